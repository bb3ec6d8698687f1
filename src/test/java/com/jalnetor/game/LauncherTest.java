/*
 * Starts the game on the device and checks the launcher's window, the banner layout and the menu
 * it opens with, then that a popup request reports shown only after its failed load has been
 * delivered.
 */
package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.jalnetor.game.sc.MenuScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launchShowsTheMenuFullScreenWithTheBannerBottomLeftAndIgnoresBack() throws Exception {
        Device device = Device.start();
        AndroidLauncher activity = device.activity;
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // The banner shares the game view's parent, whose rules put it at the bottom-left.
        assertSame(activity.gameView.getParent(), activity.bannerAds.getParent());
        int[] rules = ((RelativeLayout.LayoutParams) activity.bannerAds.getLayoutParams()).getRules();
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
        assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_LEFT]);
        assertTrue(Zoombie2.manager.getScreen() instanceof MenuScreen);
        // Two sampled pixels, read from the top-left, pin down the drawn menu.
        assertEquals(0x2e6b2e, device.pixel(100, 100));
        assertEquals(0xe0a020, device.pixel(345, 335));

        // Back leaves the activity running and the menu in place.
        device.back();
        assertFalse(activity.isFinishing());
        assertTrue(Zoombie2.manager.getScreen() instanceof MenuScreen);
    }

    @Test
    public void popupAsksForTheInterstitialAndReportsShownOnceItFails() throws Exception {
        Device device = Device.start();
        assertFalse(device.activity.getShow());
        device.activity.showPopup();
        // The failed load is posted to the main looper, so nothing changes until a frame idles it.
        assertFalse(device.activity.getShow());
        device.frame();
        assertTrue(device.activity.getShow());
    }
}
