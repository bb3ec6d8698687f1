/*
 * Gem sprite drawn at 100 by 100 with art picked by its type, which repeated setFly calls can pull
 * toward a target point.
 */
package com.jalnetor.game.ac;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalnetor.game.re.Assets;

public class Gem extends Sprite {
	TextureRegion texture;
	public int state=0;
	public int normal=0;
	public int fly=1;
	float speed=1000;
	int type=1;
	public boolean checkfly=false;
	float h=400,t=0.1f;
	public  Gem(TextureRegion region,int type, float wi, float he, float xpos, float ypos){
		super(region);
		this.setPosition(xpos, ypos);
		this.setBounds(xpos, ypos, wi, he);
		this.type=type;
	}
	/**
	 * Each call moves the gem by speedrun percent of the remaining distance, so the steps shrink
	 * as it nears the target, and it never passes the target while speedrun is between 0 and 100.
	 * Example: x=0, x1=100, speedrun=10 gives x=10, then 19, then 27.1.
	 */
	public void setFly(float x1, float y1, float speedrun){
			this.translateX((x1-this.getX())*speedrun/100);
			this.translateY((y1-this.getY())*speedrun/100);	
	}
	/**
	 * Once the point lands inside the bounds, checkfly latches true and the gem then moves one
	 * unit up and one unit right per call.
	 */
	private void update (float x, float y){
		if(this.getBoundingRectangle().contains(x, y)) checkfly=true;
		if(checkfly){
			this.translateX(1);
			this.translateY(1);
		}
	}
	public void draw(SpriteBatch batch){
		if(type==1){
			texture=Assets.tr_gem;
		}
		else if(type==2){
			texture=Assets.tr_gem_gold;
		}
		else if(type==3){
			texture=Assets.tr_gem_silver;
		}
		batch.draw(texture, getX(), getY(), 100, 100);
	}
}
