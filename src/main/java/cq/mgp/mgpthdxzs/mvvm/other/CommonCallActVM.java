/*
 * Holds the incoming-call state that CommonCallAct drives: the record, one MediaPlayer, the
 * vibrator and a 50-second timer. init must run first, because it stores the activity and creates
 * the MediaPlayer that playRingtone reuses. playRingtone starts the timeout and, unless the
 * record's xl flag is "1", loops the default ringtone; startVibration repeats a pattern when the
 * zd flag is "0". releaseResources stops all three and is called by both buttons and by onDestroy.
 * If the timer ends while callPending is still true, the call is recorded as refused and the user
 * is sent home.
 */
package cq.mgp.mgpthdxzs.mvvm.other;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import app.api.ApiService;
import app.database.DatabaseHelper;
import app.lib.core.event.EventMessage;
import app.common.AppUtils;
import app.common.RetrofitClient;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;

public class CommonCallActVM extends BaseViewModel {

    public final ApiService api;
    public Activity activity;
    public MediaPlayer mediaPlayer;
    public Vibrator vibrator;
    public CountDownTimer countDownTimer;

    public String recordsId = "";
    public RecordsBean records;
    public ArrayList<RecordsBean> recordsList;
    public boolean callPending = true;   // 尚未接听时为 true，超时后自动结束

    public CommonCallActVM(@NonNull Application application) {
        super(application);
        api = RetrofitClient.getInstance().create(ApiService.class);
    }


    // ---------- MediaPlayer 回调 ----------
    private void startPlayback(MediaPlayer player) {
        // Runs once prepareAsync finishes, since the player cannot start before it is prepared.
        mediaPlayer.start();
    }

    // ---------- 计时器 ----------
    public void startTimeout() {
        try {
            // Any earlier timer is cancelled so that repeated calls leave only one running.
            if (!AppUtils.isEmpty2(countDownTimer)) {
                countDownTimer.cancel();
            }
            // 50 000 ms in total, ticking every 1000 ms; the ticks do nothing, only the end
            // matters.
            countDownTimer = new CountDownTimer(50000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // Only accept clears callPending, and refuse cancels the timer through
                    // releaseResources, so this fires only when the user never answered.
                    if (callPending) {
                        reportResult("refuse");
                        showSuccessAndGoHome();
                    }
                }
            }.start();
        } catch (Exception ignored) {
        }
    }

    // ---------- 通用清理 ----------
    public void releaseResources() {
        // The player is released and set to null so that a second call, such as a button followed
        // by onDestroy, skips it.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // The vibrator field is kept, so a later call cancels it again.
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    public void showSuccessAndGoHome() {
        finish();
        ARouter.getInstance().build("/app/ROUTER_DIALOG_CALL_SUCCESS").navigation();
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        // activity is set only by init, so this relies on showRecordInfo having run first.
        activity.startActivity(home);
    }

    // ---------- 公共逻辑 ----------
    public void init(Activity activity) {
        this.activity = activity;
        mediaPlayer = new MediaPlayer();
    }

    @Override
    public void onDestroy() {
        releaseResources();
        super.onDestroy();
    }

    public void reportResult(String result) {
        // The result is written, and the refresh event posted, only while the record is still
        // pending (other_remarks empty or "0", as the records are saved).
        if (records != null) {
            if (AppUtils.isEmpty2(records.getOther_remarks()) || "0".equals(records.getOther_remarks())) {
                DatabaseHelper.updateRecordsRemarks(result, records.getRecords_id());
                EventBus.getDefault().post(new EventMessage("FragmentRecords", "FragmentRecords"));
            }
        }
    }

    public void playRingtone() {
        startTimeout();
        // Concatenating with "" turns null into "null", so only an xl value printing as 1 skips
        // the sound; the timeout was already started above.
        if ("1".equals("" + records.getRecords_xl())) {
            return;
        }
        // reset returns the reused player to its idle state so setDataSource is allowed again.
        mediaPlayer.reset();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            Uri notificationUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE); // 默认铃声
            mediaPlayer.setDataSource(activity, notificationUri);
            mediaPlayer.prepareAsync();

            // 监听播放完成
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // 循环播放
                    mediaPlayer.start(); // 重新从头开始播放
                }
            });
        } catch (IOException e) {
            // If the source cannot be set nothing plays, while the timeout and vibration still go
            // on.
            e.printStackTrace();
        }
        mediaPlayer.setOnPreparedListener(this::startPlayback);
    }

    public void startVibration() {
        // Without a loaded record nothing vibrates.
        if (AppUtils.isEmpty2(records)) {
            return;
        }
        if ("0".equals("" + records.getRecords_zd())) {
            vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            // Off 100 ms, on 100 ms, off 100 ms, on 1000 ms; the repeat index 0 loops from the
            // first entry.
            long[] pattern = {100, 100, 100, 1000};
            // 从头循环振动，直到 releaseResources 取消
            vibrator.vibrate(pattern, 0);
        }
    }
}
