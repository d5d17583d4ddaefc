/*
 * Runs the in-call phase. bindView stores the activity and time view, creates a MediaPlayer, plays
 * the audio whose URI AppUtils.getRingtoneUriFor returns for shYyText, and starts a countdown of
 * callDuration seconds. Each one-second tick writes the elapsed time, formatted by
 * DateTimeUtils.formatDuration, to the view. When the countdown ends while active is true, hangUp
 * runs. hangUp finishes and opens the home screen, using the application context when no activity
 * is bound yet. onDestroy stops and releases the player and cancels the timer.
 */
package cq.mgp.mgpthdxzs.mvvm.sh.shyychat;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.BaseAppApi;
import app.common.AppUtils;
import app.common.DateTimeUtils;
import app.common.RetrofitClient;

import java.io.IOException;

public class SHCallOnVM extends BaseViewModel {

    public MediaPlayer player; // 声明MediaPlayer对象
    public CountDownTimer timer; // 自动挂断定时器
    public TextView countdownView;

    public String shYyText = "";
    public boolean active = true;
    public boolean answered = false;
    /**
     * In seconds; 86400 is 24 hours, so the countdown acts as an elapsed-time clock.
     */
    public long callDuration = 86400;
    public boolean playing = true;

    public Activity activity;
    public final BaseAppApi api;

    public SHCallOnVM(@NonNull Application app) {
        super(app);
        api = RetrofitClient.getAppRetrofit().create(BaseAppApi.class);
    }


    private void startPlayback(MediaPlayer mediaPlayer) {
        player.start(); // 开始播放语音
    }

    public void startCountdown() {
        try {
            if (!AppUtils.isEmpty2(timer)) {
                timer.cancel();
            }
            timer = new CountDownTimer(callDuration * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (countdownView != null) {
                        // Elapsed seconds are callDuration minus the whole seconds left. For
                        // example, with 86395500 ms left, 86395 seconds remain and 5 is formatted.
                        countdownView.setText(DateTimeUtils.formatDuration((int) (callDuration - (millisUntilFinished / 1000))) + "");
                    }
                }

                @Override
                public void onFinish() {
                    if (active) {
                        hangUp();
                    }
                }
            }.start();
        } catch (Exception e) {

        }
    }

    public void hangUp() {
        finish();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            // Hung up before startCall bound the screen.
            getApplication().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public void bindView(Activity a, TextView v) {
        this.activity = a;
        this.countdownView = v;
        player = new MediaPlayer(); // 初始化MediaPlayer对象
        // The player must exist before startRingtone resets it, and the view must be set before
        // the countdown's ticks write to it.
        startRingtone();
        startCountdown();
    }

    public void startRingtone() {
        player.reset();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            // An IOException from the data source is only logged, and the method goes on to set
            // the prepared listener.
            player.setDataSource(activity, Uri.parse(AppUtils.getRingtoneUriFor(shYyText)));
            player.prepareAsync(); // 准备播放
        } catch (IOException e) {
            e.printStackTrace();
        }
        // startPlayback ignores its argument and starts the shared player once preparation
        // completes.
        player.setOnPreparedListener(this::startPlayback); // 准备完成后开始播放
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.stop(); // 停止播放
            player.release(); // 释放资源
            player = null;
        }
        if (timer != null) {
            timer.cancel(); // 取消定时任务
            timer = null;
        }
        super.onDestroy();
    }
}
