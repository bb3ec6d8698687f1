/*
 * Animated island sprite for choosing a map. While a given point lies inside its bounds it writes
 * its type into the static Zoombie2.MAP, and it draws the animation frame for that type.
 */
package com.jalnetor.game.ac;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalnetor.game.Zoombie2;
import com.jalnetor.game.re.Assets;

public class Island extends Sprite {
	TextureRegion texture,texture2;
	public boolean check=false;
	float time=0,k=2;
	int type;
	
	public Island(TextureRegion region,int type, float wi, float he, float xpos, float ypos) {
		super(region);
		this.setPosition(xpos, ypos);
		this.setBounds(xpos, ypos, wi, he);
		this.type=type;
		check=false;

	}
	
	/**
	 * MAP is only written on a hit and is not reset when the point leaves, so it holds the last
	 * island hit. check, by contrast, is true only on calls where the point is inside. time
	 * advances on every call to drive the animation.
	 */
	public void update(float x, float y){
		if(this.getBoundingRectangle().contains(x, y)) {
			Zoombie2.MAP=this.type;
			check=true;
		}
		else check=false;
		time+=Gdx.graphics.getDeltaTime();
	}

	public void draw(SpriteBatch batch){
		// Types 1 to 5 each have their own animation; for any other type the texture is not
		// replaced. The frame is drawn at its own pixel size.
		switch (type) {
		case 1:k=2; texture = Assets.animation_dao1.getKeyFrame(time, 0);
			break;
		case 2:k=2; texture = Assets.animation_dao2.getKeyFrame(time, 0);
			break;
		case 3: k=2;texture = Assets.animation_dao3.getKeyFrame(time, 0);
			break;
		case 4:k=3; texture = Assets.animation_dao4.getKeyFrame(time, 0);
			break;
		case 5:k=2; texture = Assets.animation_dao5.getKeyFrame(time, 0);
			break;
		default:
			break;
		}
		batch.draw(texture, getX(), getY());
	}

}
