// Stand-in for PickerOptions of the Android-PickerView library (com.bigkoo.pickerview), not the library.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** Everything a {@link com.bigkoo.pickerview.builder.TimePickerBuilder} collects for its picker. */
public class PickerOptions {

    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public ViewGroup decorView;
    public boolean cancelable = true;
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public int layoutRes;
    public CustomListener customListener;
    public int textSizeContent = 18;
    public int itemsVisibleCount = 9;
    public float lineSpacingMultiplier = 1.6f;
    public int dividerColor = 0xFFD5D5D5;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;
    public int bgColorWheel = 0xFFFFFFFF;
    public int outSideColor = 0x60000000;
}
