/*
 * Binds an inflated layout that holds five included sub-layouts and nine id-addressed views, none
 * of which carry data expressions. The static tables drive mapBindings, which walks the view tree
 * once and fills a fifteen-slot array. The three-argument constructor casts each slot into the
 * matching base-class field and registers the includes as its children. After that, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to the five includes in
 * one fixed order. mDirtyFlags only records which include reported a change and whether a full
 * rebind is pending.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cq.mgp.mgpthdxzs.R;

public class ActivityMnOneBindingImpl extends ActivityMnOneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 5 hold the includes (direct children of the root), slots 6 to
        // 14 the views found by id, giving the 15 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The leading 0 puts all five includes directly under slot 0. The three parallel arrays
        // pair each layout name with its slot and resource at the same position, so
        // bind_home_next_layout fills slots 1, 2 and 4, layout_keep_live_set fills 3 and the
        // toolbar layout fills 5.
        sIncludes.setIncludes(0,
            new String[] {"bind_home_next_layout", "bind_home_next_layout", "layout_keep_live_set", "bind_home_next_layout", "bind_sys_tool_bar_trans_title_left"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.bind_home_next_layout, R.layout.bind_home_next_layout, R.layout.layout_keep_live_set, R.layout.bind_home_next_layout, R.layout.bind_sys_tool_bar_trans_title_left});
        sViewsWithIds = new SparseIntArray();
        // R.id.root_layout maps to slot 6, an RLinearLayout, which is a different view from the
        // ConstraintLayout root held in slot 0.
        sViewsWithIds.put(R.id.root_layout, 6);
        sViewsWithIds.put(R.id.name_edit, 7);
        sViewsWithIds.put(R.id.phone_edit, 8);
        sViewsWithIds.put(R.id.label_text, 9);
        sViewsWithIds.put(R.id.remark_edit, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.content_layout, 12);
        sViewsWithIds.put(R.id.submit_text, 13);
        sViewsWithIds.put(R.id.cancel_text, 14);
    }

    public ActivityMnOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so the bindings array is built once and then consumed by the casting
        // constructor. The count 15 must cover index 14, the highest slot read there, or the array
        // access goes out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityMnOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields: the included bindings, observed through onFieldChange.
        super(bindingComponent, root, 5
            , (com.ruffian.library.widget.RLinearLayout) bindings[6]
            , (com.ruffian.library.widget.REditText) bindings[7]
            , (com.ruffian.library.widget.REditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.ruffian.library.widget.REditText) bindings[10]
            , (com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) bindings[1]
            , (com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) bindings[2]
            , (cq.mgp.mgpthdxzs.databinding.LayoutKeepLiveSetBinding) bindings[3]
            , (com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.jalmebex.libcore.databinding.BindSysToolBarTransTitleLeftBinding) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each include is marked as contained by this binding, so a rebind requested by a child is
        // routed through this parent instead of being scheduled on its own.
        setContainedBinding(this.firstNextLayout);
        setContainedBinding(this.secondNextLayout);
        setContainedBinding(this.keepLiveSetLayout);
        setContainedBinding(this.thirdNextLayout);
        setContainedBinding(this.titleToolBar);
        // Clears the tag the root carried for mapBindings; setRootTag then stores this binding on
        // the root so it can be found from the view later.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: bit 5 (0x20) alone replaces any
                // per-include bits, since a full rebind covers them anyway.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated before requestRebind, so that when the scheduled pass
        // reaches executeBindingsOn each include also has work pending.
        firstNextLayout.invalidateAll();
        secondNextLayout.invalidateAll();
        keepLiveSetLayout.invalidateAll();
        thirdNextLayout.invalidateAll();
        titleToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones initial value of mDirtyFlags makes this true from construction until
            // the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only after the parent's own flags, and the method returns at
        // the first include with pending work. One pending child is enough to make the parent run
        // and cascade to all five.
        if (firstNextLayout.hasPendingBindings()) {
            return true;
        }
        if (secondNextLayout.hasPendingBindings()) {
            return true;
        }
        if (keepLiveSetLayout.hasPendingBindings()) {
            return true;
        }
        if (thirdNextLayout.hasPendingBindings()) {
            return true;
        }
        if (titleToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and ignored, and the result is
        // always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include receives the same owner, so its rebinds follow the same lifecycle as this
        // parent.
        firstNextLayout.setLifecycleOwner(lifecycleOwner);
        secondNextLayout.setLifecycleOwner(lifecycleOwner);
        keepLiveSetLayout.setLifecycleOwner(lifecycleOwner);
        thirdNextLayout.setLifecycleOwner(lifecycleOwner);
        titleToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the include's slot minus one; for example, localFieldId 2 is
        // keepLiveSetLayout from slot 3 and sets bit 0x4. Any id outside 0 to 4 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstNextLayout((com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSecondNextLayout((com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) object, fieldId);
            case 2 :
                return onChangeKeepLiveSetLayout((cq.mgp.mgpthdxzs.databinding.LayoutKeepLiveSetBinding) object, fieldId);
            case 3 :
                return onChangeThirdNextLayout((com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding) object, fieldId);
            case 4 :
                return onChangeTitleToolBar((com.jalmebex.libcore.databinding.BindSysToolBarTransTitleLeftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstNextLayout(com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding firstNextLayout, int fieldId) {
        // fieldId 0 is BR._all: the included binding changed as a whole.
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps bits set by the other includes: with 0x2 already set, a change
                    // here gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondNextLayout(com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding secondNextLayout, int fieldId) {
        // fieldId 0 is BR._all: the included binding changed as a whole.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeepLiveSetLayout(cq.mgp.mgpthdxzs.databinding.LayoutKeepLiveSetBinding keepLiveSetLayout, int fieldId) {
        // fieldId 0 is BR._all: the included binding changed as a whole.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdNextLayout(com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding thirdNextLayout, int fieldId) {
        // fieldId 0 is BR._all: the included binding changed as a whole.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleToolBar(com.jalmebex.libcore.databinding.BindSysToolBarTransTitleLeftBinding titleToolBar, int fieldId) {
        // fieldId 0 is BR._all: the included binding changed as a whole.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported while they
            // execute sets a fresh bit and keeps the binding pending instead of being wiped.
            mDirtyFlags = 0;
        }
        // No view in this layout has an expression, so the whole pass consists of running each
        // include's pending bindings, in the same order used everywhere else.
        executeBindingsOn(firstNextLayout);
        executeBindingsOn(secondNextLayout);
        executeBindingsOn(keepLiveSetLayout);
        executeBindingsOn(thirdNextLayout);
        executeBindingsOn(titleToolBar);
    }
    // dirty flags: bit 0: firstNextLayout, bit 1: secondNextLayout, bit 2: keepLiveSetLayout, bit 3: thirdNextLayout, bit 4: titleToolBar; bit 5 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
