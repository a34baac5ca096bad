/*
 * Login screen that reads the typed user name and password, checks them through LoginViewModel,
 * and turns the view model's outcome callbacks into toasts or screen changes. The injected view
 * model gets this activity as its navigator in onCreate, which must run before the view model
 * makes any navigator call. Each outcome method of LoginNavigator maps to one message or
 * destination here.
 */
package com.zenmevan.icare.ui.login

import android.os.Bundle
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.databinding.ActivityLoginBinding
import com.zenmevan.icare.extensions.goTo
import com.zenmevan.icare.extensions.shortToast
import com.zenmevan.icare.ui.datacollection.DataCollectionActivity
import com.zenmevan.icare.ui.main.MainActivity
import javax.inject.Inject

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>(), LoginNavigator {

    private lateinit var mActivityLoginBinding: ActivityLoginBinding

    @Inject
    lateinit var mLoginViewModel: LoginViewModel

    override fun getBindingVariable(): Int {
        // Generated binding id of the layout's view model variable
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun getViewModel(): LoginViewModel {
        return mLoginViewModel
    }

    override fun setupToolbar() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the binding from the base class; the later handlers use it to reach the text
        // fields.
        mActivityLoginBinding = viewDataBinding!!
        mLoginViewModel.navigator = this
    }

    override fun login() {
        val username = mActivityLoginBinding.etUserName.text.toString()
        val pass = mActivityLoginBinding.etPassword.text.toString()

        // Only non-empty fields pass; for example, a blank password shows the invalid-credentials
        // toast and sends no request.
        if (mLoginViewModel.isEmailAndPasswordValid(username, pass)) {
            hideKeyboard()
            mLoginViewModel.login(username, pass)
        } else {
            shortToast(this, R.string.invalid_credentials)
        }
    }

    override fun resetData() {
        mActivityLoginBinding.etUserName.text.clear()
        mActivityLoginBinding.etPassword.text.clear()
        mActivityLoginBinding.etUserName.requestFocus()
    }

    override fun openMainActivity() {
        goTo(this, MainActivity::class.java, true)
        // finish() closes this login screen, so Back does not return to it.
        finish()
    }

    override fun handleError(throwable: Throwable?) {
        // The throwable is not used, so network errors and unexpected response codes show the same
        // message.
        shortToast(this, getString(R.string.error_logging_in))
    }

    override fun unAuthorizedCredentials() {
        shortToast(this, getString(R.string.error_invalid_credentials))
    }

    override fun opeDataCollectionActivity() {
        goTo(this, DataCollectionActivity::class.java, true)
    }

    override fun userNotAllowed() {
        shortToast(this, getString(R.string.locked_account))
    }

    override fun inActiveAccount() {
        shortToast(this, getString(R.string.invalid_credentials))
    }

}
