/*
 * Factory that hands one ready-made view model to `ViewModelProvider` instead of constructing a
 * new one.
 */
package com.zenmevan.icare.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ViewModelProviderFactory<V extends ViewModel> implements ViewModelProvider.Factory {
    private final V viewModel;

    public ViewModelProviderFactory(V viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Matches when the requested class is the instance's own class or a supertype of it, and
        // returns that same instance on every such call. Any other requested class throws.
        if (modelClass.isAssignableFrom(viewModel.getClass())) return (T) viewModel;
        throw new IllegalArgumentException("Unknown class name " + modelClass.getName());
    }
}
