/*
 * Binds an EvaluationReportViewModel to a layout of a swipe-refresh container, a RecyclerView of
 * reports, a progress bar and an included toolbar. Bits 0 to 2 of mDirtyFlags track the report
 * list, isLoading and isRefreshing, bit 3 (0x8) a new view model and bit 4 (0x10) a full
 * invalidation. setViewModel and onFieldChange set these bits and schedule a rebind.
 * executeBindings then clears them and updates only the affected views and the refresh listener.
 * Invalidation, pending-state checks, the lifecycle owner and binding execution are all passed on
 * to the toolbar binding as well.
 */
package com.zenmevan.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icare.R;

public class ActivityEvaluationReportsBindingImpl extends ActivityEvaluationReportsBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The toolbar included inside the root view (slot 0) occupies slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar_text"}, new int[] {4}, new int[] {R.layout.layout_toolbar_text});
        sViewsWithIds = null;
    }

    @NonNull private final android.widget.LinearLayout mboundView0;
    @NonNull private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull private final android.widget.ProgressBar mboundView3;
    private OnRefreshListenerImpl mOnRefreshListenerImpl;
    /**
     * Calls the view model's onRefresh on a swipe. The single cached instance is re-pointed by
     * setValue instead of being recreated.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private com.zenmevan.icare.ui.evaluation.EvaluationReportViewModel value;
        public OnRefreshListenerImpl setValue(com.zenmevan.icare.ui.evaluation.EvaluationReportViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the SwipeRefreshLayout then gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.onRefresh();
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityEvaluationReportsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityEvaluationReportsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, numbered 0 to 2: the report list, isLoading and isRefreshing.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (LayoutToolbarTextBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tag mapBindings relied on. Each bound view gets the same treatment.
        this.rvEvaluationReports.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included toolbar binding to this one.
        setContainedBinding(this.toolbarHeader);
        setRootTag(root);
        // The first pass then sets every view and attaches the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask in executeBindings, so any bits set earlier are
                // superseded.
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
        // A toolbar with pending work keeps this binding pending too.
        if (toolbarHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted; any other id returns false.
        if (18 == variableId) {
            setViewModel((com.zenmevan.icare.ui.evaluation.EvaluationReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.evaluation.EvaluationReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in every mask in executeBindings, so a new view model refreshes the
            // list, both flags and the refresh listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        toolbarHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
                // Notifications other than BR._all are ignored. Example: an isRefreshing change on
                // local field 2 sets 1L << 2 = 0x4. Only the 0x1c value mask matches it, so only
                // setRefreshing runs.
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
            // Read and cleared atomically, so bits set while this pass runs are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevan.icare.ui.evaluation.EvaluationReportViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.zenmevan.icare.data.models.EvaluationReportModel.Report> viewModelEvaluationReports = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGet = false;
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                viewModelEvaluationReports = viewModel != null ? viewModel.getEvaluationReports() : null;
                // Re-registers slot 0 on the current list. A null list from a missing view model
                // drops the previous registration.
                updateRegistration(0, viewModelEvaluationReports);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                updateRegistration(1, viewModelIsLoading);
                // Defaults to false when the view model or observable is absent.
                viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                viewModelIsRefreshing = viewModel != null ? viewModel.isRefreshing() : null;
                updateRegistration(2, viewModelIsRefreshing);
                viewModelIsRefreshingGet = viewModelIsRefreshing != null ? viewModelIsRefreshing.get() : false;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.zenmevan.icare.utils.ObjectsDataBinding.setEvaluationReports(this.rvEvaluationReports, viewModelEvaluationReports);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.mboundView3, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView1.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Same cached listener, now targeting the current view model. It is null when there is
            // no view model.
            OnRefreshListenerImpl viewModelOnRefreshListenerImpl = viewModel == null ? null : (mOnRefreshListenerImpl == null ? (mOnRefreshListenerImpl = new OnRefreshListenerImpl()) : mOnRefreshListenerImpl).setValue(viewModel);
            this.mboundView1.setOnRefreshListener(viewModelOnRefreshListenerImpl);
        }
        // Runs the toolbar's own pending bindings within this pass.
        executeBindingsOn(toolbarHeader);
    }
}
