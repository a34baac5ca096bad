/*
 * Binds an evaluation-report row: the report title string of an EvaluationReportItemViewModel
 * fills a text view, and clicks on the row root reach the view model's onItemClick. mDirtyFlags
 * records what is pending: 0x1 is the title field, 0x2 the view model and 0x4 a full invalidation.
 * setViewModel, invalidateAll and title changes set these bits and request a rebind, and
 * executeBindings consumes them.
 */
package com.zenmevan.icare.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zenmevan.icare.utils.ObjectsDataBinding;

public class ItemEvaluationReportBindingImpl extends ItemEvaluationReportBinding implements com.zenmevan.icare.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id mapping is needed, because the root and the title view fill slots 0 and 1 of the
     * two-slot bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemEvaluationReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemEvaluationReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Built once with source id 1 and this binding as its listener; clicks arrive in
        // _internalCallbackOnClick.
        mCallback1 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 18 is accepted and routed to setViewModel.
        if (18 == variableId) {
            setViewModel((com.zenmevan.icare.ui.evaluation.adapter.EvaluationReportItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.evaluation.adapter.EvaluationReportItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in the title mask 0x7 but not in the listener mask 0x4, so a new view model
            // refreshes the title without resetting the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The title field is registered as local id 0, so its change sets 1L << 0 = 0x1.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevan.icare.ui.evaluation.adapter.EvaluationReportItemViewModel viewModel = mViewModel;
        java.lang.String value0 = null;
        // 0x7 is 0x1 | 0x2 | 0x4, so any pending bit refreshes the title; a null view model or
        // null value gives null text.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field0 = viewModel != null ? viewModel.getReportTitle() : null;
            updateRegistration(0, field0);
            if (field0 != null) {
                value0 = field0.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        }
        // The listener is set only on full invalidation, because the click handler reads
        // mViewModel when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read at click time, so a click before setViewModel, or after it is set to null, does
        // nothing.
        com.zenmevan.icare.ui.evaluation.adapter.EvaluationReportItemViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        viewModel.onItemClick();
    }
}
