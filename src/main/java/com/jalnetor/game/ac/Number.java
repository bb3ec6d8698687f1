/*
 * Draws a non-negative int as a row of digit images from Assets, starting at a fixed horizontal
 * position, scaled by k and placed at the sprite's current y.
 */
package com.jalnetor.game.ac;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalnetor.game.re.Assets;

public class Number extends Sprite {
	TextureRegion texture;
	TextureRegion[] arrayTexture;
	BitmapFont font;
	float k=1;
	public Number(TextureRegion region,float k, float wi, float he, float xpos, float ypos){
		super(region);
		this.setPosition(xpos, ypos);
		this.setBounds(xpos, ypos, wi, he);
		this.texture=region;
		this.k=k;
	}
	/**
	 * Only y follows the caller; the sprite's x is not used when drawing.
	 */
	public void update(float yaxis){
		this.setY(yaxis);
	}
	
	/**
	 * The int is turned into its decimal string and each character is mapped to a digit region,
	 * with a new array built on every call. Only the characters 0 to 9 are mapped, so i is
	 * expected to be non-negative.
	 */
	public void draw(SpriteBatch batch, int i ){
		String s=String.valueOf(i);
		int l=s.length();
		arrayTexture=new TextureRegion[l];
		for(int j=0; j<s.length(); j++){
			if(s.charAt(j)=='0') arrayTexture[j]=Assets.number_0;
			else if(s.charAt(j)=='1') arrayTexture[j]=Assets.number_1;
			else if(s.charAt(j)=='2') arrayTexture[j]=Assets.number_2;
			else if(s.charAt(j)=='3') arrayTexture[j]=Assets.number_3;
			else if(s.charAt(j)=='4') arrayTexture[j]=Assets.number_4;
			else if(s.charAt(j)=='5') arrayTexture[j]=Assets.number_5;
			else if(s.charAt(j)=='6') arrayTexture[j]=Assets.number_6;
			else if(s.charAt(j)=='7') arrayTexture[j]=Assets.number_7;
			else if(s.charAt(j)=='8') arrayTexture[j]=Assets.number_8;
			else if(s.charAt(j)=='9') arrayTexture[j]=Assets.number_9;
		}
		for(int j=0; j<l; j++){			
			// Digit j starts at x = 150 + 20j whatever the sprite's x is, so 305 puts 3 at 150, 0
			// at 170 and 5 at 190. Each digit is drawn at its region size times k.
			batch.draw(arrayTexture[j], j*20+150, this.getY(), arrayTexture[j].getRegionWidth()*k, arrayTexture[j].getRegionHeight()*k);
		}
	}
}
