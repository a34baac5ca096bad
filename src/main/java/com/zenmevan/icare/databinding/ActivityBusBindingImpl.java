/*
 * Binds a BusViewModel to the bus screen. The trip log fills a RecyclerView, a listEnlarged flag
 * hides a FrameLayout when the list is enlarged, and a loading flag shows a ProgressBar. A switch
 * and three buttons send user actions back to the model. The watched observables use bits 0x1
 * (trip log), 0x2 (listEnlarged) and 0x4 (isLoading), the view model uses 0x8 and a full refresh
 * uses 0x10. executeBindings snapshots and clears them, then updates only the views whose masks
 * match. Button clicks go through numbered callbacks to _internalCallbackOnClick, which reads the
 * current model at click time, and the switch goes through a reusable listener bound to the model.
 */
package com.zenmevan.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icare.R;

public class ActivityBusBindingImpl extends ActivityBusBinding implements com.zenmevan.icare.generated.callback.OnClickListener.Listener {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. The root includes layout_toolbar_text at slot 8, and tvLocation is
        // found by id at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar_text"}, new int[] {8}, new int[] {R.layout.layout_toolbar_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLocation, 9);
    }

    @NonNull private final android.widget.LinearLayout mboundView0;
    @NonNull private final android.widget.FrameLayout mboundView1;
    @NonNull private final android.widget.Button mboundView2;
    @NonNull private final android.widget.Button mboundView3;
    @NonNull private final android.widget.Button mboundView4;
    @NonNull private final androidx.appcompat.widget.SwitchCompat mboundView5;
    @NonNull private final android.widget.ProgressBar mboundView7;
    /**
     * These carry source ids 1, 2 and 3, which _internalCallbackOnClick maps to refresh,
     * locate-center and toggle-list.
     */
    @Nullable private final android.view.View.OnClickListener mCallback1;
    @Nullable private final android.view.View.OnClickListener mCallback2;
    @Nullable private final android.view.View.OnClickListener mCallback3;
    private OnCheckedChangeListenerImpl mOnCheckedChangeListenerImpl;
    /**
     * This reusable listener passes only the new checked state of the switch to the model it
     * holds.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener {
        private com.zenmevan.icare.ui.bus.BusViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.zenmevan.icare.ui.bus.BusViewModel value) {
            this.value = value;
            // A null model returns null, so the switch listener is cleared rather than left
            // pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onCheckedChanged(arg1);
        }
    }

    private long mDirtyFlags = -1L;

    public ActivityBusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityBusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the watched observables: tripLog, listEnlarged and isLoading, as local
        // fields 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (LayoutToolbarTextBinding) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.rvTripLog.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.toolbarHeader);
        setRootTag(root);
        // The callbacks are built before invalidateAll, so the first pass can attach them to the
        // buttons.
        mCallback1 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask below includes 0x10, so a full refresh also attaches the button
                // callbacks, which happens only on that bit.
                mDirtyFlags = 0x10L;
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
        if (18 == variableId) {
            setViewModel((com.zenmevan.icare.ui.bus.BusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.bus.BusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            case 1 :
            case 2 :
                // Only whole-object notifications mark a field. Fields 0, 1 and 2 set 0x1, 0x2 and
                // 0x4.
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
            mDirtyFlags = 0;
        }
        com.zenmevan.icare.ui.bus.BusViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.zenmevan.icare.data.models.BusModel.TripAction> viewModelTripLog = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelListEnlarged = null;
        java.lang.Boolean viewModelListEnlargedGet = null;
        boolean safeUnboxViewModelListEnlargedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        // The masks are 0x19 for the trip log, 0x1a for listEnlarged and 0x1c for loading, each
        // with its own bit plus 0x18. For example, toggling listEnlarged alone gives 0x2, so only
        // the FrameLayout visibility changes.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                viewModelTripLog = viewModel != null ? viewModel.getTripLog() : null;
                updateRegistration(0, viewModelTripLog);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                viewModelListEnlarged = viewModel != null ? viewModel.getListEnlarged() : null;
                updateRegistration(1, viewModelListEnlarged);
                viewModelListEnlargedGet = viewModelListEnlarged != null ? viewModelListEnlarged.get() : null;
                // The flag is a boxed Boolean, and safeUnbox turns a null model, field or value
                // into false.
                safeUnboxViewModelListEnlargedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListEnlargedGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                updateRegistration(2, viewModelIsLoading);
                viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.zenmevan.icare.utils.ObjectsDataBinding.setTripLog(this.rvTripLog, viewModelTripLog);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The FrameLayout is shown only while the list is not enlarged, so a false or missing
            // flag keeps it visible.
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.mboundView1, !safeUnboxViewModelListEnlargedGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.mboundView7, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // One switch listener is created lazily and re-pointed at each new model. A null model
            // yields null.
            OnCheckedChangeListenerImpl viewModelOnCheckedChangeListenerImpl = viewModel == null ? null : (mOnCheckedChangeListenerImpl == null ? (mOnCheckedChangeListenerImpl = new OnCheckedChangeListenerImpl()) : mOnCheckedChangeListenerImpl).setValue(viewModel);
            // The null third argument means no inverse-binding listener is set, so the checked
            // state is not written back automatically.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, viewModelOnCheckedChangeListenerImpl, null);
        }
        // The callbacks look up mViewModel when a click happens, so they are attached only on a
        // full refresh and not on every model change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        executeBindingsOn(toolbarHeader);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenmevan.icare.ui.bus.BusViewModel viewModel = mViewModel;
        // Clicks are ignored while no view model is set.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                viewModel.onRefreshClick();
                break;
            case 2:
                viewModel.onLocateCenterClick();
                break;
            case 3:
                viewModel.toggleListVisibility();
                break;
        }
    }
}
