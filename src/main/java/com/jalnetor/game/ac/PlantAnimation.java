/*
 * Plays a plant or zombie animation driven by its own clock. update adds the frame delta to time,
 * and draw picks a keyframe from Assets by type. Type 2 also draws a fire frame at double size,
 * offset 150 left and 30 down. Any other type draws the constructor's texture.
 */
package com.jalnetor.game.ac;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalnetor.game.re.Assets;

public class PlantAnimation extends Sprite{

	TextureRegion texture;
	TextureRegion texture2;
	
	int type = 1;
	
	float time = 0;
	
	public PlantAnimation(TextureRegion texture, int type, float width, float height, float x, float y) {
		super(texture);
		this.setPosition(x, y);
		this.setBounds(x, y, width, height);
		this.texture = texture;
		
		this.type = type;
	}
	
	public void update () {
		// The clock only moves when update is called, so skipping update freezes the animation.
		time += Gdx.graphics.getDeltaTime();
	}
	
	public void draw (SpriteBatch batch) {
		if(type == 1) {
			texture = Assets.animation_plant_quadua.getKeyFrame(time, 0);
		}
		if(type == 2) {
			texture = Assets.animation_zoom_paton_eat.getKeyFrame(time, 0);
			texture2 = Assets.animation_fire.getKeyFrame(time, 0); //ban lua
			// The fire frame is drawn first, so the main frame covers it where they overlap.
			batch.draw(texture2, getX() - 150, getY()- 30, texture2.getRegionWidth()*2, texture2.getRegionHeight()*2);
		}
		batch.draw(texture, getX(), getY(), texture.getRegionWidth(), texture.getRegionHeight());
	}
}
