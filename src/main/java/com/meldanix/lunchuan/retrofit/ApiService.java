/*
 * Declares the app's HTTP calls as a Retrofit interface. Each method maps one server endpoint to
 * an RxJava Observable, so a caller passes a Map of request fields (or file parts, or nothing),
 * subscribes, and receives the parsed reply. Endpoints are addressed in three ways. Bare names
 * resolve against the Retrofit instance's base URL. Absolute strings built from the host constants
 * bypass that base URL. {Ip} templates let the caller pick the device host on each call. Most
 * replies are wrapped in BaseData with the payload type as its argument, and several endpoints are
 * declared more than once under different names or response types.
 */
package com.meldanix.lunchuan.retrofit;

import com.meldanix.lunchuan.retrofit.bean.ActivityListItem;
import com.meldanix.lunchuan.retrofit.bean.AppVersionData;
import com.meldanix.lunchuan.retrofit.bean.AreaData;
import com.meldanix.lunchuan.retrofit.bean.ArticleDetailData;
import com.meldanix.lunchuan.retrofit.bean.AssociatedAccountData;
import com.meldanix.lunchuan.retrofit.bean.BaseData;
import com.meldanix.lunchuan.retrofit.bean.BaseSqlData;
import com.meldanix.lunchuan.retrofit.bean.ContactUsData;
import com.meldanix.lunchuan.retrofit.bean.CurrentFinancialData;
import com.meldanix.lunchuan.retrofit.bean.CurrentFlowDetailData;
import com.meldanix.lunchuan.retrofit.bean.CurrentIORecordData;
import com.meldanix.lunchuan.retrofit.bean.DayStatisticsData;
import com.meldanix.lunchuan.retrofit.bean.DeliverOrderDetailData;
import com.meldanix.lunchuan.retrofit.bean.DeliverOrderDetailItem;
import com.meldanix.lunchuan.retrofit.bean.DeliveryAddressData;
import com.meldanix.lunchuan.retrofit.bean.DeviceOpenTypeData;
import com.meldanix.lunchuan.retrofit.bean.DeviceStateData;
import com.meldanix.lunchuan.retrofit.bean.DrLoginData;
import com.meldanix.lunchuan.retrofit.bean.FictionData;
import com.meldanix.lunchuan.retrofit.bean.FictionListData;
import com.meldanix.lunchuan.retrofit.bean.FinancialDetailData;
import com.meldanix.lunchuan.retrofit.bean.FinancialProductData;
import com.meldanix.lunchuan.retrofit.bean.FishCatchData;
import com.meldanix.lunchuan.retrofit.bean.FishCatchItem;
import com.meldanix.lunchuan.retrofit.bean.FishCategoryData;
import com.meldanix.lunchuan.retrofit.bean.FishProducData;
import com.meldanix.lunchuan.retrofit.bean.FisheryDetailsData;
import com.meldanix.lunchuan.retrofit.bean.FishingSituationItem;
import com.meldanix.lunchuan.retrofit.bean.FlowBankData;
import com.meldanix.lunchuan.retrofit.bean.FlowRechargeDetailsData;
import com.meldanix.lunchuan.retrofit.bean.FlowsOrderListBaseData;
import com.meldanix.lunchuan.retrofit.bean.GuardAndManagerData;
import com.meldanix.lunchuan.retrofit.bean.HomeData;
import com.meldanix.lunchuan.retrofit.bean.LogOutData;
import com.meldanix.lunchuan.retrofit.bean.LoginData;
import com.meldanix.lunchuan.retrofit.bean.MainContentModel;
import com.meldanix.lunchuan.retrofit.bean.MmeberPopupData;
import com.meldanix.lunchuan.retrofit.bean.MonthStatisticsData;
import com.meldanix.lunchuan.retrofit.bean.MoviesCategoryData;
import com.meldanix.lunchuan.retrofit.bean.MsgListData;
import com.meldanix.lunchuan.retrofit.bean.MyBalanceData;
import com.meldanix.lunchuan.retrofit.bean.NearlyCallData;
import com.meldanix.lunchuan.retrofit.bean.OneTypeData;
import com.meldanix.lunchuan.retrofit.bean.OrderCountData;
import com.meldanix.lunchuan.retrofit.bean.PackagesListBaseData;
import com.meldanix.lunchuan.retrofit.bean.PersonalData;
import com.meldanix.lunchuan.retrofit.bean.QuotesPriceData;
import com.meldanix.lunchuan.retrofit.bean.QuotesPriceDetailData;
import com.meldanix.lunchuan.retrofit.bean.ReceivingUserData;
import com.meldanix.lunchuan.retrofit.bean.RechargeRecordData;
import com.meldanix.lunchuan.retrofit.bean.RegionsAddressData;
import com.meldanix.lunchuan.retrofit.bean.RegisterShipTypeData;
import com.meldanix.lunchuan.retrofit.bean.RegisterTypeData;
import com.meldanix.lunchuan.retrofit.bean.RegularFinancialData;
import com.meldanix.lunchuan.retrofit.bean.RemarkData;
import com.meldanix.lunchuan.retrofit.bean.SQLiteVersionModel;
import com.meldanix.lunchuan.retrofit.bean.SendSmsData;
import com.meldanix.lunchuan.retrofit.bean.ServerOrderDetailsData;
import com.meldanix.lunchuan.retrofit.bean.ServerOrderOpenBaseData;
import com.meldanix.lunchuan.retrofit.bean.ServiceOrderRecordData;
import com.meldanix.lunchuan.retrofit.bean.SmsChatRecordData;
import com.meldanix.lunchuan.retrofit.bean.SmsGroupData;
import com.meldanix.lunchuan.retrofit.bean.SubContentModel;
import com.meldanix.lunchuan.retrofit.bean.SubscribeData;
import com.meldanix.lunchuan.retrofit.bean.UnreadMsgNumData;
import com.meldanix.lunchuan.retrofit.bean.UseRuleData;
import com.meldanix.lunchuan.retrofit.bean.UserGraderRateData;
import com.meldanix.lunchuan.retrofit.bean.UserMACData;
import com.meldanix.lunchuan.retrofit.bean.WarehousingServicesData;
import com.meldanix.lunchuan.retrofit.bean.WarehousingServicesDetailData;
import com.meldanix.lunchuan.retrofit.bean.WebsitesData;
import com.meldanix.lunchuan.retrofit.bean.WharfData;
import com.meldanix.lunchuan.retrofit.bean.YHMainData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Retrofit builds the implementation at runtime. Each method call only prepares a request; with
 * the RxJava call adapter nothing is sent until the Observable is subscribed, and each new
 * subscription sends the request again. No state lives here: the client, converters and call
 * adapter belong to the Retrofit instance that creates this interface.
 */
public interface ApiService {

    /**
     * Fields of an interface are implicitly public static final. Because these are compile-time
     * String constants, annotations can concatenate them into URLs; an annotation value built from
     * a non-constant would not compile.
     */
    String HOST_RELEASE_Dr = "http://10.0.0.195:31001";//内网请求地址，端口31001
    /**
     * Every call from addFishCatch to the end of the interface starts with this prefix, so moving
     * that server means editing only this value.
     */
    String HOST_YH = "http://203.0.113.10:63001";//卖水接口地址
    /**
     * The two register methods spell out the same host and path as a literal instead of
     * HOST_RELEASE + COMMON, so changing this constant alone leaves them on the old host.
     */
    String HOST_RELEASE = "http://203.0.113.10:31001";//注册、验证码等接口地址
    /**
     * The host constants end without a slash, and this segment begins and ends with one. HOST +
     * COMMON + "Name" therefore yields exactly one separator on each side of the segment.
     */
    String COMMON = "/common/APIIndex/";//公共接口路径

    /**
     * A name with no leading slash is resolved against the base URL's path. With a base URL ending
     * in a slash it is appended; without that slash it replaces the last path segment instead.
     */
    @POST("GetAPPError")
    Observable<BaseData<Object>> getAPPError(@Body Map<String, Object> body);

    /**
     * A full URL in the annotation overrides the base URL entirely, so this reaches HOST_RELEASE
     * whatever base URL the Retrofit instance was built with.
     */
    @POST(HOST_RELEASE + COMMON + "PostSendCode")
    Observable<BaseData<Object>> getVcode(@Body Map<String, Object> body);

    /**
     * Same URL, body and reply type as getVcode; the two methods send identical requests.
     */
    @POST(HOST_RELEASE + COMMON + "PostSendCode")
    Observable<BaseData<Object>> getVcodeNormalNet(@Body Map<String, Object> body);

    /**
     * Unlike getVcode, this code request is relative, so it goes to the base URL host rather than
     * HOST_RELEASE.
     */
    @POST("PostSendCodeRealName")
    Observable<BaseData<Object>> getVcodeRealName(@Body Map<String, Object> body);

    @POST("PostFindPassword")
    Observable<BaseData<Object>> getBackPwd(@Body Map<String, Object> body);

    @POST("PostUpdatePassword")
    Observable<BaseData<Object>> modifyPwd(@Body Map<String, Object> body);

    /**
     * With no parameter, Retrofit still sends the POST, using an empty request body, because
     * OkHttp requires a body for POST.
     */
    @POST("PostProvince")
    Observable<BaseData<List<AreaData>>> proviceList();

    /**
     * cityList and countyList parse the same AreaData element type as proviceList, so one list
     * handler can serve all three levels.
     */
    @POST("PostCity")
    Observable<BaseData<List<AreaData>>> cityList(@Body Map<String, Object> map);

    @POST("PostCounty")
    Observable<BaseData<List<AreaData>>> countyList(@Body Map<String, Object> map);

    @Multipart
    @POST(HOST_RELEASE + COMMON + "PostUploadPicMobile")
    Observable<BaseData<String>> uploadPicNormalNet(@Part MultipartBody.Part... file);

    /**
     * Unlike most write calls here, the reply is parsed into LogOutData rather than left as an
     * untyped Object.
     */
    @POST("PostLogout")
    Observable<BaseData<LogOutData>> logout(@Body Map<String, Object> body);

    //上报设备id：token、equipment、date（授权有效期）
    @POST("PostUploadDeviceId")
    Observable<BaseData<Object>> uploadDeviceId(@Body Map<String, Object> body);

    //打电话开户：token、number、code，返回 sipnumber
    @POST("PostOpenAccount")
    Observable<BaseData<String>> openAccount(@Body Map<String, Object> body);

    //托管/取消托管：number、type
    @POST("PostHosted")
    Observable<BaseData<Object>> hosted(@Body Map<String, Object> body);

    //上报通话记录：token、cellPhone、contacts、market（通话时长）、type（1：呼出、2：呼入）
    @POST("PostReportCall")
    Observable<BaseData<Object>> reportCall(@Body Map<String, Object> body);

    //最近通话：token
    @POST("PostNearlyCall")
    Observable<BaseData<List<NearlyCallData>>> nearlyCall(@Body Map<String, Object> body);

    //短信会话列表：token
    @POST("PostSmsGroup")
    Observable<BaseData<List<SmsGroupData>>> smsGroup(@Body Map<String, Object> body);

    //与一个号码的短信记录：token、phone、id（从该条往前）、size
    @POST("PostSmsChatRecord")
    Observable<BaseData<SmsChatRecordData>> smsChatRecord(@Body Map<String, Object> body);

    //发短信：callingnumber、callednumber、content
    @POST("PostSendSms")
    Observable<BaseData<SendSmsData>> sendSms(@Body Map<String, Object> body);

    /**
     * Read side of a pair: this parses PersonalData, while editPersonalInfo below sends the
     * changed fields and keeps the reply untyped.
     */
    @POST("PostUserMember")
    Observable<BaseData<PersonalData>> personalInfo(@Body Map<String, Object> body);

    @POST("PostUpdateUserMember")
    Observable<BaseData<Object>> editPersonalInfo(@Body Map<String, Object> body);

    @POST("PostThreeParty")
    Observable<BaseData<Object>> bindPhone(@Body Map<String, Object> body);

    @POST("PostRealAuthentication")
    Observable<BaseData<Object>> postRealAuthentication(@Body Map<String, Object> requestBody);

    @POST("PostInvertedThumbs")
    Observable<BaseData<Object>> cancelLike(@Body Map<String, Object> body);

    /**
     * Relative, so it reaches PostIndex on the base URL host. postIndex further down hits an
     * endpoint of the same name on HOST_YH with a different reply type.
     */
    @POST("PostIndex")
    Observable<BaseData<HomeData>> home(@Body Map<String, Object> body);

    @POST("PostMoviesCategory")
    Observable<BaseData<List<MoviesCategoryData>>> moviesCategory(@Body Map<String, Object> body);

    /**
     * fiction and novelsDetails post to the same endpoint and parse the same list type, so they
     * send identical requests.
     */
    @POST("PostNovelsList")
    Observable<BaseData<List<FictionData>>> fiction(@Body Map<String, Object> body);

    @POST("PostNovelsList")
    Observable<BaseData<List<FictionData>>> novelsDetails(@Body Map<String, Object> body);

    @POST("PostNovelChapterList")
    Observable<BaseData<List<FictionListData>>> fictionList(@Body Map<String, Object> body);

    /**
     * nextImg and articleDetail call different endpoints but parse the same ArticleDetailData, so
     * a change to that class affects both screens' parsing.
     */
    @POST("PostArticlesDetails")
    Observable<BaseData<ArticleDetailData>> nextImg(@Body Map<String, Object> body);

    @POST("PostJournalismDetails")
    Observable<BaseData<ArticleDetailData>> articleDetail(@Body Map<String, Object> body);

    @POST("PostArticleAcmment")
    Observable<BaseData<Object>> evaluate(@Body Map<String, Object> body);

    @POST("PostGiveThumbsUpCount")
    Observable<BaseData<Object>> like(@Body Map<String, Object> body);

    @POST("PostServiceArticleList")
    Observable<BaseData<List<QuotesPriceData>>> quotesPrice(@Body Map<String, Object> body);

    @POST("PostServiceArticleDetails")
    Observable<BaseData<QuotesPriceDetailData>> quotesPriceDetail(@Body Map<String, Object> body);

    /**
     * login, both register methods and postExperienceAccountRegister all parse LoginData. The same
     * handling of the reply can follow any of them.
     */
    @POST("PostLogins")
    Observable<BaseData<LoginData>> login(@Body Map<String, Object> body);

    /**
     * Literal absolute URL: it ignores the base URL and does not follow later edits to
     * HOST_RELEASE or COMMON.
     */
    @POST("http://203.0.113.10:31001/common/APIIndex/PostRegister")
    Observable<BaseData<LoginData>> registerNormalNet(@Body Map<String, Object> body);

    /**
     * Identical URL, body and reply type to registerNormalNet.
     */
    @POST("http://203.0.113.10:31001/common/APIIndex/PostRegister")
    Observable<BaseData<LoginData>> register(@Body Map<String, Object> body);

    @POST("PostMyBalance")
    Observable<BaseData<MyBalanceData>> myBalance(@Body Map<String, Object> body);

    @POST("PostDiurnalStatistics")
    Observable<BaseData<DayStatisticsData>> dayStatistics(@Body Map<String, Object> body);

    @POST("PostNewMonthStatistics")
    Observable<BaseData<MonthStatisticsData>> monthStatistics(@Body Map<String, Object> body);

    @POST("PostWebsites")
    Observable<BaseData<List<WebsitesData>>> websites(@Body Map<String, Object> body);

    @POST("PostFlowsDonations")
    Observable<BaseData<Object>> trafficGifts(@Body Map<String, Object> body);

    @POST("AccountCancellation")
    Observable<BaseData<Object>> accountCancellation(@Body Map<String, Object> body);

    @POST("UpDateRegistrationId")
    Observable<BaseData<Object>> uploadJpushId(@Body Map<String, Object> body);

    @POST("PostMessageList")
    Observable<BaseData<List<MsgListData>>> msgList(@Body Map<String, Object> body);

    @POST("postUserMAC")
    Observable<BaseData<UserMACData>> postUserMAC(@Body Map<String, Object> body);

    /**
     * rechargeRecordNew and rechargeRecord reach different endpoints but share RechargeRecordData
     * as element type.
     */
    @POST("PostNewAccountRecharge")
    Observable<BaseData<List<RechargeRecordData>>> rechargeRecordNew(@Body Map<String, Object> body);

    @POST("PostAccountRecharge")
    Observable<BaseData<List<RechargeRecordData>>> rechargeRecord(@Body Map<String, Object> body);

    @POST("PostAccountRechargeDetails")
    Observable<BaseData<FlowRechargeDetailsData>> accountRechargeDetails(@Body Map<String, Object> body);

    @POST("PostproductList")
    Observable<BaseData<List<FinancialProductData>>> financialProductList(@Body Map<String, Object> body);

    /**
     * The two product-detail endpoints differ only by a trailing digit but parse into different
     * classes. Each must stay paired with its own type, or the converter maps fields into the
     * wrong shape.
     */
    @POST("PostProductDetails1")
    Observable<BaseData<CurrentFinancialData>> currentFinancialDetail(@Body Map<String, Object> body);

    @POST("PostProductDetails2")
    Observable<BaseData<RegularFinancialData>> regularFinancialDetail(@Body Map<String, Object> body);

    @POST("PostAccountMessage")
    Observable<BaseData<List<CurrentIORecordData>>> currentIORecord(@Body Map<String, Object> body);

    @POST("PostAddAccountDetails")
    Observable<BaseData<CurrentFlowDetailData>> currentFlowDetail(@Body Map<String, Object> body);

    @POST("PostAccountDetails")
    Observable<BaseData<Object>> currentFlowIO(@Body Map<String, Object> body);

    @POST("PostAccountDetails2")
    Observable<BaseData<Object>> regularIO(@Body Map<String, Object> body);

    @POST("PostAccountSettlements")
    Observable<BaseData<FinancialDetailData>> financialDetail(@Body Map<String, Object> body);

    @POST("PostProductTotal")
    Observable<BaseData<FlowBankData>> flowBank(@Body Map<String, Object> body);

    /**
     * The payload is a plain String rather than an object. subscribePayStr declares its reply the
     * same way.
     */
    @POST("GetPayStr")
    Observable<BaseData<String>> pay(@Body Map<String, Object> map);

    @POST("PostUsageRules")
    Observable<BaseData<UseRuleData>> useRule(@Body Map<String, Object> body);

    @POST("PostNewMemberSubscribeService")
    Observable<BaseData<List<SubscribeData>>> subscribeList(@Body Map<String, Object> body);

    @POST("PostIsDisable")
    Observable<BaseData<Object>> isSubscribe(@Body Map<String, Object> body);

    @POST("PostMessageType")
    Observable<BaseData<UnreadMsgNumData>> unreadMsg(@Body Map<String, Object> body);

    /**
     * No body parameter, so it is posted with an empty body. contactUS and addVersion below do the
     * same.
     */
    @POST("Remark")
    Observable<BaseData<RemarkData>> remark();

    @POST("PostFeedBacks")
    Observable<BaseData<Object>> feedback(@Body Map<String, Object> body);

    @POST("PostCommentReport")
    Observable<BaseData<Object>> report(@Body Map<String, Object> body);

    @POST("PostIntelligenceSetting")
    Observable<BaseData<GuardAndManagerData>> getGuardAndManagerData(@Body Map<String, Object> body);

    @POST("PostHousekeeper")
    Observable<BaseData<Object>> setTrafficManager(@Body Map<String, Object> body);

    @POST("PostGuardians")
    Observable<BaseData<Object>> setTrafficGuard(@Body Map<String, Object> body);

    @POST("PostContactUS")
    Observable<BaseData<ContactUsData>> contactUS();

    @POST("PostAddVersion")
    Observable<BaseData<AppVersionData>> addVersion();

    @POST("PostWarehousesList")
    Observable<BaseData<List<WarehousingServicesData>>> warehousingServices(@Body Map<String, Object> body);

    @POST("PostWarehouses")
    Observable<BaseData<WarehousingServicesDetailData>> warehousingServicesDetail(@Body Map<String, Object> body);

    @POST("PostCategoryList")
    Observable<BaseData<List<OneTypeData>>> oneType(@Body Map<String, Object> body);

    /**
     * A leading slash keeps the base URL's scheme, host and port but discards its path. This
     * therefore goes to the base URL host under this exact path, not to HOST_RELEASE.
     */
    @POST("/common/APIIndex/PostPackagesList")
    Observable<BaseData<PackagesListBaseData>> packagesList(@Body Map<String, Object> body);

    @POST("PostMembers")
    Observable<BaseData<Object>> postMembers(@Body Map<String, Object> body);

    @POST("PostMmeberPopup")
    Observable<BaseData<List<MmeberPopupData>>> postMmeberPopup(@Body Map<String, Object> body);

    @POST("PostUserGraderRate")
    Observable<BaseData<UserGraderRateData>> userGraderRate(@Body Map<String, Object> body);

    @POST("PostNewMyBalances")
    Observable<BaseData<FlowsOrderListBaseData>> postNewMyBalances(@Body Map<String, Object> body);

    @POST("PostExperienceAccountRegister")
    Observable<BaseData<LoginData>> postExperienceAccountRegister(@Body Map<String, Object> body);

    @POST("PostClosePopup")
    Observable<BaseData<Object>> closePopup(@Body Map<String, Object> body);

    @POST("GetSubscribePayStr")
    Observable<BaseData<String>> subscribePayStr(@Body Map<String, Object> body);

    @POST("PostArtileServiceList")
    Observable<BaseData<List<ServiceOrderRecordData>>> artileServiceList(@Body Map<String, Object> body);

    @POST("PostUserJournal")
    Observable<BaseData<Object>> postUserJournal(@Body Map<String, Object> map);

    @POST("PostChapterList")
    Observable<BaseData<Object>> postChapterList(@Body Map<String, Object> map);

    /**
     * articleServceDetails and postServiceProductList both use the base URL and each parse their
     * own single-object wrapper rather than a list.
     */
    @POST("PostArticleServceDetails")
    Observable<BaseData<ServerOrderDetailsData>> articleServceDetails(@Body Map<String, Object> map);
    @POST("PostServiceProductList")
    Observable<BaseData<ServerOrderOpenBaseData>> postServiceProductList(@Body Map<String, Object> map);

    /**
     * Both list calls parse a bare List of items inside BaseData, with no paging wrapper type.
     */
    @POST("PostActivityList")
    Observable<BaseData<List<ActivityListItem>>> postActivityList(@Body Map<String, Object> map);
    @POST("PostFishingSituationList")
    Observable<BaseData<List<FishingSituationItem>>> postFishingSituationList(@Body Map<String, Object> map);
    //////////////////////////////设备接口///////////////////////////////////////////
    @POST("/common/APIAppShip/PostEquipmentState")
    Observable<BaseData<DeviceStateData>> deviceState();

    /**
     * The device section mixes hosts: deviceState uses a root path on the base URL host, while
     * ship type lookup and registration go to HOST_RELEASE.
     */
    @POST(HOST_RELEASE + COMMON + "PostShipsType")
    Observable<BaseData<DeviceOpenTypeData>> deviceOpenType();
    @POST(HOST_RELEASE + COMMON + "PostShipsRegisters")
    Observable<BaseData<Object>> deviceOpened(@Body Map<String, Object> map);
    /**
     * The only call that uses HOST_RELEASE_Dr, so it reaches a different host from its neighbours.
     */
    @POST(HOST_RELEASE_Dr + COMMON + "PostDrComLogins")
    Observable<BaseData<DrLoginData>> drComLogins(@Body Map<String, Object> map);
    /**
     * Same URL as deviceState above. This one sends a map and keeps the reply untyped, while
     * deviceState sends an empty body and parses DeviceStateData.
     */
    @POST("/common/APIAppShip/PostEquipmentState")
    Observable<BaseData<Object>> switchStatellite(@Body Map<String, Object> map);

    /**
     * registerType and registerTypeNormalNet are identical: same URL, empty body and reply type.
     */
    @POST(HOST_RELEASE + COMMON + "PostRegisterType")
    Observable<BaseData<RegisterTypeData>> registerType();
    @POST(HOST_RELEASE + COMMON + "PostRegisterType")
    Observable<BaseData<RegisterTypeData>> registerTypeNormalNet();

    /**
     * Same URL and rules as uploadPicNormalNet; at least one part must be passed.
     */
    @Multipart
    @POST(HOST_RELEASE + COMMON + "PostUploadPicMobile")
    Observable<BaseData<String>> uploadPic(@Part MultipartBody.Part... partImgs);


    /**
     * Uses a different path segment under HOST_RELEASE instead of COMMON, so it is a separate
     * endpoint from the PostShipsType call used by deviceOpenType.
     */
    @POST(HOST_RELEASE + "/common/APINewDealer/PostShipsType")
    Observable<BaseData<List<RegisterShipTypeData>>> shipsTypeNormalNet();

    /**
     * {Ip} sits in the authority, so the caller's string supplies the host, and any port, on each
     * call. Connection: close asks for the socket to be closed after this reply instead of being
     * kept for reuse.
     */
    @GET("http://{Ip}/network.json")
    @Headers("Connection: close")
    Observable<BaseData<Object>> network(@Path("Ip") String ip);
    /**
     * The reply is declared as a bare Object with no BaseData wrapper, so callers receive whatever
     * untyped value the converter produces.
     */
    @POST("http://{Ip}/post_tracking")
    Observable<Object> postTracking(@Path("Ip") String ip, @Body Map<String, Object> map);

    /**
     * All four sql methods post to the same device URL and differ only in declared reply type. The
     * converter parses by that type, so the caller must choose the method matching the reply
     * expected for the map it sends. Only this one parses into BaseSqlData without BaseData.
     */
    @POST("http://{Ip}/sql")
    Observable<BaseSqlData> getSQLMain(@Path("Ip") String ip, @Body Map<String, Object> map);
    @POST("http://{Ip}/sql")
    Observable<BaseData<List<MainContentModel>>> getSQL(@Path("Ip") String ip, @Body Map<String, Object> map);

    /**
     * Same request as getSQL, but the reply list is parsed as SubContentModel items.
     */
    @POST("http://{Ip}/sql")
    Observable<BaseData<List<SubContentModel>>> getSQLSub(@Path("Ip") String ip, @Body Map<String, Object> map);
    @POST("http://{Ip}/sql")
    Observable<BaseData<List<SQLiteVersionModel>>> getSQLiteVersion(@Path("Ip") String url, @Body Map<String, Object> map);
    /**
     * From here to the end, every call is absolute on HOST_YH + COMMON, so none depends on the
     * base URL.
     */
    @POST(HOST_YH + COMMON + "PostAddFishCatch")
    Observable<BaseData<Object>> addFishCatch(@Body Map<String, Object> map);
    /**
     * The list reply is parsed into a FishCatchData wrapper, while fishCatchDetail parses a single
     * FishCatchItem.
     */
    @POST(HOST_YH + COMMON + "PostFishCatchList")
    Observable<BaseData<FishCatchData>> fishCatchList(@Body Map<String, Object> map);

    @POST(HOST_YH + COMMON + "PostFishCatchDetail")
    Observable<BaseData<FishCatchItem>> fishCatchDetail(@Body Map<String, Object> map);

    /**
     * Add, delete and query calls for linkage. The add and delete calls keep their reply untyped,
     * while userLinkage and userLinkageList both parse AssociatedAccountData lists.
     */
    @POST(HOST_YH + COMMON + "PostAddUserLinkage")
    Observable<BaseData<Object>> addUserLinkage(@Body Map<String, Object> map);

    @POST(HOST_YH + COMMON + "PostDelUserLinkage")
    Observable<BaseData<Object>> delUserLinkage(@Body Map<String, Object> map);

    @POST(HOST_YH + COMMON + "PostUserLinkage")
    Observable<BaseData<List<AssociatedAccountData>>> userLinkage(@Body Map<String, Object> map);

    @POST(HOST_YH + COMMON + "PostUserLinkageList")
    Observable<BaseData<List<AssociatedAccountData>>> userLinkageList(@Body Map<String, Object> map);
    /**
     * fishCategory reads categories, and addCommonlyCategorys posts a selection back with an
     * untyped reply.
     */
    @POST(HOST_YH + COMMON + "PostCategory")
    Observable<BaseData<List<FishCategoryData>>> fishCategory(@Body Map<String, Object> map);
    @POST(HOST_YH + COMMON + "PostAddCommonlyCategorys")
    Observable<BaseData<Object>> addCommonlyCategorys(@Body Map<String, Object> map);
    @POST(HOST_YH + COMMON + "PostProducList")
    Observable<BaseData<List<FishProducData>>> fishProducData(@Body Map<String, Object> map);

    @POST(HOST_YH + COMMON + "PostDelFishCatch")
    Observable<BaseData<Object>> delFishCatch(@Body Map<String, Object> map);

    @POST(HOST_YH + COMMON + "PostWharfsList")
    Observable<BaseData<List<WharfData>>> wharfsList(@Body Map<String, Object> map);
    /**
     * Same endpoint name as home but on HOST_YH, and parsed into YHMainData, so the two cannot be
     * swapped.
     */
    @POST(HOST_YH + COMMON + "PostIndex")
    Observable<BaseData<YHMainData>> postIndex(@Body Map<String, Object> map);
    @POST(HOST_YH + COMMON + "PostRegions")
    Observable<BaseData<List<RegionsAddressData>>> postRegions(@Body Map<String, Object> map);

    /**
     * saveAddress, addressList and delAddress all use HOST_YH. Only the list call parses a typed
     * payload.
     */
    @POST(HOST_YH + COMMON + "PostAddress")
    Observable<BaseData<Object>> saveAddress(@Body Map<String, Object> map);

    @POST(HOST_YH + COMMON + "PostAddressList")
    Observable<BaseData<List<DeliveryAddressData>>> addressList(@Body Map<String, Object> map);

    @POST(HOST_YH + COMMON + "PostDelAddress")
    Observable<BaseData<Object>> delAddress(@Body Map<String, Object> map);
    @POST(HOST_YH + COMMON + "PostAddDeliverOrder")
    Observable<BaseData<Object>> addDeliverOrder(@Body Map<String, Object> map);
    /**
     * Parses a bare list of DeliverOrderDetailItem rather than a wrapper object.
     */
    @POST(HOST_YH + COMMON + "PostOrderProductList")
    Observable<BaseData<List<DeliverOrderDetailItem>>> PostOrderProductList(@Body Map<String, Object> map);
    @POST(HOST_YH + COMMON + "PostEditDeliverOrder")
    Observable<BaseData<Object>> editDeliverOrder(@Body Map<String, Object> map);
    /**
     * Despite returning orders, the reply is parsed into OrderCountData, a single object rather
     * than a list.
     */
    @POST(HOST_YH + COMMON + "PostDeliverOrderList")
    Observable<BaseData<OrderCountData>> deliverOrderList(@Body Map<String, Object> map);

    @POST(HOST_YH + COMMON + "PostDeliverOrderDetails")
    Observable<BaseData<DeliverOrderDetailData>> deliverOrderDetails(@Body Map<String, Object> map);

    /**
     * deliveryOrderItemDetails and fishCatchDetails call different endpoints but parse the same
     * FisheryDetailsData.
     */
    @POST(HOST_YH + COMMON + "PostDeliveryOrderItemDetails")
    Observable<BaseData<FisheryDetailsData>> deliveryOrderItemDetails(@Body Map<String, Object> map);

    @POST(HOST_YH + COMMON + "PostFishCatchDetails")
    Observable<BaseData<FisheryDetailsData>> fishCatchDetails(@Body Map<String, Object> map);
    /**
     * Cancelling keeps the reply untyped, like the other write calls on this host.
     */
    @POST(HOST_YH + COMMON + "PostCancelDeliverOrder")
    Observable<BaseData<Object>> cancelDeliverOrder(@Body Map<String, Object> map);
    /**
     * Parses a list of ReceivingUserData from HOST_YH, the last of the calls made on that host.
     */
    @POST(HOST_YH + COMMON + "PostReceivingUserList")
    Observable<BaseData<List<ReceivingUserData>>> receivingUserList(@Body Map<String, Object> map);
}
