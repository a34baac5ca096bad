/*
 * Implements the app's Room database. It supplies the SQLite open helper whose delegate creates,
 * drops, validates and opens a schema of 37 tables, most of which reach the student table through
 * cascading foreign keys. RoomOpenHelper calls createAllTables on a fresh file. On a version gap
 * it runs migrations or recreates the tables through dropAllTables and createAllTables. On each
 * open, onOpen turns foreign keys on and prepares the invalidation tracker before user callbacks
 * run. The tracker receives the same table names, clearAllTables empties every table in one
 * transaction, and the twenty DAO getters each lazily create one shared DAO bound to this
 * database.
 */
package com.zenmevan.icare.data.local.db;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zenmevan.icare.data.local.db.dao.BusDao;
import com.zenmevan.icare.data.local.db.dao.BusDao_Impl;
import com.zenmevan.icare.data.local.db.dao.CenterDao;
import com.zenmevan.icare.data.local.db.dao.CenterDao_Impl;
import com.zenmevan.icare.data.local.db.dao.DailyLogDao;
import com.zenmevan.icare.data.local.db.dao.DailyLogDao_Impl;
import com.zenmevan.icare.data.local.db.dao.EvaluationDao;
import com.zenmevan.icare.data.local.db.dao.EvaluationDao_Impl;
import com.zenmevan.icare.data.local.db.dao.EventsDao;
import com.zenmevan.icare.data.local.db.dao.EventsDao_Impl;
import com.zenmevan.icare.data.local.db.dao.FoodMenuDao;
import com.zenmevan.icare.data.local.db.dao.FoodMenuDao_Impl;
import com.zenmevan.icare.data.local.db.dao.GradingDao;
import com.zenmevan.icare.data.local.db.dao.GradingDao_Impl;
import com.zenmevan.icare.data.local.db.dao.HomeworkDao;
import com.zenmevan.icare.data.local.db.dao.HomeworkDao_Impl;
import com.zenmevan.icare.data.local.db.dao.ImageDataDao;
import com.zenmevan.icare.data.local.db.dao.ImageDataDao_Impl;
import com.zenmevan.icare.data.local.db.dao.LinksDao;
import com.zenmevan.icare.data.local.db.dao.LinksDao_Impl;
import com.zenmevan.icare.data.local.db.dao.MainMenuDao;
import com.zenmevan.icare.data.local.db.dao.MainMenuDao_Impl;
import com.zenmevan.icare.data.local.db.dao.MediaDao;
import com.zenmevan.icare.data.local.db.dao.MediaDao_Impl;
import com.zenmevan.icare.data.local.db.dao.MessageDao;
import com.zenmevan.icare.data.local.db.dao.MessageDao_Impl;
import com.zenmevan.icare.data.local.db.dao.NotificationDao;
import com.zenmevan.icare.data.local.db.dao.NotificationDao_Impl;
import com.zenmevan.icare.data.local.db.dao.PaymentsDao;
import com.zenmevan.icare.data.local.db.dao.PaymentsDao_Impl;
import com.zenmevan.icare.data.local.db.dao.PollDao;
import com.zenmevan.icare.data.local.db.dao.PollDao_Impl;
import com.zenmevan.icare.data.local.db.dao.ReportDao;
import com.zenmevan.icare.data.local.db.dao.ReportDao_Impl;
import com.zenmevan.icare.data.local.db.dao.ScheduleDao;
import com.zenmevan.icare.data.local.db.dao.ScheduleDao_Impl;
import com.zenmevan.icare.data.local.db.dao.StudentDao;
import com.zenmevan.icare.data.local.db.dao.StudentDao_Impl;
import com.zenmevan.icare.data.local.db.dao.VersionDao;
import com.zenmevan.icare.data.local.db.dao.VersionDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class iCareDatabase_Impl extends iCareDatabase {
  // One cached DAO per getter below. Each field is null until its getter's first call and then
  // stays fixed for the life of this object. volatile lets the getters read it without the lock,
  // because a thread then sees either null or a fully constructed DAO, never a half-built one.
  private volatile BusDao _busDao;

  // Filled by pollsDao(), whose name differs from this field's, so trace it by type rather than by
  // name.
  private volatile PollDao _pollDao;

  private volatile LinksDao _linksDao;

  private volatile MediaDao _mediaDao;

  // Filled by eventDao(); the getter is singular while the field and type are plural.
  private volatile EventsDao _eventsDao;

  private volatile CenterDao _centerDao;

  private volatile ReportDao _reportDao;

  private volatile VersionDao _versionDao;

  private volatile GradingDao _gradingDao;

  private volatile MessageDao _messageDao;

  private volatile StudentDao _studentDao;

  private volatile PaymentsDao _paymentsDao;

  private volatile DailyLogDao _dailyLogDao;

  private volatile HomeworkDao _homeworkDao;

  private volatile MainMenuDao _mainMenuDao;

  private volatile FoodMenuDao _foodMenuDao;

  private volatile ScheduleDao _scheduleDao;

  private volatile ImageDataDao _imageDataDao;

  private volatile EvaluationDao _evaluationDao;

  private volatile NotificationDao _notificationDao;

  // Room calls this while building the database to get the helper that owns the file. The
  // anonymous delegate inside holds every schema step, and the final lines wrap it into whatever
  // helper factory the builder configured.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 21 is the schema version stored in the database file. A file at a lower version goes through
    // the migrations registered on the builder. If none covers the gap, it goes through
    // destructive recreation via dropAllTables and createAllTables, when the builder allows that.
    // The identity hash passed at the end must equal the one written into room_master_table at the
    // end of createAllTables, or Room rejects the file as built from another schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(21) {
      // Runs on a brand-new file, and again after dropAllTables during destructive recreation.
      // Parents come before children in this list: student precedes every table whose foreign key
      // names it, Daily_Report precedes its list tables, and each list table precedes its group
      // table. IF NOT EXISTS lets a statement pass over a table that is already present instead of
      // failing, though such a table keeps whatever shape it already had.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Standalone table keyed by the version text itself, so a second row with the same version
        // string collides on the primary key. It has no foreign keys and no index beyond the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Version` (`version` TEXT NOT NULL, `minimum_os_version` TEXT NOT NULL, `whats_new` TEXT NOT NULL, `should_update` INTEGER NOT NULL, PRIMARY KEY(`version`))");
        // center_id is a plain column here with no foreign key to Care_Center. Menu rows therefore
        // survive deletes of a center row, and nothing checks that the id exists there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Main_Menu_Items` (`menu_item_id` INTEGER NOT NULL, `center_id` INTEGER NOT NULL, `menu_item_title` TEXT NOT NULL, `menu_item_icon` TEXT NOT NULL, `menu_item_color` TEXT NOT NULL, `menu_item_order` INTEGER NOT NULL, `is_visible` INTEGER NOT NULL, PRIMARY KEY(`menu_item_id`))");
        // Keyed by a TEXT parent_id; mobile_number and email are the only nullable columns. No
        // foreign key leaves this table and none points at it, so deleting a parent row changes no
        // other table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `parent` (`parent_id` TEXT NOT NULL, `parent_name` TEXT NOT NULL, `center_id` INTEGER NOT NULL, `center_type` INTEGER NOT NULL, `center_name` TEXT NOT NULL, `mobile_number` TEXT, `email` TEXT, PRIMARY KEY(`parent_id`))");
        // Root of most cascades in this schema. Twenty tables reference student_id here with ON
        // DELETE CASCADE, so deleting one student row removes that student's rows from all of them
        // and, through them, from the homework attachment, report-list and poll-option tables
        // further down. student_notes is the one nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `student` (`student_id` INTEGER NOT NULL, `student_dob` TEXT NOT NULL, `student_name` TEXT NOT NULL, `student_photo` TEXT NOT NULL, `class_name` TEXT NOT NULL, `class_photo` TEXT NOT NULL, `student_qr_code` TEXT NOT NULL, `student_qr_code_image` TEXT NOT NULL, `class_description` TEXT NOT NULL, `student_notes` TEXT, PRIMARY KEY(`student_id`))");
        // Keyed by center_id. The two active_academic_year columns are nullable and every other
        // column is NOT NULL, so an insert that lacks, for instance, a website string fails unless
        // some text, even an empty string, is supplied.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Care_Center` (`center_id` INTEGER NOT NULL, `center_address` TEXT NOT NULL, `center_description` TEXT NOT NULL, `center_land_line` TEXT NOT NULL, `center_location` TEXT NOT NULL, `center_logo` TEXT NOT NULL, `center_manager` TEXT NOT NULL, `center_mobile` TEXT NOT NULL, `center_name` TEXT NOT NULL, `center_photo` TEXT NOT NULL, `center_website` TEXT NOT NULL, `active_academic_year_id` INTEGER, `active_academic_year_title` TEXT, PRIMARY KEY(`center_id`))");
        // Messages are not tied to a student or parent by any foreign key, so deleting a student
        // leaves them in place. Only Message_Attachment depends on this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`message_id` INTEGER NOT NULL, `message_body` TEXT NOT NULL, `message_time` TEXT NOT NULL, `is_parent` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, `is_provider` INTEGER NOT NULL, `sender_name` TEXT NOT NULL, PRIMARY KEY(`message_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Message_Attachment` (`attachment_id` INTEGER NOT NULL, `message_id` INTEGER NOT NULL, `attachment_link` TEXT NOT NULL, `attachment_title` TEXT NOT NULL, `attachment_type` INTEGER NOT NULL, PRIMARY KEY(`attachment_id`), FOREIGN KEY(`message_id`) REFERENCES `Message`(`message_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // SQLite builds no index for a foreign-key child column by itself. Without this one, each
        // cascading delete from Message would scan the whole attachment table. The index name must
        // also match the one expected in onValidateSchema.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Message_Attachment_message_id` ON `Message_Attachment` (`message_id`)");
        // Keyed by the pair (notification_id, student_id), so the same notification id may be
        // stored once per student. Notification 7 sent to students 1 and 2 gives rows (7,1) and
        // (7,2), while a second (7,1) collides. notification_photo is the only nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`notification_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `notification_time` TEXT NOT NULL, `notification_message` TEXT NOT NULL, `notification_message_formatted` TEXT NOT NULL, `notification_logo` TEXT NOT NULL, `notification_photo` TEXT, `is_read` INTEGER NOT NULL, PRIMARY KEY(`notification_id`, `student_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Serves lookups and cascades by student_id. The primary key's own index leads with
        // notification_id, so it cannot serve a filter on student_id alone.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Notification_student_id` ON `Notification` (`student_id`)");
        // Uses the same per-student pairing as Notification, with (event_id, student_id) as the
        // key. All seventeen columns are NOT NULL, so every text field needs a value, even an
        // empty one, on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Events` (`event_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `event_title` TEXT NOT NULL, `event_description` TEXT NOT NULL, `event_cost` TEXT NOT NULL, `event_date` TEXT NOT NULL, `event_photo` TEXT NOT NULL, `event_location` TEXT NOT NULL, `event_start_time` TEXT NOT NULL, `event_end_time` TEXT NOT NULL, `child_special_needs` TEXT NOT NULL, `event_requirements` TEXT NOT NULL, `event_transportation` TEXT NOT NULL, `event_response_dead_line` TEXT NOT NULL, `can_respond` INTEGER NOT NULL, `participation_status` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, PRIMARY KEY(`event_id`, `student_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Matches index_Events_student_id in onValidateSchema; renaming one without the other
        // makes validation fail on the next check.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Events_student_id` ON `Events` (`student_id`)");
        // Unlike Notification and Events, the key is student_evaluation_report_id alone, so one
        // report id can belong to only one student. student_id is an ordinary NOT NULL column that
        // carries the cascade.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Evaluation_Report` (`student_evaluation_report_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `academic_year` TEXT NOT NULL, `evaluation_report_title` TEXT NOT NULL, `evaluation_report_file_link` TEXT NOT NULL, `is_read` INTEGER NOT NULL, PRIMARY KEY(`student_evaluation_report_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Evaluation_Report_student_id` ON `Evaluation_Report` (`student_id`)");
        // Keyed by (homework_id, student_id). That pair is exactly what Homework_Attachment
        // references, and SQLite requires a foreign key's parent columns to form a primary key or
        // unique index, which this composite key provides.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Student_Homework` (`homework_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `homework_date` TEXT NOT NULL, `homework_last_update` TEXT NOT NULL, `homework_text` TEXT NOT NULL, `homework_time` TEXT NOT NULL, `provider_name` TEXT NOT NULL, `subject_title` TEXT NOT NULL, `is_read` INTEGER NOT NULL, PRIMARY KEY(`homework_id`, `student_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Student_Homework_student_id` ON `Student_Homework` (`student_id`)");
        // This foreign key spans two columns: an attachment with homework_id 3 and student_id 8
        // needs a Student_Homework row (3, 8). Deleting a student cascades to Student_Homework and
        // from there to these attachments, two levels down. The attachment's own key is
        // attachment_id alone, so one attachment id cannot be repeated across homework rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Homework_Attachment` (`attachment_id` INTEGER NOT NULL, `homework_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `attachment_link` TEXT NOT NULL, `attachment_title` TEXT NOT NULL, `attachment_type` INTEGER NOT NULL, `is_uploaded` INTEGER NOT NULL, PRIMARY KEY(`attachment_id`), FOREIGN KEY(`homework_id`, `student_id`) REFERENCES `Student_Homework`(`homework_id`, `student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Only homework_id is indexed, not the pair the foreign key uses. A cascade from
        // Student_Homework can still narrow its search by homework_id through this index.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Homework_Attachment_homework_id` ON `Homework_Attachment` (`homework_id`)");
        // Keyed by (student_id, data_type), so a student holds at most one row per data_type
        // value. There is no separate student_id index because the primary key already leads with
        // student_id, and onValidateSchema correspondingly expects an empty index set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Student_Image_Data` (`student_id` INTEGER NOT NULL, `class_id` TEXT NOT NULL, `data_type` TEXT NOT NULL, `image_url` TEXT NOT NULL, `is_read` INTEGER NOT NULL, PRIMARY KEY(`student_id`, `data_type`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Grades and the class average are REAL columns. The key is quiz_id alone, so one quiz id
        // maps to a single row and a single student.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Student_Quiz` (`quiz_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `subject_title` TEXT NOT NULL, `subject_id` INTEGER NOT NULL, `quiz_title` TEXT NOT NULL, `quiz_date` TEXT NOT NULL, `quiz_grade` REAL NOT NULL, `quiz_max_grade` REAL NOT NULL, `class_average` REAL NOT NULL, `is_read` INTEGER NOT NULL, PRIMARY KEY(`quiz_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Student_Quiz_student_id` ON `Student_Quiz` (`student_id`)");
        // Keyed by (photo_id, student_id), so the same photo can be stored once per student. The
        // extra index leads with album_id, so it serves filters on album_id alone or on album_id
        // together with student_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Photo` (`photo_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `album_id` INTEGER NOT NULL, `album_name` TEXT NOT NULL, `photo_date` TEXT NOT NULL, `photo_link` TEXT NOT NULL, `photo_tag` TEXT NOT NULL, PRIMARY KEY(`photo_id`, `student_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Photo_album_id_student_id` ON `Photo` (`album_id`, `student_id`)");
        // Keyed by (album_id, student_id), the same pair that Photo's index covers. Photo has no
        // foreign key to this table, so deleting an album row leaves its photo rows in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Photo_Album` (`album_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `last_updated` TEXT NOT NULL, `album_cover_photo` TEXT NOT NULL, `album_name` TEXT NOT NULL, `album_description` TEXT NOT NULL, `photo_count` INTEGER NOT NULL, PRIMARY KEY(`album_id`, `student_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Photo_Album_student_id` ON `Photo_Album` (`student_id`)");
        // Has the same key and album index as Photo, plus photo_order. Because it is a separate
        // table, a photo present in both is stored twice, and each copy is written and deleted
        // independently.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Latest_Photos` (`photo_id` INTEGER NOT NULL, `photo_order` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `album_id` INTEGER NOT NULL, `album_name` TEXT NOT NULL, `photo_date` TEXT NOT NULL, `photo_link` TEXT NOT NULL, `photo_tag` TEXT NOT NULL, PRIMARY KEY(`photo_id`, `student_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Latest_Photos_album_id_student_id` ON `Latest_Photos` (`album_id`, `student_id`)");
        // element_id is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL. Inserting NULL there
        // makes SQLite assign the next id from sqlite_sequence, and AUTOINCREMENT keeps ids from
        // being reused even after deletes. onValidateSchema mirrors the absent NOT NULL with
        // notNull false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Student_Schedule` (`element_id` INTEGER PRIMARY KEY AUTOINCREMENT, `student_id` INTEGER NOT NULL, `schedule_date` TEXT NOT NULL, `item_title` TEXT NOT NULL, `item_description` TEXT NOT NULL, `item_start_time` TEXT NOT NULL, `item_end_time` TEXT NOT NULL, `item_order` INTEGER NOT NULL, FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Student_Schedule_student_id` ON `Student_Schedule` (`student_id`)");
        // Uses the same self-numbered layout as Student_Schedule, with menu_date and item_photo in
        // place of schedule_date.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Student_Menu` (`element_id` INTEGER PRIMARY KEY AUTOINCREMENT, `student_id` INTEGER NOT NULL, `menu_date` TEXT NOT NULL, `item_photo` TEXT NOT NULL, `item_title` TEXT NOT NULL, `item_description` TEXT NOT NULL, `item_start_time` TEXT NOT NULL, `item_end_time` TEXT NOT NULL, `item_order` INTEGER NOT NULL, FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Student_Menu_student_id` ON `Student_Menu` (`student_id`)");
        // Coordinates are REAL. The key is house_location_id rather than student_id, so a student
        // may have several location rows, each removed along with the student.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Student_House_Location` (`house_location_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `location_text` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`house_location_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Student_House_Location_student_id` ON `Student_House_Location` (`student_id`)");
        // The key has four columns, in the order trip_id, student_id, trip_action_date,
        // trip_action_status. For trip 4 and student 9 on one date, a status-1 row and a status-2
        // row can both exist, while a second status-1 row for the same trip, student and date
        // collides.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Trip_Action` (`student_id` INTEGER NOT NULL, `trip_id` INTEGER NOT NULL, `trip_type` INTEGER NOT NULL, `trip_name` TEXT NOT NULL, `trip_action_time` TEXT NOT NULL, `trip_action_date` TEXT NOT NULL, `trip_action_text` TEXT NOT NULL, `trip_action_status` INTEGER NOT NULL, `trip_action_latitude` REAL NOT NULL, `trip_action_longitude` REAL NOT NULL, PRIMARY KEY(`trip_id`, `student_id`, `trip_action_date`, `trip_action_status`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Trip_Action_student_id` ON `Trip_Action` (`student_id`)");
        // Keyed by (bus_id, student_id), so the table holds at most one location per bus and
        // student. trip_id is an ordinary column and does not widen the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Bus_Location` (`student_id` INTEGER NOT NULL, `bus_id` INTEGER NOT NULL, `trip_id` INTEGER NOT NULL, `trip_name` TEXT NOT NULL, `bus_name` TEXT NOT NULL, `location_time` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`bus_id`, `student_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Bus_Location_student_id` ON `Bus_Location` (`student_id`)");
        // Keyed by (link_id, student_id), so the same link id can be stored once for each student
        // that has it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Links` (`student_id` INTEGER NOT NULL, `link_id` INTEGER NOT NULL, `link_icon` TEXT NOT NULL, `link_description` TEXT NOT NULL, `link_title` TEXT NOT NULL, `link_url` TEXT NOT NULL, PRIMARY KEY(`link_id`, `student_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Links_student_id` ON `Links` (`student_id`)");
        // The key is report_id alone. This table is the parent of Report_Check_list,
        // Report_Number_list and Report_Temperature_list, so deleting student 5 cascades to its
        // reports and on through those lists, their groups and the group items, reaching
        // Check_list_Group_Item four foreign-key hops below student. sleep is the only REAL
        // column; the other measures are INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Daily_Report` (`report_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `remarks` TEXT NOT NULL, `notes` TEXT NOT NULL, `report_date` TEXT NOT NULL, `morning_mood` INTEGER NOT NULL, `noon_mood` INTEGER NOT NULL, `afternoon_mood` INTEGER NOT NULL, `breakfast` INTEGER NOT NULL, `lunch` INTEGER NOT NULL, `snack` INTEGER NOT NULL, `water` INTEGER NOT NULL, `milk` INTEGER NOT NULL, `pee` INTEGER NOT NULL, `poop` INTEGER NOT NULL, `sleep` REAL NOT NULL, `is_read` INTEGER NOT NULL, PRIMARY KEY(`report_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Daily_Report_student_id` ON `Daily_Report` (`student_id`)");
        // Self-numbered like Student_Schedule, so check_list_id is assigned by SQLite when
        // inserted as NULL. With foreign keys enforced, group rows that reference a check list can
        // only be written once that id exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Report_Check_list` (`check_list_id` INTEGER PRIMARY KEY AUTOINCREMENT, `report_id` INTEGER NOT NULL, `list_title` TEXT NOT NULL, `list_identifier` INTEGER NOT NULL, FOREIGN KEY(`report_id`) REFERENCES `Daily_Report`(`report_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Report_Check_list_report_id` ON `Report_Check_list` (`report_id`)");
        // Has the same shape as Report_Check_list. list_identifier is a plain INTEGER column, not
        // part of any key, so it may repeat within a report.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Report_Number_list` (`number_list_id` INTEGER PRIMARY KEY AUTOINCREMENT, `report_id` INTEGER NOT NULL, `list_title` TEXT NOT NULL, `list_identifier` INTEGER NOT NULL, FOREIGN KEY(`report_id`) REFERENCES `Daily_Report`(`report_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Report_Number_list_report_id` ON `Report_Number_list` (`report_id`)");
        // Unlike the other self-numbered tables, ID here is declared NOT NULL, and
        // onValidateSchema expects notNull true for it. temperature_value and recorded_time may
        // both be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Report_Temperature_list` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `report_id` INTEGER NOT NULL, `temperature_value` REAL, `recorded_time` TEXT, FOREIGN KEY(`report_id`) REFERENCES `Daily_Report`(`report_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Report_Temperature_list_report_id` ON `Report_Temperature_list` (`report_id`)");
        // Child of Report_Check_list through check_list_id; its own id is AUTOINCREMENT and NOT
        // NULL, and group_title is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Report_Check_list_Groups` (`check_list_group_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `check_list_id` INTEGER NOT NULL, `group_title` TEXT NOT NULL, FOREIGN KEY(`check_list_id`) REFERENCES `Report_Check_list`(`check_list_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Report_Check_list_Groups_check_list_id` ON `Report_Check_list_Groups` (`check_list_id`)");
        // Every column here is nullable, including check_list_group_id. SQLite skips the
        // foreign-key check for a NULL key, so an item with no group is accepted and no cascade
        // ever reaches it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Check_list_Group_Item` (`item_id` INTEGER PRIMARY KEY AUTOINCREMENT, `check_list_group_id` INTEGER, `item_title` TEXT, FOREIGN KEY(`check_list_group_id`) REFERENCES `Report_Check_list_Groups`(`check_list_group_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Check_list_Group_Item_check_list_group_id` ON `Check_list_Group_Item` (`check_list_group_id`)");
        // Counterpart of Report_Check_list_Groups for number lists, one level below
        // Report_Number_list.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Report_Number_list_Groups` (`number_list_group_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number_list_id` INTEGER NOT NULL, `group_title` TEXT NOT NULL, FOREIGN KEY(`number_list_id`) REFERENCES `Report_Number_list`(`number_list_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Report_Number_list_Groups_number_list_id` ON `Report_Number_list_Groups` (`number_list_id`)");
        // item_value is the one nullable column, so an item can exist with a title but no value.
        // Deleting its group deletes it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Number_list_Group_Item` (`item_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number_list_group_id` INTEGER NOT NULL, `item_title` TEXT NOT NULL, `item_value` TEXT, FOREIGN KEY(`number_list_group_id`) REFERENCES `Report_Number_list_Groups`(`number_list_group_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Number_list_Group_Item_number_list_group_id` ON `Number_list_Group_Item` (`number_list_group_id`)");
        // The key is item_id alone. item_date and item_time are separate TEXT columns, so any
        // ordering by moment has to combine both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Daily_Log_Items` (`item_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `item_text` TEXT NOT NULL, `item_date` TEXT NOT NULL, `item_time` TEXT NOT NULL, `is_read` INTEGER NOT NULL, PRIMARY KEY(`item_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Daily_Log_Items_student_id` ON `Daily_Log_Items` (`student_id`)");
        // payment_amount is REAL and has a separate TEXT formatted copy, so writing one does not
        // change the other. payment_date is a nullable INTEGER, unlike the date and time columns
        // kept as TEXT elsewhere.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Student_Payments` (`payment_id` INTEGER NOT NULL, `student_id` INTEGER NOT NULL, `payment_amount` REAL NOT NULL, `payment_amount_formatted` TEXT NOT NULL, `payment_date` INTEGER, `payment_remark` TEXT NOT NULL, `payment_title` TEXT NOT NULL, `payment_type` INTEGER NOT NULL, `payment_type_title` TEXT NOT NULL, `receipt_number` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, PRIMARY KEY(`payment_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Student_Payments_student_id` ON `Student_Payments` (`student_id`)");
        // Carries payment_id and student_id, but its only foreign key goes to student. Nothing
        // ties payment_id to Student_Payments, so deleting a payment row leaves its installments.
        // payment_date and due_date are nullable INTEGERs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Student_Installments` (`installment_id` INTEGER NOT NULL, `installment_type` INTEGER NOT NULL, `installment_title` TEXT NOT NULL, `payment_id` INTEGER NOT NULL, `payment_type` INTEGER NOT NULL, `payment_type_title` TEXT NOT NULL, `student_id` INTEGER NOT NULL, `payment_amount` REAL NOT NULL, `payment_amount_formatted` TEXT NOT NULL, `paid_amount` REAL NOT NULL, `paid_amount_formatted` TEXT NOT NULL, `payment_date` INTEGER, `due_date` INTEGER, `payment_remark` TEXT NOT NULL, `payment_title` TEXT NOT NULL, `receipt_number` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, `is_paid` INTEGER NOT NULL, PRIMARY KEY(`installment_id`, `installment_type`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Student_Installments_student_id` ON `Student_Installments` (`student_id`)");
        // Keyed by (center_id, center_type), the same pair of columns parent carries, but with no
        // foreign key to parent or Care_Center. Its rows stay until they are deleted directly or
        // cleared.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CowPay_Api_Settings` (`center_id` INTEGER NOT NULL, `center_type` INTEGER NOT NULL, `access_token` TEXT NOT NULL, `access_token_staging` TEXT NOT NULL, `merchant_code` TEXT NOT NULL, `merchant_hash_key` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, PRIMARY KEY(`center_id`, `center_type`))");
        // student_id is nullable even though it carries a foreign key. A poll with NULL student_id
        // passes the check and is kept when students are deleted, while a poll with a student id
        // goes with that student. parent_id is TEXT like parent.parent_id but is not a foreign
        // key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Polls` (`center_poll_id` INTEGER NOT NULL, `student_id` INTEGER, `parent_id` TEXT NOT NULL, `poll_dead_line` TEXT NOT NULL, `poll_option_id` INTEGER NOT NULL, `recipient_type` INTEGER NOT NULL, `poll_text` TEXT NOT NULL, `poll_title` TEXT NOT NULL, `can_respond` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, PRIMARY KEY(`center_poll_id`), FOREIGN KEY(`student_id`) REFERENCES `student`(`student_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Polls_student_id` ON `Polls` (`student_id`)");
        // Options belong to a poll by center_poll_id and are removed with it. ID is a
        // self-numbered NOT NULL key, so one poll may hold any number of option rows, even with a
        // repeated poll_option_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Poll_Options` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `center_poll_id` INTEGER NOT NULL, `poll_option_id` INTEGER NOT NULL, `poll_option_text` TEXT NOT NULL, FOREIGN KEY(`center_poll_id`) REFERENCES `Polls`(`center_poll_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Poll_Options_center_poll_id` ON `Poll_Options` (`center_poll_id`)");
        // Room's own bookkeeping table. It is left out of the table list given to the invalidation
        // tracker and out of dropAllTables and clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE means a rerun overwrites the one bookkeeping row
        // instead of adding a second.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a86ecaac74148df9cfbb797680fe0091')");
      }

      // Used for destructive recreation. It removes every entity table and then notifies each
      // registered callback through onDestructiveMigration; RoomOpenHelper follows it with
      // createAllTables. room_master_table is not dropped, and createAllTables overwrites its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS keeps each statement from failing on a file where that table was never
        // created.
        _db.execSQL("DROP TABLE IF EXISTS `Version`");
        _db.execSQL("DROP TABLE IF EXISTS `Main_Menu_Items`");
        _db.execSQL("DROP TABLE IF EXISTS `parent`");
        _db.execSQL("DROP TABLE IF EXISTS `student`");
        _db.execSQL("DROP TABLE IF EXISTS `Care_Center`");
        _db.execSQL("DROP TABLE IF EXISTS `Message`");
        _db.execSQL("DROP TABLE IF EXISTS `Message_Attachment`");
        _db.execSQL("DROP TABLE IF EXISTS `Notification`");
        _db.execSQL("DROP TABLE IF EXISTS `Events`");
        _db.execSQL("DROP TABLE IF EXISTS `Evaluation_Report`");
        _db.execSQL("DROP TABLE IF EXISTS `Student_Homework`");
        _db.execSQL("DROP TABLE IF EXISTS `Homework_Attachment`");
        _db.execSQL("DROP TABLE IF EXISTS `Student_Image_Data`");
        _db.execSQL("DROP TABLE IF EXISTS `Student_Quiz`");
        _db.execSQL("DROP TABLE IF EXISTS `Photo`");
        _db.execSQL("DROP TABLE IF EXISTS `Photo_Album`");
        _db.execSQL("DROP TABLE IF EXISTS `Latest_Photos`");
        _db.execSQL("DROP TABLE IF EXISTS `Student_Schedule`");
        _db.execSQL("DROP TABLE IF EXISTS `Student_Menu`");
        _db.execSQL("DROP TABLE IF EXISTS `Student_House_Location`");
        _db.execSQL("DROP TABLE IF EXISTS `Trip_Action`");
        _db.execSQL("DROP TABLE IF EXISTS `Bus_Location`");
        _db.execSQL("DROP TABLE IF EXISTS `Links`");
        _db.execSQL("DROP TABLE IF EXISTS `Daily_Report`");
        _db.execSQL("DROP TABLE IF EXISTS `Report_Check_list`");
        _db.execSQL("DROP TABLE IF EXISTS `Report_Number_list`");
        _db.execSQL("DROP TABLE IF EXISTS `Report_Temperature_list`");
        _db.execSQL("DROP TABLE IF EXISTS `Report_Check_list_Groups`");
        _db.execSQL("DROP TABLE IF EXISTS `Check_list_Group_Item`");
        _db.execSQL("DROP TABLE IF EXISTS `Report_Number_list_Groups`");
        _db.execSQL("DROP TABLE IF EXISTS `Number_list_Group_Item`");
        _db.execSQL("DROP TABLE IF EXISTS `Daily_Log_Items`");
        _db.execSQL("DROP TABLE IF EXISTS `Student_Payments`");
        _db.execSQL("DROP TABLE IF EXISTS `Student_Installments`");
        _db.execSQL("DROP TABLE IF EXISTS `CowPay_Api_Settings`");
        _db.execSQL("DROP TABLE IF EXISTS `Polls`");
        _db.execSQL("DROP TABLE IF EXISTS `Poll_Options`");
        // mCallbacks is the RoomDatabase list filled by the builder's addCallback calls and may be
        // null when none was added, hence the check. Callbacks run in registration order, after
        // all tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables on a fresh file. It only forwards to the
      // user callbacks, so any seed data they insert lands in tables that already exist.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // No callbacks registered means a null list, and then nothing runs here.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on each open of the file, after any create or migration step, and before DAOs use the
      // connection.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Records the connection in RoomDatabase's mDatabase field before anything else here, so
        // the tracker set-up and the callbacks below already work on an open database.
        mDatabase = _db;
        // SQLite sets foreign-key enforcement per connection and leaves it off by default, so it
        // must be switched on at every open. Without it, none of the ON DELETE CASCADE clauses
        // fire and child rows pointing at missing parents are accepted.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection. This has to happen on every open
        // because the tracker keeps its bookkeeping in a temporary table, and temporary tables
        // belong to a single connection.
        internalInitInvalidationTracker(_db);
        // User onOpen callbacks run last, once foreign keys and tracking are in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // RoomOpenHelper calls this before running migrations.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers before migration SQL runs. This schema declares
        // no FTS tables, so there is nothing to drop unless the file holds such triggers.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected definition of each table and compares it with the file's actual one,
      // in creation order. It returns at the first mismatch with a message naming the table, its
      // entity class and both definitions, so later tables go unchecked. RoomOpenHelper treats a
      // failing result as grounds to abort the open, for instance after a migration left a table
      // in the wrong shape.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The size is only a capacity hint equal to the column count. The map is keyed by column
        // name, so the order of the put calls does not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsVersion = new HashMap<String, TableInfo.Column>(4);
        // The Column arguments are name, declared type, NOT NULL flag, primary-key position,
        // default value and source. Position 1 marks version as the first and only key column, 0
        // means a column is outside the key, and the null default means no DEFAULT clause is
        // expected.
        _columnsVersion.put("version", new TableInfo.Column("version", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersion.put("minimum_os_version", new TableInfo.Column("minimum_os_version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersion.put("whats_new", new TableInfo.Column("whats_new", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVersion.put("should_update", new TableInfo.Column("should_update", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set states that Version must have no foreign keys.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVersion = new HashSet<TableInfo.ForeignKey>(0);
        // An empty index set. The primary key's own index is not listed because Room compares only
        // indexes created with CREATE INDEX.
        final HashSet<TableInfo.Index> _indicesVersion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVersion = new TableInfo("Version", _columnsVersion, _foreignKeysVersion, _indicesVersion);
        final TableInfo _existingVersion = TableInfo.read(_db, "Version");
        // TableInfo equality checks the name, the column map, the foreign keys and the indexes. A
        // difference in type, NOT NULL flag or key position of a single column is enough to fail.
        if (!_infoVersion.equals(_existingVersion)) {
          // The message puts the table and its entity class first, then the expected and found
          // definitions. This text is what appears when the open is rejected.
          return new RoomOpenHelper.ValidationResult(false, "Version(com.zenmevan.icare.data.models.AppModel.Version).\n"
                  + " Expected:\n" + _infoVersion + "\n"
                  + " Found:\n" + _existingVersion);
        }
        // No foreign key is expected here, matching the plain center_id column in the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsMainMenuItems = new HashMap<String, TableInfo.Column>(7);
        _columnsMainMenuItems.put("menu_item_id", new TableInfo.Column("menu_item_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainMenuItems.put("center_id", new TableInfo.Column("center_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainMenuItems.put("menu_item_title", new TableInfo.Column("menu_item_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainMenuItems.put("menu_item_icon", new TableInfo.Column("menu_item_icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainMenuItems.put("menu_item_color", new TableInfo.Column("menu_item_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainMenuItems.put("menu_item_order", new TableInfo.Column("menu_item_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainMenuItems.put("is_visible", new TableInfo.Column("is_visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMainMenuItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMainMenuItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMainMenuItems = new TableInfo("Main_Menu_Items", _columnsMainMenuItems, _foreignKeysMainMenuItems, _indicesMainMenuItems);
        final TableInfo _existingMainMenuItems = TableInfo.read(_db, "Main_Menu_Items");
        if (!_infoMainMenuItems.equals(_existingMainMenuItems)) {
          return new RoomOpenHelper.ValidationResult(false, "Main_Menu_Items(com.zenmevan.icare.data.models.MainMenuItemModel.MainMenuItem).\n"
                  + " Expected:\n" + _infoMainMenuItems + "\n"
                  + " Found:\n" + _existingMainMenuItems);
        }
        // Only mobile_number and email carry notNull false. Making either NOT NULL in
        // createAllTables without changing its flag here would make validation fail.
        final HashMap<String, TableInfo.Column> _columnsParent = new HashMap<String, TableInfo.Column>(7);
        _columnsParent.put("parent_id", new TableInfo.Column("parent_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParent.put("parent_name", new TableInfo.Column("parent_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParent.put("center_id", new TableInfo.Column("center_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParent.put("center_type", new TableInfo.Column("center_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParent.put("center_name", new TableInfo.Column("center_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParent.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParent.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParent = new TableInfo("parent", _columnsParent, _foreignKeysParent, _indicesParent);
        final TableInfo _existingParent = TableInfo.read(_db, "parent");
        if (!_infoParent.equals(_existingParent)) {
          return new RoomOpenHelper.ValidationResult(false, "parent(com.zenmevan.icare.data.models.ParentModel.Parent).\n"
                  + " Expected:\n" + _infoParent + "\n"
                  + " Found:\n" + _existingParent);
        }
        // Ten columns and a one-column key. No foreign keys are expected because student
        // references nothing; the references to it are checked on the child tables.
        final HashMap<String, TableInfo.Column> _columnsStudent = new HashMap<String, TableInfo.Column>(10);
        _columnsStudent.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("student_dob", new TableInfo.Column("student_dob", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("student_name", new TableInfo.Column("student_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("student_photo", new TableInfo.Column("student_photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("class_name", new TableInfo.Column("class_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("class_photo", new TableInfo.Column("class_photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("student_qr_code", new TableInfo.Column("student_qr_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("student_qr_code_image", new TableInfo.Column("student_qr_code_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("class_description", new TableInfo.Column("class_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudent.put("student_notes", new TableInfo.Column("student_notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudent = new TableInfo("student", _columnsStudent, _foreignKeysStudent, _indicesStudent);
        final TableInfo _existingStudent = TableInfo.read(_db, "student");
        if (!_infoStudent.equals(_existingStudent)) {
          return new RoomOpenHelper.ValidationResult(false, "student(com.zenmevan.icare.data.models.ParentModel.Student).\n"
                  + " Expected:\n" + _infoStudent + "\n"
                  + " Found:\n" + _existingStudent);
        }
        // The two academic-year columns are the only notNull false entries among thirteen,
        // matching the nullable columns in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsCareCenter = new HashMap<String, TableInfo.Column>(13);
        _columnsCareCenter.put("center_id", new TableInfo.Column("center_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareCenter.put("center_address", new TableInfo.Column("center_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareCenter.put("center_description", new TableInfo.Column("center_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareCenter.put("center_land_line", new TableInfo.Column("center_land_line", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareCenter.put("center_location", new TableInfo.Column("center_location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareCenter.put("center_logo", new TableInfo.Column("center_logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareCenter.put("center_manager", new TableInfo.Column("center_manager", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareCenter.put("center_mobile", new TableInfo.Column("center_mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareCenter.put("center_name", new TableInfo.Column("center_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareCenter.put("center_photo", new TableInfo.Column("center_photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareCenter.put("center_website", new TableInfo.Column("center_website", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareCenter.put("active_academic_year_id", new TableInfo.Column("active_academic_year_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCareCenter.put("active_academic_year_title", new TableInfo.Column("active_academic_year_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCareCenter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCareCenter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCareCenter = new TableInfo("Care_Center", _columnsCareCenter, _foreignKeysCareCenter, _indicesCareCenter);
        final TableInfo _existingCareCenter = TableInfo.read(_db, "Care_Center");
        if (!_infoCareCenter.equals(_existingCareCenter)) {
          return new RoomOpenHelper.ValidationResult(false, "Care_Center(com.zenmevan.icare.data.models.ParentModel.Center).\n"
                  + " Expected:\n" + _infoCareCenter + "\n"
                  + " Found:\n" + _existingCareCenter);
        }
        // Seven columns, no foreign keys and no indexes are expected, matching a table that stands
        // on its own.
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(7);
        _columnsMessage.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("message_body", new TableInfo.Column("message_body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("message_time", new TableInfo.Column("message_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("is_parent", new TableInfo.Column("is_parent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("is_provider", new TableInfo.Column("is_provider", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("sender_name", new TableInfo.Column("sender_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessage = new TableInfo("Message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final TableInfo _existingMessage = TableInfo.read(_db, "Message");
        if (!_infoMessage.equals(_existingMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "Message(com.zenmevan.icare.data.models.MessageModel.Message).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        // Expected definition for Message_Attachment: a single key on attachment_id, one cascade
        // to Message and one non-unique index.
        final HashMap<String, TableInfo.Column> _columnsMessageAttachment = new HashMap<String, TableInfo.Column>(5);
        _columnsMessageAttachment.put("attachment_id", new TableInfo.Column("attachment_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageAttachment.put("message_id", new TableInfo.Column("message_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageAttachment.put("attachment_link", new TableInfo.Column("attachment_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageAttachment.put("attachment_title", new TableInfo.Column("attachment_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageAttachment.put("attachment_type", new TableInfo.Column("attachment_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageAttachment = new HashSet<TableInfo.ForeignKey>(1);
        // The ForeignKey arguments are parent table, ON DELETE action, ON UPDATE action, child
        // columns and parent columns. This entry therefore matches FOREIGN KEY(message_id)
        // REFERENCES Message(message_id) ON DELETE CASCADE in the CREATE statement.
        _foreignKeysMessageAttachment.add(new TableInfo.ForeignKey("Message", "CASCADE", "NO ACTION", Arrays.asList("message_id"), Arrays.asList("message_id")));
        final HashSet<TableInfo.Index> _indicesMessageAttachment = new HashSet<TableInfo.Index>(1);
        // The false flag marks the index as non-unique, so many attachments may share one
        // message_id.
        _indicesMessageAttachment.add(new TableInfo.Index("index_Message_Attachment_message_id", false, Arrays.asList("message_id")));
        final TableInfo _infoMessageAttachment = new TableInfo("Message_Attachment", _columnsMessageAttachment, _foreignKeysMessageAttachment, _indicesMessageAttachment);
        final TableInfo _existingMessageAttachment = TableInfo.read(_db, "Message_Attachment");
        if (!_infoMessageAttachment.equals(_existingMessageAttachment)) {
          return new RoomOpenHelper.ValidationResult(false, "Message_Attachment(com.zenmevan.icare.data.models.MessageModel.Attachment).\n"
                  + " Expected:\n" + _infoMessageAttachment + "\n"
                  + " Found:\n" + _existingMessageAttachment);
        }
        // Expected definition for Notification, with its two-column key and a cascade to student.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(8);
        _columnsNotification.put("notification_id", new TableInfo.Column("notification_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 places student_id second in the composite key, after notification_id at
        // position 1, which reproduces PRIMARY KEY(notification_id, student_id).
        _columnsNotification.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("notification_time", new TableInfo.Column("notification_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("notification_message", new TableInfo.Column("notification_message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("notification_message_formatted", new TableInfo.Column("notification_message_formatted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("notification_logo", new TableInfo.Column("notification_logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("notification_photo", new TableInfo.Column("notification_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The set holds one entry because Notification has one foreign key; the 1 passed to the
        // constructor is only a capacity.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysNotification.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(1);
        _indicesNotification.add(new TableInfo.Index("index_Notification_student_id", false, Arrays.asList("student_id")));
        final TableInfo _infoNotification = new TableInfo("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "Notification");
        if (!_infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "Notification(com.zenmevan.icare.data.models.NotificationModel.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // Expected definition for Events: an (event_id, student_id) key at positions 1 and 2,
        // seventeen NOT NULL columns, one cascade to student and its student_id index.
        final HashMap<String, TableInfo.Column> _columnsEvents = new HashMap<String, TableInfo.Column>(17);
        _columnsEvents.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("event_title", new TableInfo.Column("event_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("event_description", new TableInfo.Column("event_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("event_cost", new TableInfo.Column("event_cost", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("event_date", new TableInfo.Column("event_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("event_photo", new TableInfo.Column("event_photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("event_location", new TableInfo.Column("event_location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("event_start_time", new TableInfo.Column("event_start_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("event_end_time", new TableInfo.Column("event_end_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("child_special_needs", new TableInfo.Column("child_special_needs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("event_requirements", new TableInfo.Column("event_requirements", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("event_transportation", new TableInfo.Column("event_transportation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("event_response_dead_line", new TableInfo.Column("event_response_dead_line", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("can_respond", new TableInfo.Column("can_respond", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("participation_status", new TableInfo.Column("participation_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvents.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvents = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysEvents.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesEvents = new HashSet<TableInfo.Index>(1);
        _indicesEvents.add(new TableInfo.Index("index_Events_student_id", false, Arrays.asList("student_id")));
        final TableInfo _infoEvents = new TableInfo("Events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
        final TableInfo _existingEvents = TableInfo.read(_db, "Events");
        if (!_infoEvents.equals(_existingEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "Events(com.zenmevan.icare.data.models.EventModel.Event).\n"
                  + " Expected:\n" + _infoEvents + "\n"
                  + " Found:\n" + _existingEvents);
        }
        // student_id has position 0 here. It carries the foreign key but is not part of the key,
        // unlike in Notification and Events.
        final HashMap<String, TableInfo.Column> _columnsEvaluationReport = new HashMap<String, TableInfo.Column>(6);
        _columnsEvaluationReport.put("student_evaluation_report_id", new TableInfo.Column("student_evaluation_report_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationReport.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationReport.put("academic_year", new TableInfo.Column("academic_year", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationReport.put("evaluation_report_title", new TableInfo.Column("evaluation_report_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationReport.put("evaluation_report_file_link", new TableInfo.Column("evaluation_report_file_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvaluationReport.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvaluationReport = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysEvaluationReport.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesEvaluationReport = new HashSet<TableInfo.Index>(1);
        _indicesEvaluationReport.add(new TableInfo.Index("index_Evaluation_Report_student_id", false, Arrays.asList("student_id")));
        final TableInfo _infoEvaluationReport = new TableInfo("Evaluation_Report", _columnsEvaluationReport, _foreignKeysEvaluationReport, _indicesEvaluationReport);
        final TableInfo _existingEvaluationReport = TableInfo.read(_db, "Evaluation_Report");
        if (!_infoEvaluationReport.equals(_existingEvaluationReport)) {
          return new RoomOpenHelper.ValidationResult(false, "Evaluation_Report(com.zenmevan.icare.data.models.EvaluationReportModel.Report).\n"
                  + " Expected:\n" + _infoEvaluationReport + "\n"
                  + " Found:\n" + _existingEvaluationReport);
        }
        // Student_Homework expects the same key shape as Events, which Homework_Attachment depends
        // on.
        final HashMap<String, TableInfo.Column> _columnsStudentHomework = new HashMap<String, TableInfo.Column>(9);
        _columnsStudentHomework.put("homework_id", new TableInfo.Column("homework_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentHomework.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentHomework.put("homework_date", new TableInfo.Column("homework_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentHomework.put("homework_last_update", new TableInfo.Column("homework_last_update", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentHomework.put("homework_text", new TableInfo.Column("homework_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentHomework.put("homework_time", new TableInfo.Column("homework_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentHomework.put("provider_name", new TableInfo.Column("provider_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentHomework.put("subject_title", new TableInfo.Column("subject_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentHomework.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudentHomework = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysStudentHomework.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesStudentHomework = new HashSet<TableInfo.Index>(1);
        _indicesStudentHomework.add(new TableInfo.Index("index_Student_Homework_student_id", false, Arrays.asList("student_id")));
        final TableInfo _infoStudentHomework = new TableInfo("Student_Homework", _columnsStudentHomework, _foreignKeysStudentHomework, _indicesStudentHomework);
        final TableInfo _existingStudentHomework = TableInfo.read(_db, "Student_Homework");
        if (!_infoStudentHomework.equals(_existingStudentHomework)) {
          return new RoomOpenHelper.ValidationResult(false, "Student_Homework(com.zenmevan.icare.data.models.HomeworkModel.Homework).\n"
                  + " Expected:\n" + _infoStudentHomework + "\n"
                  + " Found:\n" + _existingStudentHomework);
        }
        // Expected definition for Homework_Attachment, the only child table here whose foreign key
        // spans two columns.
        final HashMap<String, TableInfo.Column> _columnsHomeworkAttachment = new HashMap<String, TableInfo.Column>(7);
        _columnsHomeworkAttachment.put("attachment_id", new TableInfo.Column("attachment_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkAttachment.put("homework_id", new TableInfo.Column("homework_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkAttachment.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkAttachment.put("attachment_link", new TableInfo.Column("attachment_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkAttachment.put("attachment_title", new TableInfo.Column("attachment_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkAttachment.put("attachment_type", new TableInfo.Column("attachment_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkAttachment.put("is_uploaded", new TableInfo.Column("is_uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeworkAttachment = new HashSet<TableInfo.ForeignKey>(1);
        // The two column lists are in the same order, so homework_id maps to homework_id and
        // student_id to student_id. Reordering one list but not the other would describe a
        // different key.
        _foreignKeysHomeworkAttachment.add(new TableInfo.ForeignKey("Student_Homework", "CASCADE", "NO ACTION", Arrays.asList("homework_id", "student_id"), Arrays.asList("homework_id", "student_id")));
        final HashSet<TableInfo.Index> _indicesHomeworkAttachment = new HashSet<TableInfo.Index>(1);
        _indicesHomeworkAttachment.add(new TableInfo.Index("index_Homework_Attachment_homework_id", false, Arrays.asList("homework_id")));
        final TableInfo _infoHomeworkAttachment = new TableInfo("Homework_Attachment", _columnsHomeworkAttachment, _foreignKeysHomeworkAttachment, _indicesHomeworkAttachment);
        final TableInfo _existingHomeworkAttachment = TableInfo.read(_db, "Homework_Attachment");
        if (!_infoHomeworkAttachment.equals(_existingHomeworkAttachment)) {
          return new RoomOpenHelper.ValidationResult(false, "Homework_Attachment(com.zenmevan.icare.data.models.HomeworkModel.Attachment).\n"
                  + " Expected:\n" + _infoHomeworkAttachment + "\n"
                  + " Found:\n" + _existingHomeworkAttachment);
        }
        // data_type is a TEXT column at key position 2, after student_id at position 1.
        final HashMap<String, TableInfo.Column> _columnsStudentImageData = new HashMap<String, TableInfo.Column>(5);
        _columnsStudentImageData.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentImageData.put("class_id", new TableInfo.Column("class_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentImageData.put("data_type", new TableInfo.Column("data_type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentImageData.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentImageData.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudentImageData = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysStudentImageData.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
        // The empty index set matches the absence of any CREATE INDEX for this table; adding one
        // in createAllTables without adding it here fails validation.
        final HashSet<TableInfo.Index> _indicesStudentImageData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudentImageData = new TableInfo("Student_Image_Data", _columnsStudentImageData, _foreignKeysStudentImageData, _indicesStudentImageData);
        final TableInfo _existingStudentImageData = TableInfo.read(_db, "Student_Image_Data");
        if (!_infoStudentImageData.equals(_existingStudentImageData)) {
          return new RoomOpenHelper.ValidationResult(false, "Student_Image_Data(com.zenmevan.icare.data.models.ImageDataModel.Image).\n"
                  + " Expected:\n" + _infoStudentImageData + "\n"
                  + " Found:\n" + _existingStudentImageData);
        }
        // Student_Quiz expects three REAL columns and a one-column key on quiz_id.
        final HashMap<String, TableInfo.Column> _columnsStudentQuiz = new HashMap<String, TableInfo.Column>(10);
        _columnsStudentQuiz.put("quiz_id", new TableInfo.Column("quiz_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentQuiz.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentQuiz.put("subject_title", new TableInfo.Column("subject_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentQuiz.put("subject_id", new TableInfo.Column("subject_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentQuiz.put("quiz_title", new TableInfo.Column("quiz_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentQuiz.put("quiz_date", new TableInfo.Column("quiz_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentQuiz.put("quiz_grade", new TableInfo.Column("quiz_grade", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentQuiz.put("quiz_max_grade", new TableInfo.Column("quiz_max_grade", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentQuiz.put("class_average", new TableInfo.Column("class_average", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentQuiz.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudentQuiz = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysStudentQuiz.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesStudentQuiz = new HashSet<TableInfo.Index>(1);
        _indicesStudentQuiz.add(new TableInfo.Index("index_Student_Quiz_student_id", false, Arrays.asList("student_id")));
        final TableInfo _infoStudentQuiz = new TableInfo("Student_Quiz", _columnsStudentQuiz, _foreignKeysStudentQuiz, _indicesStudentQuiz);
        final TableInfo _existingStudentQuiz = TableInfo.read(_db, "Student_Quiz");
        if (!_infoStudentQuiz.equals(_existingStudentQuiz)) {
          return new RoomOpenHelper.ValidationResult(false, "Student_Quiz(com.zenmevan.icare.data.models.GradingModel.Quiz).\n"
                  + " Expected:\n" + _infoStudentQuiz + "\n"
                  + " Found:\n" + _existingStudentQuiz);
        }
        // Expected definition for Photo, whose key and index lead with different columns.
        final HashMap<String, TableInfo.Column> _columnsPhoto = new HashMap<String, TableInfo.Column>(7);
        _columnsPhoto.put("photo_id", new TableInfo.Column("photo_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("album_id", new TableInfo.Column("album_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("album_name", new TableInfo.Column("album_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("photo_date", new TableInfo.Column("photo_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("photo_link", new TableInfo.Column("photo_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoto.put("photo_tag", new TableInfo.Column("photo_tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhoto = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPhoto.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesPhoto = new HashSet<TableInfo.Index>(1);
        // The index columns are listed as album_id then student_id, matching the CREATE INDEX; the
        // order is part of the comparison.
        _indicesPhoto.add(new TableInfo.Index("index_Photo_album_id_student_id", false, Arrays.asList("album_id", "student_id")));
        final TableInfo _infoPhoto = new TableInfo("Photo", _columnsPhoto, _foreignKeysPhoto, _indicesPhoto);
        final TableInfo _existingPhoto = TableInfo.read(_db, "Photo");
        if (!_infoPhoto.equals(_existingPhoto)) {
          return new RoomOpenHelper.ValidationResult(false, "Photo(com.zenmevan.icare.data.models.MediaModel.Photo).\n"
                  + " Expected:\n" + _infoPhoto + "\n"
                  + " Found:\n" + _existingPhoto);
        }
        // Photo_Album expects its key at album_id position 1 and student_id position 2, and a
        // student_id index.
        final HashMap<String, TableInfo.Column> _columnsPhotoAlbum = new HashMap<String, TableInfo.Column>(7);
        _columnsPhotoAlbum.put("album_id", new TableInfo.Column("album_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoAlbum.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoAlbum.put("last_updated", new TableInfo.Column("last_updated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoAlbum.put("album_cover_photo", new TableInfo.Column("album_cover_photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoAlbum.put("album_name", new TableInfo.Column("album_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoAlbum.put("album_description", new TableInfo.Column("album_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoAlbum.put("photo_count", new TableInfo.Column("photo_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoAlbum = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPhotoAlbum.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesPhotoAlbum = new HashSet<TableInfo.Index>(1);
        _indicesPhotoAlbum.add(new TableInfo.Index("index_Photo_Album_student_id", false, Arrays.asList("student_id")));
        final TableInfo _infoPhotoAlbum = new TableInfo("Photo_Album", _columnsPhotoAlbum, _foreignKeysPhotoAlbum, _indicesPhotoAlbum);
        final TableInfo _existingPhotoAlbum = TableInfo.read(_db, "Photo_Album");
        if (!_infoPhotoAlbum.equals(_existingPhotoAlbum)) {
          return new RoomOpenHelper.ValidationResult(false, "Photo_Album(com.zenmevan.icare.data.models.MediaModel.PhotoAlbum).\n"
                  + " Expected:\n" + _infoPhotoAlbum + "\n"
                  + " Found:\n" + _existingPhotoAlbum);
        }
        // Latest_Photos expects the same key positions as Photo; photo_order sits at position 0
        // even though it is listed second.
        final HashMap<String, TableInfo.Column> _columnsLatestPhotos = new HashMap<String, TableInfo.Column>(8);
        _columnsLatestPhotos.put("photo_id", new TableInfo.Column("photo_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPhotos.put("photo_order", new TableInfo.Column("photo_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPhotos.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPhotos.put("album_id", new TableInfo.Column("album_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPhotos.put("album_name", new TableInfo.Column("album_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPhotos.put("photo_date", new TableInfo.Column("photo_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPhotos.put("photo_link", new TableInfo.Column("photo_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLatestPhotos.put("photo_tag", new TableInfo.Column("photo_tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLatestPhotos = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysLatestPhotos.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesLatestPhotos = new HashSet<TableInfo.Index>(1);
        _indicesLatestPhotos.add(new TableInfo.Index("index_Latest_Photos_album_id_student_id", false, Arrays.asList("album_id", "student_id")));
        final TableInfo _infoLatestPhotos = new TableInfo("Latest_Photos", _columnsLatestPhotos, _foreignKeysLatestPhotos, _indicesLatestPhotos);
        final TableInfo _existingLatestPhotos = TableInfo.read(_db, "Latest_Photos");
        if (!_infoLatestPhotos.equals(_existingLatestPhotos)) {
          return new RoomOpenHelper.ValidationResult(false, "Latest_Photos(com.zenmevan.icare.data.models.MediaModel.LatestPhoto).\n"
                  + " Expected:\n" + _infoLatestPhotos + "\n"
                  + " Found:\n" + _existingLatestPhotos);
        }
        // Expected definition for Student_Schedule, the first self-numbered table in this check.
        final HashMap<String, TableInfo.Column> _columnsStudentSchedule = new HashMap<String, TableInfo.Column>(8);
        // element_id is expected with notNull false at position 1, because the CREATE statement
        // declares it INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL.
        _columnsStudentSchedule.put("element_id", new TableInfo.Column("element_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentSchedule.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentSchedule.put("schedule_date", new TableInfo.Column("schedule_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentSchedule.put("item_title", new TableInfo.Column("item_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentSchedule.put("item_description", new TableInfo.Column("item_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentSchedule.put("item_start_time", new TableInfo.Column("item_start_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentSchedule.put("item_end_time", new TableInfo.Column("item_end_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentSchedule.put("item_order", new TableInfo.Column("item_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudentSchedule = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysStudentSchedule.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesStudentSchedule = new HashSet<TableInfo.Index>(1);
        _indicesStudentSchedule.add(new TableInfo.Index("index_Student_Schedule_student_id", false, Arrays.asList("student_id")));
        final TableInfo _infoStudentSchedule = new TableInfo("Student_Schedule", _columnsStudentSchedule, _foreignKeysStudentSchedule, _indicesStudentSchedule);
        final TableInfo _existingStudentSchedule = TableInfo.read(_db, "Student_Schedule");
        if (!_infoStudentSchedule.equals(_existingStudentSchedule)) {
          return new RoomOpenHelper.ValidationResult(false, "Student_Schedule(com.zenmevan.icare.data.models.ScheduleModel.ScheduleElement).\n"
                  + " Expected:\n" + _infoStudentSchedule + "\n"
                  + " Found:\n" + _existingStudentSchedule);
        }
        // Student_Menu expects the same nullable self-numbered key as Student_Schedule, with nine
        // columns.
        final HashMap<String, TableInfo.Column> _columnsStudentMenu = new HashMap<String, TableInfo.Column>(9);
        _columnsStudentMenu.put("element_id", new TableInfo.Column("element_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentMenu.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentMenu.put("menu_date", new TableInfo.Column("menu_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentMenu.put("item_photo", new TableInfo.Column("item_photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentMenu.put("item_title", new TableInfo.Column("item_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentMenu.put("item_description", new TableInfo.Column("item_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentMenu.put("item_start_time", new TableInfo.Column("item_start_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentMenu.put("item_end_time", new TableInfo.Column("item_end_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentMenu.put("item_order", new TableInfo.Column("item_order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudentMenu = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysStudentMenu.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesStudentMenu = new HashSet<TableInfo.Index>(1);
        _indicesStudentMenu.add(new TableInfo.Index("index_Student_Menu_student_id", false, Arrays.asList("student_id")));
        final TableInfo _infoStudentMenu = new TableInfo("Student_Menu", _columnsStudentMenu, _foreignKeysStudentMenu, _indicesStudentMenu);
        final TableInfo _existingStudentMenu = TableInfo.read(_db, "Student_Menu");
        if (!_infoStudentMenu.equals(_existingStudentMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "Student_Menu(com.zenmevan.icare.data.models.MenuModel.MenuElement).\n"
                  + " Expected:\n" + _infoStudentMenu + "\n"
                  + " Found:\n" + _existingStudentMenu);
        }
        // Student_House_Location expects REAL coordinates and a key on house_location_id alone.
        final HashMap<String, TableInfo.Column> _columnsStudentHouseLocation = new HashMap<String, TableInfo.Column>(5);
        _columnsStudentHouseLocation.put("house_location_id", new TableInfo.Column("house_location_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentHouseLocation.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentHouseLocation.put("location_text", new TableInfo.Column("location_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentHouseLocation.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentHouseLocation.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudentHouseLocation = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysStudentHouseLocation.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesStudentHouseLocation = new HashSet<TableInfo.Index>(1);
        _indicesStudentHouseLocation.add(new TableInfo.Index("index_Student_House_Location_student_id", false, Arrays.asList("student_id")));
        final TableInfo _infoStudentHouseLocation = new TableInfo("Student_House_Location", _columnsStudentHouseLocation, _foreignKeysStudentHouseLocation, _indicesStudentHouseLocation);
        final TableInfo _existingStudentHouseLocation = TableInfo.read(_db, "Student_House_Location");
        if (!_infoStudentHouseLocation.equals(_existingStudentHouseLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "Student_House_Location(com.zenmevan.icare.data.models.BusModel.StudentHouseLocation).\n"
                  + " Expected:\n" + _infoStudentHouseLocation + "\n"
                  + " Found:\n" + _existingStudentHouseLocation);
        }
        // Expected definition for Trip_Action, the widest key in the schema.
        final HashMap<String, TableInfo.Column> _columnsTripAction = new HashMap<String, TableInfo.Column>(10);
        _columnsTripAction.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripAction.put("trip_id", new TableInfo.Column("trip_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripAction.put("trip_type", new TableInfo.Column("trip_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripAction.put("trip_name", new TableInfo.Column("trip_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripAction.put("trip_action_time", new TableInfo.Column("trip_action_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // trip_action_date is key position 3 and trip_action_status position 4. With trip_id at 1
        // and student_id at 2 they reproduce the four-column PRIMARY KEY, even though the map
        // lists student_id first.
        _columnsTripAction.put("trip_action_date", new TableInfo.Column("trip_action_date", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripAction.put("trip_action_text", new TableInfo.Column("trip_action_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripAction.put("trip_action_status", new TableInfo.Column("trip_action_status", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripAction.put("trip_action_latitude", new TableInfo.Column("trip_action_latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripAction.put("trip_action_longitude", new TableInfo.Column("trip_action_longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripAction = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTripAction.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesTripAction = new HashSet<TableInfo.Index>(1);
        _indicesTripAction.add(new TableInfo.Index("index_Trip_Action_student_id", false, Arrays.asList("student_id")));
        final TableInfo _infoTripAction = new TableInfo("Trip_Action", _columnsTripAction, _foreignKeysTripAction, _indicesTripAction);
        final TableInfo _existingTripAction = TableInfo.read(_db, "Trip_Action");
        if (!_infoTripAction.equals(_existingTripAction)) {
          return new RoomOpenHelper.ValidationResult(false, "Trip_Action(com.zenmevan.icare.data.models.BusModel.TripAction).\n"
                  + " Expected:\n" + _infoTripAction + "\n"
                  + " Found:\n" + _existingTripAction);
        }
        // student_id and bus_id are put into the map in the reverse of their key order; positions
        // 1 for bus_id and 2 for student_id carry the actual order.
        final HashMap<String, TableInfo.Column> _columnsBusLocation = new HashMap<String, TableInfo.Column>(8);
        _columnsBusLocation.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusLocation.put("bus_id", new TableInfo.Column("bus_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusLocation.put("trip_id", new TableInfo.Column("trip_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusLocation.put("trip_name", new TableInfo.Column("trip_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusLocation.put("bus_name", new TableInfo.Column("bus_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusLocation.put("location_time", new TableInfo.Column("location_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusLocation.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusLocation.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBusLocation = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysBusLocation.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesBusLocation = new HashSet<TableInfo.Index>(1);
        _indicesBusLocation.add(new TableInfo.Index("index_Bus_Location_student_id", false, Arrays.asList("student_id")));
        final TableInfo _infoBusLocation = new TableInfo("Bus_Location", _columnsBusLocation, _foreignKeysBusLocation, _indicesBusLocation);
        final TableInfo _existingBusLocation = TableInfo.read(_db, "Bus_Location");
        if (!_infoBusLocation.equals(_existingBusLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "Bus_Location(com.zenmevan.icare.data.models.BusModel.BusLocation).\n"
                  + " Expected:\n" + _infoBusLocation + "\n"
                  + " Found:\n" + _existingBusLocation);
        }
        // Links follows the same pattern: link_id is position 1 although student_id is put first.
        final HashMap<String, TableInfo.Column> _columnsLinks = new HashMap<String, TableInfo.Column>(6);
        _columnsLinks.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("link_id", new TableInfo.Column("link_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("link_icon", new TableInfo.Column("link_icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("link_description", new TableInfo.Column("link_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("link_title", new TableInfo.Column("link_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinks.put("link_url", new TableInfo.Column("link_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLinks = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysLinks.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesLinks = new HashSet<TableInfo.Index>(1);
        _indicesLinks.add(new TableInfo.Index("index_Links_student_id", false, Arrays.asList("student_id")));
        final TableInfo _infoLinks = new TableInfo("Links", _columnsLinks, _foreignKeysLinks, _indicesLinks);
        final TableInfo _existingLinks = TableInfo.read(_db, "Links");
        if (!_infoLinks.equals(_existingLinks)) {
          return new RoomOpenHelper.ValidationResult(false, "Links(com.zenmevan.icare.data.models.LinkModel.Link).\n"
                  + " Expected:\n" + _infoLinks + "\n"
                  + " Found:\n" + _existingLinks);
        }
        // Daily_Report expects seventeen NOT NULL columns, with sleep as the one REAL column, and
        // a cascade to student.
        final HashMap<String, TableInfo.Column> _columnsDailyReport = new HashMap<String, TableInfo.Column>(17);
        _columnsDailyReport.put("report_id", new TableInfo.Column("report_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyReport.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyReport.put("remarks", new TableInfo.Column("remarks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyReport.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyReport.put("report_date", new TableInfo.Column("report_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyReport.put("morning_mood", new TableInfo.Column("morning_mood", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyReport.put("noon_mood", new TableInfo.Column("noon_mood", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyReport.put("afternoon_mood", new TableInfo.Column("afternoon_mood", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyReport.put("breakfast", new TableInfo.Column("breakfast", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyReport.put("lunch", new TableInfo.Column("lunch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyReport.put("snack", new TableInfo.Column("snack", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyReport.put("water", new TableInfo.Column("water", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyReport.put("milk", new TableInfo.Column("milk", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyReport.put("pee", new TableInfo.Column("pee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyReport.put("poop", new TableInfo.Column("poop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyReport.put("sleep", new TableInfo.Column("sleep", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyReport.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailyReport = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDailyReport.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesDailyReport = new HashSet<TableInfo.Index>(1);
        _indicesDailyReport.add(new TableInfo.Index("index_Daily_Report_student_id", false, Arrays.asList("student_id")));
        final TableInfo _infoDailyReport = new TableInfo("Daily_Report", _columnsDailyReport, _foreignKeysDailyReport, _indicesDailyReport);
        final TableInfo _existingDailyReport = TableInfo.read(_db, "Daily_Report");
        if (!_infoDailyReport.equals(_existingDailyReport)) {
          return new RoomOpenHelper.ValidationResult(false, "Daily_Report(com.zenmevan.icare.data.models.ReportModel.DailyReport).\n"
                  + " Expected:\n" + _infoDailyReport + "\n"
                  + " Found:\n" + _existingDailyReport);
        }
        // Expected definition for Report_Check_list, whose parent is Daily_Report rather than
        // student.
        final HashMap<String, TableInfo.Column> _columnsReportCheckList = new HashMap<String, TableInfo.Column>(4);
        // check_list_id is notNull false for the same reason as element_id: AUTOINCREMENT without
        // NOT NULL in the CREATE statement.
        _columnsReportCheckList.put("check_list_id", new TableInfo.Column("check_list_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportCheckList.put("report_id", new TableInfo.Column("report_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportCheckList.put("list_title", new TableInfo.Column("list_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportCheckList.put("list_identifier", new TableInfo.Column("list_identifier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportCheckList = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysReportCheckList.add(new TableInfo.ForeignKey("Daily_Report", "CASCADE", "NO ACTION", Arrays.asList("report_id"), Arrays.asList("report_id")));
        final HashSet<TableInfo.Index> _indicesReportCheckList = new HashSet<TableInfo.Index>(1);
        _indicesReportCheckList.add(new TableInfo.Index("index_Report_Check_list_report_id", false, Arrays.asList("report_id")));
        final TableInfo _infoReportCheckList = new TableInfo("Report_Check_list", _columnsReportCheckList, _foreignKeysReportCheckList, _indicesReportCheckList);
        final TableInfo _existingReportCheckList = TableInfo.read(_db, "Report_Check_list");
        if (!_infoReportCheckList.equals(_existingReportCheckList)) {
          return new RoomOpenHelper.ValidationResult(false, "Report_Check_list(com.zenmevan.icare.data.models.ReportModel.CheckList).\n"
                  + " Expected:\n" + _infoReportCheckList + "\n"
                  + " Found:\n" + _existingReportCheckList);
        }
        // Report_Number_list mirrors Report_Check_list, including the nullable self-numbered key.
        final HashMap<String, TableInfo.Column> _columnsReportNumberList = new HashMap<String, TableInfo.Column>(4);
        _columnsReportNumberList.put("number_list_id", new TableInfo.Column("number_list_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNumberList.put("report_id", new TableInfo.Column("report_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNumberList.put("list_title", new TableInfo.Column("list_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNumberList.put("list_identifier", new TableInfo.Column("list_identifier", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportNumberList = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysReportNumberList.add(new TableInfo.ForeignKey("Daily_Report", "CASCADE", "NO ACTION", Arrays.asList("report_id"), Arrays.asList("report_id")));
        final HashSet<TableInfo.Index> _indicesReportNumberList = new HashSet<TableInfo.Index>(1);
        _indicesReportNumberList.add(new TableInfo.Index("index_Report_Number_list_report_id", false, Arrays.asList("report_id")));
        final TableInfo _infoReportNumberList = new TableInfo("Report_Number_list", _columnsReportNumberList, _foreignKeysReportNumberList, _indicesReportNumberList);
        final TableInfo _existingReportNumberList = TableInfo.read(_db, "Report_Number_list");
        if (!_infoReportNumberList.equals(_existingReportNumberList)) {
          return new RoomOpenHelper.ValidationResult(false, "Report_Number_list(com.zenmevan.icare.data.models.ReportModel.NumberList).\n"
                  + " Expected:\n" + _infoReportNumberList + "\n"
                  + " Found:\n" + _existingReportNumberList);
        }
        // Expected definition for Report_Temperature_list.
        final HashMap<String, TableInfo.Column> _columnsReportTemperatureList = new HashMap<String, TableInfo.Column>(4);
        // ID is notNull true here because this CREATE statement adds NOT NULL after AUTOINCREMENT,
        // unlike the check and number lists.
        _columnsReportTemperatureList.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportTemperatureList.put("report_id", new TableInfo.Column("report_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportTemperatureList.put("temperature_value", new TableInfo.Column("temperature_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportTemperatureList.put("recorded_time", new TableInfo.Column("recorded_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportTemperatureList = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysReportTemperatureList.add(new TableInfo.ForeignKey("Daily_Report", "CASCADE", "NO ACTION", Arrays.asList("report_id"), Arrays.asList("report_id")));
        final HashSet<TableInfo.Index> _indicesReportTemperatureList = new HashSet<TableInfo.Index>(1);
        _indicesReportTemperatureList.add(new TableInfo.Index("index_Report_Temperature_list_report_id", false, Arrays.asList("report_id")));
        final TableInfo _infoReportTemperatureList = new TableInfo("Report_Temperature_list", _columnsReportTemperatureList, _foreignKeysReportTemperatureList, _indicesReportTemperatureList);
        final TableInfo _existingReportTemperatureList = TableInfo.read(_db, "Report_Temperature_list");
        if (!_infoReportTemperatureList.equals(_existingReportTemperatureList)) {
          return new RoomOpenHelper.ValidationResult(false, "Report_Temperature_list(com.zenmevan.icare.data.models.ReportModel.TemperatureData).\n"
                  + " Expected:\n" + _infoReportTemperatureList + "\n"
                  + " Found:\n" + _existingReportTemperatureList);
        }
        // The group table expects its key NOT NULL and a cascade from Report_Check_list by
        // check_list_id.
        final HashMap<String, TableInfo.Column> _columnsReportCheckListGroups = new HashMap<String, TableInfo.Column>(3);
        _columnsReportCheckListGroups.put("check_list_group_id", new TableInfo.Column("check_list_group_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportCheckListGroups.put("check_list_id", new TableInfo.Column("check_list_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportCheckListGroups.put("group_title", new TableInfo.Column("group_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportCheckListGroups = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysReportCheckListGroups.add(new TableInfo.ForeignKey("Report_Check_list", "CASCADE", "NO ACTION", Arrays.asList("check_list_id"), Arrays.asList("check_list_id")));
        final HashSet<TableInfo.Index> _indicesReportCheckListGroups = new HashSet<TableInfo.Index>(1);
        _indicesReportCheckListGroups.add(new TableInfo.Index("index_Report_Check_list_Groups_check_list_id", false, Arrays.asList("check_list_id")));
        final TableInfo _infoReportCheckListGroups = new TableInfo("Report_Check_list_Groups", _columnsReportCheckListGroups, _foreignKeysReportCheckListGroups, _indicesReportCheckListGroups);
        final TableInfo _existingReportCheckListGroups = TableInfo.read(_db, "Report_Check_list_Groups");
        if (!_infoReportCheckListGroups.equals(_existingReportCheckListGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "Report_Check_list_Groups(com.zenmevan.icare.data.models.ReportModel.CheckListGroup).\n"
                  + " Expected:\n" + _infoReportCheckListGroups + "\n"
                  + " Found:\n" + _existingReportCheckListGroups);
        }
        // All three columns are expected with notNull false, matching a CREATE statement that
        // marks none NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCheckListGroupItem = new HashMap<String, TableInfo.Column>(3);
        _columnsCheckListGroupItem.put("item_id", new TableInfo.Column("item_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckListGroupItem.put("check_list_group_id", new TableInfo.Column("check_list_group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckListGroupItem.put("item_title", new TableInfo.Column("item_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckListGroupItem = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCheckListGroupItem.add(new TableInfo.ForeignKey("Report_Check_list_Groups", "CASCADE", "NO ACTION", Arrays.asList("check_list_group_id"), Arrays.asList("check_list_group_id")));
        final HashSet<TableInfo.Index> _indicesCheckListGroupItem = new HashSet<TableInfo.Index>(1);
        _indicesCheckListGroupItem.add(new TableInfo.Index("index_Check_list_Group_Item_check_list_group_id", false, Arrays.asList("check_list_group_id")));
        final TableInfo _infoCheckListGroupItem = new TableInfo("Check_list_Group_Item", _columnsCheckListGroupItem, _foreignKeysCheckListGroupItem, _indicesCheckListGroupItem);
        final TableInfo _existingCheckListGroupItem = TableInfo.read(_db, "Check_list_Group_Item");
        if (!_infoCheckListGroupItem.equals(_existingCheckListGroupItem)) {
          return new RoomOpenHelper.ValidationResult(false, "Check_list_Group_Item(com.zenmevan.icare.data.models.ReportModel.CheckListItem).\n"
                  + " Expected:\n" + _infoCheckListGroupItem + "\n"
                  + " Found:\n" + _existingCheckListGroupItem);
        }
        // The number-list group table mirrors the check-list groups, with a cascade from
        // Report_Number_list.
        final HashMap<String, TableInfo.Column> _columnsReportNumberListGroups = new HashMap<String, TableInfo.Column>(3);
        _columnsReportNumberListGroups.put("number_list_group_id", new TableInfo.Column("number_list_group_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNumberListGroups.put("number_list_id", new TableInfo.Column("number_list_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportNumberListGroups.put("group_title", new TableInfo.Column("group_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportNumberListGroups = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysReportNumberListGroups.add(new TableInfo.ForeignKey("Report_Number_list", "CASCADE", "NO ACTION", Arrays.asList("number_list_id"), Arrays.asList("number_list_id")));
        final HashSet<TableInfo.Index> _indicesReportNumberListGroups = new HashSet<TableInfo.Index>(1);
        _indicesReportNumberListGroups.add(new TableInfo.Index("index_Report_Number_list_Groups_number_list_id", false, Arrays.asList("number_list_id")));
        final TableInfo _infoReportNumberListGroups = new TableInfo("Report_Number_list_Groups", _columnsReportNumberListGroups, _foreignKeysReportNumberListGroups, _indicesReportNumberListGroups);
        final TableInfo _existingReportNumberListGroups = TableInfo.read(_db, "Report_Number_list_Groups");
        if (!_infoReportNumberListGroups.equals(_existingReportNumberListGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "Report_Number_list_Groups(com.zenmevan.icare.data.models.ReportModel.NumberListGroup).\n"
                  + " Expected:\n" + _infoReportNumberListGroups + "\n"
                  + " Found:\n" + _existingReportNumberListGroups);
        }
        // Only item_value is expected to be nullable among the four columns.
        final HashMap<String, TableInfo.Column> _columnsNumberListGroupItem = new HashMap<String, TableInfo.Column>(4);
        _columnsNumberListGroupItem.put("item_id", new TableInfo.Column("item_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNumberListGroupItem.put("number_list_group_id", new TableInfo.Column("number_list_group_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNumberListGroupItem.put("item_title", new TableInfo.Column("item_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNumberListGroupItem.put("item_value", new TableInfo.Column("item_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNumberListGroupItem = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysNumberListGroupItem.add(new TableInfo.ForeignKey("Report_Number_list_Groups", "CASCADE", "NO ACTION", Arrays.asList("number_list_group_id"), Arrays.asList("number_list_group_id")));
        final HashSet<TableInfo.Index> _indicesNumberListGroupItem = new HashSet<TableInfo.Index>(1);
        _indicesNumberListGroupItem.add(new TableInfo.Index("index_Number_list_Group_Item_number_list_group_id", false, Arrays.asList("number_list_group_id")));
        final TableInfo _infoNumberListGroupItem = new TableInfo("Number_list_Group_Item", _columnsNumberListGroupItem, _foreignKeysNumberListGroupItem, _indicesNumberListGroupItem);
        final TableInfo _existingNumberListGroupItem = TableInfo.read(_db, "Number_list_Group_Item");
        if (!_infoNumberListGroupItem.equals(_existingNumberListGroupItem)) {
          return new RoomOpenHelper.ValidationResult(false, "Number_list_Group_Item(com.zenmevan.icare.data.models.ReportModel.NumberListItem).\n"
                  + " Expected:\n" + _infoNumberListGroupItem + "\n"
                  + " Found:\n" + _existingNumberListGroupItem);
        }
        // Daily_Log_Items expects six NOT NULL columns and a cascade to student.
        final HashMap<String, TableInfo.Column> _columnsDailyLogItems = new HashMap<String, TableInfo.Column>(6);
        _columnsDailyLogItems.put("item_id", new TableInfo.Column("item_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyLogItems.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyLogItems.put("item_text", new TableInfo.Column("item_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyLogItems.put("item_date", new TableInfo.Column("item_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyLogItems.put("item_time", new TableInfo.Column("item_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyLogItems.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailyLogItems = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDailyLogItems.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesDailyLogItems = new HashSet<TableInfo.Index>(1);
        _indicesDailyLogItems.add(new TableInfo.Index("index_Daily_Log_Items_student_id", false, Arrays.asList("student_id")));
        final TableInfo _infoDailyLogItems = new TableInfo("Daily_Log_Items", _columnsDailyLogItems, _foreignKeysDailyLogItems, _indicesDailyLogItems);
        final TableInfo _existingDailyLogItems = TableInfo.read(_db, "Daily_Log_Items");
        if (!_infoDailyLogItems.equals(_existingDailyLogItems)) {
          return new RoomOpenHelper.ValidationResult(false, "Daily_Log_Items(com.zenmevan.icare.data.models.DailyLogModel.Item).\n"
                  + " Expected:\n" + _infoDailyLogItems + "\n"
                  + " Found:\n" + _existingDailyLogItems);
        }
        // Expected definition for Student_Payments.
        final HashMap<String, TableInfo.Column> _columnsStudentPayments = new HashMap<String, TableInfo.Column>(11);
        _columnsStudentPayments.put("payment_id", new TableInfo.Column("payment_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentPayments.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentPayments.put("payment_amount", new TableInfo.Column("payment_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentPayments.put("payment_amount_formatted", new TableInfo.Column("payment_amount_formatted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // payment_date is the only nullable column among eleven.
        _columnsStudentPayments.put("payment_date", new TableInfo.Column("payment_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentPayments.put("payment_remark", new TableInfo.Column("payment_remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentPayments.put("payment_title", new TableInfo.Column("payment_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentPayments.put("payment_type", new TableInfo.Column("payment_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentPayments.put("payment_type_title", new TableInfo.Column("payment_type_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentPayments.put("receipt_number", new TableInfo.Column("receipt_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentPayments.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudentPayments = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysStudentPayments.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesStudentPayments = new HashSet<TableInfo.Index>(1);
        _indicesStudentPayments.add(new TableInfo.Index("index_Student_Payments_student_id", false, Arrays.asList("student_id")));
        final TableInfo _infoStudentPayments = new TableInfo("Student_Payments", _columnsStudentPayments, _foreignKeysStudentPayments, _indicesStudentPayments);
        final TableInfo _existingStudentPayments = TableInfo.read(_db, "Student_Payments");
        if (!_infoStudentPayments.equals(_existingStudentPayments)) {
          return new RoomOpenHelper.ValidationResult(false, "Student_Payments(com.zenmevan.icare.data.models.PaymentsModel.Payment).\n"
                  + " Expected:\n" + _infoStudentPayments + "\n"
                  + " Found:\n" + _existingStudentPayments);
        }
        // Expected definition for Student_Installments, with eighteen columns.
        final HashMap<String, TableInfo.Column> _columnsStudentInstallments = new HashMap<String, TableInfo.Column>(18);
        // The key is installment_id (position 1) plus installment_type (position 2); payment_id and
        // payment_type are plain columns.
        _columnsStudentInstallments.put("installment_id", new TableInfo.Column("installment_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("installment_type", new TableInfo.Column("installment_type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("installment_title", new TableInfo.Column("installment_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("payment_id", new TableInfo.Column("payment_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("payment_type", new TableInfo.Column("payment_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("payment_type_title", new TableInfo.Column("payment_type_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("student_id", new TableInfo.Column("student_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("payment_amount", new TableInfo.Column("payment_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("payment_amount_formatted", new TableInfo.Column("payment_amount_formatted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("paid_amount", new TableInfo.Column("paid_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("paid_amount_formatted", new TableInfo.Column("paid_amount_formatted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // payment_date and due_date are the two nullable columns; every other installment column
        // is NOT NULL.
        _columnsStudentInstallments.put("payment_date", new TableInfo.Column("payment_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("due_date", new TableInfo.Column("due_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("payment_remark", new TableInfo.Column("payment_remark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("payment_title", new TableInfo.Column("payment_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("receipt_number", new TableInfo.Column("receipt_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentInstallments.put("is_paid", new TableInfo.Column("is_paid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudentInstallments = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysStudentInstallments.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesStudentInstallments = new HashSet<TableInfo.Index>(1);
        _indicesStudentInstallments.add(new TableInfo.Index("index_Student_Installments_student_id", false, Arrays.asList("student_id")));
        final TableInfo _infoStudentInstallments = new TableInfo("Student_Installments", _columnsStudentInstallments, _foreignKeysStudentInstallments, _indicesStudentInstallments);
        final TableInfo _existingStudentInstallments = TableInfo.read(_db, "Student_Installments");
        if (!_infoStudentInstallments.equals(_existingStudentInstallments)) {
          return new RoomOpenHelper.ValidationResult(false, "Student_Installments(com.zenmevan.icare.data.models.PaymentsModel.Installment).\n"
                  + " Expected:\n" + _infoStudentInstallments + "\n"
                  + " Found:\n" + _existingStudentInstallments);
        }
        // Expected definition for the settings table keyed by center_id and center_type, with no
        // foreign keys or indexes.
        final HashMap<String, TableInfo.Column> _columnsCowPayApiSettings = new HashMap<String, TableInfo.Column>(7);
        _columnsCowPayApiSettings.put("center_id", new TableInfo.Column("center_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCowPayApiSettings.put("center_type", new TableInfo.Column("center_type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCowPayApiSettings.put("access_token", new TableInfo.Column("access_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCowPayApiSettings.put("access_token_staging", new TableInfo.Column("access_token_staging", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCowPayApiSettings.put("merchant_code", new TableInfo.Column("merchant_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCowPayApiSettings.put("merchant_hash_key", new TableInfo.Column("merchant_hash_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCowPayApiSettings.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCowPayApiSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCowPayApiSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCowPayApiSettings = new TableInfo("CowPay_Api_Settings", _columnsCowPayApiSettings, _foreignKeysCowPayApiSettings, _indicesCowPayApiSettings);
        final TableInfo _existingCowPayApiSettings = TableInfo.read(_db, "CowPay_Api_Settings");
        if (!_infoCowPayApiSettings.equals(_existingCowPayApiSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "CowPay_Api_Settings(com.zenmevan.icare.data.models.PaymentsModel.CowPayApiSettings).\n"
                  + " Expected:\n" + _infoCowPayApiSettings + "\n"
                  + " Found:\n" + _existingCowPayApiSettings);
        }
        // Expected definition for Polls.
        final HashMap<String, TableInfo.Column> _columnsPolls = new HashMap<String, TableInfo.Column>(10);
        _columnsPolls.put("center_poll_id", new TableInfo.Column("center_poll_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The nullable student_id is expected with notNull false while still appearing in the
        // foreign-key set below.
        _columnsPolls.put("student_id", new TableInfo.Column("student_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolls.put("parent_id", new TableInfo.Column("parent_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolls.put("poll_dead_line", new TableInfo.Column("poll_dead_line", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolls.put("poll_option_id", new TableInfo.Column("poll_option_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolls.put("recipient_type", new TableInfo.Column("recipient_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolls.put("poll_text", new TableInfo.Column("poll_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolls.put("poll_title", new TableInfo.Column("poll_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolls.put("can_respond", new TableInfo.Column("can_respond", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPolls.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPolls = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPolls.add(new TableInfo.ForeignKey("student", "CASCADE", "NO ACTION", Arrays.asList("student_id"), Arrays.asList("student_id")));
        final HashSet<TableInfo.Index> _indicesPolls = new HashSet<TableInfo.Index>(1);
        _indicesPolls.add(new TableInfo.Index("index_Polls_student_id", false, Arrays.asList("student_id")));
        final TableInfo _infoPolls = new TableInfo("Polls", _columnsPolls, _foreignKeysPolls, _indicesPolls);
        final TableInfo _existingPolls = TableInfo.read(_db, "Polls");
        if (!_infoPolls.equals(_existingPolls)) {
          return new RoomOpenHelper.ValidationResult(false, "Polls(com.zenmevan.icare.data.models.QuestionnaireModel.Poll).\n"
                  + " Expected:\n" + _infoPolls + "\n"
                  + " Found:\n" + _existingPolls);
        }
        // Poll_Options expects a NOT NULL self-numbered ID and a cascade from Polls by
        // center_poll_id.
        final HashMap<String, TableInfo.Column> _columnsPollOptions = new HashMap<String, TableInfo.Column>(4);
        _columnsPollOptions.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollOptions.put("center_poll_id", new TableInfo.Column("center_poll_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollOptions.put("poll_option_id", new TableInfo.Column("poll_option_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPollOptions.put("poll_option_text", new TableInfo.Column("poll_option_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPollOptions = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPollOptions.add(new TableInfo.ForeignKey("Polls", "CASCADE", "NO ACTION", Arrays.asList("center_poll_id"), Arrays.asList("center_poll_id")));
        final HashSet<TableInfo.Index> _indicesPollOptions = new HashSet<TableInfo.Index>(1);
        _indicesPollOptions.add(new TableInfo.Index("index_Poll_Options_center_poll_id", false, Arrays.asList("center_poll_id")));
        final TableInfo _infoPollOptions = new TableInfo("Poll_Options", _columnsPollOptions, _foreignKeysPollOptions, _indicesPollOptions);
        final TableInfo _existingPollOptions = TableInfo.read(_db, "Poll_Options");
        if (!_infoPollOptions.equals(_existingPollOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "Poll_Options(com.zenmevan.icare.data.models.QuestionnaireModel.PollOption).\n"
                  + " Expected:\n" + _infoPollOptions + "\n"
                  + " Found:\n" + _existingPollOptions);
        }
        // Reached only when all 37 tables matched. The null message reflects that nothing needs
        // reporting.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // No step runs after migrations, so nothing recreates FTS triggers removed in onPreMigrate.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "a86ecaac74148df9cfbb797680fe0091", "8221253233270607c2a60c3079110083");
    // Wraps the callback in the configuration the helper factory expects: the context, the file
    // name from the builder and the RoomOpenHelper. A null name opens an in-memory database with
    // the framework-backed factory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, so the SQLite implementation is chosen there; this
    // method only returns what the factory creates.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every entity table so the tracker can follow writes to them. A table left off this list
  // never notifies observers of its changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because the schema has no FTS tables whose shadow content tables would need mapping.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because no database views are declared, so no view needs translating into its base
    // tables.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Version","Main_Menu_Items","parent","student","Care_Center","Message","Message_Attachment","Notification","Events","Evaluation_Report","Student_Homework","Homework_Attachment","Student_Image_Data","Student_Quiz","Photo","Photo_Album","Latest_Photos","Student_Schedule","Student_Menu","Student_House_Location","Trip_Action","Bus_Location","Links","Daily_Report","Report_Check_list","Report_Number_list","Report_Temperature_list","Report_Check_list_Groups","Check_list_Group_Item","Report_Number_list_Groups","Number_list_Group_Item","Daily_Log_Items","Student_Payments","Student_Installments","CowPay_Api_Settings","Polls","Poll_Options");
  }

  // Deletes all rows from every entity table in one transaction while keeping the tables, then
  // checkpoints and compacts the file. room_master_table is left alone, so the next open needs no
  // create or migration.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // defer_foreign_keys is used from API 21 upward. Below that, foreign keys are switched off for
    // the whole operation instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // super.beginTransaction goes through RoomDatabase, which lets the invalidation tracker
      // refresh observers after the transaction ends.
      super.beginTransaction();
      // Deferring the checks to commit lets the deletes run in any order. Removing student rows
      // before Notification rows cannot fail midway, and by commit every child table is empty, so
      // no violation remains.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Deletes follow the creation order, parents before children. With foreign keys on, a parent
      // delete also cascades into its children, and the later DELETE on each child table removes
      // whatever is left, such as Polls rows with a NULL student_id.
      _db.execSQL("DELETE FROM `Version`");
      _db.execSQL("DELETE FROM `Main_Menu_Items`");
      _db.execSQL("DELETE FROM `parent`");
      _db.execSQL("DELETE FROM `student`");
      _db.execSQL("DELETE FROM `Care_Center`");
      _db.execSQL("DELETE FROM `Message`");
      _db.execSQL("DELETE FROM `Message_Attachment`");
      _db.execSQL("DELETE FROM `Notification`");
      _db.execSQL("DELETE FROM `Events`");
      _db.execSQL("DELETE FROM `Evaluation_Report`");
      _db.execSQL("DELETE FROM `Student_Homework`");
      _db.execSQL("DELETE FROM `Homework_Attachment`");
      _db.execSQL("DELETE FROM `Student_Image_Data`");
      _db.execSQL("DELETE FROM `Student_Quiz`");
      _db.execSQL("DELETE FROM `Photo`");
      _db.execSQL("DELETE FROM `Photo_Album`");
      _db.execSQL("DELETE FROM `Latest_Photos`");
      _db.execSQL("DELETE FROM `Student_Schedule`");
      _db.execSQL("DELETE FROM `Student_Menu`");
      _db.execSQL("DELETE FROM `Student_House_Location`");
      _db.execSQL("DELETE FROM `Trip_Action`");
      _db.execSQL("DELETE FROM `Bus_Location`");
      _db.execSQL("DELETE FROM `Links`");
      _db.execSQL("DELETE FROM `Daily_Report`");
      _db.execSQL("DELETE FROM `Report_Check_list`");
      _db.execSQL("DELETE FROM `Report_Number_list`");
      _db.execSQL("DELETE FROM `Report_Temperature_list`");
      _db.execSQL("DELETE FROM `Report_Check_list_Groups`");
      _db.execSQL("DELETE FROM `Check_list_Group_Item`");
      _db.execSQL("DELETE FROM `Report_Number_list_Groups`");
      _db.execSQL("DELETE FROM `Number_list_Group_Item`");
      _db.execSQL("DELETE FROM `Daily_Log_Items`");
      _db.execSQL("DELETE FROM `Student_Payments`");
      _db.execSQL("DELETE FROM `Student_Installments`");
      _db.execSQL("DELETE FROM `CowPay_Api_Settings`");
      _db.execSQL("DELETE FROM `Polls`");
      _db.execSQL("DELETE FROM `Poll_Options`");
      // Marks the transaction for commit. If any DELETE throws, this is skipped and endTransaction
      // rolls everything back, leaving all tables as they were.
      super.setTransactionSuccessful();
    } finally {
      // In finally, so the transaction is closed on both success and failure.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A FULL checkpoint copies write-ahead-log pages into the main file. The cursor is closed at
      // once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller wrapped this method in its own
      // transaction, the connection is still in one here and compaction is skipped, while the
      // deletes stay part of the caller's transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares it needs.
  // RoomDatabase checks this map against the converters supplied to the builder, so a missing
  // converter is reported when the database is built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new map on each call; nothing here is cached.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // One entry per DAO field and getter in this class, keyed by interface rather than by
    // implementation.
    _typeConvertersMap.put(BusDao.class, BusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PollDao.class, PollDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LinksDao.class, LinksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaDao.class, MediaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventsDao.class, EventsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CenterDao.class, CenterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportDao.class, ReportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VersionDao.class, VersionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GradingDao.class, GradingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StudentDao.class, StudentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentsDao.class, PaymentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DailyLogDao.class, DailyLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeworkDao.class, HomeworkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MainMenuDao.class, MainMenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FoodMenuDao.class, FoodMenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScheduleDao.class, ScheduleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageDataDao.class, ImageDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EvaluationDao.class, EvaluationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // The first call creates BusDao_Impl with this database, and later calls return the same object.
  // The unlocked null test keeps the common path free of locking. Inside the lock the field is
  // tested again, because another thread may have created it while this one waited.
  @Override
  public BusDao busDao() {
    // A non-null read of the volatile field is a finished instance, so it can be returned without
    // taking the lock.
    if (_busDao != null) {
      return _busDao;
    } else {
      // Locks on the database object itself, the same monitor every DAO getter here uses, so first
      // calls to two different getters also wait for each other briefly.
      synchronized(this) {
        // Second check. If threads A and B both saw null above, A builds the DAO inside the lock,
        // and B, entering after it, finds the field set and returns A's instance, so only one is
        // ever made.
        if(_busDao == null) {
          _busDao = new BusDao_Impl(this);
        }
        // Returns from inside the lock, so the value handed back is the one this block saw or set.
        return _busDao;
      }
    }
  }

  // Named pollsDao in the superclass but backed by _pollDao; it builds PollDao_Impl once under the
  // same double-checked scheme as busDao.
  @Override
  public PollDao pollsDao() {
    if (_pollDao != null) {
      return _pollDao;
    } else {
      synchronized(this) {
        if(_pollDao == null) {
          _pollDao = new PollDao_Impl(this);
        }
        return _pollDao;
      }
    }
  }

  // Builds a single LinksDao_Impl. The first caller pays the construction cost; later callers pay
  // only the volatile read.
  @Override
  public LinksDao linksDao() {
    if (_linksDao != null) {
      return _linksDao;
    } else {
      synchronized(this) {
        if(_linksDao == null) {
          _linksDao = new LinksDao_Impl(this);
        }
        return _linksDao;
      }
    }
  }

  // Returns the one MediaDao_Impl shared by all callers. It is bound to this database instance, so
  // another database object would hold its own DAOs.
  @Override
  public MediaDao mediaDao() {
    if (_mediaDao != null) {
      return _mediaDao;
    } else {
      synchronized(this) {
        if(_mediaDao == null) {
          _mediaDao = new MediaDao_Impl(this);
        }
        return _mediaDao;
      }
    }
  }

  // Singular getter name over the _eventsDao field; creation follows the pattern described at
  // busDao.
  @Override
  public EventsDao eventDao() {
    if (_eventsDao != null) {
      return _eventsDao;
    } else {
      synchronized(this) {
        if(_eventsDao == null) {
          _eventsDao = new EventsDao_Impl(this);
        }
        return _eventsDao;
      }
    }
  }

  // CenterDao_Impl is created on first use and reused afterwards; the inner null test stops a
  // second construction under contention.
  @Override
  public CenterDao centerDao() {
    if (_centerDao != null) {
      return _centerDao;
    } else {
      synchronized(this) {
        if(_centerDao == null) {
          _centerDao = new CenterDao_Impl(this);
        }
        return _centerDao;
      }
    }
  }

  // ReportDao_Impl is created once and reused; the instance is tied to this database object.
  @Override
  public ReportDao reportDao() {
    if (_reportDao != null) {
      return _reportDao;
    } else {
      synchronized(this) {
        if(_reportDao == null) {
          _reportDao = new ReportDao_Impl(this);
        }
        return _reportDao;
      }
    }
  }

  // VersionDao_Impl is created lazily. Concurrent first callers serialize on the shared monitor
  // and receive the same instance.
  @Override
  public VersionDao versionDao() {
    if (_versionDao != null) {
      return _versionDao;
    } else {
      synchronized(this) {
        if(_versionDao == null) {
          _versionDao = new VersionDao_Impl(this);
        }
        return _versionDao;
      }
    }
  }

  // GradingDao_Impl is built on the first call and returned from the cached field afterwards.
  @Override
  public GradingDao gradingDao() {
    if (_gradingDao != null) {
      return _gradingDao;
    } else {
      synchronized(this) {
        if(_gradingDao == null) {
          _gradingDao = new GradingDao_Impl(this);
        }
        return _gradingDao;
      }
    }
  }

  // MessageDao_Impl is created once; the volatile write inside the lock publishes it to threads
  // that read outside it.
  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  // StudentDao_Impl is built on demand, and every caller after the first receives the cached
  // instance.
  @Override
  public StudentDao studentDao() {
    if (_studentDao != null) {
      return _studentDao;
    } else {
      synchronized(this) {
        if(_studentDao == null) {
          _studentDao = new StudentDao_Impl(this);
        }
        return _studentDao;
      }
    }
  }

  // PaymentsDao_Impl is created once under the shared lock and then read without locking.
  @Override
  public PaymentsDao paymentsDao() {
    if (_paymentsDao != null) {
      return _paymentsDao;
    } else {
      synchronized(this) {
        if(_paymentsDao == null) {
          _paymentsDao = new PaymentsDao_Impl(this);
        }
        return _paymentsDao;
      }
    }
  }

  // DailyLogDao_Impl is lazily created, with the same second null test inside the lock.
  @Override
  public DailyLogDao dailyLogDao() {
    if (_dailyLogDao != null) {
      return _dailyLogDao;
    } else {
      synchronized(this) {
        if(_dailyLogDao == null) {
          _dailyLogDao = new DailyLogDao_Impl(this);
        }
        return _dailyLogDao;
      }
    }
  }

  // HomeworkDao_Impl is created on the first call; it receives this database, through which its
  // queries reach the shared connection.
  @Override
  public HomeworkDao homeworkDao() {
    if (_homeworkDao != null) {
      return _homeworkDao;
    } else {
      synchronized(this) {
        if(_homeworkDao == null) {
          _homeworkDao = new HomeworkDao_Impl(this);
        }
        return _homeworkDao;
      }
    }
  }

  // MainMenuDao_Impl is created once and cached in _mainMenuDao for all later callers.
  @Override
  public MainMenuDao mainMenuDao() {
    if (_mainMenuDao != null) {
      return _mainMenuDao;
    } else {
      synchronized(this) {
        if(_mainMenuDao == null) {
          _mainMenuDao = new MainMenuDao_Impl(this);
        }
        return _mainMenuDao;
      }
    }
  }

  // FoodMenuDao_Impl is built once on the first call, and later calls skip the lock.
  @Override
  public FoodMenuDao foodMenuDao() {
    if (_foodMenuDao != null) {
      return _foodMenuDao;
    } else {
      synchronized(this) {
        if(_foodMenuDao == null) {
          _foodMenuDao = new FoodMenuDao_Impl(this);
        }
        return _foodMenuDao;
      }
    }
  }

  // ScheduleDao_Impl is created lazily; two racing first calls still yield a single instance.
  @Override
  public ScheduleDao scheduleDao() {
    if (_scheduleDao != null) {
      return _scheduleDao;
    } else {
      synchronized(this) {
        if(_scheduleDao == null) {
          _scheduleDao = new ScheduleDao_Impl(this);
        }
        return _scheduleDao;
      }
    }
  }

  // ImageDataDao_Impl is created on first use and then returned from the volatile field.
  @Override
  public ImageDataDao imageDataDao() {
    if (_imageDataDao != null) {
      return _imageDataDao;
    } else {
      synchronized(this) {
        if(_imageDataDao == null) {
          _imageDataDao = new ImageDataDao_Impl(this);
        }
        return _imageDataDao;
      }
    }
  }

  // EvaluationDao_Impl is built once under the shared monitor and reused afterwards.
  @Override
  public EvaluationDao evaluationDao() {
    if (_evaluationDao != null) {
      return _evaluationDao;
    } else {
      synchronized(this) {
        if(_evaluationDao == null) {
          _evaluationDao = new EvaluationDao_Impl(this);
        }
        return _evaluationDao;
      }
    }
  }

  // The last getter creates NotificationDao_Impl once and then returns the cached instance.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }
}
