/*
 * Binds a quiz row to its QuizItemViewModel, copying four observable strings (subject title, quiz
 * title, grade and date) into four text views. Writes to the model or its fields only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears the bits and rewrites
 * just the views whose mask matches. Bits 0x1 to 0x8 are the four fields in that order, 0x10 a new
 * model and 0x20 a full invalidation.
 */
package com.zenmevan.icare.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zenmevan.icare.utils.ObjectsDataBinding;

public class ItemQuizBindingImpl extends ItemQuizBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * The initial -1 is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public ItemQuizBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With sViewsWithIds null, the five slots come only from bound views: the root in slot 0
        // and the text views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching the four string fields read in executeBindings.
        super(bindingComponent, root, 4);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 belongs to every mask, so the first pass writes all four texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 18 is the only one taken; any other id returns false.
        if (18 == variableId) {
            setViewModel((com.zenmevan.icare.ui.grading.fragments.adapter.QuizItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.grading.fragments.adapter.QuizItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask includes 0x10, so a new model, null included, refreshes all four texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Slot ids 0 to 3 become bits 0x1 to 0x8; a grade change on slot 2 sets 0x4, and
                // only the 0x34 mask rebinds, leaving the other three views untouched.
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
            // Zeroing the flags inside the lock lets bits set while views are being written
            // survive to the next pass.
            mDirtyFlags = 0;
        }
        com.zenmevan.icare.ui.grading.fragments.adapter.QuizItemViewModel viewModel = mViewModel;
        java.lang.String value0 = null;
        // 0x31 joins the subject-title bit with the model and full-rebind bits; updateRegistration
        // moves slot 0 to the current field, or unregisters it when that is null, and the text
        // then becomes null.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field0 = viewModel != null ? viewModel.getSubjectTitle() : null;
            updateRegistration(0, field0);
            if (field0 != null) {
                value0 = field0.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        }
        java.lang.String value1 = null;
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field1 = viewModel != null ? viewModel.getQuizTitle() : null;
            updateRegistration(1, field1);
            if (field1 != null) {
                value1 = field1.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        }
        java.lang.String value2 = null;
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field2 = viewModel != null ? viewModel.getQuizGrade() : null;
            updateRegistration(2, field2);
            if (field2 != null) {
                value2 = field2.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
        }
        java.lang.String value3 = null;
        // The date follows the same steps on slot 3 with mask 0x38.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field3 = viewModel != null ? viewModel.getQuizDate() : null;
            updateRegistration(3, field3);
            if (field3 != null) {
                value3 = field3.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value3);
        }
    }
}
