/*
 * Tests the Room database on a fresh in-memory instance for each test. One test reaches Room's own
 * schema check by reflection and runs it on the live database. The other drives AppDatabaseHelper
 * through save-then-read round trips for each data area it covers. It asserts stored values,
 * ordering, read flags, replacement rules, and cleanup when a student is dropped and on logout.
 * That second test is one long sequence in which later steps rely on rows saved earlier, notably
 * student 1 and the messages, so its order matters.
 */
package com.zenmevan.icare.data

import android.app.Application
import androidx.room.EmptyResultSetException
import androidx.room.Room
import com.zenmevan.icare.data.local.db.iCareDatabase
import com.zenmevan.icare.data.local.db.AppDatabaseHelper
import com.zenmevan.icare.data.models.*
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Uses the plain framework Application, so these tests run without the app's own application
 * setup.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomDaoTest {
    /**
     * Recreated before each test and closed after it, so no rows carry over between tests.
     */
    lateinit var db: iCareDatabase

    @Before fun open() {
        // Lives in memory, so nothing reaches disk. Main-thread queries are allowed because the
        // test blocks on results from its own thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), iCareDatabase::class.java).allowMainThreadQueries().build()
    }
    @After fun close() { db.close() }

    /**
     * Reads the first emission, failing after 5 seconds instead of hanging if the query never
     * emits.
     */
    private fun <T> first(f: io.reactivex.Flowable<T>): T = f.timeout(5, TimeUnit.SECONDS).blockingFirst()

    @Test fun schemaValidates() {
        // Opening the writable database creates the tables before validation runs.
        val sdb = db.openHelper.writableDatabase
        val helper = db.openHelper
        // Reads a possibly private field by name, searching the class and then each superclass;
        // throws NoSuchFieldException if none declares it.
        fun field(obj: Any, name: String): Any? { var c: Class<*>? = obj.javaClass; while (c != null) { try { val f = c.getDeclaredField(name); f.isAccessible = true; return f.get(obj) } catch (e: NoSuchFieldException) { c = c.superclass } }; throw NoSuchFieldException(name) }
        val cb = field(helper, "callback")!!
        val delegate = field(cb, "delegate")!!
        // onValidateSchema compares the tables in the open database with those the entities
        // describe. Its result carries isValid and, on a mismatch, expectedFoundMsg, which becomes
        // the failure message.
        val m = delegate.javaClass.getDeclaredMethod("onValidateSchema", androidx.sqlite.db.SupportSQLiteDatabase::class.java); m.isAccessible = true
        val r = m.invoke(delegate, sdb)
        val isValid = field(r!!, "isValid") as Boolean
        assertTrue(field(r, "expectedFoundMsg").toString(), isValid)
        println("SCHEMA VALID " + isValid)
    }

    @Test fun everything() {
        val h = AppDatabaseHelper(db)
        val st = listOf(ParentModel.Student(studentID = 1, studentName = "A"), ParentModel.Student(studentID = 2, studentName = "B"))
        // blockingFirst holds the test until the save emits, so the next read sees the rows.
        h.saveStudents(st).blockingFirst()
        assertEquals(2, first(h.getStudents()).size)
        // version
        h.getAppUpdate().test().awaitDone(5, TimeUnit.SECONDS).assertError(EmptyResultSetException::class.java)
        h.saveAppUpdate(AppModel.Version("1.2", "21", "new", true)).blockingFirst()
        assertEquals("1.2", h.getAppUpdate().blockingGet().version)
        h.deleteAppUpdate().blockingFirst()
        // center
        val ct = h.getCenter().test(); ct.awaitCount(1, io.reactivex.observers.BaseTestConsumer.TestWaitStrategy.SLEEP_10MS, 500); ct.assertNoValues(); ct.dispose()
        h.saveCenter(ParentModel.Center(centerID = 5, centerName = "C", activeAcademicYearID = 3)).blockingFirst()
        assertEquals(3, first(h.getCenter()).activeAcademicYearID)
        // menu
        h.saveMainMenuElements(listOf(MainMenuItemModel.MainMenuItem(1, 5, "r", "", "", 2, true), MainMenuItemModel.MainMenuItem(2, 5, "d", "", "", 1, true), MainMenuItemModel.MainMenuItem(3, 6, "x", "", "", 1, true))).blockingFirst()
        // Filtering by 5 drops item 3. Item 2, built with 1 in its sixth position, comes before
        // item 1, built with 2.
        assertEquals(listOf(2, 1), first(h.getMainMenuElements(5)).map { it.itemID })
        // links etc
        h.saveStudentLinks(1, listOf(LinkModel.Link(1, 10, "i", "d", "t", "u"))).blockingFirst()
        assertEquals("u", first(h.getStudentLinks(1))[0].linkUrl)
        h.saveStudentSchedule(1, listOf(ScheduleModel.ScheduleElement(null, 1, "01/01/2024", "a"), ScheduleModel.ScheduleElement(null, 1, "01/01/2024", "b"))).blockingFirst()
        assertEquals(2, first(h.getStudentSchedule(1)).size)
        // Both elements were built with a null elementID. After saving, both are kept, and the
        // first one read back has an ID assigned.
        assertNotNull(first(h.getStudentSchedule(1))[0].elementID)
        h.saveStudentFoodMenu(1, listOf(MenuModel.MenuElement(studentID = 1, menuDate = "x"))).blockingFirst()
        assertEquals(1, first(h.getStudentFoodMenu(1)).size)
        h.saveStudentImageData(1, listOf(ImageDataModel.Image(1, "c", "menu", "u", false))).blockingFirst()
        assertEquals("menu", first(h.getStudentImageData(1))[0].dataType)
        h.saveStudentDailyLog(1, listOf(DailyLogModel.Item(itemID = 3, studentID = 1, itemText = "t"))).blockingFirst()
        // The read flag is changed on the loaded rows and written back, so the next assert checks
        // that the update persists it.
        val logs = first(h.getStudentDailyLog(1)); logs[0].isRead = true; h.updateStudentDailyLog(logs).blockingFirst()
        assertTrue(first(h.getStudentDailyLog(1))[0].isRead)
        h.saveEvaluationReport(1, listOf(EvaluationReportModel.Report(studentEvaluationReportID = 4, studentID = 1))).blockingFirst()
        assertEquals(1, first(h.getEvaluationReport(1)).size)
        h.saveNotifications(1, listOf(NotificationModel.Notification(notificationID = 4, studentID = 1, notificationPhoto = null))).blockingFirst()
        assertEquals(1, first(h.getStudentNotifications(1)).size)
        h.saveStudentQuizzes(1, listOf(GradingModel.Quiz(quizID = 9, studentID = 1, quizGrade = 7.5))).blockingFirst()
        // Marks quiz 9 of student 1 as read. The grade 7.5 must round-trip exactly, hence the zero
        // delta.
        h.setQuizStatus(1, 9).blockingFirst()
        assertTrue(first(h.getQuizzesList(1))[0].isRead)
        assertEquals(7.5, first(h.getQuizzesList(1))[0].quizGrade, 0.0)
        // events
        h.saveStudentEvents(1, listOf(EventModel.Event(eventID = 8, studentID = 1))).blockingFirst()
        // Seen and participation status are set by separate calls on the same event. Both must
        // survive, with status 2.
        h.setEventSeen(1, 8).blockingFirst(); h.setEventStatus(1, 8, 2).blockingFirst()
        val ev = first(h.getStudentEvents(1))[0]; assertTrue(ev.isRead); assertEquals(2, ev.participationStatus)
        // bus
        h.saveStudentTripLog(1, listOf(BusModel.TripAction(studentID = 1, tripID = 1, actionDate = "d"))).blockingFirst()
        h.saveStudentBusLocations(1, listOf(BusModel.BusLocation(studentID = 1, busID = 1, latitude = 1.5))).blockingFirst()
        h.saveStudentHouseLocations(1, listOf(BusModel.StudentHouseLocation(1, 1, "addr", 2.0, 3.0))).blockingFirst()
        assertEquals(1, first(h.getStudentTripLog(1)).size); assertEquals(1.5, first(h.getStudentBusLocations(1))[0].latitude, 0.0)
        assertEquals("addr", first(h.getStudentHouseLocations(1))[0].locationAddress)
        // payments
        val d = Date(1700000000000L)
        h.saveStudentPayments(1, listOf(PaymentsModel.Payment(1, 1, 5.0, "5", d, "", "", 1, "", 3, false))).blockingFirst()
        assertEquals(d, first(h.getStudentPayments(1))[0].paymentDate)
        h.saveStudentInstallments(1, listOf(PaymentsModel.Installment(1, 1, "i", 7, 1, "", 1, 5.0, "", 0.0, "", null, d, "", "", 0, false, false))).blockingFirst()
        // A null paymentDate must stay null, while dueDate comes back as the same Date.
        val ins = first(h.getStudentInstallments(1)); assertNull(ins[0].paymentDate); assertEquals(d, ins[0].dueDate)
        // setPaid on the loaded installment, followed by updateStudentInstallments, must persist
        // the paid state.
        ins[0].setPaid(true); h.updateStudentInstallments(ins).blockingFirst(); assertTrue(first(h.getStudentInstallments(1))[0].isPaid())
        // Settings for 5 and 1 are absent at first, so the read fails with
        // EmptyResultSetException. After the insert, the third string, c, reads back as
        // merchantCode.
        h.getCowPayApiSettings(5, 1).test().awaitDone(5, TimeUnit.SECONDS).assertError(EmptyResultSetException::class.java)
        h.insertCowPayApiSettings(PaymentsModel.CowPayApiSettings(5, 1, "a", "b", "c", "d", true)).blockingFirst()
        assertEquals("c", h.getCowPayApiSettings(5, 1).blockingGet().merchantCode)
        // homework
        val hw = HomeworkModel.Homework(homeworkID = 11, studentID = 1, homeworkDate = "02/01/2024")
        hw.attachments = listOf(HomeworkModel.Attachment(attachmentID = 1, homeworkID = 11, attachmentTitle = "f"))
        // Homework 11 carries one attachment and homework 12 none; the two have different dates.
        h.saveStudentHomework(1, listOf(hw, HomeworkModel.Homework(homeworkID = 12, studentID = 1, homeworkDate = "01/01/2024"))).blockingFirst()
        // Read back as 12 then 11, the reverse of the order in which they were saved.
        val hd = first(h.getStudentHomework(1)); assertEquals(listOf(12, 11), hd.map { it.homeworkInfo!!.homeworkID })
        // Index 1 is homework 11. Its one attachment reads back with studentID 1, although the
        // constructor call above names no student.
        assertEquals(1, hd[1].attachments!!.size); assertEquals(1, hd[1].attachments!![0].studentID)
        assertEquals(1, first(h.getHomeworkAttachments(11)).size)
        // Called on the DAO directly with student 1; every homework of that student must then read
        // as read.
        db.homeworkDao().setHomeworkRead(1)
        assertTrue(first(h.getStudentHomework(1)).all { it.homeworkInfo!!.isRead })
        // polls
        val p1 = QuestionnaireModel.Poll(pollID = 100, recipientType = 1); p1.optionsList = listOf(QuestionnaireModel.PollOption(0, 100, 1, "yes"), QuestionnaireModel.PollOption(0, 100, 2, "no"))
        val p2 = QuestionnaireModel.Poll(pollID = 101, recipientType = 4)
        h.saveParentChildPolls(1, "P", listOf(p1, p2)).blockingFirst()
        // Returned as 101 then 100. Poll 100 keeps both options and has a null studentID.
        val polls = first(h.getParentChildPolls(1, "P")); assertEquals(listOf(101, 100), polls.map { it.data!!.pollID })
        assertEquals(2, polls[1].optionsList!!.size); assertNull(polls[1].data!!.studentID)
        polls[0].data!!.isRead = true; h.updatePolls(polls).blockingFirst()
        assertTrue(first(h.getParentChildPolls(1, "P"))[0].data!!.isRead)
        // Student 2, never given polls directly, still sees exactly one poll under the same key P.
        assertEquals(1, first(h.getParentChildPolls(2, "P")).size)
        // messages
        h.saveParentMessages(listOf(MessageModel.Message(1, "a", "t", false, false, false, "s"), MessageModel.Message(2, "b", "t", false, false, false, "s"))).blockingFirst()
        // Message 3 is saved on its own with an attachment whose attachmentID is set to 50 after
        // construction.
        val md = MessageModel.MessageData(MessageModel.Message(3, "c", "t"), MessageModel.Attachment("f", 1)); md.attachment!!.attachmentID = 50
        h.saveParentMessage(md).blockingFirst()
        // Three messages in all; the last carries attachment 50 and the first has none.
        var msgs = first(h.getParentMessages()); assertEquals(3, msgs.size); assertEquals(50, msgs[2].attachment!!.attachmentID); assertNull(msgs[0].attachment)
        // Saving messages 2 and 3 replaces the stored set. Message 1 drops out, and message 3
        // keeps its attachment 50.
        h.saveParentMessages(listOf(MessageModel.Message(2, "b", "t", false, true, false, "s"), MessageModel.Message(3, "c", "t", true, true, false, "s"))).blockingFirst()
        msgs = first(h.getParentMessages()); assertEquals(2, msgs.size); assertEquals(50, msgs[1].attachment!!.attachmentID)
        msgs[0].message!!.isRead = true; h.updateParentMessages(msgs).blockingFirst()
        // appendMessages adds message 4 to the two kept, giving three, whereas saveParentMessages
        // replaced the set.
        h.appendMessages(listOf(MessageModel.Message(4, "d", "t", false, false, false, "s"))).blockingFirst()
        assertEquals(3, first(h.getParentMessages()).size)
        // reports
        val rep = ReportModel.DailyReport(); rep.reportID = 20; rep.studentID = 1; rep.report_date = "01/01/2024"
        rep.temperatureValues = listOf(ReportModel.TemperatureData(0, 0, 37.0, "t"))
        val cl = ReportModel.CheckList(null, 0, "cl", 1); val g = ReportModel.CheckListGroup(0, 0, "g"); g.groupItems = listOf("x", "y"); cl.listGroups = listOf(g)
        val nl = ReportModel.NumberList(); nl.list_title = "nl"; val ng = ReportModel.NumberListGroup(0, 0, "ng"); ng.groupItems = listOf(ReportModel.NumberListItem(0, 0, "n", "3")); nl.listGroups = listOf(ng)
        rep.listData = ReportModel.ListData(listOf(cl), listOf(nl))
        h.saveDailyReports(1, listOf(rep)).blockingFirst()
        val rd = first(h.getStudentDailyReport(1)); assertEquals(1, rd.size)
        // Nested groups and their items must come back through checkLists and numberLists with the
        // same counts and values.
        assertEquals(2, rd[0].checkLists!![0].groups!![0].items!!.size); assertEquals("3", rd[0].numberLists!![0].groups!![0].items!![0].itemValue)
        assertEquals(1, rd[0].temperatureList!!.size)
        // setDailyReportSeen(1, 20) must mark report 20 of student 1 as read.
        h.setDailyReportSeen(1, 20).blockingFirst(); assertTrue(first(h.getStudentDailyReport(1))[0].report!!.isRead)
        // media
        h.saveStudentAlbums(1, listOf(MediaModel.PhotoAlbum(1, 1, "", "", "a", "", 1), MediaModel.PhotoAlbum(2, 1, "", "", "b", "", 1))).blockingFirst()
        // Albums read back as 2 then 1, the reverse of the order saved; the latest photos below
        // come back the same way.
        assertEquals(listOf(2, 1), first(h.getStudentAlbums(1)).map { it.albumID })
        h.saveStudentAlbumPhotos(1, 1, listOf(MediaModel.Photo(1, 1, 1, "a", "", "", ""))).blockingFirst()
        // Photos are stored under a student and an album; here both IDs are 1.
        assertEquals(1, first(h.getStudentAlbumPhotos(1, 1)).size)
        h.saveStudentLatestPhotos(1, listOf(MediaModel.LatestPhoto(1, 1, 1, 1, "", "", "", ""), MediaModel.LatestPhoto(2, 2, 1, 1, "", "", "", ""))).blockingFirst()
        assertEquals(listOf(2, 1), first(h.getStudentLatestPhotos(1)).map { it.photoID })
        // students: updating keeps student 1's data, dropping student 2 removes it
        h.saveStudents(listOf(ParentModel.Student(studentID = 1, studentName = "A2"))).blockingFirst()
        assertEquals("A2", first(h.getStudents())[0].studentName)
        // Student 1's links, saved earlier, remain after the student list is saved again.
        assertEquals(1, first(h.getStudentLinks(1)).size)
        // No poll with recipient type 4 stays visible to student 2 once student 2 is left out of
        // the list.
        assertEquals(0, first(h.getParentChildPolls(2, "P")).filter { it.data!!.recipientType == 4 }.size)
        // logout deletes
        h.deleteCenterData().blockingFirst(); h.deleteMainMenuElements().blockingFirst(); h.deleteCowPayApiSettings().blockingFirst()
        h.deleteStudents().blockingFirst(); h.deleteMessages().blockingFirst()
        // After the deletes, the students, student 1's links and the messages all read back empty.
        assertEquals(0, first(h.getStudents()).size); assertEquals(0, first(h.getStudentLinks(1)).size); assertEquals(0, first(h.getParentMessages()).size)
    }
}
