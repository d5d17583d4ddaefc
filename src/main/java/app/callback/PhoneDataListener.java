/*
 * Callback that hands back a list of PhonePLDataBean items in one call.
 */
package app.callback;

import com.jalmebex.libcore.bean.PhonePLDataBean;

import java.util.ArrayList;

public interface PhoneDataListener
{
    void onResult(ArrayList<PhonePLDataBean> datas);
}
