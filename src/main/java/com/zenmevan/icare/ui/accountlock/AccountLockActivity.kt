/*
 * Screen shown while an account is locked. It binds the lock layout to the injected view model,
 * registers itself as that model's navigator and asks the model to seed data. The outcome comes
 * back through the two navigation callbacks, each of which opens its target screen.
 */
package com.zenmevan.icare.ui.accountlock

import android.content.Context
import android.os.Bundle

import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.databinding.ActivityAccountLockBinding
import com.zenmevan.icare.extensions.goTo
import com.zenmevan.icare.ui.datacollection.DataCollectionActivity
import com.zenmevan.icare.ui.main.MainActivity

import javax.inject.Inject

class AccountLockActivity : BaseActivity<ActivityAccountLockBinding, AccountLockViewModel>(), AccountLockNavigator {

    @Inject
    lateinit var mActivityViewModel: AccountLockViewModel

    private lateinit var mActivityBinding: ActivityAccountLockBinding

    override fun getViewModel(): AccountLockViewModel = mActivityViewModel

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_account_lock

    override fun getContext(): Context = this

    /**
     * Left empty: this screen sets up no toolbar.
     */
    override fun setupToolbar() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityBinding = viewDataBinding!!
        // The navigator is registered before seedData so that responses have a target, since the
        // model dereferences it with !! when they arrive.
        mActivityViewModel.setNavigator(this)

        mActivityViewModel.seedData()
    }

    override fun openMainActivity() {
        goTo(MainActivity::class.java, true)
    }
    override fun openDataCollectionActivity() {
        goTo(DataCollectionActivity::class.java, true)
    }

}
