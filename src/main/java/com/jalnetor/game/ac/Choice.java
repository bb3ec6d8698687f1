package com.jalnetor.game.ac;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Frame around the chosen item; the play screen moves it to the item, and off screen once the
 * plant is placed.
 */
public class Choice extends Baner {

	public Choice(TextureRegion texture, float width, float height, float x, float y) {
		super(texture, width, height, x, y);
	}

	public void update() {

	}
}
