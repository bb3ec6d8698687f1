/*
 * Draws a non-negative integer as a row of digit images. draw turns the number into its decimal
 * string, looks up each character's image in Assets, and then draws the images left to right at
 * the sprite's position, each scaled by the constructor's scale. update does nothing, so callers
 * only need to pass the current value to draw on each frame.
 */
package com.jalnetor.game.ac;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalnetor.game.re.Assets;

public class NumberGold extends Sprite{

	TextureRegion texture;
	
	float scale = 1;
	
	TextureRegion[] arrayTexture;

	BitmapFont font;
	public NumberGold(TextureRegion texture, float scale, float width, float height, float x, float y) {
		super(texture);
		
		this.setPosition(x, y);
		this.setBounds(x, y, width, height);
		
		this.texture = texture;
		this.scale = scale;
		
	}
	
	public void update() {

	}
	
	public void draw (SpriteBatch batch, int number) {
		// The decimal string has one entry per digit, so 205 gives "205" and three images.
		String str = String.valueOf(number);
		str = str.trim();
		int len = str.length();
		// The array is rebuilt on every call, so its length always matches the current value's
		// digit count.
		arrayTexture = new TextureRegion[len];
		for (int j = 0; j < str.length(); j++) {
			if (str.charAt(j) == '0') {
				arrayTexture[j] = Assets.number_0;
			} else if (str.charAt(j) == '1') {
				arrayTexture[j] = Assets.number_1;
			} else if (str.charAt(j) == '2') {
				arrayTexture[j] = Assets.number_2;
			} else if (str.charAt(j) == '3') {
				arrayTexture[j] = Assets.number_3;
			} else if (str.charAt(j) == '4') {
				arrayTexture[j] = Assets.number_4;
			} else if (str.charAt(j) == '5') {
				arrayTexture[j] = Assets.number_5;
			} else if (str.charAt(j) == '6') {
				arrayTexture[j] = Assets.number_6;
			} else if (str.charAt(j) == '7') {
				arrayTexture[j] = Assets.number_7;
			} else if (str.charAt(j) == '8') {
				arrayTexture[j] = Assets.number_8;
			} else if (str.charAt(j) == '9') {
				arrayTexture[j] = Assets.number_9;
			}
		}
		// Digits use a fixed 30-unit step whatever the scaled width, so 205 at x = 100 lands at
		// 100, 130 and 160.
		for (int i = 0; i < len; i++) {
			batch.draw(arrayTexture[i], getX() + i * 30, getY(), arrayTexture[i].getRegionWidth() * scale, arrayTexture[i].getRegionHeight() * scale);
		}
	}
}
