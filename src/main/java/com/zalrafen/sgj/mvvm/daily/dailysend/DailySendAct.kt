/*
 * Builds a daily-record entry screen where the user writes text and picks a date, weather, mood
 * and up to nine images, then stores the entry through RecordDatabase. initData reads the dates
 * from the intent, styles the toolbar, builds the picture grid and renders the date. Tap handlers
 * open pickers that write into the activity's fields. picList is the state shared by the grid
 * adapter, the drag helper, image picking and saving. The adapter always receives a fresh copy of
 * picList, while drag moves edit the adapter's data and then copy it back, so saving sees the
 * dragged order.
 */
package com.zalrafen.sgj.mvvm.daily.dailysend

import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zalrafen.sgj.R
import com.zalrafen.sgj.adapter.daily.DailyPicAdapter
import com.zalrafen.sgj.bean.DailyBean
import com.zalrafen.sgj.databinding.ActivityDailySendBinding
import com.jalmebex.libcore.bean.GridItemBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import app.common.AppUtils
import app.common.DateTimeUtils
import app.common.ToastUtils2
import app.callback.ThreeStringListener
import app.permission.PermissionGroups
import app.popup.OptionPopup
import app.quotes.RandomQuote
import app.records.db.RecordDatabase
import app.spam.TimePickerHelper
import app.data.local.file.StorageUtils
import app.ui.TipToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.random.Random

/**
 * Other screens open this activity through the ARouter path.
 */
@Route(path = "/app_sgj/ROUTER_ACT_DAILY_SEND")
class DailySendAct : BaseNewMVVMActivity<ActivityDailySendBinding, DailySendVM>() {

    /**
     * Cap on real images; countPics ignores the empty add tile, so a full grid holds nine images
     * and no tile.
     */
    private val maxPicCount = 9
    /**
     * Kept as a yyyyMMdd string; refreshDateViews slices it at fixed offsets and skips rendering
     * if it is shorter than 8 characters.
     */
    private var selectedDate = ""
    private var todayDate = ""
    /**
     * Epoch milliseconds of the chosen time: it seeds the time picker and is saved as create_time.
     */
    private var selectedTimeMillis = System.currentTimeMillis()
    /**
     * Weather and mood stay empty until a picker returns a value, and are saved as they are.
     */
    private var weather = ""
    private var mood = ""
    /**
     * Holds image items plus at most the one empty-imgUrl add tile; the adapter is given copies of
     * this list, never the list itself.
     */
    private val picList = ArrayList<GridItemBean>()
    private lateinit var picAdapter: DailyPicAdapter

    /**
     * The chosen label string is stored directly in sgj_weather, as moodOptions' choice is in
     * sgj_mood.
     */
    private val weatherOptions = listOf(
        "晴", "多云", "阴", "阵雨", "雷阵雨", "雨夹雪",
        "小雨", "中雨", "大雨", "暴雨", "大暴雨", "特大暴雨",
        "小雪", "中雪", "大雪", "暴雪", "阵雪",
        "雾", "霾", "沙尘暴", "浮尘", "扬沙",
        "台风", "龙卷风", "冰雹",
        "冷", "热"
    )

    private val moodOptions = listOf(
        "开心", "愉悦", "满足", "激动", "兴奋", "幸福", "感恩", "自在", "放松",
        "期待", "平静", "努力", "专注", "冷静", "困倦", "疲惫", "无聊", "迷茫",
        "失落", "沮丧", "难过", "委屈", "孤独", "焦虑", "紧张", "害怕", "烦躁", "生气"
    )

    override fun getLayoutId(): Int = R.layout.activity_daily_send

    override fun initData() {
        // selectData falls back to todayDate, so with neither extra the screen starts on today's
        // date.
        todayDate = intent.getStringExtra("nowDay") ?: DateTimeUtils.getTodayString()
        selectedDate = intent.getStringExtra("selectData") ?: todayDate

        setRootViewStatusHeightMarginWithBar(dataBinding.toolbar.rootView, true)
        dataBinding.toolbar.titleText.text = "记录美好"
        dataBinding.toolbar.saveButton.apply {
            visibility = View.VISIBLE
            text = "保存"
            setTextColor(Color.parseColor("#FF614437"))
            helper.setCornerRadius(AppUtils.dipToPx(30).toFloat())
            helper.setBorderWidthNormal(AppUtils.dipToPx(2))
            helper.setBackgroundColorNormal(Color.parseColor("#FFFFEAC0"))
            helper.setBorderColorNormal(Color.parseColor("#FF614437"))
        }
        AppUtils.setViewMargins(dataBinding.toolbar.saveButton, 0, 0, AppUtils.dipToPx(15), 0)

        initPicAdapter()

        // Reset to now even when selectData names another day, so create_time is the current
        // moment until the user picks a time.
        selectedTimeMillis = System.currentTimeMillis()
        refreshDateViews()

        // The random quote is drawn once per screen, not on each edit.
        dataBinding.contentEdit.hint = "写点什么吧~ 例如：${RandomQuote.nextQuote()}"
    }

    override fun initListener() {
        dataBinding.tvXqSelect.setOnClickListener { onMoodClick(it) }
        dataBinding.tvSelectWeather.setOnClickListener { onWeatherClick(it) }
        dataBinding.toolbar.backButton.setOnClickListener { onBackClick(it) }
        dataBinding.toolbar.saveButton.setOnClickListener { onSaveClick(it) }
        dataBinding.timeButtonLayout.setOnClickListener { onDateClick(it) }
        // Only refreshes the counter, for example 12 typed characters show "12/1000字".
        dataBinding.contentEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val len = s?.length ?: 0
                dataBinding.numText.text = "${len}/1000字"
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * OptionPopup takes an ArrayList, so the options are copied; the popup is placed at the bottom
     * of the root view.
     */
    private fun showOptionPicker(anchorView: View, options: List<String>, onSelected: (String) -> Unit) {
        val source: ArrayList<String> = ArrayList(options)
        OptionPopup(this, object : ThreeStringListener {
            override fun onResult2(s1: String?, s2: String?, s3: String?) {
                // Only the second callback string is used; an empty result leaves the current mood
                // or weather unchanged.
                if (!AppUtils.isEmpty2(s2)) {
                    onSelected(s2!!)
                }
            }
        }, source, true).showAtLocation(dataBinding.viewRoot, Gravity.BOTTOM, 0, 0)
    }

    private fun onMoodClick(v: View) {
        hideKeyboard()
        // The keyboard is hidden before the quick-tap check, so even a rejected tap closes it.
        if (AppUtils.isQuickTap()) return

        showOptionPicker(dataBinding.tvXqSelect, moodOptions) { selected ->
            mood = selected
            dataBinding.tvXqSelect.text = selected
        }
    }

    private fun onWeatherClick(v: View) {
        hideKeyboard()
        if (AppUtils.isQuickTap()) return

        showOptionPicker(dataBinding.tvSelectWeather, weatherOptions) { selected ->
            weather = selected
            dataBinding.tvSelectWeather.text = selected
        }
    }

    private fun onBackClick(v: View) {
        hideKeyboard()
        finish()
    }

    private fun onSaveClick(v: View) {
        hideKeyboard()
        if (AppUtils.isQuickTap()) return
        saveDailyRecord()
    }

    private fun onDateClick(v: View) {
        hideKeyboard()
        if (AppUtils.isQuickTap()) return

        // A non-positive stored time falls back to now as the picker's starting value.
        val anchor = if (selectedTimeMillis > 0) selectedTimeMillis else System.currentTimeMillis()
        TimePickerHelper.showTimePicker(dataBinding.viewRoot, anchor.toString()) { selected ->
            onDateSelected(selected)
        }
    }

    /**
     * The picker returns milliseconds as a string. If it is not numeric, toLong throws before any
     * field changes, so the previous date stays and a toast is shown.
     */
    private fun onDateSelected(dateStr: String) {
        try {
            selectedTimeMillis = dateStr.toLong()
            val date = Date(selectedTimeMillis)
            val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            selectedDate = dateFormat.format(date)
            refreshDateViews()
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils2.showToast("时间格式错误，请重试")
        }
    }

    /**
     * The add tile is recognised by an empty imgUrl: tapping it starts image picking, while
     * tapping an image opens the preview route with its path.
     */
    private fun onPicItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = adapter.data
        if (position < 0 || position >= data.size) return

        val item = data[position] as GridItemBean
        hideKeyboard()
        if (AppUtils.isEmpty2(item.imgUrl)) {
            requestPickImages()
        } else {
            ARouter.getInstance().build("/app_sgj/ROUTER_ACT_DAILY_PIC_LOOK")
                .withString("picPath", item.imgUrl)
                .navigation()
        }
    }

    /**
     * Removing from a full grid brings the tile back, for example nine images with no tile become
     * eight images plus the tile at the end.
     */
    private fun onPicRemoveClick(position: Int) {
        if (position >= 0 && position < picList.size) {
            picList.removeAt(position)
            ensurePlaceholder()
            picAdapter.setNewInstance(ArrayList(picList))
        }
    }

    /**
     * The day digits are parsed to an Int to drop a leading zero ("05" shows as "5"), while the
     * month keeps its zero.
     */
    private fun refreshDateViews() {
        if (selectedDate.length >= 8) {
            val day = Integer.parseInt(selectedDate.substring(6, 8)).toString()
            val month = selectedDate.substring(4, 6)
            val year = selectedDate.substring(0, 4)
            dataBinding.dayText.text = day
            dataBinding.monthText.text = "/${month}月"
            dataBinding.dataText.text = DateTimeUtils.getWeekDay(selectedDate)
            dataBinding.dataButton.text = "$year/$month/${selectedDate.substring(6, 8)} (点击可修改)"
        }
    }

    /**
     * ensurePlaceholder runs first so that an empty grid shows the add tile; the grid has three
     * columns.
     */
    private fun initPicAdapter() {
        ensurePlaceholder()
        picAdapter = DailyPicAdapter { position -> onPicRemoveClick(position) }
        dataBinding.picRecycler.layoutManager = GridLayoutManager(getContext(), 3)
        dataBinding.picRecycler.adapter = picAdapter
        picAdapter.setNewInstance(ArrayList(picList))
        picAdapter.setOnItemClickListener { adapter, view, position ->
            onPicItemClick(adapter, view, position)
        }
        initPicTouchHelper()
    }

    private fun initPicTouchHelper() {
        // Long-press drag reorders picked images; the add placeholder never moves.
        val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
            0
        ) {
            override fun isLongPressDragEnabled(): Boolean = true
            // Moves edit picAdapter.data in place and notify only the moved pair, then mirror the
            // result into picList after each step. Returning false for out-of-range positions or
            // for the tile stops the move.
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                val from = viewHolder.adapterPosition
                val to = target.adapterPosition
                if (from < 0 || to < 0 || from >= picAdapter.data.size || to >= picAdapter.data.size) return false
                val fromItem = picAdapter.data[from]
                val toItem = picAdapter.data[to]
                if (AppUtils.isEmpty2(fromItem.imgUrl) || AppUtils.isEmpty2(toItem.imgUrl)) return false
                val movedItem = picAdapter.data.removeAt(from)
                picAdapter.data.add(to, movedItem)
                picAdapter.notifyItemMoved(from, to)
                picList.clear()
                picList.addAll(picAdapter.data)
                return true
            }

            // Swipe directions are 0, so this callback is not reached.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }

            // The dragged item is dimmed; clearView restores its alpha and resyncs picList once
            // the drag ends.
            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    viewHolder?.itemView?.alpha = 0.7f
                }
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                viewHolder.itemView.alpha = 1f
                picList.clear()
                picList.addAll(picAdapter.data)
            }
        })
        touchHelper.attachToRecyclerView(dataBinding.picRecycler)
    }

    // Keeps exactly one empty "add" item while fewer than maxPicCount images are present.
    private fun ensurePlaceholder() {
        // At capacity every empty item is removed, so no add tile is offered.
        if (countPics() >= maxPicCount) {
            picList.removeAll { AppUtils.isEmpty2(it.imgUrl) }
            return
        }
        if (!picList.any { AppUtils.isEmpty2(it.imgUrl) }) {
            // The tile's id comes from the current time; only its empty imgUrl marks it as the
            // tile.
            val placeholderId = System.currentTimeMillis().toString()
            val item = GridItemBean("", "", placeholderId).apply { imgUrl = "" }
            picList.add(item)
        }
    }

    private fun requestPickImages() {
        // The picker's limit is the free slots, for example six images give remain 3.
        val remain = maxPicCount - countPics()
        if (remain <= 0) {
            ToastUtils2.showToast("最多只能添加${maxPicCount}张图片")
            return
        }

        if (AppUtils.hasAllPermissions(this, PermissionGroups.STORAGE_PERMISSIONS)) {
            pickImages(remain)
        } else {
            // An explanation dialog stays up during the system request and is dismissed in both
            // callbacks.
            val permissionDialog = TipToast(
                this,
                "在您访问系统图片功能时，需要您授权同意文件读写权限，主要用于选择图片并压缩预览。"
            )
            permissionDialog.show()

            XXPermissions.with(this)
                .permission(*PermissionGroups.STORAGE_PERMISSIONS)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        permissionDialog.dismiss()
                        // all is false when only some permissions were granted; images are then
                        // not picked.
                        if (all) {
                            pickImages(remain)
                        } else {
                            ToastUtils2.showToast("请开启文件读写权限")
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        super.onDenied(permissions, never)
                        permissionDialog.dismiss()
                        ToastUtils2.showToast("文件读写权限已被永久拒绝，请手动设置授权后使用")
                    }
                })
        }
    }

    private fun pickImages(remain: Int) {
        AppUtils.openImagePicker(this, object : com.luck.picture.lib.interfaces.OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia> {
            override fun onResult(result: ArrayList<com.luck.picture.lib.entity.LocalMedia>) {
                // The result is applied on the UI thread because it changes picList and the
                // adapter.
                runOnUiThread { addPickedImages(result) }
            }

            override fun onCancel() {}
        }, com.luck.picture.lib.config.SelectMimeType.ofImage(), remain, remain == 1)
    }

    private fun countPics(): Int {
        return picList.count { !AppUtils.isEmpty2(it.imgUrl) }
    }

    /**
     * remain is checked again because the picker may return more than the free slots. With seven
     * images and five picked, remain is 2 and only the first two are copied.
     */
    private fun addPickedImages(list: ArrayList<com.luck.picture.lib.entity.LocalMedia>?) {
        if (list.isNullOrEmpty()) return

        val remain = maxPicCount - countPics()
        if (remain <= 0) {
            ToastUtils2.showToast("最多只能添加${maxPicCount}张图片")
            return
        }

        val pickList = list.take(minOf(list.size, remain))
        pickList.forEach { mediaItem ->
            val savedPath = copyImageToStorage(mediaItem.realPath)
            if (savedPath.isNullOrEmpty()) {
                ToastUtils2.showToast("图片保存失败，请重试")
                return@forEach
            }

            val item = GridItemBean("", savedPath, savedPath).apply { imgUrl = savedPath }
            // The first saved image takes the tile's slot, and later ones are appended;
            // ensurePlaceholder then adds a new tile at the end if there is room.
            val placeholderIndex = picList.indexOfFirst { AppUtils.isEmpty2(it.imgUrl) }
            if (placeholderIndex >= 0) {
                picList[placeholderIndex] = item
            } else {
                picList.add(item)
            }
        }
        ensurePlaceholder()
        picAdapter.setNewInstance(ArrayList(picList))
        picAdapter.notifyDataSetChanged()
    }

    /**
     * Returns the absolute path of a private copy, or null after a toast naming the reason. The
     * copy goes to external storage when available, otherwise to internal storage.
     */
    private fun copyImageToStorage(sourcePath: String?): String? {
        if (sourcePath.isNullOrEmpty()) return null

        val sourceFile = File(sourcePath)
        if (!sourceFile.exists() || !sourceFile.canRead()) {
            ToastUtils2.showToast("原文件不存在或无法读取")
            return null
        }

        return try {
            val targetRoot = if (StorageUtils.hasExternalStorage(this)) {
                StorageUtils.getExternalDir()
            } else {
                StorageUtils.getInternalDir()
            }

            if (targetRoot.isNullOrEmpty()) {
                ToastUtils2.showToast("无法获取存储路径")
                return null
            }

            val picDir = File(targetRoot, "sgj_pic")
            if (!picDir.exists()) {
                // exists is checked again after mkdirs fails, so a directory that already exists
                // is not treated as an error.
                if (!picDir.mkdirs() && !picDir.exists()) {
                    ToastUtils2.showToast("创建目录失败")
                    return null
                }
            }

            // Copies get an extension with an "sgj" suffix appended.
            val ext = StorageUtils.getExtension(sourceFile.name)
            // When the extension is empty or equals the whole file name, ".jpgsgj" is used
            // instead.
            val suffix = if (ext.isNotEmpty() && ext != sourceFile.name) ".${ext}sgj" else ".jpgsgj"
            // The name combines the current milliseconds with a random 0–999 number, so two copies
            // made in the same millisecond rarely share a name.
            val target = File(picDir, "sgj_${System.currentTimeMillis()}_${Random.nextInt(1000)}${suffix}")
            // Success needs the copy call to report true and the target to exist with a non-zero
            // length.
            if (com.blankj.utilcode.util.FileUtils.copy(sourceFile, target) && target.exists() && target.length() > 0) {
                target.absolutePath
            } else {
                ToastUtils2.showToast("文件复制失败，请检查存储权限")
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils2.showToast("保存图片时出错：${e.message}")
            null
        }
    }

    /**
     * The text is trimmed, and the add tile is skipped when collecting image paths; an entry needs
     * text or at least one image.
     */
    private fun saveDailyRecord() {
        val content = dataBinding.contentEdit.text?.toString()?.trim().orEmpty()
        val picStrList = ArrayList<String>()
        picList.forEach { item ->
            if (!AppUtils.isEmpty2(item.imgUrl)) {
                picStrList.add(item.imgUrl)
            }
        }

        if (content.isEmpty() && picStrList.isEmpty()) {
            ToastUtils2.showToast("请添加文案或图片后再发布")
            return
        }

        showLoadingWithMessage("保存中")

        val daily = DailyBean().apply {
            records_id = ""
            user_id = AppUtils.getPhonePassword()
            create_time = selectedTimeMillis.toString()
            // data_text falls back to today if the selected date is empty.
            data_text = selectedDate.ifEmpty { DateTimeUtils.getTodayString() }
            sgj_content = content
            // Two paths are stored as "p1==sgj//p2", and no images as an empty string.
            sgj_pic = if (picStrList.isEmpty()) "" else picStrList.joinToString("==sgj//")
            sgj_weather = weather
            sgj_mood = mood
            other_remarks = ""
        }

        // The save runs on the calling thread; a non-empty id means success, after which RESULT_OK
        // is returned and the screen closes.
        val resultId = RecordDatabase.saveDaily(daily)
        if (resultId.isNotEmpty()) {
            ToastUtils2.showToast("保存成功")
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            ToastUtils2.showToast("保存失败，请稍后重试")
        }
    }

    /**
     * The keyboard is hidden before super.onDestroy tears the activity down.
     */
    override fun onDestroy() {
        hideKeyboard()
        super.onDestroy()
    }
}
