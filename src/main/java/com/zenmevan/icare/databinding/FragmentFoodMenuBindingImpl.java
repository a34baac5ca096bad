/*
 * Binds the food menu view model's observable list of menu elements to rvFoodMenu. Three dirty
 * bits drive the binding: 0x1 for a change inside the list, 0x2 for a new view model and 0x4 for
 * invalidateAll. Any of these makes executeBindings call getFoodMenuElements again, re-register a
 * listener on the result and pass it to ObjectsDataBinding.setFoodMenuElements.
 */
package com.zenmevan.icare.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zenmevan.icare.utils.ObjectsDataBinding;

public class FragmentFoodMenuBindingImpl extends FragmentFoodMenuBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentFoodMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentFoodMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the watched observable list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The list view is located without an id map, since sViewsWithIds is null, and its tag is
        // cleared in the same way as the root's.
        this.rvFoodMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (18 == variableId) {
            setViewModel((com.zenmevan.icare.ui.menu.fragment.FoodMenuFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.menu.fragment.FoodMenuFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Marks the bit of the watched slot. For the list in slot 0 this is 1L << 0 = 0x1,
                // which passes the 0x7 test in executeBindings.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevan.icare.ui.menu.fragment.FoodMenuFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.zenmevan.icare.data.models.MenuModel.MenuElement> value0 = null;
        // 0x7 covers all three bits. For example, after setViewModel the mask is 0x2, and 0x2 &
        // 0x7 = 0x2, so the list is bound again.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model yields a null list, which clears the slot 0 registration and is
            // still passed on to setFoodMenuElements.
            value0 = viewModel != null ? viewModel.getFoodMenuElements() : null;
            // Moves the listener from any earlier list to this one, so later changes to the list
            // call onFieldChange for slot 0 and schedule another rebind.
            updateRegistration(0, value0);
            ObjectsDataBinding.setFoodMenuElements(this.rvFoodMenu, value0);
        }
    }
}
