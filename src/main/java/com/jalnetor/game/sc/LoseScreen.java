/*
 * Shows the loss screen. show plays the loss sound and puts a retry image on the stage, and render
 * paints the loss background through the batch with the stage drawn over it. Releasing retry asks
 * the manager for a new play screen on the map already chosen.
 */
package com.jalnetor.game.sc;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jalnetor.game.Zoombie2;
import com.jalnetor.game.re.Assets;

/**
 * Shown when a zombie gets through; retry plays the same map again.
 */
public class LoseScreen extends BaseScreen {
    Image retry;

    @Override
    public void show() {
        super.show();
        MapChoiceScreen.checkad = false;
        // Cleared here, or the next play screen would end at its first frame.
        Zoombie2.checkLose = false;
        Assets.sound_lose.play();
        retry = new Image(Assets.tr_retry);
        // Stage coordinates are in the 800x480 world from the bottom-left, so the image's
        // lower-left corner sits at (330, 80).
        retry.setX(330);
        retry.setY(80);
        stage.addActor(retry);
        retry.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Only a release that ends over the image counts, so a press dragged off retry
                // opens nothing.
                if (isOver(event.getListenerActor(), x, y))
                    Zoombie2.manager.createScreen(ManagerScreen.PlayScreen);
            }
        });
    }

    @Override
    public void render(float delta) {
        super.render(delta);
        camera.update();
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        batch.draw(Assets.tr_bg_lose, 0, 0, 800, 480);
        batch.end();
        stage.act();
        stage.draw();
    }
}
