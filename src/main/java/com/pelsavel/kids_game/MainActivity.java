/*
 * Home screen that keeps an interstitial ad loaded and, when the start button is tapped, shows it
 * if ready or else opens Main2Activity directly; closing the ad also opens Main2Activity and loads
 * the next interstitial. Other handlers finish the activity, open MainActivity3 or open the store
 * page for this package, and each onStart loads the banner ad.
 */
package com.pelsavel.kids_game;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.InterstitialAdState;

import app.text.StringUtils;

public class MainActivity extends Activity {
	public static final int INITIAL_VALUE = 0;
	public  InterstitialAd interstitialAd;
	
	public void GameExit(View v)
	{
		finish();	
	}
	
	
	public void LaunchThird(View v)
	{
		Intent intent=new Intent(this,MainActivity3.class);
		startActivity(intent);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
 		// Screen wake
 		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON );
 
 		// Screen Orientation lock
 		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Create the interstitial		
        interstitialAd = new InterstitialAd(this);
        
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        

        
        // Closing the ad reloads the interstitial before opening the game, so a fresh ad can be
        // ready on the next start tap.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                //Load the next interstitial - to show whenever appropriate
                loadAd();
                
                Intent intent1=new Intent(MainActivity.this,Main2Activity.class);
                startActivity(intent1);  
       
            }
        });
        
        loadAd();
    
        
		ImageButton ib = (ImageButton) findViewById(R.id.start_btn);
		ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	// Readiness is asked of the remote ad object held in the ad's state; a null remote
            	// ad or a RemoteException leaves retval false.
            	InterstitialAdState mediator=interstitialAd.state;
            	boolean retval=false;
          		try {
    				if (mediator.remoteAd != null) {
    					retval=mediator.remoteAd.isReady();
    				}
    			} catch (RemoteException e) {
    				AdsLog.warn("#007 Could not call remote method.", e);
    			}                
                // If no ad is ready, the game opens at once, so the start button always leads to
                // Main2Activity, either directly or after the ad closes.
                if (retval) {
                    interstitialAd.show();
                } else {
                    Intent intent = new Intent(MainActivity.this, Main2Activity.class);
                    startActivity(intent);
                }
            }
        });
	}
	
	/**
	 * Called once from onCreate and again after each ad is closed.
	 */
	public final void loadAd() {
	    AdRequest.Builder builder=new AdRequest.Builder();
 	   builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
	    
 	   AdRequest adRequest = builder.build();
        interstitialAd.loadAd(adRequest);
    }	
	
	public void rateApp(View v)
	{    
	     // The store link uses this app's own package name taken from the view's context, so it
	     // points to this app's listing.
	     Uri uri = Uri.parse(StringUtils.newBuilder("market://details?id=").append(v.getContext().getPackageName()).toString());
	     Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
	     v.getContext().startActivity(goToMarket);
	}	
	
	@Override
	public void onStart() {
		super.onStart();
		
		// A new banner request is made on every start, including each return from the game.
		AdView mAdView = (AdView) findViewById(R.id.adViewMain);
		AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	}	

}
