/*
 * Drives the in-call screen: it chooses the tone, records the outcome and runs a timer that shows
 * elapsed time and ends the call. CommonOnCallAct sets callState, recordsId and records, then
 * calls init. init picks the waiting-then-busy sequence, the user ringtone after a one-second
 * pause, or the busy tone. It then writes "success" to the record and starts the countdown. Each
 * play method resets the one shared MediaPlayer and starts it from its prepared callback. hangUp
 * is reached from the timer while autoHangUp is true, or from the button.
 */
package cq.mgp.mgpthdxzs.mvvm.other;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.bean.RecordsBean;
import com.jalmebex.libcore.mvvm.BaseViewModel;

import cq.mgp.mgpthdxzs.R;

import app.api.ApiService;
import app.database.DatabaseHelper;
import app.lib.core.event.EventMessage;
import app.common.AppUtils;
import app.common.DateTimeUtils;
import app.common.RetrofitClient;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

public class CommonOnCallActVM extends BaseViewModel {

    public final ApiService api;
    public Activity activity;
    public MediaPlayer mediaPlayer;
    public CountDownTimer countDownTimer;
    public TextView timeTextView;
    public String callState = "";
    public String recordsId = "";
    public RecordsBean records;
    public boolean autoHangUp = true;           // 自动挂断
    public boolean stateMatched = false;
    /**
     * The default gives the user-ringtone path a 24-hour timer; the waiting and busy tone methods
     * lower it to 60 so the call ends after one minute.
     */
    public long callDurationSeconds = 24 * 60 * 60;    // 24小时


    public CommonOnCallActVM(@NonNull Application application) {
        super(application);
        api = RetrofitClient.getInstance().create(ApiService.class);
    }


    // ---------- MediaPlayer 回调 ----------
    private void playOnPrepared(MediaPlayer player) {
        mediaPlayer.start();
    }

    private void playWaitingTone(MediaPlayer player) {
        mediaPlayer.start();
    }

    private void playDefaultTone(MediaPlayer player) {
        mediaPlayer.start();
    }

    // ---------- 计时器 ----------
    public void startCountdown() {
        try {
            if (!AppUtils.isEmpty2(countDownTimer)) {
                countDownTimer.cancel();
            }
            // The multiplication is done in long, so 86 400 s becomes 86 400 000 ms without
            // overflow.
            countDownTimer = new CountDownTimer(callDurationSeconds * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (timeTextView != null)
                        timeTextView.setText("" + DateTimeUtils.formatDuration((int) (callDurationSeconds - (millisUntilFinished / 1000))));
                }

                @Override
                public void onFinish() {
                    if (autoHangUp) {
                        hangUp();
                    }
                }
            }.start();
        } catch (Exception ignored) {
        }
    }

    // ---------- 公共逻辑 ----------
    public void hangUp() {
        finish();
        ARouter.getInstance().build("/app/ROUTER_DIALOG_CALL_SUCCESS").navigation();
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        if (activity != null) {
            activity.startActivity(home);
        } else {
            // No record was found, so init never bound the screen.
            getApplication().startActivity(home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public void init(Activity activity, TextView textView) {
        this.activity = activity;
        this.timeTextView = textView;
        mediaPlayer = new MediaPlayer();
        // The waiting tone is used when the state is empty or not "onCall", when there is no
        // record, or when its call time is empty.
        if (AppUtils.isEmpty2(callState) || !callState.equals("onCall") || records == null || AppUtils.isEmpty2(records.getRecords_call_time())) {
            playRingtoneAndWait();
        } else {
            int num = 0;
            try {
                num = Integer.parseInt(records.getRecords_call_time());
            } catch (NumberFormatException e) {
                // A call time that is not a number ends init with a RuntimeException, so no result
                // is written and no timer starts.
                throw new RuntimeException(e);
            }
            if (num > 0) {
                try {
                    // This blocks the calling thread for one second before the ringtone is
                    // prepared.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                playDefaultUri();
            } else {
                // A call time of zero or below goes straight to the busy tone and its 60-second
                // limit.
                playBusyTone();
            }
        }
        // The write follows the tone choice, and startCountdown comes last because it reads
        // callDurationSeconds after a play method may have set it to 60.
        reportResult("success");
        startCountdown();
    }

    @Override
    public void onDestroy() {
        // Only the player and the timer are stopped here; hangUp itself leaves both running until
        // the view model is destroyed.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    public void reportResult(String result) {
        // Written while the record is pending ("0") or was just answered ("accept").
        if (records != null) {
            // "accept" is also allowed because the incoming screen writes it before opening this
            // one, so an answered call becomes "success"; records already marked "refuse" or
            // "success" are left unchanged.
            if (AppUtils.isEmpty2(records.getOther_remarks()) || "0".equals(records.getOther_remarks()) || "accept".equals(records.getOther_remarks())) {
                DatabaseHelper.updateRecordsRemarks(result, records.getRecords_id());
                EventBus.getDefault().post(new EventMessage("FragmentRecords", "FragmentRecords"));
            }
        }
    }

    /**
     * Limits the switch from waiting tone to busy tone to a single time per view model.
     */
    private boolean firstPlay = true;

    public void playRingtoneAndWait() {
        // Lowers the limit before startCountdown reads it, so this path ends after 60 seconds.
        callDurationSeconds = 60;
        mediaPlayer.reset();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            // The URI points at the app's own raw resource, built from the package name and the
            // resource id.
            Uri notificationUri = Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.dengdai);
            mediaPlayer.setDataSource(activity, notificationUri);
            mediaPlayer.prepareAsync();
            // 监听播放完成
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // 等待音首次播完后转为忙音
                    if (firstPlay) {
                        firstPlay = false;
                        playBusyTone();
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
        mediaPlayer.setOnPreparedListener(this::playOnPrepared);
    }

    public void playBusyTone() {
        // This also runs from the completion listener after the countdown has started; the timer
        // keeps its original length, while onTick reads this field for the elapsed-time display.
        callDurationSeconds = 60;
        mediaPlayer.reset();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            Uri notificationUri = Uri.parse("android.resource://" + activity.getPackageName() + "/" + R.raw.manglu);
            mediaPlayer.setDataSource(activity, notificationUri);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
        mediaPlayer.setOnPreparedListener(this::playWaitingTone);
    }

    public void playDefaultUri() {
        mediaPlayer.reset();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            // The URI string comes from AppUtils.getRingtoneUri; if it cannot be opened nothing
            // plays, but the 24-hour timer still runs.
            Uri notificationUri = Uri.parse(AppUtils.getRingtoneUri());
            mediaPlayer.setDataSource(activity, notificationUri);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
        mediaPlayer.setOnPreparedListener(this::playDefaultTone);
    }
}
