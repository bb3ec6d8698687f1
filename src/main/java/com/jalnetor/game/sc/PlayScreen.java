/*
 * Runs one round of a lane-defense game on a grid of cells. show() looks up the stored level for
 * the current map and has constructLevel set the background, grid geometry and difficulty. It then
 * builds the cell rectangles, occupancy flags, item bar, HUD and pause-menu images, and registers
 * touch listeners. A stage touch can select an item, place a plant in a cell, toggle xeng removal
 * mode or collect flowers. render advances timers and an intro camera pan, draws plants and
 * zombies row by row, spawns zombies after 40 seconds, and leaves for the lose or map screen.
 * Constant.CHOICE, Constant.COINS and checkpause are shared by the listeners and render;
 * checkpause freezes updates but drawing continues.
 */
package com.jalnetor.game.sc;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.TimeUtils;
import com.jalnetor.game.Zoombie2;
import com.jalnetor.game.ac.BG;
import com.jalnetor.game.ac.Baner;
import com.jalnetor.game.ac.BoardSun;
import com.jalnetor.game.ac.Bullet;
import com.jalnetor.game.ac.Choice;
import com.jalnetor.game.ac.Coins;
import com.jalnetor.game.ac.Item;
import com.jalnetor.game.ac.LoadingBar;
import com.jalnetor.game.ac.NumberGold;
import com.jalnetor.game.ac.PauseBG;
import com.jalnetor.game.ac.Plant;
import com.jalnetor.game.ac.Sun;
import com.jalnetor.game.ac.Xeng;
import com.jalnetor.game.ac.Xeng2;
import com.jalnetor.game.ac.Zoombie;
import com.jalnetor.game.pvm.Constant;
import com.jalnetor.game.re.Assets;

import java.util.ArrayList;
import java.util.Random;

public class PlayScreen extends BaseScreen{
    Item item_hoa, item_daubang, item_dau1, item_khoainho;
    /**
     * Live zombies added by generationZoombies. removezoombies prunes this list, and checkZoombie
     * keeps each zombie's col and row in step with the cell it overlaps.
     */
    ArrayList<Zoombie> arrayZoombies;
    /**
     * One slot per item in the bar. Slot i is built with type i, so Constant.CHOICE set from an
     * item is always a valid index into arrayTimeItem.
     */
    Item[] arrayItem;
    /**
     * Cooldown per item slot. It grows by 4 per unpaused second and clamps at 46, so a slot fills
     * after 11.5 seconds, and addPlant sets it back to 0 after a purchase.
     */
    float[] arrayTimeItem;
    Choice choice;
    Xeng xeng; Xeng2 xeng2;
    /**
     * Seconds of unpaused play. Zombies only spawn once this reaches 40, and it is also passed to
     * each plant's draw.
     */
    float time = 0;
    /**
     * Cell rectangles indexed [col][row]; arrayChecks and arrayCheckZoombies use the same
     * indexing.
     */
    Rectangle[][] arrayRectangle;
    /**
     * Camera x copied each unpaused frame; the intro pan compares it with 784.
     */
    float xcamera = 0;
    float ycamera = 0;
    /**
     * checkcamera is true while the camera pans back left, and check is set once the pan has
     * settled so the rightward drift stops.
     */
    boolean checkcamera = false;
    boolean checkdirection =false;
    boolean check = false;
    boolean checkrestart = false;
    /**
     * Number of times the camera has come back to x 400 or less; the pan stops moving right only
     * once this is 1.
     */
    int count = 0;
    BG bg;
    /**
     * Exclusive upper bound for random zombie types, both for live spawns and for the display
     * zombies.
     */
    int count_zombie = 8;
    /**
     * True where a plant occupies the cell; addPlant refuses an occupied cell, and removePlant and
     * render clear it again.
     */
    boolean[][] arrayChecks;
    boolean[][] arrayCheckZoombies;
    BoardSun boardSun;
    com.jalnetor.game.ac.Number score;
    int count_item = 5;
    TextureRegion tr_BG;
    /**
     * Background size before scaling; render draws it at 0.8 times, which gives 1188 by 540.
     */
    float widthbg = 1485;
    float heightbg = 675;
    boolean checkbg = false;
    /**
     * Last touch point. touchDown stores x plus 100, while drag and release store the raw x. xeng2
     * and the coins follow these values.
     */
    float xscreen = 0;
    float yscreen = 0;
    Image pause,pause2;
    Image menu,menu2;
    /**
     * While true, render parks the play buttons, lays out the pause menu, and skips updates and
     * timers.
     */
    boolean checkpause = false;
    /**
     * True while the exit button is held, so render shows exitmap2 in its place.
     */
    boolean checkexitmap = false;
    Image exitmap;
    Image exitmap2;
    Image restartgame;
    Image cancelmap;
    Plant plant;
    float speed = 1000;
    ArrayList<Plant> arrayPlants;
    /**
     * Millisecond time of the last live spawn, compared with Constant.timegenrationZoombie in
     * render.
     */
    long timegenerationZoombie = 0;
    PauseBG pauseBG;
    Coins coins;
    Coins coins2,coins3,coins4;
    /**
     * Grid origin. The defaults match map 3, and removezoombies also uses X0 as the line a living
     * zombie must not pass.
     */
    float X0 = 180; // tọa độ trên mảng
    float Y0 = 15;
    /**
     * Cell size. Cells are stepped by 0.8 of the width and 0.85 of the height, so neighbours
     * overlap; with width 70 and height 80 a column is 56 apart and a row 68 apart.
     */
    float width = 70;
    float height = 80;
    ArrayList<Coins> arrayCoins;
    /**
     * Guards generationGem so that the level is passed and the gems are placed only once.
     */
    boolean checkgem = false;
    NumberGold coinNumber;
    Baner baner; boolean checksound = false;
    boolean checksound_zombie_coming = false;
    Image co,hoahd,co2;
    /**
     * Millisecond time at which the level was passed. It stays 0 until then, and render only
     * leaves for the map screen when it is above 0.
     */
    LoadingBar loadingbar; long timepass = 0;
    NumberGold numGold;
    /**
     * Display zombies built with a true final flag. They are updated and drawn but never added to
     * arrayZoombies, so they take no part in overlap checks or the loss test.
     */
    Zoombie[] arrayZoombiesDemo;
//        0  : level , 1 : map
    private void constructLevel(int levelpl, int mappl){
        // Coins are reset to 51 at the start of every level, before the table below is consulted.
        Constant.COINS = 51;
        // Each map sets its background and grid geometry: origin X0/Y0 and cell width/height. The
        // level then sets count_zombie, which is the bound for random zombie types, and count_item,
        // the number of plant items in the bar. A level outside 1..10 keeps the previous values of
        // count_zombie and count_item.
        if(mappl == 5){
            tr_BG = Assets.tr_mapcongvien;
            X0 = 190;
            Y0 = 50;
            width = 65;
            height = 78;
            if(levelpl == 1){
                 count_zombie = 5;
                 count_item = 4;
            } else if(levelpl == 2){
                count_zombie = 5;
                count_item = 4;
            } else if(levelpl == 3){
                 count_zombie = 5;
                 count_item = 4;
            } else if(levelpl == 4){
                count_zombie = 5;
                count_item = 4;
            } else if(levelpl == 5){
                count_zombie = 5;
                count_item = 4;
            } else if(levelpl == 6){
                count_zombie = 5;
                count_item = 5;
            } else if(levelpl == 7){
                count_zombie = 6;
                count_item = 5;
            } else if(levelpl == 8){
                count_zombie = 8;
                count_item = 5;
            } else if(levelpl == 9){
                count_zombie = 7;
                count_item = 5;
            } else if(levelpl == 10){
                count_zombie = 8;
                count_item = 5;
            }

        } else  if(mappl == 4){
            // Maps 4 and 2 share the same grid geometry, origin 320,50 with 62 by 75 cells; map 1
            // uses the same cells shifted to x 340.
            tr_BG = Assets.tr_map6;
            X0 = 320;
            Y0 = 50;
            width = 62;
            height = 75;
            if(levelpl == 1){
                count_zombie = 1;
                count_item = 3;
            } else if(levelpl == 2){
                count_zombie = 4;
                count_item = 3;
            } else if(levelpl == 3){
                count_zombie = 4;
                count_item = 3;
            } else if(levelpl == 4){
                count_zombie = 4;
                count_item = 3;
            } else if(levelpl == 5){
                count_zombie = 4;
                count_item = 4;
            } else if(levelpl == 6){
                count_zombie = 5;
                count_item = 5;
            } else if(levelpl == 7){
                count_zombie = 7;
                count_item = 5;
            } else if(levelpl == 8){
                count_zombie = 8;
                count_item = 5;
            } else if(levelpl == 9){
                count_zombie = 8;
                count_item = 5;
            } else if(levelpl == 10){
                count_zombie = 8;
                count_item = 5;
            }
        }
        else  if(mappl == 3){
            tr_BG = Assets.tr_map1;
            X0 = 180;
            Y0 = 15;
            width = 70;
            height = 80;
            if(levelpl == 1){
                count_zombie = 3;
                count_item = 3;
            } else if(levelpl == 2){
                count_zombie = 3;
                count_item = 3;
            } else if(levelpl == 3){
                count_zombie = 3;
                count_item = 3;
            } else if(levelpl == 4){
                count_zombie = 3;
                count_item = 3;
            }
            else if(levelpl == 5){
                count_zombie = 4;
                count_item = 4;
            } else if(levelpl == 6){
                count_zombie = 5;
                count_item = 5;
            } else if(levelpl == 7){
                count_zombie = 7;
                count_item = 5;
            } else if(levelpl == 8){
                count_zombie = 8;
                count_item = 5;
            } else if(levelpl == 9){
                count_zombie = 8;
                count_item = 5;
            } else if(levelpl == 10){
                count_zombie = 8;
                count_item = 5;
            }
        }
        else  if(mappl == 2){
            tr_BG = Assets.tr_map3;
            X0 = 320;
            Y0 = 50;
            width = 62;
            height = 75;
            if(levelpl == 1){
                count_zombie = 1;
                count_item = 2;
            } else if(levelpl == 2){
                count_zombie = 1;
                count_item = 2;
            } else if(levelpl == 3){
                count_zombie = 1;
                count_item = 2;
            } else if(levelpl == 4){
                count_zombie = 3;
                count_item = 3;
            }
            else if(levelpl == 5){
                count_zombie = 4;
                count_item = 4;
            } else if(levelpl == 6){
                count_zombie = 5;
                count_item = 5;
            } else if(levelpl == 7){
                count_zombie = 7;
                count_item = 5;
            } else if(levelpl == 8){
                count_zombie = 8;
                count_item = 5;
            } else if(levelpl == 9){
                count_zombie = 8;
                count_item = 5;
            } else if(levelpl == 10){
                count_zombie = 8;
                count_item = 5;
            }
        }
        else if(mappl == 1) {
            tr_BG = Assets.tr_map7;
            X0 = 340;
            Y0 = 50;
            width = 62;
            height = 75;
            if(levelpl == 1){
                count_zombie = 1;
                count_item = 2;
            } else if(levelpl == 2){
                count_zombie = 2;
                count_item = 2;
            } else if(levelpl == 3){
                count_zombie = 2;
                count_item = 2;
            } else if(levelpl == 4){
                count_zombie = 3;
                count_item = 3;
            }
            else if(levelpl == 5){
                count_zombie = 4;
                count_item = 4;
            } else if(levelpl == 6){
                count_zombie = 5;
                count_item = 5;
            } else if(levelpl == 7){
                count_zombie = 7;
                count_item = 5;
            } else if(levelpl == 8){
                count_zombie = 8;
                count_item = 5;
            } else if(levelpl == 9){
                count_zombie = 8;
                count_item = 5;
            } else if(levelpl == 10){
                count_zombie = 8;
                count_item = 5;
            }
        }
    }
    /**
     * Rebuilds the grid, occupancy flags and entity lists, and clears item cooldowns. arrayItem is
     * reused, so it must already hold at least count_item slots from show().
     */
    private void restartGame(){
        // Resetting time restarts the 40-second delay before zombies spawn, and the coin and
        // loading bar values go back to their level-start state.
        time = 0;
        Constant.COINS = 51;
        loadingbar.time = 0;
        arrayRectangle = new Rectangle[Constant.COL][Constant.ROW];
        arrayChecks = new boolean[Constant.COL][Constant.ROW];
        arrayCheckZoombies = new boolean[Constant.COL][Constant.ROW];
        arrayZoombies = new ArrayList<>();
        arrayPlants = new ArrayList<>();
        arrayCoins = new ArrayList<>();
        // Same grid build as in show(), using the current X0, Y0, width and height, so the
        // geometry from the last constructLevel call is kept.
        for(int i = 0; i< Constant.COL; i++){
            for(int j = 0;j<Constant.ROW;j++){
                arrayRectangle[i][j]  = new Rectangle(X0 + 0.8f * width*i,Y0 + 0.85f * height*j ,width ,height);
                arrayChecks[i][j] = false;
                arrayCheckZoombies[i][j] = false;
            }
        }
        // This loop writes count_item entries into arrayItem, which was allocated with length
        // count_item in show(). The two sizes must agree.
        arrayTimeItem = new float[count_item];
        for(int i = 0; i<count_item;i++){
            arrayItem[i] = new Item(Assets.tr_item_hoadon,i,73,46,100,i*80 +10);
        }
        for(int i = 0;i<count_item;i++){
            arrayTimeItem[i] = 0;
        }
    }
    @Override
    public void show() {
        super.show();
        // The static flag makes the item and bullet assets load once per run, not once per screen.
        if(!Zoombie2.loadItem){
            Zoombie2.loadItem = true;
            Assets.loadItem();
            Assets.loadBullet();
        }
        // Background music is restarted only when the screen is shown unpaused.
        if(!checkpause){
            Assets.sound_lose.stop();
            Assets.sound_bg.play();
            Assets.sound_bg.setLooping(true);
        }

        // Picks the stored level for the current map. constructLevel must run before the grid
        // and the items are built below, because they depend on X0, Y0, width, height and
        // count_item.
        if(Zoombie2.MAP == 1) Zoombie2.LEVEL_MAP = Zoombie2.LEVEL_MAP1;
        else if(Zoombie2.MAP == 2) Zoombie2.LEVEL_MAP = Zoombie2.LEVEL_MAP2;
        else if(Zoombie2.MAP == 3) Zoombie2.LEVEL_MAP = Zoombie2.LEVEL_MAP3;
        else if(Zoombie2.MAP == 4) Zoombie2.LEVEL_MAP = Zoombie2.LEVEL_MAP4;
        else if(Zoombie2.MAP == 5) Zoombie2.LEVEL_MAP = Zoombie2.LEVEL_MAP5;

        constructLevel(Zoombie2.LEVEL_MAP,Zoombie2.MAP);

        // pause and pause2 share the spot at 700,420; render keeps one there and parks the other
        // at -1000, which hides it while it stays on the stage.
        pause = new Image(Assets.tr_pause);
        pause.setX(700); pause.setY(420);
        stage.addActor(pause);
        pause2 = new Image(Assets.tr_pause2);
        pause2.setX(-1000); pause2.setY(-1000);
        stage.addActor(pause2);
        // pauseBG is not a stage actor; render updates and draws it in the sprite batch, and its
        // check flag tracks checkpause.
        pauseBG = new PauseBG(Assets.tr_bg_pause,600,320,-1000,0);
        exitmap = new Image(Assets.tr_exitmap1);
        exitmap.setX(-1000);  exitmap.setY(-1000);
        stage.addActor(exitmap);
        exitmap2 = new Image(Assets.tr_exitmap2);
        exitmap2.setX(-1000);  exitmap2.setY(-1000);
        exitmap.setWidth(100);
        exitmap.setHeight(29);
        exitmap2.setWidth(100);
        exitmap2.setHeight(29);
        stage.addActor(exitmap2);
        cancelmap = new Image(Assets.tr_cancel);
        cancelmap.setX(-1000);  cancelmap.setY(-1000);
        stage.addActor(cancelmap);
        restartgame = new Image(Assets.tr_restartgame);
        restartgame.setX(-1000);  restartgame.setY(-1000);
        stage.addActor(restartgame);
        co = new Image(Assets.tr_co); co.setX(-1000);  co.setY(-1000);
        stage.addActor(co);
        hoahd = new Image(Assets.tr_hoahd);
        hoahd.setX(-1000);  hoahd.setY(-1000);
        stage.addActor(hoahd);
        co2= new Image(Assets.tr_co2); co2.setX(-1000);  co2.setY(-1000);
        stage.addActor(co2);

        // A release over the button builds a fresh PlayScreen, whose show() reloads the same
        // stored level from scratch.
        restartgame.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                checkrestart = true;
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // isOver filters out presses that slide off the button before release.
                if (isOver(event.getListenerActor(), x, y)) {
                    checkpause = false;
                    Zoombie2.request.showPopup();
                    Zoombie2.manager.createScreen(ManagerScreen.PlayScreen);
                }
                super.touchUp(event, x, y, pointer, button);
            }
        });
        // Pressing cancel unpauses at once, and the popup request follows on release wherever the
        // touch ends.
        cancelmap.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                checkpause = false;
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                Zoombie2.request.showPopup();   super.touchUp(event, x, y, pointer, button);
            }
        });
        // Exiting goes back to the map screen without advancing the level.
        exitmap.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                checkexitmap = true;
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                checkexitmap = false;
                super.touchUp(event, x, y, pointer, button);
                // Only a release over the button exits; while held, render has swapped in exitmap2.
                Actor over = stage.hit(event.getStageX(), event.getStageY(), true);
                if (over != exitmap && over != exitmap2) return;
                // A coin flip shows the popup on about half the exits; the same 50 percent draw is
                // used on loss and after a pass.
                Random random = new Random();
                if(random.nextInt(2) == 0){
                    Zoombie2.request.showPopup();
                }
                Assets.sound_bg.stop();
                Zoombie2.manager.createScreen(ManagerScreen.MapScreen);
            }
        });
        // Pausing happens on press; pause2 resumes on release.
        pause.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                checkpause = true;
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
            }
        });
        pause2.addListener(new ClickListener(){
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return super.touchDown(event, x, y, pointer, button);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                checkpause = false;
                super.touchUp(event, x, y, pointer, button);
            }
        });
           // The grid is built here with the geometry set by constructLevel above.
           arrayRectangle = new Rectangle[Constant.COL][Constant.ROW];
           arrayChecks = new boolean[Constant.COL][Constant.ROW];
           arrayCheckZoombies = new boolean[Constant.COL][Constant.ROW];
            arrayZoombies = new ArrayList<>();
            arrayPlants = new ArrayList<>();
            for(int i = 0; i< Constant.COL; i++){
                for(int j = 0;j<Constant.ROW;j++){
                    arrayRectangle[i][j]  = new Rectangle(X0 + 0.8f * width*i,Y0 + 0.85f * height*j ,width ,height);
                    arrayChecks[i][j] = false;
                    arrayCheckZoombies[i][j] = false;
                }
            }

        // Centres the camera on an 800 by 480 view; render then pans it from this x of 400.
        camera.position.set(800/2, 480/2, 0);
        xcamera = camera.position.x;
        ycamera = camera.position.y;
        camera.update();
            bg = new BG(Assets.tr_map1,0,1485,675,0,-100);
            // One item slot per unlocked plant type, with count_item taken from the level table.
            arrayItem   =  new Item[count_item];
            arrayTimeItem = new float[count_item];
            for(int i = 0; i<count_item;i++){
                arrayItem[i] = new Item(Assets.tr_item_hoadon,i,100,50,100,i*80 +10);
            }
            for(int i = 0;i<count_item;i++){
                arrayTimeItem[i] = 0;
            }
            // The selection marker starts off-screen and is moved onto an item when one is chosen.
            choice = new Choice(Assets.tr_ovuong,80,80,-100,-100);
            // xeng is the removal-mode toggle; xeng2 is drawn following the last touch point.
            xeng = new Xeng(Assets.tr_xeng, 70,70, 500,420);
            xeng2 = new Xeng2(Assets.xeng,50,50,-1000,-1000);
            boardSun = new BoardSun(Assets.tr_mattroi,91,36, 100,430);
            score = new com.jalnetor.game.ac.Number(Assets.number_1,0.5f,20,20,200,440);
            baner = new Baner(Assets.tr_soxu,50,50,600,420);
            coinNumber = new NumberGold(Assets.tr_soxu,0.5f,20,20,230,430);
            numGold = new NumberGold(Assets.tr_gem,1,100,100,-1000,-1000);
            loadingbar = new LoadingBar(Assets.tr_so,50,50,220,430);
           // All four gem counters start off-screen. generationGem moves coins2 to coins4 into
           // view when the level is passed.
           coins = new Coins(Assets.tr_gem,2,100,100,-1000,-1000);
            coins2 = new Coins(Assets.tr_gem,3,100,100,-1000,-1000);
            coins3 = new Coins(Assets.tr_gem,4,100,100,-1000,-1000);
            coins4 = new Coins(Assets.tr_gem,5,100,100,-1000,-1000);
            // Must run after constructLevel, since zombie types are drawn from 0 to count_zombie
            // minus 1.
            generationZoombiesDemo(10);
            MapChoiceScreen.checkad = false;
            checksound_zombie_coming = false;
            checksound = false;
            // On a touch, cell placement is tried first, then the xeng toggle, removal, item
            // selection and flower taps. A touch on an item therefore selects it for the next
            // touch but does not place a plant with it.
            stage.addListener(new ClickListener(){
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // The 100 offset lines raw stage x up with the grid drawn through the camera
                    // once the intro pan has settled at x 500.
                    xscreen = 100+x;
                    yscreen = y;
                    for(int i = 0; i < Constant.COL; i++){
                        for(int j = 0;j<Constant.ROW;j++){
                            // Because cells overlap, one touch can fall in two cells and addPlant
                            // runs for each. After a purchase that darkens the item, CHOICE is
                            // -100 and the second cell is refused.
                            if(arrayRectangle[i][j].contains(xscreen,yscreen)){
                                addPlant( arrayRectangle[i][j].getX(),arrayRectangle[i][j].getY(),j,i, Constant.CHOICE);
                            }
                        }
                    }
                    // The first touch on xeng sets CHOICE to -1, which is removal mode; a second
                    // touch sets -100, so neither placement nor removal applies.
                    if(xeng.getBoundingRectangle().contains(xscreen,yscreen)){
                        if(xeng.state != xeng.active){
                            xeng.state = xeng.active;
                            Constant.CHOICE = -1;
                        } else {
                            Constant.CHOICE = -100;
                            xeng.state = xeng.normal;
                        }
                    }
                    removePlant();
                    for(int i = 0;i<count_item;i++){
                        if(arrayItem[i].getBoundingRectangle().contains(xscreen,yscreen)){
                            // Only a lit item, one that is off cooldown and affordable, can be
                            // selected.
                            if(arrayItem[i].state == arrayItem[i].LIGHT){
                                choice.setPosition(  arrayItem[i].getX(),  arrayItem[i].getY());
                                Constant.CHOICE = arrayItem[i].type;
                            }

                        }
                    }
                    for(Plant plant: arrayPlants){
                        // Flower taps are ignored while paused and after the level is passed.
                        if(!checkpause && !Zoombie2.checkPass) plant.checkTouchFlower(xscreen,yscreen);
                    }

                    return super.touchDown(event, x, y, pointer, button);
                }


                @Override
                public void touchDragged(InputEvent event, float x, float y, int pointer) {
                    super.touchDragged(event, x, y, pointer);
                    // Unlike touchDown, these store raw x without the 100 offset.
                    xscreen = x;   yscreen = y;
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    super.touchUp(event, x, y, pointer, button);
                    xscreen = x;   yscreen = y;
                    // Releasing the touch clears the flag that removePlant sets when a plant lay
                    // under the touch.
                    xeng2.check = false;
                }
            });
    }

    @Override
    public void render(float delta) {
        super.render(delta);

        if(!checksound) {
            checksound = true;
        }
        // On a loss the state is reset before switching. The switch disposes this screen, and a
        // retry builds a new one.
        if(Zoombie2.checkLose){
            restartGame();
            Assets.sound_bg.stop();
            Assets.sound_eat.stop();
            Assets.sound_shooting.stop();
            Random random = new Random();
            if(random.nextInt(2) == 0){
                Zoombie2.request.showPopup();
            }
            Zoombie2.manager.createScreen(ManagerScreen.LoseScreen);
            // createScreen has disposed this screen, so the rest of the frame must not draw with it.
            return;
        }
        // The menu layout is reapplied every frame from checkpause, so the listeners only need to
        // flip that flag.
        if(!checkpause){
            pause.setX(700); pause.setY(420);
            pause2.setX(-1000); pause2.setY(-1000);
            pauseBG.check = false;
            exitmap.setX(-1000);  exitmap.setY(-1000);
            exitmap2.setX(-1000);  exitmap2.setY(-1000);
            cancelmap.setX(-1000);  cancelmap.setY(-1000);
            restartgame.setX(-1000);  restartgame.setY(-1000);
            co.setX(-1000);  co.setY(-1000);
            hoahd.setX(-1000);  hoahd.setY(-1000);
            co2.setX(-1000);  co2.setY(-1000);
            numGold.setPosition(-1000,-1000);
            loadingbar.check = false;
        } else {
            loadingbar.check = true;
            pauseBG.check = true;
            pause2.setX(700); pause2.setY(420);
            pause.setX(-1000); pause.setY(-1000);
            cancelmap.setX(480);  cancelmap.setY(100);
            restartgame.setX(360);  restartgame.setY(100);
            numGold.setPosition(430,241);
            co.setX(270);  co.setY(320);
            co2.setX(370);  co2.setY(320);
            hoahd.setX(380);  hoahd.setY(340);
            if(!checkexitmap){
                exitmap.setX(240); exitmap.setY(100);
                exitmap2.setX(-1000); exitmap2.setY(-1000);
            } else {
                exitmap2.setX(240); exitmap2.setY(100);
                exitmap.setX(-1000); exitmap.setY(-1000);
            }
        }
        if(!checkpause) xcamera = camera.position.x;
        if(!checkpause) time +=Gdx.graphics.getDeltaTime();
        camera.update();
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        // The background is drawn 40 units below the origin and scaled to 0.8, which gives 1188 by
        // 540.
        batch.draw(tr_BG,0,-40,widthbg* 0.8f,heightbg* 0.8f);
        for(int i = 0;i<count_item;i++){
            // Example: a slot at 0 reaches 46 after 11.5 unpaused seconds. It then lights if COINS
            // is at least that item's coin_to_buy. Nothing here darkens it again; addPlant does.
            if(arrayTimeItem[i] < 46){
                if(!checkpause) arrayTimeItem[i] += Gdx.graphics.getDeltaTime() * 4;
            } else {
                arrayTimeItem[i] = 46;
            }
            if(Constant.COINS >= arrayItem[i].coin_to_buy &&  arrayTimeItem[i] >= 46){
                arrayItem[i].state = arrayItem[i].LIGHT;
            }
        }
        for(int i = 0;i<count_item;i++){
            // Items are still drawn while paused, so their cooldown bars stay visible but frozen.
            if(!checkpause) arrayItem[i].update();
            arrayItem[i].draw(batch,arrayTimeItem[i]);
        }

        if(!checkpause)
        choice.update();
        choice.draw(batch);
        // Rows are drawn from 4 down to 0. Row 4 has the largest y, so sprites in lower rows are
        // drawn later and overlap those above them.
        for(Plant plant : arrayPlants){
            if(plant.row == 4){
                 if(!checkpause && !Zoombie2.checkPass) plant.update(checkpause);
                plant.draw(batch,time);
            }
        }
        for(Plant plant : arrayPlants){
            if(plant.row == 3){
                if(!checkpause && !Zoombie2.checkPass) plant.update(checkpause);
                plant.draw(batch,time);
            }
        }
        for(Plant plant : arrayPlants){
            if(plant.row == 2){
                if(!checkpause && !Zoombie2.checkPass) plant.update(checkpause);
                plant.draw(batch,time);
            }
        }
        for(Plant plant : arrayPlants){
            if(plant.row == 1){
                if(!checkpause && !Zoombie2.checkPass) plant.update(checkpause);
                plant.draw(batch,time);
            }
        }
        for(Plant plant : arrayPlants){
            if(plant.row == 0){
                if(!checkpause && !Zoombie2.checkPass) plant.update(checkpause);
                plant.draw(batch,time);
            }
        }

        // Zombies use the same back-to-front row order, and each one is updated and drawn once here.
        for(Zoombie zoombie: arrayZoombies){
            if(zoombie.row == 4){
                if(!checkpause && !Zoombie2.checkPass) zoombie.update();
                zoombie.draw(batch);
            }
        }
        for(Zoombie zoombie: arrayZoombies){
            if(zoombie.row == 3){
                if(!checkpause && !Zoombie2.checkPass) zoombie.update();
                zoombie.draw(batch);
            }
        }
        for(Zoombie zoombie: arrayZoombies){
            if(zoombie.row == 2){
                if(!checkpause && !Zoombie2.checkPass) zoombie.update();
                zoombie.draw(batch);
            }
        }
        for(Zoombie zoombie: arrayZoombies){
            if(zoombie.row == 1){
                if(!checkpause && !Zoombie2.checkPass) zoombie.update();
                zoombie.draw(batch);
            }
        }
        for(Zoombie zoombie: arrayZoombies){
            if(zoombie.row == 0){
                if(!checkpause && !Zoombie2.checkPass) zoombie.update();
                zoombie.draw(batch);
            }
        }

        // Any exception while drawing bullets is caught, and the rest of this bullet pass is
        // skipped for the frame; suns below work the same way.
        try {
            for(Plant plant : arrayPlants){
                for(Bullet bullet : plant.arrayBullets){
                    bullet.draw(batch);
                }
            }
        }catch (Exception e){}
        try {
            for(Plant plant : arrayPlants){
                for(Sun sun : plant.arraySun){
                    sun.draw(batch);
                }
            }
        }catch (Exception e){}
        // Every plant tests every live zombie each frame, also while paused.
        for(Plant plant : arrayPlants){
            for(Zoombie zoombie: arrayZoombies){
                plant.checkOverlapZoombies(zoombie);
            }
        }
        if(!checkpause)  xeng.update();
        xeng.draw(batch);
        if(!checkpause) xeng2.update(xscreen,yscreen);
        xeng2.draw(batch);
        boardSun.draw(batch);
        score.draw(batch,Constant.COINS);
        // Display zombies are snapped to their row's height before being updated and drawn.
        setLocationZoombiesDemo();
        drawZoombies();
        try {
            for(Coins c : arrayCoins){
                c.draw(batch);
            }
        }catch (Exception e){}
    // After a pass, generationGem lays out the gems once, and the gem counters then follow the
    // touch point each frame.
    if(Zoombie2.checkPass) generationGem();
            coins.update(xscreen,yscreen);
            coins.draw(batch);
            coins2.update(xscreen,yscreen);
            coins2.draw(batch);
            coins3.update(xscreen,yscreen);
            coins3.draw(batch);
            coins4.update(xscreen,yscreen);
            coins4.draw(batch);
            loadingbar.update();
        loadingbar .draw(batch);
        baner.draw(batch);
        coinNumber.draw(batch,Constant.GOLD);
        pauseBG.update();
        pauseBG.draw(batch);
        numGold.draw(batch,Constant.GOLD);
        batch.end();
        // The stage is drawn after the batch ends, so buttons appear above the playfield.
        stage.draw();
        // Intro pan: the camera moves right 2 units per frame until its x reaches 784, then back
        // left 3 per frame to 400 or less, where count becomes 1. It then moves right again and
        // stops once it is at 500 or more, when check is set.
        if(xcamera <800 - 16){
            if(!checkcamera){
                if(!checkpause && !check) camera.position.x += 2;
            }
        } else {
            if(!checkcamera) checkcamera = true;
        }
        if(camera.position.x > 400){
            if(checkcamera){
                if(!checkpause) camera.position.x -= 3;
            }   }
        else {
            if(!checkpause && !Zoombie2.checkPass){
                if(checkcamera){
                    count++;
                    checkcamera = false;
                }
            }  }

        // check is only set in the second rightward leg; it then blocks all further rightward
        // steps.
        if(!checkcamera && count == 1 && camera.position.x >= 500){
            if(!checkpause && !Zoombie2.checkPass)  check = true;
        }
        // Flying suns move toward the sun board at 50 times the frame delta per frame, and stop
        // while paused.
        for(Plant plant : arrayPlants){
            for(Sun sun : plant.arraySun){
                if(sun.state == sun.fly){
                    if(!checkpause)  sun.setFly(boardSun.getX(),boardSun.getY(),Gdx.graphics.getDeltaTime() * 50);
                }
            }
        }
        for(Zoombie zoombie: arrayZoombies){
            zoombie.coin.update(xscreen,yscreen);
        }
        // The spawn time only changes when a zombie actually spawns. So once the interval has
        // passed, every unpaused frame with time at 40 or more spawns one, with a random type
        // below count_zombie in a random row.
        if(TimeUtils.millis() - timegenerationZoombie >= Constant.timegenrationZoombie){
            Random random = new Random();
          if(!checkpause){
              if(time >= 40) {
                  generationZoombies(random.nextInt(count_zombie),random.nextInt(Constant.ROW));
                  // The warning sound plays once per screen, with the first live zombie.
                  if(!checksound_zombie_coming){
                      Assets.sound_zombie_coming.play();
                      checksound_zombie_coming = true;
                  }
              }
          }
        }
        try {  removezoombies();  }  catch (Exception e){}
        // Refreshes col and row after movement, so removePlant and the occupancy logic see each
        // zombie's current cell.
        checkZoombie();
        // Frees the cell of every plant in the DIE state, so a new plant can be placed there.
        for(Plant plant : arrayPlants){
            if(plant.state == plant.DIE){
                int i = plant.col;
                int j = plant.row;
                for(int k = 0;k< Constant.COL;k++){
                    for(int b = 0;b<Constant.ROW;b++){
                        if(arrayChecks[i][j]) arrayChecks[i][j] = false;
                    }
                }
            }
        }
        // Five seconds after the level is passed, checkPass is cleared and play returns to the map
        // screen.
        if(TimeUtils.millis() - timepass >= 5000 && timepass > 0 ){
            Zoombie2.checkPass = false;
            Random random = new Random();
            if(random.nextInt(2) == 0){
                Zoombie2.request.showPopup();
            }
            Zoombie2.manager.createScreen(ManagerScreen.MapScreen);
        }
    }
    public PlayScreen() {
    }

    /**
     * These lifecycle hooks only pass through to BaseScreen.
     */
    @Override
    public void hide() {
        super.hide();
    }

    @Override
    public void pause() {
        super.pause();
    }

    @Override
    public void resize(int width, int height) {
        super.resize(width, height);
    }

    @Override
    public void resume() {
        super.resume();
    }

    @Override
    public void dispose() {
        super.dispose();
    }
    /**
     * Advances the stored level of the current map. generationGem runs it once per pass.
     */
    public void checkPassLevel(){
        // A MAP outside 1 to 5 leaves every stored level unchanged.
        if(Zoombie2.MAP == 1) Zoombie2.LEVEL_MAP1++;
        else if(Zoombie2.MAP == 2) Zoombie2.LEVEL_MAP2++;
        else if(Zoombie2.MAP == 3) Zoombie2.LEVEL_MAP3++;
        else if(Zoombie2.MAP == 4) Zoombie2.LEVEL_MAP4++;
        else if(Zoombie2.MAP == 5) Zoombie2.LEVEL_MAP5++;
    }
    /**
     * Parameters come in row, col order, while arrayChecks is indexed [col][row]; the touch
     * listener passes j then i to match.
     */
    public void addPlant(float x, float y, int row, int col, int type){
        Plant plant;
        // Type 1 plants are drawn 30 units left of the cell; all other types are drawn 15 units
        // up.
        if(type == 1){
            plant = new Plant(Assets.tr_btn_down,type,40,40,x -30,y,row,col);
        }
        else {
            plant = new Plant(Assets.tr_btn_down,type,40,40,x,y + 15,row,col);
        }
        plant.state = plant.NORMAL;
        // Placement needs a selected item, so removal mode (-1) and no selection (-100 or -1000)
        // never place a plant. The plant object is still built, but it is dropped when refused.
        if(Constant.CHOICE >= 0){
            // Example: with COINS 51 and an item whose coin_to_buy is 50, the plant is placed,
            // COINS falls to 1 and the cell is marked occupied. A second attempt on the same cell
            // or with too few coins is refused.
            if(Constant.COINS >= plant.coin_to_buy && !arrayChecks[col][row]){
                arrayChecks[col][row] = true;
                arrayPlants.add(plant);
                choice.setPosition(-1000,-1000);
                Constant.COINS -= plant.coin_to_buy;
                // The item's cooldown restarts at 0. CHOICE is cleared only if the item was lit at
                // the time of purchase.
                arrayTimeItem[Constant.CHOICE] = 0;
                if(arrayItem[Constant.CHOICE].state != arrayItem[Constant.CHOICE].DARK) {
                    arrayItem[Constant.CHOICE].state = arrayItem[Constant.CHOICE].DARK;
                    Constant.CHOICE = -100;
                }
            }
        }
    }
    /**
     * Builds n display zombies with a random type below count_zombie, a random row and an x from
     * 900 to 999.
     */
    public void generationZoombiesDemo(int n){
        arrayZoombiesDemo = new Zoombie[n];
        for(int i = 0; i< arrayZoombiesDemo.length;i++){
            Random random = new Random();
            arrayZoombiesDemo[i] = new Zoombie( Assets.tr_sun,random.nextInt(count_zombie),1, random.nextInt(Constant.ROW),40,40,random.nextInt(100)+900,50,true);
        }
    }
    /**
     * When a zombie overlaps several cells, the last match in scan order wins: the largest column,
     * then the largest row. For example, a zombie overlapping columns 3 and 4 of row 1 gets col 4.
     */
    private void checkZoombie(){
        for(Zoombie zoombie: arrayZoombies){
            for(int i = 0;i< Constant.COL;i++){
                for(int j = 0;j<Constant.ROW;j++){
                   if(arrayRectangle[i][j].overlaps(zoombie.getBoundingRectangle())){
                        zoombie.col  = i;
                        zoombie.row = j;
                    }
                }
            }
        }
    }
    /**
     * All display zombies are updated before any are drawn, then drawn rows 4 to 0, matching the
     * live zombies' order.
     */
    public void drawZoombies(){
        for(int i = 0;i<arrayZoombiesDemo.length;i++){
            if(!checkpause && !Zoombie2.checkPass) arrayZoombiesDemo[i].update();
        }
        for(int i = 0; i< arrayZoombiesDemo.length;i++){
            if(arrayZoombiesDemo[i].row == 4){
                arrayZoombiesDemo[i].draw(batch);
            }
        }
        for(int i = 0; i< arrayZoombiesDemo.length;i++){
            if(arrayZoombiesDemo[i].row == 3){
                arrayZoombiesDemo[i].draw(batch);
            }
        }
        for(int i = 0; i< arrayZoombiesDemo.length;i++){
            if(arrayZoombiesDemo[i].row == 2){
                arrayZoombiesDemo[i].draw(batch);
            }
        }
        for(int i = 0; i< arrayZoombiesDemo.length;i++){
            if(arrayZoombiesDemo[i].row == 1){
                arrayZoombiesDemo[i].draw(batch);
            }
        }
        for(int i = 0; i< arrayZoombiesDemo.length;i++){
            if(arrayZoombiesDemo[i].row == 0){
                arrayZoombiesDemo[i].draw(batch);
            }
        }
    }
    /**
     * Each display zombie takes the y of the column 1 cell in its row, which needs the grid to
     * have at least two columns and five rows. Rows outside 0 to 4 are left where they are.
     */
    public void setLocationZoombiesDemo(){
        for(int i = 0;i< arrayZoombiesDemo.length;i++){
            if(arrayZoombiesDemo[i].row == 0){
                arrayZoombiesDemo[i].setY(  arrayRectangle[1][0].getY() );
            } else if(arrayZoombiesDemo[i].row == 1){
                arrayZoombiesDemo[i].setY(  arrayRectangle[1][1].getY() );
            } else if(arrayZoombiesDemo[i].row == 2){
                arrayZoombiesDemo[i].setY(  arrayRectangle[1][2].getY() );
            } else if(arrayZoombiesDemo[i].row == 3){
                arrayZoombiesDemo[i].setY(  arrayRectangle[1][3].getY() );
            } else if(arrayZoombiesDemo[i].row == 4){
                arrayZoombiesDemo[i].setY(  arrayRectangle[1][4].getY() );
            }
        }
    }
    public void removePlant(){
        // Only acts in removal mode. After one removal, CHOICE becomes -1000 and xeng goes back to
        // normal, so each activation removes at most one plant.
        if( Constant.CHOICE == -1){
            try {
            for(int i = 0;i<arrayPlants.size();i++){
                if(arrayPlants.get(i).getBoundingRectangle().contains(xscreen,yscreen)){
                    // This flag is set when a plant is under the touch, even if its cell was
                    // already free; the touch listener's release clears it.
                    xeng2.check = true;
                    int i_col = arrayPlants.get(i).col;
                    int j_row = arrayPlants.get(i).row;
                    if(arrayChecks[i_col][j_row]){
                        arrayChecks[i_col][j_row] = false;
                        arrayPlants.get(i).state = arrayPlants.get(i).DIE;
                        // Zombies eating in the freed cell go back to walking, since their target
                        // is gone.
                        for(Zoombie zoombie:arrayZoombies){
                            if(zoombie.col == arrayPlants.get(i).col && zoombie.row == arrayPlants.get(i).row){
                                if(zoombie.state == zoombie.eat)
                                    zoombie.state = zoombie.walk;
                            }
                        }
                        arrayPlants.remove(i);
                        Constant.CHOICE =-1000;
                        xeng.state = xeng.normal;
                    }
                }
            }
            } catch (Exception e){}
        }
    }
    /**
     * Records the spawn time first, so render's interval check restarts from now.
     */
    public void generationZoombies(int type, int row){
        timegenerationZoombie = TimeUtils.millis();
        Zoombie zoombie;
        // Live zombies enter at x 1000. Their y is set below from column 0 of their row plus 10,
        // and a row outside the grid leaves y as built.
        zoombie = new Zoombie( Assets.tr_sun,type,1, row,30,30,1000,21,false);
        zoombie.state = zoombie.walk;
        arrayZoombies.add(zoombie);
        for(int i = 0;i<Constant.ROW;i++){
            if(zoombie.row == i){
                zoombie.setY(arrayRectangle[0][i].getY()+10);
            }
        }
    }
    private void removezoombies(){
        // Iterating over a copy lets zombies be removed from the real list inside the loop.
        for(Zoombie zoombie: new ArrayList<>(arrayZoombies)){
            if(zoombie.getX() < 50){
                arrayZoombies.remove(zoombie);
            }
            // Example on map 3, where X0 is 180: a walking zombie with blood left at x 179 sets
            // the loss flag, and render handles it on the next frame.
            if(zoombie.getX() < X0 && zoombie.bloodZoombie > 0 && zoombie.state != zoombie.die){
                Zoombie2.checkLose = true;
            }
        }
        for(Zoombie zoombie: new ArrayList<>(arrayZoombies)){
            // Dead zombies are kept for drawing until they are past x -100.
            if(zoombie.state == zoombie.die && zoombie.getX() < -100){
                arrayZoombies.remove(zoombie);
            }
        }
    }
    /**
     * The checkgem flag makes this run once. It starts the 5-second timer, passes the level and lays
     * out three gems.
     */
    private void generationGem(){
          if(checkgem == false){
              checkgem = true;
              timepass = TimeUtils.millis();
              checkPassLevel();
              // The three gems are spaced 150 units apart on one line at y 200.
              coins2.setPosition(350,200);
              coins3.setPosition(500,200);
              coins4.setPosition(650,200);
          }
    }
}
