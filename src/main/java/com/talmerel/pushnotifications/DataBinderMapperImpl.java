/*
 * Maps inflated layout views to their data-binding classes for 111 layouts of this package. The
 * single-view getDataBinder turns a platform layout resource id into a dense internal id from 1 to
 * 111 through INTERNAL_LAYOUT_ID_LOOKUP. It splits that id into blocks of 50 to pick one of three
 * switch methods, which check the view's tag string before constructing the matching BindingImpl.
 * getLayoutId runs the same tag strings the other way, from tag to resource id, through the
 * InnerLayoutIdLookup holder, while convertBrIdToString names binding variable ids through
 * InnerBrLookup. The resource-id table, the tag table and the switch cases must list the same
 * layouts for these paths to agree.
 */
package com.talmerel.pushnotifications;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmerel.pushnotifications.databinding.ActivityAddReminderBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityAppUpdateBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityAsharaBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityCalendarBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityCheckInBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityCityBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityCommunicationDetailBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityCommunicationListBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityCreateOpportunitiesBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityDailyDigestBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityDailyDigestWebViewBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityEmployerFormBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityHomeArrivalScanBottomsheetBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityHomeBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityHomeBottomNavigationBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityHomeContentBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityHomeCurrentEventBottomsheetBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityHomeDailyDigestBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityHomeEventListItemBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityHomeEventListMediaItemBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityHomeMenuBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityHomeNavigationMenuBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityHomeSelfScanBottomsheetBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityHomeSelfScanListItemBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityHomeSocialListItemBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityImageViewBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityLoginBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityMiqaatBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityMyCommunityBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityMyOpportunitiesBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityNamaazBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityNamaazContentBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityNamaazNotificationBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityNamaazNotificationRowBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityOpportunitiesDetailBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityOpportunitiesListingBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityOpportunitiesPostByMeBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityOpportunitiesQuestionnairesBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityOpportunitiesSubmitBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityOpportunityAlertBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityPassDetailsBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityPassesBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityPassesByDateBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityPdfViewerBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityPlacesBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityQiblaBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityQrScanBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityScanQrBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivitySelectCategoryOpportunityAlertBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivitySelectCurrencyOpportunitiesBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivitySelfScanBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivitySelfScanHistoryBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivitySplashBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityVideoPlayerBindingImpl;
import com.talmerel.pushnotifications.databinding.ActivityWebViewBindingImpl;
import com.talmerel.pushnotifications.databinding.FragmentCalendarEventFilterBindingImpl;
import com.talmerel.pushnotifications.databinding.FragmentEventCalendarBindingImpl;
import com.talmerel.pushnotifications.databinding.FragmentMonthlyCalendarBindingImpl;
import com.talmerel.pushnotifications.databinding.FragmentNamaazDayBindingImpl;
import com.talmerel.pushnotifications.databinding.FragmentNamaazDayListContentBindingImpl;
import com.talmerel.pushnotifications.databinding.FragmentNamaazDayLocationBindingImpl;
import com.talmerel.pushnotifications.databinding.FragmentNamaazDayNotificationBindingImpl;
import com.talmerel.pushnotifications.databinding.FragmentNamaazMonthBindingImpl;
import com.talmerel.pushnotifications.databinding.FragmentOpportunitiesFilterBottomsheetBindingImpl;
import com.talmerel.pushnotifications.databinding.FragmentOpportunitiesPosterRoleBottomsheetBindingImpl;
import com.talmerel.pushnotifications.databinding.FragmentQiblaCalibrationBindingImpl;
import com.talmerel.pushnotifications.databinding.LayoutCompanyBindingImpl;
import com.talmerel.pushnotifications.databinding.LayoutDailyDuaBindingImpl;
import com.talmerel.pushnotifications.databinding.LayoutLookingForOpportunityCreateBindingImpl;
import com.talmerel.pushnotifications.databinding.LayoutOfferBindingImpl;
import com.talmerel.pushnotifications.databinding.LayoutOpportunityCreateOpportunitiesBindingImpl;
import com.talmerel.pushnotifications.databinding.LayoutPlaceholderOrganisationBindingImpl;
import com.talmerel.pushnotifications.databinding.LayoutViewpagerPassesByDateBindingImpl;
import com.talmerel.pushnotifications.databinding.LayoutWeAreLookkingForBindingImpl;
import com.talmerel.pushnotifications.databinding.OpportunityAlertCategoryListBindingImpl;
import com.talmerel.pushnotifications.databinding.PreAsharaModeBindingImpl;
import com.talmerel.pushnotifications.databinding.RazaCardBindingImpl;
import com.talmerel.pushnotifications.databinding.RowArrivalScanCheckInBindingImpl;
import com.talmerel.pushnotifications.databinding.RowAttachResumeDetailBindingImpl;
import com.talmerel.pushnotifications.databinding.RowCategoryOpportunitiesBindingImpl;
import com.talmerel.pushnotifications.databinding.RowCheckInBindingImpl;
import com.talmerel.pushnotifications.databinding.RowCityBindingImpl;
import com.talmerel.pushnotifications.databinding.RowCommunicationFeedLayoutBindingImpl;
import com.talmerel.pushnotifications.databinding.RowCountryTextBindingImpl;
import com.talmerel.pushnotifications.databinding.RowCurrencyOppoertunitiesListBindingImpl;
import com.talmerel.pushnotifications.databinding.RowDailyDigestBindingImpl;
import com.talmerel.pushnotifications.databinding.RowHijriCalCellItemBindingImpl;
import com.talmerel.pushnotifications.databinding.RowLinkBindingImpl;
import com.talmerel.pushnotifications.databinding.RowMonthlyEventBindingImpl;
import com.talmerel.pushnotifications.databinding.RowOpportunitiesListBindingImpl;
import com.talmerel.pushnotifications.databinding.RowPassDetailBindingImpl;
import com.talmerel.pushnotifications.databinding.RowPassesByDateBindingImpl;
import com.talmerel.pushnotifications.databinding.RowPassesPersonListBindingImpl;
import com.talmerel.pushnotifications.databinding.RowPlaceItemBindingImpl;
import com.talmerel.pushnotifications.databinding.RowPlacesHeaderBindingImpl;
import com.talmerel.pushnotifications.databinding.RowReminderBindingImpl;
import com.talmerel.pushnotifications.databinding.RowSelfScanListBindingImpl;
import com.talmerel.pushnotifications.databinding.TableViewCellLayoutBindingImpl;
import com.talmerel.pushnotifications.databinding.TableViewCellLayoutHeaderBindingImpl;
import com.talmerel.pushnotifications.databinding.ViewAppUpdateBindingImpl;
import com.talmerel.pushnotifications.databinding.ViewArrivalScanBindingImpl;
import com.talmerel.pushnotifications.databinding.ViewAsharaHelplineBindingImpl;
import com.talmerel.pushnotifications.databinding.ViewAsharaHelplineNumberListBindingImpl;
import com.talmerel.pushnotifications.databinding.ViewHeaderBindingImpl;
import com.talmerel.pushnotifications.databinding.ViewHorizontalCalendarBindingImpl;
import com.talmerel.pushnotifications.databinding.ViewImageWithCircleBindingImpl;
import com.talmerel.pushnotifications.databinding.ViewIstifadaBindingImpl;
import com.talmerel.pushnotifications.databinding.ViewMiqaatVideoBindingImpl;
import com.talmerel.pushnotifications.databinding.ViewNamaazMediaPlayerBindingImpl;
import com.talmerel.pushnotifications.databinding.ViewNamaazNotificationBindingImpl;
import com.talmerel.pushnotifications.databinding.ViewPassDetailViewpagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every table is static and is filled once when this class or one of its
 * nested holders is initialized, so each instance answers the same. The five overrides are the
 * entry points the data-binding library calls, and the three private switch methods are called
 * only from the single-view getDataBinder. Adding a layout means changing four places in step: a
 * new LAYOUT_ constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method for its
 * block of 50, and a put in InnerLayoutIdLookup with the identical tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1 because SparseIntArray.get answers 0 for a missing key, and
   * getDataBinder reads 0 as an unknown layout. An entry numbered 0 could therefore never be
   * dispatched.
   */
  private static final int LAYOUT_ACTIVITYADDREMINDER = 1;

  /**
   * Ids climb by one with no gaps from 1 to 111, which lets getDataBinder split them into blocks
   * by plain division. For this id 2, (2 − 1) / 50 = 0, so internalGetViewDataBinding0 handles it.
   */
  private static final int LAYOUT_ACTIVITYAPPUPDATE = 2;

  private static final int LAYOUT_ACTIVITYASHARA = 3;

  private static final int LAYOUT_ACTIVITYCALENDAR = 4;

  private static final int LAYOUT_ACTIVITYCHECKIN = 5;

  private static final int LAYOUT_ACTIVITYCITY = 6;

  private static final int LAYOUT_ACTIVITYCOMMUNICATIONDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCOMMUNICATIONLIST = 8;

  private static final int LAYOUT_ACTIVITYCREATEOPPORTUNITIES = 9;

  private static final int LAYOUT_ACTIVITYDAILYDIGEST = 10;

  private static final int LAYOUT_ACTIVITYDAILYDIGESTWEBVIEW = 11;

  private static final int LAYOUT_ACTIVITYEMPLOYERFORM = 12;

  /**
   * The numbering follows ascending character-code order of the layout names. activity_home gets
   * 13, ahead of every longer activity_home_ name (14 to 25), because a name that is a prefix of
   * another sorts first.
   */
  private static final int LAYOUT_ACTIVITYHOME = 13;

  private static final int LAYOUT_ACTIVITYHOMEARRIVALSCANBOTTOMSHEET = 14;

  private static final int LAYOUT_ACTIVITYHOMEBOTTOMNAVIGATION = 15;

  private static final int LAYOUT_ACTIVITYHOMECONTENT = 16;

  private static final int LAYOUT_ACTIVITYHOMECURRENTEVENTBOTTOMSHEET = 17;

  private static final int LAYOUT_ACTIVITYHOMEDAILYDIGEST = 18;

  private static final int LAYOUT_ACTIVITYHOMEEVENTLISTITEM = 19;

  private static final int LAYOUT_ACTIVITYHOMEEVENTLISTMEDIAITEM = 20;

  private static final int LAYOUT_ACTIVITYHOMEMENU = 21;

  private static final int LAYOUT_ACTIVITYHOMENAVIGATIONMENU = 22;

  private static final int LAYOUT_ACTIVITYHOMESELFSCANBOTTOMSHEET = 23;

  private static final int LAYOUT_ACTIVITYHOMESELFSCANLISTITEM = 24;

  private static final int LAYOUT_ACTIVITYHOMESOCIALLISTITEM = 25;

  private static final int LAYOUT_ACTIVITYIMAGEVIEW = 26;

  /**
   * Worked dispatch: a view inflated from R.layout.activity_login maps to 27 in
   * INTERNAL_LAYOUT_ID_LOOKUP. (27 − 1) / 50 = 0 selects the first switch method, and its case for
   * 27 builds ActivityLoginBindingImpl only when the view's tag is layout/activity_login_0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 27;

  private static final int LAYOUT_ACTIVITYMIQAAT = 28;

  private static final int LAYOUT_ACTIVITYMYCOMMUNITY = 29;

  private static final int LAYOUT_ACTIVITYMYOPPORTUNITIES = 30;

  /**
   * activity_namaaz (31) opens a run of four ids, 31 to 34, that all start with activity_namaaz.
   * All four fall in the first block, since 33 / 50 is still 0.
   */
  private static final int LAYOUT_ACTIVITYNAMAAZ = 31;

  private static final int LAYOUT_ACTIVITYNAMAAZCONTENT = 32;

  private static final int LAYOUT_ACTIVITYNAMAAZNOTIFICATION = 33;

  private static final int LAYOUT_ACTIVITYNAMAAZNOTIFICATIONROW = 34;

  private static final int LAYOUT_ACTIVITYOPPORTUNITIESDETAIL = 35;

  private static final int LAYOUT_ACTIVITYOPPORTUNITIESLISTING = 36;

  private static final int LAYOUT_ACTIVITYOPPORTUNITIESPOSTBYME = 37;

  private static final int LAYOUT_ACTIVITYOPPORTUNITIESQUESTIONNAIRES = 38;

  private static final int LAYOUT_ACTIVITYOPPORTUNITIESSUBMIT = 39;

  private static final int LAYOUT_ACTIVITYOPPORTUNITYALERT = 40;

  /**
   * activity_pass_details (41) sorts before activity_passes (42) because the underscore has a
   * lower character code than 'e'. The same rule puts row_place_item (94) before row_places_header
   * (95).
   */
  private static final int LAYOUT_ACTIVITYPASSDETAILS = 41;

  private static final int LAYOUT_ACTIVITYPASSES = 42;

  private static final int LAYOUT_ACTIVITYPASSESBYDATE = 43;

  private static final int LAYOUT_ACTIVITYPDFVIEWER = 44;

  private static final int LAYOUT_ACTIVITYPLACES = 45;

  private static final int LAYOUT_ACTIVITYQIBLA = 46;

  /**
   * activity_qr_scan (47) and activity_scan_qr (48) are separate layouts, each with its own id,
   * binding class and tag. A view tagged for one that reaches the other's case throws
   * IllegalArgumentException instead of being accepted.
   */
  private static final int LAYOUT_ACTIVITYQRSCAN = 47;

  private static final int LAYOUT_ACTIVITYSCANQR = 48;

  private static final int LAYOUT_ACTIVITYSELECTCATEGORYOPPORTUNITYALERT = 49;

  /**
   * Last id of the first block: (50 − 1) / 50 = 49 / 50 = 0 under integer division. So 50 still
   * goes to internalGetViewDataBinding0, whose switch ends with this case.
   */
  private static final int LAYOUT_ACTIVITYSELECTCURRENCYOPPORTUNITIES = 50;

  /**
   * First id of the second block: (51 − 1) / 50 = 1 selects internalGetViewDataBinding1.
   * Renumbering so that a different layout lands on 50 or 51 moves that layout between methods, so
   * its case has to move too.
   */
  private static final int LAYOUT_ACTIVITYSELFSCAN = 51;

  private static final int LAYOUT_ACTIVITYSELFSCANHISTORY = 52;

  private static final int LAYOUT_ACTIVITYSPLASH = 53;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 54;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 55;

  /**
   * fragment_ layouts take 56 to 66. All of them fall in the second block, since (56 − 1) / 50 and
   * (66 − 1) / 50 both equal 1.
   */
  private static final int LAYOUT_FRAGMENTCALENDAREVENTFILTER = 56;

  private static final int LAYOUT_FRAGMENTEVENTCALENDAR = 57;

  private static final int LAYOUT_FRAGMENTMONTHLYCALENDAR = 58;

  private static final int LAYOUT_FRAGMENTNAMAAZDAY = 59;

  private static final int LAYOUT_FRAGMENTNAMAAZDAYLISTCONTENT = 60;

  private static final int LAYOUT_FRAGMENTNAMAAZDAYLOCATION = 61;

  private static final int LAYOUT_FRAGMENTNAMAAZDAYNOTIFICATION = 62;

  private static final int LAYOUT_FRAGMENTNAMAAZMONTH = 63;

  /**
   * The two fragment_opportunities_ bottom-sheet layouts, 64 and 65, differ only in their middle
   * words. Each is matched by its own full tag string.
   */
  private static final int LAYOUT_FRAGMENTOPPORTUNITIESFILTERBOTTOMSHEET = 64;

  private static final int LAYOUT_FRAGMENTOPPORTUNITIESPOSTERROLEBOTTOMSHEET = 65;

  private static final int LAYOUT_FRAGMENTQIBLACALIBRATION = 66;

  /**
   * The layout_ prefix is part of the resource name itself. The tag checked for this id is
   * therefore layout/layout_company_0, with the word doubled.
   */
  private static final int LAYOUT_LAYOUTCOMPANY = 67;

  private static final int LAYOUT_LAYOUTDAILYDUA = 68;

  private static final int LAYOUT_LAYOUTLOOKINGFOROPPORTUNITYCREATE = 69;

  private static final int LAYOUT_LAYOUTOFFER = 70;

  private static final int LAYOUT_LAYOUTOPPORTUNITYCREATEOPPORTUNITIES = 71;

  private static final int LAYOUT_LAYOUTPLACEHOLDERORGANISATION = 72;

  private static final int LAYOUT_LAYOUTVIEWPAGERPASSESBYDATE = 73;

  private static final int LAYOUT_LAYOUTWEARELOOKKINGFOR = 74;

  /**
   * opportunity_alert_category_list (75), pre_ashara_mode (76) and raza_card (77) have none of the
   * activity_, fragment_, layout_, row_ or view_ prefixes. Their place in the numbering depends
   * only on sort order.
   */
  private static final int LAYOUT_OPPORTUNITYALERTCATEGORYLIST = 75;

  private static final int LAYOUT_PREASHARAMODE = 76;

  private static final int LAYOUT_RAZACARD = 77;

  /**
   * row_ layouts occupy 78 to 97, twenty ids, all routed to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ROWARRIVALSCANCHECKIN = 78;

  private static final int LAYOUT_ROWATTACHRESUMEDETAIL = 79;

  private static final int LAYOUT_ROWCATEGORYOPPORTUNITIES = 80;

  private static final int LAYOUT_ROWCHECKIN = 81;

  private static final int LAYOUT_ROWCITY = 82;

  private static final int LAYOUT_ROWCOMMUNICATIONFEEDLAYOUT = 83;

  private static final int LAYOUT_ROWCOUNTRYTEXT = 84;

  /**
   * Names such as row_currency_oppoertunities_list and layout_we_are_lookking_for must be used
   * exactly as spelled. The tag comparison, the R.layout field and the InnerLayoutIdLookup key all
   * carry that same spelling.
   */
  private static final int LAYOUT_ROWCURRENCYOPPOERTUNITIESLIST = 85;

  private static final int LAYOUT_ROWDAILYDIGEST = 86;

  private static final int LAYOUT_ROWHIJRICALCELLITEM = 87;

  private static final int LAYOUT_ROWLINK = 88;

  private static final int LAYOUT_ROWMONTHLYEVENT = 89;

  private static final int LAYOUT_ROWOPPORTUNITIESLIST = 90;

  private static final int LAYOUT_ROWPASSDETAIL = 91;

  private static final int LAYOUT_ROWPASSESBYDATE = 92;

  private static final int LAYOUT_ROWPASSESPERSONLIST = 93;

  private static final int LAYOUT_ROWPLACEITEM = 94;

  private static final int LAYOUT_ROWPLACESHEADER = 95;

  private static final int LAYOUT_ROWREMINDER = 96;

  private static final int LAYOUT_ROWSELFSCANLIST = 97;

  /**
   * table_view_cell_layout (98) and table_view_cell_layout_header (99) differ only by a suffix.
   * The tag checks compare whole strings, so neither tag satisfies the other's case.
   */
  private static final int LAYOUT_TABLEVIEWCELLLAYOUT = 98;

  private static final int LAYOUT_TABLEVIEWCELLLAYOUTHEADER = 99;

  /**
   * Last id of the second block: (100 − 1) / 50 = 99 / 50 = 1. So view_app_update closes
   * internalGetViewDataBinding1, while every other view_ layout sits in the third block.
   */
  private static final int LAYOUT_VIEWAPPUPDATE = 100;

  /**
   * (101 − 1) / 50 = 2, so this is the first id handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWARRIVALSCAN = 101;

  private static final int LAYOUT_VIEWASHARAHELPLINE = 102;

  private static final int LAYOUT_VIEWASHARAHELPLINENUMBERLIST = 103;

  private static final int LAYOUT_VIEWHEADER = 104;

  private static final int LAYOUT_VIEWHORIZONTALCALENDAR = 105;

  private static final int LAYOUT_VIEWIMAGEWITHCIRCLE = 106;

  private static final int LAYOUT_VIEWISTIFADA = 107;

  private static final int LAYOUT_VIEWMIQAATVIDEO = 108;

  private static final int LAYOUT_VIEWNAMAAZMEDIAPLAYER = 109;

  private static final int LAYOUT_VIEWNAMAAZNOTIFICATION = 110;

  /**
   * Highest id: (111 − 1) / 50 = 2. An id of 151 or more would compute 3, which getDataBinder's
   * switch has no case for, so it would fall through to return null.
   */
  private static final int LAYOUT_VIEWPASSDETAILVIEWPAGER = 111;

  /**
   * Maps platform layout resource ids to the internal ids above. The argument 111 is an initial
   * capacity, not a bound, and the array grows on further puts. A lookup for any resource id that
   * was never put returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(111);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the table.
    // SparseIntArray keeps its keys sorted on each put, so lookups are binary searches whatever
    // values the resource ids have. Putting the same key twice would keep only the later internal
    // id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_add_reminder, LAYOUT_ACTIVITYADDREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_app_update, LAYOUT_ACTIVITYAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_ashara, LAYOUT_ACTIVITYASHARA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_check_in, LAYOUT_ACTIVITYCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_communication_detail, LAYOUT_ACTIVITYCOMMUNICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_communication_list, LAYOUT_ACTIVITYCOMMUNICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_create_opportunities, LAYOUT_ACTIVITYCREATEOPPORTUNITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_daily_digest, LAYOUT_ACTIVITYDAILYDIGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_daily_digest_web_view, LAYOUT_ACTIVITYDAILYDIGESTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_employer_form, LAYOUT_ACTIVITYEMPLOYERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_home_arrival_scan_bottomsheet, LAYOUT_ACTIVITYHOMEARRIVALSCANBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_home_bottom_navigation, LAYOUT_ACTIVITYHOMEBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_home_content, LAYOUT_ACTIVITYHOMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_home_current_event_bottomsheet, LAYOUT_ACTIVITYHOMECURRENTEVENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_home_daily_digest, LAYOUT_ACTIVITYHOMEDAILYDIGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_home_event_list_item, LAYOUT_ACTIVITYHOMEEVENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_home_event_list_media_item, LAYOUT_ACTIVITYHOMEEVENTLISTMEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_home_menu, LAYOUT_ACTIVITYHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_home_navigation_menu, LAYOUT_ACTIVITYHOMENAVIGATIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_home_self_scan_bottomsheet, LAYOUT_ACTIVITYHOMESELFSCANBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_home_self_scan_list_item, LAYOUT_ACTIVITYHOMESELFSCANLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_home_social_list_item, LAYOUT_ACTIVITYHOMESOCIALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_image_view, LAYOUT_ACTIVITYIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_miqaat, LAYOUT_ACTIVITYMIQAAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_my_community, LAYOUT_ACTIVITYMYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_my_opportunities, LAYOUT_ACTIVITYMYOPPORTUNITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_namaaz, LAYOUT_ACTIVITYNAMAAZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_namaaz_content, LAYOUT_ACTIVITYNAMAAZCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_namaaz_notification, LAYOUT_ACTIVITYNAMAAZNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_namaaz_notification_row, LAYOUT_ACTIVITYNAMAAZNOTIFICATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_opportunities_detail, LAYOUT_ACTIVITYOPPORTUNITIESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_opportunities_listing, LAYOUT_ACTIVITYOPPORTUNITIESLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_opportunities_post_by_me, LAYOUT_ACTIVITYOPPORTUNITIESPOSTBYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_opportunities_questionnaires, LAYOUT_ACTIVITYOPPORTUNITIESQUESTIONNAIRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_opportunities_submit, LAYOUT_ACTIVITYOPPORTUNITIESSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_opportunity_alert, LAYOUT_ACTIVITYOPPORTUNITYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_pass_details, LAYOUT_ACTIVITYPASSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_passes, LAYOUT_ACTIVITYPASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_passes_by_date, LAYOUT_ACTIVITYPASSESBYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_pdf_viewer, LAYOUT_ACTIVITYPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_places, LAYOUT_ACTIVITYPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_qibla, LAYOUT_ACTIVITYQIBLA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_qr_scan, LAYOUT_ACTIVITYQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_scan_qr, LAYOUT_ACTIVITYSCANQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_select_category_opportunity_alert, LAYOUT_ACTIVITYSELECTCATEGORYOPPORTUNITYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_select_currency_opportunities, LAYOUT_ACTIVITYSELECTCURRENCYOPPORTUNITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_self_scan, LAYOUT_ACTIVITYSELFSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_self_scan_history, LAYOUT_ACTIVITYSELFSCANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // Fragment resource ids go into the same table as activity ids. Nothing here separates the two
    // kinds, so a fragment's binding is looked up exactly like an activity's.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.fragment_calendar_event_filter, LAYOUT_FRAGMENTCALENDAREVENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.fragment_event_calendar, LAYOUT_FRAGMENTEVENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.fragment_monthly_calendar, LAYOUT_FRAGMENTMONTHLYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.fragment_namaaz_day, LAYOUT_FRAGMENTNAMAAZDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.fragment_namaaz_day_list_content, LAYOUT_FRAGMENTNAMAAZDAYLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.fragment_namaaz_day_location, LAYOUT_FRAGMENTNAMAAZDAYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.fragment_namaaz_day_notification, LAYOUT_FRAGMENTNAMAAZDAYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.fragment_namaaz_month, LAYOUT_FRAGMENTNAMAAZMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.fragment_opportunities_filter_bottomsheet, LAYOUT_FRAGMENTOPPORTUNITIESFILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.fragment_opportunities_poster_role_bottomsheet, LAYOUT_FRAGMENTOPPORTUNITIESPOSTERROLEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.fragment_qibla_calibration, LAYOUT_FRAGMENTQIBLACALIBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.layout_company, LAYOUT_LAYOUTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.layout_daily_dua, LAYOUT_LAYOUTDAILYDUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.layout_looking_for_opportunity_create, LAYOUT_LAYOUTLOOKINGFOROPPORTUNITYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.layout_offer, LAYOUT_LAYOUTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.layout_opportunity_create_opportunities, LAYOUT_LAYOUTOPPORTUNITYCREATEOPPORTUNITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.layout_placeholder_organisation, LAYOUT_LAYOUTPLACEHOLDERORGANISATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.layout_viewpager_passes_by_date, LAYOUT_LAYOUTVIEWPAGERPASSESBYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.layout_we_are_lookking_for, LAYOUT_LAYOUTWEARELOOKKINGFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.opportunity_alert_category_list, LAYOUT_OPPORTUNITYALERTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.pre_ashara_mode, LAYOUT_PREASHARAMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.raza_card, LAYOUT_RAZACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.row_arrival_scan_check_in, LAYOUT_ROWARRIVALSCANCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.row_attach_resume_detail, LAYOUT_ROWATTACHRESUMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.row_category_opportunities, LAYOUT_ROWCATEGORYOPPORTUNITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.row_check_in, LAYOUT_ROWCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.row_city, LAYOUT_ROWCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.row_communication_feed_layout, LAYOUT_ROWCOMMUNICATIONFEEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.row_country_text, LAYOUT_ROWCOUNTRYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.row_currency_oppoertunities_list, LAYOUT_ROWCURRENCYOPPOERTUNITIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.row_daily_digest, LAYOUT_ROWDAILYDIGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.row_hijri_cal_cell_item, LAYOUT_ROWHIJRICALCELLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.row_link, LAYOUT_ROWLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.row_monthly_event, LAYOUT_ROWMONTHLYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.row_opportunities_list, LAYOUT_ROWOPPORTUNITIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.row_pass_detail, LAYOUT_ROWPASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.row_passes_by_date, LAYOUT_ROWPASSESBYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.row_passes_person_list, LAYOUT_ROWPASSESPERSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.row_place_item, LAYOUT_ROWPLACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.row_places_header, LAYOUT_ROWPLACESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.row_reminder, LAYOUT_ROWREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.row_self_scan_list, LAYOUT_ROWSELFSCANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.table_view_cell_layout, LAYOUT_TABLEVIEWCELLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.table_view_cell_layout_header, LAYOUT_TABLEVIEWCELLLAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.view_app_update, LAYOUT_VIEWAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.view_arrival_scan, LAYOUT_VIEWARRIVALSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.view_ashara_helpline, LAYOUT_VIEWASHARAHELPLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.view_ashara_helpline_number_list, LAYOUT_VIEWASHARAHELPLINENUMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.view_header, LAYOUT_VIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.view_horizontal_calendar, LAYOUT_VIEWHORIZONTALCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.view_image_with_circle, LAYOUT_VIEWIMAGEWITHCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.view_istifada, LAYOUT_VIEWISTIFADA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.view_miqaat_video, LAYOUT_VIEWMIQAATVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.view_namaaz_media_player, LAYOUT_VIEWNAMAAZMEDIAPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.view_namaaz_notification, LAYOUT_VIEWNAMAAZNOTIFICATION);
    // Last put. These 111 entries must correspond one-to-one with the 111 keys of
    // InnerLayoutIdLookup. Otherwise getLayoutId could hand back a resource id that getDataBinder
    // maps to 0 and answers with null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmerel.pushnotifications.R.layout.view_pass_detail_viewpager, LAYOUT_VIEWPASSDETAILVIEWPAGER);
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts one tag string, the layout name written as
   * layout/<name>_0, and builds that layout's binding from component and view. Any other tag,
   * including a non-String object, makes it throw IllegalArgumentException naming the layout and
   * echoing the tag. Because equals is called on the string literal, a null tag also lands in the
   * throw rather than causing a NullPointerException.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every value from 1 to 50 has its own case, and each case either returns or throws, so no
    // case falls through into the next.
    switch(internalId) {
      // Example: tag layout/activity_add_reminder_0 yields a new ActivityAddReminderBindingImpl.
      // Tag layout/activity_app_update_0 arriving here, because layoutId and view disagree, throws
      // with "Received: layout/activity_app_update_0".
      case  LAYOUT_ACTIVITYADDREMINDER: {
        if ("layout/activity_add_reminder_0".equals(tag)) {
          return new ActivityAddReminderBindingImpl(component, view);
        }
        // The string concatenation converts the tag through String.valueOf, so the message shows
        // whatever the tag object's toString returns.
        throw new IllegalArgumentException("The tag for activity_add_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPUPDATE: {
        if ("layout/activity_app_update_0".equals(tag)) {
          return new ActivityAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASHARA: {
        if ("layout/activity_ashara_0".equals(tag)) {
          return new ActivityAsharaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ashara is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALENDAR: {
        if ("layout/activity_calendar_0".equals(tag)) {
          return new ActivityCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKIN: {
        if ("layout/activity_check_in_0".equals(tag)) {
          return new ActivityCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITY: {
        if ("layout/activity_city_0".equals(tag)) {
          return new ActivityCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNICATIONDETAIL: {
        if ("layout/activity_communication_detail_0".equals(tag)) {
          return new ActivityCommunicationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_communication_detail is invalid. Received: " + tag);
      }
      // activity_communication_list (8) and activity_communication_detail (7) share their start
      // but are matched separately. A list-tagged view routed to 7 would throw there.
      case  LAYOUT_ACTIVITYCOMMUNICATIONLIST: {
        if ("layout/activity_communication_list_0".equals(tag)) {
          return new ActivityCommunicationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_communication_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEOPPORTUNITIES: {
        if ("layout/activity_create_opportunities_0".equals(tag)) {
          return new ActivityCreateOpportunitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_opportunities is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAILYDIGEST: {
        if ("layout/activity_daily_digest_0".equals(tag)) {
          return new ActivityDailyDigestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_digest is invalid. Received: " + tag);
      }
      // activity_daily_digest_web_view starts with the name of activity_daily_digest (10). A view
      // tagged layout/activity_daily_digest_0 that reaches id 11 is rejected, because the literal
      // is compared as a whole.
      case  LAYOUT_ACTIVITYDAILYDIGESTWEBVIEW: {
        if ("layout/activity_daily_digest_web_view_0".equals(tag)) {
          return new ActivityDailyDigestWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_digest_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPLOYERFORM: {
        if ("layout/activity_employer_form_0".equals(tag)) {
          return new ActivityEmployerFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employer_form is invalid. Received: " + tag);
      }
      // Although twelve activity_home_ layouts follow, this case accepts only
      // layout/activity_home_0. A view tagged layout/activity_home_menu_0 fails here despite the
      // shared prefix.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEARRIVALSCANBOTTOMSHEET: {
        if ("layout/activity_home_arrival_scan_bottomsheet_0".equals(tag)) {
          return new ActivityHomeArrivalScanBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_arrival_scan_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEBOTTOMNAVIGATION: {
        if ("layout/activity_home_bottom_navigation_0".equals(tag)) {
          return new ActivityHomeBottomNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_bottom_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMECONTENT: {
        if ("layout/activity_home_content_0".equals(tag)) {
          return new ActivityHomeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMECURRENTEVENTBOTTOMSHEET: {
        if ("layout/activity_home_current_event_bottomsheet_0".equals(tag)) {
          return new ActivityHomeCurrentEventBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_current_event_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEDAILYDIGEST: {
        if ("layout/activity_home_daily_digest_0".equals(tag)) {
          return new ActivityHomeDailyDigestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_daily_digest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEEVENTLISTITEM: {
        if ("layout/activity_home_event_list_item_0".equals(tag)) {
          return new ActivityHomeEventListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_event_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEEVENTLISTMEDIAITEM: {
        if ("layout/activity_home_event_list_media_item_0".equals(tag)) {
          return new ActivityHomeEventListMediaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_event_list_media_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEMENU: {
        if ("layout/activity_home_menu_0".equals(tag)) {
          return new ActivityHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMENAVIGATIONMENU: {
        if ("layout/activity_home_navigation_menu_0".equals(tag)) {
          return new ActivityHomeNavigationMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_navigation_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESELFSCANBOTTOMSHEET: {
        if ("layout/activity_home_self_scan_bottomsheet_0".equals(tag)) {
          return new ActivityHomeSelfScanBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_self_scan_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESELFSCANLISTITEM: {
        if ("layout/activity_home_self_scan_list_item_0".equals(tag)) {
          return new ActivityHomeSelfScanListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_self_scan_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESOCIALLISTITEM: {
        if ("layout/activity_home_social_list_item_0".equals(tag)) {
          return new ActivityHomeSocialListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_social_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEVIEW: {
        if ("layout/activity_image_view_0".equals(tag)) {
          return new ActivityImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
      }
      // This case is the end of the activity_login trace: only the exact tag passes, and
      // ActivityLoginBindingImpl receives the same component and view that getDataBinder was
      // given.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMIQAAT: {
        if ("layout/activity_miqaat_0".equals(tag)) {
          return new ActivityMiqaatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_miqaat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOMMUNITY: {
        if ("layout/activity_my_community_0".equals(tag)) {
          return new ActivityMyCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYOPPORTUNITIES: {
        if ("layout/activity_my_opportunities_0".equals(tag)) {
          return new ActivityMyOpportunitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_opportunities is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAMAAZ: {
        if ("layout/activity_namaaz_0".equals(tag)) {
          return new ActivityNamaazBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_namaaz is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAMAAZCONTENT: {
        if ("layout/activity_namaaz_content_0".equals(tag)) {
          return new ActivityNamaazContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_namaaz_content is invalid. Received: " + tag);
      }
      // activity_namaaz_notification (33) and activity_namaaz_notification_row (34) differ only by
      // the _row suffix. Each case still demands its own full tag.
      case  LAYOUT_ACTIVITYNAMAAZNOTIFICATION: {
        if ("layout/activity_namaaz_notification_0".equals(tag)) {
          return new ActivityNamaazNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_namaaz_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAMAAZNOTIFICATIONROW: {
        if ("layout/activity_namaaz_notification_row_0".equals(tag)) {
          return new ActivityNamaazNotificationRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_namaaz_notification_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPPORTUNITIESDETAIL: {
        if ("layout/activity_opportunities_detail_0".equals(tag)) {
          return new ActivityOpportunitiesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_opportunities_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPPORTUNITIESLISTING: {
        if ("layout/activity_opportunities_listing_0".equals(tag)) {
          return new ActivityOpportunitiesListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_opportunities_listing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPPORTUNITIESPOSTBYME: {
        if ("layout/activity_opportunities_post_by_me_0".equals(tag)) {
          return new ActivityOpportunitiesPostByMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_opportunities_post_by_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPPORTUNITIESQUESTIONNAIRES: {
        if ("layout/activity_opportunities_questionnaires_0".equals(tag)) {
          return new ActivityOpportunitiesQuestionnairesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_opportunities_questionnaires is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPPORTUNITIESSUBMIT: {
        if ("layout/activity_opportunities_submit_0".equals(tag)) {
          return new ActivityOpportunitiesSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_opportunities_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPPORTUNITYALERT: {
        if ("layout/activity_opportunity_alert_0".equals(tag)) {
          return new ActivityOpportunityAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_opportunity_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSDETAILS: {
        if ("layout/activity_pass_details_0".equals(tag)) {
          return new ActivityPassDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass_details is invalid. Received: " + tag);
      }
      // activity_passes (42) and activity_passes_by_date (43) are separate cases. A by-date tag
      // arriving with id 42 throws rather than building ActivityPassesBindingImpl.
      case  LAYOUT_ACTIVITYPASSES: {
        if ("layout/activity_passes_0".equals(tag)) {
          return new ActivityPassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSESBYDATE: {
        if ("layout/activity_passes_by_date_0".equals(tag)) {
          return new ActivityPassesByDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passes_by_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFVIEWER: {
        if ("layout/activity_pdf_viewer_0".equals(tag)) {
          return new ActivityPdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLACES: {
        if ("layout/activity_places_0".equals(tag)) {
          return new ActivityPlacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_places is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQIBLA: {
        if ("layout/activity_qibla_0".equals(tag)) {
          return new ActivityQiblaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qibla is invalid. Received: " + tag);
      }
      // Case 47 accepts only layout/activity_qr_scan_0. The similarly worded
      // layout/activity_scan_qr_0 belongs to case 48 and is rejected here.
      case  LAYOUT_ACTIVITYQRSCAN: {
        if ("layout/activity_qr_scan_0".equals(tag)) {
          return new ActivityQrScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANQR: {
        if ("layout/activity_scan_qr_0".equals(tag)) {
          return new ActivityScanQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCATEGORYOPPORTUNITYALERT: {
        if ("layout/activity_select_category_opportunity_alert_0".equals(tag)) {
          return new ActivitySelectCategoryOpportunityAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_category_opportunity_alert is invalid. Received: " + tag);
      }
      // Last case of this method (id 50). Its block number is 49 / 50 = 0, which is why it lives
      // here and not in internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYSELECTCURRENCYOPPORTUNITIES: {
        if ("layout/activity_select_currency_opportunities_0".equals(tag)) {
          return new ActivitySelectCurrencyOpportunitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_currency_opportunities is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case above, that is, outside 1 to 50.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 with the same pattern as internalGetViewDataBinding0: one exact
   * tag per case, a new binding on a match, IllegalArgumentException otherwise.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Covers a full block of 50 cases, from activity_self_scan at 51 to view_app_update at 100.
    switch(internalId) {
      // Trace: R.layout.activity_self_scan maps to 51, (51 − 1) / 50 = 1 picks this method, and
      // the tag layout/activity_self_scan_0 yields ActivitySelfScanBindingImpl.
      case  LAYOUT_ACTIVITYSELFSCAN: {
        if ("layout/activity_self_scan_0".equals(tag)) {
          return new ActivitySelfScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_scan is invalid. Received: " + tag);
      }
      // activity_self_scan_history (52) extends the name of activity_self_scan (51). Each accepts
      // only its own whole tag.
      case  LAYOUT_ACTIVITYSELFSCANHISTORY: {
        if ("layout/activity_self_scan_history_0".equals(tag)) {
          return new ActivitySelfScanHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_scan_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // First fragment case, id 56. Fragment layouts use the same layout/<name>_0 tag shape as
      // activities.
      case  LAYOUT_FRAGMENTCALENDAREVENTFILTER: {
        if ("layout/fragment_calendar_event_filter_0".equals(tag)) {
          return new FragmentCalendarEventFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_event_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTCALENDAR: {
        if ("layout/fragment_event_calendar_0".equals(tag)) {
          return new FragmentEventCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONTHLYCALENDAR: {
        if ("layout/fragment_monthly_calendar_0".equals(tag)) {
          return new FragmentMonthlyCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monthly_calendar is invalid. Received: " + tag);
      }
      // fragment_namaaz_day (59) is a prefix of the names for 60, 61 and 62. Only
      // layout/fragment_namaaz_day_0 passes this case.
      case  LAYOUT_FRAGMENTNAMAAZDAY: {
        if ("layout/fragment_namaaz_day_0".equals(tag)) {
          return new FragmentNamaazDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_namaaz_day is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAMAAZDAYLISTCONTENT: {
        if ("layout/fragment_namaaz_day_list_content_0".equals(tag)) {
          return new FragmentNamaazDayListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_namaaz_day_list_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAMAAZDAYLOCATION: {
        if ("layout/fragment_namaaz_day_location_0".equals(tag)) {
          return new FragmentNamaazDayLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_namaaz_day_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAMAAZDAYNOTIFICATION: {
        if ("layout/fragment_namaaz_day_notification_0".equals(tag)) {
          return new FragmentNamaazDayNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_namaaz_day_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAMAAZMONTH: {
        if ("layout/fragment_namaaz_month_0".equals(tag)) {
          return new FragmentNamaazMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_namaaz_month is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPPORTUNITIESFILTERBOTTOMSHEET: {
        if ("layout/fragment_opportunities_filter_bottomsheet_0".equals(tag)) {
          return new FragmentOpportunitiesFilterBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opportunities_filter_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPPORTUNITIESPOSTERROLEBOTTOMSHEET: {
        if ("layout/fragment_opportunities_poster_role_bottomsheet_0".equals(tag)) {
          return new FragmentOpportunitiesPosterRoleBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opportunities_poster_role_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQIBLACALIBRATION: {
        if ("layout/fragment_qibla_calibration_0".equals(tag)) {
          return new FragmentQiblaCalibrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qibla_calibration is invalid. Received: " + tag);
      }
      // Matches the doubled form layout/layout_company_0. A tag written as layout/company_0 would
      // throw.
      case  LAYOUT_LAYOUTCOMPANY: {
        if ("layout/layout_company_0".equals(tag)) {
          return new LayoutCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDAILYDUA: {
        if ("layout/layout_daily_dua_0".equals(tag)) {
          return new LayoutDailyDuaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_daily_dua is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOOKINGFOROPPORTUNITYCREATE: {
        if ("layout/layout_looking_for_opportunity_create_0".equals(tag)) {
          return new LayoutLookingForOpportunityCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_looking_for_opportunity_create is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOFFER: {
        if ("layout/layout_offer_0".equals(tag)) {
          return new LayoutOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOPPORTUNITYCREATEOPPORTUNITIES: {
        if ("layout/layout_opportunity_create_opportunities_0".equals(tag)) {
          return new LayoutOpportunityCreateOpportunitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_opportunity_create_opportunities is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPLACEHOLDERORGANISATION: {
        if ("layout/layout_placeholder_organisation_0".equals(tag)) {
          return new LayoutPlaceholderOrganisationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_placeholder_organisation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIEWPAGERPASSESBYDATE: {
        if ("layout/layout_viewpager_passes_by_date_0".equals(tag)) {
          return new LayoutViewpagerPassesByDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_viewpager_passes_by_date is invalid. Received: " + tag);
      }
      // The tag literal keeps the spelling lookking, matching R.layout.layout_we_are_lookking_for
      // and its InnerLayoutIdLookup key.
      case  LAYOUT_LAYOUTWEARELOOKKINGFOR: {
        if ("layout/layout_we_are_lookking_for_0".equals(tag)) {
          return new LayoutWeAreLookkingForBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_we_are_lookking_for is invalid. Received: " + tag);
      }
      case  LAYOUT_OPPORTUNITYALERTCATEGORYLIST: {
        if ("layout/opportunity_alert_category_list_0".equals(tag)) {
          return new OpportunityAlertCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for opportunity_alert_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PREASHARAMODE: {
        if ("layout/pre_ashara_mode_0".equals(tag)) {
          return new PreAsharaModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_ashara_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_RAZACARD: {
        if ("layout/raza_card_0".equals(tag)) {
          return new RazaCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raza_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWARRIVALSCANCHECKIN: {
        if ("layout/row_arrival_scan_check_in_0".equals(tag)) {
          return new RowArrivalScanCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_arrival_scan_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWATTACHRESUMEDETAIL: {
        if ("layout/row_attach_resume_detail_0".equals(tag)) {
          return new RowAttachResumeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_attach_resume_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCATEGORYOPPORTUNITIES: {
        if ("layout/row_category_opportunities_0".equals(tag)) {
          return new RowCategoryOpportunitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_category_opportunities is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHECKIN: {
        if ("layout/row_check_in_0".equals(tag)) {
          return new RowCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCITY: {
        if ("layout/row_city_0".equals(tag)) {
          return new RowCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMUNICATIONFEEDLAYOUT: {
        if ("layout/row_communication_feed_layout_0".equals(tag)) {
          return new RowCommunicationFeedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_communication_feed_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOUNTRYTEXT: {
        if ("layout/row_country_text_0".equals(tag)) {
          return new RowCountryTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_country_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCURRENCYOPPOERTUNITIESLIST: {
        if ("layout/row_currency_oppoertunities_list_0".equals(tag)) {
          return new RowCurrencyOppoertunitiesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_currency_oppoertunities_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDAILYDIGEST: {
        if ("layout/row_daily_digest_0".equals(tag)) {
          return new RowDailyDigestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_daily_digest is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWHIJRICALCELLITEM: {
        if ("layout/row_hijri_cal_cell_item_0".equals(tag)) {
          return new RowHijriCalCellItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_hijri_cal_cell_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLINK: {
        if ("layout/row_link_0".equals(tag)) {
          return new RowLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMONTHLYEVENT: {
        if ("layout/row_monthly_event_0".equals(tag)) {
          return new RowMonthlyEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_monthly_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWOPPORTUNITIESLIST: {
        if ("layout/row_opportunities_list_0".equals(tag)) {
          return new RowOpportunitiesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_opportunities_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPASSDETAIL: {
        if ("layout/row_pass_detail_0".equals(tag)) {
          return new RowPassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pass_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPASSESBYDATE: {
        if ("layout/row_passes_by_date_0".equals(tag)) {
          return new RowPassesByDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_passes_by_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPASSESPERSONLIST: {
        if ("layout/row_passes_person_list_0".equals(tag)) {
          return new RowPassesPersonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_passes_person_list is invalid. Received: " + tag);
      }
      // row_place_item (94) and row_places_header (95) differ by one letter before the underscore.
      // Whole-string comparison keeps them apart.
      case  LAYOUT_ROWPLACEITEM: {
        if ("layout/row_place_item_0".equals(tag)) {
          return new RowPlaceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_place_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPLACESHEADER: {
        if ("layout/row_places_header_0".equals(tag)) {
          return new RowPlacesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_places_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREMINDER: {
        if ("layout/row_reminder_0".equals(tag)) {
          return new RowReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSELFSCANLIST: {
        if ("layout/row_self_scan_list_0".equals(tag)) {
          return new RowSelfScanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_self_scan_list is invalid. Received: " + tag);
      }
      // Accepts layout/table_view_cell_layout_0 only. The header variant is handled by id 99 just
      // below.
      case  LAYOUT_TABLEVIEWCELLLAYOUT: {
        if ("layout/table_view_cell_layout_0".equals(tag)) {
          return new TableViewCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_view_cell_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLEVIEWCELLLAYOUTHEADER: {
        if ("layout/table_view_cell_layout_header_0".equals(tag)) {
          return new TableViewCellLayoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_view_cell_layout_header is invalid. Received: " + tag);
      }
      // Last case of this method (id 100). Its block is 99 / 50 = 1, even though every layout
      // after it goes to the third method.
      case  LAYOUT_VIEWAPPUPDATE: {
        if ("layout/view_app_update_0".equals(tag)) {
          return new ViewAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_app_update is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case above, that is, outside 51 to 100.
    return null;
  }

  /**
   * Handles internal ids 101 to 111, the partly filled third block, with the same exact-tag check
   * as the other two switch methods.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only 11 cases, 101 to 111. Because the block is not full, an id from 112 to 150 would also
    // be routed here by getDataBinder and would reach the return null below.
    switch(internalId) {
      // (101 − 1) / 50 = 2 brings view_arrival_scan here. Its tag must be
      // layout/view_arrival_scan_0.
      case  LAYOUT_VIEWARRIVALSCAN: {
        if ("layout/view_arrival_scan_0".equals(tag)) {
          return new ViewArrivalScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_arrival_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWASHARAHELPLINE: {
        if ("layout/view_ashara_helpline_0".equals(tag)) {
          return new ViewAsharaHelplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ashara_helpline is invalid. Received: " + tag);
      }
      // view_ashara_helpline_number_list (103) extends view_ashara_helpline (102). Neither tag
      // passes the other's case.
      case  LAYOUT_VIEWASHARAHELPLINENUMBERLIST: {
        if ("layout/view_ashara_helpline_number_list_0".equals(tag)) {
          return new ViewAsharaHelplineNumberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ashara_helpline_number_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHEADER: {
        if ("layout/view_header_0".equals(tag)) {
          return new ViewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHORIZONTALCALENDAR: {
        if ("layout/view_horizontal_calendar_0".equals(tag)) {
          return new ViewHorizontalCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_horizontal_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWIMAGEWITHCIRCLE: {
        if ("layout/view_image_with_circle_0".equals(tag)) {
          return new ViewImageWithCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_image_with_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWISTIFADA: {
        if ("layout/view_istifada_0".equals(tag)) {
          return new ViewIstifadaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_istifada is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMIQAATVIDEO: {
        if ("layout/view_miqaat_video_0".equals(tag)) {
          return new ViewMiqaatVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_miqaat_video is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNAMAAZMEDIAPLAYER: {
        if ("layout/view_namaaz_media_player_0".equals(tag)) {
          return new ViewNamaazMediaPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_namaaz_media_player is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNAMAAZNOTIFICATION: {
        if ("layout/view_namaaz_notification_0".equals(tag)) {
          return new ViewNamaazNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_namaaz_notification is invalid. Received: " + tag);
      }
      // Highest id, 111. (111 − 1) / 50 = 2 keeps it in this method.
      case  LAYOUT_VIEWPASSDETAILVIEWPAGER: {
        if ("layout/view_pass_detail_viewpager_0".equals(tag)) {
          return new ViewPassDetailViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pass_detail_viewpager is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case above, that is, outside 101 to 111.
    return null;
  }

  /**
   * Main lookup from an inflated view to its binding. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException when the layout is known but the view has
   * no tag, and otherwise returns or throws whatever the block's switch method does. For a known
   * layout the view must be non-null, because getTag is called on it directly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id into the 1-to-111 numbering. An unknown layoutId reads back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of the 111 here. In that case the tag is never read and the
    // method returns null, so a tag is required only for known layouts.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Rejected before dispatch, so the switch methods receive a non-null tag from this path.
      // Without this check, their equals tests would report the case as "Received: null" instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into blocks of 50: 1–50 give 0, 51–100 give 1, 101–111
      // give 2. For example, id 82 (row_city) gives 81 / 50 = 1 and goes to
      // internalGetViewDataBinding1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 holds only ids 101 to 111. No id in the table yields a block above 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is unknown. With the current numbering, every known id is handled by
    // one of the three cases above.
    return null;
  }

  /**
   * Overload for a binding built from several root views. It returns null for a null or empty
   * array. For a known layout whose first view has no tag it throws RuntimeException, and every
   * other path returns null, because this method has no per-layout cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Without this guard, views[0] would fail on a null array with NullPointerException and on an
    // empty one with ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of views[1] onward are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse direction of getDataBinder, from a tag string to a resource id. For example,
   * layout/row_city_0 gives R.layout.row_city, which maps to 82. Then 81 / 50 = 1 routes it to
   * internalGetViewDataBinding1, whose case for 82 accepts exactly the same tag, so the two tables
   * agree in both directions.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag without touching InnerLayoutIdLookup, so this call does not trigger
    // that nested class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static initializer, filling all 111 entries
    // before get runs. Later calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag absent from the map gives null, which is reported as 0; a found Integer is unboxed.
    // Null and unrecognized tags thus share 0 as their answer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name through InnerBrLookup, e.g. 29 into
   * namaazDetailObj and 47 into viewModel. Ids outside 0 to 49 come back as null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys initializes InnerBrLookup on first use. Since the holder is private and this
    // is the only place that reads it, the 50 names are built only once this method is called.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one is paired with: a single fresh instance of the data-binding
   * library's base-adapters DataBinderMapperImpl.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each call creates a new mapper instance and a new list; nothing is cached between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder for the id-to-name table used by convertBrIdToString. As a separate
   * class, it is initialized by the JVM on first access to sKeys rather than when
   * DataBinderMapperImpl itself loads, so the table is not built until a name is requested.
   */
  private static class InnerBrLookup {
    /**
     * 50 slots for keys 0 to 49, which are consecutive with no gaps. The capacity is only a
     * starting size.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      // 0 holds _all, the data-binding library's catch-all id. From 1 on, the names are in
      // ascending character-code order, which puts uppercase before lowercase: adapterAlert comes
      // before adaptermontly, and viewModel before viewmodel.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "adapterAlert");
      sKeys.put(4, "adaptermontly");
      sKeys.put(5, "bitmap");
      // broadcastsObj (6) and brodcastObj (7) are distinct names with distinct ids. Converting 6
      // or 7 gives back each spelling exactly as stored.
      sKeys.put(6, "broadcastsObj");
      sKeys.put(7, "brodcastObj");
      sKeys.put(8, "categoryObj");
      sKeys.put(9, "city");
      sKeys.put(10, "configApiResponse");
      sKeys.put(11, "currentHolderPosition");
      sKeys.put(12, "dailyDigestResponse");
      sKeys.put(13, "data");
      sKeys.put(14, "event");
      sKeys.put(15, "fragment");
      sKeys.put(16, "groupmember");
      sKeys.put(17, "imageurl");
      sKeys.put(18, "job");
      sKeys.put(19, "jobDetail");
      sKeys.put(20, "jobDetailPos");
      sKeys.put(21, "jobObj");
      sKeys.put(22, "jobcurrencyitem");
      sKeys.put(23, "mHolder");
      sKeys.put(24, "mediaDetail");
      sKeys.put(25, "mediaType");
      sKeys.put(26, "member");
      sKeys.put(27, "menuItem");
      sKeys.put(28, "namaazDetail");
      sKeys.put(29, "namaazDetailObj");
      sKeys.put(30, "namaazNotificationType");
      sKeys.put(31, "nextNamaazName");
      sKeys.put(32, "pass");
      sKeys.put(33, "position");
      sKeys.put(34, "positionObj");
      sKeys.put(35, "positionforitem");
      sKeys.put(36, "previousNamaazName");
      sKeys.put(37, "selfScanEventDetail");
      sKeys.put(38, "selfscanobj");
      sKeys.put(39, "showBar");
      sKeys.put(40, "showBubble");
      sKeys.put(41, "socialLink");
      sKeys.put(42, "statusApiResponse");
      sKeys.put(43, "type");
      sKeys.put(44, "upcomingEvent");
      sKeys.put(45, "url");
      sKeys.put(46, "user");
      // viewModel (47), viewModelXml (48) and viewmodel (49) differ only by case or suffix but map
      // to three separate ids. A lookup by id returns exactly one of them.
      sKeys.put(47, "viewModel");
      sKeys.put(48, "viewModelXml");
      sKeys.put(49, "viewmodel");
    }
  }

  /**
   * Holder for the tag-to-resource-id map read by getLayoutId, initialized on first access like
   * InnerBrLookup. Its keys are the exact tag literals checked in the three switch methods, and
   * its values are the keys of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 111 passed to the constructor is an initial capacity for the 111 tags, not a limit on
     * entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(111);

    static {
      // Keys are compared with String.equals and hashCode. A tag that differs in case or suffix,
      // such as layout/activity_add_reminder_1, is absent, and getLayoutId answers 0 for it.
      sKeys.put("layout/activity_add_reminder_0", com.talmerel.pushnotifications.R.layout.activity_add_reminder);
      sKeys.put("layout/activity_app_update_0", com.talmerel.pushnotifications.R.layout.activity_app_update);
      sKeys.put("layout/activity_ashara_0", com.talmerel.pushnotifications.R.layout.activity_ashara);
      sKeys.put("layout/activity_calendar_0", com.talmerel.pushnotifications.R.layout.activity_calendar);
      sKeys.put("layout/activity_check_in_0", com.talmerel.pushnotifications.R.layout.activity_check_in);
      sKeys.put("layout/activity_city_0", com.talmerel.pushnotifications.R.layout.activity_city);
      sKeys.put("layout/activity_communication_detail_0", com.talmerel.pushnotifications.R.layout.activity_communication_detail);
      sKeys.put("layout/activity_communication_list_0", com.talmerel.pushnotifications.R.layout.activity_communication_list);
      sKeys.put("layout/activity_create_opportunities_0", com.talmerel.pushnotifications.R.layout.activity_create_opportunities);
      sKeys.put("layout/activity_daily_digest_0", com.talmerel.pushnotifications.R.layout.activity_daily_digest);
      sKeys.put("layout/activity_daily_digest_web_view_0", com.talmerel.pushnotifications.R.layout.activity_daily_digest_web_view);
      sKeys.put("layout/activity_employer_form_0", com.talmerel.pushnotifications.R.layout.activity_employer_form);
      sKeys.put("layout/activity_home_0", com.talmerel.pushnotifications.R.layout.activity_home);
      sKeys.put("layout/activity_home_arrival_scan_bottomsheet_0", com.talmerel.pushnotifications.R.layout.activity_home_arrival_scan_bottomsheet);
      sKeys.put("layout/activity_home_bottom_navigation_0", com.talmerel.pushnotifications.R.layout.activity_home_bottom_navigation);
      sKeys.put("layout/activity_home_content_0", com.talmerel.pushnotifications.R.layout.activity_home_content);
      sKeys.put("layout/activity_home_current_event_bottomsheet_0", com.talmerel.pushnotifications.R.layout.activity_home_current_event_bottomsheet);
      sKeys.put("layout/activity_home_daily_digest_0", com.talmerel.pushnotifications.R.layout.activity_home_daily_digest);
      sKeys.put("layout/activity_home_event_list_item_0", com.talmerel.pushnotifications.R.layout.activity_home_event_list_item);
      sKeys.put("layout/activity_home_event_list_media_item_0", com.talmerel.pushnotifications.R.layout.activity_home_event_list_media_item);
      sKeys.put("layout/activity_home_menu_0", com.talmerel.pushnotifications.R.layout.activity_home_menu);
      sKeys.put("layout/activity_home_navigation_menu_0", com.talmerel.pushnotifications.R.layout.activity_home_navigation_menu);
      sKeys.put("layout/activity_home_self_scan_bottomsheet_0", com.talmerel.pushnotifications.R.layout.activity_home_self_scan_bottomsheet);
      sKeys.put("layout/activity_home_self_scan_list_item_0", com.talmerel.pushnotifications.R.layout.activity_home_self_scan_list_item);
      sKeys.put("layout/activity_home_social_list_item_0", com.talmerel.pushnotifications.R.layout.activity_home_social_list_item);
      sKeys.put("layout/activity_image_view_0", com.talmerel.pushnotifications.R.layout.activity_image_view);
      sKeys.put("layout/activity_login_0", com.talmerel.pushnotifications.R.layout.activity_login);
      sKeys.put("layout/activity_miqaat_0", com.talmerel.pushnotifications.R.layout.activity_miqaat);
      sKeys.put("layout/activity_my_community_0", com.talmerel.pushnotifications.R.layout.activity_my_community);
      sKeys.put("layout/activity_my_opportunities_0", com.talmerel.pushnotifications.R.layout.activity_my_opportunities);
      sKeys.put("layout/activity_namaaz_0", com.talmerel.pushnotifications.R.layout.activity_namaaz);
      sKeys.put("layout/activity_namaaz_content_0", com.talmerel.pushnotifications.R.layout.activity_namaaz_content);
      sKeys.put("layout/activity_namaaz_notification_0", com.talmerel.pushnotifications.R.layout.activity_namaaz_notification);
      sKeys.put("layout/activity_namaaz_notification_row_0", com.talmerel.pushnotifications.R.layout.activity_namaaz_notification_row);
      sKeys.put("layout/activity_opportunities_detail_0", com.talmerel.pushnotifications.R.layout.activity_opportunities_detail);
      sKeys.put("layout/activity_opportunities_listing_0", com.talmerel.pushnotifications.R.layout.activity_opportunities_listing);
      sKeys.put("layout/activity_opportunities_post_by_me_0", com.talmerel.pushnotifications.R.layout.activity_opportunities_post_by_me);
      sKeys.put("layout/activity_opportunities_questionnaires_0", com.talmerel.pushnotifications.R.layout.activity_opportunities_questionnaires);
      sKeys.put("layout/activity_opportunities_submit_0", com.talmerel.pushnotifications.R.layout.activity_opportunities_submit);
      sKeys.put("layout/activity_opportunity_alert_0", com.talmerel.pushnotifications.R.layout.activity_opportunity_alert);
      sKeys.put("layout/activity_pass_details_0", com.talmerel.pushnotifications.R.layout.activity_pass_details);
      sKeys.put("layout/activity_passes_0", com.talmerel.pushnotifications.R.layout.activity_passes);
      sKeys.put("layout/activity_passes_by_date_0", com.talmerel.pushnotifications.R.layout.activity_passes_by_date);
      sKeys.put("layout/activity_pdf_viewer_0", com.talmerel.pushnotifications.R.layout.activity_pdf_viewer);
      sKeys.put("layout/activity_places_0", com.talmerel.pushnotifications.R.layout.activity_places);
      sKeys.put("layout/activity_qibla_0", com.talmerel.pushnotifications.R.layout.activity_qibla);
      sKeys.put("layout/activity_qr_scan_0", com.talmerel.pushnotifications.R.layout.activity_qr_scan);
      sKeys.put("layout/activity_scan_qr_0", com.talmerel.pushnotifications.R.layout.activity_scan_qr);
      sKeys.put("layout/activity_select_category_opportunity_alert_0", com.talmerel.pushnotifications.R.layout.activity_select_category_opportunity_alert);
      sKeys.put("layout/activity_select_currency_opportunities_0", com.talmerel.pushnotifications.R.layout.activity_select_currency_opportunities);
      sKeys.put("layout/activity_self_scan_0", com.talmerel.pushnotifications.R.layout.activity_self_scan);
      sKeys.put("layout/activity_self_scan_history_0", com.talmerel.pushnotifications.R.layout.activity_self_scan_history);
      sKeys.put("layout/activity_splash_0", com.talmerel.pushnotifications.R.layout.activity_splash);
      sKeys.put("layout/activity_video_player_0", com.talmerel.pushnotifications.R.layout.activity_video_player);
      sKeys.put("layout/activity_web_view_0", com.talmerel.pushnotifications.R.layout.activity_web_view);
      sKeys.put("layout/fragment_calendar_event_filter_0", com.talmerel.pushnotifications.R.layout.fragment_calendar_event_filter);
      sKeys.put("layout/fragment_event_calendar_0", com.talmerel.pushnotifications.R.layout.fragment_event_calendar);
      sKeys.put("layout/fragment_monthly_calendar_0", com.talmerel.pushnotifications.R.layout.fragment_monthly_calendar);
      sKeys.put("layout/fragment_namaaz_day_0", com.talmerel.pushnotifications.R.layout.fragment_namaaz_day);
      sKeys.put("layout/fragment_namaaz_day_list_content_0", com.talmerel.pushnotifications.R.layout.fragment_namaaz_day_list_content);
      sKeys.put("layout/fragment_namaaz_day_location_0", com.talmerel.pushnotifications.R.layout.fragment_namaaz_day_location);
      sKeys.put("layout/fragment_namaaz_day_notification_0", com.talmerel.pushnotifications.R.layout.fragment_namaaz_day_notification);
      sKeys.put("layout/fragment_namaaz_month_0", com.talmerel.pushnotifications.R.layout.fragment_namaaz_month);
      sKeys.put("layout/fragment_opportunities_filter_bottomsheet_0", com.talmerel.pushnotifications.R.layout.fragment_opportunities_filter_bottomsheet);
      sKeys.put("layout/fragment_opportunities_poster_role_bottomsheet_0", com.talmerel.pushnotifications.R.layout.fragment_opportunities_poster_role_bottomsheet);
      sKeys.put("layout/fragment_qibla_calibration_0", com.talmerel.pushnotifications.R.layout.fragment_qibla_calibration);
      sKeys.put("layout/layout_company_0", com.talmerel.pushnotifications.R.layout.layout_company);
      sKeys.put("layout/layout_daily_dua_0", com.talmerel.pushnotifications.R.layout.layout_daily_dua);
      sKeys.put("layout/layout_looking_for_opportunity_create_0", com.talmerel.pushnotifications.R.layout.layout_looking_for_opportunity_create);
      sKeys.put("layout/layout_offer_0", com.talmerel.pushnotifications.R.layout.layout_offer);
      sKeys.put("layout/layout_opportunity_create_opportunities_0", com.talmerel.pushnotifications.R.layout.layout_opportunity_create_opportunities);
      sKeys.put("layout/layout_placeholder_organisation_0", com.talmerel.pushnotifications.R.layout.layout_placeholder_organisation);
      sKeys.put("layout/layout_viewpager_passes_by_date_0", com.talmerel.pushnotifications.R.layout.layout_viewpager_passes_by_date);
      sKeys.put("layout/layout_we_are_lookking_for_0", com.talmerel.pushnotifications.R.layout.layout_we_are_lookking_for);
      sKeys.put("layout/opportunity_alert_category_list_0", com.talmerel.pushnotifications.R.layout.opportunity_alert_category_list);
      sKeys.put("layout/pre_ashara_mode_0", com.talmerel.pushnotifications.R.layout.pre_ashara_mode);
      sKeys.put("layout/raza_card_0", com.talmerel.pushnotifications.R.layout.raza_card);
      sKeys.put("layout/row_arrival_scan_check_in_0", com.talmerel.pushnotifications.R.layout.row_arrival_scan_check_in);
      sKeys.put("layout/row_attach_resume_detail_0", com.talmerel.pushnotifications.R.layout.row_attach_resume_detail);
      sKeys.put("layout/row_category_opportunities_0", com.talmerel.pushnotifications.R.layout.row_category_opportunities);
      sKeys.put("layout/row_check_in_0", com.talmerel.pushnotifications.R.layout.row_check_in);
      sKeys.put("layout/row_city_0", com.talmerel.pushnotifications.R.layout.row_city);
      sKeys.put("layout/row_communication_feed_layout_0", com.talmerel.pushnotifications.R.layout.row_communication_feed_layout);
      sKeys.put("layout/row_country_text_0", com.talmerel.pushnotifications.R.layout.row_country_text);
      sKeys.put("layout/row_currency_oppoertunities_list_0", com.talmerel.pushnotifications.R.layout.row_currency_oppoertunities_list);
      sKeys.put("layout/row_daily_digest_0", com.talmerel.pushnotifications.R.layout.row_daily_digest);
      sKeys.put("layout/row_hijri_cal_cell_item_0", com.talmerel.pushnotifications.R.layout.row_hijri_cal_cell_item);
      sKeys.put("layout/row_link_0", com.talmerel.pushnotifications.R.layout.row_link);
      sKeys.put("layout/row_monthly_event_0", com.talmerel.pushnotifications.R.layout.row_monthly_event);
      sKeys.put("layout/row_opportunities_list_0", com.talmerel.pushnotifications.R.layout.row_opportunities_list);
      sKeys.put("layout/row_pass_detail_0", com.talmerel.pushnotifications.R.layout.row_pass_detail);
      sKeys.put("layout/row_passes_by_date_0", com.talmerel.pushnotifications.R.layout.row_passes_by_date);
      sKeys.put("layout/row_passes_person_list_0", com.talmerel.pushnotifications.R.layout.row_passes_person_list);
      sKeys.put("layout/row_place_item_0", com.talmerel.pushnotifications.R.layout.row_place_item);
      sKeys.put("layout/row_places_header_0", com.talmerel.pushnotifications.R.layout.row_places_header);
      sKeys.put("layout/row_reminder_0", com.talmerel.pushnotifications.R.layout.row_reminder);
      sKeys.put("layout/row_self_scan_list_0", com.talmerel.pushnotifications.R.layout.row_self_scan_list);
      sKeys.put("layout/table_view_cell_layout_0", com.talmerel.pushnotifications.R.layout.table_view_cell_layout);
      sKeys.put("layout/table_view_cell_layout_header_0", com.talmerel.pushnotifications.R.layout.table_view_cell_layout_header);
      sKeys.put("layout/view_app_update_0", com.talmerel.pushnotifications.R.layout.view_app_update);
      sKeys.put("layout/view_arrival_scan_0", com.talmerel.pushnotifications.R.layout.view_arrival_scan);
      sKeys.put("layout/view_ashara_helpline_0", com.talmerel.pushnotifications.R.layout.view_ashara_helpline);
      sKeys.put("layout/view_ashara_helpline_number_list_0", com.talmerel.pushnotifications.R.layout.view_ashara_helpline_number_list);
      sKeys.put("layout/view_header_0", com.talmerel.pushnotifications.R.layout.view_header);
      sKeys.put("layout/view_horizontal_calendar_0", com.talmerel.pushnotifications.R.layout.view_horizontal_calendar);
      sKeys.put("layout/view_image_with_circle_0", com.talmerel.pushnotifications.R.layout.view_image_with_circle);
      sKeys.put("layout/view_istifada_0", com.talmerel.pushnotifications.R.layout.view_istifada);
      sKeys.put("layout/view_miqaat_video_0", com.talmerel.pushnotifications.R.layout.view_miqaat_video);
      sKeys.put("layout/view_namaaz_media_player_0", com.talmerel.pushnotifications.R.layout.view_namaaz_media_player);
      sKeys.put("layout/view_namaaz_notification_0", com.talmerel.pushnotifications.R.layout.view_namaaz_notification);
      // Final entry, the tag for internal id 111. Every tag from the three switch methods appears
      // here exactly once, so each string accepted by getDataBinder also resolves in getLayoutId.
      sKeys.put("layout/view_pass_detail_viewpager_0", com.talmerel.pushnotifications.R.layout.view_pass_detail_viewpager);
    }
  }
}
