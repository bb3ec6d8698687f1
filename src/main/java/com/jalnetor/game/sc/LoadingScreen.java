/*
 * Shows a 30-second loading screen: each frame it draws the background, two animations and the
 * seconds left, and loads the zombie assets while time remains. Static flags on Zoombie2 make each
 * asset load run once per process, even if this screen is shown again. Once 30 seconds have passed
 * it asks for a popup once, then switches to the map screen as soon as getShow() returns true.
 */
package com.jalnetor.game.sc;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.jalnetor.game.Zoombie2;
import com.jalnetor.game.ac.Number2;
import com.jalnetor.game.ac.PlantAnimation;
import com.jalnetor.game.re.Assets;

public class LoadingScreen extends BaseScreen {
    Image bg;
    PlantAnimation plantAnimate;
    PlantAnimation zoombieAnimate;
    Number2 number;
    /**
     * Seconds since show(); show() resets it, so each visit starts a fresh 30-second count.
     */
    float time = 0;
    int countdown = 1;
    /**
     * Keeps showPopup to a single call, even though render runs every frame after the time limit.
     */
    boolean show_pop;

    @Override
    public void pause() {
        super.pause();
    }

    @Override
    public void show() {


        super.show();
        MapChoiceScreen.checkad = false;
        Gdx.input.setCatchBackKey(false);
        show_pop = false;
        if (!Zoombie2.check2) {
            Assets.loadAnimation_Plant();
            Zoombie2.check2 = true;
        }

        batch = new SpriteBatch();
        camera = new OrthographicCamera(800,480);

        ((OrthographicCamera)stage.getCamera()).setToOrtho(false, 800,480);
        // Centering the camera at (400,240) makes the 800x480 background drawn from (0,0) fill the
        // view exactly.
        camera.position.set(800/2,480/2,0);
        camera.update();

        number = new Number2(Assets.number_1,2,10,10,800/2,220);
        time = 0;
        plantAnimate = new PlantAnimation(Assets.tr_btn_down,1,50,50,0,100);
        zoombieAnimate = new PlantAnimation(Assets.tr_btn_down,2,50,50,130,100);
    }

    @Override
    public void render(float delta) {
        super.render(delta);
        // Time builds up across frames, so countdown falls from 30 to 1 in whole seconds and never
        // reaches 0, because the guard below skips the update at 0.
        time += Gdx.graphics.getDeltaTime();

        camera.update();
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        batch.draw(Assets.tr_bg_loading,0,0,800,480);
        // countdown of the remaining seconds out of 30
        if (30 - (int)time > 0)
            countdown = 30 - (int)time;
        zoombieAnimate.update();
        zoombieAnimate.draw(batch);
        plantAnimate.update();
        plantAnimate.draw(batch);
        number.draw(batch,countdown);
        batch.end();
        if (time >= 30) {
            if(!show_pop) {
                Zoombie2.request.showPopup();
                show_pop = true;
            }
            if(Zoombie2.request.getShow()) {
                // This runs on every frame where getShow() is true, and each call disposes
                // whatever screen the manager holds before it builds and shows a new map screen.
                Zoombie2.manager.createScreen(ManagerScreen.MapScreen);
                if(!Zoombie2.nextscreen)
                    Zoombie2.nextscreen = true;
            }

        }
        else {
            // Zombie assets load during the countdown; load_z0 makes later frames and later visits
            // skip the load.
            if (!Zoombie2.load_z0) {
                Assets.loadZoombies();
                Zoombie2.load_z0 = true;
            }
        }
    }

    @Override
    public void hide() {
        super.hide();
    }

    @Override
    public void resize(int width, int height) {
        super.resize(width, height);
    }

    @Override
    public void resume() {
        super.resume();
    }

    @Override
    public void dispose() {
        super.dispose();
    }

}
