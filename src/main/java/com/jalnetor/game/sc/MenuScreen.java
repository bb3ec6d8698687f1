/*
 * Draws the menu background and a play button whose pressed look comes from a second image, moved
 * into its place while the button is held. The touch handlers only set checkplay; render reads it
 * every frame and moves the two images, parking the unused one at (-1000, -1000), outside the
 * 800x480 view. A release over either image asks the manager for the loading screen.
 */
package com.jalnetor.game.sc;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jalnetor.game.Zoombie2;
import com.jalnetor.game.re.Assets;

public class MenuScreen extends BaseScreen {
    Image btn_play,btn_play2;
    /**
     * Set by touchDown and cleared by touchUp on btn_play; this is the only link between the
     * listener and render.
     */
    boolean checkplay = false;

    @Override
    public void show() {
        super.show();
        // Resets the map screen's static flag, as LoadingScreen.show also does.
        MapChoiceScreen.checkad = false;
        btn_play = new Image(Assets.tr_btn_play);
        btn_play.setX(330);
        btn_play.setY(100);
        stage.addActor(btn_play);
        btn_play2 = new Image(Assets.tr_btn_play2);
        btn_play2.setX(-1000);
        btn_play2.setY(-1000);
        stage.addActor(btn_play2);
        btn_play.addListener(new ClickListener()
        {
            // A true result from super.touchDown is what makes scene2d deliver touchUp to this
            // listener, even after the pointer moves off the button.
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                checkplay = true;
                System.gc();
                return super.touchDown(event, x, y, pointer, button);
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                checkplay = false;
                super.touchUp(event, x, y, pointer, button);
                // createScreen disposes this screen while its own listener is still running. Only a
                // release over the button opens it; while held, render has swapped in btn_play2.
                Actor over = stage.hit(event.getStageX(), event.getStageY(), true);
                if (over == btn_play || over == btn_play2)
                    Zoombie2.getManagerScreen().createScreen(ManagerScreen.LoadingScreen);
            }
        });
    }

    @Override
    public void render(float delta) {
        camera.update();
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        // The batch draws the background and ends before stage.draw, so the button images appear
        // on top of it.
        batch.draw(Assets.tr_bg,0,0,800,480);
        batch.end();
        stage.act();
        stage.draw();

        // show the pressed button image while the play button is held
        if(!checkplay){
            btn_play.setX(330);
            btn_play.setY(100);
            btn_play2.setX(-1000);
            btn_play2.setY(-1000);
        }
        else{
            btn_play2.setX(330);
            btn_play2.setY(100);
            btn_play.setX(-1000);
            btn_play.setY(-1000);
        }


    }

    @Override
    public void hide() {
        super.hide();
    }

    @Override
    public void pause() {
        super.pause();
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
