package android.support.v4.app;

import android.os.Bundle;

/**
 * Stand-in for the old support library's Fragment, which arouter-api 1.5.2 tests fragment routes
 * against. This app's fragments are AndroidX ones, so no instance is ever of this type.
 */
public class Fragment {
    /**
     * This method ignores the bundle, while the support library's Fragment keeps it for
     * getArguments.
     */
    public void setArguments(Bundle args) {
    }
}
