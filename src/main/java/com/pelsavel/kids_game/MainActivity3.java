package com.pelsavel.kids_game;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity3 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        // The keep-screen-on flag stays in effect only while this activity's window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.	SCREEN_ORIENTATION_PORTRAIT);
    }

    public void  Game3exit(View view){
        // Finishing removes this activity from the back stack, so the previous activity, if any,
        // comes back to the front.
        MainActivity3.this.finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The layout must contain an AdView with id adViewMain. Otherwise the lookup returns null
        // or the cast fails.
        AdView mAdView = (AdView) findViewById(R.id.adViewMain);
        // A new request is built on every onStart, so the banner loads again each time the
        // activity becomes visible, not only after onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    public void launchKidsGamePage(View v)
    {
        // The market scheme needs an installed app that handles it. If none does, startActivity
        // throws ActivityNotFoundException, and nothing here catches it.
        Uri uri = Uri.parse("market://details?id=com.pelsavel.kids_game");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // The clicked view's context is used to start the intent, not the activity reference
        // directly.
        v.getContext().startActivity(goToMarket);
    }

    public void launchArcherPage(View v)
    {
        // The query part after the id is kept in the URI as written and handed to whichever app
        // handles the intent.
        Uri uri = Uri.parse("market://details?id=pelsavel.dog_addition&hl=en");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        v.getContext().startActivity(goToMarket);
    }

    public void launchBasketPage(View v)
    {
        Uri uri = Uri.parse("market://details?id=com.pelsavel.drag_and_drop");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        v.getContext().startActivity(goToMarket);
    }

    public void launchCatSingsPage(View v)
    {
        Uri uri = Uri.parse("market://details?id=com.pelsavel.catsingingabcwithaman");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        v.getContext().startActivity(goToMarket);
    }

    public void launchCountPage(View v)
    {
        Uri uri = Uri.parse("market://details?id=com.pelsavel.counting");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        v.getContext().startActivity(goToMarket);
    }

    public void launchABCFruitsPage(View v)
    {
        Uri uri = Uri.parse("market://details?id=com.pelsavel.drag_and_drop");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        v.getContext().startActivity(goToMarket);
    }

    public void launchAnimal123Page(View v)
    {
        Uri uri = Uri.parse("market://details?id=com.pelsavel.count1_10");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        v.getContext().startActivity(goToMarket);
    }

    public void launchFighterPage(View v)
    {
        Uri uri = Uri.parse("market://details?id=com.pelsavel.twotigers");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        v.getContext().startActivity(goToMarket);
    }

    public void launchOrchestraPage(View v)
    {
        Uri uri = Uri.parse("market://details?id=com.pelsavel.abc_orchestra&hl=en");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        v.getContext().startActivity(goToMarket);
    }

    public void launchAbcZooPage(View v)
    {
        Uri uri = Uri.parse("market://details?id=com.pelsavel.abc_in_zoo");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        v.getContext().startActivity(goToMarket);
    }

    public void launchRajaPage(View v)
    {
        Uri uri = Uri.parse("market://details?id=com.pelsavel.padma_raaja");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        v.getContext().startActivity(goToMarket);
    }

    public void launchMonkeysPage(View v)
    {
        Uri uri = Uri.parse("market://details?id=com.pelsavel.count_monkeys_song");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        v.getContext().startActivity(goToMarket);
    }

    public void launchEathealthyPage(View v)
    {
        Uri uri = Uri.parse("market://details?id=com.pelsavel.kids_song_healthy");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        v.getContext().startActivity(goToMarket);
    }

    public void launchKidsParkPage(View v)
    {
        // Same pattern as the other launch methods; only the package id in the URI differs.
        Uri uri = Uri.parse("market://details?id=com.pelsavel.kids_park");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        v.getContext().startActivity(goToMarket);
    }
}
