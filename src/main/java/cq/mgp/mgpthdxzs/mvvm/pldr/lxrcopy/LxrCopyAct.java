/*
 * Lets the user paste or type free text containing names and phone numbers, turns it into contact
 * rows and hands them to the edit screen. On open it stores "copy" under "jsonTxlType" and refills
 * the text box from rows saved earlier under "jsonTxlCopy". The format button rewrites the text as
 * one "name phone;" line per contact that ContactFacade extracts. The action button extracts
 * contacts again, splits them into rows, saves their JSON under "jsonTxlCopy" and opens the edit
 * route. The action button turns red whenever the box has text and gray when it is empty.
 */
package cq.mgp.mgpthdxzs.mvvm.pldr.lxrcopy;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.jalmebex.libcore.bean.ContactInfo;
import com.jalmebex.libcore.bean.TagTxlBean;
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.ActivityLxrCopyBinding;

import app.core.AppManager;
import app.common.AppUtils;
import app.common.ClipboardUtils;
import app.common.JsonUtils;
import app.common.ToastUtils2;
import app.spam.CallRecordHelper;
import app.spam.ContactFacade;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/ROUTER_ACT_LXR_COPY")
public class LxrCopyAct extends
		BaseNewMVVMActivity<ActivityLxrCopyBinding, LxrCopyActVM> {
	@Override
	public void initListener() {
		//一键格式化
		binding.sysToolBar.tvMenu.setOnClickListener(this::onImportClick);
		//点击隐藏键盘
		binding.footerLayout.setOnClickListener(this::onFooterClick);
		//点击粘贴
		binding.titleText.setOnClickListener(this::onPasteClick);
		//解析联系人并导入到下一页
		binding.actionText.setOnClickListener(this::onFormatClick);
		//监听编辑框
		binding.editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				if (charSequence == null || charSequence.toString().length() <= 0) {
					binding.actionText.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray));
				} else {
					binding.actionText.setBackground(getResources().getDrawable(R.drawable.bg_btn_red));
				}
			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		});
	}

	@Override
	public void initData() {
		//为状态栏高度留出内边距
		setRootViewStatusHeightPadding(binding.sysToolBar.statusBarView);
		AppManager.getInstance().getApiClient().put("jsonTxlType", "copy");
		//加载缓存内容
		String tagCopyJson = AppManager.getInstance().getApiClient().get("jsonTxlCopy");
		if (!AppUtils.isEmpty2(tagCopyJson)) {
			Type type = new TypeToken<List<TagTxlBean>>() {
			}.getType();
			ArrayList<TagTxlBean> list = JsonUtils.fromJson(tagCopyJson, type);
			if (list != null && list.size() > 0) {
				ToastUtils2.showToast("已存粘贴编辑" + list.size() + "个联系人");
				String cProfile = "";
				for (TagTxlBean item : list) {
					// Rebuilds the text in the same "name phone;" per-line form that the format
					// button produces, so a saved batch can be parsed again.
					cProfile += item.getName() + " " + item.getPhone() + ";" + "\n";
				}
				binding.editText.setText(cProfile);
				binding.actionText.setBackground(getResources().getDrawable(R.drawable.bg_btn_red));
			}
		}

		binding.sysToolBar.tvTitle.setText("文本导入电话");
		binding.sysToolBar.tvMenu.setText("一键格式化");
		binding.sysToolBar.tvMenu.setVisibility(View.VISIBLE);
	}

	//一键格式化编辑框内容
	private void onImportClick(View view) {
		// Repeated fast taps are ignored; if extraction finds no contacts the text is left
		// unchanged.
		if (AppUtils.isFastClick()) {
			return;
		}
		if (!AppUtils.isEmpty2(binding.editText.getText())) {
			List<ContactInfo> besetList = ContactFacade.extractContacts(binding.editText.getText().toString());
			if (besetList != null && besetList.size() > 0) {
				String showString = "";
				for (ContactInfo bean : besetList) {
					showString += bean.getName() + " " + bean.getPhoneNumber() + ";" + "\n";
				}
				binding.editText.setText(showString);
			}

		}
	}

	//点击空白处隐藏键盘
	private void onFooterClick(View view) {
		hideKeyboard();
	}

	//点击粘贴
	private void onPasteClick(View view) {
		hideKeyboard();
		if (AppUtils.isFastClick()) {
			return;
		}
		String showString = ClipboardUtils.getClipboardText(this);
		// Empty clipboard text shows a format error toast and leaves the box as it was; non-empty
		// text replaces the box, after which ClipboardUtils.clearClipboard is called.
		if (!AppUtils.isEmpty2(showString)) {
			binding.editText.setText(showString);
			binding.actionText.setBackground(getResources().getDrawable(R.drawable.bg_btn_red));
			ClipboardUtils.clearClipboard(this);
		} else {
			ToastUtils2.showToast("粘贴板内容格式有误");
		}
	}

	//解析联系人，保存后进入编辑页
	private void onFormatClick(View view) {
		hideKeyboard();
		if (AppUtils.isFastClick()) {
			return;
		}
		if (AppUtils.isEmpty2(binding.editText.getText())
				|| binding.editText.getText().toString().replace(" ", "").length() < 1) {
			ToastUtils2.showToast("请复制粘贴或编辑导入联系人");
			return;
		}
		// Contacts are joined as "name phone;" with no line breaks, so each contact becomes one
		// segment after the split below.
		String contactList = "";
		List<ContactInfo> besetList = ContactFacade.extractContacts(binding.editText.getText().toString());
		if (besetList != null && besetList.size() > 0) {
			for (ContactInfo bean : besetList) {
				contactList += bean.getName() + " " + bean.getPhoneNumber() + ";";
			}
		}
		if (AppUtils.isEmpty2(contactList)) {
			return;
		}
		// 把;$/换成分隔符再分割;
		String[] showString = contactList.replace("；", ";")
				.replace("\n", ";")
				.replace("/n", ";")
				.replace(" ", "=xnth=")
				.replace("  ", "=mgpthdxzs=")
				.split(";");
		if (showString == null || showString.length <= 0) {
			ToastUtils2.showToast("联系人录入格式有问题，无法识别");
			return;
		}
		List<TagTxlBean> lxrList = new ArrayList<>();
		// cCount numbers every non-empty segment, including ones that fail, so row labels can skip
		// numbers; nolxr counts segments with no marker-separated second part.
		int cCount = 0;
		int nolxr = 0;
		// 循环

		for (int i = 0; i < showString.length; i++) {
			if (!AppUtils.isEmpty2(showString[i])) {
				cCount++;
				// Only the first two parts are used, as name and number.
				String[] ss = showString[i].split("=xnth=");
				if (ss == null || ss.length <= 1) {
					nolxr++;
					continue;
				}
				// A segment with an empty name or number is dropped without counting toward nolxr.
				if (AppUtils.isEmpty2(ss[0]) || AppUtils.isEmpty2(ss[1])) {
					continue;
				}
				// Province is fixed as "未知" and the carrier is looked up from the number.
				TagTxlBean item = new TagTxlBean(cCount + "", ss[0], ss[1], "未知", CallRecordHelper.getCarrier(ss[1]));
				lxrList.add(item);
			}
		}
		// Rows are saved and the edit route opened only if at least one row was built; unparsed
		// segments just add a warning toast with their count.
		if (lxrList.size() > 0) {
			if (nolxr > 0) {
				ToastUtils2.showToast("联系人录入格式有" + nolxr + "项，无法识别");
			}
			String showJsonResult = JsonUtils.toJson(lxrList);
			AppManager.getInstance().getApiClient().put("jsonTxlCopy", showJsonResult);
			ARouter.getInstance().build("/app/ROUTER_ACT_LXR_COPY_EDIT").navigation();
		} else {
			ToastUtils2.showToast("联系人录入格式有问题，无法识别");
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_lxr_copy;
	}

	@Override
	public void onDestroy() {
		hideKeyboard();
		super.onDestroy();
	}

}
