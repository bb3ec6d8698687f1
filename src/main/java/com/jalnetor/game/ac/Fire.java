package com.jalnetor.game.ac;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalnetor.game.re.Assets;

/**
 * Fire in front of the fire zombie; it follows the point passed to update while "check" is true,
 * and is parked off screen otherwise.
 */
public class Fire extends Baner {

	public boolean check = false;
	float time = 0;

	public Fire(TextureRegion texture, float width, float height, float x, float y) {
		super(texture, width, height, x, y);
	}

	public void update(float x, float y) {
		time += Gdx.graphics.getDeltaTime();
		if (check) {
			this.setPosition(x - getWidth(), y);
		} else {
			this.setPosition(-1000, -1000);
		}
	}

	public void draw(SpriteBatch batch) {
		texture = Assets.animation_fire.getKeyFrame(time, 0);
		super.draw(batch);
	}
}
