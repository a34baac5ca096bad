/*
 * Hosts the data-collection screen. On creation it registers itself as the injected view model's
 * navigator and starts the load. It then handles the view model's callbacks by switching to the
 * login or main screen, or by showing an error toast.
 */
package com.zenmevan.icare.ui.datacollection

import android.content.Context
import android.os.Bundle
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.databinding.ActivityDataCollectionBinding
import com.zenmevan.icare.extensions.goTo
import com.zenmevan.icare.extensions.shortToast
import com.zenmevan.icare.ui.login.LoginActivity
import com.zenmevan.icare.ui.main.MainActivity
import javax.inject.Inject

class DataCollectionActivity : BaseActivity<ActivityDataCollectionBinding, DataCollectionViewModel>(), DataCollectionNavigator {

  @Inject
  lateinit var mDataCollectionViewModel: DataCollectionViewModel
  private lateinit var mActivityBinding: ActivityDataCollectionBinding

  override fun getBindingVariable(): Int = BR.viewModel

  override fun getLayoutId(): Int = R.layout.activity_data_collection

  override fun getViewModel(): DataCollectionViewModel = mDataCollectionViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This is read only after super.onCreate, and the !! throws if the base class has not set the
    // binding by then.
    mActivityBinding = viewDataBinding!!
    // The navigator must be set before seedData, because every view model callback dereferences it
    // with !!.
    mDataCollectionViewModel.setNavigator(this)
    mDataCollectionViewModel.seedData()
  }

  override fun setupToolbar() {}

  override fun getContext(): Context = this

  override fun openLoginActivity() {
    goTo(LoginActivity::class.java, true)
  }

  override fun openMainActivity() {
    goTo(MainActivity::class.java, true)
  }

  override fun handleError(throwable: Throwable?) {
    shortToast(this, getString(R.string.error_retrieveing_data))
  }
}
