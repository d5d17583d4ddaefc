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
            if(width>0 && height>0) {
                relativeLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        int w = relativeLayout.getWidth();
                        int h = relativeLayout.getHeight();
                        Bitmap scaled = bitmap;
                        if(width>w){
                            float dp = w / 2.0f;
                            scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) dp), Math.max(1, (int) (height * dp / width)), true);
                        }else if (height >h){
                            float dp = h / 2.0f;
                            scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (width * dp / height)), Math.max(1, (int) dp), true);
                        }
                        View view = View.inflate(context, R.layout.layout_item_tz_style, null);
                        MatrixImageView appCompatImageView = view.findViewById(R.id.iv_tz);
                        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT));
                        appCompatImageView.setImageBitmap(scaled);
                        relativeLayout.addView(view);
                    }
                });
            }
        }
    });
    }

    public static void releaseImages(RelativeLayout relativeLayout){
        if(relativeLayout.getChildCount()>0){
            for (int i = 0; i < relativeLayout.getChildCount(); i++) {
                View childAt = relativeLayout.getChildAt(i);
                if(childAt!=null){
                    MatrixImageView appCompatImageView = childAt.findViewById(R.id.iv_tz);
                    if(appCompatImageView!=null){
                        appCompatImageView.release();
                    }
                }
            }

        }
    }

}
