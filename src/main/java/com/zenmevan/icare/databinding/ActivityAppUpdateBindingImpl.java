/*
 * Binds an AppUpdateViewModel to a screen of three TextViews and a Button. The texts come from the
 * model's UpdateData (version, minimum OS, what's new), and the button forwards clicks to
 * onUpdateClick. The UpdateData object is watched as local field 0 (bit 0x1), the view model is
 * 0x2, and a full refresh is 0x4. Any of these bits re-reads all three strings, while the click
 * listener is attached only on a full refresh, because it looks up the current model when a click
 * happens.
 */
package com.zenmevan.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAppUpdateBindingImpl extends ActivityAppUpdateBinding implements com.zenmevan.icare.generated.callback.OnClickListener.Listener {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull private final android.widget.LinearLayout mboundView0;
    @NonNull private final android.widget.TextView mboundView1;
    @NonNull private final android.widget.TextView mboundView2;
    @NonNull private final android.widget.TextView mboundView3;
    @NonNull private final android.widget.Button mboundView4;
    /**
     * This one listener carries source id 1, and _internalCallbackOnClick maps that id to
     * onUpdateClick.
     */
    @Nullable private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public ActivityAppUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAppUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single watched observable is the UpdateData object.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // It is created once, before invalidateAll, so the first executeBindings can attach it.
        mCallback1 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask and also triggers attaching the click listener.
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
        if (18 == variableId) {
            setViewModel((com.zenmevan.icare.ui.update.AppUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.update.AppUpdateViewModel ViewModel) {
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
            // Unlike a fieldId check, any property change on UpdateData marks it dirty, since all
            // three texts come from it.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.zenmevan.icare.ui.update.AppUpdateViewModel viewModel = mViewModel;
        com.zenmevan.icare.ui.update.UpdateData viewModelAppUpdateData = null;
        java.lang.String viewModelAppUpdateDataAppVersion = null;
        java.lang.String viewModelAppUpdateDataMinimumOS = null;
        java.lang.String viewModelAppUpdateDataWhatsNew = null;
        // 0x7 is the union of all three bits, so a change to the data, the model or a full refresh
        // all re-read every string.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                viewModelAppUpdateData = viewModel != null ? viewModel.getAppUpdateData() : null;
                // This re-registers the current UpdateData, so its later changes arrive as field
                // 0.
                updateRegistration(0, viewModelAppUpdateData);
                // With no data, all three strings stay null, and the TextViews are set to null
                // text.
                if (viewModelAppUpdateData != null) {
                    viewModelAppUpdateDataAppVersion = viewModelAppUpdateData.getAppVersion();
                    viewModelAppUpdateDataMinimumOS = viewModelAppUpdateData.getMinimumOS();
                    viewModelAppUpdateDataWhatsNew = viewModelAppUpdateData.getWhatsNew();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAppUpdateDataAppVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAppUpdateDataMinimumOS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAppUpdateDataWhatsNew);
        }
        // The listener is set only on a full refresh, because it reads mViewModel at click time
        // and needs no rebinding when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenmevan.icare.ui.update.AppUpdateViewModel viewModel = mViewModel;
        // Clicks are ignored while no view model is set.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                viewModel.onUpdateClick();
                break;
        }
    }
}
