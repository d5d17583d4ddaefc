/*
 * Glide calls transform to paint the source through a clamped BitmapShader into a pooled bitmap of
 * the same size, first as one rounded rectangle, then with square patches over the corners
 * switched off. equals, hashCode and updateDiskCacheKey all derive from the radius and the four
 * corner flags, which is how Glide tells cached results of different settings apart.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the chosen corners of the image by a radius in pixels; the
 * other corners stay square.
 */
public class CornerTransform extends BitmapTransformation {

    private static final String ID = "app.image.CornerTransform";

    public final float radius;
    public boolean leftTop = true;
    public boolean rightTop = true;
    public boolean leftBottom = true;
    public boolean rightBottom = true;

    public CornerTransform(Context context, float radius) {
        this.radius = radius;
    }

    /**
     * Set corners before handing the transform to Glide: equality and both cache keys read the
     * current field values.
     */
    public void setCorners(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used; the result keeps the source's own size.
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // The cut-away corners must stay transparent, which needs an alpha channel on the pooled
        // bitmap.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Square corners are painted back over the rounded ones that are not wanted.
        if (!leftTop) {
            // The shader maps each bitmap pixel to the same canvas position, so a patch restores
            // the source's own square corner: with radius 20 on a 200 by 100 image, rightTop off
            // repaints 180,0 to 200,20.
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (!rightTop) {
            canvas.drawRect(width - radius, 0, width, radius, paint);
        }
        if (!leftBottom) {
            canvas.drawRect(0, height - radius, radius, height, paint);
        }
        if (!rightBottom) {
            canvas.drawRect(width - radius, height - radius, width, height, paint);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerTransform)) {
            return false;
        }
        CornerTransform other = (CornerTransform) o;
        return radius == other.radius && leftTop == other.leftTop && rightTop == other.rightTop
                && leftBottom == other.leftBottom && rightBottom == other.rightBottom;
    }

    @Override
    public int hashCode() {
        return (ID + key()).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + key()).getBytes(StandardCharsets.UTF_8));
    }

    private String key() {
        // Radius 12 with only the top corners rounded gives "12.0:truetruefalsefalse".
        return radius + ":" + leftTop + rightTop + leftBottom + rightBottom;
    }
}
