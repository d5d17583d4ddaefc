/*
 * Drives the incoming-call effects for SHCallInAct. attachActivity stores the activity and creates
 * the MediaPlayer. playRingtone then starts a 50-second timeout and plays the device's default
 * ringtone asynchronously, and vibrate runs a single pattern. The player, timer and vibrator are
 * shared fields: releaseResources stops and clears them, and onDestroy calls it as well. If the
 * timeout ends while ringing is still true, goHome finishes and opens the home screen.
 * attachActivity has to come first, since the other methods use the activity and player it sets.
 */
package cq.mgp.mgpthdxzs.mvvm.sh.shyychat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Vibrator;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.BaseAppApi;
import app.common.AppUtils;
import app.common.RetrofitClient;

import java.io.IOException;

public class SHCallInVM extends BaseViewModel {

    public Vibrator vibrator;
    public MediaPlayer player; // 声明MediaPlayer对象
    public CountDownTimer timer; // 自动挂断定时器

    public String shYyText = "";
    /**
     * Stays true until the activity answers; only the timeout's onFinish reads it.
     */
    public boolean ringing = true;

    public Activity activity;
    public final BaseAppApi api;

    public SHCallInVM(@NonNull Application app) {
        super(app);
        api = RetrofitClient.getAppRetrofit().create(BaseAppApi.class);
    }


    private void onPlayerPrepared(MediaPlayer mediaPlayer) {
        player.start(); // 开始播放铃声
    }

    // 开始倒计时自动挂断
    public void startTimer() {
        try {
            // Cancels any earlier timer, so calling this again leaves only one timeout running.
            if (!AppUtils.isEmpty2(timer)) {
                timer.cancel();
            }
            // 50 seconds becomes 50000 ms in total with 1000 ms ticks; onTick is empty, so only
            // onFinish has an effect.
            int time = 50;
            timer = new CountDownTimer(time * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // 倒计时结束后自动挂断电话
                        if (ringing) {
                            goHome();
                        }
                }
            }.start();
        } catch (Exception e) {

        }
    }

    // 释放音频和震动资源
    public void releaseResources() {
        if (player != null) {
            player.stop(); // 停止播放
            // Nulling the player after release lets later calls, such as the one from onDestroy,
            // skip it.
            player.release(); // 释放资源
            player = null;
        }
        if (timer != null) {
            timer.cancel(); // 取消定时任务
            timer = null;
        }
        if (vibrator != null) {
            vibrator.cancel(); // 取消震动
        }
    }

    public void goHome() {
        finish();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        // Needs the activity set by attachActivity, since the intent is started from it.
        activity.startActivity(intent);
    }

    public void attachActivity(Activity a) {
        this.activity = a;
        player = new MediaPlayer(); // 初始化MediaPlayer对象
    }

    @Override
    public void onDestroy() {
        releaseResources();
        super.onDestroy();
    }

    // 播放来电铃声的方法
    public void playRingtone() {
        startTimer();// 开始定时器
        // reset returns the player to its idle state so a data source can be set again on a reused
        // player.
        player.reset();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            player.setDataSource(activity, ringtoneUri); // 设置铃声数据源
            // Preparation completes asynchronously, and onPlayerPrepared then starts playback.
            player.prepareAsync(); // 准备播放
            // 设置播放完成后重新播放
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Starts the ringtone again each time it ends, so it loops until
                    // releaseResources stops it.
                    player.start(); // 播放完成后重新播放
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
        player.setOnPreparedListener(this::onPlayerPrepared); // 准备完成后开始播放
    }

    // 震动的方法
    public void vibrate() {
        vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            // 自定义震动模式
            long[] pattern = {100, 100, 100, 1000}; // {delay, on, off, on}
            // A repeat index of -1 plays the pattern once: 100 ms wait, 100 ms buzz, 100 ms pause,
            // 1000 ms buzz, 1300 ms in all.
            vibrator.vibrate(pattern, -1); // 自定义震动模式
        }
    }
}
