package com.jalnetor.game.ac;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalnetor.game.re.Assets;

/**
 * The shovel button; it shows its active look while remove mode is on.
 */
public class Xeng extends Baner {

	public int state = 0;
	public int normal = 0;
	public int active = 1;

	public Xeng(TextureRegion texture, float width, float height, float x, float y) {
		super(texture, width, height, x, y);
	}

	public void update() {
		texture = state == active ? Assets.tr_xeng2 : Assets.tr_xeng;
	}
}
