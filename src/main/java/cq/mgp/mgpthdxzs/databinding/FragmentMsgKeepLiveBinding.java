/*
 * Holds final references to three ConstraintLayout cards and thirteen AppCompatTextViews of one
 * fragment layout, all set once by the constructor from views a subclass supplies. Because the
 * thirteen text views share a single type, the compiler cannot catch two of them passed in swapped
 * positions; only the parameter order ties each argument to its field.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references of this layout, set once by the subclass from its bindings array.
 */
public abstract class FragmentMsgKeepLiveBinding extends ViewDataBinding {
    /**
     * The cards are declared first, third, second, and the constructor parameters use the same
     * order, so a caller passing them as first, second, third would swap thirdCard and secondCard.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout firstCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout thirdCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout secondCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTipTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Each card has a title and description pair, such as tvFirstTitle and tvFirstDesc, but
     * nothing in this class links a pair to its card.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFirstTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFirstDesc;
    /**
     * tvNotification, tvVendor, tvTeach and tvBattery stand alone, and no card groups them here.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNotification;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVendor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvThirdTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvThirdDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTeach;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSecondTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSecondDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBattery;

    public FragmentMsgKeepLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout firstCard
        , androidx.constraintlayout.widget.ConstraintLayout thirdCard
        , androidx.constraintlayout.widget.ConstraintLayout secondCard
        , androidx.appcompat.widget.AppCompatTextView tvTipTitle
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvFirstTitle
        , androidx.appcompat.widget.AppCompatTextView tvFirstDesc
        , androidx.appcompat.widget.AppCompatTextView tvNotification
        , androidx.appcompat.widget.AppCompatTextView tvSubtitle
        , androidx.appcompat.widget.AppCompatTextView tvVendor
        , androidx.appcompat.widget.AppCompatTextView tvThirdTitle
        , androidx.appcompat.widget.AppCompatTextView tvThirdDesc
        , androidx.appcompat.widget.AppCompatTextView tvTeach
        , androidx.appcompat.widget.AppCompatTextView tvSecondTitle
        , androidx.appcompat.widget.AppCompatTextView tvSecondDesc
        , androidx.appcompat.widget.AppCompatTextView tvBattery
    ) {
        // ViewDataBinding is set up with the root and field count before any card or text field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCard = firstCard;
        this.thirdCard = thirdCard;
        this.secondCard = secondCard;
        this.tvTipTitle = tvTipTitle;
        this.tvTitle = tvTitle;
        this.tvFirstTitle = tvFirstTitle;
        this.tvFirstDesc = tvFirstDesc;
        this.tvNotification = tvNotification;
        this.tvSubtitle = tvSubtitle;
        this.tvVendor = tvVendor;
        this.tvThirdTitle = tvThirdTitle;
        this.tvThirdDesc = tvThirdDesc;
        this.tvTeach = tvTeach;
        this.tvSecondTitle = tvSecondTitle;
        this.tvSecondDesc = tvSecondDesc;
        // tvBattery is both the last parameter and the last assignment; keeping both lists in one
        // order makes a mismatch easy to spot.
        this.tvBattery = tvBattery;
    }
}
