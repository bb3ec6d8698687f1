/*
 * Drives one play session of map 1 per test through the device. toPlay walks from the menu through
 * loading and the island map into the play screen, and each test then taps items, cells, suns and
 * coins at world points and checks the screen's fields and the static coins, gold and level.
 */
package com.jalnetor.game.sc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.jalnetor.game.Device;
import com.jalnetor.game.Zoombie2;
import com.jalnetor.game.ac.Plant;
import com.jalnetor.game.ac.Sun;
import com.jalnetor.game.ac.Zoombie;
import com.jalnetor.game.pvm.Constant;
import com.jalnetor.game.re.Assets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Map 1, level 1: two items (0: shooter for 100, 1: sunflower for 50), the grid from (340, 50) in
 * cells 62x75 stepped by 49.6 and 63.75. Once the camera settles, a world point shows 100 pixels to
 * its left.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    Device device;
    PlayScreen play;

    void toPlay(float seconds) throws Exception {
        device = Device.start();
        // These are static and another test may have changed them, so they are reset before the
        // map is picked.
        Zoombie2.LEVEL_MAP1 = 1;
        Constant.CHOICE = -100;
        device.tap(400, 350);
        // 31 seconds covers the loading screen's 30-second countdown and its popup request,
        // leaving the island map.
        device.play(31);
        // Screen (135, 130) is world (135, 350), inside island 1 at (60, 300) sized 150x100, so
        // map 1 opens.
        device.tap(135, 130);
        play = (PlayScreen) Zoombie2.manager.getScreen();
        device.play(seconds);
    }

    /** Taps the world point (x, y) of the settled play screen. */
    void tapWorld(float x, float y) {
        // With the camera settled at x 500 the view starts at world x 100, and screen y runs down
        // from the top, so world (360, 80) becomes screen (260, 400).
        device.tap(x - 100, 480 - y);
    }

    void plantSunflower() {
        // Waits until the play clock reaches 12 s, when coins reach 51, enough for the 50-coin
        // sunflower, then plants it in cell (0, 0).
        device.play(12 - play.time);
        device.tap(30, 365);
        tapWorld(360, 80);
    }

    void playUntil(float seconds, java.util.function.BooleanSupplier done) {
        // Each second is 60 frames; the loop stops early once done holds, and the assertion fails
        // the test if it never did in time.
        for (int i = 0; i < seconds * 60 && !done.getAsBoolean(); i++) device.frame();
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void theCameraPansRightOverThePreviewZombiesBackAndSettles() throws Exception {
        toPlay(0);
        assertEquals(10, play.arrayZoombiesDemo.length);
        for (Zoombie zombie : play.arrayZoombiesDemo) assertTrue(zombie.getX() >= 900);
        playUntil(4, () -> play.camera.position.x >= 784);
        playUntil(3, () -> play.camera.position.x <= 400);
        device.play(3);
        // After panning right to 784 and back, the camera ends at 500, the offset tapWorld relies
        // on.
        assertEquals(500, play.camera.position.x, 0);
    }

    @Test
    public void plantingTakesThePriceDarkensTheItemAndRestartsItsCooldown() throws Exception {
        toPlay(7);
        device.play(5);
        device.tap(30, 365);
        assertEquals(1, Constant.CHOICE);
        assertEquals(play.arrayItem[1].getY(), play.choice.getY(), 0);
        tapWorld(360, 80);
        Plant plant = play.arrayPlants.get(0);
        assertEquals(0, plant.col);
        assertEquals(0, plant.row);
        assertTrue(play.arrayChecks[0][0]);
        // 51 coins at 12 s minus the sunflower's 50 leaves 1.
        assertEquals(1, Constant.COINS);
        assertEquals(play.arrayItem[1].DARK, play.arrayItem[1].state);
        assertTrue(play.arrayTimeItem[1] < 1);
    }

    @Test
    public void aTooDearOrDarkItemPlantsNothingAndATakenCellTakesNoSecondPlant() throws Exception {
        toPlay(12);
        // Item 0, the 100-coin shooter, is too dear with 51 coins, so the cell tap plants nothing.
        device.tap(30, 445);
        tapWorld(360, 80);
        assertTrue(play.arrayPlants.isEmpty());
        assertEquals(51, Constant.COINS);

        device.tap(30, 365);
        tapWorld(360, 80);
        Constant.COINS = 500;
        device.tap(30, 365);
        // The sunflower just planted is dark, so even with 500 coins a second cell stays empty.
        tapWorld(420, 80);
        assertEquals(1, play.arrayPlants.size());

        // After its cooldown the sunflower can be picked again, but cell (0, 0) is taken, so
        // nothing is planted or charged.
        device.play(12);
        device.tap(30, 365);
        tapWorld(360, 80);
        assertEquals(1, play.arrayPlants.size());
        assertEquals(500, Constant.COINS);
    }

    @Test
    public void aTouchedSunFliesToTheBoardAndAddsTwentyFiveCoinsWithTheCoinSound() throws Exception {
        toPlay(7);
        plantSunflower();
        Plant sunflower = play.arrayPlants.get(0);
        playUntil(16, () -> !sunflower.arraySun.isEmpty());
        Sun sun = sunflower.arraySun.get(0);
        tapWorld(sun.getX() + 25, sun.getY() + 25);
        assertEquals(sun.fly, sun.state);
        // The sun leaves the list once it reaches the board, adding 25 to the 1 coin left after
        // planting.
        playUntil(15, () -> !sunflower.arraySun.contains(sun));
        assertEquals(1 + 25, Constant.COINS);
        assertTrue(Assets.sound_coin.isPlaying());
    }

    @Test
    public void fromFortySecondsZombiesWalkInAndAShooterInTheirRowKillsThemForACoin() throws Exception {
        toPlay(7);
        Constant.COINS = 1000;
        // Up to 39 s on the play clock no zombie walks in.
        device.play(32);
        assertTrue(play.arrayZoombies.isEmpty());
        playUntil(2, () -> !play.arrayZoombies.isEmpty());
        Zoombie zombie = play.arrayZoombies.get(0);
        float x = zombie.getX();
        device.frame();
        assertTrue(zombie.getX() < x);

        device.tap(30, 445);
        // World y 80 plus 63.75 per row puts the shooter in the zombie's row.
        tapWorld(360, 80 + 63.75f * zombie.row);
        assertEquals(zombie.row, play.arrayPlants.get(0).row);
        playUntil(90, () -> zombie.state == zombie.die);
        // The dead zombie's coin appears at its x, and tapping it adds one gold.
        assertEquals(zombie.getX(), zombie.coin.getX(), 0);
        int gold = Constant.GOLD;
        tapWorld(zombie.coin.getX() + 15, zombie.coin.getY() + 15);
        assertEquals(gold + 1, Constant.GOLD);
    }

    @Test
    public void aZombieEatsThePlantInItsCellTheFireZombieBurnsWhileEatingAndADeadPlantFreesItsCell() throws Exception {
        toPlay(7);
        plantSunflower();
        Plant plant = play.arrayPlants.get(0);
        play.generationZoombies(5, 0);
        Zoombie zombie = play.arrayZoombies.get(0);
        // X 365 puts the zombie inside the sunflower's cell, which spans world x 340 to 402.
        zombie.setX(365);
        playUntil(2, () -> zombie.state == zombie.eat);
        device.frame();
        // Screen (235, 373) is world (335, 107); its colour is compared while the zombie eats and
        // again after the plant dies.
        assertEquals(0xff6010, device.pixel(235, 373));
        playUntil(20, () -> plant.state == plant.DIE);
        device.frame();
        assertFalse(play.arrayChecks[0][0]);
        assertEquals(zombie.walk, zombie.state);
        assertEquals(0x5aa05a, device.pixel(235, 373));
    }

    @Test
    public void theShovelRemovesATouchedPlantFreesItsCellAndSendsItsEatersWalking() throws Exception {
        toPlay(7);
        plantSunflower();
        play.generationZoombies(0, 0);
        Zoombie zombie = play.arrayZoombies.get(0);
        zombie.setX(355);
        playUntil(1, () -> zombie.state == zombie.eat);
        // Screen (435, 30) is the shovel; picking it clears the item choice to -1.
        device.tap(435, 30);
        assertEquals(play.xeng.active, play.xeng.state);
        assertEquals(-1, Constant.CHOICE);
        // One shovel tap on the plant removes it, frees its cell, sends its eater walking and
        // turns the shovel back to normal.
        tapWorld(325, 70);
        assertTrue(play.arrayPlants.isEmpty());
        assertFalse(play.arrayChecks[0][0]);
        assertEquals(zombie.walk, zombie.state);
        assertEquals(play.xeng.normal, play.xeng.state);
    }

    @Test
    public void pauseShowsThePanelAndCancelResumesExitOpensTheMapAndRestartStartsAfresh() throws Exception {
        toPlay(7);
        // Screen (740, 40) pauses; the play clock stands still while the panel shows, and (530,
        // 360) resumes it.
        device.tap(740, 40);
        float time = play.time;
        device.play(1);
        assertEquals(time, play.time, 0);
        assertEquals(0x3a2a1a, device.pixel(250, 300));
        device.tap(530, 360);
        device.play(1);
        assertTrue(play.time > time);

        device.tap(740, 40);
        Constant.COINS = 7;
        // (410, 360) restarts with a new play screen whose coins no longer hold the 7 set before.
        device.tap(410, 360);
        PlayScreen restarted = (PlayScreen) Zoombie2.manager.getScreen();
        assertNotSame(play, restarted);
        assertEquals(51, Constant.COINS);

        play = restarted;
        device.play(7);
        device.tap(740, 40);
        // (290, 365) exits to the island map and stops the background music.
        device.tap(290, 365);
        assertTrue(Zoombie2.manager.getScreen() instanceof MapChoiceScreen);
        assertFalse(Assets.sound_bg.isPlaying());
    }

    @Test
    public void aFullProgressBarShowsGemsPassesOneLevelAndOpensTheMapFiveSecondsLater() throws Exception {
        toPlay(7);
        // Puts the progress bar a tenth of a second short of 120, so it fills within one second of
        // play.
        play.loadingbar.time = 119.9f;
        playUntil(1, () -> Zoombie2.checkPass);
        device.play(1);
        assertEquals(2, Zoombie2.LEVEL_MAP1);
        assertEquals(350, play.coins2.getX(), 0);
        int gold = Constant.GOLD;
        // Two taps at world (400, 250) collect the shown gems for 5 gold.
        tapWorld(400, 250);
        tapWorld(400, 250);
        assertEquals(gold + 5, Constant.GOLD);
        // The map opens about 5 seconds after the bar filled: the play screen is still current at
        // about 4.5 s and the map at 5 s.
        device.play(3.5f);
        assertSame(play, Zoombie2.manager.getScreen());
        device.play(0.5f);
        assertTrue(Zoombie2.manager.getScreen() instanceof MapChoiceScreen);
        assertFalse(Zoombie2.checkPass);
        // The level rose by one only, though the play screen ran for seconds after passing.
        assertEquals(2, Zoombie2.LEVEL_MAP1);
    }

    @Test
    public void aLiveZombiePastTheGridLosesAndRetryPlaysAgain() throws Exception {
        toPlay(7);
        while (Gdx.gl.glGetError() != GL20.GL_NO_ERROR) ;
        play.generationZoombies(0, 2);
        // X 300 is left of the grid, which starts at world x 340.
        play.arrayZoombies.get(0).setX(300);
        device.play(0.1f);
        assertTrue(Zoombie2.manager.getScreen() instanceof LoseScreen);
        // The play screen, disposed on the loss, drew no more with its batch.
        assertEquals(GL20.GL_NO_ERROR, Gdx.gl.glGetError());
        assertFalse(Zoombie2.checkLose);
        assertTrue(Assets.sound_lose.isPlaying());
        // Screen (400, 370) is world (400, 110), on the retry image; a second later the new play
        // screen is still current, since checkLose was cleared.
        device.tap(400, 370);
        PlayScreen again = (PlayScreen) Zoombie2.manager.getScreen();
        device.play(1);
        assertSame(again, Zoombie2.manager.getScreen());
    }
}
