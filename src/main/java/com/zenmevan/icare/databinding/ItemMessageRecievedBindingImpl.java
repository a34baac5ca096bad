package com.zenmevan.icare.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zenmevan.icare.utils.ObjectsDataBinding;

/**
 * Binds a MessageItemViewModel to a message row. mboundView1 shows the body and is hidden by
 * hasText. mboundView2 is the attachment container, hidden by hasAttachment and clickable.
 * mboundView3 shows the attachmentLink image and is hidden by isImage. mboundView4 shows the
 * attachment title and is hidden by isDocument. mboundView5 and mboundView6 show the time and
 * sender. Bits 0 to 8 of mDirtyFlags follow the nine observables in that order, 0x200 marks a new
 * view model and 0x400 a full invalidation. Each branch in executeBindings reruns only when its
 * own bit or one of these two is set.
 */
public class ItemMessageRecievedBindingImpl extends ItemMessageRecievedBinding implements com.zenmevan.icare.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageRecievedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemMessageRecievedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observable slots, matching registration ids 0 to 8.
        super(bindingComponent, root, 9);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        mCallback1 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 appears in every mask in executeBindings, so setting it alone refreshes all
            // nine values and reattaches the click listener.
            mDirtyFlags = 0x400L;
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
        // Only variable id 18 is accepted and passed to setViewModel, and other ids return false.
        // A value of another type fails the cast.
        if (18 == variableId) {
            setViewModel((com.zenmevan.icare.ui.messaging.adapter.MessageItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.messaging.adapter.MessageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is also part of every field mask except 0x400, so a new view model re-reads
            // all nine observables and re-registers each slot.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number becomes the bit. A senderName change in slot 8 sets 1L << 8 = 0x100, and
        // only the 0x700 branch then reruns.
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
            // The flags are taken and cleared under the lock, so changes made during this pass set
            // new bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmevan.icare.ui.messaging.adapter.MessageItemViewModel viewModel = mViewModel;
        java.lang.String value0 = null;
        // 0x601 is full invalidation (0x400), a new view model (0x200) or a body change (0x1). A
        // null view model registers null and sets null text.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field0 = viewModel != null ? viewModel.getMessageBody() : null;
            updateRegistration(0, field0);
            if (field0 != null) {
                value0 = field0.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        }
        java.lang.Boolean value1 = null;
        // The body's visibility comes from its own slot, so a hasText change updates visibility
        // without setting the text again.
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> field1 = viewModel != null ? viewModel.getHasText() : null;
            updateRegistration(1, field1);
            if (field1 != null) {
                value1 = field1.get();
            }
            // safeUnbox turns a null Boolean into false before goneUnless receives it.
            ObjectsDataBinding.goneUnless(this.mboundView1, safeUnbox(value1));
        }
        java.lang.Boolean value2 = null;
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> field2 = viewModel != null ? viewModel.getHasAttachment() : null;
            updateRegistration(2, field2);
            if (field2 != null) {
                value2 = field2.get();
            }
            ObjectsDataBinding.goneUnless(this.mboundView2, safeUnbox(value2));
        }
        java.lang.String value3 = null;
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field3 = viewModel != null ? viewModel.getAttachmentLink() : null;
            updateRegistration(3, field3);
            if (field3 != null) {
                value3 = field3.get();
            }
            // The image is loaded from attachmentLink whatever isImage holds. isImage drives only
            // this view's visibility, in the 0x610 branch.
            ObjectsDataBinding.loadImage(this.mboundView3, value3);
        }
        java.lang.Boolean value4 = null;
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> field4 = viewModel != null ? viewModel.isImage() : null;
            updateRegistration(4, field4);
            if (field4 != null) {
                value4 = field4.get();
            }
            ObjectsDataBinding.goneUnless(this.mboundView3, safeUnbox(value4));
        }
        java.lang.String value5 = null;
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field5 = viewModel != null ? viewModel.getAttachmentTitle() : null;
            updateRegistration(5, field5);
            if (field5 != null) {
                value5 = field5.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value5);
        }
        java.lang.Boolean value6 = null;
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> field6 = viewModel != null ? viewModel.isDocument() : null;
            updateRegistration(6, field6);
            if (field6 != null) {
                value6 = field6.get();
            }
            // mboundView4 gets its text from attachmentTitle and its visibility from isDocument,
            // each through a separate bit.
            ObjectsDataBinding.goneUnless(this.mboundView4, safeUnbox(value6));
        }
        java.lang.String value7 = null;
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field7 = viewModel != null ? viewModel.getMessageTime() : null;
            updateRegistration(7, field7);
            if (field7 != null) {
                value7 = field7.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value7);
        }
        java.lang.String value8 = null;
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> field8 = viewModel != null ? viewModel.getSenderName() : null;
            updateRegistration(8, field8);
            if (field8 != null) {
                value8 = field8.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, value8);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // mCallback1 never changes, so it is attached to the attachment container only on a
            // full invalidation.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.zenmevan.icare.ui.messaging.adapter.MessageItemViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Passes on the view that was clicked. That is always mboundView2, the only view wired to
        // mCallback1. With no view model bound, the click is ignored.
        viewModel.onAttachmentClick(callbackArg_0);
    }
}
