/*
 * Screen for offering an app update. It reads an optional AppModel.Version from its intent, seeds
 * the injected view model with it, and serves as that view model's navigator. An update click goes
 * from the view model to updateApp, which hands off to GeneralUtils.updateApp. The other navigator
 * methods open the main or login screen through goTo. The view model is injected directly, not
 * obtained through a ViewModelProvider factory.
 */
package com.zenmevan.icare.ui.update

import android.os.Bundle
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.data.models.AppModel
import com.zenmevan.icare.databinding.ActivityAppUpdateBinding
import com.zenmevan.icare.extensions.goTo
import com.zenmevan.icare.ui.login.LoginActivity
import com.zenmevan.icare.ui.main.MainActivity
import com.zenmevan.icare.utils.GeneralUtils
import javax.inject.Inject

class AppUpdateActivity : BaseActivity<ActivityAppUpdateBinding, AppUpdateViewModel>(), AppUpdateNavigator {

    @Inject
    lateinit var mAppUpdateViewModel: AppUpdateViewModel

    private lateinit var mActivityBinding: ActivityAppUpdateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityBinding = viewDataBinding!!
        // The navigator is set before seeding, so view model callbacks reach this activity.
        mAppUpdateViewModel.navigator = this

        // The cast is nullable, so a missing extra becomes null, and seedData ignores null.
        val data = intent.getSerializableExtra(ARG_APP_VERSION_INFO) as AppModel.Version?
        mAppUpdateViewModel.seedData(data)
    }

    override fun updateApp() {
        GeneralUtils.updateApp(this)
    }

    override fun openMainActivity() {
        goTo(this, MainActivity::class.java, true)
    }

    override fun openLoginActivity() {
        goTo(this, LoginActivity::class.java, true)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_app_update

    override fun getViewModel(): AppUpdateViewModel = mAppUpdateViewModel

    // toolbar is empty
    override fun setupToolbar() {}


    companion object {
        /**
         * The key is built with concatApplicationID, so senders must use this constant rather than
         * the bare string.
         */
        val ARG_APP_VERSION_INFO = GeneralUtils.concatApplicationID("ARG_APP_VERSION_INFO")
    }
}
