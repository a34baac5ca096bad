/*
 * Connects the account-lock layout to AccountLockViewModel: a progress bar follows the model's
 * isLoading flag, and a button calls onLogoutClick. Changes are tracked as bits in mDirtyFlags:
 * 0x1 for a change in the observed isLoading, 0x2 for a new view model and 0x4 for a full
 * invalidation. Setters and observable callbacks only set bits and request a rebind.
 * executeBindings later reads and clears the bits and updates only the views they cover.
 */
package com.zenmevan.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAccountLockBindingImpl extends ActivityAccountLockBinding implements com.zenmevan.icare.generated.callback.OnClickListener.Listener {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull private final android.widget.LinearLayout mboundView0;
    @NonNull private final android.widget.Button mboundView1;
    @NonNull private final android.widget.ProgressBar mboundView2;
    @Nullable private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public ActivityAccountLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityAccountLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, the isLoading observable, which executeBindings registers as
        // field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Creates one listener with id 1, which routes clicks to _internalCallbackOnClick.
        mCallback1 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes executeBindings redo
                // every view, the click listener included.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only id the layout knows. Any other id returns false, so the caller can tell
        // the value was not applied.
        if (18 == variableId) {
            setViewModel((com.zenmevan.icare.ui.accountlock.AccountLockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.accountlock.AccountLockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) marks the isLoading bit. Any other property
                // id leaves the binding as it is.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevan.icare.ui.accountlock.AccountLockViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                // With no view model the flag reads false. updateRegistration moves the listener
                // to whichever observable is current, or drops it when that is null.
                viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                updateRegistration(0, viewModelIsLoading);
                viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.mboundView2, viewModelIsLoadingGet);
        }
        // The click listener depends on no data, so it is set only on a full invalidation. It
        // reads mViewModel at click time, so swapping the view model needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenmevan.icare.ui.accountlock.AccountLockViewModel viewModel = mViewModel;
        // A click made before a view model is set, or after it is cleared, does nothing.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                viewModel.onLogoutClick();
                break;
        }
    }
}
