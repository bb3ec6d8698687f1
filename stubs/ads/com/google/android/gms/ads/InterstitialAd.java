package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's full-screen ad. No ad network is reachable here: every load fails,
 * reported later on the main looper to the listener set when the load started, so no ad is ever
 * loaded and show() shows nothing.
 */
public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        final AdListener failed = listener;
        if (failed != null) {
            new Handler(Looper.getMainLooper()).post(() -> failed.onAdFailedToLoad(0));
        }
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
