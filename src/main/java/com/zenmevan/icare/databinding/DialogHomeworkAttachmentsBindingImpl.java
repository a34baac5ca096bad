/*
 * Binds the homework-attachments dialog to a HomeworkAttachmentViewModel. The subject title field
 * feeds a TextView, the attachments list feeds the RecyclerView through
 * ObjectsDataBinding.setAttachments, and the button calls onCloseClicked. Each observable is
 * watched in its own slot with its own dirty bit, so a change to one rebinds only its view.
 * setViewModel and notifications only mark bits and request a rebind, and executeBindings applies
 * them.
 */
package com.zenmevan.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogHomeworkAttachmentsBindingImpl extends DialogHomeworkAttachmentsBinding implements com.zenmevan.icare.generated.callback.OnClickListener.Listener {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull private final android.widget.LinearLayout mboundView0;
    @NonNull private final android.widget.TextView mboundView1;
    @NonNull private final android.widget.Button mboundView2;
    @Nullable private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 is the subject title field, 0x2 the attachments list, 0x4 a replaced view model,
     * and 0x8 a full invalidation, which alone attaches the click listener.
     */
    private long mDirtyFlags = -1L;

    public DialogHomeworkAttachmentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogHomeworkAttachmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: id 0 for the title field and id 1 for the attachments list. The
        // RecyclerView at index 3 is handed to the base class.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.rvHomeworkAttachments.setTag(null);
        setRootTag(root);
        mCallback1 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask below (0xf, 0xd, 0xe and 0x8), so one full pass
                // runs.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.zenmevan.icare.ui.homework.attachments.HomeworkAttachmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.homework.attachments.HomeworkAttachmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            case 1 :
                // Only whole-object notifications (BR._all) count; notifications naming a specific
                // property return false and mark nothing.
                if (fieldId != com.zenmevan.icare.BR._all) {
                    return false;
                }
                synchronized(this) {
                    // The shift maps slot to bit: slot 0 gives 0x1 and slot 1 gives 0x2.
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
        com.zenmevan.icare.ui.homework.attachments.HomeworkAttachmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubjectTitle = null;
        java.lang.String viewModelSubjectTitleGet = null;
        androidx.databinding.ObservableList<com.zenmevan.icare.data.models.HomeworkModel.Attachment> viewModelAttachments = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1|0x4|0x8. The title is re-read when it changed, the model changed or
            // everything is invalid, but not when only the list changed (0x2 & 0xd = 0).
            if ((dirtyFlags & 0xdL) != 0) {
                viewModelSubjectTitle = viewModel != null ? viewModel.getSubjectTitle() : null;
                updateRegistration(0, viewModelSubjectTitle);
                viewModelSubjectTitleGet = viewModelSubjectTitle != null ? viewModelSubjectTitle.get() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                viewModelAttachments = viewModel != null ? viewModel.getAttachments() : null;
                // The list itself is registered, so additions, removals and item changes reach
                // onFieldChange as slot 1.
                updateRegistration(1, viewModelAttachments);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSubjectTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null list, from a missing view model or a null getAttachments, is still passed to
            // the adapter.
            com.zenmevan.icare.utils.ObjectsDataBinding.setAttachments(this.rvHomeworkAttachments, viewModelAttachments);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click made before any view model is set does nothing.
        com.zenmevan.icare.ui.homework.attachments.HomeworkAttachmentViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                // Only sourceId 1 exists: mCallback1, set on the button at index 2.
                viewModel.onCloseClicked();
                break;
        }
    }
}
