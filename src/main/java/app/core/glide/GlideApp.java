/*
 * Static, non-instantiable entry point whose with returns Glide.with(context), the RequestManager
 * tied to that context's lifecycle.
 */
package app.core.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide's generated entry point (GlideApp), which the annotation processor would write. with
 * delegates to Glide.with, whose requests carry the same options ImageLoader chains.
 */
public final class GlideApp {

    private GlideApp() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
