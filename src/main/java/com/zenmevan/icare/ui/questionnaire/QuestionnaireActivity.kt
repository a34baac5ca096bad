/*
 * Hosts the questionnaire screen. The injected view model is returned to the base activity, and
 * this activity registers itself as the view model's navigator. setupView attaches a list adapter
 * that starts empty, and seedData runs on every onStart. Poll answers arrive through
 * QuestionnaireNavigator and are forwarded to the view model's updateResponse.
 */
package com.zenmevan.icare.ui.questionnaire

import android.os.Bundle
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.data.models.QuestionnaireModel
import com.zenmevan.icare.databinding.ActivityQuestionnaireBinding
import com.zenmevan.icare.extensions.shortToast
import com.zenmevan.icare.ui.questionnaire.adapter.QuestionnaireItemsAdapter
import javax.inject.Inject

class QuestionnaireActivity : BaseActivity<ActivityQuestionnaireBinding, QuestionnaireViewModel>(), QuestionnaireNavigator {

    @Inject
    lateinit var mActivityViewModel: QuestionnaireViewModel

    private lateinit var mActivityBinding: ActivityQuestionnaireBinding

    override fun getViewModel(): QuestionnaireViewModel {
        return mActivityViewModel
    }

    // data binding variable id of the layout's view model
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_questionnaire
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the base class has not created the binding by the time super.onCreate
        // returns.
        mActivityBinding = viewDataBinding!!
        // The navigator is set after the base setup so the view model can call back into this
        // activity.
        mActivityViewModel.setNavigator(this)
    }

    override fun setupToolbar() {
        setSupportActionBar(mActivityBinding.toolbarHeader.toolbarText)
        mActivityBinding.toolbarHeader.tvTitle.text = getString(R.string.title_activity_questionnaire)
        setToolbarNavigationUp()
    }

    override fun setupView() {
        // The adapter starts with an empty mutable list.
        val adapter = QuestionnaireItemsAdapter(this, mutableListOf(), this)
        mActivityBinding.rvNotification.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen becomes visible again, so seedData is called on every
        // return, not just once.
        mActivityViewModel.seedData()
    }

    override fun updatePollResponse(poll: QuestionnaireModel.Poll, pollOptionID: Int) {
        mActivityViewModel.updateResponse(poll, pollOptionID)
    }

    override fun showMessage(messageRes: Int) {
        shortToast(messageRes)
    }

}
