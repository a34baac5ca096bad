/*
 * Binds the event list layout to an EventsListViewModel. The constructor resolves the views and
 * schedules a first pass; setting the view model then marks it dirty and requests a rebind. Each
 * pass in executeBindings takes and clears mDirtyFlags, refetches only the observables whose bits
 * are set, and re-registers them so their later changes set bits through onFieldChange. It then
 * pushes the list into the RecyclerView and the loading state into the progress bar. The included
 * toolbar binding is invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.zenmevan.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icare.R;

public class ActivityEventListBindingImpl extends ActivityEventListBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all; the toolbar include sits inside the root view in slot 0, and
        // its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar_text"}, new int[] {3}, new int[] {R.layout.layout_toolbar_text});
        sViewsWithIds = null;
    }

    @NonNull private final android.widget.LinearLayout mboundView0;
    @NonNull private final android.widget.ProgressBar mboundView2;

    /**
     * Bit 0 is the events list, bit 1 the loading flag, bit 2 a new view model and bit 3 a full
     * invalidation. It starts as all ones until the constructor's invalidateAll sets it.
     */
    private long mDirtyFlags = -1L;

    public ActivityEventListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityEventListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, the events list and the loading flag, match registration
        // slots 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (LayoutToolbarTextBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvEvents.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbarHeader);
        setRootTag(root);
        // Runs the first pass, so with no view model yet the list gets null and the loading flag
        // is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 3 alone falls inside every mask in executeBindings,
                // so all values are recomputed.
                mDirtyFlags = 0x8L;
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
        // Variable id 18 is the only one this layout accepts; any other id returns false so the
        // caller knows nothing was applied.
        if (18 == variableId) {
            setViewModel((com.zenmevan.icare.ui.event.EventsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.event.EventsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is inside both 0xd and 0xe, so a new view model refreshes both the list and
            // the loading state.
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
            case 1 :
                // Only a whole-object change marks the field dirty; any other field id reports no
                // change.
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
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevan.icare.ui.event.EventsListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.zenmevan.icare.data.models.EventModel.Event> viewModelEvents = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // 0xd covers bits 0, 2 and 3. For example, a list change (0x1) refetches the list
                // here but skips the loading branch, because 0x1 & 0xe is 0.
                viewModelEvents = viewModel != null ? viewModel.getEvents() : null;
                updateRegistration(0, viewModelEvents);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                // Moves observation onto whatever object the current view model returns; with a
                // null view model this yields null and the flag reads false.
                updateRegistration(1, viewModelIsLoading);
                viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.zenmevan.icare.utils.ObjectsDataBinding.setEvents(this.rvEvents, viewModelEvents);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.mboundView2, viewModelIsLoadingGet);
        }
        executeBindingsOn(toolbarHeader);
    }
}
