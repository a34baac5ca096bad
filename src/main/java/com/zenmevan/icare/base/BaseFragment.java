/*
 * Base fragment that injects dependencies and binds the subclass's view model into a data-bound
 * layout. It uses the same order as the dialog base: the view model in `onCreate`, the binding
 * inflated in `onCreateView`, and the view model set and applied in `onViewCreated`.
 */
package com.zenmevan.icare.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel<?>> extends Fragment {
    private T mViewDataBinding;
    private V mViewModel;

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract V getViewModel();

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched once per fragment instance. It therefore outlives view recreation, while the
        // binding is rebuilt each time the view is created.
        mViewModel = getViewModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding field is replaced on every view creation. `getViewDataBinding` returns null
        // before the first call.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // `executePendingBindings` pushes the view model's values into the new views immediately,
        // so they are filled before first display.
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.executePendingBindings();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }
}
