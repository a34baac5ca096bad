/*
 * Binds the scrolling student info dialog to a StudentInfoViewModel, and a button calls
 * onCloseClicked. Every shown value comes from one StudentData object: photo, name, Dob, class
 * photo, class name, class description, notes and QR code. StudentData is watched as a single
 * observable, so any change it reports reruns all nine adapter calls together. Setters and
 * notifications only mark mDirtyFlags and request a rebind, and executeBindings applies the marked
 * work.
 */
package com.zenmevan.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogStudentInfoBindingImpl extends DialogStudentInfoBinding implements com.zenmevan.icare.generated.callback.OnClickListener.Listener {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view is found by plain id; all ten are located through their binding tags.
     */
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
    @NonNull private final android.widget.ImageView mboundView5;
    @NonNull private final android.widget.TextView mboundView6;
    /**
     * Index 9 is the QR code image; indexes 7 and 8 are held by the base class as
     * tvClassDescription and tvStudentNotes.
     */
    @NonNull private final android.widget.ImageView mboundView9;
    @Nullable private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 means StudentData reported a change, 0x2 means the view model was replaced, and
     * 0x4 means a full invalidation, which alone attaches the close listener.
     */
    private long mDirtyFlags = -1L;

    public DialogStudentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indexes 0 to 9, all of which are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogStudentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, used for StudentData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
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
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvClassDescription.setTag(null);
        this.tvStudentNotes.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        mCallback1 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 data mask and the 0x4 listener mask.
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
        // Only id 18 is accepted and dispatched to setViewModel; any other id yields false.
        if (18 == variableId) {
            setViewModel((com.zenmevan.icare.ui.studentinfo.StudentInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.studentinfo.StudentInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 triggers the data pass (0x2 & 0x7 = 2) but not the listener pass (0x2 & 0x4 =
            // 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any notification from StudentData marks 0x1 regardless of fieldId, and returning true
        // makes the base class request a rebind. Other slot ids return false.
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
            // Copy-and-clear happens under the lock, so a change arriving mid-pass leaves its bit
            // set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevan.icare.ui.studentinfo.StudentInfoViewModel viewModel = mViewModel;
        com.zenmevan.icare.ui.studentinfo.StudentData viewModelStudentData = null;
        java.lang.String viewModelStudentDataPhoto = null;
        java.lang.String viewModelStudentDataName = null;
        java.lang.String viewModelStudentDataDob = null;
        java.lang.String viewModelStudentDataClassPhoto = null;
        java.lang.String viewModelStudentDataClassName = null;
        java.lang.String viewModelStudentDataClassDesc = null;
        java.lang.String viewModelStudentDataStudentNotes = null;
        // Defaults to false, which is the value passed to goneUnless when there is no view model
        // or StudentData.
        boolean viewModelStudentDataHasQrCode = false;
        java.lang.String viewModelStudentDataQrCode = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                viewModelStudentData = viewModel != null ? viewModel.getStudentData() : null;
                // This keeps slot 0 pointed at the current StudentData so its reports reach
                // onFieldChange; null clears the old registration.
                updateRegistration(0, viewModelStudentData);
                if (viewModelStudentData != null) {
                    viewModelStudentDataPhoto = viewModelStudentData.getPhoto();
                    viewModelStudentDataName = viewModelStudentData.getName();
                    viewModelStudentDataDob = viewModelStudentData.getDob();
                    viewModelStudentDataClassPhoto = viewModelStudentData.getClassPhoto();
                    viewModelStudentDataClassName = viewModelStudentData.getClassName();
                    viewModelStudentDataClassDesc = viewModelStudentData.getClassDesc();
                    viewModelStudentDataStudentNotes = viewModelStudentData.getStudentNotes();
                    viewModelStudentDataHasQrCode = viewModelStudentData.getHasQrCode();
                    viewModelStudentDataQrCode = viewModelStudentData.getQrCode();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.zenmevan.icare.utils.ObjectsDataBinding.loadImage(this.mboundView1, viewModelStudentDataPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStudentDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStudentDataDob);
            com.zenmevan.icare.utils.ObjectsDataBinding.loadImage(this.mboundView5, viewModelStudentDataClassPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStudentDataClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassDescription, viewModelStudentDataClassDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentNotes, viewModelStudentDataStudentNotes);
            // Both calls target mboundView9 and run together on every data pass: goneUnless first
            // with the flag, then loadImage with the code string.
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.mboundView9, viewModelStudentDataHasQrCode);
            com.zenmevan.icare.utils.ObjectsDataBinding.loadImage(this.mboundView9, viewModelStudentDataQrCode);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached once, on the full pass, and the final listener object never
            // changes.
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A local copy keeps the null check and the call on one instance; with no view model, the
        // click is ignored.
        com.zenmevan.icare.ui.studentinfo.StudentInfoViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                // sourceId 1 is mCallback1, set on the button at index 3.
                viewModel.onCloseClicked();
                break;
        }
    }
}
