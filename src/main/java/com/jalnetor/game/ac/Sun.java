package com.jalnetor.game.ac;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Sun made by a sunflower; once touched it flies to the sun board, where the plant turns it into
 * coins.
 */
public class Sun extends Baner {

	public int state = 0;
	public int normal = 0;
	public int fly = 1;
	public boolean checksound = false;

	public Sun(TextureRegion texture, float width, float height, float x, float y) {
		super(texture, width, height, x, y);
	}

	public void update() {

	}

	public void setFly(float x1, float y1, float speedrun) {
		// Moves speedrun percent of the remaining distance each call, like Gem.setFly.
		this.translateX((x1 - this.getX()) * speedrun / 100);
		this.translateY((y1 - this.getY()) * speedrun / 100);
	}
}
