/*
 * Projectile sprite that moves right seven units each update. Once its state is set to explo it
 * switches to an explosion animation, and 100 ms after that switch is first seen it is moved to
 * (1000, 1000).
 */
package com.jalnetor.game.ac;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.TimeUtils;
import com.jalnetor.game.re.Assets;

public class Bullet extends Sprite{
	int type=0;
	TextureRegion texture;
	public int state=0;
	public int normal=0;
	public int explo=1;
	long  timeexplo=0;
	boolean checkexplo=false;
	
	/**
	 * Seconds accumulated from frame deltas since creation, used as the animation time for the
	 * explosion frames.
	 */
	float time=0;
	public Bullet(TextureRegion region, int type, float wi, float he, float xpos, float ypos){
		super(region);
		
		this.texture=region;
		this.type=type;
		
		this.setPosition(xpos, ypos);
		this.setBounds(xpos, ypos, wi, he);
		
	}
	public void update(){
		time+=Gdx.graphics.getDeltaTime();
		this.translateX(7);
		// The timestamp is taken once, on the first update that sees the explo state; checkexplo
		// keeps later updates from pushing it forward.
		if(state==explo && !checkexplo ){
			checkexplo=true;
			timeexplo=TimeUtils.millis();
		}
		// timeexplo stays 0 until the explosion starts, and the > 0 test keeps the move from
		// happening before then. The bullet keeps moving right during the 100 ms.
		if(TimeUtils.millis()-timeexplo>=100 && timeexplo>0){
			this.setPosition(1000, 1000);
		}
	}
	public void draw(SpriteBatch batch){
		// Types 1 and 2 pick their own normal and explosion art; any other type keeps the region
		// passed to the constructor.
		if(type==1){
			 if(state==normal){
				texture=Assets.tr_bullet0;
			}
			else if(state==explo){
				
				texture=Assets.animation_bullet_dandau.getKeyFrame(time, 0);
			}
		}
		else if(type==2){
			 if(state==normal){
				texture=Assets.tr_bulletdanbang;
			}
			else if(state==explo){
				
				texture=Assets.animation_bullet_danbang.getKeyFrame(time, 0);
			}
		}
		
		// Drawn at a third of the region's pixel size using integer division, so a 64 by 32 region
		// is drawn 21 by 10.
		batch.draw(texture, getX(), getY(), texture.getRegionWidth()/3,texture.getRegionHeight()/3 );
	}

}
