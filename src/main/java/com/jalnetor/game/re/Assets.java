/*
 * Keeps every texture, atlas, animation and music clip the game draws or plays in public static
 * fields, filled by one load method per group and read directly by other code. Images come either
 * from standalone PNGs through loadRegion, which creates a new Texture on each call, or from
 * TextureAtlas lookups. Numbered frame sequences are built by load_arrayTexture, load_arrayRegion
 * or load_arrayNumberedRegion and wrapped in Animation objects. A field stays null until its
 * group's loader has run, and some fields are set outside their apparent group: tr_sun in loadgem,
 * tr_flag in loadBoard and animation_zoom_paton_eat in loadAnimate. Every loader creates libGDX
 * textures or audio, so it needs an initialised application and the thread that owns the GL
 * context.
 */
package com.jalnetor.game.re;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Has no instance state; every member is static, so all screens share one copy of each loaded
 * asset.
 */
public class Assets {
	/**
	 * The path is resolved with Gdx.files.internal, so it is relative to the internal assets. The
	 * region covers the whole new Texture. If the file is missing, the Texture constructor throws
	 * a GdxRuntimeException, and the loop in loadAnimation_Plant relies on that to stop.
	 */
	public static TextureRegion loadRegion(String filePath){
		return new TextureRegion(new Texture(Gdx.files.internal(filePath)));
	}
	/**
	 * Builds size regions from files named prefix + index + ".png". For example, prefix
	 * "zoombies/zoom_paton/tho__" with size 4 and from_zero true reads tho__0.png to tho__3.png,
	 * while false would read tho__1.png to tho__4.png. A size of 0 gives an empty array and a
	 * negative size throws NegativeArraySizeException.
	 */
	public static TextureRegion[] load_arrayTexture(String file_path_prefix, int size, boolean from_zero ){
		TextureRegion[] textureRegions = new TextureRegion[size];
		if(from_zero) // neu img dau tu zero
			for (int i = 0 ; i <size; i++){
				textureRegions[i] = loadRegion(file_path_prefix+i+".png");
			}
		else
			for (int i = 0 ; i <size; i++){
				textureRegions[i] = loadRegion(file_path_prefix+(i+1)+".png");
			}
		return  textureRegions;
	}
	public static TextureRegion tr_bg,tr_bg_loading,tr_bg_lose,tr_btn_down,tr_btn_down2,tr_btn_exit,tr_btn_exit2,tr_btn_info,
			tr_btn_info2,tr_btn_play,tr_btn_play2,tr_btn_share,tr_btn_share2,
			tr_retry,tr_sun;
	public static TextureAtlas menubuttonAtlas;
	/**
	 * Holds 40 slots, but loadAnimation_Plant writes at most indices 0 to 30, so slots 31 to 39
	 * always stay null.
	 */
	public static TextureRegion[] arrayFlower = new TextureRegion[40];
	/**
	 * Loads the lose screen, menu, loading and map backgrounds, then the dao images, and only then
	 * their animations. Each Animation receives the field values current at construction, so the
	 * tr_dao fields must be assigned before the lines that use them.
	 */
	public static void loadBG(){
		tr_retry = loadRegion("lose/retry.png");
		tr_bg_lose = loadRegion("lose/nenden.png");
		tr_bg       = loadRegion("bg/menuz_p.png");
		tr_map1     = loadRegion("bg/bg1.png");
		tr_map2     = loadRegion("bg/bg2.png");
		tr_map3     = loadRegion("bg/bg3.png");
		tr_map4     = loadRegion("bg/bg4.png");
		tr_map6     = loadRegion("bg/map7.png");
		tr_map7     = loadRegion("bg/map8.png");
		tr_mapcongvien  = loadRegion("bg/mapcongvien.png");

		tr_bg_loading=  loadRegion("bg/bg_loading.png");
		tr_bg_dao    =  loadRegion("bg/bgdao.png");
		tr_dao1      =  loadRegion("bg/dao1.png");
		tr_dao2      =  loadRegion("bg/dao2.png");
		tr_dao3      =  loadRegion("bg/dao3.png");
		tr_dao4      =  loadRegion("bg/dao4.png");
		tr_dao5      =  loadRegion("bg/dao5.png");

		tr_dao1_2      =  loadRegion("bg/dao1_2.png");
		tr_dao2_2      =  loadRegion("bg/dao2_2.png");
		tr_dao3_2      =  loadRegion("bg/dao3_2.png");
		tr_dao4_2      =  loadRegion("bg/dao4_2.png");
		tr_dao5_2      =  loadRegion("bg/dao5_2.png");

		// Each dao animation gets two frames, the base image and its _2 variant, with 1 as the
		// first argument.
		animation_dao1 = new Animation(1,tr_dao1,tr_dao1_2);
		animation_dao2 = new Animation(1,tr_dao2,tr_dao2_2);
		animation_dao3 = new Animation(1,tr_dao3,tr_dao3_2);
		animation_dao4 = new Animation(1,tr_dao4,tr_dao4_2);
		animation_dao5 = new Animation(1,tr_dao5,tr_dao5_2);
	}
	public static void load_btn_menu(){
		// The atlas path is resolved as an internal file. Each button has a plain region and a
		// region with a "2" suffix. findRegion returns null for a name the atlas lacks, so a
		// renamed region shows up later as a null field rather than as an error here.
		menubuttonAtlas    = new TextureAtlas("menu_btn/menubutton.atlas");
		tr_btn_exit        = menubuttonAtlas.findRegion("exit");
		tr_btn_exit2       = menubuttonAtlas.findRegion("exit2");
		tr_btn_share	   = menubuttonAtlas.findRegion("share");
		tr_btn_share2	   = menubuttonAtlas.findRegion("share2");
		tr_btn_down	       = menubuttonAtlas.findRegion("down");
		tr_btn_down2	   = menubuttonAtlas.findRegion("down2");
		tr_btn_info		   = menubuttonAtlas.findRegion("info");
		tr_btn_info2	   = menubuttonAtlas.findRegion("info2");
		tr_btn_play		   = menubuttonAtlas.findRegion("play");
		tr_btn_play2	   = menubuttonAtlas.findRegion("play2");
	}
	/**
	 * plantduaAtlas is created in loadAnimate and the other three in loadAnimation_Plant.
	 */
	public static TextureAtlas plantduaAtlas,plant1Atlas,plant3Atlas,plant6Atlas;
	/**
	 * Also assigns animation_zoom_paton_eat, which loadZom5 leaves unset, so the paton eat
	 * animation stays null unless this method has run.
	 */
	public static void loadAnimate(){
		plantduaAtlas       = new TextureAtlas("plant/plant_dua/plantdua.atlas");
		// Looks up "caydua_ban_" regions with indices 0 to 12.
		animation_plant_quadua = new Animation(0.5f,load_arrayRegion(plantduaAtlas,"caydua_ban_",13,true));
		animation_zoom_paton_eat = new Animation(0.5f,load_arrayTexture("zoombies/zoom_paton/namkhoi__",5,true));


	}
	public static Animation animation_plant_quadua;
	public static Animation animation_plant1_ban,animation_plant1_dungim,animation_plant2_bt,animation_plant3_dungyen,animation_plant3_bian,
			animation_plant5_ban,animation_plant5_dungim,	animation_plant6_ban,animation_plant6_dungim;
	public static void loadAnimation_Plant(){
		// Tries asbh__0.png through asbh__30.png. The first file that fails to load ends the loop
		// through break, so every later slot stays null. Any exception type stops it, not only a
		// missing file.
		for(int i=0;i<=30;i++){
			try {
				arrayFlower[i] = loadRegion("plant/plant2/asbh__" + i + ".png");
			}catch (Exception e){
				break;
			}
		}

		plant1Atlas = new TextureAtlas("plant/plant1/plant1.atlas");
		plant3Atlas	= new TextureAtlas("plant/plant3/plant3.atlas");
		plant6Atlas	= new TextureAtlas("plant/plant6/plant6.atlas");

		// Both plant1 animations draw from the same atlas and are told apart only by their region
		// prefix.
		animation_plant1_ban  	= new Animation(2f,load_arrayRegion(plant1Atlas,"ban_",19,true));
		animation_plant1_dungim = new Animation(2f,load_arrayRegion(plant1Atlas,"dungyen_",10,true));
		// Loads the same asbh__0 to asbh__30 files again as new Textures, separate from those in
		// arrayFlower. Unlike the loop above, a missing file here is not caught and propagates.
		animation_plant2_bt   	= new Animation(0.5f,load_arrayTexture("plant/plant2/asbh__",31,true));
		animation_plant3_dungyen=new Animation(0.1f,load_arrayRegion(plant3Atlas,"dungyen_",18,true));
		animation_plant3_bian=new Animation(0.1f,load_arrayRegion(plant3Atlas,"bian1_",20,true));
		animation_plant5_ban  	= new Animation(2f,load_arrayTexture("plant/plant5/ban__",15,true));
		animation_plant5_dungim = new Animation(0.1f,load_arrayTexture("plant/plant5/dungyen__",5,true));
		// plant6 regions are numbered from 1, so this looks up "ban" indices 1 to 25 and, on the
		// next line, "dungim" indices 1 to 4.
		animation_plant6_ban  	= new Animation(0.5f,load_arrayRegion(plant6Atlas,"ban",25,false));
		animation_plant6_dungim = new Animation(0.5f,load_arrayRegion(plant6Atlas,"dungim",4,false));

	}
	public static TextureRegion tr_item_daubang,tr_item_daubang2,tr_item_daubang3,tr_item_daukep, tr_item_daukep2,tr_item_daukep3
			,tr_item_dauthuong,tr_item_dauthuong2,tr_item_dauthuong3,tr_item_hoadon,tr_item_hoadon2,tr_item_hoadon3,
			tr_item_hoadoi,tr_item_hoadoi2,tr_item_hoadoi3,tr_item_khoainho,tr_item_khoainho2,tr_item_khoainho3, tr_item_khoaito,
			tr_item_khoaito2,tr_item_khoaito3;
	/**
	 * Each assigned item has three images, 1.png to 3.png, in its own folder, stored in the plain,
	 * 2 and 3 suffixed fields.
	 */
	public static void loadItem(){
		tr_item_dauthuong   = loadRegion("data/item_dauthuong/1.png");
		tr_item_dauthuong2  = loadRegion("data/item_dauthuong/2.png");
		tr_item_dauthuong3  = loadRegion("data/item_dauthuong/3.png");
		tr_item_daukep      = loadRegion("data/item_dau2/1.png");
		tr_item_daukep2     = loadRegion("data/item_dau2/2.png");
		tr_item_daukep3     = loadRegion("data/item_dau2/3.png");
		tr_item_hoadon      = loadRegion("data/item_hoa/1.png");
		tr_item_hoadon2     = loadRegion("data/item_hoa/2.png");
		tr_item_hoadon3     = loadRegion("data/item_hoa/3.png");
		tr_item_daubang     = loadRegion("data/item_daubang/1.png");
		tr_item_daubang2    = loadRegion("data/item_daubang/2.png");
		tr_item_daubang3    = loadRegion("data/item_daubang/3.png");
		tr_item_khoainho      = loadRegion("data/item_khoainho/1.png");
		tr_item_khoainho2     = loadRegion("data/item_khoainho/2.png");
		tr_item_khoainho3     = loadRegion("data/item_khoainho/3.png");
		tr_item_khoaito       = loadRegion("data/item_khoaito/1.png");
		tr_item_khoaito2      = loadRegion("data/item_khoaito/2.png");
		tr_item_khoaito3      = loadRegion("data/item_khoaito/3.png");

	}
	public static TextureRegion tr_gem_money,tr_gem_silver,tr_gem_coin,tr_gem_gold,tr_gem,tr_gem_food,tr_coin,tr_soxu,tr_flag;
	public static TextureAtlas gemAtlas;
	public static void loadgem(){
		// All gem regions come from one atlas except tr_sun, which is loaded from its own file at
		// the end.
		gemAtlas        = new TextureAtlas("data/gem/gem.atlas");
		tr_gem_coin        = gemAtlas.findRegion("coin");
		tr_gem_silver      = gemAtlas.findRegion("pvz2silvercoin");
		tr_gem_gold        = gemAtlas.findRegion("pvz2goldcoin");
		tr_gem_money       = gemAtlas.findRegion("moneybag");
		tr_gem             = gemAtlas.findRegion("pvz2gem");
		tr_gem_food        = gemAtlas.findRegion("pvz2plantfood");
		tr_soxu            = gemAtlas.findRegion("soxu");
		tr_sun             = loadRegion("sun/mattroi1.png");
	}
	public static TextureAtlas boardAtlas;
	public static TextureRegion tr_loading1,tr_loading2,tr_loading3,tr_so,tr_ovuong,xeng,tr_mattroi,tr_xeng,
			tr_xeng2,tr_menu,tr_menu2,tr_pause,tr_pause2,tr_cancel,tr_bg_pause,tr_exitmap1,tr_exitmap2,tr_restartgame,tr_co,tr_co2,tr_hoahd;
	/**
	 * The loading images and the flag come from separate files; the other board controls are
	 * regions of boardAtlas.
	 */
	public static void loadBoard(){
		boardAtlas    = new TextureAtlas("data/board/board.atlas");
		tr_loading1       = loadRegion("data/loading/1.png");
		tr_loading2       = loadRegion("data/loading/2.png");
		tr_loading3       = loadRegion("data/loading/3.png");
		tr_so             = loadRegion("data/loading/4.png");
		// tr_flag is declared with the gem fields but is assigned only here.
		tr_flag           = loadRegion("data/loading/co.png");
		tr_ovuong         = loadRegion("data/ovuong.png");
		// xeng is a standalone file, while tr_xeng and tr_xeng2 come from boardAtlas, so they are
		// separate images.
		xeng              = loadRegion("data/xeng.png");
		tr_mattroi        = boardAtlas.findRegion("mattroi");
		tr_xeng           = boardAtlas.findRegion("xeng");
		tr_xeng2          = boardAtlas.findRegion("xeng2");
		tr_menu           = boardAtlas.findRegion("menu");
		tr_menu2          = boardAtlas.findRegion("menu2");
		tr_pause          = boardAtlas.findRegion("pause");
		tr_pause2         = boardAtlas.findRegion("pause2");
		tr_cancel         = boardAtlas.findRegion("x");
		tr_bg_pause       = boardAtlas.findRegion("bg2");
		tr_exitmap1       = boardAtlas.findRegion("exittomap1");
		tr_exitmap2       = boardAtlas.findRegion("exittomap2");
		tr_restartgame    = boardAtlas.findRegion("restar");
		tr_co             = boardAtlas.findRegion("co");
		tr_co2            = boardAtlas.findRegion("co2tren");
		tr_hoahd          = boardAtlas.findRegion("hoahd");

	}
	public static TextureRegion tr_bg_dao ,tr_dao1_2,tr_dao2_2,tr_dao3_2,tr_dao4_2,tr_dao5_2,
			tr_dao1,tr_dao2,tr_dao3,tr_dao4,tr_dao5,tr_map1,tr_map2,tr_map3,tr_map4,tr_map6,tr_map7,tr_mapcongvien;
	public static Animation animation_dao1,animation_dao2,animation_dao3,animation_dao4,animation_dao5

			;
	public static TextureAtlas zbongchayAtlas,zxeatAtlas,zxdieAtlas,zxstandAtlas,zxwalkAtlas,zxsstandAtlas,zxswalkAtlas,zxsdieAtlas,zxseatAtlas,zpoliceAtlas,zkhienAtlas;
	public static Animation animation_zoom_bongchay_stand,animation_zoom_bongchay_walk,animation_zoom_bongchay_eat,animation_zoom_bongchay_die;
	public static Animation animation_zoom_thuong_stand,animation_zoom_thuong_walk,animation_zoom_thuong_eat,animation_zoom_thuong_die;
	public static Animation animation_zoom_xosat_stand,animation_zoom_xosat_walk,animation_zoom_xosat_eat,animation_zoom_xosat_die;
	public static Animation animation_zoom_xonhua_stand,animation_zoom_xonhua_walk,animation_zoom_xonhua_eat,animation_zoom_xonhua_die;
	public static Animation animation_zoom_docbao_stand,animation_zoom_docbao_walk,animation_zoom_docbao_eat,animation_zoom_docbao_die;
	public static Animation animation_zoom_paton_stand,animation_zoom_paton_walk,animation_zoom_paton_eat,animation_zoom_paton_die;
	public static Animation animation_zoom_police_stand,animation_zoom_police_walk,animation_zoom_police_eat,animation_zoom_police_die;
	public static Animation animation_zoom_khien_stand,animation_zoom_khien_walk,animation_zoom_khien_eat,animation_zoom_khien_die;


	/**
	 * Runs the eight zombie loaders in a fixed order. Each one assigns only its own fields, so the
	 * order does not affect the result.
	 */
	public static void loadZoombies(){
		loadZom0();
		loadZom1();
		loadZom2();
		loadZom3();
		loadZom4();
		loadZom5();
		loadZom6();
		loadZom7();
	}
	public static void loadZom0(){
		// The plain zombie uses standalone PNGs numbered from 0, for example zomthuong_di__0.png
		// to zomthuong_di__8.png for walking.
		animation_zoom_thuong_walk    = new Animation(0.5f,load_arrayTexture("zoombies/zoom_thuong/zomthuong_di__",9,true));
		animation_zoom_thuong_die     = new Animation(0.5f,load_arrayTexture("zoombies/zoom_thuong/zomthuong_chet__",15,true));
		animation_zoom_thuong_stand   = new Animation(0.5f,load_arrayTexture("zoombies/zoom_thuong/zomthuong_tho__",10,true));
		animation_zoom_thuong_eat     = new Animation(0.5f,load_arrayTexture("zoombies/zoom_thuong/zomthuong_an__",10,true));

	}
	public static void loadZom1(){
		// Each xosat state has its own atlas, and its regions are numbered from 1 because
		// from_zero is false.
		zxsstandAtlas = new TextureAtlas("zoombies/zoom_xosat/stand/zstand.atlas");
		zxswalkAtlas = new TextureAtlas("zoombies/zoom_xosat/walk/zwalk.atlas");
		zxseatAtlas = new TextureAtlas("zoombies/zoom_xosat/eat/zeat.atlas");
		zxsdieAtlas = new TextureAtlas("zoombies/zoom_xosat/die/zdie.atlas");

		animation_zoom_xosat_stand = new Animation(0.5f,load_arrayRegion(zxsstandAtlas,"stand",16,false));
		animation_zoom_xosat_walk = new Animation(0.5f,load_arrayRegion(zxswalkAtlas,"walk",10,false));
		animation_zoom_xosat_eat = new Animation(0.5f,load_arrayRegion(zxseatAtlas,"eat",15,false));
		animation_zoom_xosat_die = new Animation(0.5f,load_arrayRegion(zxsdieAtlas,"die",20,false));

	}
	public static void loadZom2(){
		// xonhua uses the same per-state atlas layout as xosat, but fills the zx fields rather
		// than the zxs ones.
		zxdieAtlas   = new TextureAtlas("zoombies/zoom_xonhua/die/zdie.atlas");
		zxeatAtlas   = new TextureAtlas("zoombies/zoom_xonhua/eat/zeat.atlas");
		zxstandAtlas = new TextureAtlas("zoombies/zoom_xonhua/stand/zstand.atlas");
		zxwalkAtlas  = new TextureAtlas("zoombies/zoom_xonhua/walk/zwalk.atlas");

		animation_zoom_xonhua_stand = new Animation(0.5f,load_arrayRegion(zxstandAtlas,"stand",16,false));
		// The walk atlas names its regions by bare number, so it uses load_arrayNumberedRegion and
		// the empty prefix has no effect.
		animation_zoom_xonhua_walk = new Animation(0.5f,load_arrayNumberedRegion(zxwalkAtlas,"",10,false));
		animation_zoom_xonhua_eat = new Animation(0.5f,load_arrayRegion(zxeatAtlas,"eat",21,false));
		animation_zoom_xonhua_die = new Animation(0.5f,load_arrayRegion(zxdieAtlas,"die",20,false));
	}
	public static void loadZom3() {
		animation_zoom_docbao_stand = new Animation(0.5f,load_arrayTexture("zoombies/zoom_docbao/docbao_tho__",6,true));
		animation_zoom_docbao_walk  = new Animation(0.5f,load_arrayTexture("zoombies/zoom_docbao/docbao_di__",12,true));
		animation_zoom_docbao_eat   = new Animation(0.5f,load_arrayTexture("zoombies/zoom_docbao/tancong__",5,true));
		animation_zoom_docbao_die   = new Animation(0.5f,load_arrayTexture("zoombies/zoom_docbao/docbao_chet__",13,true));

	}
	public static void loadZom4(){
		// One atlas holds all four bongchay states, told apart by region prefix, with indices from
		// 0.
		zbongchayAtlas = new TextureAtlas("zoombies/zoom_bongchay/zbongchay.atlas");
		animation_zoom_bongchay_stand = new Animation(0.5f,load_arrayRegion(zbongchayAtlas,"zombongchay_tho_",4,true));
		animation_zoom_bongchay_walk = new Animation(0.5f,load_arrayRegion(zbongchayAtlas,"zombongchay_di_",10,true));
		animation_zoom_bongchay_eat = new Animation(0.5f,load_arrayRegion(zbongchayAtlas,"zombongchay_an_",7,true));
		animation_zoom_bongchay_die = new Animation(0.5f,load_arrayRegion(zbongchayAtlas,"zombongchay_chet_",10,true));
	}
	public static void loadZom5(){
		// Sets stand, walk and die only; the eat animation is assigned in loadAnimate.
		animation_zoom_paton_stand = new Animation(0.5f,load_arrayTexture("zoombies/zoom_paton/tho__",4,true));
		animation_zoom_paton_walk = new Animation(0.5f,load_arrayTexture("zoombies/zoom_paton/di-camtonpa__",11,true));
		animation_zoom_paton_die = new Animation(0.5f,load_arrayTexture("zoombies/zoom_paton/ngatruoc__",10,true));
	}
	public static void loadZom6() {
		zpoliceAtlas = new TextureAtlas("zoombies/zoom_police/zpolice.atlas");
		animation_zoom_police_stand = new Animation(0.5f,load_arrayRegion(zpoliceAtlas,"tho_",4,true));
		animation_zoom_police_walk = new Animation(0.5f,load_arrayRegion(zpoliceAtlas,"di_",10,true));
		animation_zoom_police_eat = new Animation(0.5f,load_arrayRegion(zpoliceAtlas,"an_",4,true));
		// The die frames come from "ngasau_" regions with indices 0 to 11.
		animation_zoom_police_die = new Animation(0.5f,load_arrayRegion(zpoliceAtlas,"ngasau_",12,true));
	}
	public static void  loadZom7(){
		zkhienAtlas = new TextureAtlas("zoombies/zoom_khien/zkhien.atlas");
		animation_zoom_khien_stand = new Animation(0.5f,load_arrayRegion(zkhienAtlas,"camkhientho_",3,true));
		animation_zoom_khien_walk = new Animation(0.5f,load_arrayRegion(zkhienAtlas,"camkhiendi_",10,true));
		animation_zoom_khien_eat = new Animation(0.5f,load_arrayRegion(zkhienAtlas,"camkhienan_",5,true));
		// Uses the region name "ngasau_" like the police zombie, but looks it up in zkhienAtlas,
		// so the frames are separate images.
		animation_zoom_khien_die = new Animation(0.5f,load_arrayRegion(zkhienAtlas,"ngasau_",12,true));

	}


	public static TextureAtlas chusoAtlas;
	/**
	 * One field per digit, looked up as "chuso0" to "chuso9". Callers pick the field that matches
	 * each digit they draw.
	 */
	public static TextureRegion number_1,number_0,number_2,number_3,number_4,number_5,number_6,number_7,number_8,number_9;
	public static void loadNumber(){
		chusoAtlas    = new TextureAtlas("data/chuso/chuso.atlas");
		number_1      = chusoAtlas.findRegion("chuso1");
		number_0      = chusoAtlas.findRegion("chuso0");
		number_2      = chusoAtlas.findRegion("chuso2");
		number_3      = chusoAtlas.findRegion("chuso3");
		number_4      = chusoAtlas.findRegion("chuso4");
		number_5      = chusoAtlas.findRegion("chuso5");
		number_6      = chusoAtlas.findRegion("chuso6");
		number_7      = chusoAtlas.findRegion("chuso7");
		number_8      = chusoAtlas.findRegion("chuso8");
		number_9      = chusoAtlas.findRegion("chuso9");

	}
	public static TextureAtlas fireAtlas,bulletAtlas;
	public static TextureRegion tr_bullet0,tr_bulletdanbang;
	public static Animation animation_bullet_dandau,animation_bullet_danbang,animation_fire;
	public static void loadBullet(){
		bulletAtlas        = new TextureAtlas("bullet/bullet.atlas");
		fireAtlas         = new TextureAtlas("fire/fire.atlas");
		// Looks up the same region as frame 0 of animation_bullet_dandau.
		tr_bullet0        = bulletAtlas.findRegion("dandau_",0);
		tr_bulletdanbang  = bulletAtlas.findRegion("icebullet");
		animation_bullet_dandau = new Animation(0.5f,load_arrayRegion(bulletAtlas,"dandau_",7,true));
		animation_bullet_danbang  = new Animation(0.4f,load_arrayRegion(bulletAtlas,"danbang_",7,true));
		// The fire atlas names its regions by bare number, so this takes "0" to "14".
		animation_fire =new Animation(0.5f,load_arrayNumberedRegion(fireAtlas,"",15,true));

	}
	/**
	 * Looks up each frame with findRegion(name, index), using indices 0 to size-1 when from_zero
	 * is true and 1 to size otherwise. For example, zkhienAtlas with "camkhientho_", 3 and true
	 * asks for indices 0, 1 and 2. A missing index leaves a null entry in the array instead of
	 * throwing.
	 */
	public static TextureRegion[] load_arrayRegion(TextureAtlas textureAtlas,String file_path_prefix, int size, boolean from_zero ){
		TextureRegion[] textureRegions = new TextureRegion[size];
		if(from_zero) // neu img dau tu zero
			for (int i = 0 ; i <size; i++){
				textureRegions[i] = textureAtlas.findRegion(file_path_prefix,i);
			}
		else
			for (int i = 0 ; i <size; i++){
				textureRegions[i] = textureAtlas.findRegion(file_path_prefix,i+1);
			}
		return  textureRegions;
	}
	// region names are the bare frame numbers; the prefix argument is not used
	public static TextureRegion[] load_arrayNumberedRegion(TextureAtlas textureAtlas,String file_path_prefix, int size, boolean from_zero ){
		TextureRegion[] textureRegions = new TextureRegion[size];
		if(from_zero) // neu img dau tu zero
			for (int i = 0 ; i <size; i++){
				// ""+i turns the index into the region name, so from_zero gives "0" onward and the
				// other branch gives "1" onward.
				textureRegions[i] =  textureAtlas.findRegion(""+i);
			}
		else
			for (int i = 0 ; i <size; i++){
				textureRegions[i] = textureAtlas.findRegion(""+(i+1));
			}
		return  textureRegions;
	}
	public static Music sound_coin,sound_eat,sound_lose,sound_bg,sound_zombie_coming,sound_shooting,sound_pass;
	/**
	 * Gdx.audio.newMusic streams the file rather than loading it fully into memory. Each returned
	 * Music object is a libGDX resource that needs dispose once it is no longer played.
	 */
	public static Music loadSound(String file_path){
		return Gdx.audio.newMusic(Gdx.files.internal(file_path));
	}
	/**
	 * This no-argument overload fills the seven sound fields with the single-argument version, one
	 * mp3 per field from the sound folder.
	 */
	public static void loadSound( ){
		sound_coin  = loadSound("sound/coins.mp3");
		sound_eat   = loadSound("sound/eat.mp3");
		sound_lose  = loadSound("sound/lose.mp3");
		sound_bg    = loadSound("sound/bg.mp3");
		sound_zombie_coming    = loadSound("sound/zombie_coming.mp3");
		sound_shooting     = loadSound("sound/shoot.mp3");
		sound_pass      = loadSound("sound/pass.mp3");
	}

}
