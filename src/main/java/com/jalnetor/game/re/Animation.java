package com.jalnetor.game.re;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Frame animation over texture regions; mode 0 loops, any other mode stops on the last frame.
 */
public class Animation extends com.badlogic.gdx.graphics.g2d.Animation<TextureRegion> {
	public Animation(float frameDuration, TextureRegion... keyFrames) {
		super(frameDuration, keyFrames);
	}

	public TextureRegion getKeyFrame(float stateTime, int mode) {
		return getKeyFrame(stateTime, mode == 0);
	}
}
