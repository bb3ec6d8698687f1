/*
 * Holds the game's tuning numbers as public static, mutable fields that every class shares. They
 * cover board size, currency, plant health, enemy speed and health per type, level numbers,
 * per-level times and bullet timings. Zoombie reads the speeds, health values and exit delay from
 * here.
 */
package com.jalnetor.game.pvm;

public class Constant {
    public static int COL = 9;
    public static int ROW = 5;
    public static float delta_velocity = 0;
    public static int COINS = 50;
    public static int GOLD = 1;
    public static int CHOICE = -100;
    public static int BLOOD_PLANT1 = 50;
    public static int BLOOD_PLANT2 = 100;
    /**
     * Milliseconds Zoombie waits after recording its death time, measured with TimeUtils.millis(),
     * before moving the sprite off screen.
     */
    public static long timeZoombie_Exits = 2000;
    /**
     * delta_velocity is read once, when the class is initialised, so changing it later leaves vz0
     * to vz8 as they were.
     */
    public static float vz0 = -0.08f + delta_velocity;
    /**
     * Every speed is negative, so Zoombie's translateX moves each type leftward. vz8, with the
     * smallest magnitude, is the slowest.
     */
    public static float vz1 = -0.07f + delta_velocity;
    public static float vz2 = -0.07f + delta_velocity;
    public static float vz3 = -0.1f + delta_velocity;
    public static float vz4 = -0.05f + delta_velocity;
    public static float vz5 = -0.05f + delta_velocity;
    public static float vz6 = -0.05f + delta_velocity;
    public static float vz7 = -0.05f + delta_velocity;
    public static float vz8 = -0.04f + delta_velocity;
    public static long timegenrationZoombie = 25000;
    /**
     * Starting health for Zoombie types 0 to 8, chosen by type in its constructor. A type outside
     * that range keeps Zoombie's own default of 10.
     */
    public static int blood_z0 = 5;
    public static int blood_z1 = 8;
    public static int blood_z2 = 8;
    public static int blood_z3 = 5;
    public static int blood_z4 = 10;
    public static int blood_z5 = 10;
    public static int blood_z6 = 12;
    public static int blood_z7 = 30;
    public static int blood_z8 = 30;
    //map+level
    public static int map1 = 1;
    public static int map2 = 2;
    public static int map3 = 3;
    public static int level1 = 1;
    public static int level2 = 2;
    public static int level3 = 3;
    public static int level4 = 4;
    public static int level5 = 5;
    public static int level6 = 6;
    public static int level7 = 7;
    public static int level8 = 8;
    public static int level9 = 9;
    public static int level10 = 10;
    public static int level11 = 11;
    public static int level12 = 12;
    public static int level13 = 13;
    public static int level14 = 14;
    public static int level15 = 15;
    public static int level16 = 16;
    public static int level17 = 17;
    public static int level18 = 18;
    public static int level19 = 19;
    public static int level20 = 20;

    //level
    public static float time_lv1 = 100;
    public static float time_lv2 = 120;
    public static float time_lv3 = 150;
    public static float time_lv4 = 200;
    public static float time_lv5 = 250;
    public static float time_lv6 = 250;
    public static float time_lv7 = 300;
    public static float time_lv8 = 270;
    public static float time_lv9 = 300;
    public static float time_lv10 = 300;
    public static float time_lv11 = 300;
    public static float time_lv12 = 300;
    public static float time_lv13 = 400;
    public static float time_lv14 = 350;
    public static float time_lv15 = 500;
    public static float time_lv16 = 500;
    public static float time_lv17 = 500;
    public static float time_lv18 = 500;
    public static float time_lv19 = 500;
    public static float time_lv20 = 500;
    public static float time_lv21 = 500;
    public static float time_lv22 = 600;
    public static float time_lv23 = 700;
    public static float time_lv24 = 700;
    public static float time_lv25 = 700;
    public static float time_lv26 = 700;
    public static float time_lv27 = 700;
    public static float time_lv28 = 700;
    public static float time_lv29 = 700;
    public static float time_lv30 = 700;
    public static long time_bullet1 = 6000;
    public static long time_bullet2 = 5000;
    public static long time_bullet3 = 4000;

}
