/*
 * Binds a DataCollectionViewModel to a layout made of an image, two text views, a progress bar and
 * a button, and routes the button's click back to the view model's onRetryClick. Bits 0 to 3 of
 * mDirtyFlags mark changes in itemIcon, retrievalFailure, showAction and isLoading, bit 4 (0x10) a
 * new view model and bit 5 (0x20) a full invalidation. The setters and onFieldChange set these
 * bits and schedule a rebind. executeBindings clears them, re-reads only the observables whose
 * masks match and pushes the values to the views. The click listener is attached only on a pass
 * that follows invalidateAll, and it reads the current view model at click time.
 */
package com.zenmevan.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityDataCollectionBindingImpl extends ActivityDataCollectionBinding implements com.zenmevan.icare.generated.callback.OnClickListener.Listener {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-only views, so the six slots hold only the root and its
        // five bound children.
        sViewsWithIds = null;
    }

    @NonNull private final android.widget.LinearLayout mboundView0;
    @NonNull private final android.widget.ImageView mboundView1;
    @NonNull private final android.widget.TextView mboundView2;
    @NonNull private final android.widget.TextView mboundView3;
    @NonNull private final android.widget.ProgressBar mboundView4;
    @NonNull private final android.widget.Button mboundView5;
    /**
     * Passes clicks to _internalCallbackOnClick with source id 1.
     */
    @Nullable private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityDataCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityDataCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one for each view model field registered in executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass has a listener to attach. Source id 1
        // matches the only case in _internalCallbackOnClick.
        mCallback1 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches every mask in executeBindings, including the 0x20-only mask that
                // attaches the click listener.
                mDirtyFlags = 0x20L;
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
        // Variable id 18 goes to setViewModel. Any other id is refused with false.
        if (18 == variableId) {
            setViewModel((com.zenmevan.icare.ui.datacollection.DataCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.datacollection.DataCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the click-listener one. A new view model therefore
            // rebinds all values but keeps the existing listener, which reads mViewModel when
            // clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
                // Only BR._all notifications mark a field dirty. Example: an isLoading change sets
                // 1L << 3 = 0x8. Among the masks that update views, only 0x38 matches it, so only
                // mboundView3 and mboundView4 are updated.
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
            // Snapshot and clear under the lock, so changes that arrive mid-pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevan.icare.ui.datacollection.DataCollectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelItemIcon = null;
        java.lang.Integer viewModelItemIconGet = null;
        int safeUnboxViewModelItemIconGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRetrievalFailure = null;
        java.lang.Boolean viewModelRetrievalFailureGet = null;
        boolean safeUnboxViewModelRetrievalFailureGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAction = null;
        java.lang.Boolean viewModelShowActionGet = null;
        boolean safeUnboxViewModelShowActionGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                viewModelItemIcon = viewModel != null ? viewModel.getItemIcon() : null;
                updateRegistration(0, viewModelItemIcon);
                viewModelItemIconGet = viewModelItemIcon != null ? viewModelItemIcon.get() : null;
                // safeUnbox turns a null Integer into 0, so a missing view model or icon passes 0
                // to loadImageSrc.
                safeUnboxViewModelItemIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemIconGet);
            }
            // The 0x36 mask includes the showAction bit, so a showAction change also re-reads
            // retrievalFailure, which the button's combined flag needs.
            if ((dirtyFlags & 0x36L) != 0) {
                viewModelRetrievalFailure = viewModel != null ? viewModel.getRetrievalFailure() : null;
                updateRegistration(1, viewModelRetrievalFailure);
                viewModelRetrievalFailureGet = viewModelRetrievalFailure != null ? viewModelRetrievalFailure.get() : null;
                safeUnboxViewModelRetrievalFailureGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRetrievalFailureGet);
            }
            // Shares the 0x36 mask, so a retrievalFailure change re-reads showAction too. Both
            // values must be current when the button's flag is computed.
            if ((dirtyFlags & 0x36L) != 0) {
                viewModelShowAction = viewModel != null ? viewModel.getShowAction() : null;
                updateRegistration(2, viewModelShowAction);
                viewModelShowActionGet = viewModelShowAction != null ? viewModelShowAction.get() : null;
                safeUnboxViewModelShowActionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowActionGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                updateRegistration(3, viewModelIsLoading);
                viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
            }
        }
        // The icon is pushed to mboundView1 only under bit 0, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x31L) != 0) {
            com.zenmevan.icare.utils.ObjectsDataBinding.loadImageSrc(this.mboundView1, safeUnboxViewModelItemIconGet);
        }
        // Only the retrievalFailure bit drives these two views, not showAction. A null value
        // unboxes to false.
        if ((dirtyFlags & 0x32L) != 0) {
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.mboundView1, safeUnboxViewModelRetrievalFailureGet);
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.mboundView2, safeUnboxViewModelRetrievalFailureGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.mboundView3, viewModelIsLoadingGet);
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.mboundView4, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // Both values must be true. For example, showAction true with retrievalFailure null
            // gives true && false = false.
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.mboundView5, safeUnboxViewModelShowActionGet && safeUnboxViewModelRetrievalFailureGet);
        }
        // Only a full invalidation reattaches the listener; the listener object itself never
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time. If none is set, the click is ignored.
        com.zenmevan.icare.ui.datacollection.DataCollectionViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Any source id other than 1 falls through with no action.
        switch(sourceId) {
            case 1:
                viewModel.onRetryClick();
                break;
        }
    }
}
