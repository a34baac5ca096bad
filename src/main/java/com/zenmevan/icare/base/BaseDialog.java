/*
 * Base dialog fragment that injects dependencies, inflates a data-bound layout without a title bar
 * and binds the subclass's view model. The view model is fetched in `onCreate`, the binding is
 * inflated in `onCreateView`, and the view model is bound in `onViewCreated`, so `getViewModel`
 * must return a usable value by `onCreate`. `onStart` sizes the dialog window and applies a
 * background drawable that subclasses can change.
 */
package com.zenmevan.icare.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.zenmevan.icare.R;
import com.zenmevan.icare.utils.WidgetUtils;

import dagger.android.support.AndroidSupportInjection;

public abstract class BaseDialog<T extends ViewDataBinding, V extends BaseViewModel<?>> extends DialogFragment {
    private T mViewDataBinding;
    private V mViewModel;

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract V getViewModel();

    /**
     * The default is a rounded white background. Override this to change the drawable passed to
     * `setDialogDimensions`.
     */
    public int getBackgroundResource() {
        return R.drawable.background_filled_cornered_white;
    }

    public void updateDimensions() {
        WidgetUtils.INSTANCE.setDialogDimensions(getActivity(), getDialog(), getBackgroundResource());
    }

    @Nullable
    public BaseActivity<?, ?> getBaseActivity() {
        // Returns null when the fragment is detached or when its host activity does not extend
        // `BaseActivity`.
        return getActivity() instanceof BaseActivity ? (BaseActivity<?, ?>) getActivity() : null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection happens before `super.onAttach`, so injected members are ready when `onCreate`
        // calls `getViewModel`.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = getViewModel();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Removes the title area. This must be requested before the dialog's content is set, which
        // is why it happens right after the dialog is created.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // `attachToParent` is false because the fragment framework adds the returned root view
        // itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the view model captured in `onCreate` to the binding made in `onCreateView`, so
        // both must have run before this point.
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.executePendingBindings();
    }

    @Override
    public void onStart() {
        super.onStart();
        // `getDialog` is null when the fragment is shown as an embedded view rather than as a
        // dialog. Resizing is skipped in that case.
        if (getDialog() != null) updateDimensions();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }
}
