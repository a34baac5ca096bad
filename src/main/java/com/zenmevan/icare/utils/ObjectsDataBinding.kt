/*
 * Data binding adapters for layout attributes. One toggles visibility, two set an ImageView's
 * image, and the rest pass a list to the RecyclerView's current adapter. A list setter acts only
 * when the list is non-null and the RecyclerView already holds an adapter of the expected class.
 * Otherwise the call does nothing, so the adapter must be attached before the binding runs.
 * @JvmStatic turns each method into a static Java method, which data binding needs for adapters
 * declared in an object.
 */
package com.zenmevan.icare.utils

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icare.data.models.BusModel
import com.zenmevan.icare.data.models.DailyLogModel
import com.zenmevan.icare.data.models.EvaluationReportModel
import com.zenmevan.icare.data.models.EventModel
import com.zenmevan.icare.data.models.GradingModel
import com.zenmevan.icare.data.models.HomeworkModel
import com.zenmevan.icare.data.models.LinkModel
import com.zenmevan.icare.data.models.MainMenuItemModel
import com.zenmevan.icare.data.models.MediaModel
import com.zenmevan.icare.data.models.MenuModel
import com.zenmevan.icare.data.models.MessageModel
import com.zenmevan.icare.data.models.NotificationModel
import com.zenmevan.icare.data.models.ParentModel
import com.zenmevan.icare.data.models.PaymentsModel
import com.zenmevan.icare.data.models.QuestionnaireModel
import com.zenmevan.icare.data.models.ReportModel
import com.zenmevan.icare.data.models.ScheduleModel
import com.zenmevan.icare.extensions.load
import com.zenmevan.icare.ui.bus.adapter.TripLogAdapter
import com.zenmevan.icare.ui.dailylog.adapter.DailyLogGroupAdapter
import com.zenmevan.icare.ui.evaluation.adapter.EvaluationReportAdapter
import com.zenmevan.icare.ui.event.adapter.EventsAdapter
import com.zenmevan.icare.ui.gallery.adapter.AlbumItemsAdapter
import com.zenmevan.icare.ui.gallery.details.adapter.AlbumPhotosAdapter
import com.zenmevan.icare.ui.grading.fragments.adapter.QuizzesAdapter
import com.zenmevan.icare.ui.homework.adapter.HomeworkGroupAdapter
import com.zenmevan.icare.ui.homework.attachments.HomeworkAttachmentsAdapter
import com.zenmevan.icare.ui.links.adapter.LinksAdapter
import com.zenmevan.icare.ui.main.adapter.menu.MainMenuAdapter
import com.zenmevan.icare.ui.main.adapter.students.StudentsAdapter
import com.zenmevan.icare.ui.menu.adapter.FoodMenuAdapter
import com.zenmevan.icare.ui.messaging.adapter.MessagesAdapter
import com.zenmevan.icare.ui.notification.adapter.NotificationsAdapter
import com.zenmevan.icare.ui.payments.adapter.PaymentsAdapter
import com.zenmevan.icare.ui.questionnaire.adapter.QuestionnaireItemsAdapter
import com.zenmevan.icare.ui.report.adapter.DailyReportAdapter
import com.zenmevan.icare.ui.schedule.adapter.ScheduleAdapter

object ObjectsDataBinding {

    /**
     * Uses GONE, not INVISIBLE, so a hidden view also gives up its layout space.
     */
    @JvmStatic @BindingAdapter("goneUnless")
    fun goneUnless(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Delegates to the project's load extension and passes a null URL on unchanged.
     */
    @JvmStatic @BindingAdapter("imageUrl")
    fun loadImage(view: ImageView, url: String?) = view.load(url)

    /**
     * A resource ID of 0 is ignored, and the view keeps whatever image it already shows.
     */
    @JvmStatic @BindingAdapter("imageSrc")
    fun loadImageSrc(view: ImageView, resId: Int) {
        if (resId != 0) view.setImageResource(resId)
    }

    /**
     * A null list leaves the adapter's current items untouched. A missing or different adapter
     * fails the safe cast, and the call is skipped without an error.
     */
    @JvmStatic @BindingAdapter("albums")
    fun setAlbums(rv: RecyclerView, items: List<MediaModel.PhotoAlbum>?) {
        if (items != null) (rv.adapter as? AlbumItemsAdapter)?.updateData(items)
    }

    /**
     * The photos inside one album go to AlbumPhotosAdapter, which is separate from the album list
     * bound through albums.
     */
    @JvmStatic @BindingAdapter("albumPhotos")
    fun setAlbumPhotos(rv: RecyclerView, items: List<MediaModel.Photo>?) {
        if (items != null) (rv.adapter as? AlbumPhotosAdapter)?.updateData(items)
    }

    /**
     * The log items are passed to DailyLogGroupAdapter exactly as given; this method neither sorts
     * nor groups them.
     */
    @JvmStatic @BindingAdapter("logItems")
    fun setLogItems(rv: RecyclerView, items: List<DailyLogModel.Item>?) {
        if (items != null) (rv.adapter as? DailyLogGroupAdapter)?.updateData(items)
    }

    @JvmStatic @BindingAdapter("evaluationReports")
    fun setEvaluationReports(rv: RecyclerView, items: MutableList<EvaluationReportModel.Report>?) {
        if (items != null) (rv.adapter as? EvaluationReportAdapter)?.updateData(items)
    }

    @JvmStatic @BindingAdapter("events")
    fun setEvents(rv: RecyclerView, items: List<EventModel.Event>?) {
        // The events attribute reaches only an EventsAdapter. A RecyclerView holding any other
        // adapter ignores it.
        if (items != null) (rv.adapter as? EventsAdapter)?.updateData(items)
    }

    /**
     * Homework attachments bind to HomeworkAttachmentsAdapter; a null list keeps the attachments
     * shown before.
     */
    @JvmStatic @BindingAdapter("attachments")
    fun setAttachments(rv: RecyclerView, items: List<HomeworkModel.Attachment>?) {
        if (items != null) (rv.adapter as? HomeworkAttachmentsAdapter)?.updateData(items)
    }

    @JvmStatic @BindingAdapter("links")
    fun setLinks(rv: RecyclerView, items: List<LinkModel.Link>?) {
        if (items != null) (rv.adapter as? LinksAdapter)?.updateData(items)
    }

    @JvmStatic @BindingAdapter("foodMenuElements")
    fun setFoodMenuElements(rv: RecyclerView, items: List<MenuModel.MenuElement>?) {
        if (items != null) (rv.adapter as? FoodMenuAdapter)?.updateData(items)
    }

    /**
     * Binds two attributes at once. Data binding calls this method only when a view sets both
     * payments and cowPayEnabled, and the flag is passed to the adapter along with the list.
     */
    @JvmStatic @BindingAdapter("payments", "cowPayEnabled")
    fun setPayments(rv: RecyclerView, items: List<PaymentsModel.Installment>?, cowPayEnabled: Boolean) {
        if (items != null) (rv.adapter as? PaymentsAdapter)?.updateData(items, cowPayEnabled)
    }

    @JvmStatic @BindingAdapter("polls")
    fun setPolls(rv: RecyclerView, items: List<QuestionnaireModel.PollData>?) {
        if (items != null) (rv.adapter as? QuestionnaireItemsAdapter)?.updateData(items)
    }

    @JvmStatic @BindingAdapter("dailyReports")
    fun setDailyReports(rv: RecyclerView, items: List<ReportModel.DailyReportData>?) {
        if (items != null) (rv.adapter as? DailyReportAdapter)?.updateData(items)
    }

    @JvmStatic @BindingAdapter("scheduleElements")
    fun setScheduleElements(rv: RecyclerView, items: List<ScheduleModel.ScheduleElement>?) {
        if (items != null) (rv.adapter as? ScheduleAdapter)?.updateData(items)
    }

    /**
     * Needs both students and selectedStudentID set on the view. The ID is handed to the adapter
     * together with the list.
     */
    @JvmStatic @BindingAdapter("students", "selectedStudentID")
    fun setStudents(rv: RecyclerView, items: List<ParentModel.Student>?, selectedStudentID: Int) {
        if (items != null) (rv.adapter as? StudentsAdapter)?.updateData(items, selectedStudentID)
    }

    /**
     * Trip actions go to TripLogAdapter in the order given.
     */
    @JvmStatic @BindingAdapter("tripLog")
    fun setTripLog(rv: RecyclerView, items: List<BusModel.TripAction>?) {
        if (items != null) (rv.adapter as? TripLogAdapter)?.updateData(items)
    }

    /**
     * Homework entries bind to HomeworkGroupAdapter, which is a different adapter from the one
     * used for attachments above.
     */
    @JvmStatic @BindingAdapter("homework")
    fun setHomework(rv: RecyclerView, items: List<HomeworkModel.HomeworkData>?) {
        if (items != null) (rv.adapter as? HomeworkGroupAdapter)?.updateData(items)
    }

    @JvmStatic @BindingAdapter("notifications")
    fun setNotifications(rv: RecyclerView, items: List<NotificationModel.Notification>?) {
        if (items != null) (rv.adapter as? NotificationsAdapter)?.updateData(items)
    }

    @JvmStatic @BindingAdapter("messages")
    fun setMessages(rv: RecyclerView, items: List<MessageModel.MessageData>?) {
        if (items != null) (rv.adapter as? MessagesAdapter)?.updateData(items)
    }

    /**
     * Home menu tiles reach MainMenuAdapter only when the list is non-null.
     */
    @JvmStatic @BindingAdapter("menuItems")
    fun setMenuItems(rv: RecyclerView, items: List<MainMenuItemModel.MainMenuItem>?) {
        if (items != null) (rv.adapter as? MainMenuAdapter)?.updateData(items)
    }

    @JvmStatic @BindingAdapter("quizzes")
    fun setQuizzes(rv: RecyclerView, items: List<GradingModel.Quiz>?) {
        if (items != null) (rv.adapter as? QuizzesAdapter)?.updateData(items)
    }
}
