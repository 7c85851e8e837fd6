/*
 * Manages full-screen ads. It starts Vungle and keeps an AdMob interstitial loaded, reloading it
 * after each close and retrying 20 seconds after a failed load. An ad is shown only when the Rkadl
 * flag is unset, at least two minutes have passed since the last one shown, and an ad is already
 * loaded. The owner should forward onPause, onResume and onDestroy.
 */
package com.solsato.Aljazairia29;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.vungle.publisher.VunglePub;

public class Interstitials {
	private InterstitialAd adMobInterstitial;
	final VunglePub vunglePub = VunglePub.getInstance();
	
	private Context context;
	private Activity activity;
	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;
	private final Handler handler = new Handler();
	
	/**
	 * Minimum gap between shown interstitials, in minutes.
	 */
	private final float MINUTES_TO_SHOW = 2;
	
	public Interstitials(Context context, Activity activity){
		this.context = context;
		this.activity = activity;
		
		prefs = context.getSharedPreferences(context.getPackageName() + ".interstitial", 0);
		editor = prefs.edit();
		
		startVungle();
		startAdMob();
	}
	
	public void maybeShowInterstitialAfterTime(){
		if(!Preferences.isRkadl()){
			long lastPlay = prefs.getLong("lastlaunch", 0);
			
			// Example: 1000 * 60 * 2 gives 120,000 ms. With no stored time the default 0 passes,
			// so the first loaded ad shows at once.
			if(lastPlay + (long) (1000f * 60f * MINUTES_TO_SHOW) < System.currentTimeMillis()){
				if(adMobInterstitial.isLoaded()){
					// do admob interstitial
					adMobInterstitial.show();
					
					// The time is stored only when an ad is actually shown, so skipped calls do
					// not delay the next one.
					editor.putLong("lastlaunch", System.currentTimeMillis());
					editor.commit();
				}
			}
		}
	}
	
	private void startAdMob(){
		String admobInterstitialId = activity.getString(R.string.admob_interstitial_id);
		
		adMobInterstitial = new InterstitialAd(activity);
		adMobInterstitial.setAdUnitId(admobInterstitialId);
		adMobInterstitial.setAdListener(new AdListener()
		{			
			@Override
			public void onAdClosed(){
				// Starts loading the next ad as soon as one closes, so an ad is ready for the next
				// call.
				requestNewInterstitial();
			}
			
			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Retries after 20 seconds on the handler created with this object; onDestroy
				// removes any retry still pending.
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						requestNewInterstitial();
					}
				}, 20000);
			}
		});
		
		requestNewInterstitial();
	}
	
	private void requestNewInterstitial(){
		AdRequest adRequest = new AdRequest.Builder().build();
		adMobInterstitial.loadAd(adRequest);
	}
	
	/**
	 * Triggers a load only for users still shown ads and only when none is loaded already.
	 */
	public void verifyNewInterstitial(){
		if(!Preferences.isRkadl()){
			if(!adMobInterstitial.isLoaded()){
				requestNewInterstitial(); 
			}
		}
	}
	
	private void startVungle(){
		vunglePub.init(context, context.getString(R.string.vungle_id));
	}
	
	public void onPause(){
		vunglePub.onPause();
	}
	
	public void onResume(){
		vunglePub.onResume();
	}
	
	/**
	 * Removing the listener and the pending retries stops callbacks from reloading ads after the
	 * owner is gone.
	 */
	public void onDestroy(){
		adMobInterstitial.setAdListener(null);
		handler.removeCallbacksAndMessages(null);
	}
}
