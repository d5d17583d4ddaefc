/*
 * Hosts a web page in a fragment. initListener reads url, title and type from the hosting
 * activity's intent extras, attaches a FileChooserClient, a PayWebViewClient and a JavaScript
 * bridge named app to the binding's web view, then loads the url. Files picked through the chooser
 * return in onActivityResult, which hands the chosen Uri to the chooser's pending callback.
 * initListener must run before any file result arrives, because handleFileResult uses fileChooser.
 */
package cq.mgp.mgpthdxzs.web.webfragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.FragmentWebBinding;

import app.callback.ThreeStringDeliver;
import app.callback.ThreeStringListener;
import app.common.AppUtils;

import app.web.AppJsInterface;
import app.web.FileChooserClient;
import app.web.PayWebViewClient;

import java.util.HashMap;

@Route(path = "/app/ROUTER_FRAGMENT_WEB")
public class FragmentWeb extends BaseNewMVVMFragment<FragmentWebBinding, FragmentWebMV> implements ThreeStringListener, ThreeStringDeliver {
    public String url = ""; // 链接
    public String title = ""; // 标题
    public String type = ""; // 类型

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_web;
    }

    @Override
    public void initData() {

    }

    public FileChooserClient fileChooser;

    @Override
    public void initListener() {
        // Extras come from the activity's intent, not from fragment arguments. When there are
        // none, the fields keep their empty defaults and no page is loaded.
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {
            url = bundle.getString("url");
            title = bundle.getString("title");
            type = bundle.getString("type");
        }
        fileChooser = new FileChooserClient(getActivity(), binding.webView, this);
        binding.webView.setWebChromeClient(fileChooser);
        binding.webView.setWebViewClient(new PayWebViewClient(getActivity(), binding.webView, this, type));
        // Pages can call the bridge's methods under the JavaScript name app.
        binding.webView.addJavascriptInterface(new AppJsInterface(getActivity(), binding.webView, this), "app");
        if (!AppUtils.isEmpty2(url)) {
            // An empty header map is passed, so the page loads with no extra headers.
            HashMap<String, String> map = new HashMap<>();
            binding.webView.loadUrl(url, map);
        }
    }


    public final void handleFileResult(Intent data) {
        // No data, or data without a Uri, means the pick was cancelled, so the chooser cancels its
        // pending callback.
        if (null == data || null == data.getData()) {
            fileChooser.cancelFileCallback();
        } else {
            try {
                Uri result = data.getData();
                // Only one Uri is delivered, and the callback is cleared after use so it is never
                // answered twice.
                if (fileChooser.getFileCallback() == null) return;
                fileChooser.getFileCallback().onReceiveValue(new Uri[]{result});
                fileChooser.fileCallback = null;
            } catch (Exception ignored) {

            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case FileChooserClient.FILE_CHOOSER_REQUEST_CODE:
                handleFileResult(data);
                break;
            // Request code 909 is handled the same way as the chooser's own request code.
            case 909:
                handleFileResult(data);
                break;
        }
    }

    @Override
    public void onResult(String a, String b, String c) {

    }

    @Override
    public void onResult2(String a, String b, String c) {

    }

}
