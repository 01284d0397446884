/*
 * Runnable that pauses the activity's background music and then sets the activity's musicPaused
 * field to 0.
 */
package app.audio;

import com.pelsavel.kids_game.Main2Activity;

public class AudioPauseTask implements Runnable {
    public final Main2Activity activity;

    public AudioPauseTask(Main2Activity activity) {
        this.activity = activity;
    }

    public void run() {
        this.activity.backgroundMusic.pause();
        this.activity.musicPaused = 0;
    }
}
