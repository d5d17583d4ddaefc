// Stand-in for TTDelegateActivity of the ad SDK's download library (com.ss.android.downloadlib), not the library.
package com.ss.android.downloadlib.activity;

import android.app.Activity;
import android.os.Bundle;

/** A window-less activity that acts on its intent as soon as it is created. */
public abstract class TTDelegateActivity extends Activity {

    protected abstract void handleIntent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent();
    }
}
