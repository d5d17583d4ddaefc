/*
 * Resolves the sixteen views of a screen layout plus its included tool bar binding, and links that
 * binding to this one. Bit 0x2 marks this binding dirty and bit 0x1 records tool bar changes, both
 * in mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the tool bar after handling their own state.
 */
package com.zalrafen.sgj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrafen.sgj.R;
import cq.mgp.mgpthdxzs.BR;

public class SgjActHomeBindingImpl extends SgjActHomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: the root in slot 0, the included tool bar in slot 1, and fifteen ids in
        // slots 2 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the root (index 0); it is named by the layout string, its
        // binding goes in slot 1, and it is inflated from the given layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"bind_sys_tool_bar_trans_title_black"},
            new int[] {1},
            new int[] {com.jalmebex.libcore.R.layout.bind_sys_tool_bar_trans_title_black});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay unique and below 17, or mapBindings would place two views in one
        // slot or outside the array.
        sViewsWithIds.put(R.id.system_view, 2);
        sViewsWithIds.put(R.id.day_text, 3);
        sViewsWithIds.put(R.id.mouth_text, 4);
        sViewsWithIds.put(R.id.week_text, 5);
        sViewsWithIds.put(R.id.left_image, 6);
        sViewsWithIds.put(R.id.title_mouth_text, 7);
        sViewsWithIds.put(R.id.right_image, 8);
        sViewsWithIds.put(R.id.week_recycle, 9);
        sViewsWithIds.put(R.id.time_recycle, 10);
        sViewsWithIds.put(R.id.sf_image, 11);
        sViewsWithIds.put(R.id.content_text, 12);
        sViewsWithIds.put(R.id.pen_image, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.record_recycle, 15);
        sViewsWithIds.put(R.id.cl_add_layout, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SgjActHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must match the largest slot in use plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public SgjActHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. For example, clAddLayout is
        // passed first but comes from slot 16, weekText is passed last from slot 5, and toolBar
        // comes from slot 1, the include slot.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // The root is not exposed by the base class, so it is cast from slot 0 and kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the tool bar as a contained binding of this one before the first
        // invalidateAll.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's own bit; the tool bar is invalidated separately on the
                // next line.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The tool bar's pending work keeps the pair pending even after this binding's flags reach
        // zero.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included binding follows the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the tool bar; every other id returns false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolBar(com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding ToolBar, int fieldId) {
        // For example, with the flags at 0, a BR._all notice sets them to 0x1 and returns true;
        // any other fieldId leaves them at 0 and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the tool bar runs means a change it reports during the run leaves a
            // new bit set rather than being lost.
            mDirtyFlags = 0;
        }
        // Executes the tool bar's pending bindings within this pass.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
