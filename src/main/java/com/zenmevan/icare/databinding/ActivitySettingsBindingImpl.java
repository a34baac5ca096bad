/*
 * Binds a settings layout to a SettingsViewModel and sends its clicks and switch changes back to
 * it. Five observables from the view model fill local slots 0 to 4: user id, app version,
 * save-images flag, current language and loading flag. A change to any of them sets its dirty bit,
 * and executeBindings refreshes only the views tied to the set bits. Five click callbacks are
 * built once in the constructor and attached only on a full refresh; each routes through
 * _internalCallbackOnClick by a numeric id. The switch listener is rebuilt whenever the view model
 * changes.
 */
package com.zenmevan.icare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icare.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements com.zenmevan.icare.generated.callback.OnClickListener.Listener {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 to 9 are the bound views held below, 10 is the included
        // toolbar under the root, and 11 and 12 are the password fields.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar_text"}, new int[] {10}, new int[] {R.layout.layout_toolbar_text});
        // The two password EditTexts carry no bindings, so they are found by resource id rather
        // than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etNewPassword, 11);
        sViewsWithIds.put(R.id.etOldPassword, 12);
    }

    @NonNull private final android.widget.LinearLayout mboundView0;
    @NonNull private final android.widget.TextView mboundView1;
    @NonNull private final android.widget.TextView mboundView2;
    @NonNull private final android.widget.Button mboundView3;
    @NonNull private final androidx.appcompat.widget.SwitchCompat mboundView4;
    @NonNull private final android.widget.TextView mboundView5;
    @NonNull private final android.widget.TextView mboundView6;
    @NonNull private final android.widget.Button mboundView7;
    @NonNull private final android.widget.Button mboundView8;
    @NonNull private final android.widget.ProgressBar mboundView9;
    /**
     * Created once, with ids 1 to 5; each reads mViewModel only at click time, so they need no
     * rebinding when the view model changes.
     */
    @Nullable private final android.view.View.OnClickListener mCallback1;
    @Nullable private final android.view.View.OnClickListener mCallback2;
    @Nullable private final android.view.View.OnClickListener mCallback3;
    @Nullable private final android.view.View.OnClickListener mCallback4;
    @Nullable private final android.view.View.OnClickListener mCallback5;
    private OnCheckedChangeListenerImpl mOnCheckedChangeListenerImpl;
    /**
     * Forwards the switch's checked state to the view model's onToggleSaving; executeBindings
     * reuses a single instance and points it at the current view model.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener {
        private com.zenmevan.icare.ui.settings.SettingsViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.zenmevan.icare.ui.settings.SettingsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings clear the switch listener
            // in the same call.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onToggleSaving(arg1);
        }
    }

    /**
     * Bits: 0x1 user id, 0x2 app version, 0x4 save-images flag, 0x8 language, 0x10 loading flag,
     * 0x20 view model, 0x40 full refresh. The initial -1 is replaced by 0x40 in the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields; the EditTexts come from slots 11 and 12 and the toolbar from slot
        // 10.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (LayoutToolbarTextBinding) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.SwitchCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.toolbarHeader);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // mboundView3, 2 and 3 for the language views 5 and 6, 4 for mboundView7, 5 for
        // mboundView8.
        mCallback1 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.zenmevan.icare.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is needed; every mask in executeBindings includes it, and the click
                // listeners are attached only when it is set.
                mDirtyFlags = 0x40L;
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
        // 18 is the view model's id, the same one setViewModel notifies; any other id returns
        // false.
        if (18 == variableId) {
            setViewModel((com.zenmevan.icare.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenmevan.icare.ui.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flags of 0x20 alone pass the 0x61, 0x62, 0x64, 0x68, 0x70 and 0x60 tests, so every
            // value and the switch listener are refreshed, but the 0x40 click wiring is skipped.
            mDirtyFlags |= 0x20L;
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
            case 2 :
            case 3 :
            case 4 :
                // Any of the five observables marks itself dirty only on a whole-object change;
                // other property ids return false.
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
            // The snapshot is taken and cleared under the lock, so changes during this pass set
            // new bits for the next one.
            mDirtyFlags = 0;
        }
        com.zenmevan.icare.ui.settings.SettingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserID = null;
        java.lang.String viewModelUserIDGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppVersion = null;
        java.lang.String viewModelAppVersionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDoSaveImages = null;
        java.lang.Boolean viewModelDoSaveImagesGet = null;
        boolean safeUnboxViewModelDoSaveImagesGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentLanguage = null;
        java.lang.String viewModelCurrentLanguageGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        // 0x7f is the union of all seven bits; with no bit set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                viewModelUserID = viewModel != null ? viewModel.getUserID() : null;
                updateRegistration(0, viewModelUserID);
                viewModelUserIDGet = viewModelUserID != null ? viewModelUserID.get() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                viewModelAppVersion = viewModel != null ? viewModel.getAppVersion() : null;
                updateRegistration(1, viewModelAppVersion);
                viewModelAppVersionGet = viewModelAppVersion != null ? viewModelAppVersion.get() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                viewModelDoSaveImages = viewModel != null ? viewModel.getDoSaveImages() : null;
                updateRegistration(2, viewModelDoSaveImages);
                viewModelDoSaveImagesGet = viewModelDoSaveImages != null ? viewModelDoSaveImages.get() : null;
                // A null Boolean, from a missing view model or an unset field, unboxes to false,
                // so the switch shows off.
                safeUnboxViewModelDoSaveImagesGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDoSaveImagesGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                viewModelCurrentLanguage = viewModel != null ? viewModel.getCurrentLanguage() : null;
                updateRegistration(3, viewModelCurrentLanguage);
                viewModelCurrentLanguageGet = viewModelCurrentLanguage != null ? viewModelCurrentLanguage.get() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                updateRegistration(4, viewModelIsLoading);
                viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserIDGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAppVersionGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, safeUnboxViewModelDoSaveImagesGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // With language "en", mboundView5 is selected and mboundView6 is not; "ar" reverses
            // this, and null or any other value selects neither.
            this.mboundView5.setSelected("en".equals(viewModelCurrentLanguageGet));
            this.mboundView6.setSelected("ar".equals(viewModelCurrentLanguageGet));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.zenmevan.icare.utils.ObjectsDataBinding.goneUnless(this.mboundView9, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Only a new view model or a full refresh (0x60) rebinds the listener; the cached
            // instance is reused, and a null view model passes null and so clears it.
            OnCheckedChangeListenerImpl viewModelOnCheckedChangeListenerImpl = viewModel == null ? null : (mOnCheckedChangeListenerImpl == null ? (mOnCheckedChangeListenerImpl = new OnCheckedChangeListenerImpl()) : mOnCheckedChangeListenerImpl).setValue(viewModel);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, viewModelOnCheckedChangeListenerImpl, null);
        }
        // The click callbacks never change, so attaching them once per full refresh is enough.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback5);
        }
        // The toolbar binding runs its pending updates as part of this pass.
        executeBindingsOn(toolbarHeader);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenmevan.icare.ui.settings.SettingsViewModel viewModel = mViewModel;
        // Clicks that arrive before a view model is set, or after it is cleared, are ignored.
        if (viewModel == null) {
            return;
        }
        // Each source id matches a callback built in the constructor; 2 and 3 set the language,
        // which then reaches mboundView5 and mboundView6 through the observed currentLanguage
        // field.
        switch(sourceId) {
            case 1:
                viewModel.onChangePassword();
                break;
            case 2:
                viewModel.setLanguage("en");
                break;
            case 3:
                viewModel.setLanguage("ar");
                break;
            case 4:
                viewModel.onShareClick();
                break;
            case 5:
                viewModel.onLogoutClick();
                break;
        }
    }
}
