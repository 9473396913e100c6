/*
 * Turns a layout resource id and an inflated root view into that layout's binding object, and
 * answers the reverse and naming queries the data binding runtime puts to a mapper. getDataBinder
 * first maps the R.layout id to a local constant from 1 to 71 through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then requires the root view's tag to equal that layout's "layout/<name>_0" string before it
 * builds the binding. getLayoutId goes from such a tag string back to the R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id from 0 to 30 into its name
 * through InnerBrLookup. All three tables are static, filled in static initializers and only read
 * afterwards, so instances hold no state of their own.
 */
package android.databinding;

import com.meldanix.lunchuan.databinding.ActivityAboutUsBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityCallSmsBinding;
import com.meldanix.lunchuan.databinding.ActivityCallingBinding;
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
import com.meldanix.lunchuan.databinding.ActivityFinancialProductListBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityFlowBankBinding;
import com.meldanix.lunchuan.databinding.ActivityForgetPwdBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityGetBackPwdBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityHomeBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityImageDetailBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityImageListBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityKefuBinding;
import com.meldanix.lunchuan.databinding.ActivityListBindingImpl;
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
import com.meldanix.lunchuan.databinding.ActivityRegularBinding;
import com.meldanix.lunchuan.databinding.ActivityRegularIntoBinding;
import com.meldanix.lunchuan.databinding.ActivitySetBindingImpl;
import com.meldanix.lunchuan.databinding.ActivitySmartHousekeeperBindingImpl;
import com.meldanix.lunchuan.databinding.ActivitySmsBinding;
import com.meldanix.lunchuan.databinding.ActivitySwitchSatelliteBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityTrafficGiftsBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityTrafficGuardBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityTrafficManagerBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityTransparentBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityVideoDetailBinding;
import com.meldanix.lunchuan.databinding.ActivityVideoDetailNewBinding;
import com.meldanix.lunchuan.databinding.ActivityWarehousingServicesBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityWarehousingServicesDetailBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityWeatherInformationBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityWeatherInformationNewBindingImpl;
import com.meldanix.lunchuan.databinding.ActivityWebViewBindingImpl;
import com.meldanix.lunchuan.databinding.FragmentAddressBookBindingImpl;
import com.meldanix.lunchuan.databinding.FragmentDeviceOpenedBindingImpl;
import com.meldanix.lunchuan.databinding.FragmentDialBinding;
import com.meldanix.lunchuan.databinding.FragmentFlowPackageBindingImpl;
import com.meldanix.lunchuan.databinding.FragmentHomeBindingImpl;
import com.meldanix.lunchuan.databinding.FragmentImageListBindingImpl;
import com.meldanix.lunchuan.databinding.FragmentIntroductionBindingImpl;
import com.meldanix.lunchuan.databinding.FragmentListBindingImpl;
import com.meldanix.lunchuan.databinding.FragmentMineBindingImpl;
import com.meldanix.lunchuan.databinding.FragmentMonthStatisticsBindingImpl;
import com.meldanix.lunchuan.databinding.FragmentMoviesMainBindingImpl;
import com.meldanix.lunchuan.databinding.FragmentRegisterBindingImpl;
import com.meldanix.lunchuan.databinding.FragmentWeatherInformationBinding;
import com.meldanix.lunchuan.databinding.Tab1Binding;
import com.meldanix.lunchuan.databinding.TabBindingImpl;
import com.meldanix.lunchuan.databinding.Title1BindingImpl;
import com.meldanix.lunchuan.databinding.TitleBindingImpl;

/**
 * Maps layout resource ids and view tags to binding classes for this app's layouts. Each layout
 * appears in five places that must agree: an import, a LAYOUT_* constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in getDataBinder with its tag literal, and an
 * InnerLayoutIdLookup entry keyed by that same literal. A layout missing from
 * INTERNAL_LAYOUT_ID_LOOKUP makes getDataBinder return null even when its case exists.
 * A layout whose XBinding is an abstract base is built through its XBindingImpl; only the
 * twelve layouts that com.meldanix.lunchuan.DataBinderMapperImpl does not list (activity_call_sms,
 * activity_kefu, fragment_dial, tab1 and so on) have a concrete XBinding. The app-level
 * androidx.databinding.DataBinderMapperImpl adds this mapper after that one.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  
  /**
   * Takes no arguments and sets nothing. Every table the methods read is static, so any instance
   * gives the same answers as any other.
   */
  public DataBinderMapperImpl() {
  }
  
  /**
   * Resolves a layout in two stages. For example, R.layout.activity_login gives 23 from the
   * lookup, and case LAYOUT_ACTIVITYLOGIN then compares the tag with "layout/activity_login_0"; on
   * a match it builds an ActivityLoginBindingImpl from bindingComponent and view, which are passed
   * on unchanged. An id this mapper does not know returns null. A known id with a null tag throws
   * RuntimeException, and a known id with any other tag throws IllegalArgumentException. Each call
   * builds a new binding, and nothing is cached.
   */
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
    // No LAYOUT_* constant equals 0, so a 0 result can only mean the id is absent, and the test
    // below treats it as a layout this mapper does not handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip the tag check and go straight to return null. A view without a tag
    // therefore fails here only when its layout id is one of this mapper's layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once. That same object is compared in whichever case runs and is quoted in
      // that case's exception message.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported as a plain RuntimeException, which is separate from the
        // IllegalArgumentException each case throws for a tag that is present but different. A
        // caller that catches only one of these types will not see the other.
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 71 has a case here, and every case either returns or throws, so
      // no case falls through into the next. There is no default branch, so a positive value
      // without a case would leave the switch and reach return null.
      switch(localizedLayoutId) {
        // Case labels must be constant expressions, which is why each LAYOUT_* field is a static
        // final int with a literal value. Calling equals on the literal rather than on tag lets
        // tag be any Object: a tag of another type simply fails the test and reaches the throw.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The test compares the whole string, so neither the "layout/" prefix nor the "_0"
          // suffix can be dropped or changed without every view of this layout being rejected.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(bindingComponent, view);
          }
          // Reached only when a tag is present but differs, for example
          // "layout/activity_about_us_1". The message names the expected layout and appends the
          // string form of the tag received.
          throw new java.lang.IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // This case calls new on ActivityCallSmsBinding itself rather than on an Impl class. That
        // class must therefore stay concrete and keep a constructor taking a DataBindingComponent
        // and a View.
        case  LAYOUT_ACTIVITYCALLSMS: {
          if ("layout/activity_call_sms_0".equals(tag)) {
            return new ActivityCallSmsBinding(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_call_sms is invalid. Received: " + tag);
        }
        // activity_calling is also built from its binding class directly. Switching it to an Impl
        // would mean changing both the import and this constructor call together.
        case  LAYOUT_ACTIVITYCALLING: {
          if ("layout/activity_calling_0".equals(tag)) {
            return new ActivityCallingBinding(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_calling is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEDATA: {
          if ("layout/activity_complete_data_0".equals(tag)) {
            return new ActivityCompleteDataBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_complete_data is invalid. Received: " + tag);
        }
        // The match is exact. A view tagged "layout/activity_contact_us_0" that arrives with the
        // activity_contact id fails here and throws. It never reaches the activity_contact_us
        // case, because cases are chosen by layout id and not by tag.
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        // Selected only when layoutId resolves to 6. The tag text alone never picks a case; it can
        // only confirm or reject the case the id chose.
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVENIENCESERVICES: {
          if ("layout/activity_convenience_services_0".equals(tag)) {
            return new ActivityConvenienceServicesBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_convenience_services is invalid. Received: " + tag);
        }
        // activity_current and activity_current_out (case 9) share a prefix, but their tag
        // literals differ after it, so each case accepts only its own tag.
        case  LAYOUT_ACTIVITYCURRENT: {
          if ("layout/activity_current_0".equals(tag)) {
            return new ActivityCurrentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_current is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCURRENTOUT: {
          if ("layout/activity_current_out_0".equals(tag)) {
            return new ActivityCurrentOutBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_current_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new ActivityCustomerServiceBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICESTATE: {
          if ("layout/activity_device_state_0".equals(tag)) {
            return new ActivityDeviceStateBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_device_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // The literal keeps the layout's own spelling, fiction_detil. The tag, this literal, the
        // InnerLayoutIdLookup key and R.layout.activity_fiction_detil must all be spelled the same
        // way for the lookups to meet.
        case  LAYOUT_ACTIVITYFICTIONDETIL: {
          if ("layout/activity_fiction_detil_0".equals(tag)) {
            return new ActivityFictionDetilBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_fiction_detil is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCIALPRODUCTLIST: {
          if ("layout/activity_financial_product_list_0".equals(tag)) {
            return new ActivityFinancialProductListBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_financial_product_list is invalid. Received: " + tag);
        }
        // ActivityFlowBankBinding is constructed directly, with no Impl class in between.
        case  LAYOUT_ACTIVITYFLOWBANK: {
          if ("layout/activity_flow_bank_0".equals(tag)) {
            return new ActivityFlowBankBinding(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_flow_bank is invalid. Received: " + tag);
        }
        // activity_forget_pwd and activity_get_back_pwd (case 17) are separate layouts with their
        // own constants, tags and Impl classes. Neither one stands in for the other.
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETBACKPWD: {
          if ("layout/activity_get_back_pwd_0".equals(tag)) {
            return new ActivityGetBackPwdBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_get_back_pwd is invalid. Received: " + tag);
        }
        // activity_home (18) and fragment_home (59) are separate layouts with separate constants,
        // tags and binding classes. The layout id picks the case before the tag is looked at.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEDETAIL: {
          if ("layout/activity_image_detail_0".equals(tag)) {
            return new ActivityImageDetailBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_image_detail is invalid. Received: " + tag);
        }
        // activity_image_list here and fragment_image_list (case 60) carry different tags. A
        // fragment_image_list view therefore throws in this case if it is passed the activity id.
        case  LAYOUT_ACTIVITYIMAGELIST: {
          if ("layout/activity_image_list_0".equals(tag)) {
            return new ActivityImageListBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_image_list is invalid. Received: " + tag);
        }
        // ActivityKefuBinding is instantiated directly, like the other layouts whose cases use the
        // plain binding class name.
        case  LAYOUT_ACTIVITYKEFU: {
          if ("layout/activity_kefu_0".equals(tag)) {
            return new ActivityKefuBinding(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_kefu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIST: {
          if ("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_month_statistics (24) has a fragment counterpart, fragment_month_statistics
        // (64), with its own case and Impl class further down.
        case  LAYOUT_ACTIVITYMONTHSTATISTICS: {
          if ("layout/activity_month_statistics_0".equals(tag)) {
            return new ActivityMonthStatisticsBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_month_statistics is invalid. Received: " + tag);
        }
        // activity_movies_detail, activity_movies_list and activity_movies_main take constants 25
        // to 27. fragment_movies_main (65) is a fourth, separate layout with a similar name.
        case  LAYOUT_ACTIVITYMOVIESDETAIL: {
          if ("layout/activity_movies_detail_0".equals(tag)) {
            return new ActivityMoviesDetailBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_movies_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESLIST: {
          if ("layout/activity_movies_list_0".equals(tag)) {
            return new ActivityMoviesListBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_movies_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESMAIN: {
          if ("layout/activity_movies_main_0".equals(tag)) {
            return new ActivityMoviesMainBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_movies_main is invalid. Received: " + tag);
        }
        // activity_msg and activity_msg_detail (case 29) differ only by a suffix. Because the tag
        // comparison is full-string equals, "layout/activity_msg_detail_0" is rejected here.
        case  LAYOUT_ACTIVITYMSG: {
          if ("layout/activity_msg_0".equals(tag)) {
            return new ActivityMsgBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGDETAIL: {
          if ("layout/activity_msg_detail_0".equals(tag)) {
            return new ActivityMsgDetailBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_msg_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBALANCE: {
          if ("layout/activity_my_balance_0".equals(tag)) {
            return new ActivityMyBalanceBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_my_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPOSITION: {
          if ("layout/activity_my_position_0".equals(tag)) {
            return new ActivityMyPositionBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_my_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSUBSCRIPTION: {
          if ("layout/activity_my_subscription_0".equals(tag)) {
            return new ActivityMySubscriptionBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_my_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
          if ("layout/activity_personal_information_0".equals(tag)) {
            return new ActivityPersonalInformationBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREAD: {
          if ("layout/activity_read_0".equals(tag)) {
            return new ActivityReadBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        // activity_register (37) and fragment_register (66) each build their own Impl class.
        // Sending one id with the other's tag view throws in whichever case the id selects.
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        // activity_regular and activity_regular_into (case 39) are both built from concrete
        // binding classes, not Impl classes.
        case  LAYOUT_ACTIVITYREGULAR: {
          if ("layout/activity_regular_0".equals(tag)) {
            return new ActivityRegularBinding(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_regular is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGULARINTO: {
          if ("layout/activity_regular_into_0".equals(tag)) {
            return new ActivityRegularIntoBinding(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_regular_into is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTHOUSEKEEPER: {
          if ("layout/activity_smart_housekeeper_0".equals(tag)) {
            return new ActivitySmartHousekeeperBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_smart_housekeeper is invalid. Received: " + tag);
        }
        // activity_sms is separate from activity_call_sms (case 2), and both construct their
        // binding classes directly.
        case  LAYOUT_ACTIVITYSMS: {
          if ("layout/activity_sms_0".equals(tag)) {
            return new ActivitySmsBinding(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWITCHSATELLITE: {
          if ("layout/activity_switch_satellite_0".equals(tag)) {
            return new ActivitySwitchSatelliteBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_switch_satellite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAFFICGIFTS: {
          if ("layout/activity_traffic_gifts_0".equals(tag)) {
            return new ActivityTrafficGiftsBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_traffic_gifts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAFFICGUARD: {
          if ("layout/activity_traffic_guard_0".equals(tag)) {
            return new ActivityTrafficGuardBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_traffic_guard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAFFICMANAGER: {
          if ("layout/activity_traffic_manager_0".equals(tag)) {
            return new ActivityTrafficManagerBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_traffic_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSPARENT: {
          if ("layout/activity_transparent_0".equals(tag)) {
            return new ActivityTransparentBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_transparent is invalid. Received: " + tag);
        }
        // activity_video_detail and activity_video_detail_new (case 49) both construct concrete
        // binding classes. Each accepts only the tag with its own name.
        case  LAYOUT_ACTIVITYVIDEODETAIL: {
          if ("layout/activity_video_detail_0".equals(tag)) {
            return new ActivityVideoDetailBinding(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAILNEW: {
          if ("layout/activity_video_detail_new_0".equals(tag)) {
            return new ActivityVideoDetailNewBinding(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_video_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAREHOUSINGSERVICES: {
          if ("layout/activity_warehousing_services_0".equals(tag)) {
            return new ActivityWarehousingServicesBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_warehousing_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAREHOUSINGSERVICESDETAIL: {
          if ("layout/activity_warehousing_services_detail_0".equals(tag)) {
            return new ActivityWarehousingServicesDetailBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_warehousing_services_detail is invalid. Received: " + tag);
        }
        // activity_weather_information and its _new variant (case 53) use Impl classes, while
        // fragment_weather_information (case 67) constructs its binding class directly.
        case  LAYOUT_ACTIVITYWEATHERINFORMATION: {
          if ("layout/activity_weather_information_0".equals(tag)) {
            return new ActivityWeatherInformationBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_weather_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERINFORMATIONNEW: {
          if ("layout/activity_weather_information_new_0".equals(tag)) {
            return new ActivityWeatherInformationNewBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_weather_information_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Fragment layouts follow the same path as activity layouts. Nothing in the method treats
        // them differently beyond their constants, which continue from 55.
        case  LAYOUT_FRAGMENTADDRESSBOOK: {
          if ("layout/fragment_address_book_0".equals(tag)) {
            return new FragmentAddressBookBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_address_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEOPENED: {
          if ("layout/fragment_device_opened_0".equals(tag)) {
            return new FragmentDeviceOpenedBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_device_opened is invalid. Received: " + tag);
        }
        // FragmentDialBinding is constructed directly, with no Impl class.
        case  LAYOUT_FRAGMENTDIAL: {
          if ("layout/fragment_dial_0".equals(tag)) {
            return new FragmentDialBinding(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_dial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLOWPACKAGE: {
          if ("layout/fragment_flow_package_0".equals(tag)) {
            return new FragmentFlowPackageBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_flow_package is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGELIST: {
          if ("layout/fragment_image_list_0".equals(tag)) {
            return new FragmentImageListBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRODUCTION: {
          if ("layout/fragment_introduction_0".equals(tag)) {
            return new FragmentIntroductionBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_introduction is invalid. Received: " + tag);
        }
        // fragment_list (62) is distinct from activity_list (22). Each has its own constant, tag
        // literal and Impl class.
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONTHSTATISTICS: {
          if ("layout/fragment_month_statistics_0".equals(tag)) {
            return new FragmentMonthStatisticsBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_month_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIESMAIN: {
          if ("layout/fragment_movies_main_0".equals(tag)) {
            return new FragmentMoviesMainBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_movies_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        // Unlike the two activity weather layouts, this fragment's binding is the concrete
        // FragmentWeatherInformationBinding.
        case  LAYOUT_FRAGMENTWEATHERINFORMATION: {
          if ("layout/fragment_weather_information_0".equals(tag)) {
            return new FragmentWeatherInformationBinding(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for fragment_weather_information is invalid. Received: " + tag);
        }
        // tab (68) is built through TabBindingImpl, while tab1 (69) below uses Tab1Binding
        // directly. The two tags differ only by the "1".
        case  LAYOUT_TAB: {
          if ("layout/tab_0".equals(tag)) {
            return new TabBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for tab is invalid. Received: " + tag);
        }
        case  LAYOUT_TAB1: {
          if ("layout/tab1_0".equals(tag)) {
            return new Tab1Binding(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for tab1 is invalid. Received: " + tag);
        }
        // title (70) and title1 (71) both use Impl classes. Each one's tag must match its own name
        // exactly.
        case  LAYOUT_TITLE: {
          if ("layout/title_0".equals(tag)) {
            return new TitleBindingImpl(bindingComponent, view);
          }
          throw new java.lang.IllegalArgumentException("The tag for title is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLE1: {
          if ("layout/title1_0".equals(tag)) {
            return new Title1BindingImpl(bindingComponent, view);
          }
          // Last case. Any tag other than "layout/title1_0" for the title1 id ends here.
          throw new java.lang.IllegalArgumentException("The tag for title1 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is, when the id is absent from
    // INTERNAL_LAYOUT_ID_LOOKUP. The method then produces no binding and raises no exception.
    return null;
  }

  /**
   * Reverses the tag-to-layout relation. "layout/tab1_0" gives R.layout.tab1, while a null tag, an
   * unknown tag or one with another suffix such as "layout/tab1_1" gives 0. It reads
   * InnerLayoutIdLookup and not the switch in getDataBinder, so the two agree only while their
   * literals are kept identical.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing, so the result would be 0 either way. The early
    // return skips the lookup and, on a first call, skips loading InnerLayoutIdLookup as well.
    if (tag == null) {
      return 0;
    }
    // The result is held as an Integer so a missing key can be told apart. Unboxing a null
    // straight into the int return would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name, for example 13 to "loginVm" and 0 to "_all". SparseArray.get
   * returns null for a key it lacks, so any id outside 0 to 30, including negatives, comes back as
   * null with no exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers InnerBrLookup's static initializer, so that table is built only
    // when a name is first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Always returns null, whatever the views array or layoutId. The array is never read, so a null
   * or empty array causes no error here, and none of the 71 layouts gets a binding through this
   * multi-view form.
   */
  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
    return null;
  }
  /**
   * Keeps the id-to-name table in its own class. Under Java's class initialization rules, its 31
   * puts run only when sKeys is first used, not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 31 matches the 31 entries, which use keys 0 through 30.
     */
    static android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(31);
    static {
      // Id 0 is "_all", the name data binding uses for a change to every property at once. After
      // it, the names run in alphabetical order with ids rising by one.
      sKeys.put(0, "_all");
      sKeys.put(1, "completeDataVm");
      sKeys.put(2, "convenienceServicesVm");
      sKeys.put(3, "currentOutVm");
      sKeys.put(4, "currentVm");
      sKeys.put(5, "deviceOpenedVm");
      sKeys.put(6, "deviceStateVm");
      sKeys.put(7, "dialVm");
      sKeys.put(8, "feedbackVm");
      sKeys.put(9, "flowBankVm");
      sKeys.put(10, "forgetPwdVm");
      sKeys.put(11, "getBackPwdVm");
      sKeys.put(12, "homeVm");
      sKeys.put(13, "loginVm");
      sKeys.put(14, "mineVm");
      sKeys.put(15, "monthStatisticsVm");
      sKeys.put(16, "myBalanceModel");
      sKeys.put(17, "rechargeVm");
      // registerManagerVm (18) and registerVm (19) are separate variables with separate ids.
      // Alphabetical order puts "registerM" before "registerV".
      sKeys.put(18, "registerManagerVm");
      sKeys.put(19, "registerVm");
      sKeys.put(20, "regularVm");
      sKeys.put(21, "setVm");
      sKeys.put(22, "smartHousekeeperVm");
      // tab1Vm (23) sorts before tabVm (24) because the character '1' comes before 'V'.
      sKeys.put(23, "tab1Vm");
      sKeys.put(24, "tabVm");
      sKeys.put(25, "titleModel");
      sKeys.put(26, "trafficGuardVm");
      sKeys.put(27, "trafficManagerVm");
      sKeys.put(28, "videoDetailVm");
      sKeys.put(29, "warehousingServicesVm");
      // 30 is the highest id, so convertBrIdToString(31) or any larger value returns null.
      sKeys.put(30, "weatherInformationVm");
    }
  }
  /**
   * Built on first use, like InnerBrLookup. Because getLayoutId returns early for a null tag, the
   * first non-null tag it receives is what loads this table.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 103 suits 71 entries. HashMap rounds it up to a 128-slot table whose resize
     * threshold at the default 0.75 load factor is 96, so the 71 puts below never trigger a
     * resize.
     */
    static java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(103);
    static {
      // Each value is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to this layout's
      // constant. Tag-to-id here and id-to-tag in getDataBinder are therefore inverses. A second
      // put with a duplicate key would silently replace the first value.
      sKeys.put("layout/activity_about_us_0", com.meldanix.lunchuan.R.layout.activity_about_us);
      sKeys.put("layout/activity_call_sms_0", com.meldanix.lunchuan.R.layout.activity_call_sms);
      sKeys.put("layout/activity_calling_0", com.meldanix.lunchuan.R.layout.activity_calling);
      sKeys.put("layout/activity_complete_data_0", com.meldanix.lunchuan.R.layout.activity_complete_data);
      sKeys.put("layout/activity_contact_0", com.meldanix.lunchuan.R.layout.activity_contact);
      sKeys.put("layout/activity_contact_us_0", com.meldanix.lunchuan.R.layout.activity_contact_us);
      sKeys.put("layout/activity_convenience_services_0", com.meldanix.lunchuan.R.layout.activity_convenience_services);
      sKeys.put("layout/activity_current_0", com.meldanix.lunchuan.R.layout.activity_current);
      sKeys.put("layout/activity_current_out_0", com.meldanix.lunchuan.R.layout.activity_current_out);
      sKeys.put("layout/activity_customer_service_0", com.meldanix.lunchuan.R.layout.activity_customer_service);
      sKeys.put("layout/activity_device_state_0", com.meldanix.lunchuan.R.layout.activity_device_state);
      sKeys.put("layout/activity_feedback_0", com.meldanix.lunchuan.R.layout.activity_feedback);
      sKeys.put("layout/activity_fiction_detil_0", com.meldanix.lunchuan.R.layout.activity_fiction_detil);
      sKeys.put("layout/activity_financial_product_list_0", com.meldanix.lunchuan.R.layout.activity_financial_product_list);
      sKeys.put("layout/activity_flow_bank_0", com.meldanix.lunchuan.R.layout.activity_flow_bank);
      sKeys.put("layout/activity_forget_pwd_0", com.meldanix.lunchuan.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_get_back_pwd_0", com.meldanix.lunchuan.R.layout.activity_get_back_pwd);
      sKeys.put("layout/activity_home_0", com.meldanix.lunchuan.R.layout.activity_home);
      sKeys.put("layout/activity_image_detail_0", com.meldanix.lunchuan.R.layout.activity_image_detail);
      sKeys.put("layout/activity_image_list_0", com.meldanix.lunchuan.R.layout.activity_image_list);
      // Keys use each layout's name unchanged. The lookup does no normalising of case, prefixes or
      // suffixes, so only the exact string finds the entry.
      sKeys.put("layout/activity_kefu_0", com.meldanix.lunchuan.R.layout.activity_kefu);
      sKeys.put("layout/activity_list_0", com.meldanix.lunchuan.R.layout.activity_list);
      sKeys.put("layout/activity_login_0", com.meldanix.lunchuan.R.layout.activity_login);
      sKeys.put("layout/activity_month_statistics_0", com.meldanix.lunchuan.R.layout.activity_month_statistics);
      sKeys.put("layout/activity_movies_detail_0", com.meldanix.lunchuan.R.layout.activity_movies_detail);
      sKeys.put("layout/activity_movies_list_0", com.meldanix.lunchuan.R.layout.activity_movies_list);
      sKeys.put("layout/activity_movies_main_0", com.meldanix.lunchuan.R.layout.activity_movies_main);
      sKeys.put("layout/activity_msg_0", com.meldanix.lunchuan.R.layout.activity_msg);
      sKeys.put("layout/activity_msg_detail_0", com.meldanix.lunchuan.R.layout.activity_msg_detail);
      sKeys.put("layout/activity_my_balance_0", com.meldanix.lunchuan.R.layout.activity_my_balance);
      sKeys.put("layout/activity_my_position_0", com.meldanix.lunchuan.R.layout.activity_my_position);
      sKeys.put("layout/activity_my_subscription_0", com.meldanix.lunchuan.R.layout.activity_my_subscription);
      sKeys.put("layout/activity_news_detail_0", com.meldanix.lunchuan.R.layout.activity_news_detail);
      sKeys.put("layout/activity_personal_information_0", com.meldanix.lunchuan.R.layout.activity_personal_information);
      sKeys.put("layout/activity_read_0", com.meldanix.lunchuan.R.layout.activity_read);
      sKeys.put("layout/activity_recharge_0", com.meldanix.lunchuan.R.layout.activity_recharge);
      sKeys.put("layout/activity_register_0", com.meldanix.lunchuan.R.layout.activity_register);
      sKeys.put("layout/activity_regular_0", com.meldanix.lunchuan.R.layout.activity_regular);
      sKeys.put("layout/activity_regular_into_0", com.meldanix.lunchuan.R.layout.activity_regular_into);
      sKeys.put("layout/activity_set_0", com.meldanix.lunchuan.R.layout.activity_set);
      sKeys.put("layout/activity_smart_housekeeper_0", com.meldanix.lunchuan.R.layout.activity_smart_housekeeper);
      sKeys.put("layout/activity_sms_0", com.meldanix.lunchuan.R.layout.activity_sms);
      sKeys.put("layout/activity_switch_satellite_0", com.meldanix.lunchuan.R.layout.activity_switch_satellite);
      sKeys.put("layout/activity_traffic_gifts_0", com.meldanix.lunchuan.R.layout.activity_traffic_gifts);
      sKeys.put("layout/activity_traffic_guard_0", com.meldanix.lunchuan.R.layout.activity_traffic_guard);
      sKeys.put("layout/activity_traffic_manager_0", com.meldanix.lunchuan.R.layout.activity_traffic_manager);
      sKeys.put("layout/activity_transparent_0", com.meldanix.lunchuan.R.layout.activity_transparent);
      sKeys.put("layout/activity_video_detail_0", com.meldanix.lunchuan.R.layout.activity_video_detail);
      sKeys.put("layout/activity_video_detail_new_0", com.meldanix.lunchuan.R.layout.activity_video_detail_new);
      sKeys.put("layout/activity_warehousing_services_0", com.meldanix.lunchuan.R.layout.activity_warehousing_services);
      sKeys.put("layout/activity_warehousing_services_detail_0", com.meldanix.lunchuan.R.layout.activity_warehousing_services_detail);
      sKeys.put("layout/activity_weather_information_0", com.meldanix.lunchuan.R.layout.activity_weather_information);
      sKeys.put("layout/activity_weather_information_new_0", com.meldanix.lunchuan.R.layout.activity_weather_information_new);
      sKeys.put("layout/activity_web_view_0", com.meldanix.lunchuan.R.layout.activity_web_view);
      // Fragment tags follow the same "layout/<name>_0" form. The "fragment_" text is simply part
      // of the key and not a separate category.
      sKeys.put("layout/fragment_address_book_0", com.meldanix.lunchuan.R.layout.fragment_address_book);
      sKeys.put("layout/fragment_device_opened_0", com.meldanix.lunchuan.R.layout.fragment_device_opened);
      sKeys.put("layout/fragment_dial_0", com.meldanix.lunchuan.R.layout.fragment_dial);
      sKeys.put("layout/fragment_flow_package_0", com.meldanix.lunchuan.R.layout.fragment_flow_package);
      sKeys.put("layout/fragment_home_0", com.meldanix.lunchuan.R.layout.fragment_home);
      sKeys.put("layout/fragment_image_list_0", com.meldanix.lunchuan.R.layout.fragment_image_list);
      sKeys.put("layout/fragment_introduction_0", com.meldanix.lunchuan.R.layout.fragment_introduction);
      sKeys.put("layout/fragment_list_0", com.meldanix.lunchuan.R.layout.fragment_list);
      sKeys.put("layout/fragment_mine_0", com.meldanix.lunchuan.R.layout.fragment_mine);
      sKeys.put("layout/fragment_month_statistics_0", com.meldanix.lunchuan.R.layout.fragment_month_statistics);
      sKeys.put("layout/fragment_movies_main_0", com.meldanix.lunchuan.R.layout.fragment_movies_main);
      sKeys.put("layout/fragment_register_0", com.meldanix.lunchuan.R.layout.fragment_register);
      sKeys.put("layout/fragment_weather_information_0", com.meldanix.lunchuan.R.layout.fragment_weather_information);
      // "layout/tab_0" and "layout/tab1_0" on the next line are distinct keys, so tab and tab1
      // each keep their own R.layout id.
      sKeys.put("layout/tab_0", com.meldanix.lunchuan.R.layout.tab);
      sKeys.put("layout/tab1_0", com.meldanix.lunchuan.R.layout.tab1);
      sKeys.put("layout/title_0", com.meldanix.lunchuan.R.layout.title);
      // Last of the 71 entries, matching the 71 cases in getDataBinder and the 71 pairs in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/title1_0", com.meldanix.lunchuan.R.layout.title1);
    }
  }

  /**
   * The local constants number the layouts 1 to 71 in the same order as the cases and table
   * entries. Starting at 1 keeps them clear of the 0 returned for an absent id. They must remain
   * compile-time constants to serve as case labels.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCALLSMS = 2;

  private static final int LAYOUT_ACTIVITYCALLING = 3;

  private static final int LAYOUT_ACTIVITYCOMPLETEDATA = 4;

  private static final int LAYOUT_ACTIVITYCONTACT = 5;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 6;

  private static final int LAYOUT_ACTIVITYCONVENIENCESERVICES = 7;

  private static final int LAYOUT_ACTIVITYCURRENT = 8;

  private static final int LAYOUT_ACTIVITYCURRENTOUT = 9;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 10;

  private static final int LAYOUT_ACTIVITYDEVICESTATE = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYFICTIONDETIL = 13;

  private static final int LAYOUT_ACTIVITYFINANCIALPRODUCTLIST = 14;

  private static final int LAYOUT_ACTIVITYFLOWBANK = 15;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 16;

  private static final int LAYOUT_ACTIVITYGETBACKPWD = 17;

  private static final int LAYOUT_ACTIVITYHOME = 18;

  private static final int LAYOUT_ACTIVITYIMAGEDETAIL = 19;

  private static final int LAYOUT_ACTIVITYIMAGELIST = 20;

  private static final int LAYOUT_ACTIVITYKEFU = 21;

  /**
   * LAYOUT_ACTIVITYLIST (22) belongs to activity_list, not to fragment_list, which has
   * LAYOUT_FRAGMENTLIST (62).
   */
  private static final int LAYOUT_ACTIVITYLIST = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYMONTHSTATISTICS = 24;

  private static final int LAYOUT_ACTIVITYMOVIESDETAIL = 25;

  private static final int LAYOUT_ACTIVITYMOVIESLIST = 26;

  private static final int LAYOUT_ACTIVITYMOVIESMAIN = 27;

  private static final int LAYOUT_ACTIVITYMSG = 28;

  private static final int LAYOUT_ACTIVITYMSGDETAIL = 29;

  private static final int LAYOUT_ACTIVITYMYBALANCE = 30;

  private static final int LAYOUT_ACTIVITYMYPOSITION = 31;

  private static final int LAYOUT_ACTIVITYMYSUBSCRIPTION = 32;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 33;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 34;

  private static final int LAYOUT_ACTIVITYREAD = 35;

  private static final int LAYOUT_ACTIVITYRECHARGE = 36;

  private static final int LAYOUT_ACTIVITYREGISTER = 37;

  /**
   * LAYOUT_ACTIVITYREGULAR (38) and LAYOUT_ACTIVITYREGULARINTO (39) differ only by the suffix.
   * Swapping them in INTERNAL_LAYOUT_ID_LOOKUP would send each id to the other's case, where the
   * tag test would then throw.
   */
  private static final int LAYOUT_ACTIVITYREGULAR = 38;

  private static final int LAYOUT_ACTIVITYREGULARINTO = 39;

  private static final int LAYOUT_ACTIVITYSET = 40;

  private static final int LAYOUT_ACTIVITYSMARTHOUSEKEEPER = 41;

  private static final int LAYOUT_ACTIVITYSMS = 42;

  private static final int LAYOUT_ACTIVITYSWITCHSATELLITE = 43;

  private static final int LAYOUT_ACTIVITYTRAFFICGIFTS = 44;

  private static final int LAYOUT_ACTIVITYTRAFFICGUARD = 45;

  private static final int LAYOUT_ACTIVITYTRAFFICMANAGER = 46;

  private static final int LAYOUT_ACTIVITYTRANSPARENT = 47;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 48;

  private static final int LAYOUT_ACTIVITYVIDEODETAILNEW = 49;

  private static final int LAYOUT_ACTIVITYWAREHOUSINGSERVICES = 50;

  private static final int LAYOUT_ACTIVITYWAREHOUSINGSERVICESDETAIL = 51;

  private static final int LAYOUT_ACTIVITYWEATHERINFORMATION = 52;

  private static final int LAYOUT_ACTIVITYWEATHERINFORMATIONNEW = 53;

  /**
   * 54 is the last activity layout, and the fragment layouts continue from 55 with no gap.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 54;

  private static final int LAYOUT_FRAGMENTADDRESSBOOK = 55;

  private static final int LAYOUT_FRAGMENTDEVICEOPENED = 56;

  private static final int LAYOUT_FRAGMENTDIAL = 57;

  private static final int LAYOUT_FRAGMENTFLOWPACKAGE = 58;

  private static final int LAYOUT_FRAGMENTHOME = 59;

  private static final int LAYOUT_FRAGMENTIMAGELIST = 60;

  private static final int LAYOUT_FRAGMENTINTRODUCTION = 61;

  private static final int LAYOUT_FRAGMENTLIST = 62;

  private static final int LAYOUT_FRAGMENTMINE = 63;

  private static final int LAYOUT_FRAGMENTMONTHSTATISTICS = 64;

  private static final int LAYOUT_FRAGMENTMOVIESMAIN = 65;

  private static final int LAYOUT_FRAGMENTREGISTER = 66;

  private static final int LAYOUT_FRAGMENTWEATHERINFORMATION = 67;

  /**
   * The tab and title layouts close the range at 68 to 71.
   */
  private static final int LAYOUT_TAB = 68;

  private static final int LAYOUT_TAB1 = 69;

  private static final int LAYOUT_TITLE = 70;

  /**
   * 71 is the largest constant and equals the number of layouts, which is also the capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_TITLE1 = 71;

  // Maps R.layout ids to the local LAYOUT_* constants; unknown ids map to 0.
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(71);

  static {
    // Runs in the outer class's static initializer, so the table is complete before any
    // getDataBinder call on an instance can read it. Keys are R.layout ids and values are the
    // constants above. SparseIntArray keeps its keys sorted, so each lookup is a binary search
    // over the 71 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_call_sms, LAYOUT_ACTIVITYCALLSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_calling, LAYOUT_ACTIVITYCALLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_complete_data, LAYOUT_ACTIVITYCOMPLETEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_convenience_services, LAYOUT_ACTIVITYCONVENIENCESERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_current, LAYOUT_ACTIVITYCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_current_out, LAYOUT_ACTIVITYCURRENTOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_device_state, LAYOUT_ACTIVITYDEVICESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_fiction_detil, LAYOUT_ACTIVITYFICTIONDETIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_financial_product_list, LAYOUT_ACTIVITYFINANCIALPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_flow_bank, LAYOUT_ACTIVITYFLOWBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_get_back_pwd, LAYOUT_ACTIVITYGETBACKPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_image_detail, LAYOUT_ACTIVITYIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_image_list, LAYOUT_ACTIVITYIMAGELIST);
    // activity_kefu maps to 21. An R id paired with the wrong constant here would route views of
    // that layout to another case, whose tag test would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_kefu, LAYOUT_ACTIVITYKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_month_statistics, LAYOUT_ACTIVITYMONTHSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_movies_detail, LAYOUT_ACTIVITYMOVIESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_movies_list, LAYOUT_ACTIVITYMOVIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_movies_main, LAYOUT_ACTIVITYMOVIESMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_msg, LAYOUT_ACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_msg_detail, LAYOUT_ACTIVITYMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_my_balance, LAYOUT_ACTIVITYMYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_my_position, LAYOUT_ACTIVITYMYPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_my_subscription, LAYOUT_ACTIVITYMYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_read, LAYOUT_ACTIVITYREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_regular, LAYOUT_ACTIVITYREGULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_regular_into, LAYOUT_ACTIVITYREGULARINTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_smart_housekeeper, LAYOUT_ACTIVITYSMARTHOUSEKEEPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_sms, LAYOUT_ACTIVITYSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_switch_satellite, LAYOUT_ACTIVITYSWITCHSATELLITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_traffic_gifts, LAYOUT_ACTIVITYTRAFFICGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_traffic_guard, LAYOUT_ACTIVITYTRAFFICGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_traffic_manager, LAYOUT_ACTIVITYTRAFFICMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_transparent, LAYOUT_ACTIVITYTRANSPARENT);
    // activity_video_detail and activity_video_detail_new map to 48 and 49. Each R id must point
    // at its own constant, because each case tests only its own layout's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_video_detail_new, LAYOUT_ACTIVITYVIDEODETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_warehousing_services, LAYOUT_ACTIVITYWAREHOUSINGSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_warehousing_services_detail, LAYOUT_ACTIVITYWAREHOUSINGSERVICESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_weather_information, LAYOUT_ACTIVITYWEATHERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_weather_information_new, LAYOUT_ACTIVITYWEATHERINFORMATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.fragment_address_book, LAYOUT_FRAGMENTADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.fragment_device_opened, LAYOUT_FRAGMENTDEVICEOPENED);
    // fragment_dial maps to 57, the case that builds FragmentDialBinding directly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.fragment_dial, LAYOUT_FRAGMENTDIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.fragment_flow_package, LAYOUT_FRAGMENTFLOWPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.fragment_image_list, LAYOUT_FRAGMENTIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.fragment_introduction, LAYOUT_FRAGMENTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.fragment_month_statistics, LAYOUT_FRAGMENTMONTHSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.fragment_movies_main, LAYOUT_FRAGMENTMOVIESMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.fragment_weather_information, LAYOUT_FRAGMENTWEATHERINFORMATION);
    // tab and tab1 are separate R ids mapped to separate constants, 68 and 69.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.tab, LAYOUT_TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.tab1, LAYOUT_TAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.title, LAYOUT_TITLE);
    // Last put. The 71 entries fill the capacity passed to the SparseIntArray constructor, which
    // would grow if more layouts were added.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.meldanix.lunchuan.R.layout.title1, LAYOUT_TITLE1);
  }
}
