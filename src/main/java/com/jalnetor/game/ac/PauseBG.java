/*
 * Pause overlay whose check flag, read in update, either parks it offscreen or places it at a
 * fixed spot; draw then paints it at a fixed 385×240 size.
 */
package com.jalnetor.game.ac;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class PauseBG extends Sprite{

	TextureRegion texture;
	public boolean check = false;
	
	public PauseBG(TextureRegion texture, float width, float height, float x, float y) {
		super(texture);
		
		this.texture = texture;
		this.setPosition(x, y);
		this.setBounds(x, y, width, height);
	}
	
	/**
	 * Call before draw each frame so the position matches check.
	 */
	public void update() {
		if(check == false) {
			this.setPosition(-1000, -1000);
		}else {
			this.setPosition(300, 100);
		}
	}
	
	public void draw (SpriteBatch batch) {
		batch.draw(texture, getX(), getY(), 385, 240);
	}
}
