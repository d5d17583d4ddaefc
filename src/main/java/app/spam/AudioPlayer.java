/*
 * Keeps at most one MediaPlayer in a static field. play releases any earlier clip, prepares the
 * new one asynchronously and starts it once it is ready; stopPlaying is the single place that
 * releases a player. Both methods are synchronized on the class, so calls to them from different
 * threads cannot interleave.
 */
package app.spam;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import app.callback.ThreeStringListener;

/**
 * Plays one voice clip at a time (a file path, a content or resource uri, or a URL). The listener hears
 * ("complete", url, "") when the clip ends and ("error", url, reason) when it cannot play.
 */
public class AudioPlayer {

    public static final String TAG = "AudioPlayer";

    public static MediaPlayer player;

    public static synchronized void play(Context context, String url, ThreeStringListener listener) {
        stopPlaying();
        MediaPlayer mp = new MediaPlayer();
        // Stored before preparing, so a stopPlaying call during the asynchronous prepare still
        // releases this player.
        player = mp;
        try {
            mp.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build());
            mp.setDataSource(context, Uri.parse(url));
            mp.setOnPreparedListener(MediaPlayer::start);
            mp.setOnCompletionListener(p -> {
                if (listener != null) {
                    listener.onResult2("complete", String.valueOf(url), "");
                }
            });
            mp.setOnErrorListener((p, what, extra) -> {
                if (listener != null) {
                    listener.onResult2("error", String.valueOf(url), what + "/" + extra);
                }
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // the completion listener as well.
                return true;
            });
            mp.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "cannot play " + url, e);
            stopPlaying();
            if (listener != null) {
                listener.onResult2("error", String.valueOf(url), String.valueOf(e.getMessage()));
            }
        }
    }

    /**
     * Stops and releases the current clip; does nothing when none is playing.
     */
    public static synchronized void stopPlaying() {
        if (player != null) {
            try {
                // isPlaying can throw in some player states; the catch lets the release below
                // still run.
                if (player.isPlaying()) {
                    player.stop();
                }
            } catch (IllegalStateException ignored) {
            }
            player.release();
            player = null;
        }
    }
}
