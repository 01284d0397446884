/*
 * Checks the start screen's window flags, orientation and ad requests, and where each control
 * leads. The static helpers open, tap, logged, remoteAd and nextStarted are shared with the other
 * screen tests. A ready interstitial is simulated by placing a RemoteAd in the interstitial's
 * state, whose isReady answers true or throws RemoteException.
 */
package com.pelsavel.kids_game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.RemoteAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity open() {
        // setup takes the activity through create, start and resume, so its views exist and can be
        // clicked.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Clicks the control that shows the given word, as a user taps it. */
    static void tap(android.app.Activity activity, String word) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches text that contains the word, ignoring case, so a word found in
        // two views fails the size check below.
        activity.findViewById(android.R.id.content).findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(word, 1, found.size());
        found.get(0).performClick();
    }

    static long logged(String text) {
        // Matches by prefix, since the interstitial message goes on with its ad unit id.
        return ShadowLog.getLogs().stream().filter(l -> l.msg.startsWith(text)).count();
    }

    /** A remote ad whose ready check answers the given way, or throws when ready is null. */
    static RemoteAd remoteAd(Boolean ready) {
        return new RemoteAd() {
            public boolean isReady() throws RemoteException {
                if (ready == null) throw new RemoteException("gone");
                return ready;
            }

            public Bundle getAdMetadata() {
                return new Bundle();
            }
        };
    }

    static String nextStarted(android.app.Activity activity) {
        // Reads and removes the next started intent, so each call moves on to the one after.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startOpensTheGameWhenNoAdIsReady() {
        MainActivity activity = open();
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        // Opening asks once for an interstitial and once for a banner; with no ad service, neither
        // arrives.
        assertEquals(1, logged("Interstitial requested"));
        assertEquals(1, logged("Banner ad requested"));

        activity.findViewById(R.id.start_btn).performClick();

        // With no remote ad in the interstitial's state, the start button goes straight to the
        // game.
        assertEquals(Main2Activity.class.getName(), nextStarted(activity));
    }

    @Test
    public void startShowsAReadyAdAndOpensTheGameWhenItCloses() {
        MainActivity activity = open();
        activity.interstitialAd.state.remoteAd = remoteAd(true);

        // InterstitialAd.show reports the ad closed at once, so the game opens within the same
        // click.
        activity.findViewById(R.id.start_btn).performClick();

        assertEquals(Main2Activity.class.getName(), nextStarted(activity));
        assertEquals("the next interstitial is asked for", 2, logged("Interstitial requested"));
    }

    @Test
    public void startOpensTheGameWhenTheReadyCheckFails() {
        MainActivity activity = open();
        activity.interstitialAd.state.remoteAd = remoteAd(null);

        activity.findViewById(R.id.start_btn).performClick();

        // The failed ready check is logged once and treated as if no ad were ready.
        assertEquals(1, logged("#007 Could not call remote method."));
        assertEquals(Main2Activity.class.getName(), nextStarted(activity));
    }

    @Test
    public void moreAppsRateAndExit() {
        MainActivity activity = open();

        tap(activity, "More Apps");
        assertEquals(MainActivity3.class.getName(), nextStarted(activity));

        tap(activity, "Rate");
        // Rate opens the market details page for the app's own package.
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.pelsavel.kids_game", rate.getDataString());

        tap(activity, "Exit");
        assertTrue(activity.isFinishing());
    }
}
