/*
 * Reads a list of picture paths or URLs and a start index from the launching Intent. Each picture
 * is shown in a ViewPager page, loaded by Glide, with a spinner until the load ends. A counter
 * stays in step with the pager through onPageSelected. Pages are plain inflated views that the
 * inner adapter adds and removes as the pager asks, and tapping a picture finishes the activity.
 */
package com.previewlibrary;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.previewlibrary.databinding.FragmentImagePhotoLayoutBinding;
import com.previewlibrary.databinding.PvActivityPicturePreviewBinding;

import java.util.ArrayList;

/**
 * Full-screen preview of one or more pictures (paths or URLs), swiped left and right, with the
 * position shown as "2/5". A tap on a picture closes the screen.
 */
public class PicturePreviewActivity extends AppCompatActivity {

    /**
     * ArrayList of String: the pictures to show.
     */
    public static final String EXTRA_PATHS = "preview_paths";
    /**
     * int: the index shown first.
     */
    public static final String EXTRA_POSITION = "preview_position";

    public PvActivityPicturePreviewBinding binding;
    /**
     * Replaced by the intent's list when there is one; otherwise it stays empty and the pager has
     * no pages.
     */
    public ArrayList<String> paths = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pv_activity_picture_preview);
        ArrayList<String> extra = getIntent().getStringArrayListExtra(EXTRA_PATHS);
        if (extra != null) {
            paths = extra;
        }
        // Clamped into the list: 7 with five paths gives 4, a negative index gives 0, and an empty
        // list gives 0 because max(0, -1) is 0.
        int position = Math.max(0, Math.min(getIntent().getIntExtra(EXTRA_POSITION, 0), paths.size() - 1));
        binding.toolBar.tvTitle.setText("");
        ViewPager pager = (ViewPager) binding.previewView;
        pager.setAdapter(new PhotoPagerAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                showPosition(index);
            }
        });
        // Passing false jumps to the start page without the swipe animation.
        pager.setCurrentItem(position, false);
        // Also called directly, so the counter is filled even when the listener does not fire, as
        // when the start index is already the current page 0.
        showPosition(position);
    }

    private void showPosition(int index) {
        // One-based for display, so index 1 of five pictures reads 2/5.
        binding.positionText.setText((index + 1) + "/" + paths.size());
        // Hidden when there is a single picture or none.
        binding.positionText.setVisibility(paths.size() > 1 ? View.VISIBLE : View.GONE);
    }

    private class PhotoPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return paths.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page is keyed by its own root view, which instantiateItem returns.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int index) {
            // Inflated without attaching, because PagerAdapter expects the adapter to add the page
            // itself with addView below.
            FragmentImagePhotoLayoutBinding page = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                    R.layout.fragment_image_photo_layout, container, false);
            // The page layout also holds a long-image view and a video button, which this screen
            // hides.
            page.longImage.setVisibility(View.GONE);
            page.videoButton.setVisibility(View.GONE);
            page.loadingBar.setVisibility(View.VISIBLE);
            page.photoView.setOnClickListener(v -> finish());
            Glide.with(PicturePreviewActivity.this).load(paths.get(index))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                            // Both load results hide the spinner. Returning false leaves Glide to
                            // put the picture or its error drawable into the view as usual.
                            page.loadingBar.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                            page.loadingBar.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(page.photoView);
            container.addView(page.getRoot());
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
            // Removes the root view that instantiateItem added and returned for this index.
            container.removeView((View) object);
        }
    }
}
