/*
 * Hosts the home screen: a grid of menu entries, a row of students, and a collapsing header
 * showing the centre or selected student. In onCreate it binds the view model as navigator, seeds
 * data, applies colours and registers the device for push messages using the FCM id and token. It
 * then keeps data current through two receivers: local broadcasts for notifications and messages,
 * and a system connectivity receiver attached in onResume that re-syncs when the network returns.
 * Navigator callbacks from the view model and adapters open the matching activity or dialog.
 */
package com.zenmevan.icare.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import com.zenmevan.icare.BR
import com.zenmevan.icare.R
import com.zenmevan.icare.base.BaseActivity
import com.zenmevan.icare.data.models.EvaluationReportModel
import com.zenmevan.icare.data.models.EventModel
import com.zenmevan.icare.data.models.GradingModel
import com.zenmevan.icare.data.models.HomeworkModel
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.data.models.NotificationModel
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.data.models.ReportModel
import com.zenmevan.icare.databinding.ActivityMainBinding
import com.zenmevan.icare.extensions.goTo
import com.zenmevan.icare.extensions.load
import com.zenmevan.icare.extensions.showDialog
import com.zenmevan.icare.extensions.shortToast
import com.zenmevan.icare.ui.accountlock.AccountLockActivity
import com.zenmevan.icare.ui.bus.BusActivity
import com.zenmevan.icare.ui.dailylog.DailyLogActivity
import com.zenmevan.icare.ui.dialogs.image.ImageDialog
import com.zenmevan.icare.ui.dialogs.photogallery.PhotoGalleryDialog
import com.zenmevan.icare.ui.evaluation.EvaluationReportActivity
import com.zenmevan.icare.ui.event.EventsListActivity
import com.zenmevan.icare.ui.event.details.EventDetailsActivity
import com.zenmevan.icare.ui.gallery.AlbumsListActivity
import com.zenmevan.icare.ui.grading.GradingActivity
import com.zenmevan.icare.ui.homework.HomeworkActivity
import com.zenmevan.icare.ui.info.CenterInfoFragment
import com.zenmevan.icare.ui.links.LinksActivity
import com.zenmevan.icare.ui.login.LoginActivity
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuAdapter
import com.zenmevan.icare.ui.main.adapter.students.StudentsAdapter
import com.zenmevan.icare.ui.menu.FoodMenuActivity
import com.zenmevan.icare.ui.messaging.MessagingActivity
import com.zenmevan.icare.ui.notification.NotificationActivity
import com.zenmevan.icare.ui.payments.PaymentsActivity
import com.zenmevan.icare.ui.questionnaire.QuestionnaireActivity
import com.zenmevan.icare.ui.report.ReportActivity
import com.zenmevan.icare.ui.report.detail.ReportDetailActivity
import com.zenmevan.icare.ui.schedule.ScheduleActivity
import com.zenmevan.icare.ui.settings.SettingsActivity
import com.zenmevan.icare.ui.studentinfo.StudentInfoDialog
import com.zenmevan.icare.utils.AppDesignUtils
import com.zenmevan.icare.utils.FCMHelper
import com.zenmevan.icare.utils.GeneralUtils
import com.zenmevan.icare.utils.MainMenuType
import com.zenmevan.icare.utils.ViewsUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.messaging.FirebaseMessaging
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * Serves as the navigator for both the view model and the adapters, which receive this activity as
 * their callback target in setupView.
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(),
    MainNavigator,
    MenuNavigator,
    HasSupportFragmentInjector {

    /**
     * Returned by supportFragmentInjector so that fragments and dialogs shown here can be
     * injected.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    /**
     * Layout manager for the menu grid, assigned in setupView.
     */
    @Inject
    lateinit var mGridLayoutManager: GridLayoutManager
    /**
     * The same instance is handed to the base class through getViewModel, so the bound layout and
     * this code share one view model.
     */
    @Inject
    lateinit var mMainViewModel: MainViewModel

    /**
     * Copied from viewDataBinding in onCreate; reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mActivityBinding: ActivityMainBinding
    /**
     * Created in setupView; updateData forwards to it, so it must exist before the view model
     * pushes any menu data.
     */
    private lateinit var mainMenuAdapter: MainMenuAdapter

    /**
     * check if receiver initialized first time
     */
    private var mIsReceiverInitialized = false

    /**
     * hold state of receiver
     */
    private var mIsReceiverRegistered = false

    /**
     * broadcast receiver to listen network connection state
     */
    private var mReceiver: BroadcastReceiver? = null

    /**
     * broadcast receiver to listen to receive notification
     * and refresh elements
     */
    private val notificationElementsReceiver = object : BroadcastReceiver() {
        // Only two actions are in the filter: a new message triggers only the message sync, and
        // anything else (the notification update) triggers a full data sync.
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "ACTION_NEW_MESSAGE")
                mMainViewModel.syncMessages()
            else
                mMainViewModel.syncData()
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun getViewModel(): MainViewModel {
        return mMainViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is cached first because updateDesign and every later view access go through
        // mActivityBinding.
        mActivityBinding = viewDataBinding!!
        // The navigator is set before any view-model call below, so callbacks from those calls can
        // reach this activity.
        mMainViewModel.setNavigator(this)
        mMainViewModel.seedData()
        updateDesign()

        // get fcm id and token and update it
        Single.zip(
            FCMHelper.id,
            FCMHelper.token,
            BiFunction<String, String, Pair<String, String>> { id, token -> Pair(id, token) }).subscribe({
            // Runs only when both the FCM id and token succeed, with the pair passing id as uuid
            // and token as token.
            mMainViewModel.checkRegistration(
                uuid = it.first,
                token = it.second
            )
        }, {
            // Fallback when either value fails: the token alone is fetched and registered with an
            // empty uuid. The listener is tied to this activity, so it is not called after the
            // activity stops.
            FirebaseMessaging.getInstance().token.addOnSuccessListener(this@MainActivity) {
                mMainViewModel.checkRegistration(
                    uuid = "",
                    token = it
                )
            }
        })
        val filter = IntentFilter("ACTION_UPDATE_NOTIFICATION")
        filter.addAction("ACTION_NEW_MESSAGE")
        // Registered once here and removed in onDestroy, so updates arrive for the whole life of
        // the activity, even while it is in the background.
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationElementsReceiver, filter)
    }

    override fun onResume() {
        super.onResume()
        // Attaches the connectivity receiver; the method's flag keeps repeated resumes from
        // registering it twice.
        activateActionsReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationElementsReceiver)
        // mReceiver stays null if onResume never ran, so it is unregistered only when it was
        // created.
        mReceiver?.let { unregisterReceiver(it) }
    }

    override fun setupView() {
        //setup recycler view
        mActivityBinding.rvMenuItems.setHasFixedSize(true)
        // The adapters start with empty lists and are filled later through updateData.
        mActivityBinding.rvMenuItems.layoutManager = mGridLayoutManager
        mainMenuAdapter =
            MainMenuAdapter(
                this@MainActivity,
                mMainViewModel.getCenterType(),
                ArrayList(),
                this@MainActivity
            )
        mActivityBinding.rvMenuItems.adapter = mainMenuAdapter

        //setup recycler view
        val studentsAdapter = StudentsAdapter(this@MainActivity, ArrayList(), this)
        mActivityBinding.rvChildren.adapter = studentsAdapter

        // Marks the selected-child field as selected from the start.
        mActivityBinding.selectedChildField!!.selectionField.isSelected = true
    }

    override fun setupToolbar() {
        setSupportActionBar(mActivityBinding.toolbarHeader!!.toolbar)
        // show student name when collapsed, center name when expanded
        mActivityBinding.appBarMain.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // Filled lazily on the first offset callback, because totalScrollRange is only known
            // once the bar has been laid out.
            var scrollRange = -1
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                // verticalOffset is 0 when fully expanded and minus the scroll range when fully
                // collapsed. With a range of 300, an offset of -300 gives 0 and shows the student
                // name; -150 or 0 shows the centre name.
                if (scrollRange + verticalOffset == 0) {
                    // Collapsed
                    mActivityBinding.toolbarHeader!!.tvTitle.text = mMainViewModel.getDataManager().studentName
                } else {
                    //Expanded
                    mActivityBinding.toolbarHeader!!.tvTitle.text = mMainViewModel.getDataManager().centerName
                }
            }
        })

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for the two handled items and leaves all others to the superclass.
        return when (item.itemId) {
            R.id.menuInfo -> {
                showDialog(this, CenterInfoFragment.newInstance(), "TAG_CENTER_INFO_FRAGMENT_DIALOG")
                true
            }
            R.id.menuSettings -> {
                goTo(this, SettingsActivity::class.java, false)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun handleError(throwable: Throwable?) {
    }

    override fun getContext(): Context {
        return this
    }

    override fun openLoginActivity() {
        goTo(this, LoginActivity::class.java, true)
    }

    override fun changeStudent(student: ParentModel.Student) {
        // Updates the header field to the chosen student before telling the view model, so the
        // screen reflects the choice right away.
        mActivityBinding.selectedChildField.tvChildName.text = student.studentName
        load(imageView = mActivityBinding.selectedChildField.imgStudent, imageUrl = student.studentPhoto)
        // The listener captures this student, so tapping the photo shows details for the student
        // selected most recently; each call replaces the earlier listener.
        mActivityBinding.selectedChildField!!.imgStudent.setOnClickListener {
            showDialog(
                activity = this,
                fragment = StudentInfoDialog.newInstance(student),
                tag = "TAG_STUDENT_INFO_FRAGMENT_DIALOG"
            )
        }
        mMainViewModel.updateSelectedStudent(student)
    }

    override fun openAccountLockActivity() {
        goTo(this, AccountLockActivity::class.java, true)
    }

    /**
     * The bar background and text colours use !!, so a missing value for either key throws. Only
     * the page background has a fallback, the bundled main_background drawable.
     */
    override fun updateDesign() {
        mActivityBinding.appBarMain.setBackgroundColor(
            ViewsUtils.parseColorString(
                AppDesignUtils.getColorValue(
                    this,
                    "KEY_BAR_BACKGROUND_COLOR"
                )!!
            )
        )
        // get background color
        val backgroundValue = AppDesignUtils.getColorValue(this, "KEY_BACKGROUND_COLOR")
        if (backgroundValue != null) {
            mActivityBinding.mainLayout.setBackgroundColor(ViewsUtils.parseColorString(backgroundValue))
            // Forces a redraw so the new colour shows at once.
            mActivityBinding.mainLayout.invalidate()
        } else {
            mActivityBinding.mainLayout.setBackgroundResource(R.drawable.main_background)
        }
        mActivityBinding.selectedChildField.tvChildName.setTextColor(
            ViewsUtils.parseColorString(
                AppDesignUtils.getColorValue(
                    this,
                    "KEY_BAR_TEXT_COLOR"
                )!!
            )
        )
    }

    /**
     * Forwards unchanged; the adapter decides which menu entry the type fills.
     */
    override fun <N> updateData(type: MainMenuType, data: MutableList<out N>) {
        mainMenuAdapter.updateData(type, data)
    }

    override fun updateCenterData(centerData: ParentModel.Center) {
        // The toolbar offset listener overwrites this title with the centre or student name on the
        // next offset change.
        mActivityBinding.toolbarHeader!!.tvTitle.text = centerData.centerName
        load(imageView = mActivityBinding.toolbarHeader!!.imgLogo, imageUrl = centerData.centerLogo)
    }

    override fun openNotificationsActivity() {
        goTo(this, NotificationActivity::class.java, false)
    }

    override fun showNotification(notification: NotificationModel.Notification) {
        // Opens the same screen as openNotificationsActivity; the notification argument is not
        // passed on.
        goTo(this, NotificationActivity::class.java, false)
    }

    override fun showReport(reportIndex: Int, reports: ArrayList<ReportModel.DailyReportData>) {
        val intent = Intent(this, ReportDetailActivity::class.java)
        // The full list and the selected index travel as extras, keyed by ReportActivity's
        // constants, which the detail screen reads.
        intent.putExtra(ReportActivity.ARG_DAILY_REPORT_ITEMS, reports)
        intent.putExtra(ReportActivity.ARG_SELECTED_REPORT_INDEX, reportIndex)
        goTo(this, intent, false)
    }

    override fun openReportsActivity() {
        goTo(this, ReportActivity::class.java, false)
    }

    override fun openGradingActivity() {
        goTo(this, GradingActivity::class.java, false)
    }

    override fun showQuiz(quiz: GradingModel.Quiz) {
        // Opens the grading list without passing the quiz.
        goTo(this, GradingActivity::class.java, false)
    }

    override fun openHomeworkActivity() {
        goTo(this, HomeworkActivity::class.java, false)
    }

    override fun showHomework(homework: HomeworkModel.HomeworkData?) {
        // Opens the homework list; the nullable homework argument is not used.
        goTo(this, HomeworkActivity::class.java, false)
    }

    override fun openEvaluationReportActivity() {
        goTo(this, EvaluationReportActivity::class.java, false)
    }

    override fun showEvaluationReport(report: EvaluationReportModel.Report) {
        // Hands the report's file link to the shared link opener instead of opening an in-app
        // screen.
        GeneralUtils.openLinkUrl(this, report.reportFileLink)
    }

    override fun showEvent(event: EventModel.Event) {
        val intent = Intent(this, EventDetailsActivity::class.java)
        // The event travels under the list screen's key, which EventDetailsActivity reads.
        intent.putExtra(EventsListActivity.ARG_EVENT_DATA, event)
        goTo(this, intent, false)
    }

    override fun openEventsActivity() {
        goTo(this, EventsListActivity::class.java, false)
    }

    override fun openAlbumsActivity() {
        goTo(this, AlbumsListActivity::class.java, false)
    }

    override fun showAlbumPhoto(photo: ArrayList<MediaModel.LatestPhoto>) {
        // The gallery dialog takes Photo objects, so each LatestPhoto is copied field by field in
        // the same order. An empty input list gives the dialog an empty list.
        val photos = ArrayList<MediaModel.Photo>()
        photo.forEach {
            photos.add(
                MediaModel.Photo(
                    it.photoID,
                    it.studentID,
                    it.albumID,
                    it.albumName,
                    it.photoDate,
                    it.photoLink,
                    it.photoTag
                )
            )
        }
        showDialog(this, PhotoGalleryDialog.newInstance(photos), "TAG_PHOTO_GALLERY_FRAGMENT_DIALOG")
    }

    override fun openScheduleActivity() {
        goTo(this, ScheduleActivity::class.java, false)
    }

    override fun openFoodMenuActivity() {
        goTo(this, FoodMenuActivity::class.java, false)

    }

    override fun showFoodMenu(foodMenuDate: String) {
        val intent = Intent(this, FoodMenuActivity::class.java)
        // The chosen date is passed as a plain string extra under this literal key, which
        // FoodMenuActivity must read under the same name.
        intent.putExtra("ARG_SELECTED_MENU_DATE", foodMenuDate)
        goTo(this, intent, false)
    }

    override fun openBusActivity() {
        goTo(this, BusActivity::class.java, false)
    }

    override fun openLinksActivity() {
        goTo(this, LinksActivity::class.java, false)
    }

    override fun openLinkUrl(url: String) {
        GeneralUtils.openLinkUrl(this, url)
    }

    override fun openMessagingActivity() {
        goTo(this, MessagingActivity::class.java, false)
    }

    override fun popImage(menuType: MainMenuType, imageUrl: String) {
        // The menu type goes with the URL so the dialog knows which entry the image came from.
        showDialog(this, ImageDialog.newInstance(menuType, imageUrl), "TAG_IMAGE_FRAGMENT_DIALOG")
    }

    override fun openDailyLogActivity() {
        goTo(this, DailyLogActivity::class.java, false)
    }

    override fun openPaymentsActivity() {
        goTo(this, PaymentsActivity::class.java, false)
    }

    override fun openQuestionnaireActivity() {
        goTo(this, QuestionnaireActivity::class.java, false)
    }

    override fun noData(menuType: MainMenuType) {
        // The same toast appears for every menu type; menuType is not used.
        shortToast(this@MainActivity,getString(R.string.no_data_found))
    }

    /**
     * Lets dagger find the injector for fragments attached to this activity.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    /**
     * activate actions receiver
     */
    private fun activateActionsReceiver() {
        // mIsReceiverRegistered is never cleared, so the receiver is built and registered at most
        // once, and later resumes do nothing.
        if (!mIsReceiverRegistered) {
            if (mReceiver == null) {
                // CONNECTIVITY_ACTION is a sticky broadcast, so the current state is delivered as
                // soon as the receiver registers. This flag makes that first delivery only arm the
                // receiver, and later changes do the work.
                mIsReceiverInitialized = false
                val mIntentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
                mReceiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context, intent: Intent) {
                        val action = intent.action
                        if (action != null && action == ConnectivityManager.CONNECTIVITY_ACTION) {
                            // Syncs only on a change after the first one, and only if
                            // isNetworkConnected() reports true. A network drop does not sync, and
                            // the reconnect after it does.
                            if (mIsReceiverInitialized && isNetworkConnected()) {
                                // sync data when network is connected again
                                mMainViewModel.syncData()
                            }
                            mIsReceiverInitialized = true
                        }
                        Log.d("onReceive", "")
                    }
                }
                registerReceiver(mReceiver, mIntentFilter)
            }
            mIsReceiverRegistered = true
        }
    }
}
