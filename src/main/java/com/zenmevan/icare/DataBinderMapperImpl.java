/*
 * Routes Android data binding requests for this app's 86 layouts to their binding classes, and
 * answers the reverse lookups the data binding runtime makes on a mapper. Each layout resource id
 * is first turned into a dense local number from 1 to 86 through a static SparseIntArray. The
 * single-view getDataBinder switches on that number, requires the root view's tag to be exactly
 * "layout/<name>_0", and builds the matching binding, throwing if the tag is missing or different.
 * getLayoutId goes the other way, from such a tag string back to the resource id, and
 * convertBrIdToString turns binding-variable ids 0 to 20 into their names. All tables are filled
 * in static initializers and only read afterwards, so a change must keep the constants, the lookup
 * puts, the switch cases and the tag map in step, while collectDependencies hands the runtime two
 * further mappers for layouts this class does not know.
 */
package com.zenmevan.icare;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenmevan.icare.databinding.ActivityAccountLockBindingImpl;
import com.zenmevan.icare.databinding.ActivityAlbumBrowserBindingImpl;
import com.zenmevan.icare.databinding.ActivityAlbumDetailsBindingImpl;
import com.zenmevan.icare.databinding.ActivityAlbumsListBindingImpl;
import com.zenmevan.icare.databinding.ActivityAppUpdateBindingImpl;
import com.zenmevan.icare.databinding.ActivityBusBindingImpl;
import com.zenmevan.icare.databinding.ActivityDailyLogBindingImpl;
import com.zenmevan.icare.databinding.ActivityDataCollectionBindingImpl;
import com.zenmevan.icare.databinding.ActivityEntryBindingImpl;
import com.zenmevan.icare.databinding.ActivityEvaluationReportsBindingImpl;
import com.zenmevan.icare.databinding.ActivityEventDetailBindingImpl;
import com.zenmevan.icare.databinding.ActivityEventListBindingImpl;
import com.zenmevan.icare.databinding.ActivityFoodMenuBindingImpl;
import com.zenmevan.icare.databinding.ActivityGradingBindingImpl;
import com.zenmevan.icare.databinding.ActivityHomeworkBindingImpl;
import com.zenmevan.icare.databinding.ActivityLinksBindingImpl;
import com.zenmevan.icare.databinding.ActivityLoginBindingImpl;
import com.zenmevan.icare.databinding.ActivityMainBindingImpl;
import com.zenmevan.icare.databinding.ActivityMessageAttachmentBindingImpl;
import com.zenmevan.icare.databinding.ActivityMessagingBindingImpl;
import com.zenmevan.icare.databinding.ActivityNotificationsBindingImpl;
import com.zenmevan.icare.databinding.ActivityPaymentsBindingImpl;
import com.zenmevan.icare.databinding.ActivityQuestionnaireBindingImpl;
import com.zenmevan.icare.databinding.ActivityReportDetailsBindingImpl;
import com.zenmevan.icare.databinding.ActivityReportsBindingImpl;
import com.zenmevan.icare.databinding.ActivityScheduleBindingImpl;
import com.zenmevan.icare.databinding.ActivitySettingsBindingImpl;
import com.zenmevan.icare.databinding.BottomDialogAttachmentTypesBindingImpl;
import com.zenmevan.icare.databinding.DialogCenterInfoBindingImpl;
import com.zenmevan.icare.databinding.DialogHomeworkAttachmentsBindingImpl;
import com.zenmevan.icare.databinding.DialogImageBindingImpl;
import com.zenmevan.icare.databinding.DialogPhotoGalleryBindingImpl;
import com.zenmevan.icare.databinding.DialogStudentInfoBindingImpl;
import com.zenmevan.icare.databinding.FragmentAlbumPhotoBindingImpl;
import com.zenmevan.icare.databinding.FragmentDailyReportBindingImpl;
import com.zenmevan.icare.databinding.FragmentEventDetailsBindingImpl;
import com.zenmevan.icare.databinding.FragmentFoodMenuBindingImpl;
import com.zenmevan.icare.databinding.FragmentQuizzesBindingImpl;
import com.zenmevan.icare.databinding.FragmentQuizzesSubjectBindingImpl;
import com.zenmevan.icare.databinding.ItemAlbumBindingImpl;
import com.zenmevan.icare.databinding.ItemAlbumPhotoBindingImpl;
import com.zenmevan.icare.databinding.ItemDailyLogBindingImpl;
import com.zenmevan.icare.databinding.ItemEvaluationReportBindingImpl;
import com.zenmevan.icare.databinding.ItemEventBindingImpl;
import com.zenmevan.icare.databinding.ItemEventDetailBindingImpl;
import com.zenmevan.icare.databinding.ItemFoodMenuBindingImpl;
import com.zenmevan.icare.databinding.ItemHomeworkAttachmentBindingImpl;
import com.zenmevan.icare.databinding.ItemHomeworkBindingImpl;
import com.zenmevan.icare.databinding.ItemLinkBindingImpl;
import com.zenmevan.icare.databinding.ItemMainMenuBindingImpl;
import com.zenmevan.icare.databinding.ItemMessageRecievedBindingImpl;
import com.zenmevan.icare.databinding.ItemMessageSentBindingImpl;
import com.zenmevan.icare.databinding.ItemNotificationBindingImpl;
import com.zenmevan.icare.databinding.ItemPaymentBindingImpl;
import com.zenmevan.icare.databinding.ItemPaymentExtraBindingImpl;
import com.zenmevan.icare.databinding.ItemPollBindingImpl;
import com.zenmevan.icare.databinding.ItemQuizBindingImpl;
import com.zenmevan.icare.databinding.ItemReportHeaderIconsBindingImpl;
import com.zenmevan.icare.databinding.ItemReportHeaderTextBindingImpl;
import com.zenmevan.icare.databinding.ItemReportListBindingImpl;
import com.zenmevan.icare.databinding.ItemReportNumberListBindingImpl;
import com.zenmevan.icare.databinding.ItemReportTemperatureBindingImpl;
import com.zenmevan.icare.databinding.ItemScheduleBindingImpl;
import com.zenmevan.icare.databinding.ItemStudentBindingImpl;
import com.zenmevan.icare.databinding.ItemTripActionBindingImpl;
import com.zenmevan.icare.databinding.LayoutDateHeaderBindingImpl;
import com.zenmevan.icare.databinding.LayoutGalleryDateHeaderBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuBusBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuDailyLogBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuEvaluationBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuEventBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuFoodBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuGalleryBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuGradingBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuHeaderBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuHomeworkBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuImageDataBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuLinksBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuMessageBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuNotificationBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuPaymentBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuQuestionnaireBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuReportBindingImpl;
import com.zenmevan.icare.databinding.LayoutMenuScheduleBindingImpl;
import com.zenmevan.icare.databinding.LayoutToolbarMainBindingImpl;
import com.zenmevan.icare.databinding.LayoutToolbarTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own; every answer comes from the static tables below, so any
 * two instances always return the same results and creating several costs nothing beyond the
 * object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder reads any 0 as "not one of this class's layouts". Numbers 1 to 27 cover the
   * activity_* layouts, assigned in the alphabetical order of their resource names.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOCK = 1;

  private static final int LAYOUT_ACTIVITYALBUMBROWSER = 2;

  private static final int LAYOUT_ACTIVITYALBUMDETAILS = 3;

  private static final int LAYOUT_ACTIVITYALBUMSLIST = 4;

  private static final int LAYOUT_ACTIVITYAPPUPDATE = 5;

  private static final int LAYOUT_ACTIVITYBUS = 6;

  private static final int LAYOUT_ACTIVITYDAILYLOG = 7;

  private static final int LAYOUT_ACTIVITYDATACOLLECTION = 8;

  private static final int LAYOUT_ACTIVITYENTRY = 9;

  private static final int LAYOUT_ACTIVITYEVALUATIONREPORTS = 10;

  private static final int LAYOUT_ACTIVITYEVENTDETAIL = 11;

  private static final int LAYOUT_ACTIVITYEVENTLIST = 12;

  private static final int LAYOUT_ACTIVITYFOODMENU = 13;

  private static final int LAYOUT_ACTIVITYGRADING = 14;

  private static final int LAYOUT_ACTIVITYHOMEWORK = 15;

  private static final int LAYOUT_ACTIVITYLINKS = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYMESSAGEATTACHMENT = 19;

  private static final int LAYOUT_ACTIVITYMESSAGING = 20;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 21;

  private static final int LAYOUT_ACTIVITYPAYMENTS = 22;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRE = 23;

  private static final int LAYOUT_ACTIVITYREPORTDETAILS = 24;

  private static final int LAYOUT_ACTIVITYREPORTS = 25;

  private static final int LAYOUT_ACTIVITYSCHEDULE = 26;

  private static final int LAYOUT_ACTIVITYSETTINGS = 27;

  /**
   * 28 is the only bottom_dialog_* layout; the dialog_* layouts follow as 29 to 33.
   */
  private static final int LAYOUT_BOTTOMDIALOGATTACHMENTTYPES = 28;

  private static final int LAYOUT_DIALOGCENTERINFO = 29;

  private static final int LAYOUT_DIALOGHOMEWORKATTACHMENTS = 30;

  private static final int LAYOUT_DIALOGIMAGE = 31;

  private static final int LAYOUT_DIALOGPHOTOGALLERY = 32;

  private static final int LAYOUT_DIALOGSTUDENTINFO = 33;

  /**
   * The fragment_* layouts take 34 to 39, keeping the alphabetical order inside the group.
   */
  private static final int LAYOUT_FRAGMENTALBUMPHOTO = 34;

  private static final int LAYOUT_FRAGMENTDAILYREPORT = 35;

  private static final int LAYOUT_FRAGMENTEVENTDETAILS = 36;

  private static final int LAYOUT_FRAGMENTFOODMENU = 37;

  private static final int LAYOUT_FRAGMENTQUIZZES = 38;

  private static final int LAYOUT_FRAGMENTQUIZZESSUBJECT = 39;

  /**
   * The item_* layouts take 40 to 65. The numbers are private and only used inside this class, so
   * inserting a layout here and renumbering later constants changes no behaviour, as long as the
   * constant, its put and its switch case move together.
   */
  private static final int LAYOUT_ITEMALBUM = 40;

  private static final int LAYOUT_ITEMALBUMPHOTO = 41;

  private static final int LAYOUT_ITEMDAILYLOG = 42;

  private static final int LAYOUT_ITEMEVALUATIONREPORT = 43;

  private static final int LAYOUT_ITEMEVENT = 44;

  private static final int LAYOUT_ITEMEVENTDETAIL = 45;

  private static final int LAYOUT_ITEMFOODMENU = 46;

  private static final int LAYOUT_ITEMHOMEWORK = 47;

  private static final int LAYOUT_ITEMHOMEWORKATTACHMENT = 48;

  private static final int LAYOUT_ITEMLINK = 49;

  private static final int LAYOUT_ITEMMAINMENU = 50;

  private static final int LAYOUT_ITEMMESSAGERECIEVED = 51;

  private static final int LAYOUT_ITEMMESSAGESENT = 52;

  private static final int LAYOUT_ITEMNOTIFICATION = 53;

  private static final int LAYOUT_ITEMPAYMENT = 54;

  private static final int LAYOUT_ITEMPAYMENTEXTRA = 55;

  private static final int LAYOUT_ITEMPOLL = 56;

  private static final int LAYOUT_ITEMQUIZ = 57;

  private static final int LAYOUT_ITEMREPORTHEADERICONS = 58;

  private static final int LAYOUT_ITEMREPORTHEADERTEXT = 59;

  private static final int LAYOUT_ITEMREPORTLIST = 60;

  private static final int LAYOUT_ITEMREPORTNUMBERLIST = 61;

  private static final int LAYOUT_ITEMREPORTTEMPERATURE = 62;

  private static final int LAYOUT_ITEMSCHEDULE = 63;

  private static final int LAYOUT_ITEMSTUDENT = 64;

  private static final int LAYOUT_ITEMTRIPACTION = 65;

  /**
   * The layout_* resources take 66 to 86, covering the headers, menus and toolbars named below.
   */
  private static final int LAYOUT_LAYOUTDATEHEADER = 66;

  private static final int LAYOUT_LAYOUTGALLERYDATEHEADER = 67;

  private static final int LAYOUT_LAYOUTMENUBUS = 68;

  private static final int LAYOUT_LAYOUTMENUDAILYLOG = 69;

  private static final int LAYOUT_LAYOUTMENUEVALUATION = 70;

  private static final int LAYOUT_LAYOUTMENUEVENT = 71;

  private static final int LAYOUT_LAYOUTMENUFOOD = 72;

  private static final int LAYOUT_LAYOUTMENUGALLERY = 73;

  private static final int LAYOUT_LAYOUTMENUGRADING = 74;

  private static final int LAYOUT_LAYOUTMENUHEADER = 75;

  private static final int LAYOUT_LAYOUTMENUHOMEWORK = 76;

  private static final int LAYOUT_LAYOUTMENUIMAGEDATA = 77;

  private static final int LAYOUT_LAYOUTMENULINKS = 78;

  private static final int LAYOUT_LAYOUTMENUMESSAGE = 79;

  private static final int LAYOUT_LAYOUTMENUNOTIFICATION = 80;

  private static final int LAYOUT_LAYOUTMENUPAYMENT = 81;

  private static final int LAYOUT_LAYOUTMENUQUESTIONNAIRE = 82;

  private static final int LAYOUT_LAYOUTMENUREPORT = 83;

  private static final int LAYOUT_LAYOUTMENUSCHEDULE = 84;

  private static final int LAYOUT_LAYOUTTOOLBARMAIN = 85;

  /**
   * 86 is both the highest local number and the number of entries, which is why the lookup tables
   * below are created with an initial capacity of 86.
   */
  private static final int LAYOUT_LAYOUTTOOLBARTEXT = 86;

  /**
   * Maps each R.layout id to its local number. SparseIntArray keeps its keys in a sorted array and
   * finds them by binary search, so a lookup among 86 keys takes about seven comparisons and needs
   * no boxing of the int keys; the capacity of 86 lets the static block insert every entry without
   * the arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // Each put pairs one layout resource with its local constant. A layout missing from this block
    // makes getDataBinder return null for it even if a switch case exists, because the lookup
    // yields 0 and the switch is skipped; putting the same resource id twice would keep only the
    // last local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.activity_account_lock, LAYOUT_ACTIVITYACCOUNTLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.activity_album_browser, LAYOUT_ACTIVITYALBUMBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.activity_album_details, LAYOUT_ACTIVITYALBUMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.activity_albums_list, LAYOUT_ACTIVITYALBUMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.activity_app_update, LAYOUT_ACTIVITYAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.activity_bus, LAYOUT_ACTIVITYBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.activity_daily_log, LAYOUT_ACTIVITYDAILYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.activity_data_collection, LAYOUT_ACTIVITYDATACOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.activity_entry, LAYOUT_ACTIVITYENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.activity_evaluation_reports, LAYOUT_ACTIVITYEVALUATIONREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.activity_event_detail, LAYOUT_ACTIVITYEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.activity_event_list, LAYOUT_ACTIVITYEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.activity_food_menu, LAYOUT_ACTIVITYFOODMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.activity_grading, LAYOUT_ACTIVITYGRADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.activity_homework, LAYOUT_ACTIVITYHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.activity_links, LAYOUT_ACTIVITYLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.activity_message_attachment, LAYOUT_ACTIVITYMESSAGEATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.activity_messaging, LAYOUT_ACTIVITYMESSAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.activity_payments, LAYOUT_ACTIVITYPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.activity_questionnaire, LAYOUT_ACTIVITYQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.activity_report_details, LAYOUT_ACTIVITYREPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.activity_reports, LAYOUT_ACTIVITYREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    // From here the puts follow the constant groups: bottom dialog, dialogs, fragments, items,
    // then layout_* resources. The order of puts does not affect lookups, since SparseIntArray
    // places each key in sorted position as it is inserted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.bottom_dialog_attachment_types, LAYOUT_BOTTOMDIALOGATTACHMENTTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.dialog_center_info, LAYOUT_DIALOGCENTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.dialog_homework_attachments, LAYOUT_DIALOGHOMEWORKATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.dialog_image, LAYOUT_DIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.dialog_photo_gallery, LAYOUT_DIALOGPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.dialog_student_info, LAYOUT_DIALOGSTUDENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.fragment_album_photo, LAYOUT_FRAGMENTALBUMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.fragment_daily_report, LAYOUT_FRAGMENTDAILYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.fragment_event_details, LAYOUT_FRAGMENTEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.fragment_food_menu, LAYOUT_FRAGMENTFOODMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.fragment_quizzes, LAYOUT_FRAGMENTQUIZZES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.fragment_quizzes_subject, LAYOUT_FRAGMENTQUIZZESSUBJECT);
    // Item layouts start here with local number 40; each resource id appears once, so every item
    // layout maps to exactly one case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.item_album, LAYOUT_ITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.item_album_photo, LAYOUT_ITEMALBUMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.item_daily_log, LAYOUT_ITEMDAILYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.item_evaluation_report, LAYOUT_ITEMEVALUATIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.item_event_detail, LAYOUT_ITEMEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.item_food_menu, LAYOUT_ITEMFOODMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.item_homework, LAYOUT_ITEMHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.item_homework_attachment, LAYOUT_ITEMHOMEWORKATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.item_link, LAYOUT_ITEMLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.item_main_menu, LAYOUT_ITEMMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.item_message_recieved, LAYOUT_ITEMMESSAGERECIEVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.item_message_sent, LAYOUT_ITEMMESSAGESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.item_payment_extra, LAYOUT_ITEMPAYMENTEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.item_poll, LAYOUT_ITEMPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.item_quiz, LAYOUT_ITEMQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.item_report_header_icons, LAYOUT_ITEMREPORTHEADERICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.item_report_header_text, LAYOUT_ITEMREPORTHEADERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.item_report_list, LAYOUT_ITEMREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.item_report_number_list, LAYOUT_ITEMREPORTNUMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.item_report_temperature, LAYOUT_ITEMREPORTTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.item_schedule, LAYOUT_ITEMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.item_student, LAYOUT_ITEMSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.item_trip_action, LAYOUT_ITEMTRIPACTION);
    // The last group, numbers 66 to 86; the final put below, for layout_toolbar_text, is the 86th
    // entry and fills the capacity given to the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.layout_date_header, LAYOUT_LAYOUTDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.layout_gallery_date_header, LAYOUT_LAYOUTGALLERYDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.layout_menu_bus, LAYOUT_LAYOUTMENUBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.layout_menu_daily_log, LAYOUT_LAYOUTMENUDAILYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.layout_menu_evaluation, LAYOUT_LAYOUTMENUEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.layout_menu_event, LAYOUT_LAYOUTMENUEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.layout_menu_food, LAYOUT_LAYOUTMENUFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.layout_menu_gallery, LAYOUT_LAYOUTMENUGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.layout_menu_grading, LAYOUT_LAYOUTMENUGRADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.layout_menu_header, LAYOUT_LAYOUTMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.layout_menu_homework, LAYOUT_LAYOUTMENUHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.layout_menu_image_data, LAYOUT_LAYOUTMENUIMAGEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.layout_menu_links, LAYOUT_LAYOUTMENULINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.layout_menu_message, LAYOUT_LAYOUTMENUMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.layout_menu_notification, LAYOUT_LAYOUTMENUNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.layout_menu_payment, LAYOUT_LAYOUTMENUPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.layout_menu_questionnaire, LAYOUT_LAYOUTMENUQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.layout_menu_report, LAYOUT_LAYOUTMENUREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.layout_menu_schedule, LAYOUT_LAYOUTMENUSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.layout_toolbar_main, LAYOUT_LAYOUTTOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenmevan.icare.R.layout.layout_toolbar_text, LAYOUT_LAYOUTTOOLBARTEXT);
  }

  /**
   * Builds the binding for a layout whose inflation produced a single root view. For example,
   * layoutId R.layout.item_poll looks up local number 56, the switch reaches LAYOUT_ITEMPOLL, the
   * tag "layout/item_poll_0" matches, and a new ItemPollBindingImpl over that view is returned. An
   * unknown layoutId gives null; a known one whose view has no tag throws RuntimeException, and
   * one with any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means layoutId is not in the table, for example a layout with no bindings or
    // one resolved by another mapper; such ids skip the switch and reach the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only inside this branch, so a view from a layout unknown here may have no
    // tag at all and still just gets null back instead of an exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checked once before the switch, so a missing tag is reported the same way for every one of
      // the 86 layouts, and none of the equals calls below is ever reached with a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so none falls through to the next one;
      // the braces only give each case its own scope. Each of the local numbers 1 to 86 put into
      // the table has a case below.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTLOCK: {
          // Calling equals on the literal keeps the comparison strict: the tag must be a String
          // with exactly this text, so an object of another type with the same characters is
          // rejected, and only the variant ending in _0 is accepted.
          if ("layout/activity_account_lock_0".equals(tag)) {
            return new ActivityAccountLockBindingImpl(component, view);
          }
          // Reached when the view carries a tag other than the one for the layout that layoutId
          // names; the message includes the tag actually found so the mismatch can be traced to
          // the view that was passed in.
          throw new IllegalArgumentException("The tag for activity_account_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUMBROWSER: {
          if ("layout/activity_album_browser_0".equals(tag)) {
            return new ActivityAlbumBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_browser is invalid. Received: " + tag);
        }
        // activity_album_details (3) and activity_albums_list (4) are separate resources with
        // separate numbers and tags, so a view inflated from one and passed with the other's id
        // lands in the other's case and throws there.
        case  LAYOUT_ACTIVITYALBUMDETAILS: {
          if ("layout/activity_album_details_0".equals(tag)) {
            return new ActivityAlbumDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUMSLIST: {
          if ("layout/activity_albums_list_0".equals(tag)) {
            return new ActivityAlbumsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_albums_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPUPDATE: {
          if ("layout/activity_app_update_0".equals(tag)) {
            return new ActivityAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUS: {
          if ("layout/activity_bus_0".equals(tag)) {
            return new ActivityBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYLOG: {
          if ("layout/activity_daily_log_0".equals(tag)) {
            return new ActivityDailyLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATACOLLECTION: {
          if ("layout/activity_data_collection_0".equals(tag)) {
            return new ActivityDataCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_collection is invalid. Received: " + tag);
        }
        // The component argument is handed unchanged to the binding constructor in every case;
        // this method never reads it itself.
        case  LAYOUT_ACTIVITYENTRY: {
          if ("layout/activity_entry_0".equals(tag)) {
            return new ActivityEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATIONREPORTS: {
          if ("layout/activity_evaluation_reports_0".equals(tag)) {
            return new ActivityEvaluationReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTDETAIL: {
          if ("layout/activity_event_detail_0".equals(tag)) {
            return new ActivityEventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTLIST: {
          if ("layout/activity_event_list_0".equals(tag)) {
            return new ActivityEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODMENU: {
          if ("layout/activity_food_menu_0".equals(tag)) {
            return new ActivityFoodMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRADING: {
          if ("layout/activity_grading_0".equals(tag)) {
            return new ActivityGradingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEWORK: {
          if ("layout/activity_homework_0".equals(tag)) {
            return new ActivityHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_homework is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINKS: {
          if ("layout/activity_links_0".equals(tag)) {
            return new ActivityLinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_links is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Same check as every other activity case: the tag "layout/activity_main_0" must match
        // exactly before an ActivityMainBindingImpl is built over the given root view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEATTACHMENT: {
          if ("layout/activity_message_attachment_0".equals(tag)) {
            return new ActivityMessageAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGING: {
          if ("layout/activity_messaging_0".equals(tag)) {
            return new ActivityMessagingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_messaging is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONS: {
          if ("layout/activity_notifications_0".equals(tag)) {
            return new ActivityNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTS: {
          if ("layout/activity_payments_0".equals(tag)) {
            return new ActivityPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONNAIRE: {
          if ("layout/activity_questionnaire_0".equals(tag)) {
            return new ActivityQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTDETAILS: {
          if ("layout/activity_report_details_0".equals(tag)) {
            return new ActivityReportDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTS: {
          if ("layout/activity_reports_0".equals(tag)) {
            return new ActivityReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULE: {
          if ("layout/activity_schedule_0".equals(tag)) {
            return new ActivityScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        // The first non-activity case; the pattern is identical for all 86 layouts, so adding a
        // layout means copying one case block and changing its constant, tag string, binding class
        // and message together.
        case  LAYOUT_BOTTOMDIALOGATTACHMENTTYPES: {
          if ("layout/bottom_dialog_attachment_types_0".equals(tag)) {
            return new BottomDialogAttachmentTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_attachment_types is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCENTERINFO: {
          if ("layout/dialog_center_info_0".equals(tag)) {
            return new DialogCenterInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_center_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEWORKATTACHMENTS: {
          if ("layout/dialog_homework_attachments_0".equals(tag)) {
            return new DialogHomeworkAttachmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_homework_attachments is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGE: {
          if ("layout/dialog_image_0".equals(tag)) {
            return new DialogImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTOGALLERY: {
          if ("layout/dialog_photo_gallery_0".equals(tag)) {
            return new DialogPhotoGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTUDENTINFO: {
          if ("layout/dialog_student_info_0".equals(tag)) {
            return new DialogStudentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_student_info is invalid. Received: " + tag);
        }
        // Fragment layouts are checked the same way; the binding is built over whichever root view
        // is passed in, regardless of what inflated it.
        case  LAYOUT_FRAGMENTALBUMPHOTO: {
          if ("layout/fragment_album_photo_0".equals(tag)) {
            return new FragmentAlbumPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYREPORT: {
          if ("layout/fragment_daily_report_0".equals(tag)) {
            return new FragmentDailyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTDETAILS: {
          if ("layout/fragment_event_details_0".equals(tag)) {
            return new FragmentEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODMENU: {
          if ("layout/fragment_food_menu_0".equals(tag)) {
            return new FragmentFoodMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZZES: {
          if ("layout/fragment_quizzes_0".equals(tag)) {
            return new FragmentQuizzesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quizzes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZZESSUBJECT: {
          if ("layout/fragment_quizzes_subject_0".equals(tag)) {
            return new FragmentQuizzesSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quizzes_subject is invalid. Received: " + tag);
        }
        // Item layouts are bound one root view at a time like all others; each call constructs a
        // fresh binding object, so nothing in this method caches or reuses a binding between
        // views.
        case  LAYOUT_ITEMALBUM: {
          if ("layout/item_album_0".equals(tag)) {
            return new ItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUMPHOTO: {
          if ("layout/item_album_photo_0".equals(tag)) {
            return new ItemAlbumPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYLOG: {
          if ("layout/item_daily_log_0".equals(tag)) {
            return new ItemDailyLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATIONREPORT: {
          if ("layout/item_evaluation_report_0".equals(tag)) {
            return new ItemEvaluationReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluation_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENT: {
          if ("layout/item_event_0".equals(tag)) {
            return new ItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTDETAIL: {
          if ("layout/item_event_detail_0".equals(tag)) {
            return new ItemEventDetailBindingImpl(component, view);
          }
          // Worked case: a view tagged "layout/item_event_0" passed with layoutId
          // R.layout.item_event_detail looks up 45, compares against "layout/item_event_detail_0",
          // fails, and throws "The tag for item_event_detail is invalid. Received:
          // layout/item_event_0".
          throw new IllegalArgumentException("The tag for item_event_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODMENU: {
          if ("layout/item_food_menu_0".equals(tag)) {
            return new ItemFoodMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWORK: {
          if ("layout/item_homework_0".equals(tag)) {
            return new ItemHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWORKATTACHMENT: {
          if ("layout/item_homework_attachment_0".equals(tag)) {
            return new ItemHomeworkAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINK: {
          if ("layout/item_link_0".equals(tag)) {
            return new ItemLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINMENU: {
          if ("layout/item_main_menu_0".equals(tag)) {
            return new ItemMainMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_menu is invalid. Received: " + tag);
        }
        // The constant, the lookup put, this tag string, the binding class and the tag-map key all
        // spell the name as item_message_recieved; the strings are compared exactly, so all of
        // them must keep the same spelling.
        case  LAYOUT_ITEMMESSAGERECIEVED: {
          if ("layout/item_message_recieved_0".equals(tag)) {
            return new ItemMessageRecievedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_recieved is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESENT: {
          if ("layout/item_message_sent_0".equals(tag)) {
            return new ItemMessageSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENT: {
          if ("layout/item_payment_0".equals(tag)) {
            return new ItemPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTEXTRA: {
          if ("layout/item_payment_extra_0".equals(tag)) {
            return new ItemPaymentExtraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_extra is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOLL: {
          if ("layout/item_poll_0".equals(tag)) {
            return new ItemPollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poll is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUIZ: {
          if ("layout/item_quiz_0".equals(tag)) {
            return new ItemQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTHEADERICONS: {
          if ("layout/item_report_header_icons_0".equals(tag)) {
            return new ItemReportHeaderIconsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_header_icons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTHEADERTEXT: {
          if ("layout/item_report_header_text_0".equals(tag)) {
            return new ItemReportHeaderTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_header_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTLIST: {
          if ("layout/item_report_list_0".equals(tag)) {
            return new ItemReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTNUMBERLIST: {
          if ("layout/item_report_number_list_0".equals(tag)) {
            return new ItemReportNumberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_number_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTTEMPERATURE: {
          if ("layout/item_report_temperature_0".equals(tag)) {
            return new ItemReportTemperatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_temperature is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULE: {
          if ("layout/item_schedule_0".equals(tag)) {
            return new ItemScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENT: {
          if ("layout/item_student_0".equals(tag)) {
            return new ItemStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRIPACTION: {
          if ("layout/item_trip_action_0".equals(tag)) {
            return new ItemTripActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trip_action is invalid. Received: " + tag);
        }
        // The layout_* cases from here to the end follow the same single-tag rule as the activity,
        // dialog, fragment and item cases above.
        case  LAYOUT_LAYOUTDATEHEADER: {
          if ("layout/layout_date_header_0".equals(tag)) {
            return new LayoutDateHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_date_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGALLERYDATEHEADER: {
          if ("layout/layout_gallery_date_header_0".equals(tag)) {
            return new LayoutGalleryDateHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gallery_date_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUBUS: {
          if ("layout/layout_menu_bus_0".equals(tag)) {
            return new LayoutMenuBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_bus is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUDAILYLOG: {
          if ("layout/layout_menu_daily_log_0".equals(tag)) {
            return new LayoutMenuDailyLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_daily_log is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUEVALUATION: {
          if ("layout/layout_menu_evaluation_0".equals(tag)) {
            return new LayoutMenuEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUEVENT: {
          if ("layout/layout_menu_event_0".equals(tag)) {
            return new LayoutMenuEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_event is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUFOOD: {
          if ("layout/layout_menu_food_0".equals(tag)) {
            return new LayoutMenuFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_food is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUGALLERY: {
          if ("layout/layout_menu_gallery_0".equals(tag)) {
            return new LayoutMenuGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUGRADING: {
          if ("layout/layout_menu_grading_0".equals(tag)) {
            return new LayoutMenuGradingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_grading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUHEADER: {
          if ("layout/layout_menu_header_0".equals(tag)) {
            return new LayoutMenuHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUHOMEWORK: {
          if ("layout/layout_menu_homework_0".equals(tag)) {
            return new LayoutMenuHomeworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_homework is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUIMAGEDATA: {
          if ("layout/layout_menu_image_data_0".equals(tag)) {
            return new LayoutMenuImageDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_image_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENULINKS: {
          if ("layout/layout_menu_links_0".equals(tag)) {
            return new LayoutMenuLinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_links is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUMESSAGE: {
          if ("layout/layout_menu_message_0".equals(tag)) {
            return new LayoutMenuMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUNOTIFICATION: {
          if ("layout/layout_menu_notification_0".equals(tag)) {
            return new LayoutMenuNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUPAYMENT: {
          if ("layout/layout_menu_payment_0".equals(tag)) {
            return new LayoutMenuPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUQUESTIONNAIRE: {
          if ("layout/layout_menu_questionnaire_0".equals(tag)) {
            return new LayoutMenuQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUREPORT: {
          if ("layout/layout_menu_report_0".equals(tag)) {
            return new LayoutMenuReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_report is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUSCHEDULE: {
          if ("layout/layout_menu_schedule_0".equals(tag)) {
            return new LayoutMenuScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARMAIN: {
          if ("layout/layout_toolbar_main_0".equals(tag)) {
            return new LayoutToolbarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_main is invalid. Received: " + tag);
        }
        // Last case, for local number 86; after it the switch ends and control only continues to
        // the return below when layoutId was not found in the table.
        case  LAYOUT_LAYOUTTOOLBARTEXT: {
          if ("layout/layout_toolbar_text_0".equals(tag)) {
            return new LayoutToolbarTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_text is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for layoutId; within this method that
    // happens exactly when the lookup gave 0.
    return null;
  }

  /**
   * Variant for a layout whose inflation produced several root views. It never builds a binding:
   * every path ends in returning null, and the only other outcome is the RuntimeException thrown
   * when layoutId is one of this class's layouts and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; without it an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method, with 0 again meaning the layout is not known here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only to test it for null; its value is not compared
      // with any tag string, and the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a root view's tag string into the layout resource id, for
   * example "layout/item_quiz_0" into R.layout.item_quiz. Returns 0 for a null tag or any string
   * not in the map, including a known layout name with a suffix other than _0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map lookup so a null tag gives 0 directly; 0 is the same "not found"
    // result returned for unknown strings.
    if (tag == null) {
      return 0;
    }
    // The map returns null for an unknown tag; the null test below keeps that null from being
    // unboxed to int, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name, for example 18 into "viewModel" and 0 into "_all".
   * SparseArray.get returns null for a key it lacks, so any id outside 0 to 20 comes back as null
   * rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists mappers from other modules whose layouts and tags this class does not handle; the
   * capacity of 2 matches the two entries added. Each call builds new instances and a new list, so
   * callers never share the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper of the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from another library package on the class path; layouts and tags belonging to that
    // package are resolved by it, not by the tables in this class.
    result.add(new me.cowpay.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a nested static class it is initialized only when sKeys is
   * first read, so its 21 strings are created on the first convertBrIdToString call rather than
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 21 matches the keys 0 to 20 put below, so the array never grows during
     * initialization.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is _all; the remaining names follow in alphabetical order from 1, so each id equals
      // its name's position in that sorted list, for example address at 1 and whatsNew at 20.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "appVersion");
      sKeys.put(3, "centerActiveAcademicYear");
      sKeys.put(4, "classDesc");
      sKeys.put(5, "className");
      sKeys.put(6, "classPhoto");
      sKeys.put(7, "desc");
      sKeys.put(8, "dob");
      sKeys.put(9, "hasQrCode");
      sKeys.put(10, "landline");
      sKeys.put(11, "minimumOS");
      sKeys.put(12, "mobile");
      sKeys.put(13, "name");
      sKeys.put(14, "photo");
      sKeys.put(15, "qrCode");
      sKeys.put(16, "splashViewModel");
      sKeys.put(17, "studentNotes");
      sKeys.put(18, "viewModel");
      sKeys.put(19, "website");
      sKeys.put(20, "whatsNew");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId, loaded on that method's first
   * call like InnerBrLookup. HashMap(86) rounds its table up to 128 buckets with a resize
   * threshold of 128 × 0.75 = 96, so all 86 puts fit without rehashing.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are exactly the tag strings getDataBinder compares against, and values are the resource
     * ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys; a tag added here without a matching put and
     * case there lets getLayoutId report a layout for which getDataBinder then returns null.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Keys are plain strings, so a typo in one would not stop the build; it would only show at
      // run time as getLayoutId returning 0 for the real tag.
      sKeys.put("layout/activity_account_lock_0", com.zenmevan.icare.R.layout.activity_account_lock);
      sKeys.put("layout/activity_album_browser_0", com.zenmevan.icare.R.layout.activity_album_browser);
      sKeys.put("layout/activity_album_details_0", com.zenmevan.icare.R.layout.activity_album_details);
      sKeys.put("layout/activity_albums_list_0", com.zenmevan.icare.R.layout.activity_albums_list);
      sKeys.put("layout/activity_app_update_0", com.zenmevan.icare.R.layout.activity_app_update);
      sKeys.put("layout/activity_bus_0", com.zenmevan.icare.R.layout.activity_bus);
      sKeys.put("layout/activity_daily_log_0", com.zenmevan.icare.R.layout.activity_daily_log);
      sKeys.put("layout/activity_data_collection_0", com.zenmevan.icare.R.layout.activity_data_collection);
      sKeys.put("layout/activity_entry_0", com.zenmevan.icare.R.layout.activity_entry);
      sKeys.put("layout/activity_evaluation_reports_0", com.zenmevan.icare.R.layout.activity_evaluation_reports);
      sKeys.put("layout/activity_event_detail_0", com.zenmevan.icare.R.layout.activity_event_detail);
      sKeys.put("layout/activity_event_list_0", com.zenmevan.icare.R.layout.activity_event_list);
      sKeys.put("layout/activity_food_menu_0", com.zenmevan.icare.R.layout.activity_food_menu);
      sKeys.put("layout/activity_grading_0", com.zenmevan.icare.R.layout.activity_grading);
      sKeys.put("layout/activity_homework_0", com.zenmevan.icare.R.layout.activity_homework);
      sKeys.put("layout/activity_links_0", com.zenmevan.icare.R.layout.activity_links);
      sKeys.put("layout/activity_login_0", com.zenmevan.icare.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.zenmevan.icare.R.layout.activity_main);
      sKeys.put("layout/activity_message_attachment_0", com.zenmevan.icare.R.layout.activity_message_attachment);
      sKeys.put("layout/activity_messaging_0", com.zenmevan.icare.R.layout.activity_messaging);
      sKeys.put("layout/activity_notifications_0", com.zenmevan.icare.R.layout.activity_notifications);
      sKeys.put("layout/activity_payments_0", com.zenmevan.icare.R.layout.activity_payments);
      sKeys.put("layout/activity_questionnaire_0", com.zenmevan.icare.R.layout.activity_questionnaire);
      sKeys.put("layout/activity_report_details_0", com.zenmevan.icare.R.layout.activity_report_details);
      sKeys.put("layout/activity_reports_0", com.zenmevan.icare.R.layout.activity_reports);
      sKeys.put("layout/activity_schedule_0", com.zenmevan.icare.R.layout.activity_schedule);
      sKeys.put("layout/activity_settings_0", com.zenmevan.icare.R.layout.activity_settings);
      // The bottom dialog, dialog and fragment tags follow, in the same order as their local
      // numbers 28 to 39, though a HashMap keeps no order of its own.
      sKeys.put("layout/bottom_dialog_attachment_types_0", com.zenmevan.icare.R.layout.bottom_dialog_attachment_types);
      sKeys.put("layout/dialog_center_info_0", com.zenmevan.icare.R.layout.dialog_center_info);
      sKeys.put("layout/dialog_homework_attachments_0", com.zenmevan.icare.R.layout.dialog_homework_attachments);
      sKeys.put("layout/dialog_image_0", com.zenmevan.icare.R.layout.dialog_image);
      sKeys.put("layout/dialog_photo_gallery_0", com.zenmevan.icare.R.layout.dialog_photo_gallery);
      sKeys.put("layout/dialog_student_info_0", com.zenmevan.icare.R.layout.dialog_student_info);
      sKeys.put("layout/fragment_album_photo_0", com.zenmevan.icare.R.layout.fragment_album_photo);
      sKeys.put("layout/fragment_daily_report_0", com.zenmevan.icare.R.layout.fragment_daily_report);
      sKeys.put("layout/fragment_event_details_0", com.zenmevan.icare.R.layout.fragment_event_details);
      sKeys.put("layout/fragment_food_menu_0", com.zenmevan.icare.R.layout.fragment_food_menu);
      sKeys.put("layout/fragment_quizzes_0", com.zenmevan.icare.R.layout.fragment_quizzes);
      sKeys.put("layout/fragment_quizzes_subject_0", com.zenmevan.icare.R.layout.fragment_quizzes_subject);
      // Item tags, matching local numbers 40 to 65; each key ends in _0, the only suffix
      // getDataBinder accepts.
      sKeys.put("layout/item_album_0", com.zenmevan.icare.R.layout.item_album);
      sKeys.put("layout/item_album_photo_0", com.zenmevan.icare.R.layout.item_album_photo);
      sKeys.put("layout/item_daily_log_0", com.zenmevan.icare.R.layout.item_daily_log);
      sKeys.put("layout/item_evaluation_report_0", com.zenmevan.icare.R.layout.item_evaluation_report);
      sKeys.put("layout/item_event_0", com.zenmevan.icare.R.layout.item_event);
      sKeys.put("layout/item_event_detail_0", com.zenmevan.icare.R.layout.item_event_detail);
      sKeys.put("layout/item_food_menu_0", com.zenmevan.icare.R.layout.item_food_menu);
      sKeys.put("layout/item_homework_0", com.zenmevan.icare.R.layout.item_homework);
      sKeys.put("layout/item_homework_attachment_0", com.zenmevan.icare.R.layout.item_homework_attachment);
      sKeys.put("layout/item_link_0", com.zenmevan.icare.R.layout.item_link);
      sKeys.put("layout/item_main_menu_0", com.zenmevan.icare.R.layout.item_main_menu);
      sKeys.put("layout/item_message_recieved_0", com.zenmevan.icare.R.layout.item_message_recieved);
      sKeys.put("layout/item_message_sent_0", com.zenmevan.icare.R.layout.item_message_sent);
      sKeys.put("layout/item_notification_0", com.zenmevan.icare.R.layout.item_notification);
      sKeys.put("layout/item_payment_0", com.zenmevan.icare.R.layout.item_payment);
      sKeys.put("layout/item_payment_extra_0", com.zenmevan.icare.R.layout.item_payment_extra);
      sKeys.put("layout/item_poll_0", com.zenmevan.icare.R.layout.item_poll);
      sKeys.put("layout/item_quiz_0", com.zenmevan.icare.R.layout.item_quiz);
      sKeys.put("layout/item_report_header_icons_0", com.zenmevan.icare.R.layout.item_report_header_icons);
      sKeys.put("layout/item_report_header_text_0", com.zenmevan.icare.R.layout.item_report_header_text);
      sKeys.put("layout/item_report_list_0", com.zenmevan.icare.R.layout.item_report_list);
      sKeys.put("layout/item_report_number_list_0", com.zenmevan.icare.R.layout.item_report_number_list);
      sKeys.put("layout/item_report_temperature_0", com.zenmevan.icare.R.layout.item_report_temperature);
      sKeys.put("layout/item_schedule_0", com.zenmevan.icare.R.layout.item_schedule);
      sKeys.put("layout/item_student_0", com.zenmevan.icare.R.layout.item_student);
      sKeys.put("layout/item_trip_action_0", com.zenmevan.icare.R.layout.item_trip_action);
      // The layout_* tags, matching local numbers 66 to 86; the last put makes the 86th entry,
      // equal to the map's initial capacity and below its resize threshold of 96.
      sKeys.put("layout/layout_date_header_0", com.zenmevan.icare.R.layout.layout_date_header);
      sKeys.put("layout/layout_gallery_date_header_0", com.zenmevan.icare.R.layout.layout_gallery_date_header);
      sKeys.put("layout/layout_menu_bus_0", com.zenmevan.icare.R.layout.layout_menu_bus);
      sKeys.put("layout/layout_menu_daily_log_0", com.zenmevan.icare.R.layout.layout_menu_daily_log);
      sKeys.put("layout/layout_menu_evaluation_0", com.zenmevan.icare.R.layout.layout_menu_evaluation);
      sKeys.put("layout/layout_menu_event_0", com.zenmevan.icare.R.layout.layout_menu_event);
      sKeys.put("layout/layout_menu_food_0", com.zenmevan.icare.R.layout.layout_menu_food);
      sKeys.put("layout/layout_menu_gallery_0", com.zenmevan.icare.R.layout.layout_menu_gallery);
      sKeys.put("layout/layout_menu_grading_0", com.zenmevan.icare.R.layout.layout_menu_grading);
      sKeys.put("layout/layout_menu_header_0", com.zenmevan.icare.R.layout.layout_menu_header);
      sKeys.put("layout/layout_menu_homework_0", com.zenmevan.icare.R.layout.layout_menu_homework);
      sKeys.put("layout/layout_menu_image_data_0", com.zenmevan.icare.R.layout.layout_menu_image_data);
      sKeys.put("layout/layout_menu_links_0", com.zenmevan.icare.R.layout.layout_menu_links);
      sKeys.put("layout/layout_menu_message_0", com.zenmevan.icare.R.layout.layout_menu_message);
      sKeys.put("layout/layout_menu_notification_0", com.zenmevan.icare.R.layout.layout_menu_notification);
      sKeys.put("layout/layout_menu_payment_0", com.zenmevan.icare.R.layout.layout_menu_payment);
      sKeys.put("layout/layout_menu_questionnaire_0", com.zenmevan.icare.R.layout.layout_menu_questionnaire);
      sKeys.put("layout/layout_menu_report_0", com.zenmevan.icare.R.layout.layout_menu_report);
      sKeys.put("layout/layout_menu_schedule_0", com.zenmevan.icare.R.layout.layout_menu_schedule);
      sKeys.put("layout/layout_toolbar_main_0", com.zenmevan.icare.R.layout.layout_toolbar_main);
      sKeys.put("layout/layout_toolbar_text_0", com.zenmevan.icare.R.layout.layout_toolbar_text);
    }
  }
}
