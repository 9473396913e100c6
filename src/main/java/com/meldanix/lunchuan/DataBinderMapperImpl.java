/*
 * Maps layout resource IDs and view tags to the binding classes for this app's layouts, for the
 * androidx data binding runtime. getDataBinder turns a layout resource ID into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP, switches on that number, checks the root view's tag
 * against the expected "layout/<name>_0" string and builds the matching binding. getLayoutId goes
 * the other way, from a tag string to a resource ID, through InnerLayoutIdLookup.
 * convertBrIdToString turns a bindable-variable index into its name through InnerBrLookup. All
 * tables are static, filled once in static initializers and only read afterwards.
 */
package com.meldanix.lunchuan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldanix.lunchuan.databinding.ActivityAboutUsBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityCompleteDataBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityContactBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityContactUsBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityConvenienceServicesBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityCurrentBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityCurrentOutBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityCustomerServiceBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityDeviceStateBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityFeedbackBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityFictionDetilBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityFictionListNewBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityFinancialProductListBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityFlowRechargeBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityForgetPwdBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityGetBackPwdBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityHelpFeedbackBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityHomeBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityImageDetailBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityImageListBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityListBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityLiveBroadcastBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityLiveBroadcastPalyBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityLoginBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityMonthStatisticsBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityMoviesDetailBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityMoviesListBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityMoviesMainBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityMsgBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityMsgDetailBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityMyBalanceBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityMyPositionBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityMySubscriptionBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityNewsDetailBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityPersonalInformationBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityReadBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityRechargeBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityRegisterBindingImpl;
import com.meldanix.lunchuan.databinding.ActivitySetBindingImpl;
import com.meldanix.lunchuan.databinding.ActivitySmartHousekeeperBindingImpl;
import com.meldanix.lunchuan.databinding.ActivitySwitchSatelliteBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityTrafficGiftsBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityTrafficGuardBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityTrafficManagerBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityTransparentBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityWarehousingServicesBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityWarehousingServicesDetailBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityWeatherInformationBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityWeatherInformationNewBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityWebViewBindingImpl;
import com.meldanix.lunchuan.databinding.FooterAssociatedAccountBindingImpl;
import com.meldanix.lunchuan.databinding.FragmentAddressBookBindingImpl;
import com.meldanix.lunchuan.databinding.FragmentDeviceOpenedBindingImpl;
import com.meldanix.lunchuan.databinding.FragmentFlowPackageBindingImpl;
import com.meldanix.lunchuan.databinding.FragmentHomeBindingImpl;
import com.meldanix.lunchuan.databinding.FragmentHomeCBindingImpl;
import com.meldanix.lunchuan.databinding.FragmentImageListBindingImpl;
import com.meldanix.lunchuan.databinding.FragmentIntroductionBindingImpl;
import com.meldanix.lunchuan.databinding.FragmentListBindingImpl;
import com.meldanix.lunchuan.databinding.FragmentMineBindingImpl;
import com.meldanix.lunchuan.databinding.FragmentMonthStatisticsBindingImpl;
import com.meldanix.lunchuan.databinding.FragmentMoviesMainBindingImpl;
import com.meldanix.lunchuan.databinding.FragmentRegisterBindingImpl;
import com.meldanix.lunchuan.databinding.TabBindingImpl;
import com.meldanix.lunchuan.databinding.Title1BindingImpl;
import com.meldanix.lunchuan.databinding.TitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here must appear in four places that agree with each other: a LAYOUT_
 * constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch,
 * and a tag entry in InnerLayoutIdLookup. If a layout is added to only some of them, getDataBinder
 * returns null or getLayoutId returns 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 66 with no gaps or repeats. 0 is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value not above 0
   * as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCOMPLETEDATA = 2;

  private static final int LAYOUT_ACTIVITYCONTACT = 3;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 4;

  private static final int LAYOUT_ACTIVITYCONVENIENCESERVICES = 5;

  private static final int LAYOUT_ACTIVITYCURRENT = 6;

  private static final int LAYOUT_ACTIVITYCURRENTOUT = 7;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 8;

  private static final int LAYOUT_ACTIVITYDEVICESTATE = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 10;

  private static final int LAYOUT_ACTIVITYFICTIONDETIL = 11;

  private static final int LAYOUT_ACTIVITYFICTIONLISTNEW = 12;

  private static final int LAYOUT_ACTIVITYFINANCIALPRODUCTLIST = 13;

  private static final int LAYOUT_ACTIVITYFLOWRECHARGE = 14;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 15;

  private static final int LAYOUT_ACTIVITYGETBACKPWD = 16;

  private static final int LAYOUT_ACTIVITYHELPFEEDBACK = 17;

  private static final int LAYOUT_ACTIVITYHOME = 18;

  private static final int LAYOUT_ACTIVITYIMAGEDETAIL = 19;

  private static final int LAYOUT_ACTIVITYIMAGELIST = 20;

  private static final int LAYOUT_ACTIVITYLIST = 21;

  private static final int LAYOUT_ACTIVITYLIVEBROADCAST = 22;

  private static final int LAYOUT_ACTIVITYLIVEBROADCASTPALY = 23;

  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYMONTHSTATISTICS = 25;

  private static final int LAYOUT_ACTIVITYMOVIESDETAIL = 26;

  private static final int LAYOUT_ACTIVITYMOVIESLIST = 27;

  private static final int LAYOUT_ACTIVITYMOVIESMAIN = 28;

  private static final int LAYOUT_ACTIVITYMSG = 29;

  private static final int LAYOUT_ACTIVITYMSGDETAIL = 30;

  private static final int LAYOUT_ACTIVITYMYBALANCE = 31;

  private static final int LAYOUT_ACTIVITYMYPOSITION = 32;

  private static final int LAYOUT_ACTIVITYMYSUBSCRIPTION = 33;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 34;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 35;

  private static final int LAYOUT_ACTIVITYREAD = 36;

  private static final int LAYOUT_ACTIVITYRECHARGE = 37;

  private static final int LAYOUT_ACTIVITYREGISTER = 38;

  private static final int LAYOUT_ACTIVITYSET = 39;

  private static final int LAYOUT_ACTIVITYSMARTHOUSEKEEPER = 40;

  private static final int LAYOUT_ACTIVITYSWITCHSATELLITE = 41;

  private static final int LAYOUT_ACTIVITYTRAFFICGIFTS = 42;

  private static final int LAYOUT_ACTIVITYTRAFFICGUARD = 43;

  private static final int LAYOUT_ACTIVITYTRAFFICMANAGER = 44;

  private static final int LAYOUT_ACTIVITYTRANSPARENT = 45;

  private static final int LAYOUT_ACTIVITYWAREHOUSINGSERVICES = 46;

  private static final int LAYOUT_ACTIVITYWAREHOUSINGSERVICESDETAIL = 47;

  private static final int LAYOUT_ACTIVITYWEATHERINFORMATION = 48;

  private static final int LAYOUT_ACTIVITYWEATHERINFORMATIONNEW = 49;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 50;

  /**
   * From here the numbering moves from activity layouts to footer, fragment and small shared
   * layouts. The numbers follow the alphabetical order of the layout names. Beyond that, the
   * switch only needs them to be distinct, because duplicate case labels would not compile, and
   * positive.
   */
  private static final int LAYOUT_FOOTERASSOCIATEDACCOUNT = 51;

  private static final int LAYOUT_FRAGMENTADDRESSBOOK = 52;

  private static final int LAYOUT_FRAGMENTDEVICEOPENED = 53;

  private static final int LAYOUT_FRAGMENTFLOWPACKAGE = 54;

  private static final int LAYOUT_FRAGMENTHOME = 55;

  private static final int LAYOUT_FRAGMENTHOMEC = 56;

  private static final int LAYOUT_FRAGMENTIMAGELIST = 57;

  private static final int LAYOUT_FRAGMENTINTRODUCTION = 58;

  private static final int LAYOUT_FRAGMENTLIST = 59;

  private static final int LAYOUT_FRAGMENTMINE = 60;

  private static final int LAYOUT_FRAGMENTMONTHSTATISTICS = 61;

  private static final int LAYOUT_FRAGMENTMOVIESMAIN = 62;

  private static final int LAYOUT_FRAGMENTREGISTER = 63;

  private static final int LAYOUT_TAB = 64;

  /**
   * LAYOUT_TITLE and LAYOUT_TITLE1 are two separate layouts. They have separate tags,
   * "layout/title_0" and "layout/title1_0", and separate binding classes.
   */
  private static final int LAYOUT_TITLE = 65;

  private static final int LAYOUT_TITLE1 = 66;

  /**
   * Keys are R.layout resource IDs and values are the local numbers above. The capacity of 66
   * matches the number of put calls in the static block, so the array does not have to grow while
   * it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Each put links the resource ID the runtime passes in to the local number the switch uses.
    // For example, R.layout.activity_about_us maps to 1, which selects the LAYOUT_ACTIVITYABOUTUS
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_data, LAYOUT_ACTIVITYCOMPLETEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_convenience_services, LAYOUT_ACTIVITYCONVENIENCESERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_current, LAYOUT_ACTIVITYCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_current_out, LAYOUT_ACTIVITYCURRENTOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_state, LAYOUT_ACTIVITYDEVICESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fiction_detil, LAYOUT_ACTIVITYFICTIONDETIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fiction_list_new, LAYOUT_ACTIVITYFICTIONLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financial_product_list, LAYOUT_ACTIVITYFINANCIALPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flow_recharge, LAYOUT_ACTIVITYFLOWRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_back_pwd, LAYOUT_ACTIVITYGETBACKPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_feedback, LAYOUT_ACTIVITYHELPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_detail, LAYOUT_ACTIVITYIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_list, LAYOUT_ACTIVITYIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_broadcast, LAYOUT_ACTIVITYLIVEBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_broadcast_paly, LAYOUT_ACTIVITYLIVEBROADCASTPALY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_month_statistics, LAYOUT_ACTIVITYMONTHSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movies_detail, LAYOUT_ACTIVITYMOVIESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movies_list, LAYOUT_ACTIVITYMOVIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movies_main, LAYOUT_ACTIVITYMOVIESMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg, LAYOUT_ACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_detail, LAYOUT_ACTIVITYMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_balance, LAYOUT_ACTIVITYMYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_position, LAYOUT_ACTIVITYMYPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_subscription, LAYOUT_ACTIVITYMYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read, LAYOUT_ACTIVITYREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smart_housekeeper, LAYOUT_ACTIVITYSMARTHOUSEKEEPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_satellite, LAYOUT_ACTIVITYSWITCHSATELLITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_traffic_gifts, LAYOUT_ACTIVITYTRAFFICGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_traffic_guard, LAYOUT_ACTIVITYTRAFFICGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_traffic_manager, LAYOUT_ACTIVITYTRAFFICMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transparent, LAYOUT_ACTIVITYTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehousing_services, LAYOUT_ACTIVITYWAREHOUSINGSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehousing_services_detail, LAYOUT_ACTIVITYWAREHOUSINGSERVICESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather_information, LAYOUT_ACTIVITYWEATHERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather_information_new, LAYOUT_ACTIVITYWEATHERINFORMATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_associated_account, LAYOUT_FOOTERASSOCIATEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_book, LAYOUT_FRAGMENTADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_opened, LAYOUT_FRAGMENTDEVICEOPENED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flow_package, LAYOUT_FRAGMENTFLOWPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_c, LAYOUT_FRAGMENTHOMEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_list, LAYOUT_FRAGMENTIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introduction, LAYOUT_FRAGMENTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_month_statistics, LAYOUT_FRAGMENTMONTHSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movies_main, LAYOUT_FRAGMENTMOVIESMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab, LAYOUT_TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title, LAYOUT_TITLE);
    // This is the last entry and maps to 66. SparseIntArray.put replaces an existing key, so a
    // repeated resource ID here would overwrite its earlier pairing without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title1, LAYOUT_TITLE1);
  }

  /**
   * Builds the binding for one inflated layout whose root is view. It returns null when layoutId
   * is not in the table. It throws when the view has no tag or the tag does not name the expected
   * layout. Otherwise it returns a new binding object on every call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource IDs come back as 0, the SparseIntArray default. A layout not listed above
    // therefore skips the tag check and falls through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed, so views of unlisted layouts
      // never need to carry one.
      final Object tag = view.getTag();
      // A listed layout whose root has no tag cannot be matched to its expected tag. This fails
      // with a RuntimeException instead of returning null, so the caller cannot silently get no
      // binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, made of "layout/", the layout name and "_0". Any
      // other value, including the tag of another listed layout, reaches that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The string literal is the receiver of equals. A tag that is not a String therefore
          // compares false and ends in the IllegalArgumentException below rather than a
          // ClassCastException.
          if ("layout/activity_about_us_0".equals(tag)) {
            // The constructor receives the component and the root view exactly as they were passed
            // to this method. A new instance is created on every call; nothing is cached here.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message includes the received tag. This lets a mismatch between a view's tag and
          // the expected string be read directly from the exception.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Local number 2 can only come from R.layout.activity_complete_data, the single resource
        // ID mapped to 2 in INTERNAL_LAYOUT_ID_LOOKUP. Each case therefore serves exactly one
        // resource ID.
        case  LAYOUT_ACTIVITYCOMPLETEDATA: {
          if ("layout/activity_complete_data_0".equals(tag)) {
            return new ActivityCompleteDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVENIENCESERVICES: {
          if ("layout/activity_convenience_services_0".equals(tag)) {
            return new ActivityConvenienceServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_convenience_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCURRENT: {
          if ("layout/activity_current_0".equals(tag)) {
            return new ActivityCurrentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_current is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCURRENTOUT: {
          if ("layout/activity_current_out_0".equals(tag)) {
            return new ActivityCurrentOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_current_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new ActivityCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICESTATE: {
          if ("layout/activity_device_state_0".equals(tag)) {
            return new ActivityDeviceStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // The tag must match the layout name character for character. "activity_fiction_detil" is
        // therefore written exactly as it appears in R.layout and in the binding class name.
        case  LAYOUT_ACTIVITYFICTIONDETIL: {
          if ("layout/activity_fiction_detil_0".equals(tag)) {
            return new ActivityFictionDetilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fiction_detil is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFICTIONLISTNEW: {
          if ("layout/activity_fiction_list_new_0".equals(tag)) {
            return new ActivityFictionListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fiction_list_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCIALPRODUCTLIST: {
          if ("layout/activity_financial_product_list_0".equals(tag)) {
            return new ActivityFinancialProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_financial_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOWRECHARGE: {
          if ("layout/activity_flow_recharge_0".equals(tag)) {
            return new ActivityFlowRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flow_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETBACKPWD: {
          if ("layout/activity_get_back_pwd_0".equals(tag)) {
            return new ActivityGetBackPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_back_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPFEEDBACK: {
          if ("layout/activity_help_feedback_0".equals(tag)) {
            return new ActivityHelpFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEDETAIL: {
          if ("layout/activity_image_detail_0".equals(tag)) {
            return new ActivityImageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGELIST: {
          if ("layout/activity_image_list_0".equals(tag)) {
            return new ActivityImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIST: {
          if ("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEBROADCAST: {
          if ("layout/activity_live_broadcast_0".equals(tag)) {
            return new ActivityLiveBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_broadcast is invalid. Received: " + tag);
        }
        // The tags are compared as whole strings. This case and LAYOUT_ACTIVITYLIVEBROADCAST do
        // not interfere, even though one layout name begins with the other.
        case  LAYOUT_ACTIVITYLIVEBROADCASTPALY: {
          if ("layout/activity_live_broadcast_paly_0".equals(tag)) {
            return new ActivityLiveBroadcastPalyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_broadcast_paly is invalid. Received: " + tag);
        }
        // Trace: getDataBinder(c, root, R.layout.activity_login) finds 24 in
        // INTERNAL_LAYOUT_ID_LOOKUP and lands here. With root tagged "layout/activity_login_0" it
        // returns a new ActivityLoginBindingImpl. With root tagged "layout/activity_home_0" it
        // throws; it never switches to the home binding.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHSTATISTICS: {
          if ("layout/activity_month_statistics_0".equals(tag)) {
            return new ActivityMonthStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_month_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESDETAIL: {
          if ("layout/activity_movies_detail_0".equals(tag)) {
            return new ActivityMoviesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movies_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESLIST: {
          if ("layout/activity_movies_list_0".equals(tag)) {
            return new ActivityMoviesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movies_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESMAIN: {
          if ("layout/activity_movies_main_0".equals(tag)) {
            return new ActivityMoviesMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movies_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSG: {
          if ("layout/activity_msg_0".equals(tag)) {
            return new ActivityMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGDETAIL: {
          if ("layout/activity_msg_detail_0".equals(tag)) {
            return new ActivityMsgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBALANCE: {
          if ("layout/activity_my_balance_0".equals(tag)) {
            return new ActivityMyBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPOSITION: {
          if ("layout/activity_my_position_0".equals(tag)) {
            return new ActivityMyPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSUBSCRIPTION: {
          if ("layout/activity_my_subscription_0".equals(tag)) {
            return new ActivityMySubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
          if ("layout/activity_personal_information_0".equals(tag)) {
            return new ActivityPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREAD: {
          if ("layout/activity_read_0".equals(tag)) {
            return new ActivityReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTHOUSEKEEPER: {
          if ("layout/activity_smart_housekeeper_0".equals(tag)) {
            return new ActivitySmartHousekeeperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_housekeeper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWITCHSATELLITE: {
          if ("layout/activity_switch_satellite_0".equals(tag)) {
            return new ActivitySwitchSatelliteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_switch_satellite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAFFICGIFTS: {
          if ("layout/activity_traffic_gifts_0".equals(tag)) {
            return new ActivityTrafficGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_traffic_gifts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAFFICGUARD: {
          if ("layout/activity_traffic_guard_0".equals(tag)) {
            return new ActivityTrafficGuardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_traffic_guard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAFFICMANAGER: {
          if ("layout/activity_traffic_manager_0".equals(tag)) {
            return new ActivityTrafficManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_traffic_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSPARENT: {
          if ("layout/activity_transparent_0".equals(tag)) {
            return new ActivityTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAREHOUSINGSERVICES: {
          if ("layout/activity_warehousing_services_0".equals(tag)) {
            return new ActivityWarehousingServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehousing_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAREHOUSINGSERVICESDETAIL: {
          if ("layout/activity_warehousing_services_detail_0".equals(tag)) {
            return new ActivityWarehousingServicesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehousing_services_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERINFORMATION: {
          if ("layout/activity_weather_information_0".equals(tag)) {
            return new ActivityWeatherInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERINFORMATIONNEW: {
          if ("layout/activity_weather_information_new_0".equals(tag)) {
            return new ActivityWeatherInformationNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_information_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // The footer layout follows the same tag rule as the activity layouts. The switch makes no
        // distinction between activity, fragment, footer or other small layouts.
        case  LAYOUT_FOOTERASSOCIATEDACCOUNT: {
          if ("layout/footer_associated_account_0".equals(tag)) {
            return new FooterAssociatedAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_associated_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSBOOK: {
          if ("layout/fragment_address_book_0".equals(tag)) {
            return new FragmentAddressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEOPENED: {
          if ("layout/fragment_device_opened_0".equals(tag)) {
            return new FragmentDeviceOpenedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_opened is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLOWPACKAGE: {
          if ("layout/fragment_flow_package_0".equals(tag)) {
            return new FragmentFlowPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flow_package is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // "layout/fragment_home_0" and "layout/fragment_home_c_0" are different strings. Each tag
        // is accepted only by its own case and builds only its own binding class.
        case  LAYOUT_FRAGMENTHOMEC: {
          if ("layout/fragment_home_c_0".equals(tag)) {
            return new FragmentHomeCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_c is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGELIST: {
          if ("layout/fragment_image_list_0".equals(tag)) {
            return new FragmentImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRODUCTION: {
          if ("layout/fragment_introduction_0".equals(tag)) {
            return new FragmentIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONTHSTATISTICS: {
          if ("layout/fragment_month_statistics_0".equals(tag)) {
            return new FragmentMonthStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_month_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIESMAIN: {
          if ("layout/fragment_movies_main_0".equals(tag)) {
            return new FragmentMoviesMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movies_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        // tab is a short layout name, but its tag still needs the "layout/" prefix and the "_0"
        // suffix. A bare "tab" tag reaches the throw below.
        case  LAYOUT_TAB: {
          if ("layout/tab_0".equals(tag)) {
            return new TabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLE: {
          if ("layout/title_0".equals(tag)) {
            return new TitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title is invalid. Received: " + tag);
        }
        // This is the case for 66, the highest local number. With it, every number from 1 to 66
        // has a case, and every listed layout either returns a binding or throws inside the
        // switch.
        case  LAYOUT_TITLE1: {
          if ("layout/title1_0".equals(tag)) {
            return new Title1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title1 is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every listed
    // layout returns or throws inside its case.
    return null;
  }

  /**
   * This variant takes a layout whose binding spans several root views. It returns null for a null
   * or empty array and for unlisted layouts. For listed layouts it also returns null, after
   * checking only that the first view has a tag, so no binding is ever built through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below against a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method. An unknown resource ID yields 0 and
    // skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, turning a root view's tag into its R.layout ID. A
   * null tag and an unlisted tag both yield 0. Passing that 0 back to getDataBinder finds no entry
   * and gives null, so the two failures chain without an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered directly with 0. No null key is ever stored in the map, so looking
    // null up would also miss and give the same result.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/tab_0" gives R.layout.tab. "layout/tab_1" is not stored and gives 0,
    // because only the _0 form of each layout's tag is registered.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-variable index into its name using InnerBrLookup. Indices 0 to 25 resolve;
   * for example, 11 gives "loginVm". Any other index, negative ones included, gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access to InnerBrLookup.sKeys runs that class's static initializer. Java class
    // initialisation finishes the whole table before any thread can read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers that the data binding runtime also consults. The single entry is the
   * base adapters mapper from the androidx data binding library, and a new list and a new mapper
   * are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 fits the one mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The full package name is needed here because that class has the same simple name as this
    // one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of variable names. As a static nested class it is initialised only when
   * convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 26 equals the number of entries, indices 0 through 25, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Index 0 holds "_all", and the per-layout variable names follow from 1. Those names are in
      // alphabetical order with consecutive indices; for example, currentOutVm is 3 and comes
      // before currentVm at 4.
      sKeys.put(0, "_all");
      sKeys.put(1, "completeDataVm");
      sKeys.put(2, "convenienceServicesVm");
      sKeys.put(3, "currentOutVm");
      sKeys.put(4, "currentVm");
      sKeys.put(5, "deviceOpenedVm");
      sKeys.put(6, "deviceStateVm");
      sKeys.put(7, "feedbackVm");
      sKeys.put(8, "forgetPwdVm");
      sKeys.put(9, "getBackPwdVm");
      sKeys.put(10, "homeVm");
      sKeys.put(11, "loginVm");
      sKeys.put(12, "mineVm");
      sKeys.put(13, "monthStatisticsVm");
      // This entry and titleModel end in "Model" rather than "Vm". The table stores plain strings,
      // so the suffix has no effect on the lookup.
      sKeys.put(14, "myBalanceModel");
      sKeys.put(15, "rechargeVm");
      sKeys.put(16, "registerManagerVm");
      sKeys.put(17, "registerVm");
      sKeys.put(18, "setVm");
      sKeys.put(19, "smartHousekeeperVm");
      sKeys.put(20, "tabVm");
      sKeys.put(21, "titleModel");
      sKeys.put(22, "trafficGuardVm");
      sKeys.put(23, "trafficManagerVm");
      sKeys.put(24, "warehousingServicesVm");
      // 25 is the highest index, so convertBrIdToString(26) returns null.
      sKeys.put(25, "weatherInformationVm");
    }
  }

  /**
   * Holds the tag-to-resource-ID table used by getLayoutId. Like InnerBrLookup, it is initialised
   * on first access rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 66 up to 128 buckets. At the default load factor
     * that gives a threshold of 96, so all 66 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Keys must equal the strings the single-view getDataBinder compares against, and values
      // must equal the keys of INTERNAL_LAYOUT_ID_LOOKUP. A tag read from a view can then go
      // through getLayoutId and then getDataBinder and arrive at the same layout's binding.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_complete_data_0", R.layout.activity_complete_data);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_convenience_services_0", R.layout.activity_convenience_services);
      sKeys.put("layout/activity_current_0", R.layout.activity_current);
      sKeys.put("layout/activity_current_out_0", R.layout.activity_current_out);
      sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
      sKeys.put("layout/activity_device_state_0", R.layout.activity_device_state);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_fiction_detil_0", R.layout.activity_fiction_detil);
      sKeys.put("layout/activity_fiction_list_new_0", R.layout.activity_fiction_list_new);
      sKeys.put("layout/activity_financial_product_list_0", R.layout.activity_financial_product_list);
      sKeys.put("layout/activity_flow_recharge_0", R.layout.activity_flow_recharge);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_get_back_pwd_0", R.layout.activity_get_back_pwd);
      sKeys.put("layout/activity_help_feedback_0", R.layout.activity_help_feedback);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_image_detail_0", R.layout.activity_image_detail);
      sKeys.put("layout/activity_image_list_0", R.layout.activity_image_list);
      sKeys.put("layout/activity_list_0", R.layout.activity_list);
      sKeys.put("layout/activity_live_broadcast_0", R.layout.activity_live_broadcast);
      sKeys.put("layout/activity_live_broadcast_paly_0", R.layout.activity_live_broadcast_paly);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_month_statistics_0", R.layout.activity_month_statistics);
      sKeys.put("layout/activity_movies_detail_0", R.layout.activity_movies_detail);
      sKeys.put("layout/activity_movies_list_0", R.layout.activity_movies_list);
      sKeys.put("layout/activity_movies_main_0", R.layout.activity_movies_main);
      sKeys.put("layout/activity_msg_0", R.layout.activity_msg);
      sKeys.put("layout/activity_msg_detail_0", R.layout.activity_msg_detail);
      sKeys.put("layout/activity_my_balance_0", R.layout.activity_my_balance);
      sKeys.put("layout/activity_my_position_0", R.layout.activity_my_position);
      sKeys.put("layout/activity_my_subscription_0", R.layout.activity_my_subscription);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_personal_information_0", R.layout.activity_personal_information);
      sKeys.put("layout/activity_read_0", R.layout.activity_read);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_smart_housekeeper_0", R.layout.activity_smart_housekeeper);
      sKeys.put("layout/activity_switch_satellite_0", R.layout.activity_switch_satellite);
      sKeys.put("layout/activity_traffic_gifts_0", R.layout.activity_traffic_gifts);
      sKeys.put("layout/activity_traffic_guard_0", R.layout.activity_traffic_guard);
      sKeys.put("layout/activity_traffic_manager_0", R.layout.activity_traffic_manager);
      sKeys.put("layout/activity_transparent_0", R.layout.activity_transparent);
      sKeys.put("layout/activity_warehousing_services_0", R.layout.activity_warehousing_services);
      sKeys.put("layout/activity_warehousing_services_detail_0", R.layout.activity_warehousing_services_detail);
      sKeys.put("layout/activity_weather_information_0", R.layout.activity_weather_information);
      sKeys.put("layout/activity_weather_information_new_0", R.layout.activity_weather_information_new);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/footer_associated_account_0", R.layout.footer_associated_account);
      sKeys.put("layout/fragment_address_book_0", R.layout.fragment_address_book);
      sKeys.put("layout/fragment_device_opened_0", R.layout.fragment_device_opened);
      sKeys.put("layout/fragment_flow_package_0", R.layout.fragment_flow_package);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_c_0", R.layout.fragment_home_c);
      sKeys.put("layout/fragment_image_list_0", R.layout.fragment_image_list);
      sKeys.put("layout/fragment_introduction_0", R.layout.fragment_introduction);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_month_statistics_0", R.layout.fragment_month_statistics);
      sKeys.put("layout/fragment_movies_main_0", R.layout.fragment_movies_main);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/tab_0", R.layout.tab);
      sKeys.put("layout/title_0", R.layout.title);
      // This is the last of the 66 entries and matches LAYOUT_TITLE1, the highest local number.
      // The tag map and INTERNAL_LAYOUT_ID_LOOKUP therefore list the same layouts in the same
      // order.
      sKeys.put("layout/title1_0", R.layout.title1);
    }
  }
}
