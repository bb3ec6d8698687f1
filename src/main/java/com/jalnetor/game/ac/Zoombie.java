/*
 * Models one enemy sprite that walks along a row, loses health, and disappears some time after
 * dying. The constructor copies speed and health for its type from Constant. Each frame the caller
 * runs update, which moves the sprite according to its state and handles death. It then runs draw,
 * which picks the animation frame for the type and state and scales it. Death places the coin at
 * the body once and starts a timer, after which the sprite is moved off screen. Type 5 also owns a
 * Fire object that follows it and is drawn with it.
 */
package com.jalnetor.game.ac;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.TimeUtils;
import com.jalnetor.game.pvm.Constant;
import com.jalnetor.game.re.Assets;

import java.util.Random;

public class Zoombie extends Sprite {
    public int type = 0;
    /**
     * Current state code, compared against the code fields below. It starts at 1, which equals
     * both normal and stand, so update holds the sprite still until something sets walk.
     */
    public int state = 1;
    /**
     * normal and stand share the value 1, so any branch that tests normal first also catches
     * stand.
     */
    public int normal = 1;
    public int die = 4;
    public int stand = 1;
    public int eat = 2;
    public int walk = 3;
    public boolean test = false;
    /**
     * Health left. The constructor overwrites this default for types 0 to 8, and update treats any
     * value at or below zero as death.
     */
    public int bloodZoombie = 10;
    boolean checkzoombiedie = false;
    /**
     * TimeUtils.millis() at the first update that saw the die state. The value 0 means not dead
     * yet, and the off-screen check relies on that.
     */
    long timezoombiedie = 0;
    float x, y, width, height;
    /**
     * Pixels added to x on each walking update; negative values move the sprite left. This default
     * survives only for a type outside 0 to 8.
     */
    float vz = -0.1f;
    public boolean checkcoins = false;
    int skill_bos1 = 0;

    float time = 0;
    /**
     * Divisor for the frame's pixel size in draw. It starts at 1 and only draw's cases change it,
     * so type 8 always draws at full size.
     */
    float k = 1;

    public Coins coin;
    public TextureRegion texture;
    public int col;
    public int row;

    Fire fire;
    public Zoombie(TextureRegion texture, int type, int col, int row,
                   float width, float height, float x,
                   float y, boolean test) {
        super(texture);
        this.texture = texture;
        this.setPosition(x, y);
        this.setBounds(x, y, width, height);
        this.type = type;
        this.col = col;
        this.row = row;
        this.test = test;
        // The reward coin is created far off screen and drawn every frame; it becomes visible only
        // when update moves it to the body on death.
        coin = new Coins(Assets.tr_gem_coin, 1, 150, 150, -1000, -1000);
        skill_bos1 = new Random().nextInt(1);

        // A type outside 0 to 8 keeps the field defaults (speed -0.1, health 10) and gets no Fire.
        switch (type) {                        //setting types for zoombie
            case 0://zoombie normal
                vz = Constant.vz0;
                bloodZoombie = Constant.blood_z0;
                break;
            case 1://zoombie xo sat
                vz = Constant.vz1;
                bloodZoombie = Constant.blood_z1;
                break;
            case 2://zoombie xo nhua
                bloodZoombie = Constant.blood_z2;
                vz = Constant.vz2;
                break;
            case 3://zoombie doc bao
                bloodZoombie = Constant.blood_z3;
                vz = Constant.vz3;
                break;
            case 4://zoombie bong chay
                bloodZoombie = Constant.blood_z4;
                vz = Constant.vz4;
                break;
            case 5://zoombie pa ton
                bloodZoombie = Constant.blood_z5;
                vz = Constant.vz5;
                // Only type 5 creates fire, and every use of it in update and draw is guarded by
                // the same type check.
                fire = new Fire(Assets.tr_sun, 50, 50, -1000, -1000);
                break;
            case 6://zoombie police
                bloodZoombie = Constant.blood_z6;
                vz = Constant.vz6;
                break;
            case 7://zoombie khien
                bloodZoombie = Constant.blood_z7;
                vz = Constant.vz7;
                break;
            case 8:
                bloodZoombie = Constant.blood_z8;
                vz = Constant.vz8;
                break;
        }
    }

    public void update() {
        if (type == 5) {
            fire.update(this.getX(), this.getY());
        }
        // Once the death time is set and timeZoombie_Exits milliseconds have passed (2000 by
        // default), the sprite is parked at -1000, -1000. This repeats on every later frame.
        if ((TimeUtils.millis() - timezoombiedie >= Constant.timeZoombie_Exits) && timezoombiedie > 0) {
            this.setPosition(-1000, -1000);
        }
        // Seconds accumulated as the animation clock for draw. It is never reset, not even on a
        // change of state.
        time += Gdx.graphics.getDeltaTime();


        if (state == stand) {
            this.translateX(0);
            this.setPosition(this.getX(), this.getY());
        } else if (state == walk) {
            // vz is added once per call and is not scaled by frame time. At vz -0.08 and 60 calls
            // a second, the sprite moves 4.8 pixels a second.
            this.translateX(vz);
        } else if (state == die) {

            this.translateX(0);
            this.setPosition(this.getX(), this.getY());
        } else if (state == eat) {
            this.translateX(0);
            this.setPosition(this.getX(), this.getY());
        }


        // Death is checked after movement, so on the frame health reaches zero the walk step has
        // already been applied.
        if (bloodZoombie <= 0) {
            if (state != die)
                state = die;
            // checkcoins makes the coin drop happen once. It is set only here, so a zombie put
            // into the die state with health left drops no coin.
            if (!checkcoins) {
                coin.setPosition(this.getX(), this.getY());
                checkcoins = true;
            }
        }
        // This runs in the same call that set die, so the exit timer starts on the death frame. It
        // also starts if another caller sets state to die directly.
        if (state == die) {
            if (!checkzoombiedie) {
                timezoombiedie = TimeUtils.millis();
                checkzoombiedie = true;
            }
        }
        if (type != 5)
            if (state == eat) {
                // This is called on every frame spent eating, not once when eating starts.
                // The clip is one Music, and play() has no effect while it is playing, so it
                // never overlaps itself and starts again only once it has ended.
                Assets.sound_eat.play();
            }
        // For type 5, fire.check is cleared on every update outside the eat state.
        if(type==5)
            if(state!=eat){
                fire.check = false;
            }
    }


    /**
     * Picks the frame from the type's animation at the accumulated time, then draws it scaled by
     * 1/k. The normal and stand branches both use the stand animation.
     */
    public void draw(SpriteBatch batch) {
        // Type 8 has no case here, so it keeps drawing the region passed to the constructor.
        switch (type) {
            case 0:                    //case zoombie normal
                k = 1;
                if (state == normal) {
                    texture = Assets.animation_zoom_thuong_stand.getKeyFrame(time, 0);
                } else if (state == stand) {
                    texture = Assets.animation_zoom_thuong_stand.getKeyFrame(time, 0);

                } else if (state == walk) {
                    texture = Assets.animation_zoom_thuong_walk.getKeyFrame(time, 0);
                } else if (state == eat) {
                    texture = Assets.animation_zoom_thuong_eat.getKeyFrame(time, 0);

                } else if (state == die) {
                    texture = Assets.animation_zoom_thuong_die.getKeyFrame(time, 0);
                }

                break;
            case 1://xo sat
                k = 2.5f;
                if (state == normal) {
                    texture = Assets.animation_zoom_xosat_stand.getKeyFrame(time, 0);
                } else if (state == stand) {
                    texture = Assets.animation_zoom_xosat_stand.getKeyFrame(time, 0);

                } else if (state == walk) {
                    texture = Assets.animation_zoom_xosat_walk.getKeyFrame(time, 0);
                } else if (state == eat) {
                    texture = Assets.animation_zoom_xosat_eat.getKeyFrame(time, 0);

                } else if (state == die) {
                    texture = Assets.animation_zoom_xosat_die.getKeyFrame(time, 0);
                }

                break;
            case 2://xo nhua
                k = 2.5f;
                if (state == normal) {
                    texture = Assets.animation_zoom_xonhua_stand.getKeyFrame(time, 0);
                } else if (state == stand) {
                    texture = Assets.animation_zoom_xonhua_stand.getKeyFrame(time, 0);

                } else if (state == walk) {
                    texture = Assets.animation_zoom_xonhua_walk.getKeyFrame(time, 0);
                } else if (state == eat) {
                    texture = Assets.animation_zoom_xonhua_eat.getKeyFrame(time, 0);

                } else if (state == die) {
                    texture = Assets.animation_zoom_xonhua_die.getKeyFrame(time, 0);
                }


                break;
            case 3://doc bao
                k = 9;
                if (state == normal) {
                    texture = Assets.animation_zoom_docbao_stand.getKeyFrame(time, 0);
                } else if (state == stand) {
                    texture = Assets.animation_zoom_docbao_stand.getKeyFrame(time, 0);

                } else if (state == walk) {
                    texture = Assets.animation_zoom_docbao_walk.getKeyFrame(time, 0);
                } else if (state == eat) {
                    texture = Assets.animation_zoom_docbao_eat.getKeyFrame(time, 0);

                } else if (state == die) {
                    texture = Assets.animation_zoom_docbao_die.getKeyFrame(time, 0);
                }


                break;
            case 4://bong chay
                k = 3.5f;
                if (state == normal) {
                    texture = Assets.animation_zoom_bongchay_stand.getKeyFrame(time, 0);
                } else if (state == stand) {
                    texture = Assets.animation_zoom_bongchay_stand.getKeyFrame(time, 0);

                } else if (state == walk) {
                    texture = Assets.animation_zoom_bongchay_walk.getKeyFrame(time, 0);
                } else if (state == eat) {
                    texture = Assets.animation_zoom_bongchay_eat.getKeyFrame(time, 0);

                } else if (state == die) {
                    texture = Assets.animation_zoom_bongchay_die.getKeyFrame(time, 0);
                }

                break;
            case 5://Pa ton
                k = 3.5f;
                if (state == normal) {
                    texture = Assets.animation_zoom_paton_stand.getKeyFrame(time, 0);
                } else if (state == stand) {
                    texture = Assets.animation_zoom_paton_stand.getKeyFrame(time, 0);

                } else if (state == walk) {
                    texture = Assets.animation_zoom_paton_walk.getKeyFrame(time, 0);
                } else if (state == eat) {
                    texture = Assets.animation_zoom_paton_eat.getKeyFrame(time, 0);

                } else if (state == die) {
                    texture = Assets.animation_zoom_paton_die.getKeyFrame(time, 0);
                }

                break;
            case 6://police
                k = 1;
                if (state == normal) {
                    texture = Assets.animation_zoom_police_stand.getKeyFrame(time, 0);
                } else if (state == stand) {
                    texture = Assets.animation_zoom_police_stand.getKeyFrame(time, 0);

                } else if (state == walk) {
                    texture = Assets.animation_zoom_police_walk.getKeyFrame(time, 0);
                } else if (state == eat) {
                    texture = Assets.animation_zoom_police_eat.getKeyFrame(time, 0);

                } else if (state == die) {
                    texture = Assets.animation_zoom_police_die.getKeyFrame(time, 0);
                }

                break;
            case 7://khien
                k = 3.5f;
                if (state == normal) {
                    texture = Assets.animation_zoom_khien_stand.getKeyFrame(time, 0);
                } else if (state == stand) {
                    texture = Assets.animation_zoom_khien_stand.getKeyFrame(time, 0);

                } else if (state == walk) {
                    texture = Assets.animation_zoom_khien_walk.getKeyFrame(time, 0);
                } else if (state == eat) {
                    texture = Assets.animation_zoom_khien_eat.getKeyFrame(time, 0);

                } else if (state == die) {
                    texture = Assets.animation_zoom_khien_die.getKeyFrame(time, 0);
                }

                break;

        }
        // The sprite is drawn at its position but sized from the frame, not from setBounds. For
        // example, a 200 by 300 region with k 2.5 draws at 80 by 120.
        batch.draw(texture, this.getX(), this.getY(), texture.getRegionWidth() / k, texture.getRegionHeight() / k);
        if(type==5)
        fire.draw(batch);
        // The coin is drawn for every zombie on each frame; before death it sits at -1000, -1000.
        coin.draw(batch);
    }
}
