/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit builds the implementation
 * and turns each annotation into a request against its base URL. Every method takes a Kotlin
 * Continuation as its last argument and returns Object, the shape of a suspend function seen from
 * Java, so Retrofit runs it as a suspend call. The result is an ApiResponse of the named type, and
 * a non-2xx status surfaces as an HttpException rather than as a value. Request bodies go out
 * wrapped in PagedRequest, and path segments come from the @Path arguments. AuthInterceptor reads
 * the RuntimeMarker annotation at call time to choose between an app token and the stored user
 * bearer token.
 */
package app.network;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import api.response.ApiResponse;
import api.response.PagedRequest;

import app.billing.AccountClass;
import app.billing.ActivePaymentChannelResponse;
import app.billing.DefaultFavoriteMenu;
import app.billing.FavoriteMenu;
import app.billing.MenuResponse;
import app.billing.MeterSizeResponse;
import app.billing.PrefixNameResponse;
import app.billing.QuoteSummary;
import app.billing.ServiceAddress;
import app.billing.ServiceMenu;
import app.billing.ThemeScheduleResponse;
import app.billing.UserAccount;
import app.billing.UserInfo;

import th.co.lorbetec.data.entity.accouncement_station.AnnouncementOfWaterArea;
import th.co.lorbetec.data.entity.auth.OtpResponse;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.data.entity.ebiz.ClaimInfo;
import th.co.lorbetec.data.entity.ebiz.EbizVersion;
import th.co.lorbetec.data.entity.ebiz.MenuSubEbiz;
import th.co.lorbetec.data.entity.log.LogEvent;
import th.co.lorbetec.data.entity.my_wallet.AdvancePayment;
import th.co.lorbetec.data.entity.news.News;
import th.co.lorbetec.data.entity.payment.InvoiceHistory;
import th.co.lorbetec.data.entity.payment.PaymentResult;
import th.co.lorbetec.data.entity.payment_invoice.PaymentInvoiceHistory;
import th.co.lorbetec.data.entity.splash.BranchResponse;
import th.co.lorbetec.data.entity.survey.dto.SurveyRequest;
import th.co.lorbetec.data.entity.survey.dto.SurveyResponse;
import th.co.lorbetec.data.entity.thaid.ThaiDState;
import th.co.lorbetec.data.entity.track_status.TrackServiceStatus;
import th.co.lorbetec.data.entity.user_manual.UserManual;
import th.co.lorbetec.data.entity.water_quality.WaterQualityNearbyRequest;
import th.co.lorbetec.data.entity.water_quality.WaterQualityResponse;

import E8.AddWaterUserAccount;
import E8.ChangeNickName;
import E8.DeleteWaterUserAccount;
import E8.ReOrderDisplayWaterAccount;
import E8.WaterUserAccount;
import app.menu3.Rescheduler;
import app.request.ComplaintRequest;
import app.request.ComplaintResponse;
import app.notification2.Notification;
import app.notification2.NotificationStatus;
import app.survey.model.SatisfactionSurvey;
import app.survey.model.UserNewSatisfactionSurvey;
import app.changeid.LorroLix;
import app.point.model.UserPoint;
import registration.ApiEndpoint;
import registration.FilterModel;
import registration.QueryModel;
import registration.RegisterRequest;
import registration.RegistrationResponse;
import registration.SubmitRequest;
import registration.SurveyForm;
import phone.SurveyLogin;
import email.TokenRequest;
import username.StatusRequest;
import servicerequest.ThaiDStepOne;
import servicerequest.ThaiDStepThree;
import servicerequest.ThaiDStepTwo;
import theme.ProfileRequest;
import waterquality.WaterQualityStation;
import waterusage.OutageItem;
import banner.NewsBanner;
import banner.PopupBanner;
import knowledge.NoticeItem;

/**
 * No path has a leading slash, so Retrofit resolves each one relative to the base URL and keeps
 * any path segments the base URL already has; a leading slash would resolve from the host root
 * instead.
 */
public interface ApiService {
    /**
     * RuntimeMarker makes AuthInterceptor send only a freshly generated X-AppToken header, whether
     * or not a user token is stored. On a 401 or 403 it retries once with a new app token and
     * never renews the user session.
     */
    @RuntimeMarker
    @POST("api/mobile/auth/send-otp")
    Object sendOtp(@Body PagedRequest<RegisterRequest> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<OtpResponse>> continuation);

    @RuntimeMarker
    @POST("api/mobile/auth/verify-otp")
    Object verifyOtp(@Body PagedRequest<SubmitRequest> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<OtpResponse>> continuation);

    @RuntimeMarker
    @POST("api/mobile/auth/register")
    Object register(@Body PagedRequest<QueryModel> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<RegistrationResponse>> continuation);

    /**
     * Unmarked, so AuthInterceptor attaches the stored access token as a Bearer header. A 401 or
     * 403 makes it renew the tokens and retry this call once; every unmarked method here follows
     * the same path.
     */
    @POST("api/mobile/thaid/state")
    Object getThaiDState(@Body PagedRequest<UserInfo> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<ThaiDState>> continuation);

    @POST("api/mobile/thaid/check-digital-id-verify-status")
    Object checkDigitalIdVerifyStatus(@Body PagedRequest<UserInfo> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * The page number goes straight into the path, so page 1 requests api/mobile/news/1; no page
     * size or query string is sent.
     */
    @RuntimeMarker
    @GET("api/mobile/news/{page}")
    Object getNews(@Path("page") int page, kotlin.coroutines.Continuation<? super ApiResponse<News>> continuation);

    /**
     * Takes a ThaiDState as its body, the type getThaiDState answers with, and returns a UserInfo.
     */
    @POST("api/mobile/thaid/verify-state")
    Object verifyThaiDData(@Body PagedRequest<ThaiDState> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<UserInfo>> continuation);

    /**
     * Same body and result types as login; only the path differs, so the caller picks the flow by
     * picking the method.
     */
    @RuntimeMarker
    @POST("api/mobile/auth/old/login")
    Object loginOld(@Body PagedRequest<SurveyForm> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<ApiEndpoint>> continuation);

    /**
     * The URL contains auth/renew-token, which AuthInterceptor checks for, so no stored access
     * token is attached. Being marked, it gets X-AppToken, and on a 401 or 403 it is retried with
     * a new app token rather than triggering another renewal.
     */
    @RuntimeMarker
    @POST("api/mobile/auth/renew-token")
    Object doRefreshToken(@Body PagedRequest<ApiEndpoint> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<ApiEndpoint>> continuation);

    @RuntimeMarker
    @POST("api/mobile/auth/login")
    Object login(@Body PagedRequest<SurveyForm> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<ApiEndpoint>> continuation);

    /**
     * userId fills the path, and the body uses the SurveyForm type sent by login. Unmarked, so the
     * stored bearer token goes with it.
     */
    @POST("api/mobile/users/{userId}/logout")
    Object logout(@Path("userId") String userId, @Body PagedRequest<SurveyForm> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<ApiEndpoint>> continuation);

    @POST("api/mobile/users/{userId}/prepare")
    Object prepare(@Path("userId") String userId, @Body PagedRequest<SurveyForm> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * Marked, so it runs on the app token alone; FilterModel is also the body type of updatePin.
     */
    @RuntimeMarker
    @POST("api/mobile/auth/verify-pin")
    Object verifyPin(@Body PagedRequest<FilterModel> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<ApiEndpoint>> continuation);

    @GET("api/mobile/users/{userId}/accounts")
    Object getUserAccounts(@Path("userId") String userId, kotlin.coroutines.Continuation<? super ApiResponse<UserAccount>> continuation);

    /**
     * Returns the same UserAccount type as getUserAccounts; the extra accountCode segment narrows
     * the path to one account.
     */
    @GET("api/mobile/users/{userId}/accounts/{accountCode}")
    Object getUserAccount(@Path("userId") String userId, @Path("accountCode") String accountCode, kotlin.coroutines.Continuation<? super ApiResponse<UserAccount>> continuation);

    /**
     * Keyed only by accountCode, with no userId segment, unlike the other account reads; it is
     * unmarked and still carries the bearer token.
     */
    @GET("api/mobile/payment/accounts/{accountCode}/scan-to-pay")
    Object getScanToPay(@Path("accountCode") String accountCode, kotlin.coroutines.Continuation<? super ApiResponse<UserAccount>> continuation);

    @GET("api/mobile/users/{userId}/advance-payment/accounts/{accountCode}")
    Object getUserAdvancePaymentByCode(@Path("userId") String userId, @Path("accountCode") String accountCode, kotlin.coroutines.Continuation<? super ApiResponse<AdvancePayment>> continuation);

    @GET("api/mobile/users/{userId}/advance-payment")
    Object getUserAdvancePayment(@Path("userId") String userId, kotlin.coroutines.Continuation<? super ApiResponse<AdvancePayment>> continuation);

    /**
     * The summary comes back as a single Double, not as an AdvancePayment object.
     */
    @GET("api/mobile/users/{userId}/advance-payment-summary")
    Object getUserAdvancePaymentSummary(@Path("userId") String userId, kotlin.coroutines.Continuation<? super ApiResponse<Double>> continuation);

    @PUT("api/mobile/users/{userId}/accounts/{accountCode}/nick-name")
    Object updateAccountNickname(@Path("userId") String userId, @Path("accountCode") String accountCode, @Body PagedRequest<ChangeNickName> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * A plain DELETE with no body; both the user and the account are named in the path.
     */
    @DELETE("api/mobile/users/{userId}/accounts/{accountCode}")
    Object deleteUserAccount(@Path("userId") String userId, @Path("accountCode") String accountCode, kotlin.coroutines.Continuation<? super ApiResponse<DeleteWaterUserAccount>> continuation);

    @PUT("api/mobile/users/{userId}/accounts/reorder-display-account")
    Object reOrderDisplayWaterAccount(@Path("userId") String userId, @Body PagedRequest<ReOrderDisplayWaterAccount> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<Boolean>> continuation);

    @POST("api/mobile/users/{userId}/accounts")
    Object addUserAccount(@Path("userId") String userId, @Body PagedRequest<AddWaterUserAccount> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<WaterUserAccount>> continuation);

    /**
     * The version is written into the path as a decimal number, so 42 requests
     * api/mobile/ebiz/menus/version/42. The prefix-name, service-address, meter-size,
     * service-menu, account-class and menu lookups below use the same pattern.
     */
    @RuntimeMarker
    @GET("api/mobile/ebiz/menus/version/{version}")
    Object getEbizMenuVersion(@Path("version") long version, kotlin.coroutines.Continuation<? super ApiResponse<EbizVersion>> continuation);

    @GET("api/mobile/ebiz/groups/{mobtServiceGroupsEbizRef}/sub-menus")
    Object getSubEBizMenus(@Path("mobtServiceGroupsEbizRef") String mobtServiceGroupsEbizRef, kotlin.coroutines.Continuation<? super ApiResponse<MenuSubEbiz>> continuation);

    /**
     * Same body and result types as sendRequest; the only difference is the extra ebiz segment in
     * the path.
     */
    @POST("api/mobile/users/{userId}/ebiz/send-request")
    Object sendEbizRequest(@Path("userId") String userId, @Body PagedRequest<ComplaintRequest> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<ComplaintResponse>> continuation);

    @POST("api/mobile/users/{userId}/send-request")
    Object sendRequest(@Path("userId") String userId, @Body PagedRequest<ComplaintRequest> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<ComplaintResponse>> continuation);

    /**
     * A PUT with no userId in the path; the result has the same Rescheduler type as the body.
     */
    @PUT("api/mobile/ebiz/reschedule")
    Object reschedule(@Body PagedRequest<Rescheduler> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<Rescheduler>> continuation);

    @RuntimeMarker
    @GET("api/mobile/prefix-name/{version}")
    Object getPrefixName(@Path("version") long version, kotlin.coroutines.Continuation<? super ApiResponse<PrefixNameResponse>> continuation);

    @RuntimeMarker
    @GET("api/mobile/service-address/{version}")
    Object getServiceAddress(@Path("version") long version, kotlin.coroutines.Continuation<? super ApiResponse<ServiceAddress>> continuation);

    @RuntimeMarker
    @GET("api/mobile/meter-size/{version}")
    Object getMeterSize(@Path("version") long version, kotlin.coroutines.Continuation<? super ApiResponse<MeterSizeResponse>> continuation);

    @RuntimeMarker
    @GET("api/mobile/knowledge/articles/page/{page}")
    Object getKnowledgeArticlePage(@Path("page") int page, kotlin.coroutines.Continuation<? super ApiResponse<NoticeItem>> continuation);

    /**
     * Detail and page lookups both return NoticeItem, so the caller tells them apart only by which
     * method it called.
     */
    @RuntimeMarker
    @GET("api/mobile/knowledge/articles/{knowledgeId}")
    Object getKnowledgeArticleDetail(@Path("knowledgeId") String knowledgeId, kotlin.coroutines.Continuation<? super ApiResponse<NoticeItem>> continuation);

    @RuntimeMarker
    @GET("api/mobile/service/menus/version/{version}")
    Object getServiceMenuVersion(@Path("version") long version, kotlin.coroutines.Continuation<? super ApiResponse<ServiceMenu>> continuation);

    /**
     * The result type is a plain String, unlike the versioned menu lookup above.
     */
    @RuntimeMarker
    @GET("api/mobile/service/menus/{serviceRequestId}")
    Object getServiceMenusAllVersion(@Path("serviceRequestId") String serviceRequestId, kotlin.coroutines.Continuation<? super ApiResponse<String>> continuation);

    /**
     * Latitude and longitude are passed as strings and placed in the path as given, so the caller
     * decides the number format; "13.75" and "13.750" give different URLs.
     */
    @RuntimeMarker
    @GET("api/mobile/no-water-running-area/latitude/{latitude}/longitude/{longitude}")
    Object getNoWaterAreaByLocation(@Path("latitude") String latitude, @Path("longitude") String longitude, kotlin.coroutines.Continuation<? super ApiResponse<AnnouncementOfWaterArea>> continuation);

    @RuntimeMarker
    @GET("api/mobile/no-water-running-area/branches/{branchCode}")
    Object getNoWaterAreaByBranch(@Path("branchCode") String branchCode, kotlin.coroutines.Continuation<? super ApiResponse<AnnouncementOfWaterArea>> continuation);

    @RuntimeMarker
    @GET("api/mobile/branches/latitude/{latitude}/longitude/{longitude}")
    Object getBranchesByLocation(@Path("latitude") String latitude, @Path("longitude") String longitude, kotlin.coroutines.Continuation<? super ApiResponse<BranchResponse>> continuation);

    @GET("api/mobile/users/{userId}/accounts/{accountCode}/invoice-history")
    Object getInvoiceHistory(@Path("userId") String userId, @Path("accountCode") String accountCode, kotlin.coroutines.Continuation<? super ApiResponse<InvoiceHistory>> continuation);

    /**
     * The Java parameter name does not matter: the annotation binds paramName to the {userId}
     * placeholder.
     */
    @GET("api/mobile/users/{userId}/accounts/{accountCode}/payment-invoice-history")
    Object getPaymentInvoiceHistory(@Path("userId") String paramName, @Path("accountCode") String accountCode, kotlin.coroutines.Continuation<? super ApiResponse<PaymentInvoiceHistory>> continuation);

    @GET("api/mobile/payment/requests/{requestId}/inquiry-quote")
    Object getInquiryQuote(@Path("requestId") String requestId, kotlin.coroutines.Continuation<? super ApiResponse<QuoteSummary>> continuation);

    @RuntimeMarker
    @GET("api/mobile/payment/channels")
    Object getPaymentChannels(kotlin.coroutines.Continuation<? super ApiResponse<ActivePaymentChannelResponse>> continuation);

    /**
     * Returns the same PaymentResult type as getServiceRequestPaymentStatus, but keyed by account
     * code instead of request id.
     */
    @GET("api/mobile/payment/users/{userId}/account-code/{accountCode}/payment-status")
    Object getPaymentStatus(@Path("userId") String userId, @Path("accountCode") String accountCode, kotlin.coroutines.Continuation<? super ApiResponse<PaymentResult>> continuation);

    @GET("api/mobile/payment/period")
    Object getPaymentPeriod(kotlin.coroutines.Continuation<? super ApiResponse<Boolean>> continuation);

    @RuntimeMarker
    @GET("api/mobile/user-manual")
    Object getUserManualPage(kotlin.coroutines.Continuation<? super ApiResponse<UserManual>> continuation);

    @RuntimeMarker
    @GET("api/mobile/user-manual/{userManualId}")
    Object getUserManualDetail(@Path("userManualId") String userManualId, kotlin.coroutines.Continuation<? super ApiResponse<UserManual>> continuation);

    @RuntimeMarker
    @GET("api/mobile/banner/home")
    Object getHomeBanner(kotlin.coroutines.Continuation<? super ApiResponse<NewsBanner>> continuation);

    @RuntimeMarker
    @GET("api/mobile/branches")
    Object getBranches(kotlin.coroutines.Continuation<? super ApiResponse<BranchResponse>> continuation);

    @RuntimeMarker
    @GET("api/mobile/water-quality")
    Object getWaterQuality(kotlin.coroutines.Continuation<? super ApiResponse<WaterQualityResponse>> continuation);

    /**
     * Sends its query as a POST body although it only reads data, so it cannot be cached the way
     * the GET water-quality call can.
     */
    @RuntimeMarker
    @POST("api/mobile/water-quality/nearby")
    Object getNearbyWaterQuality(@Body PagedRequest<WaterQualityNearbyRequest> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<WaterQualityResponse>> continuation);

    @RuntimeMarker
    @GET("api/mobile/banner/popup")
    Object getPopupBanner(kotlin.coroutines.Continuation<? super ApiResponse<PopupBanner>> continuation);

    @RuntimeMarker
    @GET("api/mobile/water-quality/predicts/{stationCode}")
    Object getWaterQualityPredicts(@Path("stationCode") String stationCode, kotlin.coroutines.Continuation<? super ApiResponse<WaterQualityStation>> continuation);

    @RuntimeMarker
    @GET("api/mobile/service-account-class/{version}")
    Object getServiceAccountClassVersion(@Path("version") long version, kotlin.coroutines.Continuation<? super ApiResponse<AccountClass>> continuation);

    @GET("api/mobile/users/{userId}/accounts/{accountCode}/water-usage-history")
    Object getWaterUsageHistory(@Path("userId") String userId, @Path("accountCode") String accountCode, kotlin.coroutines.Continuation<? super ApiResponse<OutageItem>> continuation);

    @GET("api/mobile/service/requests")
    Object getServiceRequests(kotlin.coroutines.Continuation<? super ApiResponse<BeforeServiceRequestData>> continuation);

    @GET("api/mobile/service/requests/{requestCode}")
    Object getServiceRequest(@Path("requestCode") String requestCode, kotlin.coroutines.Continuation<? super ApiResponse<BeforeServiceRequestData>> continuation);

    /**
     * This path sits under api/mobile/requests with no users segment, and the count comes back as
     * an Integer.
     */
    @GET("api/mobile/requests/{requestCode}/total-in-date")
    Object getTotalInDateSHC(@Path("requestCode") String requestCode, kotlin.coroutines.Continuation<? super ApiResponse<Integer>> continuation);

    @GET("api/mobile/payment/users/{userId}/service-request/{requestId}/payment-status")
    Object getServiceRequestPaymentStatus(@Path("userId") String userId, @Path("requestId") String requestId, kotlin.coroutines.Continuation<? super ApiResponse<PaymentResult>> continuation);

    /**
     * Four methods post to the same users/{userId}/requests path. Retrofit treats each one
     * separately, so they differ only in the body type serialised: ThaiDStepThree here, Unit,
     * ThaiDStepTwo or ThaiDStepOne below. All four return TrackServiceStatus.
     */
    @POST("api/mobile/users/{userId}/requests")
    Object submitRequest(@Path("userId") String userId, @Body PagedRequest<ThaiDStepThree> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<TrackServiceStatus>> continuation);

    @POST("api/mobile/users/{userId}/requests")
    Object submitRequestWithPrepare(@Path("userId") String userId, @Body PagedRequest<kotlin.Unit> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<TrackServiceStatus>> continuation);

    @POST("api/mobile/users/{userId}/requests")
    Object submitRequestWithStep2(@Path("userId") String userId, @Body PagedRequest<ThaiDStepTwo> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<TrackServiceStatus>> continuation);

    /**
     * The parameter named send is bound to {userId} by its annotation.
     */
    @POST("api/mobile/users/{userId}/requests")
    Object submitRequestWithStep1(@Path("userId") String send, @Body PagedRequest<ThaiDStepOne> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<TrackServiceStatus>> continuation);

    @GET("api/mobile/users/{userId}")
    Object getUserInfo(@Path("userId") String userId, kotlin.coroutines.Continuation<? super ApiResponse<UserInfo>> continuation);

    @GET("api/mobile/ebiz/claim-info/{requestId}")
    Object getClaimInfo(@Path("requestId") String requestId, kotlin.coroutines.Continuation<? super ApiResponse<ClaimInfo>> continuation);

    @POST("api/mobile/ebiz/claim-info")
    Object updateClaimForm(@Body PagedRequest<ClaimInfo> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<Boolean>> continuation);

    @GET("api/mobile/ebiz/satisfaction-survey")
    Object getSatisfactionSurvey(kotlin.coroutines.Continuation<? super ApiResponse<SatisfactionSurvey>> continuation);

    /**
     * send fills {userId} and requestId fills {requestId}; the server answer is a plain String.
     */
    @POST("api/mobile/users/{userId}/requests/{requestId}/new-assessment")
    Object submitNewAssessment(@Path("userId") String send, @Path("requestId") String requestId, @Body PagedRequest<UserNewSatisfactionSurvey> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<String>> continuation);

    @GET("api/mobile/surveys")
    Object getSurveys(kotlin.coroutines.Continuation<? super ApiResponse<SurveyResponse>> continuation);

    /**
     * code is bound to the {mobtSurveyRef} placeholder; doSubmitSurvey below uses the same
     * pairing.
     */
    @GET("api/mobile/users/{userId}/surveys/{mobtSurveyRef}")
    Object getUserSurvey(@Path("userId") String userId, @Path("mobtSurveyRef") String code, kotlin.coroutines.Continuation<? super ApiResponse<SurveyResponse>> continuation);

    @POST("api/mobile/users/{userId}/surveys/{mobtSurveyRef}")
    Object doSubmitSurvey(@Path("userId") String userId, @Path("mobtSurveyRef") String code, @Body PagedRequest<SurveyRequest> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<Boolean>> continuation);

    @GET("api/mobile/users/{userId}/favorites")
    Object getFavoriteMenus(@Path("userId") String userId, kotlin.coroutines.Continuation<? super ApiResponse<FavoriteMenu>> continuation);

    @RuntimeMarker
    @GET("api/mobile/menus/version/{version}")
    Object getMenus(@Path("version") long version, kotlin.coroutines.Continuation<? super ApiResponse<MenuResponse>> continuation);

    @RuntimeMarker
    @GET("api/mobile/menus/default")
    Object getDefaultMenus(kotlin.coroutines.Continuation<? super ApiResponse<DefaultFavoriteMenu>> continuation);

    /**
     * Writes go to users/{userId}/menus/favorites, while getFavoriteMenus reads from
     * users/{userId}/favorites without the menus segment.
     */
    @POST("api/mobile/users/{userId}/menus/favorites")
    Object addFavoriteMenu(@Path("userId") String userId, @Body PagedRequest<FavoriteMenu> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<FavoriteMenu>> continuation);

    @RuntimeMarker
    @GET("api/mobile/theme/scheduler")
    Object getThemeSchedule(kotlin.coroutines.Continuation<? super ApiResponse<ThemeScheduleResponse>> continuation);

    /**
     * Sends a ProfileRequest body to the theme path and returns a Boolean.
     */
    @PUT("api/mobile/users/{userId}/theme")
    Object updateThemeSchedule(@Path("userId") String userId, @Body PagedRequest<ProfileRequest> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * Each profile update below is a PUT on its own users/{userId} sub-path with its own body
     * type, and each returns a Boolean.
     */
    @PUT("api/mobile/users/{userId}/username")
    Object updateUsername(@Path("userId") String userId, @Body PagedRequest<StatusRequest> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<Boolean>> continuation);

    @PUT("api/mobile/users/{userId}/personal-id")
    Object updatePersonalId(@Path("userId") String userId, @Body PagedRequest<LorroLix> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<Boolean>> continuation);

    @PUT("api/mobile/users/{userId}/phone-number")
    Object updatePhoneNumber(@Path("userId") String userId, @Body PagedRequest<SurveyLogin> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<Boolean>> continuation);

    @PUT("api/mobile/users/{userId}/email")
    Object updateEmail(@Path("userId") String userId, @Body PagedRequest<TokenRequest> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<Boolean>> continuation);

    @PUT("api/mobile/users/{userId}/pin")
    Object updatePin(@Path("userId") String userId, @Body PagedRequest<FilterModel> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<Boolean>> continuation);

    @PUT("api/mobile/users/{userId}/notification/status")
    Object updateNotificationStatus(@Path("userId") String userId, @Body PagedRequest<NotificationStatus> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<Boolean>> continuation);

    @GET("api/mobile/users/{userId}/notification/unreads/count")
    Object getUserNotificationUnreadsCount(@Path("userId") String userId, kotlin.coroutines.Continuation<? super ApiResponse<Long>> continuation);

    @GET("api/mobile/users/{userId}/notifications")
    Object getUserNotifications(@Path("userId") String userId, kotlin.coroutines.Continuation<? super ApiResponse<Notification>> continuation);

    /**
     * Takes a PagedRequest of String as its body, the same body type deleteUserNotifications uses
     * for the same path.
     */
    @PUT("api/mobile/users/{userId}/notifications")
    Object updateUserNotifications(@Path("userId") String userId, @Body PagedRequest<String> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<Boolean>> continuation);

    @HTTP(method = "DELETE", path = "api/mobile/users/{userId}/notifications", hasBody = true)
    Object deleteUserNotifications(@Path("userId") String userId, @Body PagedRequest<String> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<Boolean>> continuation);

    @GET("api/mobile/users/{userId}/point-info")
    Object getPointInfo(@Path("userId") String userId, kotlin.coroutines.Continuation<? super ApiResponse<UserPoint>> continuation);

    /**
     * Deletes the whole user with no body, unlike deleteUserAccount, which removes one account.
     */
    @DELETE("api/mobile/users/{userId}")
    Object deleteUser(@Path("userId") String userId, kotlin.coroutines.Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * Unmarked, so it carries the bearer token; the result holds kotlin.Unit, so only success or
     * failure is returned.
     */
    @POST("api/mobile/log")
    Object postThaiDLog(@Body PagedRequest<LogEvent> pagedRequest, kotlin.coroutines.Continuation<? super ApiResponse<kotlin.Unit>> continuation);
}
