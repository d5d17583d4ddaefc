/*
 * Abstract binding holding a switch item, an image and the root ConstraintLayout of one screen,
 * each set once by the constructor from views the subclass looked up.
 */
package cq.mgp.mgpthdxzs.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.CustomSwitchItem;

public abstract class ActivityCallSystemYlBinding extends ViewDataBinding {

    @NonNull
    public final CustomSwitchItem switchItem;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Parameter order must match the subclass's casts: switchItem takes slot 2, imageView slot 1
     * and rootLayout slot 0.
     */
    public ActivityCallSystemYlBinding(Object bindingComponent, View root, int localFieldCount, CustomSwitchItem switchItem, ImageView imageView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.switchItem = switchItem;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
    }

}
