/*
 * Concrete daily report binding with a ScrollView root and a LinearLayout found by its id. Pending
 * work is a bit mask: 0x1 marks a new view model, set by setViewModel or by setVariable with id
 * 18, and 0x2 marks a full invalidate. executeBindings clears the mask but writes nothing to the
 * views.
 */
package com.zenmevan.icare.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zenmevan.icare.R;

public class FragmentDailyReportBindingImpl extends FragmentDailyReportBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the reportElementsHolder id to slot 1, so mapBindings finds that view by id and places
     * it in bindings[1]; slot 0 holds the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.reportElementsHolder, 1);
    }
    private final android.widget.ScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentDailyReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected: the root ScrollView at index 0 and the holder at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentDailyReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable fields, and onFieldChange returns false
        // for any call.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (18 == variableId) {
            setViewModel((com.zenmevan.icare.ui.report.detail.fragment.DailyReportFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.report.detail.fragment.DailyReportFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The flag is set under the lock before listeners hear of property 18 and before the
        // rebind is requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
