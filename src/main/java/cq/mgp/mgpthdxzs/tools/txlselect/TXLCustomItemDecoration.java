/*
 * Draws grouped section headers in a vertical RecyclerView, plus a header pinned at the top while
 * scrolling. The provider maps each adapter position to a group key and a title; a position starts
 * a group when its key differs from the previous position's key. getItemOffsets reserves
 * headerHeight of space above each group start, onDraw paints the header band and title into that
 * space and a one-pixel line above other rows, and onDrawOver paints the pinned header for the
 * first visible row over the items, pushing it up as the next group's header arrives.
 */
package cq.mgp.mgpthdxzs.tools.txlselect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class TXLCustomItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Header band height: 40dp converted once to pixels for the device's display density.
     */
    public final int headerHeight;
    public final Paint headerPaint;
    public final Paint textPaint;
    public final Paint dividerPaint;
    /**
     * Supplies the group key and the title for each adapter position; it must answer for every
     * position the list can show.
     */
    public TXLIndexProvider provider;
    public float textStartX;
    /**
     * Reused for every text measurement, so drawing does not allocate a new Rect each frame.
     */
    public final Rect textBounds;
    public final int textSize;

    public TXLCustomItemDecoration(Context context, TXLIndexProvider provider) {
        this.provider = provider;

        // Convert dp to px for dimensions
        headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
        // Uses scaled pixels, so the title follows the user's font-size setting as well as
        // density.
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
        // Horizontal inset of the title from the item's left padding.
        textStartX = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 27, context.getResources().getDisplayMetrics());

        // Initialize text paint with bold font and custom color
        textPaint = new Paint();
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setColor(ContextCompat.getColor(context, 2131099690));

        // Initialize header paint with a background color
        headerPaint = new Paint();
        headerPaint.setAntiAlias(true);
        headerPaint.setColor(Color.WHITE);

        // Initialize divider paint with a color
        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        // Same color as the header background, so the one-pixel lines between rows of a group are
        // white.
        dividerPaint.setColor(Color.WHITE);

        textBounds = new Rect();
    }

    /**
     * Compares keys with equals, so getGroup must not return null. Example: groups K, K, M at
     * positions 0, 1, 2 give true, false, true.
     */
    public final boolean isGroupStart(int position) {
        if (position == 0) {
            return true;
        }
        return !provider.getGroup(position - 1).equals(provider.getGroup(position));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();

        // Check if it's the first item in a group or the very first item
        if (position == 0 || isGroupStart(position)) {
            // Pushes the row down by the header height; onDraw then fills this gap with the header
            // band.
            outRect.top = headerHeight;
        } else {
            outRect.top = 0;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();

            if (position == 0 || isGroupStart(position)) {
                // The band occupies the offset gap directly above the child.
                float headerY = child.getTop() - headerHeight;
                c.drawRect(left, headerY, right, child.getTop(), headerPaint);
                // Calculate text position
                String title = provider.getTitle(position);
                textPaint.getTextBounds(title, 0, title.length(), textBounds);
                float textX = child.getPaddingLeft() + textStartX;
                // Places the baseline two thirds of the way through the free vertical space, then
                // adds the text height. Example: headerHeight 120 and a text height of 30 give (90
                // / 3) * 2 + 30 = 90, so the baseline is 90 px below headerY.
                float textY = headerY + ((headerHeight - textBounds.height()) / 3) * 2 + textBounds.height();

                c.drawText(provider.getTitle(position), textX, textY, textPaint);
            } else {
                // Draw divider for items within the same group
                c.drawRect(left, child.getTop() - 1, right, child.getTop(), dividerPaint);
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // The cast requires a LinearLayoutManager; any other layout manager throws here.
        int firstVisiblePosition = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        // Skips the pinned header when nothing is visible or when the first visible row is the
        // last item, since the check below reads position firstVisiblePosition + 1.
        if (firstVisiblePosition > -1 && firstVisiblePosition < parent.getAdapter().getItemCount() - 1) {
            View itemView = parent.findViewHolderForAdapterPosition(firstVisiblePosition).itemView;
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            int top = parent.getPaddingTop();
            int bottom = top + headerHeight;

            // When the next row starts a new group and the first visible row's bottom has risen
            // above headerHeight, the pinned header is moved so its bottom follows that row's
            // bottom, letting the incoming header push it off the top.
            if (isGroupStart(firstVisiblePosition + 1) && itemView.getBottom() < headerHeight) {
                if (headerHeight <= itemView.getHeight()) {
                    // Example: row height 150, headerHeight 120 and row top -100 give top -70 and
                    // bottom 50, so only the lower 50 px of the header stay visible.
                    top = itemView.getTop() + (itemView.getHeight() - headerHeight);
                } else {
                    // For a row shorter than the header, top moves up by the difference so the
                    // header still ends at the row's bottom.
                    top = itemView.getTop() - (headerHeight - itemView.getHeight());
                }
                bottom = itemView.getBottom();
            }

            c.drawRect(left, top, right, bottom, headerPaint);

            // Calculate text position for the topmost item
            String title = provider.getTitle(firstVisiblePosition);
            textPaint.getTextBounds(title, 0, title.length(), textBounds);
            // Unlike onDraw, adds the parent's left padding to the item's padding before the title
            // inset.
            float textX = left + itemView.getPaddingLeft() + textStartX;
            float textY = top + ((headerHeight - textBounds.height()) / 3) * 2 + textBounds.height();

            c.drawText(title, textX, textY, textPaint);
        }
    }

    public interface TXLIndexProvider {
        public String getTitle(int position);

        public String getGroup(int position);
    }
}
