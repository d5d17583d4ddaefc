/*
 * Loads an image URL as a bitmap with Glide and adds it, inside an inflated MatrixImageView item,
 * as a full-size child of a RelativeLayout. Scaling reads the layout's size inside a Runnable
 * posted to the layout. releaseImages later calls release on each child's image view.
 */
package app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalmebex.libcore.R;
import com.jalmebex.widget.matriximage.MatrixImageView;

public class ImageLayoutHelper {

    public static void loadImageInto(Context context,RelativeLayout relativeLayout,String url){
        Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {

        @Override
        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // A bitmap with a zero side adds nothing.
            if(width>0 && height>0) {
                // The size is read inside the posted Runnable, on the UI thread, rather than in
                // this callback.
                relativeLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        int layoutWidth = relativeLayout.getWidth();
                        int layoutHeight = relativeLayout.getHeight();
                        Bitmap scaled = bitmap;
                        // A bitmap wider than the layout shrinks to half the layout width with its
                        // aspect kept: 2000x1000 into a 1080-wide layout gives 540x270. Height
                        // decides only when the width fits; smaller bitmaps are used as they are.
                        // Math.max keeps both sizes at least 1, as createScaledBitmap needs, even
                        // for a zero-sized layout.
                        if(width>layoutWidth){
                            float targetWidth = layoutWidth / 2.0f;
                            scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) targetWidth), Math.max(1, (int) (height * targetWidth / width)), true);
                        }else if (height >layoutHeight){
                            float targetHeight = layoutHeight / 2.0f;
                            scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (width * targetHeight / height)), Math.max(1, (int) targetHeight), true);
                        }
                        View view = View.inflate(context, R.layout.layout_item_tz_style, null);
                        MatrixImageView imageView = view.findViewById(R.id.iv_tz);
                        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT));
                        imageView.setImageBitmap(scaled);
                        // Every call adds another child, so repeated loads stack views; earlier
                        // ones stay.
                        relativeLayout.addView(view);
                    }
                });
            }
        }
    });
    }

    public static void releaseImages(RelativeLayout relativeLayout){
        // Children are released but stay in the layout; those without iv_tz are skipped.
        if(relativeLayout.getChildCount()>0){
            for (int i = 0; i < relativeLayout.getChildCount(); i++) {
                View child = relativeLayout.getChildAt(i);
                if(child!=null){
                    MatrixImageView imageView = child.findViewById(R.id.iv_tz);
                    if(imageView!=null){
                        imageView.release();
                    }
                }
            }

        }
    }

}
