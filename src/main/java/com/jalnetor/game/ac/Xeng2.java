/*
 * Marker that follows a given point while check is true and otherwise sits offscreen; draw always
 * uses Assets.xeng at 82×68, not the constructor texture.
 */
package com.jalnetor.game.ac;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalnetor.game.re.Assets;

public class Xeng2 extends Sprite{

	TextureRegion texture;
	public boolean check = false;
	
	public Xeng2(TextureRegion texture , float width, float height, float x, float y) {
		super(texture);
		
		this.texture = texture;
		setPosition(x, y);
		setBounds(x, y, width, height);
	}
	
	/**
	 * Call each frame with the point to follow; the position only tracks it while check is true.
	 */
	public void update(float x, float y) {
		if(check == true) {
			this.setPosition(x, y);
		}else {
			this.setPosition(-1000, -1000);
		}
	}
	
	public void draw(SpriteBatch batch) {
		batch.draw(Assets.xeng, getX(), getY(), 82, 68);
	}
}
