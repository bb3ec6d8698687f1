/*
 * Draws a non-negative int as a row of digit images from Assets, starting at the sprite's
 * position, scaled by k, with 60 units between the starts of consecutive digits.
 */
package com.jalnetor.game.ac;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalnetor.game.re.Assets;

public class Number2 extends Sprite {
	TextureRegion texture;
	TextureRegion[] arrayTexture;
	BitmapFont font;
	float k=1;
	public Number2(TextureRegion region,float k, float wi, float he, float xpos, float ypos){
		super(region);
		this.setPosition(xpos, ypos);
		this.setBounds(xpos, ypos, wi, he);
		this.texture=region;
		this.k=k;
	}
	/**
	 * Moves only y; x stays where the constructor put it.
	 */
	public void update(float yaxis){
		this.setY(yaxis);
	}
	
	/**
	 * Builds a fresh region array from the decimal string on each call. Only the characters 0 to 9
	 * are mapped, so i should be non-negative.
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
			// Digit j starts at getX() + 60j, so with x at 10 the value 42 puts 4 at 10 and 2 at
			// 70. A digit wider than 60 after scaling by k overlaps the next one.
			batch.draw(arrayTexture[j], this.getX()+j*60, this.getY(), arrayTexture[j].getRegionWidth()*k, arrayTexture[j].getRegionHeight()*k);
		}
	}
}
