package com.jalnetor.game.ac;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Gold icon on the top bar, drawn at its bounds.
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
