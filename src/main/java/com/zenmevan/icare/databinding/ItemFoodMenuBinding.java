/*
 * Abstract base for a food-menu row binding. It exposes an info container and a semi-circle view
 * as public fields and keeps the current FoodMenuItemViewModel for getViewModel. A subclass
 * implements setViewModel and the text binding, and inflate loads the item_food_menu layout
 * through DataBindingUtil.
 */
package com.zenmevan.icare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenmevan.icare.R;

public abstract class ItemFoodMenuBinding extends ViewDataBinding {
    /**
     * Both views are final and assigned in the constructor from slots the subclass picks out of
     * its bindings array.
     */
    public final android.widget.LinearLayout infoContainer;
    public final android.view.View semiCircleView;
    /**
     * Assigned by the subclass in setViewModel and read on each binding pass.
     */
    protected com.zenmevan.icare.ui.menu.adapter.FoodMenuItemViewModel mViewModel;

    protected ItemFoodMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout infoContainer, android.view.View semiCircleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoContainer = infoContainer;
        this.semiCircleView = semiCircleView;
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.menu.adapter.FoodMenuItemViewModel viewModel);

    public com.zenmevan.icare.ui.menu.adapter.FoodMenuItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the row is added to root.
     */
    public static ItemFoodMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_food_menu, root, attachToRoot);
    }
}
