/*
 * Shop item button whose price is fixed by its type and whose art is picked on each draw from its
 * state and the shared Constant.COINS balance. draw lays down a base image and then an overlay
 * whose height the caller controls.
 */
package com.jalnetor.game.ac;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalnetor.game.pvm.Constant;
import com.jalnetor.game.re.Assets;

public class Item extends Sprite {
	public int type=1;
	TextureRegion texture;
	TextureRegion texture2;
	float time=0;
	
	/**
	 * draw only compares this against DARK, so any other value, LIGHT included, is treated as lit.
	 */
	public int state=0;
	public int LIGHT=1;
	public int DARK=0;
	float x,y,width,height;
	public int coin_to_buy;
	
	public Item (TextureRegion region, int type, float wi, float he, float xpos, float ypos){
		super(region);
		this.texture=region;
		this.x=xpos;
		this.y=ypos;
		this.width=wi;
		this.height=he;
		this.setPosition(xpos, ypos);
		this.setBounds(xpos, ypos, wi, he);
		this.type=type;
		// Price in coins by type: 0 costs 100, 1 costs 50, 2 costs 175, 3 costs 100 and 4 costs
		// 175. Any other type leaves the price at 0.
		switch (type) {
		case 0:coin_to_buy=100;
			break;
		case 1:coin_to_buy=50;
			break;
		case 2:coin_to_buy=175;
			break;
		case 3:coin_to_buy=100;
			break;
		case 4:coin_to_buy=175;
			break;

		default:
			break;
		}
	}
	public void update(){
		
	}
	public void draw(SpriteBatch batch, float y){
		// Base layer: the dark variant when state is DARK; otherwise the normal variant if
		// Constant.COINS reaches the price, or the third variant if it falls short. Unknown types
		// use the first item's dark art.
		switch (type) {
		case 0:if(state==DARK)texture2=Assets.tr_item_dauthuong2;
			else  if(Constant.COINS>=coin_to_buy) texture2=Assets.tr_item_dauthuong;
			else texture2=Assets.tr_item_dauthuong3;
			break;
		case 1:if(state==DARK)texture2=Assets.tr_item_hoadon2;
		else  if(Constant.COINS>=coin_to_buy) texture2=Assets.tr_item_hoadon;
		else texture2=Assets.tr_item_hoadon3;
			break;
		case 2:if(state==DARK)texture2=Assets.tr_item_khoaito2;
		else  if(Constant.COINS>=coin_to_buy) texture2=Assets.tr_item_khoaito;
		else texture2=Assets.tr_item_khoaito3;
			break;
		case 3:if(state==DARK)texture2=Assets.tr_item_daubang2;
		else  if(Constant.COINS>=coin_to_buy) texture2=Assets.tr_item_daubang;
		else texture2=Assets.tr_item_daubang3;
			break;
		case 4:if(state==DARK)texture2=Assets.tr_item_daukep2;
		else  if(Constant.COINS>=coin_to_buy) texture2=Assets.tr_item_daukep;
		else texture2=Assets.tr_item_daukep3;
			break;
		default:texture2=Assets.tr_item_dauthuong2;
			break;
		}
		batch.draw(texture2, getX(), getY(), 73, 46);
		// The overlay layer uses each type's third variant, and the first item's third variant for
		// unknown types.
		switch (type) {
		case 0: texture=Assets.tr_item_dauthuong3;
			break;
		case 1:  texture=Assets.tr_item_hoadon3;
			break;
		case 2:  texture=Assets.tr_item_khoaito3;
			break;
		case 3:  texture=Assets.tr_item_daubang3;
			break;
		case 4:  texture=Assets.tr_item_daukep3;
			break;

		default: texture=Assets.tr_item_dauthuong3;
			break;
		}
		
		// The overlay is drawn from the same bottom edge with height 46 minus y, so y sets how
		// much of the 46-unit button is left uncovered at the top. y=0 covers it fully, y=20
		// covers the bottom 26 units, and y=46 draws nothing.
		batch.draw(texture, getX(), getY(), 73,46-y );
	}
	

}
