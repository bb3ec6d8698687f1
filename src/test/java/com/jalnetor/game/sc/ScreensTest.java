/*
 * Walks the screens before play: the menu's play button, the loading countdown and its one popup
 * request, the island map's touch handling, and the manager's answer to an unknown screen id.
 */
package com.jalnetor.game.sc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.badlogic.gdx.Screen;
import com.jalnetor.game.Device;
import com.jalnetor.game.Zoombie2;
import com.jalnetor.game.pvm.RequestHandler;
import com.jalnetor.game.re.Assets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    int popups;
    boolean shown;

    @Test
    public void holdingPlayShowsThePressedButtonAndReleasingOpensLoading() throws Exception {
        Device device = Device.start();
        // While the press is held the button shows its pressed colour and the menu stays; only the
        // release opens loading.
        device.touch(MotionEvent.ACTION_DOWN, 400, 350);
        device.play(0.1f);
        assertEquals(0x806010, device.pixel(345, 335));
        assertTrue(Zoombie2.manager.getScreen() instanceof MenuScreen);
        device.touch(MotionEvent.ACTION_UP, 400, 350);
        device.frame();
        assertTrue(Zoombie2.manager.getScreen() instanceof LoadingScreen);
    }

    @Test
    public void loadingCountsDownThirtySecondsAsksOnceForThePopupAndWaitsUntilShown() throws Exception {
        Device device = Device.start();
        // A handler that counts popup requests and reports shown only once the test says so.
        Zoombie2.request = new RequestHandler() {
            public void showAdmob() {
            }

            public void hideAdmob() {
            }

            public boolean getShow() {
                return shown;
            }

            public void showPopup() {
                popups++;
            }
        };
        device.tap(400, 350);
        assertTrue(Zoombie2.load_z0);
        // The loading screen's zombie animations exist as soon as loading starts.
        assertNotNull(Assets.animation_zoom_khien_die.getKeyFrame(0, 0));
        device.play(29);
        LoadingScreen loading = (LoadingScreen) Zoombie2.manager.getScreen();
        // After 29 s one second of the 30 remains, and no popup has been asked for yet.
        assertEquals(1, loading.countdown);
        assertEquals(0, popups);
        device.play(3);
        assertEquals(1, popups);
        // One request comes after the countdown, but loading waits while getShow is false.
        assertSame(loading, Zoombie2.manager.getScreen());
        shown = true;
        device.frame();
        assertTrue(Zoombie2.manager.getScreen() instanceof MapChoiceScreen);
    }

    @Test
    public void touchingAnIslandPlaysThatMapAtItsStoredLevelAndTheSeaDoesNothing() throws Exception {
        Device device = Device.start();
        device.tap(400, 350);
        device.play(31);
        Screen map = Zoombie2.manager.getScreen();
        assertTrue(map instanceof MapChoiceScreen);
        // Screen (400, 240) is world (400, 240), which no island covers, so the map screen stays.
        device.tap(400, 240);
        assertSame(map, Zoombie2.manager.getScreen());

        Zoombie2.LEVEL_MAP3 = 2;
        // Screen (665, 130) is world (665, 350), inside island 3 at (590, 300); its stored level 2
        // becomes the level played.
        device.tap(665, 130);
        assertEquals(3, Zoombie2.MAP);
        assertEquals(2, Zoombie2.LEVEL_MAP);
        PlayScreen play = (PlayScreen) Zoombie2.manager.getScreen();
        // Map 3 plays on the tr_map1 background with three items.
        assertSame(Assets.tr_map1, play.tr_BG);
        assertEquals(3, play.count_item);
    }

    @Test
    public void anUnknownScreenIdKeepsTheCurrentScreen() throws Exception {
        Device.start();
        Screen menu = Zoombie2.manager.getScreen();
        // Id 7 matches no screen, so createScreen returns and keeps the current one.
        assertSame(menu, Zoombie2.manager.createScreen(7));
        assertSame(menu, Zoombie2.manager.getScreen());
    }
}
