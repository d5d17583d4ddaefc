/*
 * An image view that starts with FIT_CENTER scaling in both constructors, so the whole picture
 * fits inside the view with its aspect ratio kept.
 */
package cq.previewlibrary.wight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture of a preview page, fitted whole into the screen.
 */
public class SmoothImageView extends AppCompatImageView {

    public SmoothImageView(Context context) {
        this(context, null);
    }

    public SmoothImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
