/*
 * Binds the user settings screen, where only five included bindings take part in data binding: one
 * toolbar and four next-page items. Static tables let mapBindings fill ten slots, and the
 * constructor casts those slots into the parent's fields and wires in each include. The dirtyFlags
 * word, guarded by the instance lock, is shared by invalidation, the pending check, the binding
 * pass and one change handler per include. Each of these also walks the five children, so a pass
 * or a query on this binding covers them as well.
 */
package com.fl.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fl.setting.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.jalmebex.libcore.databinding.BindNextPageTextBinding;
import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;
import com.ruffian.library.widget.RTextView;

import cq.mgp.mgpthdxzs.BR;

public class SetActivityUserSettingBindingImpl extends SetActivityUserSettingBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Ten slots: 0 is the root, 1 the toolbar, 2 to 5 the four item includes, all nested in
        // view 0, and 6 to 9 the plain views looked up by id below.
        ViewDataBinding.IncludedLayouts layouts =
                new ViewDataBinding.IncludedLayouts(10);
        layouts.setIncludes(0, new String[]{"bind_sys_tool_bar_trans_title_black", "bind_next_page_text", "bind_next_page_text", "bind_next_page_text", "bind_next_page_text"}, new int[]{1, 2, 3, 4, 5}, new int[]{R.layout.bind_sys_tool_bar_trans_title_black, R.layout.bind_next_page_text, R.layout.bind_next_page_text, R.layout.bind_next_page_text, R.layout.bind_next_page_text});
        includedLayouts = layouts;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.view_sys, 6);
        viewIdMap.put(R.id.iv_user_head, 7);
        viewIdMap.put(R.id.tv_login_out, 8);
        viewIdMap.put(R.id.tv_cancle_account, 9);
    }

    // Bits 0-4: one per included binding; bit 5: full rebind requested
    public long dirtyFlags = -1L;

    public SetActivityUserSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    public SetActivityUserSettingBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Five local fields, one per include. Slot order is not field order: slot 2 becomes
        // itemMessage, 3 itemPrivacy, 4 itemAccountSafety and 5 itemCancelAccount, so any change
        // to the include list must keep these casts in step.
        super(bindingComponent, root, 5,
                (BindNextPageTextBinding) bindings[4],
                (BindNextPageTextBinding) bindings[3],
                (BindNextPageTextBinding) bindings[2],
                (BindNextPageTextBinding) bindings[5],
                (RoundedImageView) bindings[7],
                (LinearLayout) bindings[0],
                (BindSysToolBarTransTitleBlackBinding) bindings[1],
                (TextView) bindings[9],
                (RTextView) bindings[8],
                (View) bindings[6]);
        // Each include is marked as contained in this binding before invalidateAll reaches into
        // it.
        setContainedBinding(this.itemAccountSafety);
        setContainedBinding(this.itemPrivacy);
        setContainedBinding(this.itemMessage);
        setContainedBinding(this.itemCancelAccount);
        rootLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Comes last, since it calls into all five includes and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is bit 5 alone, so this clears the -1 start value and any per-include bits.
            dirtyFlags = 32;
        }
        toolbarBinding.invalidateAll();
        itemMessage.invalidateAll();
        itemPrivacy.invalidateAll();
        itemAccountSafety.invalidateAll();
        itemCancelAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags first, then each child in turn; the first one with work answers
            // true, so false means none of the six has work pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (itemMessage.hasPendingBindings()) {
            return true;
        }
        if (itemPrivacy.hasPendingBindings()) {
            return true;
        }
        if (itemAccountSafety.hasPendingBindings()) {
            return true;
        }
        if (itemCancelAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Reset before the children run, so a change raised during their pass sets a bit that
            // survives for the next pass.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(itemMessage);
        executeBindingsOn(itemPrivacy);
        executeBindingsOn(itemAccountSafety);
        executeBindingsOn(itemCancelAccount);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to includes as 0 itemCancelAccount, 1 itemAccountSafety, 2 toolbar,
        // 3 itemPrivacy and 4 itemMessage. The bit each handler sets is 1 shifted left by that id;
        // for example, privacy id 3 gives 0x8. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onItemCancelAccountChange((BindNextPageTextBinding) object, fieldId);
            case 1:
                return onItemAccountSafetyChange((BindNextPageTextBinding) object, fieldId);
            case 2:
                return onToolbarChange((BindSysToolBarTransTitleBlackBinding) object, fieldId);
            case 3:
                return onItemPrivacyChange((BindNextPageTextBinding) object, fieldId);
            case 4:
                return onItemMessageChange((BindNextPageTextBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onItemCancelAccountChange(BindNextPageTextBinding ItemCancelAccountChange, int fieldId) {
        // Only the whole-object notification counts: returning true asks the base class for a
        // rebind, while any single-field id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onItemAccountSafetyChange(BindNextPageTextBinding ItemAccountSafetyChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onToolbarChange(BindSysToolBarTransTitleBlackBinding ToolbarChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onItemPrivacyChange(BindNextPageTextBinding ItemPrivacyChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onItemMessageChange(BindNextPageTextBinding ItemMessageChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        itemMessage.setLifecycleOwner(lifecycleOwner);
        itemPrivacy.setLifecycleOwner(lifecycleOwner);
        itemAccountSafety.setLifecycleOwner(lifecycleOwner);
        itemCancelAccount.setLifecycleOwner(lifecycleOwner);
    }
}
