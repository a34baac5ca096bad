/*
 * Shows a student's homework list and lets the user open a homework's attachments in a dialog and
 * download a chosen attachment. The activity binds its layout to the injected HomeworkViewModel
 * and registers itself as that view model's navigator in onCreate, before onStart asks the view
 * model to seed its data. A download starts in downloadAttachment, which parks the attachment on
 * the view model and then checks the storage permission. If the permission is missing,
 * onRequestPermissionsResult resumes the flow later through proceedDownload, which reads the
 * parked attachment back and queues it with the system DownloadManager.
 */
package com.zenmevan.icare.ui.homework

import android.Manifest
import android.app.DownloadManager
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import androidx.fragment.app.Fragment
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.data.models.HomeworkModel
import com.zenmevan.icare.databinding.ActivityHomeworkBinding
import com.zenmevan.icare.extensions.removePending
import com.zenmevan.icare.ui.homework.adapter.HomeworkGroupAdapter
import com.zenmevan.icare.ui.homework.attachments.HomeworkAttachmentsFragment
import com.zenmevan.icare.utils.PermissionsUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class HomeworkActivity : BaseActivity<ActivityHomeworkBinding, HomeworkViewModel>(), HomeworkNavigator, HasSupportFragmentInjector {

    @Inject lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var mHomeworkViewModel: HomeworkViewModel
    @Inject lateinit var mDownloadManager: DownloadManager

    private lateinit var mActivityBinding: ActivityHomeworkBinding

    companion object {
        /**
         * Fragment tag shared by showing and dismissing the attachments dialog, so both calls
         * address the same fragment.
         */
        const val TAG_HOMEWORK_ATTACHMENT_DIALOG = "TAG_HOMEWORK_ATTACHMENT_DIALOG"
    }

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_homework
    override fun getViewModel(): HomeworkViewModel = mHomeworkViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read after super.onCreate; the !! throws if the base class has not produced a binding by
        // then.
        mActivityBinding = viewDataBinding!!
        // Must come before onStart, since seeding data may lead the view model to call navigator
        // methods.
        mHomeworkViewModel.setNavigator(this)
    }

    override fun onStart() {
        super.onStart()
        mHomeworkViewModel.seedData()
    }

    override fun setupView() {
        super.setupView()
        // The adapter starts with an empty list.
        mActivityBinding.rvHomework.adapter = HomeworkGroupAdapter(this, arrayListOf(), this)
    }

    override fun setupToolbar() {
        setSupportActionBar(mActivityBinding.toolbarHeader!!.toolbarText)
        mActivityBinding.toolbarHeader!!.tvTitle.text = getString(R.string.title_activity_homework)
        setToolbarNavigationUp()
    }

    override fun handleError(throwable: Throwable?) {}

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun openHomeworkAttachments(homework: HomeworkModel.HomeworkData) {
        supportFragmentManager.removePending(TAG_HOMEWORK_ATTACHMENT_DIALOG)
        HomeworkAttachmentsFragment.newInstance(homework).show(supportFragmentManager, TAG_HOMEWORK_ATTACHMENT_DIALOG)
    }

    override fun downloadAttachment(attachment: HomeworkModel.Attachment) {
        // The permission callback arrives later with no reference to the attachment, so it is kept
        // on the view model for proceedDownload to pick up.
        mHomeworkViewModel.attachmentHolder = attachment

        if (PermissionsUtils.isPermissionGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            proceedDownload()
        } else {
            // Request code 101 must match the branch in onRequestPermissionsResult, or a granted
            // permission never starts the download.
            PermissionsUtils.requirePermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, 101, R.string.storage_permission_request)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            101 -> {
                // An empty result array means the request was interrupted; only index 0 is checked
                // because exactly one permission is requested. A denial does nothing.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    proceedDownload()
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun dismissDialog() {
        supportFragmentManager.removePending(TAG_HOMEWORK_ATTACHMENT_DIALOG)
    }

    private fun proceedDownload() {

        // Returns silently if no attachment was parked.
        val attachment = mHomeworkViewModel.attachmentHolder ?: return
        // A blank title falls back to a generic string, and the chosen title also becomes the
        // saved file name.
        val title = if (attachment.attachmentTitle.isNotBlank()) attachment.attachmentTitle else getString(R.string.homework_attachment_title)

        val downloadUri = Uri.parse(attachment.attachmentLink)
        val request = DownloadManager.Request(downloadUri).apply {
            // Wi-Fi or mobile data are both allowed, but not while roaming.
            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            setAllowedOverRoaming(false)
            setTitle(title)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setVisibleInDownloadsUi(true)
            // Saves to the public Downloads directory; a title of "Essay" gives the file name
            // "/Essay".
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/$title")
        }

        // The returned download id is discarded, so the system notification is the only progress
        // shown.
        mDownloadManager.enqueue(request)
    }
}
