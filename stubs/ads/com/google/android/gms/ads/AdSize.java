package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's banner sizes: only the one AndroidLauncher asks for.
 */
public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();
}
