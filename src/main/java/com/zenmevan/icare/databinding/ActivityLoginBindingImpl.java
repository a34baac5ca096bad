/*
 * Binds the login layout to a LoginViewModel. A progress bar follows the model's loading flag, the
 * password field's editor action is forwarded to the model, and two buttons call the model through
 * click callbacks. setViewModel, onFieldChange and invalidateAll record changes as bits in
 * mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits and reapplies only
 * the affected views, while clicks return through _internalCallbackOnClick, which reads the view
 * model at click time.
 */
package com.zenmevan.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icare.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.zenmevan.icare.generated.callback.OnClickListener.Listener {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The user name field has an id but no expression, so it is mapped to slot 5, after bound
        // slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etUserName, 5);
    }

    @NonNull private final android.widget.LinearLayout mboundView0;
    @NonNull private final android.widget.Button mboundView2;
    @NonNull private final android.widget.Button mboundView3;
    @NonNull private final android.widget.ProgressBar mboundView4;
    @Nullable private final android.view.View.OnClickListener mCallback1;
    @Nullable private final android.view.View.OnClickListener mCallback2;
    /**
     * Created on first use and then reused; each rebind only swaps the model it forwards to.
     */
    private OnEditorActionListenerImpl mOnEditorActionListenerImpl;
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener {
        private com.zenmevan.icare.ui.login.LoginViewModel value;
        public OnEditorActionListenerImpl setValue(com.zenmevan.icare.ui.login.LoginViewModel value) {
            this.value = value;
            // Returning null for a null model means the password field's listener is cleared.
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            // The result is whatever the model returns; the view, action id and key event are not
            // passed on.
            return this.value.onEditorAction();
        }
    }

    /**
     * Bit 0 is the loading flag, bit 1 a new view model and bit 2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable is tracked: the loading flag, in local slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The two callbacks carry ids 1 and 2, which _internalCallbackOnClick uses to tell the
        // buttons apart.
        mCallback1 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is in every mask in executeBindings, and it is the only bit that installs
                // the click listeners.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.zenmevan.icare.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 reruns the loading and editor-action bindings (masks 0x7 and 0x6) but not the
            // click listeners, which look up the model on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a notification carrying the _all id marks bit 0; any other field id returns
                // false.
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
        com.zenmevan.icare.ui.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                // With no model or flag the value is false. The slot 0 listener moves to the
                // current flag, so its later changes set bit 0.
                viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                updateRegistration(0, viewModelIsLoading);
                viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.mboundView4, viewModelIsLoadingGet);
        }
        // Example: a flag change alone gives dirtyFlags = 0x1, and 0x1 & 0x6 = 0 keeps the current
        // listener. A new model (0x2) re-targets it, or clears it when the model is null.
        if ((dirtyFlags & 0x6L) != 0) {
            OnEditorActionListenerImpl viewModelOnEditorActionListenerImpl = viewModel == null ? null : (mOnEditorActionListenerImpl == null ? (mOnEditorActionListenerImpl = new OnEditorActionListenerImpl()) : mOnEditorActionListenerImpl).setValue(viewModel);
            this.etPassword.setOnEditorActionListener(viewModelOnEditorActionListenerImpl);
        }
        // The callbacks resolve the model per click, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenmevan.icare.ui.login.LoginViewModel viewModel = mViewModel;
        // A click before any view model is set does nothing.
        if (viewModel == null) {
            return;
        }
        // Id 1 belongs to the button in slot 2 and id 2 to the button in slot 3; other ids are
        // ignored.
        switch(sourceId) {
            case 1:
                viewModel.onResetData();
                break;
            case 2:
                viewModel.onServerLoginClick();
                break;
        }
    }
}
