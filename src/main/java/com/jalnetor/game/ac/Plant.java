/*
 * A placed plant on a row/column grid, identified by an integer type from 0 to 4 with a price,
 * draw scale and behaviour per type. update applies death, timed bullet firing for types 0, 3 and
 * 4, and timed sun production for type 1, then advances and prunes its own suns and bullets.
 * checkOverlapZoombies is the link to enemies: bullet hits lower a zombie's blood, a zombie in the
 * same row switches the plant to shooting, and one in the same cell eats the plant's blood away.
 * The time field is shared by sun and bullet production as the last spawn timestamp.
 */
package com.jalnetor.game.ac;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.TimeUtils;
import com.jalnetor.game.pvm.Constant;
import com.jalnetor.game.re.Assets;

import java.util.ArrayList;
import java.util.Random;

public class Plant extends Sprite{

	TextureRegion texture ;
	public float x, y, width, height;
	/**
	 * Holds one of the constant codes below; it chooses both behaviour in update and the animation
	 * in setTexture.
	 */
	public int state = 0;
	
	int type = 0;
	public int col, row;
	public int coin_to_buy;
	
	/**
	 * Instance fields used as state codes and compared against state.
	 */
	public int NORMAL = 0, EATED = 1, WALK = 2, DIE = 3, LIGHT = 4, SHOOT = 5;
	
	public ArrayList<Sun> arraySun;
	public ArrayList<Bullet> arrayBullets;
	/**
	 * Milliseconds of the last sun or bullet spawn; starting at 0 makes the first interval check
	 * pass at once.
	 */
	long time = 0;
	/**
	 * Loses 0.1 per eating contact in checkOverlapZoombies, so 100 lasts 1000 such calls.
	 */
	float blood = 100;
	boolean checkblood = false;
	float delta = 1;
	
	/**
	 * A random value from 1 to 4 that multiplies stateTime in draw, so plants of the same type
	 * animate at different speeds.
	 */
	int randtime = 1;
	
	public Plant(TextureRegion texture, int type, float width, float height, float x, float y, int row, int col) {
		super(texture);
		
		this.texture = texture;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		
		this.setPosition(x, y);
		this.setBounds(x, y, width, height);

		this.type = type;
		this.col = col;
		this.row = row;
		arraySun = new ArrayList<Sun>();
		arrayBullets = new ArrayList<Bullet>();
		
		randtime = new Random(). nextInt(4) + 1;
		
		if(type == 0) { //dungim
			coin_to_buy = 100;
		}else if(type == 1) {
			coin_to_buy = 50;
		}else if(type == 2) { //dungyen
			coin_to_buy = 175;
		}else if(type == 3) {
			coin_to_buy = 175;
		}else if (type == 4) {
			coin_to_buy = 175;
		}

	}
	
	public void update(boolean flagIsPause) {
		// Death is checked first so a dead plant is moved offscreen in the same update.
		if(blood<=0) {
			state = DIE;
		}
		if(state == DIE) {
			this.setPosition(-1000, -1000);
		}
		
		if(type == 0) {
			if(state ==SHOOT) {
				if(TimeUtils.millis()- time > Constant.time_bullet1) {
					generationBullet(1);
				}
			}
		}
		
		if(type == 4 ) {
			if(state ==SHOOT) {
				if(TimeUtils.millis()- time > Constant.time_bullet3) {
					generationBullet(1);
				}
			}
		}
		
		if(type == 3) {
			if(state ==SHOOT) {
				if(TimeUtils.millis()- time > Constant.time_bullet2) {
					generationBullet(2);
				}
			}
		}
		
		if(type == 1) { //sun producer
			// After 15000 ms since the last spawn, a NORMAL plant enters LIGHT for exactly one
			// update.
			if(TimeUtils.millis() - time >= 15000) {
				if(state == NORMAL) {
					state = LIGHT;
				}
			}
			if(state == LIGHT) {
				// When paused, LIGHT is consumed without a sun and time is not reset, so the plant
				// retries on the next update.
				if(flagIsPause==false) {
					generationSun();
				}
				state = NORMAL;
			}
		}
		
		for (Sun sun : arraySun) {
			sun.update();
		}
		
		try {
			for (Sun sun : arraySun) {
				// A sun that has flown up to y 420 is collected: the sound plays once per sun and
				// 25 coins are added.
				if(sun.getY()>=420) {
					if(sun.checksound == false) {
						Assets.sound_coin.play();
						sun.checksound = true;
					}
					Constant.COINS += 25;
					
					arraySun.remove(sun);
				}
			}
		} catch (Exception e) {
		}
		
		
		for (Bullet bullet : arrayBullets) {
			bullet.update();
		}
		try {
			for (Bullet bullet : arrayBullets) {
				// Bullets past x 800 are dropped from the list.
				if(bullet.getX()>800) {
					arrayBullets.remove(bullet);
				}
			}
		} catch (Exception e) {
		}
	}
	
	boolean check = false;
	/**
	 * Marks every sun under the touch point as flying, which carries it upward towards the
	 * collection height used in update.
	 */
	public void checkTouchFlower(float x, float y) {
		for (Sun sun : arraySun) {
			if(sun.getBoundingRectangle().contains(x, y)) {
				sun.state = sun.fly;
				check = true;
			}
		}
	}
	
	/**
	 * Picks the current animation frame and the divisor used in draw; a state with no branch keeps
	 * the previous frame.
	 */
	public void setTexture (int type, int state, float stateTime) {
		if(type == 0) {

			scale = 3;
			if(state == NORMAL) {
				texture = Assets.animation_plant1_dungim.getKeyFrame(stateTime, 0);
			}else if(state == SHOOT) {
				texture = Assets.animation_plant1_ban.getKeyFrame(stateTime, 0);
			}

		}else if(type == 1) {
		
				scale = 3;
				if(state ==  NORMAL) {
					texture = Assets.animation_plant2_bt.getKeyFrame(stateTime, 0);
				}else if(state == LIGHT) {
					texture = Assets.animation_plant2_bt.getKeyFrame(stateTime, 0);
				}
		}else if(type == 2) {//dungyen
			scale = 2;
			if(state == NORMAL) {
				texture = Assets.animation_plant3_dungyen.getKeyFrame(stateTime, 0);
			}else if (state == EATED) {
				texture = Assets.animation_plant3_bian.getKeyFrame(stateTime, 0);
			}
		}
		
		else if(type == 3) {
			scale = 3;
			if(state == NORMAL) {
				texture = Assets.animation_plant5_dungim.getKeyFrame(stateTime, 0);
			}else if(state == EATED) {
				texture = Assets.animation_plant5_dungim.getKeyFrame(stateTime, 0);
			}
		}
		
		else if(type == 4) {
			scale = 3;
			if(state == NORMAL) {
				texture = Assets.animation_plant6_dungim.getKeyFrame(stateTime, 0);
			}else if(state == SHOOT) {
				texture = Assets.animation_plant6_ban.getKeyFrame(stateTime, 0);
			}
		}

	}
	
	float scale = 1;

	public void draw(SpriteBatch batch, float stateTime) {
		setTexture(type, state, randtime*stateTime);
		
		try {
			// scale divides the region size, so a 90×90 frame with scale 3 is drawn at 30×30.
			batch.draw(texture, getX(), getY(), texture.getRegionWidth()/scale, texture.getRegionHeight()/scale);
		} catch (Exception e) {
		}
		drawFire (batch);
	}
	
	/**
	 * Only the public width and height fields change; the sprite bounds set in the constructor
	 * stay as they are.
	 */
	public void setWH(int type) {
		if(type == 0) {
			width = 50;
			height = 50;
		}else if(type == 1) {
			width = 50;
			height = 50;
		}else if(type == 2) { //dungyen
			width = 70;
			height = 70;
		}else if(type == 3) {
			width = 50;
			height = 50;
		}else if(type == 4) {
			width = 50;
			height = 50;
		}
	}
	
	public void generationSun () {
		time = TimeUtils.millis();
		Sun sun = new Sun(Assets.tr_sun, 50,50, this.getX(), this.getY());
		arraySun.add(sun);
	}
	
	/**
	 * typeB is passed to Bullet unchanged; type 3 spawns 30 right and 20 up from the plant's
	 * corner.
	 */
	public void generationBullet(int typeB) {
		time = TimeUtils.millis();
		if(type==0) {
			Bullet bullet = new Bullet(Assets.tr_bullet0, typeB,20,20,this.getX(), this.getY() );
			arrayBullets.add(bullet);
		}else if (type==3) {
			Bullet bullet = new Bullet(Assets.tr_bullet0, typeB,20,20,this.getX()+30, this.getY()+20 );
			arrayBullets.add(bullet);
		}else if (type==4) {
			Bullet bullet = new Bullet(Assets.tr_bullet0, typeB,20,20,this.getX(), this.getY() );
			arrayBullets.add(bullet);
		}
	}
	
	public void checkOverlapZoombies(Zoombie zoombie) {
		// The hit box is the zombie's size shifted 35 units left of its position.
		Rectangle rectPlant = new Rectangle(zoombie.getX() - 35, zoombie.getY(),zoombie.getWidth(),zoombie.getHeight() );
		for (Bullet bullet : arrayBullets) {
			// A bullet hits once: it must not already be exploding, and the zombie must be alive
			// with blood left; the hit then sets explo so later calls skip it.
			if(bullet.getBoundingRectangle().overlaps(rectPlant) && zoombie.state !=zoombie.die && bullet.state !=bullet.explo
					&& zoombie.bloodZoombie>0) {
				zoombie.bloodZoombie--;
				Assets.sound_shooting.play();
				bullet.state = bullet.explo;
			}
		}
		
		// Any zombie in the same row turns an idle shooter into SHOOT, which starts the timed
		// firing in update.
		if(row == zoombie.row) {
			if(type==0 || type ==3 || type==4) {
				if(state == NORMAL) {
					state = SHOOT;
				}
			}
		}
		
		// Contact needs the same cell; a dead plant frees the zombie to walk again and, for zombie
		// type 5, clears its fire flag.
		if(col == zoombie.col && row == zoombie.row) {
			if(state == DIE) {
				zoombie.state = zoombie.walk;
				if(zoombie.type == 5) {
					zoombie.fire.check = false;
				}
			}else {
				if(zoombie.state != zoombie.eat) {
					// Eating only begins once the zombie has reached x 700 or less.
					if(zoombie.getX()<=700) {
						zoombie.state = zoombie.eat;
					}
					
				}
				if(zoombie.type==5) {
					zoombie.fire.check = true;
				}
			}
			
			// Blood drops only while the zombie is eating, 0.1 per call.
			if(zoombie.state == zoombie.eat) {
				delta = 0.1f;
				blood = blood - delta;
			}else delta = 0;
		}
	}

	private void drawFire(SpriteBatch batch) {
		
	}
	
}
