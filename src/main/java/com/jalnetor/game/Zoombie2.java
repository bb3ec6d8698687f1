package com.jalnetor.game;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.jalnetor.game.pvm.RequestHandler;
import com.jalnetor.game.re.Assets;
import com.jalnetor.game.sc.ManagerScreen;

/**
 * The game: loads what the first screens draw, then hands every frame to the manager's current
 * screen. The flags and levels are shared by the screens.
 */
public class Zoombie2 implements ApplicationListener {
	public static RequestHandler request;
	public static ManagerScreen manager;
	public static boolean check2, load_z0, loadItem, nextscreen, checkPass, checkLose;
	public static int MAP, LEVEL_MAP = 1;
	public static int LEVEL_MAP1 = 1, LEVEL_MAP2 = 1, LEVEL_MAP3 = 1, LEVEL_MAP4 = 1, LEVEL_MAP5 = 1;

	public Zoombie2(RequestHandler request) {
		Zoombie2.request = request;
	}

	public static ManagerScreen getManagerScreen() {
		return manager;
	}

	@Override
	public void create() {
		Assets.loadBG();
		Assets.load_btn_menu();
		Assets.loadAnimate();
		Assets.loadgem();
		Assets.loadBoard();
		Assets.loadNumber();
		Assets.loadSound();
		// The loading screen's zombie draws animation_fire, which only loadBullet makes.
		Assets.loadBullet();
		manager = new ManagerScreen();
	}

	@Override
	public void resize(int width, int height) {
		manager.getScreen().resize(width, height);
	}

	@Override
	public void render() {
		manager.getScreen().render(Gdx.graphics.getDeltaTime());
	}

	@Override
	public void pause() {
		manager.getScreen().pause();
	}

	@Override
	public void resume() {
		manager.getScreen().resume();
	}

	@Override
	public void dispose() {
		manager.getScreen().dispose();
	}
}
