/*
 * Keeps a student row's photo and name in step with a StudentItemViewModel and sends taps on the
 * root to its onItemClick. Mask bit 0 is the photo field, bit 1 is the name field, bit 2 is a new
 * view model and bit 3 is a full refresh. Setters and field callbacks only set bits.
 * executeBindings clears the mask under the lock, loads the photo through
 * ObjectsDataBinding.loadImage, sets the name, and attaches the click listener on a full refresh.
 */
package com.zenmevan.icare.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zenmevan.icare.R;
import com.zenmevan.icare.utils.ObjectsDataBinding;

public class ItemStudentBindingImpl extends ItemStudentBinding implements com.zenmevan.icare.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only selectionField is looked up by id, in slot 3; the photo and name are found by tag in
     * slots 1 and 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.selectionField, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener with source id 1 that routes root clicks to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public ItemStudentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 root, 1 photo, 2 name and 3 selection field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemStudentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields are watched: local id 0 is the photo and local id 1 is the name.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the tagged views only; selectionField had no binding tag.
        this.imgStudent.setTag(null);
        this.tvChildName.setTag(null);
        setRootTag(root);
        // The listener exists before invalidateAll, so the first pass can attach it.
        mCallback1 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is bit 3, which every mask below includes, so the photo, the name and the
            // listener are all bound on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 18 is the viewModel variable id; other ids return false.
        if (18 == variableId) {
            setViewModel((com.zenmevan.icare.ui.main.adapter.students.StudentItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.main.adapter.students.StudentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in masks 0xd and 0xe, so a new view model reloads the photo and the name
            // but leaves the listener in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change (fieldId 0) sets the bit for its slot. For example, a name change
        // with localFieldId 1 sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing under the lock means changes that arrive during the pass set bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevan.icare.ui.main.adapter.students.StudentItemViewModel viewModel = mViewModel;
        java.lang.String value0 = null;
        // 0xd is bits 0, 2 and 3: the photo field changed, the view model was replaced, or a full
        // refresh is due.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field0 = viewModel != null ? viewModel.getStudentPhoto() : null;
            // Moves the slot 0 watch onto the current photo field, or drops it when null.
            updateRegistration(0, field0);
            if (field0 != null) {
                value0 = field0.get();
            }
            // value0 may be null when there is no view model or photo field.
            ObjectsDataBinding.loadImage(this.imgStudent, value0);
        }
        java.lang.String value1 = null;
        // 0xe is bits 1, 2 and 3, which govern the name.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field1 = viewModel != null ? viewModel.getStudentName() : null;
            updateRegistration(1, field1);
            if (field1 != null) {
                value1 = field1.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildName, value1);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener reads mViewModel only when clicked, so it is attached once on a full
            // refresh.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // With no view model set, a click does nothing.
        com.zenmevan.icare.ui.main.adapter.students.StudentItemViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        viewModel.onItemClick();
    }
}
