/*
 * Runs the same template wheel as a routed fragment. initData wires the start view to startDraw,
 * and initListener positions the title, registers the spin-end callback, loads data and builds the
 * menu. refreshData pulls templates from FragmentXJDVM, resolves the selected one, and turns its
 * joined option string into the list that both cusLuck and startDraw use. Menu items navigate to
 * the add, list and edit screens using currentData's record id, and onResume reloads so returning
 * from those screens shows current data.
 */
package com.zalrafen.sgj.mvvm.xjd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.common.AppUtils
import app.common.ToastUtils2
import com.blankj.utilcode.util.BarUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalrafen.sgj.R
import com.zalrafen.sgj.adapter.xjd.XJDMenuAdapter
import com.zalrafen.sgj.bean.XJDListData
import com.zalrafen.sgj.bean.XJDOptionsBean
import com.zalrafen.sgj.databinding.SgjFragmentXjdBinding
import com.jalmebex.libcore.bean.GridItemBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment
import kotlin.random.Random

@Route(path = "/app_sgj/ROUTER_FRAGMENT_XJD")
class FragmentXJD : BaseNewMVVMFragment<SgjFragmentXjdBinding, FragmentXJDVM>() {

    /**
     * Template currently on cusLuck, or null when no templates exist.
     */
    private var currentData: XJDListData? = null
    /**
     * Backing list for cusLuck; startDraw reads its size to bound the random pick.
     */
    private var options = ArrayList<XJDOptionsBean>()
    private val menuAdapter: XJDMenuAdapter = XJDMenuAdapter()

    override fun getLayoutId(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int = R.layout.sgj_fragment_xjd

    override fun initData() {
        binding.startJdView.setOnClickListener {
            // Quick repeat taps flagged by AppUtils.isQuickTap never reach startDraw.
            if (AppUtils.isQuickTap()) {
                return@setOnClickListener
            }
            startDraw()
        }
    }

    override fun initListener() {
        AppUtils.setViewMargins(binding.tvTitle, 0, BarUtils.getStatusBarHeight(), 0, 0)
        setupLuckPanCallback()
        refreshData()
        initMenu()
    }

    // Options are stored as one string joined by "==xjd//"
    private fun parseOptions(value: String?): ArrayList<XJDOptionsBean> {
        val list = ArrayList<XJDOptionsBean>()
        // Missing or empty input becomes a single placeholder option.
        if (value.isNullOrEmpty()) {
            list.add(XJDOptionsBean("添加选项"))
            return list
        }
        // Each piece is trimmed and blank pieces are skipped, so "X==xjd//==xjd//Y" gives [X, Y];
        // an all-blank string falls back to the placeholder below.
        val split = value.split("==xjd//")
        for (item in split) {
            val option = item.trim()
            if (option.isNotEmpty()) {
                list.add(XJDOptionsBean(option))
            }
        }
        if (list.isEmpty()) {
            list.add(XJDOptionsBean("添加选项"))
        }
        return list
    }

    private fun setupLuckPanCallback() {
        // Shows the landed title in tvTopTitle after a spin; the field is blanked before each
        // refresh and draw.
        binding.cusLuck.setLuckPanAnimEndCallBack { title, _, _ ->
            binding.tvTopTitle.text = title
        }
    }

    private fun initMenu() {
        binding.recycleVip.layoutManager = GridLayoutManager(context, 3)
        binding.recycleVip.adapter = menuAdapter
        val menuList = ArrayList<GridItemBean>()

        menuList.add(GridItemBean(R.mipmap.sgj_img_xjd_mb_mbk, "模板库", "模板库"))
        menuList.add(GridItemBean(R.mipmap.sgj_img_xjd_mb_add, "模板添加", "模板添加"))
        menuList.add(GridItemBean(R.mipmap.sgj_img_xjd_mb_edit, "模板管理", "模板管理"))

        menuAdapter.setNewInstance(menuList)
        menuAdapter.setOnItemClickListener { adapter, _, position ->
            val item: GridItemBean = adapter.data[position] as GridItemBean
            // Matching is on the title string, so it must equal the labels used in menuList above.
            when (item.getTitle()) {
                "模板添加" -> ARouter.getInstance().build("/app_sgj/ROUTER_ACT_CHAT_XJD_ADD").navigation()
                "模板库" -> {
                    // Sends an empty record_id when no template is current.
                    ARouter.getInstance().build("/app_sgj/ROUTER_ACT_CHAT_XJD_LIST")
                        .withString("record_id", currentData?.getRecord_id() ?: "")
                        .navigation()
                }

                "模板管理" -> {
                    // Without a current template id, a toast replaces navigation to the edit
                    // screen.
                    if (currentData?.getRecord_id().isNullOrEmpty()) {
                        ToastUtils2.showToast("暂无可编辑模版，请先添加")
                    } else {
                        ARouter.getInstance().build("/app_sgj/ROUTER_ACT_CHAT_XJD_EDIT")
                            .withString("record_id", currentData?.getRecord_id()).navigation()
                    }
                }
            }
        }
    }

    fun refreshData() {
        val list = viewModel.getAllTemplates()
        if (list.isEmpty()) {
            currentData = null
            options.clear()
            binding.tvTitle.text = "暂无小决定模版，快去添加吧~"
            binding.tvTopTitle.text = ""
            // Only the wheel gets a placeholder entry; options is cleared, so drawing is blocked.
            binding.cusLuck.setData(ArrayList(listOf(XJDOptionsBean("添加模版"))), "")
            return
        }

        val selectId = viewModel.getSelectedTemplateId()
        val selected = if (selectId.isNotEmpty()) {
            list.firstOrNull { it.record_id == selectId }
        } else {
            null
        }

        // A stale or empty stored id falls back to the first template, whose id is then stored so
        // later reloads pick it directly.
        val target = selected ?: list.first()
        currentData = target
        viewModel.setSelectedTemplateId(target.record_id)
        options = parseOptions(target.getXjd_value())
        binding.tvTopTitle.text = ""
        binding.tvTitle.text = target.getXjd_title().toString()
        binding.cusLuck.setData(options, target.getXjd_title())
    }

    private fun startDraw() {
        // Fewer than two options, as with the placeholder alone or an empty list, gives a toast
        // and no spin.
        if (options.size < 2) {
            ToastUtils2.showToast("当前模版至少需要两个选项")
            return
        }
        // No new draw starts until cusLuck reports isOver.
        if (!binding.cusLuck.isOver()) return

        // The index is chosen before the spin; with 4 options it lies in 0..3 and points into
        // options.
        val luckNum = Random.nextInt(options.size)
        binding.tvTopTitle.text = ""
        binding.cusLuck.setLuckNumber(luckNum)
        binding.cusLuck.startSpin()
    }

    override fun onResume() {
        super.onResume()
        // Picks up templates added, chosen or edited elsewhere whenever the fragment resumes.
        refreshData()
    }
}
