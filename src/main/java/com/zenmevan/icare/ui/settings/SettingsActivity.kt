/*
 * Runs the settings screen and serves as the callback target for SettingsViewModel. In onCreate it
 * registers itself as the view model's navigator and asks it to seed data; the view model then
 * calls back here for context, the storage-permission check, toasts and navigation. A password
 * change is checked here against the locally stored password before the view model sends it.
 * Storage permission is requested with code 101, and a grant reported to
 * onRequestPermissionsResult turns image saving on through the view model.
 */
package com.zenmevan.icare.ui.settings

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.databinding.ActivitySettingsBinding
import com.zenmevan.icare.extensions.goTo
import com.zenmevan.icare.extensions.shortToast
import com.zenmevan.icare.ui.login.LoginActivity
import com.zenmevan.icare.utils.AppConstants
import com.zenmevan.icare.utils.GeneralUtils
import com.zenmevan.icare.utils.PermissionsUtils
import javax.inject.Inject

/**
 * Settings Manager Activity
 *
 */
class SettingsActivity : BaseActivity<ActivitySettingsBinding, SettingsViewModel>(), SettingsNavigator {

    /**
     * Set in onCreate from viewDataBinding; being lateinit, any access before that throws.
     */
    private lateinit var mActivityBinding: ActivitySettingsBinding

    /**
     * Returned by getViewModel, so the base class and this activity work on the same injected
     * instance.
     */
    @Inject
    lateinit var mSettingsViewModel: SettingsViewModel

    override fun getViewModel(): SettingsViewModel {
        return mSettingsViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_settings
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Relies on the base onCreate having already inflated the binding; the !! throws if it is
        // null.
        mActivityBinding = viewDataBinding!!
        // Must come before seedData, which dereferences the navigator with !! to get the context
        // and check the storage permission.
        mSettingsViewModel.navigator = this
        mSettingsViewModel.seedData()
    }

    /**
     * Set toolbar and title.
     */
    override fun setupToolbar() {
        setSupportActionBar(mActivityBinding.toolbarHeader.toolbarText)
        mActivityBinding.toolbarHeader.tvTitle.text = getString(R.string.title_activity_settings)
        setToolbarNavigationUp()
    }

    /**
     * Activity context
     *
     * @return - SettingsActivity
     */
    override fun getContext(): Context {
        return this
    }

    /**
     * Launches the login activity.
     */
    override fun openLoginActivity() {
        val intent = Intent(this, LoginActivity::class.java)
        // NEW_TASK together with CLEAR_TASK empties the current task, so Back from the login
        // screen cannot return to settings after logout.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        goTo(this, intent, true)
    }

    /**
     * Launche intent to share app with friends
     *
     */
    override fun shareApp() {
        GeneralUtils.shareApp(this)
    }

    /**
     * Validates Old and New Password from edit text
     */
    override fun validatePasswordData() {
        val oldPass = mActivityBinding.etOldPassword.text.toString()
        val newPass = mActivityBinding.etNewPassword.text.toString()
        // The order of checks decides which toast appears. For example, with the correct old
        // password "abcd" and a new password "abc", the length check fails first. No request is
        // sent unless all three checks pass.
        if (oldPass != mSettingsViewModel.dataManager.currentUserPassword) {
            shortToast(this, getString(R.string.invalid_password))
        } else if (newPass.length < 4) {
            shortToast(this, getString(R.string.short_password))
        } else if (newPass == oldPass) {
            shortToast(this, getString(R.string.no_password_change))
        } else {
            // The view model answers by calling passwordUpdateSuccess or passwordUpdateFail, so
            // those methods handle the feedback to the user.
            mSettingsViewModel.updatePassword(oldPass, newPass)
            hideKeyboard()
        }
    }

    /**
     * Password update reponse failure.
     *
     */
    override fun passwordUpdateFail() {
        shortToast(this, getString(R.string.password_update_failure))
    }

    /**
     * Password update reponse success
     *
     */
    override fun passwordUpdateSuccess() {
        // The fields are cleared only on success; after a failure the typed values stay for
        // another attempt.
        mActivityBinding.etOldPassword.setText("")
        mActivityBinding.etNewPassword.setText("")
        mActivityBinding.etOldPassword.clearFocus()
        mActivityBinding.etNewPassword.clearFocus()
        shortToast(this, getString(R.string.password_update_success))
    }

    /**
     * Logout failed
     */
    override fun logoutFailure() {
        shortToast(this, getString(R.string.error_logging_out))
    }

    /**
     * Language updated
     */
    override fun updateLanguage() {
        // A local broadcast reaches only receivers in this app's process that are registered for
        // this action.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(AppConstants.INTENT_LANGUAGE_UPDATE))
    }

    /**
     * Checks if user allowed external storage acccess
     * @return True if permission granted
     */
    override fun isStoragePermissionGranted(): Boolean {
        return PermissionsUtils.isPermissionGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Method to request external storage permissin from user
     */
    override fun requestStoragePermission() {
        // 101 is the storage permission request code
        PermissionsUtils.requirePermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, 101, R.string.storage_permission_request)
    }

    /**
     * Process result of permission request
     *
     * @param requestCode - Permission request code
     * @param permissions - Permission requested
     * @param grantResults - Response
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            101 -> {
                // grantResults is empty if the request was interrupted. On a denial nothing
                // changes, so the switch keeps the stored "off" value that onToggleSaving left in
                // place.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mSettingsViewModel.enableSaving()
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }


}
