package com.google.android.gles_jni;

import javax.microedition.khronos.opengles.GL;

/**
 * Stand-in for the device's GL binding, on the test class path only: the real one needs natives
 * that Robolectric does not have. The game draws through the GPU that Device hands to libGDX.
 */
public class GLImpl implements GL {
}
