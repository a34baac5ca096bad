/*
 * Declares the Room database: every listed entity becomes a table, the schema version is 21,
 * DateConverter is registered for all DAOs and entities, and one abstract accessor per DAO is
 * implemented by Room's generated subclass. The tables cover app version, parents, students and
 * centers, messages, homework, media, bus data, reports, payments and polls.
 */
package com.zenmevan.icare.data.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zenmevan.icare.data.local.db.dao.*
import com.zenmevan.icare.data.models.*
import com.zenmevan.icare.utils.db.DateConverter

/**
 * Room compares the stored schema against these entities when it opens the database, so any change
 * to an entity's columns or to this list needs a higher version number, or opening an existing
 * database fails.
 */
@Database(entities = [AppModel.Version::class, MainMenuItemModel.MainMenuItem::class, ParentModel.Parent::class,
    ParentModel.Student::class, ParentModel.Center::class, MessageModel.Message::class, MessageModel.Attachment::class,
    NotificationModel.Notification::class, EventModel.Event::class, EvaluationReportModel.Report::class,
    HomeworkModel.Homework::class, HomeworkModel.Attachment::class, ImageDataModel.Image::class, GradingModel.Quiz::class,
    MediaModel.Photo::class, MediaModel.PhotoAlbum::class, MediaModel.LatestPhoto::class, ScheduleModel.ScheduleElement::class,
    MenuModel.MenuElement::class, BusModel.StudentHouseLocation::class, BusModel.TripAction::class, BusModel.BusLocation::class,
    LinkModel.Link::class, ReportModel.DailyReport::class, ReportModel.CheckList::class, ReportModel.NumberList::class,
    ReportModel.TemperatureData::class, ReportModel.CheckListGroup::class, ReportModel.CheckListItem::class,
    ReportModel.NumberListGroup::class, ReportModel.NumberListItem::class, DailyLogModel.Item::class, PaymentsModel.Payment::class,
    PaymentsModel.Installment::class, PaymentsModel.CowPayApiSettings::class, QuestionnaireModel.Poll::class,
    QuestionnaireModel.PollOption::class], version = 21)
/**
 * Registered at database level, so the conversions apply to every entity and DAO listed here.
 */
@TypeConverters(DateConverter::class)
abstract class iCareDatabase : RoomDatabase() {
    /**
     * Room's generated subclass returns its generated implementation for each accessor, such as
     * StudentDao_Impl for studentDao().
     */
    abstract fun busDao(): BusDao
    abstract fun pollsDao(): PollDao
    abstract fun linksDao(): LinksDao
    abstract fun mediaDao(): MediaDao
    abstract fun eventDao(): EventsDao
    abstract fun centerDao(): CenterDao
    abstract fun reportDao(): ReportDao
    abstract fun versionDao(): VersionDao
    abstract fun gradingDao(): GradingDao
    abstract fun messageDao(): MessageDao
    abstract fun studentDao(): StudentDao
    abstract fun paymentsDao(): PaymentsDao
    abstract fun dailyLogDao(): DailyLogDao
    abstract fun homeworkDao(): HomeworkDao
    abstract fun mainMenuDao(): MainMenuDao
    abstract fun foodMenuDao(): FoodMenuDao
    abstract fun scheduleDao(): ScheduleDao
    abstract fun imageDataDao(): ImageDataDao
    abstract fun evaluationDao(): EvaluationDao
    abstract fun notificationDao(): NotificationDao
}
