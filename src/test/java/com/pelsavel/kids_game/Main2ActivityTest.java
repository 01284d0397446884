/*
 * Drives the game screen through its keypad and checks its sounds, pictures and visible views
 * through the shadow media players and the paused main looper. Before each test,
 * openFromTheStartScreen registers the raw sounds with ShadowMediaPlayer, opens the start screen
 * and follows its start button into Main2Activity, keeping the controller for lifecycle steps.
 * call dials a number and presses Talk, and idle moves the looper's clock so that posted callbacks
 * and sound endings happen. The tests alternate the two to step through each sequence.
 */
package com.pelsavel.kids_game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {
    /**
     * Indexed by digit, so DIGIT_KEYS[7] is the seven key.
     */
    static final int[] DIGIT_KEYS = {R.id.zerobtn, R.id.onebtn, R.id.twobtn, R.id.threebtn, R.id.fourbtn,
            R.id.fivebtn, R.id.sixbtn, R.id.sevenbtn, R.id.eightbtn, R.id.ninebtn};
    /**
     * The ten digits and the four other keys, all of which the numbers clip hides and later shows
     * again.
     */
    static final int[] ALL_KEYS = {R.id.zerobtn, R.id.onebtn, R.id.twobtn, R.id.threebtn, R.id.fourbtn,
            R.id.fivebtn, R.id.sixbtn, R.id.sevenbtn, R.id.eightbtn, R.id.ninebtn, R.id.onetwobtn,
            R.id.gamebtn, R.id.talkbtn, R.id.exitbtn};
    /**
     * The animal for number n sits at index n - 1: 1 is Ape, 15 is Pig and 20 is Zebra, matching
     * the pictures that talkPlaysTheDialledAnimal expects.
     */
    static final String[] ANIMALS = {"Ape", "Bear", "Cow", "Dog", "Elephant", "Frog", "Goat", "Horse", "Impala",
            "Kangaroo", "Lion", "Monkey", "Nightingale", "Parrot", "Pig", "Rabbit", "Rooster", "Tiger", "Yak", "Zebra"};

    ActivityController<Main2Activity> controller;
    Main2Activity game;

    @Before
    public void openFromTheStartScreen() {
        // The placeholder sounds' lengths in ms, so that the shadow player can play them.
        int[][] media = {{R.raw.kids_game, 425000}, {R.raw.numbers2, 24000}, {R.raw.press_number, 150},
                {R.raw.dial, 1200}, {R.raw.wrong, 500}};
        for (int[] m : media) {
            // Each entry keys a length by the resource URI of one raw id, with m[1] as its
            // duration and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.pelsavel.kids_game/" + m[0]),
                    new ShadowMediaPlayer.MediaInfo(m[1], 0));
        }
        MainActivity start = MainActivityTest.open();
        start.findViewById(R.id.start_btn).performClick();
        // A fresh start screen has no interstitial ready, so its start button opens the game at
        // once, and this is that intent.
        Intent intent = shadowOf(start).getNextStartedActivity();
        controller = Robolectric.buildActivity(Main2Activity.class, intent).setup();
        game = controller.get();
    }

    void idle(long ms) {
        // The paused main looper runs only what falls due within the given time, so each wait
        // fixes how far a sound or animation has got.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    void click(int id) {
        game.findViewById(id).performClick();
    }

    /** Dials the number on the keypad and presses Talk. */
    void call(int number) {
        // Two-digit numbers press the tens key first: 15 presses one, five, then Talk, and 25
        // presses two and five; only 0 to 99 fit the keys.
        if (number > 9) {
            click(DIGIT_KEYS[number / 10]);
        }
        click(DIGIT_KEYS[number % 10]);
        click(R.id.talkbtn);
    }

    Drawable picture() {
        return game.findViewById(R.id.animals).getBackground();
    }

    void assertPicture(int drawable, Drawable shown) {
        // Pictures are compared pixel by pixel on their bitmaps, so both drawables must be
        // BitmapDrawables.
        Bitmap expected = ((BitmapDrawable) game.getDrawable(drawable)).getBitmap();
        assertTrue(expected.sameAs(((BitmapDrawable) shown).getBitmap()));
    }

    /** After the dial sound, the animal's section plays with its animation, then the message returns. */
    void assertSectionPlays(int seek, int length, int drawable) {
        assertTrue(game.dialSound.isPlaying());
        // 1600 ms outlasts the 1200 ms dial sound, so the section should have started by then.
        idle(1600);
        assertTrue(game.backgroundMusic.isPlaying());
        // The section starts where the music is sought to, for example 296600 ms into the track
        // for 15.
        assertEquals(seek, game.backgroundMusic.getCurrentPosition());
        AnimationDrawable animation = (AnimationDrawable) picture();
        assertTrue(animation.isRunning());
        assertPicture(drawable, animation.getFrame(0));
        assertEquals(View.INVISIBLE, game.findViewById(R.id.text1).getVisibility());
        // Once the section's length has passed, the music must stop and the message picture must
        // return.
        idle(length);
        assertFalse(game.backgroundMusic.isPlaying());
        assertPicture(R.drawable.message, picture());
    }

    @Test
    public void talkPlaysTheDialledAnimal() {
        call(15);
        assertSectionPlays(296600, 14600, R.drawable.pigt1);
        call(20);
        assertSectionPlays(408600, 15200, R.drawable.zebrat);
        call(1);
        assertSectionPlays(3700, 14300, R.drawable.apet1);
    }

    @Test
    public void talkRefusesAnEmptyOrOutOfRangeEntry() {
        idle(1000);
        // Talk with nothing dialled must be refused.
        click(R.id.talkbtn);
        assertTrue(game.wrongSound.isPlaying());
        // 2000 ms outlasts the 500 ms wrong sound before the next entry.
        idle(2000);
        // 25 lies beyond the twenty animals and is refused like an empty entry.
        call(25);
        assertTrue(game.wrongSound.isPlaying());
        idle(2000);
        assertFalse(game.dialSound.isPlaying());
        assertFalse(game.backgroundMusic.isPlaying());
        assertPicture(R.drawable.message, picture());
    }

    @Test
    public void gameAcceptsOnlyItsTarget() {
        click(R.id.gamebtn);
        int target = game.targetNumber;
        TextView text = game.findViewById(R.id.text1);
        assertEquals("Call " + ANIMALS[target - 1], text.getText().toString());
        assertEquals(View.VISIBLE, text.getVisibility());
        assertPicture(R.drawable.call, picture());

        // Gives a different number in 1 to 20: target 7 gives 8, and target 20 wraps to 1.
        int other = target % 20 + 1;
        // Two tries show that a refusal leaves the challenge open instead of ending it.
        for (int i = 0; i < 2; i++) {
            call(other);
            assertTrue("a wrong number is refused while the challenge is open", game.wrongSound.isPlaying());
            idle(1000);
        }
        call(target);
        idle(1600);
        assertTrue(game.backgroundMusic.isPlaying());
        assertTrue(picture() instanceof AnimationDrawable);
        // 30000 ms outlasts the longest section these tests play, so the section is over before
        // the next call.
        idle(30000);

        call(other);
        assertTrue("any number is accepted again", game.dialSound.isPlaying());
    }

    @Test
    public void numbersClipShowsEachAnimalThenGivesTheKeysBack() {
        call(3);
        idle(1600);
        AnimationDrawable animation = (AnimationDrawable) picture();
        // Pressing the numbers key mid-section must stop the running animation.
        click(R.id.onetwobtn);
        assertFalse(animation.isRunning());
        // The progress bar's maximum is the 24000 ms registered for numbers2.
        assertEquals(24000, ((android.widget.ProgressBar) game.findViewById(R.id.progressbar)).getMax());
        for (int key : ALL_KEYS) {
            assertEquals(View.INVISIBLE, game.findViewById(key).getVisibility());
        }
        TextView text = game.findViewById(R.id.text1);

        // At 4500 ms into the clip the number shown is 5, and the picture is the fifth animal,
        // Elephant.
        idle(4500);
        assertEquals("5", text.getText().toString());
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals(View.VISIBLE, game.findViewById(R.id.shiva3).getVisibility());
        assertPicture(R.drawable.elephantt, picture());

        // After another 19000 ms, 23500 in all since the press, the clip is expected to be over
        // with every key back.
        idle(19000);
        assertFalse(game.numbersSound.isPlaying());
        for (int key : ALL_KEYS) {
            assertEquals(View.VISIBLE, game.findViewById(key).getVisibility());
        }
        assertEquals(View.INVISIBLE, text.getVisibility());
        assertEquals(View.INVISIBLE, game.findViewById(R.id.shiva3).getVisibility());
        assertPicture(R.drawable.message, picture());

        // The first player is kept before the second press, which puts a new player in
        // numbersSound.
        MediaPlayer first = game.numbersSound;
        click(R.id.onetwobtn);
        assertEquals("a second press releases the first clip", ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(game.numbersSound.isPlaying());
    }

    @Test
    public void exitBackAndLeaving() {
        call(3);
        idle(1600);
        AnimationDrawable animation = (AnimationDrawable) picture();
        // Pausing the controller must stop both the animation and the music.
        controller.pause();
        assertFalse("leaving stops the animation", animation.isRunning());
        assertFalse("leaving pauses the music", game.backgroundMusic.isPlaying());
        controller.resume();
        assertTrue("returning plays it on", game.backgroundMusic.isPlaying());
        controller.pause();
        // 20000 ms pass while paused; on resume the section counts as ended and the music stays
        // off.
        idle(20000);
        controller.resume();
        assertFalse("a section that ended meanwhile stays over", game.backgroundMusic.isPlaying());

        // Back does nothing here because no numbers clip is playing.
        game.onBackPressed();
        assertFalse("Back is ignored while no numbers clip plays", game.isFinishing());
        click(R.id.onetwobtn);
        controller.pause();
        assertFalse(game.numbersSound.isPlaying());
        // 30000 ms is more than the clip's 24000, yet resume plays it on, so the paused clip must
        // not have run out meanwhile.
        idle(30000);
        controller.resume();
        assertTrue("the numbers clip goes on after a return", game.numbersSound.isPlaying());
        game.onBackPressed();
        assertTrue(game.isFinishing());
        assertFalse(game.numbersSound.isPlaying());

        // Reopens from the start screen so the exit check runs on a fresh game; controller and
        // game are both replaced.
        openFromTheStartScreen();
        call(3);
        click(R.id.exitbtn);
        assertTrue(game.isFinishing());
        controller.pause().stop().destroy();
        // After destroy, 2000 ms of looper time lets posted work run before each player is checked
        // as released, in state END.
        idle(2000);
        for (MediaPlayer player : new MediaPlayer[] {game.backgroundMusic,
                game.pressSound, game.dialSound, game.wrongSound}) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }
}
