/*
 * Background sprite that drifts right one unit per update until it reaches a right limit, then
 * drifts left until it reaches a left limit, and draws the map texture at its natural size.
 */
package com.jalnetor.game.ac;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalnetor.game.re.Assets;

public class BG extends Sprite {
	TextureRegion texture;
	int type=0;
	float time=0;
	boolean check = false;
	public BG(TextureRegion region, int type, float wi, float he, float xpos, float ypos) {
		super(region);
		this.texture=region;
		
		this.setPosition(xpos, ypos);
		this.setBounds(xpos, ypos, wi, he);
		
	}
	/**
	 * check latches true the first time x is no longer below right and is never cleared, so the
	 * sprite makes one trip right, then one trip left, and stops. Example with x=0, left=-2,
	 * right=2: x goes 1, then 2; on the next call check turns true and the same call moves it to
	 * 1, then it goes 0, -1, -2 and stays there.
	 */
	public void update(float left, float right ){
		if(getX()<right){
			if(!check ){
				this.translateX(1);}
			}
		else {check=true;}
		if(getX()>left && check){
			this.translateX(-1);
		}
	}
	public void draw(SpriteBatch batch){
		// Every listed case picks the same map region; the default keeps the current region.
		switch (type) {
		case 0:texture = Assets.tr_map1;
			break;
		case 1:texture = Assets.tr_map1;
			break;
		case 2:texture = Assets.tr_map1;
			break;
		case 3:texture = Assets.tr_map1;
			break;
		case 4:texture = Assets.tr_map1;
			break;
		case 5:texture = Assets.tr_map1;
			break;
		case 6:texture = Assets.tr_map1;
			break;
			
		default:
			break;
		}
		// Draws at the region's own pixel size; the width and height given to the constructor only
		// set the sprite bounds.
		batch.draw(texture, getX(), getY());
	}
	

}
