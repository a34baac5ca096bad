/*
 * Binds one notification row to its NotificationItemViewModel, keeping five observable values
 * (message, time, photo, has-photo flag, logo) in two text views and two image views, and routes
 * photo clicks back to the model. Setters and field callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears the bits and rewrites only the views
 * whose mask matches. Bits 0x1 to 0x10 are the five fields in that order, 0x20 a new model and
 * 0x40 a full invalidation.
 */
package com.zenmevan.icare.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zenmevan.icare.utils.ObjectsDataBinding;

public class ItemNotificationBindingImpl extends ItemNotificationBinding implements com.zenmevan.icare.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView4;
    /**
     * Built with this binding as its Listener, so clicks land in _internalCallbackOnClick with
     * source id 1.
     */
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Pending-rebind bits; every read and write of it happens under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, the root in slot 0 and the four bound child views in slots
        // 1 to 4, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view is taken from the array and then has its layout tag cleared; a cast that does
        // not match the layout fails here with ClassCastException.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback1 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x40 set, so the first executeBindings writes every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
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
        // Id 18 is the only variable this binding accepts; any other id returns false so the
        // caller knows it was not applied.
        if (18 == variableId) {
            setViewModel((com.zenmevan.icare.ui.notification.adapter.NotificationItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.notification.adapter.NotificationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so a new model, or null, refreshes all five bound
            // values while the click listener is left as it was.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only change id 0 counts; localFieldId 0 to 4 becomes bit 1L << id, so a has-photo change
        // on slot 3 sets 0x8, which only the 0x68 mask picks up.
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
            // Copying and zeroing the flags under the lock lets changes that arrive while views
            // are being written set fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zenmevan.icare.ui.notification.adapter.NotificationItemViewModel viewModel = mViewModel;
        java.lang.String value0 = null;
        // Mask 0x61 is the message bit plus the model and full-rebind bits; updateRegistration
        // moves slot 0 to the current field, or unregisters it when that is null, and the text is
        // then set to null.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field0 = viewModel != null ? viewModel.getMessage() : null;
            updateRegistration(0, field0);
            if (field0 != null) {
                value0 = field0.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        }
        java.lang.String value1 = null;
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field1 = viewModel != null ? viewModel.getTime() : null;
            updateRegistration(1, field1);
            if (field1 != null) {
                value1 = field1.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        }
        java.lang.String value2 = null;
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field2 = viewModel != null ? viewModel.getPhoto() : null;
            updateRegistration(2, field2);
            if (field2 != null) {
                value2 = field2.get();
            }
            ObjectsDataBinding.loadImage(this.mboundView3, value2);
        }
        java.lang.Boolean value3 = null;
        // The same image view also receives the photo value above; safeUnbox turns a null flag
        // into false before it reaches goneUnless.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> field3 = viewModel != null ? viewModel.getHasPhoto() : null;
            updateRegistration(3, field3);
            if (field3 != null) {
                value3 = field3.get();
            }
            ObjectsDataBinding.goneUnless(this.mboundView3, safeUnbox(value3));
        }
        java.lang.String value4 = null;
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field4 = viewModel != null ? viewModel.getLogo() : null;
            updateRegistration(4, field4);
            if (field4 != null) {
                value4 = field4.get();
            }
            ObjectsDataBinding.loadImage(this.mboundView4, value4);
        }
        // The listener does not depend on the model, so only a full rebind attaches it.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.zenmevan.icare.ui.notification.adapter.NotificationItemViewModel viewModel = mViewModel;
        // A click with no model set does nothing; sourceId is not checked because this binding has
        // only one callback.
        if (viewModel == null) {
            return;
        }
        viewModel.onImageClick();
    }
}
