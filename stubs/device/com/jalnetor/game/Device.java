package com.jalnetor.game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.PixmapIO;
import com.badlogic.gdx.utils.BufferUtils;
import com.badlogic.gdx.utils.ScreenUtils;
import com.jalnetor.game.pvm.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.time.Duration;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the device, on the test class path only: Robolectric hosts the real AndroidLauncher,
 * and this class plays the GL thread's part. The GPU is Mesa's OpenGL in a hidden 800x480 window
 * (under Xvfb), the display is read back from it, touches are MotionEvents on the game's view in
 * surface pixels from the top-left, each frame advances Robolectric's clock by 1/60 s, and the
 * media decoder is ShadowMediaPlayer. Run as a test class, it is the start command: it launches
 * the game and runs the comma-separated steps of the "steps" property.
 */
@RunWith(RobolectricTestRunner.class)
public class Device {
    static long window;
    static GL20 gpu;
    public AndroidLauncher activity;
    AndroidGraphics graphics;
    long frames;
    // AndroidGraphics reads only the GL strings from this one; the drawing goes to the GPU.
    final GL10 gl10 = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[]{GL10.class},
            (proxy, method, args) -> method.getName().equals("glGetString")
                    ? ((int) args[0] == GL10.GL_VERSION ? "OpenGL ES 2.0" : "Mesa") : null);

    public static Device start() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        Device device = new Device();
        device.activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        device.graphics = (AndroidGraphics) device.activity.getGraphics();
        device.graphics.setGL20(gpu());
        device.graphics.onSurfaceCreated(device.gl10, null);
        device.graphics.onSurfaceChanged(device.gl10, 800, 480);
        device.frame();
        return device;
    }

    static GL20 gpu() throws Exception {
        if (gpu == null) {
            if (!GLFW.glfwInit()) throw new IllegalStateException("no display: run under xvfb-run");
            GLFW.glfwDefaultWindowHints();
            GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
            GLFW.glfwWindowHint(GLFW.GLFW_CONTEXT_VERSION_MAJOR, 2);
            GLFW.glfwWindowHint(GLFW.GLFW_CONTEXT_VERSION_MINOR, 1);
            window = GLFW.glfwCreateWindow(800, 480, "device", 0, 0);
            Constructor<?> gl20 = Class.forName("com.badlogic.gdx.backends.lwjgl3.Lwjgl3GL20").getDeclaredConstructor();
            gl20.setAccessible(true);
            gpu = (GL20) gl20.newInstance();
        }
        GLFW.glfwMakeContextCurrent(window);
        GL.createCapabilities();
        return gpu;
    }

    public void frame() {
        // The clock counts whole milliseconds: 16 or 17 of them, so that 60 frames make a second.
        frames++;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(frames * 1000 / 60 - (frames - 1) * 1000 / 60));
        graphics.onDrawFrame(gl10);
    }

    public void play(float seconds) {
        for (int i = 0; i < seconds * 60; i++) frame();
    }

    public void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        frame();
        touch(MotionEvent.ACTION_UP, x, y);
        frame();
    }

    public void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        graphics.getView().dispatchTouchEvent(event);
        event.recycle();
    }

    public void back() {
        activity.onBackPressed();
        frame();
    }

    public void shot(File file) {
        byte[] pixels = ScreenUtils.getFrameBufferPixels(0, 0, 800, 480, true);
        for (int i = 3; i < pixels.length; i += 4) pixels[i] = (byte) 255;
        Pixmap pixmap = new Pixmap(800, 480, Pixmap.Format.RGBA8888);
        BufferUtils.copy(pixels, 0, pixmap.getPixels(), pixels.length);
        PixmapIO.writePNG(new FileHandle(file), pixmap);
        pixmap.dispose();
    }

    /** The colour shown at a screen pixel, from the top-left, as 0xRRGGBB. */
    public int pixel(int x, int y) {
        byte[] rgba = ScreenUtils.getFrameBufferPixels(x, 479 - y, 1, 1, false);
        return (rgba[0] & 255) << 16 | (rgba[1] & 255) << 8 | (rgba[2] & 255);
    }

    public String status() {
        return Zoombie2.manager.getScreen().getClass().getSimpleName() + ": coins " + Constant.COINS + ", gold "
                + Constant.GOLD + ", map " + Zoombie2.MAP + ", level " + Zoombie2.LEVEL_MAP;
    }

    @Test
    public void run() throws Exception {
        Device device = start();
        System.out.println("start -> " + device.status());
        for (String step : System.getProperty("steps", "").split(",")) {
            String[] words = step.trim().split("\\s+");
            if (words[0].equals("tap")) device.tap(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
            else if (words[0].equals("wait")) device.play(Float.parseFloat(words[1]));
            else if (words[0].equals("back")) device.back();
            else if (words[0].equals("shot")) device.shot(new File(System.getProperty("shots"), words[1]));
            else if (!words[0].isEmpty()) throw new IllegalArgumentException("unknown step: " + step);
            else continue;
            System.out.println(step.trim() + " -> " + device.status());
        }
    }
}
