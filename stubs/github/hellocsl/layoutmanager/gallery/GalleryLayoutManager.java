// Stand-in for GalleryLayoutManager of the GalleryLayoutManager library (github.hellocsl.layoutmanager.gallery), not the library.
package github.hellocsl.layoutmanager.gallery;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gallery row: items sit in a line, the first and last can reach the centre, a scroll always
 * comes to rest with one item centred, and that item is reported as selected. While scrolling each
 * item is handed to the transformer with its distance from the centre in item widths (0 =
 * centred, -1 / 1 = one place left / right).
 */
public class GalleryLayoutManager extends LinearLayoutManager {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;

    private RecyclerView recyclerView;
    private ItemTransformer itemTransformer;
    private OnItemSelectedListener onItemSelectedListener;
    /** Snaps by the items' own centres; the end padding must not count as part of an item. */
    private final LinearSnapHelper snapHelper = new LinearSnapHelper() {
        @Override
        public View findSnapView(RecyclerView.LayoutManager layoutManager) {
            View closest = null;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (closest == null || Math.abs(distanceToCenter(child)) < Math.abs(distanceToCenter(closest))) {
                    closest = child;
                }
            }
            return closest;
        }

        @Override
        public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
            int distance = Math.round(distanceToCenter(targetView));
            return getOrientation() == HORIZONTAL ? new int[]{distance, 0} : new int[]{0, distance};
        }
    };
    private int selectedPosition = RecyclerView.NO_POSITION;

    public interface ItemTransformer {
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }

    public GalleryLayoutManager(int orientation) {
        // Unlike the library, which lays out items itself as a direct RecyclerView.LayoutManager,
        // here layout, scrolling and recycling come from an unreversed LinearLayoutManager.
        // Centring depends on the CenterEnds padding and the snap helper that attach installs, so
        // without attach no item is centred or reported as selected.
        super(null, orientation, false);
    }

    public void attach(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(this);
        recyclerView.addItemDecoration(new CenterEnds());
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                transformItems();
            }

            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reportSelection();
                }
            }
        });
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        this.itemTransformer = itemTransformer;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        transformItems();
        if (recyclerView != null && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.post(this::reportSelection);
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView rv, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(rv.getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    /** How far the item's centre lies past the centre of the list, in pixels. */
    private float distanceToCenter(View child) {
        if (getOrientation() == HORIZONTAL) {
            return (child.getLeft() + child.getRight()) / 2f - getWidth() / 2f;
        }
        return (child.getTop() + child.getBottom()) / 2f - getHeight() / 2f;
    }

    private void transformItems() {
        if (itemTransformer == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float size = getOrientation() == HORIZONTAL ? child.getWidth() : child.getHeight();
            if (size > 0) {
                itemTransformer.transformItem(this, child, distanceToCenter(child) / size);
            }
        }
    }

    private void reportSelection() {
        View snapped = snapHelper.findSnapView(this);
        if (snapped == null) {
            return;
        }
        int position = getPosition(snapped);
        if (position != selectedPosition) {
            selectedPosition = position;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(recyclerView, snapped, position);
            }
        }
    }

    /** Pads before the first item and after the last so that either can be centred. */
    private final class CenterEnds extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int count = state.getItemCount();
            if (position != 0 && position != count - 1) {
                return;
            }
            boolean horizontal = getOrientation() == HORIZONTAL;
            int parentSize = horizontal ? parent.getWidth() : parent.getHeight();
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            int wanted = horizontal ? lp.width : lp.height;
            int itemSize = wanted;
            if (wanted < 0) {
                int spec = View.MeasureSpec.makeMeasureSpec(parentSize, View.MeasureSpec.AT_MOST);
                int free = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                view.measure(horizontal ? spec : free, horizontal ? free : spec);
                itemSize = horizontal ? view.getMeasuredWidth() : view.getMeasuredHeight();
            }
            int pad = Math.max(0, (parentSize - itemSize) / 2);
            if (horizontal) {
                outRect.left = position == 0 ? pad : 0;
                outRect.right = position == count - 1 ? pad : 0;
            } else {
                outRect.top = position == 0 ? pad : 0;
                outRect.bottom = position == count - 1 ? pad : 0;
            }
        }
    }
}
