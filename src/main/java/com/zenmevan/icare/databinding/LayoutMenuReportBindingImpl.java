/*
 * Binds a MainMenuItemViewModel to the report menu item layout. The hasData field decides
 * menuElement's goneUnless state, subTitle and elementText become the text of two TextViews, the
 * header binding gets the same view model, and a tap on menuElement calls onItemClick. Changes are
 * recorded as bits in mDirtyFlags under the object lock and a rebind is requested; executeBindings
 * swaps the bits out and refreshes only the views those bits cover, finishing with the header.
 */
package com.zenmevan.icare.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zenmevan.icare.R;
import com.zenmevan.icare.utils.ObjectsDataBinding;

public class LayoutMenuReportBindingImpl extends LayoutMenuReportBinding implements com.zenmevan.icare.generated.callback.OnClickListener.Listener {

    /**
     * The included header layout sits at binding slot 1 inside the root at slot 0, out of five
     * slots in all.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        sIncludes.setIncludes(0, new String[] {"layout_menu_header"}, new int[] {1}, new int[] {R.layout.layout_menu_header});
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit layout: 0x1 hasData, 0x2 subTitle, 0x4 elementText, 0x8 view model set, 0x10 everything.
     * The initial all-ones value is replaced by 0x10 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public LayoutMenuReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutMenuReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three ObservableFields registered under ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (LayoutMenuHeaderBinding) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuElement.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.menuHeader);
        setRootTag(root);
        mCallback1 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment: 0x10 is in every mask below, so the next pass rebinds every view
            // and installs the click listener.
            mDirtyFlags = 0x10L;
        }
        menuHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return menuHeader.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 18 is the only variable this layout takes; false tells the caller any other id was
        // not handled.
        if (18 == variableId) {
            setViewModel((com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // fieldId 0 means the whole field changed; elementText at registration id 2 gives
                // 1 << 2 = 0x4.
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
            // Snapshot and reset under the lock, so a field set mid-pass raises a new bit for a
            // later pass.
            mDirtyFlags = 0;
        }
        com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel viewModel = mViewModel;
        java.lang.Boolean value0 = null;
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> field0 = viewModel != null ? viewModel.getHasData() : null;
            updateRegistration(0, field0);
            if (field0 != null) {
                value0 = field0.get();
            }
            ObjectsDataBinding.goneUnless(this.menuElement, safeUnbox(value0));
        }
        java.lang.String value1 = null;
        // Runs for 0x1a: full rebind, new view model, or subTitle changed (0x2).
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field1 = viewModel != null ? viewModel.getSubTitle() : null;
            // A null view model unregisters id 1, so the old subTitle field stops driving this
            // view.
            updateRegistration(1, field1);
            if (field1 != null) {
                value1 = field1.get();
            }
            // With no view model or a null subTitle, value1 stays null and that is what the text
            // view receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value1);
        }
        java.lang.String value2 = null;
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field2 = viewModel != null ? viewModel.getElementText() : null;
            updateRegistration(2, field2);
            if (field2 != null) {
                value2 = field2.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value2);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.menuHeader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Needed only on a full rebind, because the click handler looks up mViewModel when the
            // tap happens.
            this.menuElement.setOnClickListener(mCallback1);
        }
        executeBindingsOn(menuHeader);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.zenmevan.icare.ui.main.adapter.menu.MainMenuItemViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        viewModel.onItemClick();
    }
}
