/*
 * Binds a scrolling center-info dialog to a CenterInfoViewModel. Seven views show fields of the
 * model's CenterData, and one button forwards clicks to onCloseClicked. Setting the view model, or
 * a change reported by the registered CenterData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later consumes those bits and pushes all CenterData fields at once. The
 * constructor must capture every view before invalidateAll schedules the first full pass.
 */
package com.zenmevan.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogCenterInfoBindingImpl extends DialogCenterInfoBinding implements com.zenmevan.icare.generated.callback.OnClickListener.Listener {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull private final android.widget.ScrollView mboundView0;
    @NonNull private final android.widget.ImageView mboundView1;
    @NonNull private final android.widget.TextView mboundView2;
    @NonNull private final android.widget.Button mboundView3;
    @NonNull private final android.widget.TextView mboundView4;
    @NonNull private final android.widget.TextView mboundView5;
    @NonNull private final android.widget.TextView mboundView6;
    @NonNull private final android.widget.TextView mboundView7;
    @NonNull private final android.widget.TextView mboundView8;
    @Nullable private final android.view.View.OnClickListener mCallback1;

    /**
     * Dirty bits: 0x1 means CenterData reported a change, 0x2 means a new view model was set, and
     * 0x4 means full invalidation, the only bit that attaches the click listener. The field starts
     * at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogCenterInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of slots mapBindings fills from the view tree, matching indexes 0 to 8
        // read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogCenterInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field id 0, which holds CenterData in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        mCallback1 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 1);
        // This call comes last because the pass it schedules reads every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns rather than ORs, since 0x4 alone satisfies both masks in
                // executeBindings (0x7 and 0x4).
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
        // 18 is the only variable id accepted, and it is routed to setViewModel. An argument of
        // another type fails the cast with ClassCastException.
        if (18 == variableId) {
            setViewModel((com.zenmevan.icare.ui.info.CenterInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.info.CenterInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 re-reads CenterData without re-attaching the listener: 0x2 & 0x7 = 2 runs the
            // text pass, while 0x2 & 0x4 = 0 skips setOnClickListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the CenterData registered in executeBindings. Any notification from it,
        // whatever the fieldId, marks 0x1, and returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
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
            // Flags are copied and zeroed under the lock, so a change arriving during this pass
            // leaves its bit set for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevan.icare.ui.info.CenterInfoViewModel viewModel = mViewModel;
        com.zenmevan.icare.ui.info.CenterData viewModelCenterData = null;
        java.lang.String viewModelCenterDataPhoto = null;
        java.lang.String viewModelCenterDataName = null;
        java.lang.String viewModelCenterDataCenterActiveAcademicYear = null;
        java.lang.String viewModelCenterDataAddress = null;
        java.lang.String viewModelCenterDataMobile = null;
        java.lang.String viewModelCenterDataLandline = null;
        java.lang.String viewModelCenterDataWebsite = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                // A null view model or null CenterData leaves every value null, so the views are
                // cleared rather than left showing old data.
                viewModelCenterData = viewModel != null ? viewModel.getCenterData() : null;
                // This keeps slot 0 pointed at the current CenterData so its reports reach
                // onFieldChange; passing null drops the previous registration.
                updateRegistration(0, viewModelCenterData);
                if (viewModelCenterData != null) {
                    viewModelCenterDataPhoto = viewModelCenterData.getPhoto();
                    viewModelCenterDataName = viewModelCenterData.getName();
                    viewModelCenterDataCenterActiveAcademicYear = viewModelCenterData.getCenterActiveAcademicYear();
                    viewModelCenterDataAddress = viewModelCenterData.getAddress();
                    viewModelCenterDataMobile = viewModelCenterData.getMobile();
                    viewModelCenterDataLandline = viewModelCenterData.getLandline();
                    viewModelCenterDataWebsite = viewModelCenterData.getWebsite();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.zenmevan.icare.utils.ObjectsDataBinding.loadImage(this.mboundView1, viewModelCenterDataPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCenterDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCenterDataCenterActiveAcademicYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCenterDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCenterDataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCenterDataLandline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCenterDataWebsite);
        }
        // mCallback1 is final, so it is attached once on the full pass and left alone afterwards.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read once so the null check and the call use the same instance. A click
        // arriving before any view model is set is ignored.
        com.zenmevan.icare.ui.info.CenterInfoViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            // sourceId 1 is the id mCallback1 was built with, which belongs to the button at index
            // 3.
            case 1:
                viewModel.onCloseClicked();
                break;
        }
    }
}
