/*
 * Loads the current center's main menu, then uses the items it gets back to choose which of the
 * student's data sets to fetch and save locally. It also pulls the parent's unread messages into
 * local storage. checkMenuItems has to run first: it fills menuItems, and requestStudentData only
 * reads that list after it has been filled. Every stream is added to compositeDisposable, so it is
 * tied to that shared container. Only some completion and error callbacks reset isLoading.
 */
package com.zenmevan.icare.notification

import androidx.databinding.ObservableArrayList
import com.zenmevan.icare.base.BaseNavigator
import com.zenmevan.icare.base.BaseViewModel
import com.zenmevan.icare.data.DataManager
import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.data.models.MessageModel
import com.zenmevan.icare.utils.CenterType
import com.zenmevan.icare.utils.DateUtils
import com.zenmevan.icare.utils.MainMenuType
import com.zenmevan.icare.utils.rx.SchedulerProvider

class ICareMessagingViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(dataManager, schedulerProvider) {

    /**
     * Holds the menu items from the most recent successful getMainMenuElements call. Each section
     * check below scans this whole list for a matching itemID.
     */
    private val menuItems = ObservableArrayList<MainMenuItemModel.MainMenuItem>()

    /**
     * Starts the whole sync. If loading the menu fails, only isLoading is cleared and no student
     * data is requested.
     */
    fun checkMenuItems() {
        compositeDisposable.add(dataManager.getMainMenuElements(dataManager.centerID)
                .subscribeOn(schedulerProvider.computation())
                .subscribe({
                    // Clearing before addAll stops a repeated call from adding the same items
                    // twice, which would otherwise pile up copies of old entries.
                    menuItems.clear()
                    menuItems.addAll(it)

                    // This runs inside the success callback, so every menuItems check in
                    // requestStudentData sees the newly loaded list rather than an empty or old
                    // one.
                    requestStudentData()
                }, { isLoading = false }))
    }

    /**
     * Syncs the student's data for every section enabled in the main menu.
     */
    private fun requestStudentData() {
        // centerType only decides the extra center-specific sections. A value matching neither
        // NURSERY nor SCHOOL skips both branches. The center, links, notification and later syncs
        // below run for every type.
        when (dataManager.centerType) {
            CenterType.NURSERY.value -> {
                if (menuItems.any { it.itemID == MainMenuType.SCHEDULE.type }) {
                    // Whatever is fetched goes straight to saveStudentSchedule. The empty error
                    // handler drops any failure, so it never touches isLoading or the other syncs.
                    compositeDisposable.add(dataManager.requestStudentSchedule(dataManager.studentID, dataManager.currentUserId)
                            .subscribeOn(schedulerProvider.computation())
                            .switchMap { dataManager.saveStudentSchedule(dataManager.studentID, it) }
                            .subscribeOn(schedulerProvider.io())
                            .subscribe({}, {}))
                }

                // The food menu sync depends only on the MENU item, separately from the schedule
                // check above. A nursery menu can therefore trigger either one, both or neither.
                if (menuItems.any { it.itemID == MainMenuType.MENU.type }) {
                    compositeDisposable.add(dataManager.requestStudentMenu(dataManager.studentID, dataManager.currentUserId)
                            .subscribeOn(schedulerProvider.computation())
                            .switchMap { dataManager.saveStudentFoodMenu(dataManager.studentID, it) }
                            .subscribeOn(schedulerProvider.io())
                            .subscribe({}, {}))
                }
            }
            CenterType.SCHOOL.value -> {
                // Grading data is saved through saveStudentQuizzes, so quizzes are the stored form
                // of this section.
                if (menuItems.any { it.itemID == MainMenuType.GRADING.type }) {
                    compositeDisposable.add(dataManager.requestStudentGradingData(dataManager.studentID, dataManager.currentUserId)
                            .switchMap { dataManager.saveStudentQuizzes(dataManager.studentID, it) }
                            .subscribeOn(schedulerProvider.computation())
                            .subscribe({}, {}))
                }

                // Image data is requested if either item is present. For example, a school menu
                // that lists only SCHEDULE still fetches and saves image data.
                if (menuItems.any { it.itemID == MainMenuType.MENU.type } || menuItems.any { it.itemID == MainMenuType.SCHEDULE.type })
                    compositeDisposable.add(dataManager.requestStudentImageData(dataManager.studentID, dataManager.currentUserId)
                            .subscribeOn(schedulerProvider.computation())
                            .flatMap { dataManager.saveStudentImageData(dataManager.studentID, it) }
                            .subscribe({}, {}))
            }

        }

        // Center data is synced on every call, whatever menu items exist. centerName is set before
        // the save starts. If it.data is null, the !! throws inside switchMap, and that error ends
        // in the empty handler.
        compositeDisposable.add(dataManager.requestCenterData(dataManager.centerID)
                .switchMap {
                    dataManager.centerName = it.data!!.centerName
                    dataManager.saveCenter(it.data!!)
                }
                .subscribeOn(schedulerProvider.computation())
                .subscribe({}, {}))

        if (menuItems.any { it.itemID == MainMenuType.LINKS.type })
            compositeDisposable.add(dataManager.requestStudentLinks(dataManager.studentID, dataManager.currentUserId)
                    .switchMap { dataManager.saveStudentLinks(dataManager.studentID, it) }
                    .subscribeOn(schedulerProvider.computation())
                    .subscribe({}, {}))

        if (menuItems.any { it.itemID == MainMenuType.NOTIFICATION.type })
            compositeDisposable.add(dataManager.requestStudentNotifications(dataManager.studentID, dataManager.currentUserId)
                    .switchMap { dataManager.saveNotifications(dataManager.studentID, it) }
                    .subscribeOn(schedulerProvider.computation())
                    .subscribe({}, {}))

        // This is the same fetch-then-save pattern keyed on one menu item. Like the links and
        // notification syncs, its errors are ignored.
        if (menuItems.any { it.itemID == MainMenuType.EVENT.type })
            compositeDisposable.add(dataManager.requestStudentsEvents(dataManager.studentID, dataManager.currentUserId)
                    .switchMap { dataManager.saveStudentEvents(dataManager.studentID, it) }
                    .subscribeOn(schedulerProvider.computation())
                    .subscribe({}, {}))

        if (menuItems.any { it.itemID == MainMenuType.EVALUATION.type })
            compositeDisposable.add(dataManager.requestStudentEvaluationReports(dataManager.studentID, dataManager.currentUserId)
                    .subscribeOn(schedulerProvider.computation())
                    .switchMap { dataManager.saveEvaluationReport(dataManager.studentID, it) }
                    .subscribeOn(schedulerProvider.io())
                    .subscribe({}, {}))

        if (menuItems.any { it.itemID == MainMenuType.BUS.type })
            compositeDisposable.add(dataManager.requestStudentTripLog(dataManager.studentID, dataManager.currentUserId)
                    .subscribeOn(schedulerProvider.computation())
                    .flatMap { dataManager.saveStudentTripLog(dataManager.studentID, it) }
                    .subscribe({}, {}))

        if (menuItems.any { it.itemID == MainMenuType.GALLERY.type })
            // Gallery, reports, daily log, payments and questionnaire change isLoading from their
            // own callbacks. All of these streams run at the same time, so isLoading is set by
            // whichever of them calls back, without waiting for the others.
            compositeDisposable.add(dataManager.requestStudentLatestPhotos(dataManager.studentID, dataManager.currentUserId)
                    .subscribeOn(schedulerProvider.computation())
                    .flatMap { dataManager.saveStudentLatestPhotos(dataManager.studentID, it) }
                    .subscribe({ isLoading = false }, { isLoading = false }))

        if (menuItems.any { it.itemID == MainMenuType.REPORT.type })
            // Reports are requested only for DateUtils.currentDate, so a single call saves only
            // that day's report.
            compositeDisposable.add(dataManager.requestStudentReports(dataManager.studentID, dataManager.currentUserId, DateUtils.currentDate)
                    .subscribeOn(schedulerProvider.computation())
                    .switchMap { dataManager.saveDailyReports(dataManager.studentID, it) }
                    .subscribe({ isLoading = false }, { isLoading = false }))

        if (menuItems.any { it.itemID == MainMenuType.DAILY_LOG.type })
            // A response with null data makes it.data!! throw. The error handler then clears
            // isLoading, while a success leaves isLoading as it was.
            compositeDisposable.add(dataManager.requestStudentDailyLog(dataManager.studentID, dataManager.currentUserId)
                    .subscribeOn(schedulerProvider.computation())
                    .switchMap { dataManager.saveStudentDailyLog(dataManager.studentID, it.data!!) }
                    .subscribeOn(schedulerProvider.io())
                    .subscribe({}, { isLoading = false }))

        if (menuItems.any { it.itemID == MainMenuType.PAYMENTS.type })
            compositeDisposable.add(dataManager.requestStudentInstallments(dataManager.studentID, dataManager.currentUserId)
                    .subscribeOn(schedulerProvider.computation())
                    .switchMap { dataManager.saveStudentInstallments(dataManager.studentID, it.data!!) }
                    .subscribeOn(schedulerProvider.io())
                    .subscribe({}, { isLoading = false }))

        if (menuItems.any { it.itemID == MainMenuType.HOMEWORK.type })
            compositeDisposable.add(dataManager.requestStudentHomeworkData(dataManager.studentID, dataManager.currentUserId)
                    .subscribeOn(schedulerProvider.computation())
                    .switchMap { dataManager.saveStudentHomework(dataManager.studentID, it) }
                    .subscribeOn(schedulerProvider.io())
                    .subscribe({}, {}))

        if (menuItems.any { it.itemID == MainMenuType.QUESTIONNAIRE.type })
            // requestPolls takes currentUserId before studentID, the reverse of the other request
            // calls. The save gets both ids along with the unwrapped data.
            compositeDisposable.add(dataManager.requestPolls(dataManager.currentUserId, dataManager.studentID)
                    .subscribeOn(schedulerProvider.computation())
                    .switchMap { dataManager.saveParentChildPolls(dataManager.studentID, dataManager.currentUserId, it.data!!) }
                    .subscribeOn(schedulerProvider.io())
                    .subscribe({}, { isLoading = false }))
    }

    /**
     * Runs separately from the menu. It asks for the current user's messages with the UNREAD
     * status and appends them locally. isLoading is cleared whether the fetch and append succeed
     * or fail.
     */
    fun retrieveUnreadMessages() {
        compositeDisposable.add(dataManager.requestParentMessages(dataManager.currentUserId,
                MessageModel.MessageStatus.UNREAD.value)
                .subscribeOn(schedulerProvider.computation())
                .flatMap { dataManager.appendMessages(it.data!!) }
                .subscribe({ isLoading = false }, { isLoading = false }))
    }
}
