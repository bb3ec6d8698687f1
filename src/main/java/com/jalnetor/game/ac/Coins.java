/*
 * Collectible sprite that, the first time a given point falls inside its bounds, adds an amount to
 * the shared Constant.GOLD total according to its type. After that it stays parked at (-1000,
 * -1000).
 */
package com.jalnetor.game.ac;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalnetor.game.pvm.Constant;
import com.jalnetor.game.re.Assets;

public class Coins extends Sprite {
	TextureRegion texture;
	public boolean check=false;
	public boolean checkgold=false;
	public int type=1;
	public  Coins(TextureRegion region, int type, float wi, float he, float xpos, float ypos){
		super(region);
		this.setPosition(xpos, ypos);
		this.setBounds(xpos, ypos, wi, he);
		texture=region;
		this.type=type;
	}
	/**
	 * checkgold latches on the first hit, so the reward is added once even if the point stays
	 * inside on later frames. Type 1 adds 1, type 2 adds 50, type 3 adds 5, type 4 adds 10 and
	 * type 5 adds 20. Any other type is still marked collected but adds nothing.
	 */
	public void update(float x, float y){
		if(this.getBoundingRectangle().contains(x, y) && !checkgold ){
			checkgold=true;
			if(type==1){
			Constant.GOLD+=1;
			}
			else if(type==2){
				Constant.GOLD+=50;
				}
			else if(type==3){
				Constant.GOLD+=5;
				}
			else if(type==4){
				Constant.GOLD+=10;
				}
			else if(type==5){
				Constant.GOLD+=20;
				}
		}
		// Runs on every call after collection, keeping the sprite at the parked position.
		if(checkgold) this.setPosition(-1000, -1000);
	}
	public void draw(SpriteBatch batch){
		// Type 1 is drawn 30 by 30 and types 2 to 5 at 100 by 100; any other type draws nothing.
		if(type==1){
			texture=Assets.tr_gem_coin;
			batch.draw(texture, getX(), getY(), 30, 30);
		}
		else if(type==2){
			texture=Assets.tr_gem;
			batch.draw(texture, getX(), getY(), 100, 100);
		}
		else if(type==3){
			texture=Assets.tr_gem_money;
			batch.draw(texture, getX(), getY(), 100, 100);
		}
		else if(type==4){
			texture=Assets.tr_gem_silver;
			batch.draw(texture, getX(), getY(), 100, 100);
		}
		else if(type==5){
			texture=Assets.tr_gem_gold;
			batch.draw(texture, getX(), getY(), 100, 100);
		}
	}

}
