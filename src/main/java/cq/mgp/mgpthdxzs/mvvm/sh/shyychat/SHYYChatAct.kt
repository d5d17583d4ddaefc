/*
 * Lists built-in voice clips and the user's saved recordings, and lets the user record a new clip
 * by holding a button. On press, a new MediaRecorder writes to a timestamp-named file while a
 * background thread counts seconds and sends each count through timerHandler to the title text. On
 * release, releaseMedia is posted to the main thread: a long slide cancels and deletes the take,
 * while a take of at least one second opens an action menu to preview, save or delete it. Saving
 * renames the file on an IO coroutine, inserts a database row and posts the new row to the
 * adapter. filePath and fileName are set in startRecording and read by every later file action,
 * and onResume rebuilds the whole list from fixed entries plus database rows.
 */
package cq.mgp.mgpthdxzs.mvvm.sh.shyychat

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmebex.libcore.bean.FileBean
import com.jalmebex.libcore.bean.SHYYBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import cq.mgp.mgpthdxzs.R
import cq.mgp.mgpthdxzs.adapter.sh.SHChatMsgAdapter
import cq.mgp.mgpthdxzs.databinding.ActivityShYyChatBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FileUtils
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.OnPermissionCallback
import app.common.AppUtils
import app.common.DateTimeUtils
import app.common.FileUtil
import app.common.ToastUtils2
import app.database.DatabaseHelper
import app.permission.PermissionGroups
import app.popup2.ShareYylyPopup
import app.spam.AudioPlayer
import app.ui.EditDialog
import app.ui.TipToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import kotlin.math.abs

/**
 * ARouter route for this screen; the launcher must supply a "type" extra, which initData reads.
 */
@Route(path = "/app/ROUTER_ACT_SH_YY_CHAT")
class SHYYChatAct : BaseNewMVVMActivity<ActivityShYyChatBinding, SHYYChatVM>() {
    /**
     * A new recorder is created for each take in startRecording, and releaseMedia or onDestroy
     * stops, releases and nulls it.
     */
    private var mediaRecorder: MediaRecorder? = null
    /**
     * Created in initData; releaseMedia and onDestroy reset, release and null it, and clip
     * playback goes through AudioPlayer instead.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Loop condition for recordLoop on the counting thread; set in startRecording and cleared by
     * releaseMedia or by a failed recorder start.
     */
    private var recording: Boolean = false

    /**
     * Both are assigned in startRecording; preview, rename and delete all rebuild the path as
     * filePath + separator + fileName, so they refer to the latest take.
     */
    private var fileName: String? = null
    private var filePath: String? = null

    private var recordThread: Thread? = null
    /**
     * Seconds counted by recordLoop; ACTION_UP needs at least 1 to offer the menu, and a save
     * stores it as the clip duration.
     */
    private var recordSeconds = 0


    /**
     * Shared message code: recordLoop sends it and timerHandler accepts only messages carrying it.
     */
    private val tickWhat: Int = 0x101

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * handleMessage runs on the main thread and may touch binding.
     */
    private val timerHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        @SuppressLint("SetTextI18n")
        override fun handleMessage(msg: Message) {
            if (msg.what == tickWhat) {
                // obj holds the boxed count from recordLoop, e.g. 65 is passed to formatTime and
                // shown as the title.
                val count: Int = msg.obj as Int
                // 在这里更新UI
                Log.d("meidaRe", "count == $count")
                binding.titleText.setText(formatTime(count))
            }
        }
    }

    /**
     * Turns a count of seconds into display text through DateTimeUtils.formatDuration.
     */
    private fun formatTime(miss: Int):String{
        return DateTimeUtils.formatDuration(miss)
    }


    /**
     * Parent job of the IO scope, so onDestroy can cancel a save coroutine that is still running.
     */
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.IO + job)

    private var saveDialog: EditDialog? = null
    private var actionMenu: ShareYylyPopup? = null
    private var adapter: SHChatMsgAdapter? = null
    private var playing = false

    /**
     * 按下时的Y坐标，用于判断滑动取消录音
     */
    private var touchStartY = 0f

    /**
     * Read from the intent; "sh" picks the guardian title and any other value the call title, and
     * it is passed on to the adapter and the edit screen.
     */
    var type = ""
        private set
    /**
     * Cleared when the save dialog opens and set to the entered name when it is confirmed.
     */
    private var pendingText = ""

    override fun initData() {
        // The !! throws if the launching intent carries no "type" extra.
        type = intent.getStringExtra("type")!!
        if ("sh" == type) {
            binding.toolBar.titleView.text = "守护语音管理"
        } else {
            binding.toolBar.titleView.text = "通话语音管理"
        }
        binding.toolBar.rightText.text = "编辑"
        binding.toolBar.rightText.visibility = View.VISIBLE
        this.setRootViewStatusHeightMargin(binding.toolBar.barLayout)
        mediaPlayer = MediaPlayer()
        // Must follow the assignment of type, because the adapter receives type when it is built.
        initRecycler()

    }
    private fun initRecycler() {
        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.setLayoutManager(linearLayoutManager)
        // Starts empty; onResume fills it with setNewInstance.
        adapter = SHChatMsgAdapter(ArrayList(), type)
        binding.recyclerView.setAdapter(adapter)
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun showSaveDialog() {
        pendingText = ""
        saveDialog?.let {
            if (it.isShowing()) {
                it.dismiss()
            }
        }
        saveDialog = EditDialog(
            this,
            "保存录音",
            "请输入录音文件备注",
            "取消",
            "确定"
        ) { text, title, message -> onSaveNameConfirmed(text, title, message) }
        saveDialog!!.showAtLocation(binding.rootLayout, Gravity.CENTER, 0, 0)
    }

    private fun showActionMenu() {
        // The local copy holds the previous popup so it can be dismissed before the field is
        // replaced.
        val actionMenu = actionMenu
        actionMenu?.dismiss()
        // The popup reports "save", "st" or "delete" through this callback to
        // onActionMenuSelected.
        this.actionMenu = ShareYylyPopup(
            this
        ) { title: String -> onActionMenuSelected(title) }
        this.actionMenu?.show()
    }


    /**
     * A name already in the database is rejected and the menu reopened so the user can pick again;
     * otherwise the file is renamed and a row inserted on the IO scope.
     */
    private fun onSaveNameConfirmed(text: String, title: String, message: String) {
        pendingText = text
        val queryFiles = DatabaseHelper.queryFilesByName(text)
        if (queryFiles.size > 0) {
            ToastUtils2.showToast("已存在同名录音文件，请换个名称")
            showActionMenu()
        } else {
            showLoadingIf(true)
            scope.launch {
                // The take still has its timestamp name; rename keeps the directory and gives it
                // the entered text plus ".m4axn", e.g. cache/<millis>.m4a becomes
                // cache/walk.m4axn.
                val sourceFile = File("$filePath${File.separator}$fileName")
                FileUtils.rename(
                    sourceFile,
                    "$text.m4axn"
                )
                // The size is read from the renamed path after the rename, so it is the length in
                // bytes of the moved file, stored as a string.
                val fileBean = FileBean(
                    text,
                    ".m4axn",
                    File("$filePath${File.separator}$text.m4axn").length().toString() + "",
                    recordSeconds.toString(),
                    "$filePath${File.separator}$text.m4axn"
                )
                val rowId = DatabaseHelper.insertFile(fileBean)
                // AppUtils.isEmpty2 on the returned row id decides between success and failure.
                if (!AppUtils.isEmpty2(rowId)) {
                    ToastUtils2.showToast("保存成功")
                    // This block runs on an IO thread, so hiding the loader and changing the
                    // adapter are posted to the recycler view's main-thread queue.
                    binding.recyclerView.post(Runnable {
                        hideLoading()
                        // The new row carries the database id, the renamed path, the counted
                        // seconds and "0", the same last field onResume gives database rows.
                        adapter!!.addData(
                            SHYYBean(
                                "" + rowId,
                                text,
                                "$filePath${File.separator}$text.m4axn",
                                "" + recordSeconds,
                                "" + 0
                            )
                        )
                        adapter!!.notifyDataSetChanged()
                    })
                } else {
                    binding.recyclerView.post(Runnable {
                        hideLoading()
                        ToastUtils2.showToast("保存失败，请重试")
                    })
                }
            }
        }
    }

    /**
     * Dispatches the popup's choices; save and delete dismiss the popup, while preview keeps it
     * open and changes its label.
     */
    private fun onActionMenuSelected(title: String) {
        when (title) {
            "save" -> {
                actionMenu!!.dismiss()
                if (playing) {
                    // Playback is stopped first so the clip is not still playing while it is
                    // saved.
                    AudioPlayer.stopPlaying()
                }
                showSaveDialog()
            }

            "st" -> {
                if (playing) {
                    AudioPlayer.stopPlaying()
                }
                // The flag stays true until onPlayCompleted clears it, and the other actions read
                // it to decide whether to stop playback.
                playing = true
                actionMenu!!.setText("播放中")
                AudioPlayer.play(
                    getContext(),
                    "$filePath${File.separator}$fileName"
                ) { text, title2, message ->
                    onPlayCompleted(
                        text,
                        title2,
                        message
                    )
                }
            }

            "delete" -> {
                actionMenu!!.dismiss()
                if (playing) {
                    AudioPlayer.stopPlaying()
                }
                ToastUtils2.showToast("已删除")
                val file = File("$filePath${File.separator}$fileName")
                // The file is deleted only when it exists and is non-empty, and recordSeconds is
                // reset with it; the toast above is shown in every case.
                if (file.isFile && file.length() > 0) {
                    recordSeconds = 0
                    FileUtils.delete("$filePath${File.separator}$fileName")
                }
            }
        }
    }

    /**
     * End-of-playback callback from AudioPlayer; clears the flag and restores the menu label so
     * another preview can start.
     */
    private fun onPlayCompleted(text: String, title: String, message: String) {
        playing = false
        AudioPlayer.stopPlaying()
        actionMenu!!.setText("试听")
    }

    /**
     * Runs on recordThread. The counter is raised before the first sleep, so it reads 1 almost as
     * soon as recording starts and n+1 after n full seconds.
     */
    private fun recordLoop() {
        while (recording) {
            Log.d("mediaRe", "正在录音")
            recordSeconds++
            val count = recordSeconds
            // 使用Message传递信息
            val msg: Message = Message.obtain() // 获取Message对象
            msg.what = tickWhat // 设置Message类型，用于区分这是哪个消息
            msg.obj = count // 将计数作为消息的对象传递
            timerHandler.sendMessage(msg) // 发送Message到主线程
            try {
                Thread.sleep(1000)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
        // After the loop ends, the final count is sent once more so the title shows the last
        // value.
        Log.d("mediaRec", "结束录音")
        // 使用Message传递信息
        val msg: Message = Message.obtain() // 获取Message对象
        msg.what = tickWhat // 设置Message类型，用于区分这是哪个消息
        msg.obj = recordSeconds // 将计数作为消息的对象传递
        timerHandler.sendMessage(msg) // 发送Message到主线程
    }


    /**
     * Resets the recording UI and ends the counting loop. MediaRecorder.stop throws a
     * RuntimeException when no audio was captured, so it is caught to let release still run.
     */
    private fun releaseMedia() {
        try {
            binding.linearLayout.visibility = View.GONE
            binding.titleText.text = "00:00"
            binding.actionButton.text = "按住录音"
            recording = false
            if (mediaRecorder != null) {
                try {
                    mediaRecorder!!.stop()
                } catch (e: RuntimeException) {
                    Log.e("mediaR", e.toString())
                }
                mediaRecorder!!.release()
                mediaRecorder = null
            }
            // This also releases the player created in initData, so after the first release
            // mediaPlayer stays null.
            if (mediaPlayer != null) {
                mediaPlayer!!.reset()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
        } catch (e: RuntimeException) {
            Log.e("mediaR", e.toString())
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        // Opens the edit screen for the same type.
        binding.toolBar.rightText.setOnClickListener { v: View? ->
            ARouter.getInstance().build("/app/ROUTER_ACT_SH_YY_EDIT").withString(
                "type", type
            ).navigation()
        }
        // Returns true for every event, so the button receives the whole press, move and release
        // sequence.
        binding.actionButton.setOnTouchListener { v: View?, event: MotionEvent ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Start height kept for the slide-to-cancel check on ACTION_UP.
                    touchStartY = event.y
                    hideKeyboard()
                    // Without permission the press only asks for it; no recording starts on this
                    // gesture.
                    if (!AppUtils.hasAllPermissions(
                            getContext(),
                            PermissionGroups.RECORD_AUDIO_PERMISSIONS
                        )
                    ) {
                        //申请权限
                        val tipToast = TipToast(
                            this, "在您使用录音功能时，需要您授权同意麦克风权限，主要用于录制音频并保存。"
                        )
                        tipToast.show()
                        XXPermissions.with(
                            this
                        ) //添加一组权限
                            .permission(PermissionGroups.RECORD_AUDIO_PERMISSIONS) //权限请求回调
                            .request(object : OnPermissionCallback {
                                override fun onDenied(
                                    permissions: List<String?>?,
                                    doNotAskAgain: Boolean
                                ) {
                                    super.onDenied(permissions, doNotAskAgain)
                                    //获取权限失败情况
                                    tipToast.dismiss()
                                    ToastUtils2.showToast("录音权限已被拒绝，需要手动开启后使用")
                                }

                                override fun onGranted(
                                    permissions: List<String?>?,
                                    doNotAskAgain: Boolean
                                ) {
                                    tipToast.dismiss()
                                }
                            })
                    } else {
                        // Not logged in: the login page opens and nothing is recorded.
                        if (!AppUtils.isLoggedIn()) {
                            ToastUtils2.showToast("请登录")
                            AppUtils.showLoginPage()
                            return@setOnTouchListener true
                        }
                        // Any earlier take is deleted before a new one. Before the first recording
                        // both parts are null and the path reads "null/null".
                        val mAudioFile = File("$filePath${File.separator}$fileName")
                        if (mAudioFile.isFile && mAudioFile.length() > 0) {
                            recordSeconds = 0
                            FileUtils.delete("$filePath${File.separator}$fileName")
                        }
                        //开始录音
                        startRecording()
                        recording = true
                    }
                }

                // A cancelled gesture releases the recorder but leaves the file and opens no menu.
                MotionEvent.ACTION_CANCEL -> scheduleRelease()

                // Release is handled only while permission is held, matching the press that
                // started recording.
                MotionEvent.ACTION_UP -> if (AppUtils.hasAllPermissions(
                        getContext(),
                        PermissionGroups.RECORD_AUDIO_PERMISSIONS
                    )
                ) {
                    // Vertical travel beyond the pixel value AppUtils.dipToPx returns for 60 in
                    // either direction cancels, e.g. 500 to 300 px is 200, which cancels if 60dp
                    // is 180 px.
                    if (abs((event.y - touchStartY).toDouble()) > AppUtils.dipToPx(60)
                            .toDouble()
                    ) {
                        //剧烈滑动，取消录音
                        scheduleRelease()
                        ToastUtils2.showToast("已取消")
                        val mAudioFile = File("$filePath${File.separator}$fileName")
                        if (mAudioFile.isFile && mAudioFile.length() > 0) {
                            recordSeconds = 0
                            FileUtils.delete("$filePath${File.separator}$fileName")
                        }
                    } else {
                        // releaseMedia is only posted here, so the checks below run before the
                        // recorder is stopped.
                        scheduleRelease()
                        val mAudioFile = File("$filePath${File.separator}$fileName")
                        // The menu is offered only for a counted second and a non-empty file;
                        // otherwise the short take is deleted.
                        if (recordSeconds >= 1 && mAudioFile.isFile && mAudioFile.length() > 0) {
                            //显示操作弹框
                            showActionMenu()
                        } else {
                            ToastUtils2.showToast("录音太短，请重试")
                            if (mAudioFile.isFile && mAudioFile.length() > 0) {
                                recordSeconds = 0
                                FileUtils.delete("$filePath${File.separator}$fileName")
                            }
                        }
                    }
                }
            }
            true
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sh_yy_chat
    }

    /**
     * Prepares a recorder for MPEG-4/AAC from the microphone into a new file in the "cache"
     * subdirectory. The counting thread starts even if prepare or start throws; then recording is
     * false and the loop sends one final count and ends.
     */
    private fun startRecording() {
        binding.linearLayout.visibility = View.VISIBLE
        binding.actionButton.text = "松开结束"
        recordSeconds = 0
        recording = true
        mediaRecorder = MediaRecorder()
        try {
            mediaRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            // Current milliseconds give each take its own file name.
            fileName = System.currentTimeMillis().toString() + ".m4a"
            // filePath is set here too, so later actions read the directory of the latest take.
            filePath = FileUtil.getSubDirPath("cache")
            mediaRecorder!!.setOutputFile("$filePath${File.separator}$fileName")
            mediaRecorder!!.prepare()
            mediaRecorder!!.start()
        } catch (e: IllegalStateException) {
            recording = false
            Log.i("mediaEr", "call startAmr(File mRecAudioFile) failed!" + e.message)
        } catch (e: IOException) {
            e.printStackTrace()
            recording = false
            Log.i("mediaEr", "call startAmr(File mRecAudioFile) failed!" + e.message)
        }
        recordThread = Thread { recordLoop() }
        recordThread!!.start()
    }


    /**
     * Posts releaseMedia to the main queue instead of running it inside the touch callback.
     */
    private fun scheduleRelease() {
        binding.rootLayout.post { this.releaseMedia() }
    }

    /**
     * Stops any playback, ignoring its errors, and cancels the save scope before stopping the
     * recorder and player.
     */
    override fun onDestroy() {
        hideKeyboard()
        try {
            AudioPlayer.stopPlaying()
        } catch (_: Exception) {

        }
        job.cancel()
        if (recordThread != null) {
            recordThread = null
        }
        // stop may throw if nothing was recorded; the catch then skips the rest, including the
        // player release.
        try {
            if (mediaRecorder != null) {
                mediaRecorder!!.stop()
                mediaRecorder!!.release()
                mediaRecorder = null
            }
            if (mediaPlayer != null) {
                mediaPlayer!!.reset()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
        } catch (e: RuntimeException) {
            Log.e("mediaR", e.toString())
        }
        super.onDestroy()
    }

    /**
     * Rebuilds the full list on every resume so recordings saved or changed elsewhere appear. The
     * order is a "-1" row, header rows marked "-2", built-in clips marked "1", then one database
     * row each marked "0".
     */
    override fun onResume() {
        super.onResume()
        val list: MutableList<SHYYBean?> = ArrayList()
        list.add(SHYYBean("-1", "", "", "0", "-1"))
        list.add(SHYYBean("-2", "男生语音", "", "0", "-2"))
        list.add(
            SHYYBean(
                "1",
                "你快到了吧，我在这等你",
                "android.resource://" + this.getPackageName() + "/" + R.raw.male_voice_1,
                "5",
                "1"
            )
        )
        list.add(
            SHYYBean(
                "2",
                "你上车了吗我在下车地方等你",
                "android.resource://" + this.getPackageName() + "/" + R.raw.male_voice_2,
                "5",
                "1"
            )
        )
        list.add(
            SHYYBean(
                "3",
                "我马上回来，要不要我给你带点吃的",
                "android.resource://" + this.getPackageName() + "/" + R.raw.male_voice_3,
                "5",
                "1"
            )
        )
        list.add(
            SHYYBean(
                "4",
                "就差你了，我们都等你半天啦",
                "android.resource://" + this.getPackageName() + "/" + R.raw.male_voice_4,
                "4",
                "1"
            )
        )
        list.add(SHYYBean("-3", "女生语音", "", "0", "-2"))
        list.add(
            SHYYBean(
                "5",
                "在你附近逛街呢，我过去找你吧",
                "android.resource://" + this.getPackageName() + "/" + R.raw.female_voice_1,
                "3",
                "1"
            )
        )
        list.add(
            SHYYBean(
                "6",
                "上车这么久了，怎么还没到，等你半天了",
                "android.resource://" + this.getPackageName() + "/" + R.raw.female_voice_2,
                "6",
                "1"
            )
        )
        list.add(SHYYBean("-4", "电话录音", "", "0", "-2"))
        list.add(
            SHYYBean(
                "7",
                "男性朋友来电确认",
                "android.resource://" + this.getPackageName() + "/" + R.raw.voice_11,
                "30",
                "1"
            )
        )
        list.add(
            SHYYBean(
                "8",
                "家人来电确认",
                "android.resource://" + this.getPackageName() + "/" + R.raw.voice_7,
                "43",
                "1"
            )
        )
        list.add(
            SHYYBean(
                "9",
                "领导来电催促",
                "android.resource://" + this.getPackageName() + "/" + R.raw.voice_8,
                "45",
                "1"
            )
        )
        list.add(
            SHYYBean(
                "10",
                "男朋友来电催促",
                "android.resource://" + this.getPackageName() + "/" + R.raw.voice_10,
                "33",
                "1"
            )
        )
        list.add(
            SHYYBean(
                "11",
                "老婆来电催促",
                "android.resource://" + this.getPackageName() + "/" + R.raw.voice_9,
                "24",
                "1"
            )
        )
        // Each database row fills the same SHYYBean positions that onSaveNameConfirmed fills with
        // id, name, path and seconds; the !! throws on a null row.
        val queryAllFiles: List<FileBean?> = DatabaseHelper.queryAllFiles()
        for (i in queryAllFiles.indices) {
            val fileBean: FileBean? = queryAllFiles[i]
            list.add(
                SHYYBean(
                    fileBean!!.file_id,
                    fileBean.file_name,
                    fileBean.other_remarks,
                    fileBean.modify_time,
                    "0"
                )
            )
        }
        // Replaces all adapter data, including rows added by addData after a save; they return
        // through the database query.
        adapter!!.setNewInstance(list)
    }
}
