/*
 * Plays a sound fetched from the server for an amount the user types. The user picks WeChat or
 * Alipay mode and an optional delay, then taps play, and onPlayClick checks the input and a
 * per-mode usage flag before asking DZLSVM for a sound URL. The URL comes back through the
 * soundUrl LiveData observed in initPlayer, waits delaySeconds on an Rx timer bound to the
 * activity's destroy event, and plays on one shared MediaPlayer. The play button stays disabled
 * until the amount is missing, the quota is used up, the URL is empty, or playback ends or fails
 * to load.
 */
package cq.mgp.mgpthdxzs.mvvm.play.dzls;

import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityDzlsBinding;
import cq.mgp.mgpthdxzs.dialog.DelayDialog;

import app.core.AppManager;
import app.common.ToastUtils2;
import app.common.AppUtils;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

@Route(path = "/app/ROUTER_ACT_DZLS")
public class DZLSAct extends BaseNewMVVMActivity<ActivityDzlsBinding, DZLSVM> {

    /**
     * true selects the WeChat request and flag and false the Alipay ones. Only the two layout
     * click handlers change it.
     */
    public boolean wechatMode = true;
    /**
     * Seconds to wait before playing. It stays 0 until the delay dialog reports a value, so by
     * default the sound plays as soon as the URL arrives.
     */
    public int delaySeconds;
    /**
     * Created in initPlayer, reset and reused for each URL, then released and set to null in
     * onDestroy.
     */
    public MediaPlayer player;


    @Override
    public void initListener() {
        binding.layoutRoot.setOnClickListener(this::onStopClick);
        binding.tvDelay.setOnClickListener(this::onDelayClick);
        binding.layoutWechat.setOnClickListener(this::onWechatSelected);
        binding.layoutAlipay.setOnClickListener(this::onAliSelected);
        binding.layoutPlay.setOnClickListener(this::onPlayClick);
    }

    private void onStopClick(View view) {
        hideKeyboard();
    }

    private void onDelayClick(View view) {
        hideKeyboard();

        // The dialog is built once and kept, so its listener is attached only on first use.
        if (delayDialog == null) {
            delayDialog = new DelayDialog(this);
            delayDialog.setOnDelayListener(this::showDelay);
        }
        delayDialog.show();
    }

    private void showDelay(int second) {
        // For example, choosing 5 stores 5 and shows 延迟5秒. The value only affects URLs that arrive
        // after this call.
        delaySeconds = second;
        binding.tvDelay.setText("延迟" + second + "秒");
    }

    private void onWechatSelected(View view) {
        hideKeyboard();

        wechatMode = true;
        binding.layoutWechat.getHelper().setBackgroundColorNormal(Color.parseColor("#A6fff5"));
        binding.layoutAlipay.getHelper().setBackgroundColorNormal(ContextCompat.getColor(this, R.color.white));
    }

    private void onAliSelected(View view) {
        hideKeyboard();

        wechatMode = false;
        binding.layoutAlipay.getHelper().setBackgroundColorNormal(Color.parseColor("#A6fff5"));
        binding.layoutWechat.getHelper().setBackgroundColorNormal(ContextCompat.getColor(this, R.color.white));
    }

    private void onPlayClick(View v) {
        hideKeyboard();
        if (AppUtils.isFastClick()) {
            return;
        }
        // Disabling the button here blocks repeat taps until a later step turns it back on.
        binding.layoutPlay.setClickable(false);

        String money = binding.etMoney.getText().toString();
        if (TextUtils.isEmpty(money)) {
            ToastUtils2.showToast("请输入金额");
            binding.layoutPlay.setClickable(true);
            return;
        }

        // While sound is playing this returns with the button still disabled, and the completion
        // listener turns it back on.
        if (player != null && player.isPlaying()) {
            ToastUtils2.showToast("播放中，请播放结束后再操作");
            return;
        }

        if (wechatMode) {
            // The request is sent when isDefaultSim() is true or the one free use (DZ_WX_YY_USED
            // not yet stored true) is left, and the flag is then written true. Otherwise the user
            // is shown a toast, YM_PAY_TYPE is stored and the vip page opens.
            if (AppUtils.isDefaultSim() || !AppManager.getInstance().getApiClient().getBoolean("DZ_WX_YY_USED", false)) {
                viewModel.requestWechatSound(money);
                AppManager.getInstance().getApiClient().putBoolean("DZ_WX_YY_USED", true);
            } else {
                ToastUtils2.showToast("免费体验次数已用完.请开通会员使用");
                binding.layoutPlay.setClickable(true);
                AppManager.getInstance().getApiClient().putString("YM_PAY_TYPE", "dzlsPay");
                AppUtils.openWebPage(AppManager.getInstance().getApiClient().getBaseUrl() + "/vip/page",
                        "会员中心",
                        "会员中心");
            }
        } else {
            // Uses the same gate as the WeChat branch but on its own key, DZ_ALI_YY, so using one
            // mode leaves the other mode's flag untouched.
            if (AppUtils.isDefaultSim() || !AppManager.getInstance().getApiClient().getBoolean("DZ_ALI_YY", false)) {
                viewModel.requestAliSound(money);
                AppManager.getInstance().getApiClient().putBoolean("DZ_ALI_YY", true);
            } else {
                ToastUtils2.showToast("免费体验次数已用完.请开通会员使用");
                binding.layoutPlay.setClickable(true);
                AppManager.getInstance().getApiClient().putString("YM_PAY_TYPE", "dzlsPay");
                AppUtils.openWebPage(AppManager.getInstance().getApiClient().getBaseUrl() + "/vip/page",
                        "会员中心",
                        "会员中心");
            }
        }
    }

    @Override
    public void initData() {
        setRootViewStatusHeightPadding(binding.titleBar.layoutTitleBar);
        binding.titleBar.tvTitleName.setText("到账铃声");
        binding.tvTips.setText(Html.fromHtml(getResources().getString(R.string.dzls_tips, "模拟金额")));
        initPlayer();
    }

    public final void initPlayer() {
        player = new MediaPlayer();
        player.setOnCompletionListener(this::onCompletion);

        // Observed with the activity as owner, so each posted URL schedules one play while the
        // activity is alive, including the empty URL posted on failure.
        viewModel.soundUrl.observe(this, this::scheduleDelayedPlay);
    }

    private void scheduleDelayedPlay(String url) {
        // delaySeconds is read when the URL arrives. Changing the delay afterwards does not move a
        // play that is already scheduled; leaving the screen drops it.
        Observable.timer(delaySeconds, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Long>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe((aLong -> onTimerTick(url, aLong)));
    }

    /**
     * The tick value is ignored because the timer only supplies the delay.
     */
    private void onTimerTick(String url, Long aLong) throws Exception {
        playUrl(url);
    }

    public final void playUrl(String url) {
        // An empty URL is what DZLSVM posts after a failed request, so this path only turns the
        // button back on.
        if (TextUtils.isEmpty(url)) {
            binding.layoutPlay.setClickable(true);
            return;
        }

        binding.ivPlay.setImageResource(R.mipmap.play_blank);
        binding.tvPlay.setText("正在播报");

        // reset() returns the shared player to its idle state so a new data source can be set
        // after an earlier playback.
        if (player != null) {
            player.reset();
        } else {
            player = new MediaPlayer();
        }

        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            player.setDataSource(this, Uri.parse(url));
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            // If the data source cannot be opened, the button goes back to its idle state instead
            // of staying disabled.
            resetPlayUI();
        }
        player.setOnPreparedListener(this::onPrepared);
    }

    private void onPrepared(MediaPlayer mediaPlayer) {
        // Playback starts only after asynchronous preparation finishes, so the UI thread does not
        // wait while the URL loads.
        player.start();
    }

    private void onCompletion(MediaPlayer mediaPlayer) {
        // Completion restores the button's icon, text and clickability, ready for the next play.
        resetPlayUI();
    }

    private void resetPlayUI() {
        binding.layoutPlay.setClickable(true);
        binding.ivPlay.setImageResource(R.mipmap.leba);
        binding.tvPlay.setText("立即播报");
    }

    public DelayDialog delayDialog;

    @Override
    public void onDestroy() {
        hideKeyboard();

        super.onDestroy();
        // The null check skips stop and release when no player exists, and setting it to null
        // drops the reference to the released player.
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dzls;
    }
}
