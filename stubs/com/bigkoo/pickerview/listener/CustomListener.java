// Stand-in for CustomListener of the Android-PickerView library (com.bigkoo.pickerview), not the library.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the inflated custom picker layout, to wire its own buttons. */
public interface CustomListener {

    void customLayout(View v);
}
