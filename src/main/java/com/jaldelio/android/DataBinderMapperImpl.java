/*
 * Maps layout ids to binding objects for 149 layouts, and maps the string tag found on a layout's
 * root view back to its layout id. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a
 * dense local number from 1 to 149. That number selects a switch case, which checks the root
 * view's tag against one accepted string and then constructs the matching binding class.
 * getLayoutId runs the other way, from tag to layout id, through a HashMap held in a nested class
 * that is built only on first use. convertBrIdToString turns the numbers 0 to 2 into names. The
 * constants, the static table, the switch cases and the tag map each hold one entry per layout and
 * have to be changed together.
 */
package com.jaldelio.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldelio.android.databinding.ActivityAboutUsBindingImpl;
import com.jaldelio.android.databinding.ActivityAddAddressBindingImpl;
import com.jaldelio.android.databinding.ActivityAddressListBindingImpl;
import com.jaldelio.android.databinding.ActivityAgreementBindingImpl;
import com.jaldelio.android.databinding.ActivityApplyBillBindingImpl;
import com.jaldelio.android.databinding.ActivityAuthBindingImpl;
import com.jaldelio.android.databinding.ActivityAwardRecordBindingImpl;
import com.jaldelio.android.databinding.ActivityAwardsSettingBindingImpl;
import com.jaldelio.android.databinding.ActivityBannerDetailBindingImpl;
import com.jaldelio.android.databinding.ActivityBillCommitBindingImpl;
import com.jaldelio.android.databinding.ActivityBrownLogBindingImpl;
import com.jaldelio.android.databinding.ActivityChangeBindingImpl;
import com.jaldelio.android.databinding.ActivityChangePasswordBindingImpl;
import com.jaldelio.android.databinding.ActivityChangePlaceBindingImpl;
import com.jaldelio.android.databinding.ActivityChargeBindingImpl;
import com.jaldelio.android.databinding.ActivityChargeListBindingImpl;
import com.jaldelio.android.databinding.ActivityChooseLove2BindingImpl;
import com.jaldelio.android.databinding.ActivityChooseLoveBindingImpl;
import com.jaldelio.android.databinding.ActivityChooseSizeBindingImpl;
import com.jaldelio.android.databinding.ActivityCollectBindingImpl;
import com.jaldelio.android.databinding.ActivityCustomerInfroBindingImpl;
import com.jaldelio.android.databinding.ActivityDemandListBindingImpl;
import com.jaldelio.android.databinding.ActivityDetail1BindingImpl;
import com.jaldelio.android.databinding.ActivityDetailBindingImpl;
import com.jaldelio.android.databinding.ActivityDetailImageBindingImpl;
import com.jaldelio.android.databinding.ActivityDetailInfoBindingImpl;
import com.jaldelio.android.databinding.ActivityExtendServiceBindingImpl;
import com.jaldelio.android.databinding.ActivityFansBindingImpl;
import com.jaldelio.android.databinding.ActivityFeedbackBindingImpl;
import com.jaldelio.android.databinding.ActivityFocusBindingImpl;
import com.jaldelio.android.databinding.ActivityFocusPersonBindingImpl;
import com.jaldelio.android.databinding.ActivityForgetPasswordBindingImpl;
import com.jaldelio.android.databinding.ActivityHelpBindingImpl;
import com.jaldelio.android.databinding.ActivityHotRankGuessBindingImpl;
import com.jaldelio.android.databinding.ActivityHotRankListBindingImpl;
import com.jaldelio.android.databinding.ActivityHouseListBindingImpl;
import com.jaldelio.android.databinding.ActivityHouseTypeBindingImpl;
import com.jaldelio.android.databinding.ActivityInviteBindingImpl;
import com.jaldelio.android.databinding.ActivityInviteListBindingImpl;
import com.jaldelio.android.databinding.ActivityJobBindingImpl;
import com.jaldelio.android.databinding.ActivityLocationBindingImpl;
import com.jaldelio.android.databinding.ActivityLoginBindingImpl;
import com.jaldelio.android.databinding.ActivityLuckAwardBindingImpl;
import com.jaldelio.android.databinding.ActivityMainBindingImpl;
import com.jaldelio.android.databinding.ActivityMarkBindingImpl;
import com.jaldelio.android.databinding.ActivityMarkDetailBindingImpl;
import com.jaldelio.android.databinding.ActivityMenberCerterBindingImpl;
import com.jaldelio.android.databinding.ActivityMessageCenterBindingImpl;
import com.jaldelio.android.databinding.ActivityMinePublishBindingImpl;
import com.jaldelio.android.databinding.ActivityMyCustomerBindingImpl;
import com.jaldelio.android.databinding.ActivityMyTaskBindingImpl;
import com.jaldelio.android.databinding.ActivityNoticeContentBindingImpl;
import com.jaldelio.android.databinding.ActivityNoticeModuleBindingImpl;
import com.jaldelio.android.databinding.ActivityNoticeRegionBindingImpl;
import com.jaldelio.android.databinding.ActivityNoticesBindingImpl;
import com.jaldelio.android.databinding.ActivityOrderBindingImpl;
import com.jaldelio.android.databinding.ActivityOrderListBindingImpl;
import com.jaldelio.android.databinding.ActivityPayLogBindingImpl;
import com.jaldelio.android.databinding.ActivityPayPasswordBindingImpl;
import com.jaldelio.android.databinding.ActivityPersonDetailBindingImpl;
import com.jaldelio.android.databinding.ActivityPhoneFriendBindingImpl;
import com.jaldelio.android.databinding.ActivityPubBindingImpl;
import com.jaldelio.android.databinding.ActivityPublishAdvertisedBindingImpl;
import com.jaldelio.android.databinding.ActivityPublishAdvertisedPreviewBindingImpl;
import com.jaldelio.android.databinding.ActivityPublishChangeBindingImpl;
import com.jaldelio.android.databinding.ActivityPublishChangePreviewBindingImpl;
import com.jaldelio.android.databinding.ActivityPublishDemandBindingImpl;
import com.jaldelio.android.databinding.ActivityPublishFilmBindingImpl;
import com.jaldelio.android.databinding.ActivityPublishFilmPreviewBindingImpl;
import com.jaldelio.android.databinding.ActivityPublishHouseBindingImpl;
import com.jaldelio.android.databinding.ActivityPublishHousePreviewBindingImpl;
import com.jaldelio.android.databinding.ActivityPublishJobBindingImpl;
import com.jaldelio.android.databinding.ActivityPublishJobPreviewBindingImpl;
import com.jaldelio.android.databinding.ActivityPublishPTBindingImpl;
import com.jaldelio.android.databinding.ActivityPublishPTPreviewBindingImpl;
import com.jaldelio.android.databinding.ActivityPublishServerBindingImpl;
import com.jaldelio.android.databinding.ActivityPublishServerPreviewBindingImpl;
import com.jaldelio.android.databinding.ActivityRegistBindingImpl;
import com.jaldelio.android.databinding.ActivityRouterBindingImpl;
import com.jaldelio.android.databinding.ActivityRunBindingImpl;
import com.jaldelio.android.databinding.ActivitySeachPlaceBindingImpl;
import com.jaldelio.android.databinding.ActivitySearchHistoryBindingImpl;
import com.jaldelio.android.databinding.ActivitySearchRecommentBindingImpl;
import com.jaldelio.android.databinding.ActivitySeePhoneBindingImpl;
import com.jaldelio.android.databinding.ActivityServerBindingImpl;
import com.jaldelio.android.databinding.ActivitySetBindingImpl;
import com.jaldelio.android.databinding.ActivitySocialBannerEditBindingImpl;
import com.jaldelio.android.databinding.ActivitySocialManagementBindingImpl;
import com.jaldelio.android.databinding.ActivitySocialNoticeDetailBindingImpl;
import com.jaldelio.android.databinding.ActivitySocialNoticeEditBindingImpl;
import com.jaldelio.android.databinding.ActivitySocialNoticesBindingImpl;
import com.jaldelio.android.databinding.ActivityTaskDetailBindingImpl;
import com.jaldelio.android.databinding.ActivityTaskWithdrawBindingImpl;
import com.jaldelio.android.databinding.ActivityUploadCertificateBindingImpl;
import com.jaldelio.android.databinding.ActivityWalletBindingImpl;
import com.jaldelio.android.databinding.ActivityWebBindingImpl;
import com.jaldelio.android.databinding.ActivityWelcomeBindingImpl;
import com.jaldelio.android.databinding.ActivityWithdrawAuthBindingImpl;
import com.jaldelio.android.databinding.ActivityWithdrawBindingImpl;
import com.jaldelio.android.databinding.ActivityWithdrawListBindingImpl;
import com.jaldelio.android.databinding.ActivityWithdrawResultBindingImpl;
import com.jaldelio.android.databinding.ActivityWithdrawSettingsBindingImpl;
import com.jaldelio.android.databinding.DialogBuyPhoneBindingImpl;
import com.jaldelio.android.databinding.DialogCallBindingImpl;
import com.jaldelio.android.databinding.DialogChooseTypeBindingImpl;
import com.jaldelio.android.databinding.DialogGetAwardBindingImpl;
import com.jaldelio.android.databinding.DialogInputBindingImpl;
import com.jaldelio.android.databinding.DialogPayBindingImpl;
import com.jaldelio.android.databinding.DialogPayPasswordBindingImpl;
import com.jaldelio.android.databinding.DialogPayPhoneBindingImpl;
import com.jaldelio.android.databinding.DialogPrivacyBindingImpl;
import com.jaldelio.android.databinding.DialogShowPhoneBindingImpl;
import com.jaldelio.android.databinding.DialogWithdrawProtocalBindingImpl;
import com.jaldelio.android.databinding.FragmentBlackListBindingImpl;
import com.jaldelio.android.databinding.FragmentChargeCommentBindingImpl;
import com.jaldelio.android.databinding.FragmentChargeVipBindingImpl;
import com.jaldelio.android.databinding.FragmentFocusMyBindingImpl;
import com.jaldelio.android.databinding.FragmentFocusRecommendBindingImpl;
import com.jaldelio.android.databinding.FragmentHomeChangeBindingImpl;
import com.jaldelio.android.databinding.FragmentHomeFilmBindingImpl;
import com.jaldelio.android.databinding.FragmentHomeHouseBindingImpl;
import com.jaldelio.android.databinding.FragmentHomeJzBindingImpl;
import com.jaldelio.android.databinding.FragmentHomePtBindingImpl;
import com.jaldelio.android.databinding.FragmentHomeShfwBindingImpl;
import com.jaldelio.android.databinding.FragmentHotRankBindingImpl;
import com.jaldelio.android.databinding.FragmentIndexBindingImpl;
import com.jaldelio.android.databinding.FragmentKkBindingImpl;
import com.jaldelio.android.databinding.FragmentKkFocusBindingImpl;
import com.jaldelio.android.databinding.FragmentKkPublishBindingImpl;
import com.jaldelio.android.databinding.FragmentKkRankBindingImpl;
import com.jaldelio.android.databinding.FragmentKkTakePartBindingImpl;
import com.jaldelio.android.databinding.FragmentMemberPlusBindingImpl;
import com.jaldelio.android.databinding.FragmentMenberCommonBindingImpl;
import com.jaldelio.android.databinding.FragmentMineBindingImpl;
import com.jaldelio.android.databinding.FragmentMineOrderBindingImpl;
import com.jaldelio.android.databinding.FragmentOrderBindingImpl;
import com.jaldelio.android.databinding.FragmentPublishBindingImpl;
import com.jaldelio.android.databinding.FragmentRechargeBindingImpl;
import com.jaldelio.android.databinding.FragmentSearchRecommentBindingImpl;
import com.jaldelio.android.databinding.FragmentSearchUserBindingImpl;
import com.jaldelio.android.databinding.FragmentServerBindingImpl;
import com.jaldelio.android.databinding.FragmentShopSearchBindingImpl;
import com.jaldelio.android.databinding.FragmentSubTaskBindingImpl;
import com.jaldelio.android.databinding.FragmentTaskBindingImpl;
import com.jaldelio.android.databinding.ItemHotRankBindingImpl;
import com.jaldelio.android.databinding.ItemHotRankListBindingImpl;
import com.jaldelio.android.databinding.LayoutOperationBindingImpl;
import com.jaldelio.android.databinding.LayoutRecyclerviewBindingImpl;
import com.jaldelio.android.databinding.LayoutShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 149 layouts appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If a layout is added to only some of them, one direction of lookup returns
 * null or 0 for it while the other still works. Nothing in the class detects the mismatch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder reads any value greater than 0 as a known layout, so a constant of 0 could not
   * be told apart from a miss. The numbers run without gaps to 149 in the alphabetical order of
   * the layout names; that order carries no meaning for lookups, and only uniqueness matters.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * These constants serve only as switch labels and as values in the table, so each value must be
   * unique within the class. Two layouts sharing a number would give duplicate case labels, which
   * Java rejects at compile time, so such a clash cannot slip through silently.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 3;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 4;

  private static final int LAYOUT_ACTIVITYAPPLYBILL = 5;

  private static final int LAYOUT_ACTIVITYAUTH = 6;

  private static final int LAYOUT_ACTIVITYAWARDRECORD = 7;

  private static final int LAYOUT_ACTIVITYAWARDSSETTING = 8;

  private static final int LAYOUT_ACTIVITYBANNERDETAIL = 9;

  private static final int LAYOUT_ACTIVITYBILLCOMMIT = 10;

  private static final int LAYOUT_ACTIVITYBROWNLOG = 11;

  private static final int LAYOUT_ACTIVITYCHANGE = 12;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYCHANGEPLACE = 14;

  private static final int LAYOUT_ACTIVITYCHARGE = 15;

  private static final int LAYOUT_ACTIVITYCHARGELIST = 16;

  /**
   * activity_choose_love and activity_choose_love2 are two separate layouts with numbers 17 and
   * 18. Nothing here links them: each has its own tag, its own case and its own binding class, and
   * a view inflated from one cannot be bound through the other's number.
   */
  private static final int LAYOUT_ACTIVITYCHOOSELOVE = 17;

  private static final int LAYOUT_ACTIVITYCHOOSELOVE2 = 18;

  private static final int LAYOUT_ACTIVITYCHOOSESIZE = 19;

  private static final int LAYOUT_ACTIVITYCOLLECT = 20;

  private static final int LAYOUT_ACTIVITYCUSTOMERINFRO = 21;

  private static final int LAYOUT_ACTIVITYDEMANDLIST = 22;

  /**
   * activity_detail (23) and activity_detail1 (24) differ only by the trailing 1. Their tags,
   * layout/activity_detail_0 and layout/activity_detail1_0, are compared whole, so neither tag can
   * be accepted by the other's case.
   */
  private static final int LAYOUT_ACTIVITYDETAIL = 23;

  private static final int LAYOUT_ACTIVITYDETAIL1 = 24;

  private static final int LAYOUT_ACTIVITYDETAILIMAGE = 25;

  private static final int LAYOUT_ACTIVITYDETAILINFO = 26;

  private static final int LAYOUT_ACTIVITYEXTENDSERVICE = 27;

  private static final int LAYOUT_ACTIVITYFANS = 28;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 29;

  private static final int LAYOUT_ACTIVITYFOCUS = 30;

  private static final int LAYOUT_ACTIVITYFOCUSPERSON = 31;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 32;

  private static final int LAYOUT_ACTIVITYHELP = 33;

  private static final int LAYOUT_ACTIVITYHOTRANKGUESS = 34;

  private static final int LAYOUT_ACTIVITYHOTRANKLIST = 35;

  private static final int LAYOUT_ACTIVITYHOUSELIST = 36;

  private static final int LAYOUT_ACTIVITYHOUSETYPE = 37;

  private static final int LAYOUT_ACTIVITYINVITE = 38;

  private static final int LAYOUT_ACTIVITYINVITELIST = 39;

  private static final int LAYOUT_ACTIVITYJOB = 40;

  private static final int LAYOUT_ACTIVITYLOCATION = 41;

  private static final int LAYOUT_ACTIVITYLOGIN = 42;

  private static final int LAYOUT_ACTIVITYLUCKAWARD = 43;

  /**
   * Worked trace: a call with R.layout.activity_main finds 44 in INTERNAL_LAYOUT_ID_LOOKUP. Since
   * 44 is greater than 0, the switch reaches the case for this constant, and that case still
   * requires the view's tag to equal layout/activity_main_0 before it builds
   * ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 44;

  private static final int LAYOUT_ACTIVITYMARK = 45;

  private static final int LAYOUT_ACTIVITYMARKDETAIL = 46;

  private static final int LAYOUT_ACTIVITYMENBERCERTER = 47;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 48;

  private static final int LAYOUT_ACTIVITYMINEPUBLISH = 49;

  private static final int LAYOUT_ACTIVITYMYCUSTOMER = 50;

  private static final int LAYOUT_ACTIVITYMYTASK = 51;

  private static final int LAYOUT_ACTIVITYNOTICECONTENT = 52;

  private static final int LAYOUT_ACTIVITYNOTICEMODULE = 53;

  private static final int LAYOUT_ACTIVITYNOTICEREGION = 54;

  private static final int LAYOUT_ACTIVITYNOTICES = 55;

  private static final int LAYOUT_ACTIVITYORDER = 56;

  private static final int LAYOUT_ACTIVITYORDERLIST = 57;

  private static final int LAYOUT_ACTIVITYPAYLOG = 58;

  private static final int LAYOUT_ACTIVITYPAYPASSWORD = 59;

  private static final int LAYOUT_ACTIVITYPERSONDETAIL = 60;

  private static final int LAYOUT_ACTIVITYPHONEFRIEND = 61;

  /**
   * activity_pub (62) is a prefix of the fifteen activity_publish_ names numbered 63 to 77.
   * Matching everywhere is by whole string or by exact id, never by prefix, so these sixteen
   * layouts stay fully separate despite the shared start.
   */
  private static final int LAYOUT_ACTIVITYPUB = 62;

  private static final int LAYOUT_ACTIVITYPUBLISHADVERTISED = 63;

  private static final int LAYOUT_ACTIVITYPUBLISHADVERTISEDPREVIEW = 64;

  private static final int LAYOUT_ACTIVITYPUBLISHCHANGE = 65;

  private static final int LAYOUT_ACTIVITYPUBLISHCHANGEPREVIEW = 66;

  private static final int LAYOUT_ACTIVITYPUBLISHDEMAND = 67;

  private static final int LAYOUT_ACTIVITYPUBLISHFILM = 68;

  private static final int LAYOUT_ACTIVITYPUBLISHFILMPREVIEW = 69;

  private static final int LAYOUT_ACTIVITYPUBLISHHOUSE = 70;

  private static final int LAYOUT_ACTIVITYPUBLISHHOUSEPREVIEW = 71;

  private static final int LAYOUT_ACTIVITYPUBLISHJOB = 72;

  private static final int LAYOUT_ACTIVITYPUBLISHJOBPREVIEW = 73;

  /**
   * In the layout name and the tag, the name part p_t keeps its underscores
   * (activity_publish_p_t). The constant drops them (PUBLISHPT), and so does the binding class
   * (ActivityPublishPTBindingImpl), so a text search for one spelling will not find the others.
   */
  private static final int LAYOUT_ACTIVITYPUBLISHPT = 74;

  private static final int LAYOUT_ACTIVITYPUBLISHPTPREVIEW = 75;

  private static final int LAYOUT_ACTIVITYPUBLISHSERVER = 76;

  private static final int LAYOUT_ACTIVITYPUBLISHSERVERPREVIEW = 77;

  private static final int LAYOUT_ACTIVITYREGIST = 78;

  private static final int LAYOUT_ACTIVITYROUTER = 79;

  private static final int LAYOUT_ACTIVITYRUN = 80;

  private static final int LAYOUT_ACTIVITYSEACHPLACE = 81;

  private static final int LAYOUT_ACTIVITYSEARCHHISTORY = 82;

  private static final int LAYOUT_ACTIVITYSEARCHRECOMMENT = 83;

  private static final int LAYOUT_ACTIVITYSEEPHONE = 84;

  private static final int LAYOUT_ACTIVITYSERVER = 85;

  private static final int LAYOUT_ACTIVITYSET = 86;

  private static final int LAYOUT_ACTIVITYSOCIALBANNEREDIT = 87;

  private static final int LAYOUT_ACTIVITYSOCIALMANAGEMENT = 88;

  private static final int LAYOUT_ACTIVITYSOCIALNOTICEDETAIL = 89;

  private static final int LAYOUT_ACTIVITYSOCIALNOTICEEDIT = 90;

  private static final int LAYOUT_ACTIVITYSOCIALNOTICES = 91;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 92;

  private static final int LAYOUT_ACTIVITYTASKWITHDRAW = 93;

  private static final int LAYOUT_ACTIVITYUPLOADCERTIFICATE = 94;

  private static final int LAYOUT_ACTIVITYWALLET = 95;

  private static final int LAYOUT_ACTIVITYWEB = 96;

  private static final int LAYOUT_ACTIVITYWELCOME = 97;

  /**
   * activity_withdraw (98) comes before the four withdraw_ layouts numbered 99 to 102. As with the
   * other prefix groups, each has its own number, its own case and its own exact tag.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAW = 98;

  private static final int LAYOUT_ACTIVITYWITHDRAWAUTH = 99;

  private static final int LAYOUT_ACTIVITYWITHDRAWLIST = 100;

  private static final int LAYOUT_ACTIVITYWITHDRAWRESULT = 101;

  /**
   * 102 is the last activity number, and the dialog layouts continue at 103 with no gap. The split
   * into activity, dialog and fragment groups is only a matter of naming: no code here checks
   * ranges.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWSETTINGS = 102;

  private static final int LAYOUT_DIALOGBUYPHONE = 103;

  private static final int LAYOUT_DIALOGCALL = 104;

  private static final int LAYOUT_DIALOGCHOOSETYPE = 105;

  private static final int LAYOUT_DIALOGGETAWARD = 106;

  private static final int LAYOUT_DIALOGINPUT = 107;

  private static final int LAYOUT_DIALOGPAY = 108;

  private static final int LAYOUT_DIALOGPAYPASSWORD = 109;

  private static final int LAYOUT_DIALOGPAYPHONE = 110;

  private static final int LAYOUT_DIALOGPRIVACY = 111;

  private static final int LAYOUT_DIALOGSHOWPHONE = 112;

  /**
   * LAYOUT_DIALOGWITHDRAWPROTOCAL at 113 closes the eleven dialog numbers, 103 to 113. The
   * misspelling PROTOCAL matches the layout name dialog_withdraw_protocal and the tag string, and
   * all of them must keep the same spelling.
   */
  private static final int LAYOUT_DIALOGWITHDRAWPROTOCAL = 113;

  /**
   * Fragment numbers run from 114 to 144, thirty-one in all. These layouts follow the same
   * single-tag rule as the activity and dialog layouts.
   */
  private static final int LAYOUT_FRAGMENTBLACKLIST = 114;

  private static final int LAYOUT_FRAGMENTCHARGECOMMENT = 115;

  private static final int LAYOUT_FRAGMENTCHARGEVIP = 116;

  private static final int LAYOUT_FRAGMENTFOCUSMY = 117;

  private static final int LAYOUT_FRAGMENTFOCUSRECOMMEND = 118;

  private static final int LAYOUT_FRAGMENTHOMECHANGE = 119;

  private static final int LAYOUT_FRAGMENTHOMEFILM = 120;

  private static final int LAYOUT_FRAGMENTHOMEHOUSE = 121;

  private static final int LAYOUT_FRAGMENTHOMEJZ = 122;

  private static final int LAYOUT_FRAGMENTHOMEPT = 123;

  private static final int LAYOUT_FRAGMENTHOMESHFW = 124;

  private static final int LAYOUT_FRAGMENTHOTRANK = 125;

  private static final int LAYOUT_FRAGMENTINDEX = 126;

  private static final int LAYOUT_FRAGMENTKK = 127;

  private static final int LAYOUT_FRAGMENTKKFOCUS = 128;

  private static final int LAYOUT_FRAGMENTKKPUBLISH = 129;

  private static final int LAYOUT_FRAGMENTKKRANK = 130;

  private static final int LAYOUT_FRAGMENTKKTAKEPART = 131;

  private static final int LAYOUT_FRAGMENTMEMBERPLUS = 132;

  /**
   * fragment_member_plus (132) and fragment_menber_common (133) spell the word differently, as
   * does activity_menber_certer (47). The spelling in each constant, put, case and tag has to stay
   * exactly as written, because tags are matched with equals.
   */
  private static final int LAYOUT_FRAGMENTMENBERCOMMON = 133;

  private static final int LAYOUT_FRAGMENTMINE = 134;

  private static final int LAYOUT_FRAGMENTMINEORDER = 135;

  private static final int LAYOUT_FRAGMENTORDER = 136;

  private static final int LAYOUT_FRAGMENTPUBLISH = 137;

  private static final int LAYOUT_FRAGMENTRECHARGE = 138;

  private static final int LAYOUT_FRAGMENTSEARCHRECOMMENT = 139;

  private static final int LAYOUT_FRAGMENTSEARCHUSER = 140;

  private static final int LAYOUT_FRAGMENTSERVER = 141;

  private static final int LAYOUT_FRAGMENTSHOPSEARCH = 142;

  private static final int LAYOUT_FRAGMENTSUBTASK = 143;

  private static final int LAYOUT_FRAGMENTTASK = 144;

  /**
   * 145 and 146 are the two item_ layouts. Their tags follow the same layout/<name>_0 pattern, so
   * getDataBinder treats them no differently from the activity layouts.
   */
  private static final int LAYOUT_ITEMHOTRANK = 145;

  private static final int LAYOUT_ITEMHOTRANKLIST = 146;

  /**
   * For names that start with layout_, the constants read LAYOUT_LAYOUT. The first LAYOUT_ is the
   * prefix shared by every constant here, and the second word belongs to the layout name itself.
   */
  private static final int LAYOUT_LAYOUTOPERATION = 147;

  private static final int LAYOUT_LAYOUTRECYCLERVIEW = 148;

  /**
   * 149 is both the highest local number and the count of layouts. That is why
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys are each created with capacity 149.
   */
  private static final int LAYOUT_LAYOUTSHARE = 149;

  /**
   * Keyed by the layoutId that callers pass in, with the LAYOUT_ constants as values. The static
   * block below fills it once when the class is initialized, and afterwards it is only read.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so the put order does
   * not have to follow the key values, and capacity 149 lets all entries fit without growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(149);

  static {
    // The static block runs once during class initialization, before any getDataBinder call can
    // reach the table, so lookups never see a half-filled map. Putting the same key twice would
    // keep only the later value, so each R.layout name must appear once in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_bill, LAYOUT_ACTIVITYAPPLYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_award_record, LAYOUT_ACTIVITYAWARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_awards_setting, LAYOUT_ACTIVITYAWARDSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner_detail, LAYOUT_ACTIVITYBANNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_commit, LAYOUT_ACTIVITYBILLCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brown_log, LAYOUT_ACTIVITYBROWNLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change, LAYOUT_ACTIVITYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_place, LAYOUT_ACTIVITYCHANGEPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge, LAYOUT_ACTIVITYCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_list, LAYOUT_ACTIVITYCHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_love, LAYOUT_ACTIVITYCHOOSELOVE);
    // activity_choose_love2 maps to 18 even though its import comes before activity_choose_love's.
    // Imports and constants are ordered independently, and neither order has any effect on
    // lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_love2, LAYOUT_ACTIVITYCHOOSELOVE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_size, LAYOUT_ACTIVITYCHOOSESIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_infro, LAYOUT_ACTIVITYCUSTOMERINFRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demand_list, LAYOUT_ACTIVITYDEMANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail1, LAYOUT_ACTIVITYDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_image, LAYOUT_ACTIVITYDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_info, LAYOUT_ACTIVITYDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extend_service, LAYOUT_ACTIVITYEXTENDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans, LAYOUT_ACTIVITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_focus, LAYOUT_ACTIVITYFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_focus_person, LAYOUT_ACTIVITYFOCUSPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_rank_guess, LAYOUT_ACTIVITYHOTRANKGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_rank_list, LAYOUT_ACTIVITYHOTRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_list, LAYOUT_ACTIVITYHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_type, LAYOUT_ACTIVITYHOUSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_list, LAYOUT_ACTIVITYINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job, LAYOUT_ACTIVITYJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_luck_award, LAYOUT_ACTIVITYLUCKAWARD);
    // Example entry: activity_main goes to 44, the value the switch uses to pick
    // ActivityMainBindingImpl. The layout id on the left is whatever value R.layout.activity_main
    // holds; only the local number on the right is fixed in this class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mark, LAYOUT_ACTIVITYMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mark_detail, LAYOUT_ACTIVITYMARKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menber_certer, LAYOUT_ACTIVITYMENBERCERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_publish, LAYOUT_ACTIVITYMINEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_customer, LAYOUT_ACTIVITYMYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_task, LAYOUT_ACTIVITYMYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_content, LAYOUT_ACTIVITYNOTICECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_module, LAYOUT_ACTIVITYNOTICEMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_region, LAYOUT_ACTIVITYNOTICEREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notices, LAYOUT_ACTIVITYNOTICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_log, LAYOUT_ACTIVITYPAYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_password, LAYOUT_ACTIVITYPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_detail, LAYOUT_ACTIVITYPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_friend, LAYOUT_ACTIVITYPHONEFRIEND);
    // activity_pub maps to 62. Its key is a different R.layout id from every activity_publish_
    // entry, so the shared name prefix never makes two keys collide in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pub, LAYOUT_ACTIVITYPUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_advertised, LAYOUT_ACTIVITYPUBLISHADVERTISED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_advertised_preview, LAYOUT_ACTIVITYPUBLISHADVERTISEDPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_change, LAYOUT_ACTIVITYPUBLISHCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_change_preview, LAYOUT_ACTIVITYPUBLISHCHANGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_demand, LAYOUT_ACTIVITYPUBLISHDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_film, LAYOUT_ACTIVITYPUBLISHFILM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_film_preview, LAYOUT_ACTIVITYPUBLISHFILMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_house, LAYOUT_ACTIVITYPUBLISHHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_house_preview, LAYOUT_ACTIVITYPUBLISHHOUSEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_job, LAYOUT_ACTIVITYPUBLISHJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_job_preview, LAYOUT_ACTIVITYPUBLISHJOBPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_p_t, LAYOUT_ACTIVITYPUBLISHPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_p_t_preview, LAYOUT_ACTIVITYPUBLISHPTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_server, LAYOUT_ACTIVITYPUBLISHSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_server_preview, LAYOUT_ACTIVITYPUBLISHSERVERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist, LAYOUT_ACTIVITYREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_router, LAYOUT_ACTIVITYROUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_run, LAYOUT_ACTIVITYRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seach_place, LAYOUT_ACTIVITYSEACHPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_history, LAYOUT_ACTIVITYSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_recomment, LAYOUT_ACTIVITYSEARCHRECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_phone, LAYOUT_ACTIVITYSEEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_server, LAYOUT_ACTIVITYSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_banner_edit, LAYOUT_ACTIVITYSOCIALBANNEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_management, LAYOUT_ACTIVITYSOCIALMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_notice_detail, LAYOUT_ACTIVITYSOCIALNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_notice_edit, LAYOUT_ACTIVITYSOCIALNOTICEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_notices, LAYOUT_ACTIVITYSOCIALNOTICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_withdraw, LAYOUT_ACTIVITYTASKWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_certificate, LAYOUT_ACTIVITYUPLOADCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_auth, LAYOUT_ACTIVITYWITHDRAWAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_list, LAYOUT_ACTIVITYWITHDRAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_result, LAYOUT_ACTIVITYWITHDRAWRESULT);
    // Last activity entry, number 102. The dialog entries that follow continue at 103.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_settings, LAYOUT_ACTIVITYWITHDRAWSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_phone, LAYOUT_DIALOGBUYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call, LAYOUT_DIALOGCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_type, LAYOUT_DIALOGCHOOSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_award, LAYOUT_DIALOGGETAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_password, LAYOUT_DIALOGPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_phone, LAYOUT_DIALOGPAYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_phone, LAYOUT_DIALOGSHOWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_protocal, LAYOUT_DIALOGWITHDRAWPROTOCAL);
    // First fragment entry, number 114. From here the puts follow the fragment constants in the
    // same order as their declarations, but the table itself does not depend on that order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_black_list, LAYOUT_FRAGMENTBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_comment, LAYOUT_FRAGMENTCHARGECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_vip, LAYOUT_FRAGMENTCHARGEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_focus_my, LAYOUT_FRAGMENTFOCUSMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_focus_recommend, LAYOUT_FRAGMENTFOCUSRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_change, LAYOUT_FRAGMENTHOMECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_film, LAYOUT_FRAGMENTHOMEFILM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_house, LAYOUT_FRAGMENTHOMEHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_jz, LAYOUT_FRAGMENTHOMEJZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_pt, LAYOUT_FRAGMENTHOMEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_shfw, LAYOUT_FRAGMENTHOMESHFW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_rank, LAYOUT_FRAGMENTHOTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    // fragment_kk (127) is the base of five kk layouts, 127 to 131. Each of them has its own
    // R.layout key here, so none of them shares a number with another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kk, LAYOUT_FRAGMENTKK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kk_focus, LAYOUT_FRAGMENTKKFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kk_publish, LAYOUT_FRAGMENTKKPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kk_rank, LAYOUT_FRAGMENTKKRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kk_take_part, LAYOUT_FRAGMENTKKTAKEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_plus, LAYOUT_FRAGMENTMEMBERPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menber_common, LAYOUT_FRAGMENTMENBERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_order, LAYOUT_FRAGMENTMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish, LAYOUT_FRAGMENTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_recomment, LAYOUT_FRAGMENTSEARCHRECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_user, LAYOUT_FRAGMENTSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_server, LAYOUT_FRAGMENTSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_search, LAYOUT_FRAGMENTSHOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_task, LAYOUT_FRAGMENTSUBTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_rank, LAYOUT_ITEMHOTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_rank_list, LAYOUT_ITEMHOTRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_operation, LAYOUT_LAYOUTOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recyclerview, LAYOUT_LAYOUTRECYCLERVIEW);
    // Last of the 149 puts. The table now holds exactly as many entries as its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share, LAYOUT_LAYOUTSHARE);
  }

  /**
   * Turns one inflated root view into its binding in three steps. It translates layoutId to a
   * local number, requires a non-null tag on the view, and then lets the matching case compare
   * that tag with its single accepted string. A layoutId not in the table returns null without
   * touching the view, so a null view only causes a NullPointerException once the layout is known
   * here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent key yields 0 here. For example, an id for any layout outside the 149 listed gives
    // 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test doubles as the membership check. This only works because the local numbers
    // start at 1.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this class. Each case compares it with
      // String.equals against a fixed string, so a tag of any other type, such as an Integer,
      // fails the check and ends in the IllegalArgumentException.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is rejected with a RuntimeException before the
      // switch. A tag that is present but wrong produces an IllegalArgumentException that names
      // the layout. The two exception types tell these two failures apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below has the same shape: accept exactly one tag string, return a new binding
      // built from component and view, and otherwise throw. Cases never fall through, since each
      // one either returns or throws. A local number outside 1 to 149 cannot come out of the
      // table, but if it did it would match no case and reach return null.
      switch(localizedLayoutId) {
        // Example: for layout activity_about_us, the view's tag must equal
        // layout/activity_about_us_0. A tag such as layout/activity_about_us_1 throws, even though
        // the layout id matched.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            // A new binding object is created on every call, and nothing is cached here. Two calls
            // for the same view therefore return two distinct binding objects.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message appends the received tag by string concatenation, so a tag of another type
          // shows its toString() value. A null tag cannot reach this line because of the earlier
          // check.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYBILL: {
          if ("layout/activity_apply_bill_0".equals(tag)) {
            return new ActivityApplyBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTH: {
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAWARDRECORD: {
          if ("layout/activity_award_record_0".equals(tag)) {
            return new ActivityAwardRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_award_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAWARDSSETTING: {
          if ("layout/activity_awards_setting_0".equals(tag)) {
            return new ActivityAwardsSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_awards_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANNERDETAIL: {
          if ("layout/activity_banner_detail_0".equals(tag)) {
            return new ActivityBannerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_banner_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLCOMMIT: {
          if ("layout/activity_bill_commit_0".equals(tag)) {
            return new ActivityBillCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_commit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWNLOG: {
          if ("layout/activity_brown_log_0".equals(tag)) {
            return new ActivityBrownLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brown_log is invalid. Received: " + tag);
        }
        // activity_change is a prefix of activity_change_password and activity_change_place, but
        // matching is by full equality. A view tagged layout/activity_change_password_0 is
        // rejected here, and it is only accepted when its own layout id routes it to case 13.
        case  LAYOUT_ACTIVITYCHANGE: {
          if ("layout/activity_change_0".equals(tag)) {
            return new ActivityChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPLACE: {
          if ("layout/activity_change_place_0".equals(tag)) {
            return new ActivityChangePlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGE: {
          if ("layout/activity_charge_0".equals(tag)) {
            return new ActivityChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGELIST: {
          if ("layout/activity_charge_list_0".equals(tag)) {
            return new ActivityChargeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSELOVE: {
          if ("layout/activity_choose_love_0".equals(tag)) {
            return new ActivityChooseLoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_love is invalid. Received: " + tag);
        }
        // The tag for this case must end in love2_0. A view carrying the tag of
        // activity_choose_love, layout/activity_choose_love_0, fails here and throws instead of
        // being bound to the wrong class.
        case  LAYOUT_ACTIVITYCHOOSELOVE2: {
          if ("layout/activity_choose_love2_0".equals(tag)) {
            return new ActivityChooseLove2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_love2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSESIZE: {
          if ("layout/activity_choose_size_0".equals(tag)) {
            return new ActivityChooseSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERINFRO: {
          if ("layout/activity_customer_infro_0".equals(tag)) {
            return new ActivityCustomerInfroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_infro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMANDLIST: {
          if ("layout/activity_demand_list_0".equals(tag)) {
            return new ActivityDemandListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demand_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        // The tag for activity_detail1 is layout/activity_detail1_0: the digit 1 belongs to the
        // name, and the trailing _0 is the suffix shared by every tag here. When editing, keep
        // these two parts apart.
        case  LAYOUT_ACTIVITYDETAIL1: {
          if ("layout/activity_detail1_0".equals(tag)) {
            return new ActivityDetail1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILIMAGE: {
          if ("layout/activity_detail_image_0".equals(tag)) {
            return new ActivityDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILINFO: {
          if ("layout/activity_detail_info_0".equals(tag)) {
            return new ActivityDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTENDSERVICE: {
          if ("layout/activity_extend_service_0".equals(tag)) {
            return new ActivityExtendServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extend_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANS: {
          if ("layout/activity_fans_0".equals(tag)) {
            return new ActivityFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOCUS: {
          if ("layout/activity_focus_0".equals(tag)) {
            return new ActivityFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOCUSPERSON: {
          if ("layout/activity_focus_person_0".equals(tag)) {
            return new ActivityFocusPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_focus_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTRANKGUESS: {
          if ("layout/activity_hot_rank_guess_0".equals(tag)) {
            return new ActivityHotRankGuessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_rank_guess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTRANKLIST: {
          if ("layout/activity_hot_rank_list_0".equals(tag)) {
            return new ActivityHotRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSELIST: {
          if ("layout/activity_house_list_0".equals(tag)) {
            return new ActivityHouseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSETYPE: {
          if ("layout/activity_house_type_0".equals(tag)) {
            return new ActivityHouseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITELIST: {
          if ("layout/activity_invite_list_0".equals(tag)) {
            return new ActivityInviteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOB: {
          if ("layout/activity_job_0".equals(tag)) {
            return new ActivityJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUCKAWARD: {
          if ("layout/activity_luck_award_0".equals(tag)) {
            return new ActivityLuckAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_luck_award is invalid. Received: " + tag);
        }
        // Case 44, activity_main. Passing this layout id with a view tagged for another layout,
        // such as layout/activity_login_0, throws an IllegalArgumentException rather than building
        // ActivityMainBindingImpl around the wrong view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARK: {
          if ("layout/activity_mark_0".equals(tag)) {
            return new ActivityMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKDETAIL: {
          if ("layout/activity_mark_detail_0".equals(tag)) {
            return new ActivityMarkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mark_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENBERCERTER: {
          if ("layout/activity_menber_certer_0".equals(tag)) {
            return new ActivityMenberCerterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menber_certer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if ("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEPUBLISH: {
          if ("layout/activity_mine_publish_0".equals(tag)) {
            return new ActivityMinePublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCUSTOMER: {
          if ("layout/activity_my_customer_0".equals(tag)) {
            return new ActivityMyCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTASK: {
          if ("layout/activity_my_task_0".equals(tag)) {
            return new ActivityMyTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICECONTENT: {
          if ("layout/activity_notice_content_0".equals(tag)) {
            return new ActivityNoticeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEMODULE: {
          if ("layout/activity_notice_module_0".equals(tag)) {
            return new ActivityNoticeModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEREGION: {
          if ("layout/activity_notice_region_0".equals(tag)) {
            return new ActivityNoticeRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_region is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICES: {
          if ("layout/activity_notices_0".equals(tag)) {
            return new ActivityNoticesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notices is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYLOG: {
          if ("layout/activity_pay_log_0".equals(tag)) {
            return new ActivityPayLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYPASSWORD: {
          if ("layout/activity_pay_password_0".equals(tag)) {
            return new ActivityPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONDETAIL: {
          if ("layout/activity_person_detail_0".equals(tag)) {
            return new ActivityPersonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEFRIEND: {
          if ("layout/activity_phone_friend_0".equals(tag)) {
            return new ActivityPhoneFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_friend is invalid. Received: " + tag);
        }
        // Only the exact tag layout/activity_pub_0 passes here. A tag for any of the publish
        // layouts, which share the start activity_pub, fails equals and throws.
        case  LAYOUT_ACTIVITYPUB: {
          if ("layout/activity_pub_0".equals(tag)) {
            return new ActivityPubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pub is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHADVERTISED: {
          if ("layout/activity_publish_advertised_0".equals(tag)) {
            return new ActivityPublishAdvertisedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_advertised is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHADVERTISEDPREVIEW: {
          if ("layout/activity_publish_advertised_preview_0".equals(tag)) {
            return new ActivityPublishAdvertisedPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_advertised_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHCHANGE: {
          if ("layout/activity_publish_change_0".equals(tag)) {
            return new ActivityPublishChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHCHANGEPREVIEW: {
          if ("layout/activity_publish_change_preview_0".equals(tag)) {
            return new ActivityPublishChangePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_change_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHDEMAND: {
          if ("layout/activity_publish_demand_0".equals(tag)) {
            return new ActivityPublishDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHFILM: {
          if ("layout/activity_publish_film_0".equals(tag)) {
            return new ActivityPublishFilmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_film is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHFILMPREVIEW: {
          if ("layout/activity_publish_film_preview_0".equals(tag)) {
            return new ActivityPublishFilmPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_film_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHHOUSE: {
          if ("layout/activity_publish_house_0".equals(tag)) {
            return new ActivityPublishHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHHOUSEPREVIEW: {
          if ("layout/activity_publish_house_preview_0".equals(tag)) {
            return new ActivityPublishHousePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_house_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHJOB: {
          if ("layout/activity_publish_job_0".equals(tag)) {
            return new ActivityPublishJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHJOBPREVIEW: {
          if ("layout/activity_publish_job_preview_0".equals(tag)) {
            return new ActivityPublishJobPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_job_preview is invalid. Received: " + tag);
        }
        // Here the tag layout/activity_publish_p_t_0 keeps the underscores that the constant
        // drops. A tag written as layout/activity_publish_pt_0 would be rejected.
        case  LAYOUT_ACTIVITYPUBLISHPT: {
          if ("layout/activity_publish_p_t_0".equals(tag)) {
            return new ActivityPublishPTBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_p_t is invalid. Received: " + tag);
        }
        // The preview tag puts _preview before the final _0, so the tag of the base publish_p_t
        // layout does not satisfy this case, and the reverse is also true.
        case  LAYOUT_ACTIVITYPUBLISHPTPREVIEW: {
          if ("layout/activity_publish_p_t_preview_0".equals(tag)) {
            return new ActivityPublishPTPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_p_t_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHSERVER: {
          if ("layout/activity_publish_server_0".equals(tag)) {
            return new ActivityPublishServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_server is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHSERVERPREVIEW: {
          if ("layout/activity_publish_server_preview_0".equals(tag)) {
            return new ActivityPublishServerPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_server_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGIST: {
          if ("layout/activity_regist_0".equals(tag)) {
            return new ActivityRegistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTER: {
          if ("layout/activity_router_0".equals(tag)) {
            return new ActivityRouterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_router is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUN: {
          if ("layout/activity_run_0".equals(tag)) {
            return new ActivityRunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_run is invalid. Received: " + tag);
        }
        // activity_seach_place is spelled with seach in the layout name, the tag, the constant and
        // the class name. A tag spelled with search would not match this case.
        case  LAYOUT_ACTIVITYSEACHPLACE: {
          if ("layout/activity_seach_place_0".equals(tag)) {
            return new ActivitySeachPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seach_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHHISTORY: {
          if ("layout/activity_search_history_0".equals(tag)) {
            return new ActivitySearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRECOMMENT: {
          if ("layout/activity_search_recomment_0".equals(tag)) {
            return new ActivitySearchRecommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_recomment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEPHONE: {
          if ("layout/activity_see_phone_0".equals(tag)) {
            return new ActivitySeePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_see_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVER: {
          if ("layout/activity_server_0".equals(tag)) {
            return new ActivityServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_server is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALBANNEREDIT: {
          if ("layout/activity_social_banner_edit_0".equals(tag)) {
            return new ActivitySocialBannerEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_banner_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALMANAGEMENT: {
          if ("layout/activity_social_management_0".equals(tag)) {
            return new ActivitySocialManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALNOTICEDETAIL: {
          if ("layout/activity_social_notice_detail_0".equals(tag)) {
            return new ActivitySocialNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_notice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALNOTICEEDIT: {
          if ("layout/activity_social_notice_edit_0".equals(tag)) {
            return new ActivitySocialNoticeEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_notice_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALNOTICES: {
          if ("layout/activity_social_notices_0".equals(tag)) {
            return new ActivitySocialNoticesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_notices is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKDETAIL: {
          if ("layout/activity_task_detail_0".equals(tag)) {
            return new ActivityTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKWITHDRAW: {
          if ("layout/activity_task_withdraw_0".equals(tag)) {
            return new ActivityTaskWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADCERTIFICATE: {
          if ("layout/activity_upload_certificate_0".equals(tag)) {
            return new ActivityUploadCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // activity_withdraw accepts only layout/activity_withdraw_0. Views from the four withdraw_
        // layouts carry longer tags and are rejected here.
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWAUTH: {
          if ("layout/activity_withdraw_auth_0".equals(tag)) {
            return new ActivityWithdrawAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWLIST: {
          if ("layout/activity_withdraw_list_0".equals(tag)) {
            return new ActivityWithdrawListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRESULT: {
          if ("layout/activity_withdraw_result_0".equals(tag)) {
            return new ActivityWithdrawResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWSETTINGS: {
          if ("layout/activity_withdraw_settings_0".equals(tag)) {
            return new ActivityWithdrawSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_settings is invalid. Received: " + tag);
        }
        // First dialog case, number 103. Dialog bindings are checked exactly like activity
        // bindings: the tag is read and matched the same way.
        case  LAYOUT_DIALOGBUYPHONE: {
          if ("layout/dialog_buy_phone_0".equals(tag)) {
            return new DialogBuyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALL: {
          if ("layout/dialog_call_0".equals(tag)) {
            return new DialogCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSETYPE: {
          if ("layout/dialog_choose_type_0".equals(tag)) {
            return new DialogChooseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETAWARD: {
          if ("layout/dialog_get_award_0".equals(tag)) {
            return new DialogGetAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_award is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUT: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAY: {
          if ("layout/dialog_pay_0".equals(tag)) {
            return new DialogPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYPASSWORD: {
          if ("layout/dialog_pay_password_0".equals(tag)) {
            return new DialogPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYPHONE: {
          if ("layout/dialog_pay_phone_0".equals(tag)) {
            return new DialogPayPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWPHONE: {
          if ("layout/dialog_show_phone_0".equals(tag)) {
            return new DialogShowPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWPROTOCAL: {
          if ("layout/dialog_withdraw_protocal_0".equals(tag)) {
            return new DialogWithdrawProtocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_protocal is invalid. Received: " + tag);
        }
        // First fragment case, number 114. As in every case, the component argument is passed
        // unchanged to the binding constructor along with the view.
        case  LAYOUT_FRAGMENTBLACKLIST: {
          if ("layout/fragment_black_list_0".equals(tag)) {
            return new FragmentBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGECOMMENT: {
          if ("layout/fragment_charge_comment_0".equals(tag)) {
            return new FragmentChargeCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charge_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGEVIP: {
          if ("layout/fragment_charge_vip_0".equals(tag)) {
            return new FragmentChargeVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charge_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOCUSMY: {
          if ("layout/fragment_focus_my_0".equals(tag)) {
            return new FragmentFocusMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_focus_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOCUSRECOMMEND: {
          if ("layout/fragment_focus_recommend_0".equals(tag)) {
            return new FragmentFocusRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_focus_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHANGE: {
          if ("layout/fragment_home_change_0".equals(tag)) {
            return new FragmentHomeChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEFILM: {
          if ("layout/fragment_home_film_0".equals(tag)) {
            return new FragmentHomeFilmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_film is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEHOUSE: {
          if ("layout/fragment_home_house_0".equals(tag)) {
            return new FragmentHomeHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_house is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEJZ: {
          if ("layout/fragment_home_jz_0".equals(tag)) {
            return new FragmentHomeJzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_jz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPT: {
          if ("layout/fragment_home_pt_0".equals(tag)) {
            return new FragmentHomePtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_pt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESHFW: {
          if ("layout/fragment_home_shfw_0".equals(tag)) {
            return new FragmentHomeShfwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_shfw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTRANK: {
          if ("layout/fragment_hot_rank_0".equals(tag)) {
            return new FragmentHotRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDEX: {
          if ("layout/fragment_index_0".equals(tag)) {
            return new FragmentIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
        }
        // fragment_kk is a prefix of four other layouts: kk_focus, kk_publish, kk_rank and
        // kk_take_part. Exact tag equality keeps all five cases separate.
        case  LAYOUT_FRAGMENTKK: {
          if ("layout/fragment_kk_0".equals(tag)) {
            return new FragmentKkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kk is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKKFOCUS: {
          if ("layout/fragment_kk_focus_0".equals(tag)) {
            return new FragmentKkFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kk_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKKPUBLISH: {
          if ("layout/fragment_kk_publish_0".equals(tag)) {
            return new FragmentKkPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kk_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKKRANK: {
          if ("layout/fragment_kk_rank_0".equals(tag)) {
            return new FragmentKkRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kk_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKKTAKEPART: {
          if ("layout/fragment_kk_take_part_0".equals(tag)) {
            return new FragmentKkTakePartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kk_take_part is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERPLUS: {
          if ("layout/fragment_member_plus_0".equals(tag)) {
            return new FragmentMemberPlusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_plus is invalid. Received: " + tag);
        }
        // The tag uses the spelling menber, as in the layout name. Changing it in only one of the
        // constant, put, case or tag entry would break the match for this layout.
        case  LAYOUT_FRAGMENTMENBERCOMMON: {
          if ("layout/fragment_menber_common_0".equals(tag)) {
            return new FragmentMenberCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menber_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEORDER: {
          if ("layout/fragment_mine_order_0".equals(tag)) {
            return new FragmentMineOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLISH: {
          if ("layout/fragment_publish_0".equals(tag)) {
            return new FragmentPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGE: {
          if ("layout/fragment_recharge_0".equals(tag)) {
            return new FragmentRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRECOMMENT: {
          if ("layout/fragment_search_recomment_0".equals(tag)) {
            return new FragmentSearchRecommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_recomment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHUSER: {
          if ("layout/fragment_search_user_0".equals(tag)) {
            return new FragmentSearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVER: {
          if ("layout/fragment_server_0".equals(tag)) {
            return new FragmentServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_server is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPSEARCH: {
          if ("layout/fragment_shop_search_0".equals(tag)) {
            return new FragmentShopSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBTASK: {
          if ("layout/fragment_sub_task_0".equals(tag)) {
            return new FragmentSubTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASK: {
          if ("layout/fragment_task_0".equals(tag)) {
            return new FragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
        // item_hot_rank is a prefix of item_hot_rank_list. Only the exact tag
        // layout/item_hot_rank_0 is accepted here, and the longer tag belongs to case 146.
        case  LAYOUT_ITEMHOTRANK: {
          if ("layout/item_hot_rank_0".equals(tag)) {
            return new ItemHotRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTRANKLIST: {
          if ("layout/item_hot_rank_list_0".equals(tag)) {
            return new ItemHotRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_rank_list is invalid. Received: " + tag);
        }
        // For layout names that start with layout_, the tags start with layout/layout_, as in
        // layout/layout_operation_0. The repeated word is part of the name, not a second prefix.
        case  LAYOUT_LAYOUTOPERATION: {
          if ("layout/layout_operation_0".equals(tag)) {
            return new LayoutOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERVIEW: {
          if ("layout/layout_recyclerview_0".equals(tag)) {
            return new LayoutRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recyclerview is invalid. Received: " + tag);
        }
        // Last case, number 149. When a layout is added, its case must also be added to this
        // switch. Without it, the table lookup succeeds and the null-tag check passes, but no case
        // matches and the method returns null.
        case  LAYOUT_LAYOUTSHARE: {
          if ("layout/layout_share_0".equals(tag)) {
            return new LayoutShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a layoutId that is absent from INTERNAL_LAYOUT_ID_LOOKUP, since each of the 149
    // local numbers has a case that returns or throws. Null here means this mapper has no binding
    // for the given layout.
    return null;
  }

  /**
   * Handles layouts inflated into several root views. It returns null for a null or empty array,
   * and for a layout not in the table, without reading any tag. For a known layout it requires
   * views[0] to carry a tag and throws if it does not. Either way it then returns null, because no
   * case here builds a binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on an empty array. When views is null, the
    // || short-circuits before views.length is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as in the single-view method, with 0 again meaning the layout is unknown
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. The other elements of the array are never read,
      // so a null in a later position causes no error.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both remaining paths end here: a known layout whose first view has a tag, and an unknown
    // layout.
    return null;
  }

  /**
   * Reverse of the layout table: turns a root-view tag such as layout/activity_main_0 back into
   * the layout id of activity_main. A null tag and an unrecognized tag both give 0. For example,
   * layout/activity_main_1 is not a key, so it returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A HashMap would accept a null key, but returning early gives 0 directly. It also avoids
    // touching InnerLayoutIdLookup, so a null tag does not trigger that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes the nested class, which builds the
    // whole 149-entry map at that moment. Later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal stays boxed until it has been checked. Unboxing a null Integer throws
    // NullPointerException for an unknown tag, so the null test must come before the conversion to
    // int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small binding variable number back into its name by a SparseArray lookup. 0 gives
   * _all, 1 gives handler and 2 gives listener. Any other number, such as 3 or -1, gives null,
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with InnerLayoutIdLookup, the first call here initializes InnerBrLookup and fills its
    // three entries, and the value is returned as is, null included.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that must be consulted alongside this one: the data binding library's
   * base adapters mapper and the com.zenvabex.basiclibrary mapper. A new list with new mapper instances
   * is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. Because the list is new on each call, a
    // caller that modifies it does not affect what later calls return.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper is added first and the second mapper after it. ArrayList keeps
    // insertion order, so the returned list always has them in this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvabex.basiclibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for the numbers accepted by convertBrIdToString. As a static nested class, its
   * table is built only when convertBrIdToString first reads sKeys, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 equals the number of entries put below, so filling the array causes no growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys here must stay unique: putting an existing key again replaces its name rather than
      // adding a second entry. The three keys are contiguous, from 0 to 2.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "listener");
    }
  }

  /**
   * Maps the full tag string to a layout id for getLayoutId. The keys are exactly the strings the
   * switch cases accept, one per layout. A tag that getDataBinder accepts for a layout is
   * therefore also the key that getLayoutId maps back to that layout's id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 149 gives the HashMap a table of 256 buckets, with a resize threshold
     * of 192 at the default load factor of 0.75. All 149 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(149);

    static {
      // Each key is layout/ plus the layout name plus _0, and each value is the fully qualified
      // R.layout id of the same name. For example, layout/activity_about_us_0 maps to
      // R.layout.activity_about_us. The class sits in the same package as the unqualified R used
      // in the outer table, so both refer to the same id.
      sKeys.put("layout/activity_about_us_0", com.jaldelio.android.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_address_0", com.jaldelio.android.R.layout.activity_add_address);
      sKeys.put("layout/activity_address_list_0", com.jaldelio.android.R.layout.activity_address_list);
      sKeys.put("layout/activity_agreement_0", com.jaldelio.android.R.layout.activity_agreement);
      sKeys.put("layout/activity_apply_bill_0", com.jaldelio.android.R.layout.activity_apply_bill);
      sKeys.put("layout/activity_auth_0", com.jaldelio.android.R.layout.activity_auth);
      sKeys.put("layout/activity_award_record_0", com.jaldelio.android.R.layout.activity_award_record);
      sKeys.put("layout/activity_awards_setting_0", com.jaldelio.android.R.layout.activity_awards_setting);
      sKeys.put("layout/activity_banner_detail_0", com.jaldelio.android.R.layout.activity_banner_detail);
      sKeys.put("layout/activity_bill_commit_0", com.jaldelio.android.R.layout.activity_bill_commit);
      sKeys.put("layout/activity_brown_log_0", com.jaldelio.android.R.layout.activity_brown_log);
      sKeys.put("layout/activity_change_0", com.jaldelio.android.R.layout.activity_change);
      sKeys.put("layout/activity_change_password_0", com.jaldelio.android.R.layout.activity_change_password);
      sKeys.put("layout/activity_change_place_0", com.jaldelio.android.R.layout.activity_change_place);
      sKeys.put("layout/activity_charge_0", com.jaldelio.android.R.layout.activity_charge);
      sKeys.put("layout/activity_charge_list_0", com.jaldelio.android.R.layout.activity_charge_list);
      sKeys.put("layout/activity_choose_love_0", com.jaldelio.android.R.layout.activity_choose_love);
      // The love2 key puts the digit right before _0, as in case 18. It must match that case's
      // string character for character, or the two directions disagree.
      sKeys.put("layout/activity_choose_love2_0", com.jaldelio.android.R.layout.activity_choose_love2);
      sKeys.put("layout/activity_choose_size_0", com.jaldelio.android.R.layout.activity_choose_size);
      sKeys.put("layout/activity_collect_0", com.jaldelio.android.R.layout.activity_collect);
      sKeys.put("layout/activity_customer_infro_0", com.jaldelio.android.R.layout.activity_customer_infro);
      sKeys.put("layout/activity_demand_list_0", com.jaldelio.android.R.layout.activity_demand_list);
      sKeys.put("layout/activity_detail_0", com.jaldelio.android.R.layout.activity_detail);
      sKeys.put("layout/activity_detail1_0", com.jaldelio.android.R.layout.activity_detail1);
      sKeys.put("layout/activity_detail_image_0", com.jaldelio.android.R.layout.activity_detail_image);
      sKeys.put("layout/activity_detail_info_0", com.jaldelio.android.R.layout.activity_detail_info);
      sKeys.put("layout/activity_extend_service_0", com.jaldelio.android.R.layout.activity_extend_service);
      sKeys.put("layout/activity_fans_0", com.jaldelio.android.R.layout.activity_fans);
      sKeys.put("layout/activity_feedback_0", com.jaldelio.android.R.layout.activity_feedback);
      sKeys.put("layout/activity_focus_0", com.jaldelio.android.R.layout.activity_focus);
      sKeys.put("layout/activity_focus_person_0", com.jaldelio.android.R.layout.activity_focus_person);
      sKeys.put("layout/activity_forget_password_0", com.jaldelio.android.R.layout.activity_forget_password);
      sKeys.put("layout/activity_help_0", com.jaldelio.android.R.layout.activity_help);
      sKeys.put("layout/activity_hot_rank_guess_0", com.jaldelio.android.R.layout.activity_hot_rank_guess);
      sKeys.put("layout/activity_hot_rank_list_0", com.jaldelio.android.R.layout.activity_hot_rank_list);
      sKeys.put("layout/activity_house_list_0", com.jaldelio.android.R.layout.activity_house_list);
      sKeys.put("layout/activity_house_type_0", com.jaldelio.android.R.layout.activity_house_type);
      sKeys.put("layout/activity_invite_0", com.jaldelio.android.R.layout.activity_invite);
      sKeys.put("layout/activity_invite_list_0", com.jaldelio.android.R.layout.activity_invite_list);
      sKeys.put("layout/activity_job_0", com.jaldelio.android.R.layout.activity_job);
      sKeys.put("layout/activity_location_0", com.jaldelio.android.R.layout.activity_location);
      sKeys.put("layout/activity_login_0", com.jaldelio.android.R.layout.activity_login);
      sKeys.put("layout/activity_luck_award_0", com.jaldelio.android.R.layout.activity_luck_award);
      // layout/activity_main_0 returns the same id that INTERNAL_LAYOUT_ID_LOOKUP maps to 44. A
      // round trip from tag to layout id to local number therefore lands on the activity_main
      // case.
      sKeys.put("layout/activity_main_0", com.jaldelio.android.R.layout.activity_main);
      sKeys.put("layout/activity_mark_0", com.jaldelio.android.R.layout.activity_mark);
      sKeys.put("layout/activity_mark_detail_0", com.jaldelio.android.R.layout.activity_mark_detail);
      sKeys.put("layout/activity_menber_certer_0", com.jaldelio.android.R.layout.activity_menber_certer);
      sKeys.put("layout/activity_message_center_0", com.jaldelio.android.R.layout.activity_message_center);
      sKeys.put("layout/activity_mine_publish_0", com.jaldelio.android.R.layout.activity_mine_publish);
      sKeys.put("layout/activity_my_customer_0", com.jaldelio.android.R.layout.activity_my_customer);
      sKeys.put("layout/activity_my_task_0", com.jaldelio.android.R.layout.activity_my_task);
      sKeys.put("layout/activity_notice_content_0", com.jaldelio.android.R.layout.activity_notice_content);
      sKeys.put("layout/activity_notice_module_0", com.jaldelio.android.R.layout.activity_notice_module);
      sKeys.put("layout/activity_notice_region_0", com.jaldelio.android.R.layout.activity_notice_region);
      sKeys.put("layout/activity_notices_0", com.jaldelio.android.R.layout.activity_notices);
      sKeys.put("layout/activity_order_0", com.jaldelio.android.R.layout.activity_order);
      sKeys.put("layout/activity_order_list_0", com.jaldelio.android.R.layout.activity_order_list);
      sKeys.put("layout/activity_pay_log_0", com.jaldelio.android.R.layout.activity_pay_log);
      sKeys.put("layout/activity_pay_password_0", com.jaldelio.android.R.layout.activity_pay_password);
      sKeys.put("layout/activity_person_detail_0", com.jaldelio.android.R.layout.activity_person_detail);
      sKeys.put("layout/activity_phone_friend_0", com.jaldelio.android.R.layout.activity_phone_friend);
      sKeys.put("layout/activity_pub_0", com.jaldelio.android.R.layout.activity_pub);
      sKeys.put("layout/activity_publish_advertised_0", com.jaldelio.android.R.layout.activity_publish_advertised);
      sKeys.put("layout/activity_publish_advertised_preview_0", com.jaldelio.android.R.layout.activity_publish_advertised_preview);
      sKeys.put("layout/activity_publish_change_0", com.jaldelio.android.R.layout.activity_publish_change);
      sKeys.put("layout/activity_publish_change_preview_0", com.jaldelio.android.R.layout.activity_publish_change_preview);
      sKeys.put("layout/activity_publish_demand_0", com.jaldelio.android.R.layout.activity_publish_demand);
      sKeys.put("layout/activity_publish_film_0", com.jaldelio.android.R.layout.activity_publish_film);
      sKeys.put("layout/activity_publish_film_preview_0", com.jaldelio.android.R.layout.activity_publish_film_preview);
      sKeys.put("layout/activity_publish_house_0", com.jaldelio.android.R.layout.activity_publish_house);
      sKeys.put("layout/activity_publish_house_preview_0", com.jaldelio.android.R.layout.activity_publish_house_preview);
      sKeys.put("layout/activity_publish_job_0", com.jaldelio.android.R.layout.activity_publish_job);
      sKeys.put("layout/activity_publish_job_preview_0", com.jaldelio.android.R.layout.activity_publish_job_preview);
      // The p_t key keeps its underscores, matching the string in case 74. A tag spelled
      // layout/activity_publish_pt_0 would return 0.
      sKeys.put("layout/activity_publish_p_t_0", com.jaldelio.android.R.layout.activity_publish_p_t);
      sKeys.put("layout/activity_publish_p_t_preview_0", com.jaldelio.android.R.layout.activity_publish_p_t_preview);
      sKeys.put("layout/activity_publish_server_0", com.jaldelio.android.R.layout.activity_publish_server);
      sKeys.put("layout/activity_publish_server_preview_0", com.jaldelio.android.R.layout.activity_publish_server_preview);
      sKeys.put("layout/activity_regist_0", com.jaldelio.android.R.layout.activity_regist);
      sKeys.put("layout/activity_router_0", com.jaldelio.android.R.layout.activity_router);
      sKeys.put("layout/activity_run_0", com.jaldelio.android.R.layout.activity_run);
      sKeys.put("layout/activity_seach_place_0", com.jaldelio.android.R.layout.activity_seach_place);
      sKeys.put("layout/activity_search_history_0", com.jaldelio.android.R.layout.activity_search_history);
      sKeys.put("layout/activity_search_recomment_0", com.jaldelio.android.R.layout.activity_search_recomment);
      sKeys.put("layout/activity_see_phone_0", com.jaldelio.android.R.layout.activity_see_phone);
      sKeys.put("layout/activity_server_0", com.jaldelio.android.R.layout.activity_server);
      sKeys.put("layout/activity_set_0", com.jaldelio.android.R.layout.activity_set);
      sKeys.put("layout/activity_social_banner_edit_0", com.jaldelio.android.R.layout.activity_social_banner_edit);
      sKeys.put("layout/activity_social_management_0", com.jaldelio.android.R.layout.activity_social_management);
      sKeys.put("layout/activity_social_notice_detail_0", com.jaldelio.android.R.layout.activity_social_notice_detail);
      sKeys.put("layout/activity_social_notice_edit_0", com.jaldelio.android.R.layout.activity_social_notice_edit);
      sKeys.put("layout/activity_social_notices_0", com.jaldelio.android.R.layout.activity_social_notices);
      sKeys.put("layout/activity_task_detail_0", com.jaldelio.android.R.layout.activity_task_detail);
      sKeys.put("layout/activity_task_withdraw_0", com.jaldelio.android.R.layout.activity_task_withdraw);
      sKeys.put("layout/activity_upload_certificate_0", com.jaldelio.android.R.layout.activity_upload_certificate);
      sKeys.put("layout/activity_wallet_0", com.jaldelio.android.R.layout.activity_wallet);
      sKeys.put("layout/activity_web_0", com.jaldelio.android.R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", com.jaldelio.android.R.layout.activity_welcome);
      sKeys.put("layout/activity_withdraw_0", com.jaldelio.android.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_auth_0", com.jaldelio.android.R.layout.activity_withdraw_auth);
      sKeys.put("layout/activity_withdraw_list_0", com.jaldelio.android.R.layout.activity_withdraw_list);
      sKeys.put("layout/activity_withdraw_result_0", com.jaldelio.android.R.layout.activity_withdraw_result);
      sKeys.put("layout/activity_withdraw_settings_0", com.jaldelio.android.R.layout.activity_withdraw_settings);
      // First dialog key. Dialog tags follow the same layout/<name>_0 form as activity tags, so
      // getLayoutId needs no special handling for them.
      sKeys.put("layout/dialog_buy_phone_0", com.jaldelio.android.R.layout.dialog_buy_phone);
      sKeys.put("layout/dialog_call_0", com.jaldelio.android.R.layout.dialog_call);
      sKeys.put("layout/dialog_choose_type_0", com.jaldelio.android.R.layout.dialog_choose_type);
      sKeys.put("layout/dialog_get_award_0", com.jaldelio.android.R.layout.dialog_get_award);
      sKeys.put("layout/dialog_input_0", com.jaldelio.android.R.layout.dialog_input);
      sKeys.put("layout/dialog_pay_0", com.jaldelio.android.R.layout.dialog_pay);
      sKeys.put("layout/dialog_pay_password_0", com.jaldelio.android.R.layout.dialog_pay_password);
      sKeys.put("layout/dialog_pay_phone_0", com.jaldelio.android.R.layout.dialog_pay_phone);
      sKeys.put("layout/dialog_privacy_0", com.jaldelio.android.R.layout.dialog_privacy);
      sKeys.put("layout/dialog_show_phone_0", com.jaldelio.android.R.layout.dialog_show_phone);
      sKeys.put("layout/dialog_withdraw_protocal_0", com.jaldelio.android.R.layout.dialog_withdraw_protocal);
      sKeys.put("layout/fragment_black_list_0", com.jaldelio.android.R.layout.fragment_black_list);
      sKeys.put("layout/fragment_charge_comment_0", com.jaldelio.android.R.layout.fragment_charge_comment);
      sKeys.put("layout/fragment_charge_vip_0", com.jaldelio.android.R.layout.fragment_charge_vip);
      sKeys.put("layout/fragment_focus_my_0", com.jaldelio.android.R.layout.fragment_focus_my);
      sKeys.put("layout/fragment_focus_recommend_0", com.jaldelio.android.R.layout.fragment_focus_recommend);
      sKeys.put("layout/fragment_home_change_0", com.jaldelio.android.R.layout.fragment_home_change);
      sKeys.put("layout/fragment_home_film_0", com.jaldelio.android.R.layout.fragment_home_film);
      sKeys.put("layout/fragment_home_house_0", com.jaldelio.android.R.layout.fragment_home_house);
      sKeys.put("layout/fragment_home_jz_0", com.jaldelio.android.R.layout.fragment_home_jz);
      sKeys.put("layout/fragment_home_pt_0", com.jaldelio.android.R.layout.fragment_home_pt);
      sKeys.put("layout/fragment_home_shfw_0", com.jaldelio.android.R.layout.fragment_home_shfw);
      sKeys.put("layout/fragment_hot_rank_0", com.jaldelio.android.R.layout.fragment_hot_rank);
      sKeys.put("layout/fragment_index_0", com.jaldelio.android.R.layout.fragment_index);
      // layout/fragment_kk_0 is a key in its own right. The four longer kk tags that follow are
      // separate keys, and HashMap matches whole strings, so none of them shadows another.
      sKeys.put("layout/fragment_kk_0", com.jaldelio.android.R.layout.fragment_kk);
      sKeys.put("layout/fragment_kk_focus_0", com.jaldelio.android.R.layout.fragment_kk_focus);
      sKeys.put("layout/fragment_kk_publish_0", com.jaldelio.android.R.layout.fragment_kk_publish);
      sKeys.put("layout/fragment_kk_rank_0", com.jaldelio.android.R.layout.fragment_kk_rank);
      sKeys.put("layout/fragment_kk_take_part_0", com.jaldelio.android.R.layout.fragment_kk_take_part);
      sKeys.put("layout/fragment_member_plus_0", com.jaldelio.android.R.layout.fragment_member_plus);
      sKeys.put("layout/fragment_menber_common_0", com.jaldelio.android.R.layout.fragment_menber_common);
      sKeys.put("layout/fragment_mine_0", com.jaldelio.android.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_order_0", com.jaldelio.android.R.layout.fragment_mine_order);
      sKeys.put("layout/fragment_order_0", com.jaldelio.android.R.layout.fragment_order);
      sKeys.put("layout/fragment_publish_0", com.jaldelio.android.R.layout.fragment_publish);
      sKeys.put("layout/fragment_recharge_0", com.jaldelio.android.R.layout.fragment_recharge);
      sKeys.put("layout/fragment_search_recomment_0", com.jaldelio.android.R.layout.fragment_search_recomment);
      sKeys.put("layout/fragment_search_user_0", com.jaldelio.android.R.layout.fragment_search_user);
      sKeys.put("layout/fragment_server_0", com.jaldelio.android.R.layout.fragment_server);
      sKeys.put("layout/fragment_shop_search_0", com.jaldelio.android.R.layout.fragment_shop_search);
      sKeys.put("layout/fragment_sub_task_0", com.jaldelio.android.R.layout.fragment_sub_task);
      sKeys.put("layout/fragment_task_0", com.jaldelio.android.R.layout.fragment_task);
      sKeys.put("layout/item_hot_rank_0", com.jaldelio.android.R.layout.item_hot_rank);
      sKeys.put("layout/item_hot_rank_list_0", com.jaldelio.android.R.layout.item_hot_rank_list);
      sKeys.put("layout/layout_operation_0", com.jaldelio.android.R.layout.layout_operation);
      sKeys.put("layout/layout_recyclerview_0", com.jaldelio.android.R.layout.layout_recyclerview);
      // Last of the 149 keys. A tag that exists in the switch but is missing here would still bind
      // through getDataBinder, while getLayoutId would return 0 for it.
      sKeys.put("layout/layout_share_0", com.jaldelio.android.R.layout.layout_share);
    }
  }
}
