/*
 * Binds an EventDetailsViewModel to the event detail layout: a LinearLayout, two buttons, two text
 * views, a progress bar and an included toolbar, plus three views reached by id only. Bits 0 to 2
 * of mDirtyFlags mark changes in canRespond, eventResponse and isLoading, bit 3 (0x8) a new view
 * model and bit 4 (0x10) a full invalidation. setViewModel and onFieldChange set these bits and
 * schedule a rebind. executeBindings clears the bits, re-reads the matching observables, updates
 * only their views and then runs the toolbar's bindings. The two button listeners are attached on
 * a full invalidation and call onAcceptClick or onRejectClick on whichever view model is current
 * at click time.
 */
package com.zenmevan.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icare.R;

public class ActivityEventDetailBindingImpl extends ActivityEventDetailBinding implements com.zenmevan.icare.generated.callback.OnClickListener.Listener {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. Slots 0 to 6 are views bound by the layout, slot 7 is the toolbar included
        // inside the root (slot 0), and slots 8 to 10 are the views found by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar_text"}, new int[] {7}, new int[] {R.layout.layout_toolbar_text});
        sViewsWithIds = new SparseIntArray();
        // These id-only views get slots but no bound values. They reach the superclass as
        // imgEvent, tvEventTitle and vpEventElements.
        sViewsWithIds.put(R.id.imgEvent, 8);
        sViewsWithIds.put(R.id.tvEventTitle, 9);
        sViewsWithIds.put(R.id.vpEventElements, 10);
    }

    @NonNull private final android.widget.LinearLayout mboundView0;
    @NonNull private final android.widget.LinearLayout mboundView1;
    @NonNull private final android.widget.Button mboundView2;
    @NonNull private final android.widget.Button mboundView3;
    @NonNull private final android.widget.TextView mboundView4;
    @NonNull private final android.widget.TextView mboundView5;
    @NonNull private final android.widget.ProgressBar mboundView6;
    /**
     * Both send clicks to _internalCallbackOnClick, with source ids 1 and 2.
     */
    @Nullable private final android.view.View.OnClickListener mCallback1;
    @Nullable private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityEventDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityEventDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots. The superclass arguments come in a different order from the
        // slots: image 8, toolbar 7, title 9, pager 10.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (LayoutToolbarTextBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.toolbarHeader);
        setRootTag(root);
        mCallback1 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 1);
        // Created before invalidateAll so the first pass can attach them to mboundView2 and
        // mboundView3.
        mCallback2 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask, including the 0x10-only mask that attaches the button
                // listeners.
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
            setViewModel((com.zenmevan.icare.ui.event.details.EventDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.event.details.EventDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 triggers every value mask but not the 0x10 listener mask, so the listeners stay
            // as they are. They read mViewModel when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner.
        toolbarHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
                // Only BR._all marks a field dirty. Example: an eventResponse change sets 1L << 1
                // = 0x2. Only the 0x1a value mask matches it, so only mboundView4 and mboundView5
                // are updated.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes that arrive mid-pass are kept for
            // another pass.
            mDirtyFlags = 0;
        }
        com.zenmevan.icare.ui.event.details.EventDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanRespond = null;
        java.lang.Boolean viewModelCanRespondGet = null;
        boolean safeUnboxViewModelCanRespondGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEventResponse = null;
        java.lang.Integer viewModelEventResponseGet = null;
        int safeUnboxViewModelEventResponseGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                viewModelCanRespond = viewModel != null ? viewModel.getCanRespond() : null;
                updateRegistration(0, viewModelCanRespond);
                viewModelCanRespondGet = viewModelCanRespond != null ? viewModelCanRespond.get() : null;
                // A missing view model or value unboxes to false.
                safeUnboxViewModelCanRespondGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanRespondGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                viewModelEventResponse = viewModel != null ? viewModel.getEventResponse() : null;
                updateRegistration(1, viewModelEventResponse);
                viewModelEventResponseGet = viewModelEventResponse != null ? viewModelEventResponse.get() : null;
                // A missing response unboxes to 0, which matches neither 1 nor 2 below.
                safeUnboxViewModelEventResponseGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEventResponseGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                updateRegistration(2, viewModelIsLoading);
                viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.mboundView1, safeUnboxViewModelCanRespondGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // At most one of these two views gets true. A response of 1 gives mboundView4 true and
            // mboundView5 false, 2 gives the reverse, and any other value, including 0 from null,
            // gives false to both.
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.mboundView4, safeUnboxViewModelEventResponseGet == 1);
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.mboundView5, safeUnboxViewModelEventResponseGet == 2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.mboundView6, viewModelIsLoadingGet);
        }
        // Runs only on a full invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        // Runs the toolbar binding's pending work inside this pass.
        executeBindingsOn(toolbarHeader);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenmevan.icare.ui.event.details.EventDetailsViewModel viewModel = mViewModel;
        // With no view model set, the click does nothing.
        if (viewModel == null) {
            return;
        }
        // Source id 1 comes from mboundView2's listener and id 2 from mboundView3's. Any other id
        // does nothing.
        switch(sourceId) {
            case 1:
                viewModel.onAcceptClick();
                break;
            case 2:
                viewModel.onRejectClick();
                break;
        }
    }
}
