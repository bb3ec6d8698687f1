/*
 * Hosts the libGDX game inside an Android activity, with a banner ad laid over the game view and
 * an interstitial ad the game can request through the RequestHandler methods. onCreate builds the
 * game view, the layout and both ads. showPopup moves to the UI thread to show or reload the
 * interstitial. getShow reports, through the volatile show_finish flag, whether the interstitial
 * has opened, closed or failed to load. The banner is paused, resumed and destroyed along with the
 * activity.
 */
package com.jalnetor.game;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.jalnetor.game.pvm.RequestHandler;

public class AndroidLauncher extends AndroidApplication implements  RequestHandler{
	Zoombie2 game;
	InterstitialAd mInterstitialAd;
	AdView bannerAds;
	View gameView, gView;
	Handler handler;
	/**
	 * Written by the interstitial listener callbacks and read in getShow. It is volatile so a
	 * write made on the UI thread is seen by whichever thread polls getShow. Once it is true,
	 * nothing here sets it back to false.
	 */
	volatile boolean show_finish;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which runs later in this
		// method.
		requestWindowFeature(1);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		// A new activity instance starts with game null, so the game and its view are created
		// here, before the view is added to the layout below.
		if(game ==null){
			game = new Zoombie2(this);
			AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
			gameView = initializeForView(game, config);
		}
		RelativeLayout layout = new RelativeLayout(this);
		// The game view goes in first so that the banner, added after it, is drawn on top of it,
		// anchored to the bottom-left corner by the rules below.
		layout.addView(gameView);
		bannerAds = new AdView(this);
		bannerAds.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		bannerAds.setAdSize(AdSize.SMART_BANNER);
		AdRequest adRequest = new AdRequest.Builder().build();
		bannerAds.loadAd(adRequest);
		RelativeLayout.LayoutParams adParams =
				new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		layout.addView(bannerAds,adParams);
		//full ads
		mInterstitialAd = new InterstitialAd(AndroidLauncher.this);
		mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		AdRequest interstitialRequest = new AdRequest.Builder().build();
		// The first interstitial load starts here, so an ad may be ready by the time the game
		// first calls showPopup.
		mInterstitialAd.loadAd(interstitialRequest);
		//end full ads
		setContentView(layout);
		// Reset before the listener is attached so that getShow reads false until one of the
		// callbacks below fires.
		show_finish = false;
		// Only opening, closing and a failed load set show_finish. A successful load leaves it
		// false, so getShow turns true once the ad has appeared or cannot appear.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				show_finish = true;
			}

			@Override
			public void onAdFailedToLoad(int i) {
				show_finish = true;
			}

			@Override
			public void onAdLeftApplication() {
				super.onAdLeftApplication();
			}

			@Override
			public void onAdOpened() {
				super.onAdOpened();
				show_finish = true;
			}

			@Override
			public void onAdLoaded() {
			}

			@Override
			public void onAdClicked() {
				super.onAdClicked();
			}

		});
	}

	@Override
	public void showAdmob() {
	}

	@Override
	public void hideAdmob() {
	}

	@Override
	public boolean getShow() {
		return this.show_finish;
	}


	@Override
	public void showPopup() {
		// Runs displayInterstitial on the UI thread, where the ad objects were created in
		// onCreate, whichever thread calls showPopup.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				displayInterstitial();
			}
		});
	}

	public void  displayInterstitial(){
		// When no ad is ready, nothing is shown on this call and a fresh load is started, so a
		// later call can show it. A failed load still sets show_finish through onAdFailedToLoad.
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
		else {
			AdRequest interstitialRequest = new AdRequest.Builder().build();
			mInterstitialAd.loadAd(interstitialRequest);
		}

	}

	@Override
	protected void onPause() {
		// The banner is paused before the activity's own pause and resumed after its resume, so it
		// only runs while the activity is active.
		bannerAds.pause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		bannerAds.resume();
	}

	@Override
	protected void onDestroy() {
		// Releases the banner before the activity itself is torn down.
		bannerAds.destroy();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
	}
}
