/*
 * Binds the message attachment layout to a MessageAttachmentViewModel. A send container is dimmed
 * when sending is disabled and swapped with a progress bar while loading, and an image view shows
 * the model's action icon resource. Text edits are forwarded to the model, and back and send
 * clicks call it through two callbacks. Three observables occupy bits 0 to 2 of mDirtyFlags, a new
 * view model bit 3 and a full refresh bit 4, and executeBindings clears those bits and updates
 * only matching views.
 */
package com.zenmevan.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icare.R;

public class ActivityMessageAttachmentBindingImpl extends ActivityMessageAttachmentBinding implements com.zenmevan.icare.generated.callback.OnClickListener.Listener {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image and title views have ids but no expressions, so they take slots 6 and 7, after
        // bound slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgMessageAttachment, 6);
        sViewsWithIds.put(R.id.tvAttachmentTitle, 7);
    }

    @NonNull private final android.widget.LinearLayout mboundView0;
    @NonNull private final android.widget.Button mboundView1;
    @NonNull private final android.widget.LinearLayout mboundView3;
    @NonNull private final android.widget.ProgressBar mboundView4;
    @NonNull private final android.widget.ImageView mboundView5;
    @Nullable private final android.view.View.OnClickListener mCallback1;
    @Nullable private final android.view.View.OnClickListener mCallback2;
    /**
     * Created on first use and reused; each rebind only swaps the model it forwards to.
     */
    private OnTextChangedImpl mOnTextChangedImpl;
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private com.zenmevan.icare.ui.messaging.attachment.MessageAttachmentViewModel value;
        public OnTextChangedImpl setValue(com.zenmevan.icare.ui.messaging.attachment.MessageAttachmentViewModel value) {
            this.value = value;
            // A null model returns null, so the text watcher is installed without a change
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // All four text-change arguments are passed through unchanged.
            this.value.onMessageTextChange(arg0, arg1, arg2, arg3);
        }
    }

    /**
     * Bit 0 is send-enabled, bit 1 the icon resource, bit 2 loading, bit 3 a new view model and
     * bit 4 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityMessageAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMessageAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables are tracked: send-enabled in slot 0, the icon resource in slot 1 and
        // loading in slot 2.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.etMessageText.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Callback ids 1 and 2 let _internalCallbackOnClick tell the back and send views apart.
        mCallback1 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is in every mask, and it is the only bit that installs the click
                // listeners.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.zenmevan.icare.ui.messaging.attachment.MessageAttachmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.messaging.attachment.MessageAttachmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 reapplies every view except the click listeners, whose target is read at click
            // time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
                if (fieldId != com.zenmevan.icare.BR._all) {
                    return false;
                }
                synchronized(this) {
                    // Only notifications carrying the _all id mark a bit. For example,
                    // localFieldId 2 sets 1L << 2 = 0x4, the loading bit.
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
        com.zenmevan.icare.ui.messaging.attachment.MessageAttachmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSendEnabled = null;
        java.lang.Boolean viewModelSendEnabledGet = null;
        boolean safeUnboxViewModelSendEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelActionIconRes = null;
        java.lang.Integer viewModelActionIconResGet = null;
        int safeUnboxViewModelActionIconResGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                viewModelSendEnabled = viewModel != null ? viewModel.getSendEnabled() : null;
                updateRegistration(0, viewModelSendEnabled);
                viewModelSendEnabledGet = viewModelSendEnabled != null ? viewModelSendEnabled.get() : null;
                // A missing model, field or value becomes false, which shows the send container at
                // 0.4 alpha.
                safeUnboxViewModelSendEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendEnabledGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                viewModelActionIconRes = viewModel != null ? viewModel.getActionIconRes() : null;
                updateRegistration(1, viewModelActionIconRes);
                viewModelActionIconResGet = viewModelActionIconRes != null ? viewModelActionIconRes.get() : null;
                // A missing icon value becomes 0 before it reaches loadImageSrc.
                safeUnboxViewModelActionIconResGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionIconResGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                updateRegistration(2, viewModelIsLoading);
                viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: sendEnabled turns false, so dirtyFlags = 0x1. Then 0x1 & 0x19 = 0x1 drops
            // alpha to 0.4, while the icon (0x1a) and loading (0x1c) views are untouched.
            this.mboundView3.setAlpha(safeUnboxViewModelSendEnabledGet ? 1f : 0.4f);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.zenmevan.icare.utils.ObjectsDataBinding.loadImageSrc(this.mboundView5, safeUnboxViewModelActionIconResGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The send container and the progress bar receive opposite flags, so each loading
            // change flips both.
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.mboundView3, !viewModelIsLoadingGet);
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.mboundView4, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            OnTextChangedImpl viewModelOnTextChangedImpl = viewModel == null ? null : (mOnTextChangedImpl == null ? (mOnTextChangedImpl = new OnTextChangedImpl()) : mOnTextChangedImpl).setValue(viewModel);
            // Only the on-change handler is supplied; the before, after and attribute-change slots
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessageText, null, viewModelOnTextChangedImpl, null, null);
        }
        // The callbacks resolve the model per click, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenmevan.icare.ui.messaging.attachment.MessageAttachmentViewModel viewModel = mViewModel;
        // A click before any view model is set does nothing.
        if (viewModel == null) {
            return;
        }
        // Id 1 is the button in slot 1. Id 2 is the send container in slot 3, the same view whose
        // alpha reflects sendEnabled.
        switch(sourceId) {
            case 1:
                viewModel.onBackClicked();
                break;
            case 2:
                viewModel.onSendClicked();
                break;
        }
    }
}
