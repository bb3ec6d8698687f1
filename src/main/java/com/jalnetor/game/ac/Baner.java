package com.jalnetor.game.ac;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Sprite drawn at its bounds: the gold icon on the top bar, and the base of the other plain sprites.
 */
public class Baner extends Sprite {

	TextureRegion texture;

	public Baner(TextureRegion texture, float width, float height, float x, float y) {
		super(texture);
		this.texture = texture;
		setPosition(x, y);
		setBounds(x, y, width, height);
	}

	public void draw(SpriteBatch batch) {
		batch.draw(texture, getX(), getY(), getWidth(), getHeight());
	}
}
