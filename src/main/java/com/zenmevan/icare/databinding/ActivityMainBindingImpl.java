/*
 * Binds the main screen to a MainViewModel. It fills the menu and student lists, passes the
 * selected student id along with the students, and shows a progress bar while loading. It also
 * mirrors the refreshing flag on a SwipeRefreshLayout whose pull gesture calls back into the
 * model. Five observables occupy bits 0 to 4 of mDirtyFlags, a new view model bit 5 and a full
 * refresh bit 6, and executeBindings clears those bits and updates only views whose mask matches.
 * The two included bindings are invalidated, lifecycle-bound and executed along with this one.
 */
package com.zenmevan.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icare.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. The student item is included in the linear layout at slot 3 and
        // binds to slot 8; the toolbar is included in the collapsing toolbar at slot 2 and binds
        // to slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, new String[] {"item_student"}, new int[] {8}, new int[] {R.layout.item_student});
        sIncludes.setIncludes(2, new String[] {"layout_toolbar_main"}, new int[] {9}, new int[] {R.layout.layout_toolbar_main});
        sViewsWithIds = null;
    }

    @NonNull private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView2;
    @NonNull private final android.widget.LinearLayout mboundView3;
    @NonNull private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView5;
    @NonNull private final android.widget.ProgressBar mboundView6;
    /**
     * Reused across rebinds; only its target model changes.
     */
    private OnRefreshListenerImpl mOnRefreshListenerImpl;
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private com.zenmevan.icare.ui.main.MainViewModel value;
        public OnRefreshListenerImpl setValue(com.zenmevan.icare.ui.main.MainViewModel value) {
            this.value = value;
            // A null model returns null, so the refresh listener is removed.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.onRefresh();
        }
    }

    /**
     * Bits 0 to 4 are menu items, students, student id, loading and refreshing; bit 5 is a new
     * view model and bit 6 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observables are tracked, in the slot order used by the registrations in
        // executeBindings.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (ItemStudentBinding) bindings[8]
            , (LayoutToolbarMainBinding) bindings[9]
            );
        this.mainLayout.setTag(null);
        this.appBarMain.setTag(null);
        this.mboundView2 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvChildren.setTag(null);
        this.mboundView5 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.rvMenuItems.setTag(null);
        setContainedBinding(this.selectedChildField);
        setContainedBinding(this.toolbarHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 is in every mask, so all views and the refresh listener are reapplied.
                mDirtyFlags = 0x40L;
        }
        // Each included binding keeps its own flags, so each is invalidated separately.
        selectedChildField.invalidateAll();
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
        // Pending work in either included binding also counts as pending here.
        if (selectedChildField.hasPendingBindings()) {
            return true;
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
            setViewModel((com.zenmevan.icare.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is in every per-view mask (0x61, 0x66, 0x68, 0x70, 0x60), so a new model
            // reapplies everything, including the refresh listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        selectedChildField.setLifecycleOwner(lifecycleOwner);
        toolbarHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
            case 4 :
                // Only notifications carrying the _all id mark a bit. For example, localFieldId 4
                // sets 1L << 4 = 0x10, the refreshing bit.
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
            // Bits are copied and cleared under the lock, so changes made during the pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevan.icare.ui.main.MainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.zenmevan.icare.data.models.MainMenuItemModel.MainMenuItem> viewModelMenuItems = null;
        androidx.databinding.ObservableList<com.zenmevan.icare.data.models.ParentModel.Student> viewModelStudents = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStudentID = null;
        java.lang.Integer viewModelStudentIDGet = null;
        int safeUnboxViewModelStudentIDGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGet = false;
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                viewModelMenuItems = viewModel != null ? viewModel.getMenuItems() : null;
                updateRegistration(0, viewModelMenuItems);
            }
            // Students and student id share mask 0x66 (bits 1, 2, 5 and 6) because setStudents
            // takes both, so a change to either refetches and rebinds both.
            if ((dirtyFlags & 0x66L) != 0) {
                viewModelStudents = viewModel != null ? viewModel.getStudents() : null;
                updateRegistration(1, viewModelStudents);
            }
            if ((dirtyFlags & 0x66L) != 0) {
                viewModelStudentID = viewModel != null ? viewModel.getStudentID() : null;
                updateRegistration(2, viewModelStudentID);
                viewModelStudentIDGet = viewModelStudentID != null ? viewModelStudentID.get() : null;
                // A missing model, field or value becomes 0 here.
                safeUnboxViewModelStudentIDGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStudentIDGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                updateRegistration(3, viewModelIsLoading);
                // Falls back to false when there is no model or flag.
                viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                viewModelIsRefreshing = viewModel != null ? viewModel.isRefreshing() : null;
                updateRegistration(4, viewModelIsRefreshing);
                viewModelIsRefreshingGet = viewModelIsRefreshing != null ? viewModelIsRefreshing.get() : false;
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.zenmevan.icare.utils.ObjectsDataBinding.setMenuItems(this.rvMenuItems, viewModelMenuItems);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            // Example: only the selected id changes, so dirtyFlags = 0x4. Then 0x4 & 0x66 = 0x4
            // rebinds the students with the new id, while 0x4 & 0x61, 0x68 and 0x70 are all 0.
            com.zenmevan.icare.utils.ObjectsDataBinding.setStudents(this.rvChildren, viewModelStudents, safeUnboxViewModelStudentIDGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.mboundView6, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The spinner follows the model's flag and is turned off when there is no model.
            this.mboundView5.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Mask 0x60 covers only a new model or a full refresh; observable changes never
            // replace this listener.
            OnRefreshListenerImpl viewModelOnRefreshListenerImpl = viewModel == null ? null : (mOnRefreshListenerImpl == null ? (mOnRefreshListenerImpl = new OnRefreshListenerImpl()) : mOnRefreshListenerImpl).setValue(viewModel);
            this.mboundView5.setOnRefreshListener(viewModelOnRefreshListenerImpl);
        }
        // Included bindings run after this layout's own views, in the same pass.
        executeBindingsOn(selectedChildField);
        executeBindingsOn(toolbarHeader);
    }
}
