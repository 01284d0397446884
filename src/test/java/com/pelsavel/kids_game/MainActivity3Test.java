/*
 * Opens the more-apps page from the start screen and checks each labelled link. Tapping a link
 * must start an ACTION_VIEW intent whose data is the market details URI for the paired id, and
 * Exit must finish the page. It reuses MainActivityTest's open, tap and logged helpers.
 */
package com.pelsavel.kids_game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivity3Test {

    @Test
    public void eachStoreLinkOpensItsPageAndExitCloses() {
        MainActivity start = MainActivityTest.open();
        MainActivityTest.tap(start, "More Apps");
        MainActivity3 page = Robolectric.buildActivity(MainActivity3.class, shadowOf(start).getNextStartedActivity())
                .setup().get();
        // logged matches by prefix over the whole test's log, so 2 counts both the start screen's
        // banner request and this page's.
        assertEquals("the banner loads on start", 2, MainActivityTest.logged("Banner ad requested"));

        String[][] links = {
                {"Kids Game", "com.pelsavel.kids_game"},
                {"Archer", "pelsavel.dog_addition&hl=en"},
                {"Basket", "com.pelsavel.drag_and_drop"},
                {"Cat Sings", "com.pelsavel.catsingingabcwithaman"},
                {"Count", "com.pelsavel.counting"},
                {"ABC Fruits", "com.pelsavel.drag_and_drop"},
                {"Animal 123", "com.pelsavel.count1_10"},
                {"Fighter", "com.pelsavel.twotigers"},
                {"Orchestra", "com.pelsavel.abc_orchestra&hl=en"},
                {"ABC Zoo", "com.pelsavel.abc_in_zoo"},
                {"Raja", "com.pelsavel.padma_raaja"},
                {"Monkeys", "com.pelsavel.count_monkeys_song"},
                {"Eat Healthy", "com.pelsavel.kids_song_healthy"},
                {"Kids Park", "com.pelsavel.kids_park"}};
        for (String[] link : links) {
            MainActivityTest.tap(page, link[0]);
            // getNextStartedActivity takes the oldest intent not yet read, so each loop reads the
            // one its own tap started.
            Intent started = shadowOf(page).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(link[0], "market://details?id=" + link[1], started.getDataString());
        }

        MainActivityTest.tap(page, "Exit");
        assertTrue(page.isFinishing());
    }
}
