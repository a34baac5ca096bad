/*
 * Shows a student's notifications in a RecyclerView with sticky section headers, and opens a
 * tapped notification image in a dialog. Dagger injects the view model and a fragment injector.
 * onCreate takes the layout binding and registers this activity as the view model's navigator.
 * setupView and setupToolbar use that binding. onStart calls seedData each time the screen becomes
 * visible. The adapter starts with an empty list.
 */
package com.zenmevan.icare.ui.notification

import android.os.Bundle
import androidx.fragment.app.Fragment
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.databinding.ActivityNotificationsBinding
import com.zenmevan.icare.extensions.showDialog
import com.zenmevan.icare.ui.dialogs.image.ImageDialog
import com.zenmevan.icare.ui.notification.adapter.NotificationsAdapter
import com.zenmevan.icare.utils.MainMenuType
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class NotificationActivity : BaseActivity<ActivityNotificationsBinding, NotificationViewModel>(),
        NotificationsNavigator, HasSupportFragmentInjector {
    @Inject
    lateinit var mNotificationViewModel: NotificationViewModel
    private lateinit var mActivityBinding: ActivityNotificationsBinding
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.activity_notifications

    override fun getViewModel() = mNotificationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate; the !! throws if the base class returns no binding, and both
        // setupView and setupToolbar depend on this field.
        mActivityBinding = getViewDataBinding()!!
        // Lets the view model call back into this activity through NotificationsNavigator, such as
        // openImage.
        mNotificationViewModel.setNavigator(this)
    }

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun setupView() {
        // show the notifications list
        val adapter = NotificationsAdapter(this, ArrayList(), this)
        mActivityBinding.rvNotification.adapter = adapter

        // Adds sticky headers decoration
        val headersDecoration = StickyHeaderDecoration(adapter)
        // Index 0 puts the header decoration ahead of any other decorations. The same adapter
        // object serves as both the list adapter and the StickyHeaderAdapter source.
        mActivityBinding.rvNotification.addItemDecoration(headersDecoration, 0)
    }

    override fun onStart() {
        super.onStart()
        // get the notifications
        mNotificationViewModel.seedData()
    }

    override fun setupToolbar() {
        // toolbarHeader is nullable in the binding; the !! throws if the layout has no such
        // include.
        setSupportActionBar(mActivityBinding.toolbarHeader!!.toolbarText)
        mActivityBinding.toolbarHeader!!.tvTitle.text = getString(R.string.title_activity_notifications)
        setToolbarNavigationUp()
    }

    override fun openImage(imageUrl: String) {
        // The dialog is told it belongs to the NOTIFICATION menu type, and the tag names it in the
        // fragment manager.
        showDialog(this, ImageDialog.newInstance(MainMenuType.NOTIFICATION, imageUrl), "TAG_IMAGE_FRAGMENT_DIALOG")
    }

    /**
     * Returns the injector for fragments.
     * @return the fragment injector.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }
}
