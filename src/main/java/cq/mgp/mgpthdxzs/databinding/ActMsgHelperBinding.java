/*
 * Holds typed references to one screen's views: a switch item, three label, input and button rows
 * with dividers, three included next-layout bindings and an included toolbar binding.
 * ActMsgHelperBindingImpl locates each view in the inflated tree and passes it to the constructor,
 * which stores them once in final fields. Code that changes the parameter order must change the
 * subclass's casts in step, or the fields receive the wrong views.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindHomeNextLayoutBinding;
import com.jalmebex.libcore.databinding.BindSysToolBarTransTitleBlackBinding;
import com.jalmebex.widget.CustomSwitchItem;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActMsgHelperBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutSystem;
    @NonNull
    public final CustomSwitchItem switchItem;
    @NonNull
    public final EditText inputFirst;
    @NonNull
    public final EditText inputSecond;
    @NonNull
    public final EditText inputThird;
    @NonNull
    public final ConstraintLayout layoutInput;
    /**
     * layoutOne, layoutTwo and layoutThree are bindings of an included layout, not plain views;
     * their rebinding is driven by this binding's subclass.
     */
    @NonNull
    public final BindHomeNextLayoutBinding layoutOne;
    @NonNull
    public final BindHomeNextLayoutBinding layoutTwo;
    @NonNull
    public final BindHomeNextLayoutBinding layoutThree;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;
    /**
     * The subclass fills this with slot 1, the container that hosts the three included
     * next-layouts.
     */
    @NonNull
    public final RConstraintLayout layoutCard;
    /**
     * An included toolbar binding, hosted by the root view.
     */
    @NonNull
    public final BindSysToolBarTransTitleBlackBinding toolBar;
    @NonNull
    public final TextView labelFirst;
    @NonNull
    public final RTextView buttonFirst;
    @NonNull
    public final TextView labelSecond;
    @NonNull
    public final RTextView buttonSecond;
    @NonNull
    public final TextView labelThird;
    @NonNull
    public final RTextView buttonThird;
    @NonNull
    public final View dividerFour;
    /**
     * Despite its name, the subclass fills this with slot 0, the root view of the layout.
     */
    @NonNull
    public final ConstraintLayout layoutFooter;
    @NonNull
    public final View dividerFive;

    public ActMsgHelperBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutSystem, CustomSwitchItem switchItem, EditText inputFirst, EditText inputSecond, EditText inputThird, ConstraintLayout layoutInput, BindHomeNextLayoutBinding layoutOne, BindHomeNextLayoutBinding layoutTwo, BindHomeNextLayoutBinding layoutThree, View dividerOne, View dividerTwo, View dividerThree, RConstraintLayout layoutCard, BindSysToolBarTransTitleBlackBinding toolBar, TextView labelFirst, RTextView buttonFirst, TextView labelSecond, RTextView buttonSecond, TextView labelThird, RTextView buttonThird, View dividerFour, ConstraintLayout layoutFooter, View dividerFive) {
        // The local field count passed here is the number of observed nested bindings; the
        // subclass passes 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSystem = layoutSystem;
        this.switchItem = switchItem;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.inputThird = inputThird;
        this.layoutInput = layoutInput;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.layoutCard = layoutCard;
        this.toolBar = toolBar;
        this.labelFirst = labelFirst;
        this.buttonFirst = buttonFirst;
        this.labelSecond = labelSecond;
        this.buttonSecond = buttonSecond;
        this.labelThird = labelThird;
        this.buttonThird = buttonThird;
        this.dividerFour = dividerFour;
        this.layoutFooter = layoutFooter;
        this.dividerFive = dividerFive;
    }

}
