package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's listener: the callbacks AndroidLauncher overrides, each doing nothing
 * by default. No ad network is reachable here.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }
}
