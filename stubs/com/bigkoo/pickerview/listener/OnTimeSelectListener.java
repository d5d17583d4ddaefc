// Stand-in for OnTimeSelectListener of the Android-PickerView library (com.bigkoo.pickerview), not the library.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Gets the picked time and the view the picker was shown for. */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
