/*
 * Base activity that injects dependencies, inflates a data-bound layout, binds the subclass's view
 * model to it and listens for local logout and language-change broadcasts. `onCreate` injects
 * first, then builds the binding from `getLayoutId` and sets `getViewModel` under
 * `getBindingVariable`. `onStart` runs `setupToolbar` and `setupView` once per instance.
 * `onDestroy` unregisters the receiver and disposes the view model's disposables. A language
 * broadcast recreates the activity, and a logout broadcast sends the resumed activity to
 * `LoginActivity` in a new, cleared task.
 */
package com.zenmevan.icare.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zenmevan.icare.ui.login.LoginActivity;
import com.zenmevan.icare.utils.AppConstants;
import com.zenmevan.icare.utils.GeneralUtils;
import com.zenmevan.icare.utils.LocaleHelper;

import dagger.android.AndroidInjection;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel<?>> extends AppCompatActivity implements BaseNavigator {
    private T mViewDataBinding;
    private V mViewModel;
    private boolean mViewSetUp;

    /**
     * Registered only for the logout and language actions. Activities that are not resumed ignore
     * logout, so only the visible one starts login. Clearing the task then removes the others as
     * well.
     */
    private final BroadcastReceiver mAppReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (AppConstants.INTENT_LANGUAGE_UPDATE.equals(intent.getAction())) {
                recreate();
            } else if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                startActivity(new Intent(BaseActivity.this, LoginActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            }
        }
    };

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract V getViewModel();

    public abstract void setupToolbar();

    public void setupView() {
    }

    public void animateFinish() {
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale helper wraps the incoming context first, and the ViewPump wrapper goes around
        // that result.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(LocaleHelper.INSTANCE.onAttach(newBase)));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before `super.onCreate`, so injected fields already exist when
        // `getViewModel` is called below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewModel = getViewModel();
        // `executePendingBindings` applies the view model to the views at once instead of waiting
        // for the next frame.
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.executePendingBindings();
        // Registration happens in `onCreate` and is undone in `onDestroy`, so the receiver stays
        // active even while the activity is stopped.
        IntentFilter filter = new IntentFilter(AppConstants.Intents.LOGOUT);
        filter.addAction(AppConstants.INTENT_LANGUAGE_UPDATE);
        LocalBroadcastManager.getInstance(this).registerReceiver(mAppReceiver, filter);
    }

    @Override
    protected void onStart() {
        // The flag stops toolbar and view setup from repeating when the same instance restarts. A
        // recreated activity is a new instance and runs them again.
        if (!mViewSetUp) {
            mViewSetUp = true;
            setupToolbar();
            setupView();
        }
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mAppReceiver);
        // Relies on `mViewModel` having been set in `onCreate`, since its disposables are released
        // here without a null check.
        mViewModel.getCompositeDisposable().dispose();
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after `super.finish`; the default does nothing, and subclasses override it.
        animateFinish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves exactly like the back button and always reports the event as
        // handled.
        onBackPressed();
        return true;
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    public void setToolbarNavigationUp() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        // Without a focused view there is no window token, so nothing is hidden.
        if (view != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public boolean isNetworkConnected() {
        return GeneralUtils.INSTANCE.isNetworkConnected(getApplicationContext());
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Errors reported through `BaseNavigator` are dropped unless a subclass overrides this.
     */
    @Override
    public void handleError(Throwable throwable) {
    }

    @Override
    public void showMessage(int messageRes) {
        Toast.makeText(this, messageRes, Toast.LENGTH_SHORT).show();
    }
}
