/*
 * Callbacks the game uses to show, hide and query an ad view, and to open a popup.
 */
package com.jalnetor.game.pvm;

public interface RequestHandler {

    void showAdmob();

    void hideAdmob();

    boolean getShow();

    void showPopup();
}
