/*
 * Level progress bar. update advances a shared clock and sets the zombie spawn interval and the
 * speed change in Constant as the clock passes a third and then a half of the bar texture's width.
 * Once the clock passes the full width, update sets Zoombie2.checkPass. draw fills the bar and
 * moves a marker to match the clock.
 */
package com.jalnetor.game.ac;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalnetor.game.Zoombie2;
import com.jalnetor.game.pvm.Constant;
import com.jalnetor.game.re.Assets;

public class LoadingBar extends Sprite {
	TextureRegion texture,texture2,texture3,texture4;
	TextureRegion flag1,flag2,flag3;
	
	public boolean check=false;
	public float time=0;
	
	public LoadingBar (TextureRegion region, float wi, float he, float xpos, float ypos){
		super(region);
		
		this.setPosition(xpos, ypos);
		this.setBounds(xpos, ypos, wi, he);
		this.texture=region;
	}
	/**
	 * texture is the constructor region until the first draw replaces it with Assets.tr_loading1,
	 * so from then on the limits use that region's width. The clock grows by half the frame delta
	 * per call, so a 300-wide region takes 600 seconds to fill. While check is true the clock
	 * holds, but the phase values are still written.
	 */
	public void update(){
		if(time<=texture.getRegionWidth()){
			if(!check){
				time+=Gdx.graphics.getDeltaTime()*0.5;
			}
			Zoombie2.checkPass=false;
			// Integer division sets the phase limits. With width 300, the first phase lasts up to
			// 100 (25000 and 0), the second up to 150 (15000 and -0.02), and the rest uses 10000
			// and -0.05.
			if(time<=texture.getRegionWidth()/3){
				Constant.delta_velocity=0;
				Constant.timegenrationZoombie=25000;
			}
			else if(time<=texture.getRegionWidth()/2){
				Constant.timegenrationZoombie=15000;
				Constant.delta_velocity=-0.02f;
			}
			else{
				Constant.timegenrationZoombie=10000;
				Constant.delta_velocity=-0.05f;
			}
			
		}else{
			Zoombie2.checkPass=true;
		}
	}
	
	public void draw(SpriteBatch batch){
		texture=Assets.tr_loading1;
		texture2=Assets.tr_loading2;
		texture3=Assets.tr_so;
		flag1=Assets.tr_flag;
		batch.draw(texture, getX(), getY());
		// The fill is drawn time units wide, and the marker below sits 5 units left of the fill's
		// end; the three flags sit at fixed offsets.
		batch.draw(texture2, getX(), getY(), time, texture2.getRegionHeight());
		batch.draw(flag1, getX()+30, getY());
		batch.draw(flag1, getX()+70, getY());
		batch.draw(flag1, getX()+100, getY());
		batch.draw(texture3, getX()-5+time, getY());
	}

}
