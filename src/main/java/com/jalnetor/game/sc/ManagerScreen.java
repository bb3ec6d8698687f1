/*
 * Owns the one current screen and swaps it by integer id, disposing the old screen before it
 * builds and shows the next one; getScreen starts lazily on the menu.
 */
package com.jalnetor.game.sc;

import com.badlogic.gdx.Screen;

public class ManagerScreen {

    /**
     * The switch in createScreen uses literal labels, so these ids must keep the values 0, 1, 2, 3
     * and -1; MapScreen opens a MapChoiceScreen.
     */
    public static int MenuScreen = 0;
    public static int PlayScreen = 1;
    public static int MapScreen = 2;
    public static int LoseScreen = 3;
    public static int LoadingScreen = -1;
    private Screen nowScreen;

    public Screen getScreen() {
        if (nowScreen == null) {
            nowScreen = new MenuScreen();
            nowScreen.show();
        }

        return nowScreen;
    }

    public Screen createScreen(int id) {

        switch (id) {
            case 0:
                clearNowScreen();
                nowScreen = new MenuScreen();
                nowScreen.show();
                return nowScreen;
            case 1:
                clearNowScreen();
                nowScreen = new PlayScreen ();
                nowScreen.show();
                return nowScreen;
            case 2 :
                clearNowScreen();
                nowScreen = new MapChoiceScreen();
                nowScreen.show();
                return nowScreen;
            case 3 :
                clearNowScreen();
                nowScreen = new LoseScreen();
                nowScreen.show();
                return nowScreen;
            case -1:
                clearNowScreen();
                nowScreen = new LoadingScreen();
                nowScreen.show();
                return nowScreen;
        }
        // An unknown id leaves the current screen in place without disposing it and returns it,
        // which is null if getScreen was never called.
        return nowScreen;
    }

    private void clearNowScreen() {
        if (nowScreen != null) {
            nowScreen.dispose();
        }

    }
}
