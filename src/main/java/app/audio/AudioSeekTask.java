/*
 * Runnable that plays one numbered segment of the activity's background track, chosen by
 * activity.enteredValue from 1 to 20. Each known value seeks backgroundMusic to a fixed
 * millisecond offset, starts playback, and stores a per-segment value in activity.delay. It then
 * runs the activity's pause-and-message and animal-animation callbacks. Whatever the value, the
 * task then clears the activity's four digit-entry fields and hides the text1 view. Other values
 * play nothing.
 */
package app.audio;

import android.media.MediaPlayer;
import android.view.View;

import com.pelsavel.kids_game.Main2Activity;
import com.pelsavel.kids_game.R;

public class AudioSeekTask implements Runnable {
    public final Main2Activity activity;

    public AudioSeekTask(Main2Activity activity) {
        this.activity = activity;
    }

    /**
     * Reads and writes only fields of the shared activity, so it expects the activity's
     * backgroundMusic, enteredValue and digit fields to be set up before it runs.
     */
    public void run() {
        // Case 1 runs its callbacks itself in another order; unknown values run none.
        boolean runCallbacks = true;
        // seekTo takes milliseconds. For enteredValue 3, playback jumps to 43100 ms, which is 43.1
        // seconds into the track, and delay becomes 19600. Cases 2 to 20 differ only in these two
        // numbers.
        switch (this.activity.enteredValue) {
            case 1:
                this.activity.backgroundMusic.seekTo(3700);
                this.activity.backgroundMusic.start();
                this.activity.playAnimalAnimation();
                // In every case, delay is assigned before pauseBackgroundAndShowMessage runs, both
                // here and in the shared block below the switch.
                this.activity.delay = 14300;
                this.activity.pauseBackgroundAndShowMessage();
                runCallbacks = false;
                break;
            case 2:
                this.activity.backgroundMusic.seekTo(22500);
                this.activity.backgroundMusic.start();
                this.activity.delay = 15200;
                break;
            case 3:
                this.activity.backgroundMusic.seekTo(43100);
                this.activity.backgroundMusic.start();
                this.activity.delay = 19600;
                break;
            case 4:
                this.activity.backgroundMusic.seekTo(68500);
                this.activity.backgroundMusic.start();
                this.activity.delay = 14500;
                break;
            case 5:
                this.activity.backgroundMusic.seekTo(89100);
                this.activity.backgroundMusic.start();
                this.activity.delay = 14900;
                break;
            case 6:
                this.activity.backgroundMusic.seekTo(110000);
                this.activity.backgroundMusic.start();
                this.activity.delay = 11800;
                break;
            case 7:
                this.activity.backgroundMusic.seekTo(127400);
                this.activity.backgroundMusic.start();
                this.activity.delay = 13300;
                break;
            case 8:
                this.activity.backgroundMusic.seekTo(146500);
                this.activity.backgroundMusic.start();
                this.activity.delay = 16200;
                break;
            case 9:
                this.activity.backgroundMusic.seekTo(169000);
                this.activity.backgroundMusic.start();
                this.activity.delay = 13600;
                break;
            case 10:
                this.activity.backgroundMusic.seekTo(189000);
                this.activity.backgroundMusic.start();
                this.activity.delay = 15500;
                break;
            case 11:
                this.activity.backgroundMusic.seekTo(210500);
                this.activity.backgroundMusic.start();
                this.activity.delay = 18900;
                break;
            case 12:
                this.activity.backgroundMusic.seekTo(235700);
                this.activity.backgroundMusic.start();
                this.activity.delay = 14800;
                break;
            case 13:
                this.activity.backgroundMusic.seekTo(257100);
                this.activity.backgroundMusic.start();
                this.activity.delay = 15300;
                break;
            case 14:
                this.activity.backgroundMusic.seekTo(278700);
                this.activity.backgroundMusic.start();
                this.activity.delay = 12900;
                break;
            case 15:
                this.activity.backgroundMusic.seekTo(296600);
                this.activity.backgroundMusic.start();
                this.activity.delay = 14600;
                break;
            case 16:
                this.activity.backgroundMusic.seekTo(317300);
                this.activity.backgroundMusic.start();
                this.activity.delay = 15000;
                break;
            case 17:
                this.activity.backgroundMusic.seekTo(338800);
                this.activity.backgroundMusic.start();
                this.activity.delay = 15700;
                break;
            case 18:
                this.activity.backgroundMusic.seekTo(361400);
                this.activity.backgroundMusic.start();
                this.activity.delay = 25300;
                break;
            case 19:
                this.activity.backgroundMusic.seekTo(388400);
                this.activity.backgroundMusic.start();
                this.activity.delay = 14700;
                break;
            case 20:
                this.activity.backgroundMusic.seekTo(408600);
                this.activity.backgroundMusic.start();
                this.activity.delay = 15200;
                break;
            default:
                runCallbacks = false;
                break;
        }
        // True only for enteredValue 2 to 20. Case 1 and any unmatched value have already cleared
        // it.
        if (runCallbacks) {
            this.activity.pauseBackgroundAndShowMessage();
            this.activity.playAnimalAnimation();
        }
        // These resets sit after the switch, so they run for every enteredValue, including 0,
        // negative values and values above 20 that played nothing.
        this.activity.digitPending = 0;
        this.activity.secondDigit = 0;
        this.activity.firstDigit = 0;
        this.activity.digitCount = 0;
        // text1 is hidden on every run, even when no segment was played.
        this.activity.findViewById(R.id.text1).setVisibility(View.INVISIBLE);
    }
}
