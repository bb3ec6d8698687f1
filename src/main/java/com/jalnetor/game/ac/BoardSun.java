package com.jalnetor.game.ac;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Sun board on the top bar; collected suns fly to its position.
 */
public class BoardSun extends Baner {

	public BoardSun(TextureRegion texture, float width, float height, float x, float y) {
		super(texture, width, height, x, y);
	}
}
