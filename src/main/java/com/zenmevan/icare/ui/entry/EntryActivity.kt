/*
 * First screen, which only decides where the user goes next. On creation it registers itself as
 * the view model's navigator. If the device is online and app info is available, it asks the view
 * model to check for an update; otherwise it goes straight to checking the saved update record.
 * The view model then calls exactly one of the open methods, and each one starts its activity
 * through goTo.
 */
package com.zenmevan.icare.ui.entry

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.data.models.AppModel
import com.zenmevan.icare.databinding.ActivityEntryBinding
import com.zenmevan.icare.extensions.goTo
import com.zenmevan.icare.ui.accountlock.AccountLockActivity
import com.zenmevan.icare.ui.datacollection.DataCollectionActivity
import com.zenmevan.icare.ui.login.LoginActivity
import com.zenmevan.icare.ui.main.MainActivity
import com.zenmevan.icare.ui.update.AppUpdateActivity
import com.zenmevan.icare.utils.GeneralUtils
import javax.inject.Inject

class EntryActivity : BaseActivity<ActivityEntryBinding, EntryViewModel>(), EntryNavigator {

    /**
     * Built by EntryActivityModule's provider and handed to the base class through getViewModel.
     */
    @Inject lateinit var mSplashViewModel: EntryViewModel

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.activity_entry

    override fun getViewModel(): EntryViewModel {
        return mSplashViewModel
    }

    override fun setupToolbar() { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator must be set before either call below, because decideNextActivity
        // dereferences it with !!.
        mSplashViewModel.setNavigator(this)
        // When the device is offline or no app info is stored, the server check is skipped and
        // only the saved update record is used.
        if(GeneralUtils.isNetworkConnected(this@EntryActivity)) {
            val appData = GeneralUtils.getAppData(this@EntryActivity)
            if(appData != null) {
                mSplashViewModel.checkUpdate(appData)
            } else {
                mSplashViewModel.validateUpdates()
            }
        } else {
            mSplashViewModel.validateUpdates()
        }

    }

    override fun getContext(): Context {
        return this@EntryActivity
    }

    override fun openMainActivity() {
        goTo(MainActivity::class.java, true)
    }

    override fun openLoginActivity() {
        goTo(LoginActivity::class.java, true)
    }

    override fun openDataCollectionActivity() {
        goTo(DataCollectionActivity::class.java, true)
    }

    override fun openAccountLockActivity() {
        goTo(AccountLockActivity::class.java, true)
    }

    override fun openUpdateActivity(versionInfo: AppModel.Version) {
        val intent = Intent(this@EntryActivity, AppUpdateActivity::class.java)
        // The version info travels as an intent extra under AppUpdateActivity's key, for the
        // update screen to read.
        intent.putExtra(AppUpdateActivity.ARG_APP_VERSION_INFO, versionInfo)
        goTo(intent, true)
    }

}
