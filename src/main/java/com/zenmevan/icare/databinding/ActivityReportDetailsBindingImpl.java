/*
 * Binds a ReportDetailViewModel to the report details layout, which observes nothing.
 * executeBindings only clears mDirtyFlags and runs the included toolbar binding; no view here
 * reads the view model. The pager header and pager are located by id through sViewsWithIds, and
 * the toolbar comes from the include table. The toolbar's invalidation and lifecycle owner follow
 * this binding's.
 */
package com.zenmevan.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icare.R;

public class ActivityReportDetailsBindingImpl extends ActivityReportDetailsBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar include lands in slot 1, and the views with ids pagerHeader and reportsPager
        // land in slots 2 and 3 of the four-slot array.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar_text"}, new int[] {1}, new int[] {R.layout.layout_toolbar_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pagerHeader, 2);
        sViewsWithIds.put(R.id.reportsPager, 3);
    }

    @NonNull private final android.widget.LinearLayout mboundView0;

    /**
     * Bits: 0x1 view model, 0x2 full invalidation; there are no observable bits.
     */
    private long mDirtyFlags = -1L;

    public ActivityReportDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityReportDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots, since nothing is registered in executeBindings.
        super(bindingComponent, root, 0
            , (com.zenmevan.icare.ui.customwidgets.PagerTitledHeader) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (LayoutToolbarTextBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewModel((com.zenmevan.icare.ui.report.detail.ReportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.report.detail.ReportDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting this bit only schedules a rebind; no view depends on it, so the pass just
            // drives the toolbar.
            mDirtyFlags |= 0x1L;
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
        // Nothing was ever registered, so no field change is relevant.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are still cleared so hasPendingBindings stops reporting this binding as dirty
            // after the pass.
            mDirtyFlags = 0;
        }
        com.zenmevan.icare.ui.report.detail.ReportDetailViewModel viewModel = mViewModel;
        executeBindingsOn(toolbarHeader);
    }
}
