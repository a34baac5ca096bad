/*
 * Declares the food menu binding, which exposes the rvFoodMenu RecyclerView and a view model slot.
 * setViewModel is left to the subclass, which also binds the view model's menu element list into
 * rvFoodMenu.
 */
package com.zenmevan.icare.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFoodMenuBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvFoodMenu;
    protected com.zenmevan.icare.ui.menu.fragment.FoodMenuFragmentViewModel mViewModel;

    protected FragmentFoodMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvFoodMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFoodMenu = rvFoodMenu;
    }

    public abstract void setViewModel(com.zenmevan.icare.ui.menu.fragment.FoodMenuFragmentViewModel viewModel);

    public com.zenmevan.icare.ui.menu.fragment.FoodMenuFragmentViewModel getViewModel() {
        return mViewModel;
    }
}
