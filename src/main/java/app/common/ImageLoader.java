/*
 * Wraps Glide requests that fill image views from URLs or files, and keeps no state between calls.
 * Most URL-based loaders first ask isGifUrl and hand GIF addresses to loadGif, so animated images
 * skip the cropping, rounding and circle steps the other paths apply. Most requests cache every
 * variant on disk and differ mainly in placeholder, error image and transformation.
 */
package app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalmebex.libcore.R;

import app.core.glide.GlideApp;
import app.image.CornerTransform;

import java.io.File;

public class ImageLoader {
    /**
     * Tests only the last three characters, so "a.gif" and "a.GIF" are true but "a.Gif",
     * "a.gif?x=1" and the four-character ".gif" are false; a name ending in those letters with no
     * dot also counts.
     */
    public static boolean isGifUrl(String url) {
        if (AppUtils.isEmpty2(url)) {
            return false;
        }
        boolean isGif = false;
        if (!AppUtils.isEmpty2(url) && url.length() > 4) {
            String suffix = url.substring(url.length() - 3, url.length());
            if (suffix.equals("gif") || suffix.equals("GIF")) {
                isGif = true;
            }

        }

        return isGif;
    }


    /**
     * Compares the FileUtil extension case-sensitively with "gif", then falls back to the same
     * suffix test as isGifUrl.
     */
    public static boolean isGifContent(String url) {
        if (AppUtils.isEmpty2(url)) {
            return false;
        }
        String extension = FileUtil.getFileExtension(url);
        if (extension.contentEquals("gif")) {
            return true;
        }
        boolean isGif = false;
        if (!AppUtils.isEmpty2(url) && url.length() > 4) {
            String suffix = url.substring(url.length() - 3, url.length());
            if (suffix.equals("gif") || suffix.equals("GIF")) {
                isGif = true;
            }
        }
        return isGif;
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 10dp at density 2.75 gives 27.5
     * + 0.5 = 28.
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }


    /**
     * Centre-crops a local file into the view with the given placeholder, makes no GIF check, and
     * starts no request when AppUtils.isEmpty2 flags the file.
     */
    public static void loadFileInto(Context context, File file, ImageView into, int placeholderId) {
        if (AppUtils.isEmpty2(file)) {
            return;
        }
        GlideApp.with(context).
                load(file).diskCacheStrategy(DiskCacheStrategy.ALL).
                placeholder(placeholderId).
                dontAnimate().centerCrop().priority(Priority.NORMAL).into(into);
    }

    /**
     * Delegates to loadImage and behaves the same.
     */
    public static void load(Context context, String url, ImageView into) {
        loadImage(context, url, into);
    }

    /**
     * Does nothing if AppUtils.isEmpty2 flags the URL or the view; non-GIF images are
     * centre-cropped over a transparent placeholder.
     */
    public static void loadImage(Context context, String url, ImageView into) {
        if (!AppUtils.isEmpty2(url) && !AppUtils.isEmpty2(into)) {
            if (isGifUrl(url)) {
                loadGif(context, into, url);
            } else {
                GlideApp.with(context).load(url).placeholder(R.color.transparent).
                        diskCacheStrategy(DiskCacheStrategy.ALL).
                        dontAnimate().centerCrop().priority(Priority.NORMAL).into(into);
            }
        }
    }

    /**
     * Leaves corner shaping to the RoundedImageView itself and applies no crop; the same head
     * image is both placeholder and error image. Only the URL is checked, not the view.
     */
    public static void loadRoundedImage(Context context, String url, RoundedImageView into) {
        if (AppUtils.isEmpty2(url)) {
            return;
        }
        if (isGifUrl(url)) {
            loadGif(context, into, url);
        } else {

            GlideApp.with(context).load(url).
                    placeholder(R.mipmap.img_mine_head).
                    error(R.mipmap.img_mine_head).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    dontAnimate().priority(Priority.NORMAL).into(into);

        }
    }
    //是否四个角都是圆角
    //圆角大小。dp
    public static void loadCornerImage(Context context, String url, ImageView into, int dp) {
        // The dp corner radius is converted to pixels before building CornerTransform, e.g. 5dp at
        // density 3 gives 15.5, truncated to 15px.
        if (!AppUtils.isEmpty2(url) && !AppUtils.isEmpty2(into)) {
            if (isGifUrl(url)) {
                loadGif(context, into, url);
            } else {
                CornerTransform transform = new CornerTransform(context, dpToPx(context, dp));
                transform.setCorners(true, true, true, true);

                // CenterCrop runs before the corner transform, so the corners are cut on the
                // already cropped bitmap that fills the view.
                GlideApp.with(context).load(url).
                        transform(new MultiTransformation<Bitmap>(new CenterCrop(), transform))
                        .placeholder(R.drawable.button_white_circle_solid_selector_5)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).
                        dontAnimate().priority(Priority.NORMAL).into(into);
            }
        }
    }

    /**
     * Binds the request to the view's lifecycle through plain Glide; optionalTransform applies the
     * crop and 3dp rounded corners only to resources it can transform and leaves others as they
     * are. No GIF routing or cache setting happens here.
     */
    public static void loadCroppedImage(ImageView imageView, String url) {
        Glide.with(imageView)
                .load(url)
                .optionalTransform(new MultiTransformation<>(
                        new CenterCrop(),
                        new RoundedCorners(ScreenUtil.dp2px(imageView.getContext(), 3.0f))))
                .into(imageView);
    }


    public static void loadGif(Context context, ImageView into, String url) {
        if (AppUtils.isEmpty2(url)) {
            return;
        }
        // thumbnail(0.5f) first shows a half-size version of the same GIF while the full one
        // loads; one drawable serves as placeholder and error.
        GlideApp.with(context).asGif().load(url).
                priority(Priority.NORMAL).diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.button_line_circle_solid_selector_5)
                .error(R.drawable.button_line_circle_solid_selector_5)
                .thumbnail(0.5f)
                .into(into);
    }


    public static void loadCircleImage(Context context, String url, ImageView into) {
        if (AppUtils.isEmpty2(url)) {
            return;
        }
        if (isGifUrl(url)) {
            loadGif(context, into, url);
        } else {

            // Loads as a bitmap so the custom target receives a Bitmap; setResource replaces the
            // default drawing with a circular RoundedBitmapDrawable that clips the image to a
            // circle.
            GlideApp.with(context).asBitmap().load(url)
                    .placeholder(R.mipmap.img_mine_head).error(R.mipmap.img_mine_head)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(new BitmapImageViewTarget(into) {
                @Override
                public void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                    circularBitmapDrawable.setCircular(true);
                    into.setImageDrawable(circularBitmapDrawable);
                }
            });
        }
    }

}
