/*
 * Shows the fixed fragment_msg_tutorial layout as the first page of MsgTutorialActivity; it binds
 * no listeners and loads no data.
 */
package cq.mgp.mgpthdxzs.mvvm.msgydbh;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment;

import cq.mgp.mgpthdxzs.R;
import cq.mgp.mgpthdxzs.databinding.FragmentMsgTutorialBinding;

public class MsgTutorialFragment extends BaseNewMVVMFragment<FragmentMsgTutorialBinding, MsgManagerVM>{
    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_msg_tutorial;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }
}
