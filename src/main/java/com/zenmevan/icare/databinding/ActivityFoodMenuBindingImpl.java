/*
 * Binds the food menu layout to a FoodMenuViewModel, and only its loading flag drives a view: the
 * progress bar. The pager and its header are located by id and exposed as handles, but no value is
 * bound to them here. A new view model or a change to the loading observable sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then re-reads the flag, re-registers it and
 * updates the progress bar, and finally runs the toolbar's own bindings.
 */
package com.zenmevan.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icare.R;

public class ActivityFoodMenuBindingImpl extends ActivityFoodMenuBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 progress bar, 2 toolbar include, and 3 and 4 for the views found
        // by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar_text"}, new int[] {2}, new int[] {R.layout.layout_toolbar_text});
        sViewsWithIds = new SparseIntArray();
        // The pager header and the pager are picked up by id at slots 3 and 4, which the
        // constructor casts into the base fields.
        sViewsWithIds.put(R.id.pagerHeader, 3);
        sViewsWithIds.put(R.id.foodMenuPager, 4);
    }

    @NonNull private final android.widget.LinearLayout mboundView0;
    @NonNull private final android.widget.ProgressBar mboundView1;

    /**
     * Bit 0 is the loading flag, bit 1 a new view model and bit 2 a full invalidation; 0x7
     * therefore matches any of them.
     */
    private long mDirtyFlags = -1L;

    public ActivityFoodMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityFoodMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the loading flag, registered in slot 0.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.zenmevan.icare.ui.customwidgets.PagerTitledHeader) bindings[3]
            , (LayoutToolbarTextBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone satisfies every 0x7 test, so everything is recomputed on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        toolbarHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is handled; it routes to setViewModel, and any other id returns
        // false.
        if (18 == variableId) {
            setViewModel((com.zenmevan.icare.ui.menu.FoodMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.menu.FoodMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A whole-object notification on the loading flag sets bit 0; other field ids are
                // ignored.
                if (fieldId != com.zenmevan.icare.BR._all) {
                    return false;
                }
                synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps later changes for the next pass.
            mDirtyFlags = 0;
        }
        com.zenmevan.icare.ui.menu.FoodMenuViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                // With a null view model no flag is registered and false is passed on.
                viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                updateRegistration(0, viewModelIsLoading);
                viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.mboundView1, viewModelIsLoadingGet);
        }
        executeBindingsOn(toolbarHeader);
    }
}
