package com.jalnetor.game.sc;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.jalnetor.game.Zoombie2;
import com.jalnetor.game.ac.Island;
import com.jalnetor.game.re.Assets;

/**
 * The island map; touching an island picks that map and opens the play screen at its stored level.
 */
public class MapChoiceScreen extends BaseScreen {
    public static boolean checkad = false;
    Island[] arrayIsland;
    // The last touch point; it starts off screen so that no island is picked before a touch.
    float xscreen = -1000;
    float yscreen = -1000;

    @Override
    public void show() {
        super.show();
        arrayIsland = new Island[]{
                new Island(Assets.tr_dao1, 1, 150, 100, 60, 300),
                new Island(Assets.tr_dao2, 2, 150, 100, 325, 320),
                new Island(Assets.tr_dao3, 3, 150, 100, 590, 300),
                new Island(Assets.tr_dao4, 4, 150, 100, 170, 80),
                new Island(Assets.tr_dao5, 5, 150, 100, 480, 80)};
        stage.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                xscreen = x;
                yscreen = y;
                return super.touchDown(event, x, y, pointer, button);
            }
        });
    }

    @Override
    public void render(float delta) {
        super.render(delta);
        camera.update();
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        batch.draw(Assets.tr_bg_dao, 0, 0, 800, 480);
        boolean picked = false;
        for (Island island : arrayIsland) {
            island.update(xscreen, yscreen);
            island.draw(batch);
            picked = picked || island.check;
        }
        batch.end();
        stage.act();
        stage.draw();
        // Island.update has set Zoombie2.MAP to the island under the touch.
        if (picked) {
            Zoombie2.manager.createScreen(ManagerScreen.PlayScreen);
        }
    }
}
