/*
 * Declares the server's endpoints as relative path constants and binds each one to a Retrofit
 * method. The method's annotations map its arguments onto path placeholders, query parameters,
 * form fields, multipart parts, JSON bodies or headers. Retrofit builds the implementation from
 * this interface. A Call return gives a request that runs only when executed or enqueued, while a
 * Single return emits one response or error through RxJava. A placeholder in braces must match a
 * @Path name on every method that uses the constant, or Retrofit rejects the method.
 */
package com.fenvolix.collections.network;

import com.fenvolix.collections.activity.payment.model.GetVPAModel;
import com.fenvolix.collections.activity.payment.model.SaveVPAModel;
import com.fenvolix.collections.activity.payment.model.VerifyVPAModel;
import com.fenvolix.collections.base.NewBaseModel;
import com.fenvolix.collections.models.SnoozeCalculationResponse;
import com.fenvolix.collections.request.ActivateSnoozeRequest;
import com.fenvolix.collections.request.AddNewContactRequest;
import com.fenvolix.collections.request.ApproveAttendanceRequest;
import com.fenvolix.collections.request.CallLogDataRequestNew;
import com.fenvolix.collections.request.CallLogsRquest;
import com.fenvolix.collections.request.CallerAddDispositionRequest;
import com.fenvolix.collections.request.ForeclosePaymentRequest;
import com.fenvolix.collections.request.KaleyraCallRequest;
import com.fenvolix.collections.request.PaymentInitiateRequest;
import com.fenvolix.collections.request.PaymentModeRequest;
import com.fenvolix.collections.request.PendingAttendanceRequest;
import com.fenvolix.collections.request.RegisterBigDataRequest;
import com.fenvolix.collections.request.RestructureGenerateInvoiceRequest;
import com.fenvolix.collections.request.SendGpayLinkRequest;
import com.fenvolix.collections.request.SendPostpayPaymentLinkRequest;
import com.fenvolix.collections.request.SettlementEmiHolidayRequest;
import com.fenvolix.collections.request.VerifyDepositRequest;
import com.fenvolix.collections.request.VpaVerifyRequest;
import com.fenvolix.collections.response.ActivateSnoozeResponse;
import com.fenvolix.collections.response.ActiveInActiveResponse;
import com.fenvolix.collections.response.AddDispositionNewResponse;
import com.fenvolix.collections.response.AddNewContactResponse;
import com.fenvolix.collections.response.AddressResponse;
import com.fenvolix.collections.response.AllMyListResponse;
import com.fenvolix.collections.response.AlternateContactResponse;
import com.fenvolix.collections.response.ApproveAttendanceResponse;
import com.fenvolix.collections.response.BankDepositResponseNew;
import com.fenvolix.collections.response.BankDetailsResponse;
import com.fenvolix.collections.response.BigDataCallLogsResponse;
import com.fenvolix.collections.response.CallLogDataResponse;
import com.fenvolix.collections.response.CallLogResponseNew;
import com.fenvolix.collections.response.CallerDashResponse;
import com.fenvolix.collections.response.CampaignResponse;
import com.fenvolix.collections.response.DispositionByDateResponse;
import com.fenvolix.collections.response.ForeclosurePaymentResponse;
import com.fenvolix.collections.response.GetQuickLoanDocumentResponse;
import com.fenvolix.collections.response.ImeiResponse;
import com.fenvolix.collections.response.KaleyraNewResponse;
import com.fenvolix.collections.response.LastAttendanceResponse;
import com.fenvolix.collections.response.LoanDetailsResponse;
import com.fenvolix.collections.response.LoginReponse;
import com.fenvolix.collections.response.MarkAttendanceResponse;
import com.fenvolix.collections.response.OnLoadResponse;
import com.fenvolix.collections.response.OfflineBankDepositResponse;
import com.fenvolix.collections.response.PaymentInitiateResponse;
import com.fenvolix.collections.response.PaymentModeResponse;
import com.fenvolix.collections.response.PendingAttendanceResponse;
import com.fenvolix.collections.response.PhonebookResponse;
import com.fenvolix.collections.response.PreviousDepositNewResponse;
import com.fenvolix.collections.response.RestructureSettlementGenericPaymentResponse;
import com.fenvolix.collections.response.SendGpayLinkResponse;
import com.fenvolix.collections.response.StatisticsResponse;
import com.fenvolix.collections.response.UpdateGeoLatLngResponse;
import com.fenvolix.collections.response.VerifyDepositResponse;
import com.fenvolix.collections.response.ViewContactResponse;
import com.fenvolix.collections.response.ViewDispositionResponse;
import com.fenvolix.collections.response.ViewDispositionResponseNew;
import com.fenvolix.collections.session.CurrentUser;
import com.fenvolix.collections.utils.Constants;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.Single;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The one Retrofit service behind both ApiClient (Call methods, sent with HeaderInterceptor's
 * token) and APIClientNew (Single methods, sent with the saved token). Paths are relative to the
 * clients' base URL and are all listed here, first, so the table of endpoints lives in one place.
 * Only SEARCH_MY_LIST comes from the app itself (the full URL built in CommonApiRequest); the
 * others are named after their methods.
 */
public interface ApiInterface {

    // Session / profile
    String ON_LOAD = "api/v1/settings/on-load";
    /**
     * Posted form-encoded by calllogin, one of the few methods here that returns a Single rather
     * than a Call.
     */
    String LOGIN = "api/v1/login";
    /**
     * Served by two methods with the same GET: userDetail as a Single and getSubUserDetail as a
     * Call, so either client style can fetch the current user.
     */
    String SUBUSER_DETAIL = "api/v1/subusers/detail";
    String LAST_ACTIVITY = "api/v1/subusers/last-activity";
    /**
     * Sent by sendFcmToken under the form field gcm_id.
     */
    String FCM_TOKEN = "api/v1/subusers/fcm-token";
    /**
     * Read with no parameters by getStatisticsData.
     */
    String STATISTICS = "api/v1/subusers/statistics";
    String CALLER_PERFORMANCE = "api/v1/subusers/caller-performance";
    /**
     * Listed with the profile paths but read by getBankDepositList in the deposit section.
     */
    String CASH_PAYMENTS = "api/v1/subusers/cash-payments";
    String TRAINING_VIDEOS = "api/v1/training-videos";

    // Case lists
    String MY_LIST = "api/v1/subusers/my-list";
    /**
     * Used by searchMyList with page, per_page and a map of filters. getCollectionData reaches the
     * same path through a full URL instead.
     */
    String SEARCH_MY_LIST = "api/v1/subusers/search-my-list";
    /**
     * Fetched by getAllMyListData with no paging or filters, unlike MY_LIST.
     */
    String ALL_MY_LIST = "api/v1/subusers/all-my-list";

    // Customer details; {user_reference_number} / {user_id} are the customer's
    String CONTACTS = "api/v1/users/{user_reference_number}/contacts";
    /**
     * The paths below keyed by {user_reference_number} take the customer's reference number.
     * PHONEBOOK, CALL_LOGS_OF_USER and IMEI take {user_id}, so callers must pass the matching
     * identifier.
     */
    String ALTERNATE_CONTACTS = "api/v1/users/{user_reference_number}/alternate-contacts";
    /**
     * No placeholder: the customer is named inside the AddNewContactRequest body.
     */
    String ADD_CONTACT = "api/v1/users/contacts";
    String PHONEBOOK = "api/v1/users/{user_id}/phonebook";
    String CALL_LOGS_OF_USER = "api/v1/users/{user_id}/call-logs";
    String IMEI = "api/v1/users/{user_id}/imei";
    String ADDRESSES = "api/v1/users/{user_reference_number}/addresses";
    /**
     * Has two placeholders, both filled by updateAddress, which posts with no body.
     */
    String ADDRESS_GEOTAG = "api/v1/users/{user_reference_number}/addresses/{address_reference_number}/geotag";
    String LOANS = "api/v1/users/{user_reference_number}/loans";
    String DOCUMENTS = "api/v1/users/{user_reference_number}/documents";
    /**
     * Like ADD_CONTACT, the customer goes in the body rather than the path.
     */
    String ADD_ADDRESS = "api/v1/users/addresses";
    String LOAN_DETAIL = "api/v1/users/{user_reference_number}/loan-detail";
    String RETRIEVE_LOAN = "api/v1/users/{user_reference_number}/retrieve-loan";
    String ADDITIONAL_INFO = "api/v1/users/{user_reference_number}/additional-info";
    String PAYMENT_HISTORY = "api/v1/users/{user_reference_number}/payment-history";
    String QR_VPA = "api/v1/users/{user_reference_number}/qr-vpa";
    /**
     * One path serves both reading comments (GET with comment_id) and adding one (form POST).
     */
    String COMMENTS = "api/v1/comments";

    // Dispositions, calls, tracking
    String DISPOSITIONS = "api/v1/dispositions";
    /**
     * Takes a JSON body, while DISPOSITION_VISIT below takes multipart parts that include an
     * image.
     */
    String DISPOSITION_CALL = "api/v1/dispositions/call";
    String DISPOSITION_VISIT = "api/v1/dispositions/visit";
    /**
     * Filled from the case's collection reference number by getCaseDispositions.
     */
    String CASE_DISPOSITIONS = "api/v1/collections/{collection_reference_number}/dispositions";
    /**
     * Needs both a user reference number and an address id.
     */
    String ADDRESS_DISPOSITIONS = "api/v1/users/{user_reference_number}/addresses/{address_id}/dispositions";
    /**
     * Takes a JSON call-log body, unlike CALL_LOGS_OF_USER, which reads a customer's logs by user
     * id.
     */
    String CALL_LOGS = "api/v1/call-logs";
    String KALEYRA_CALL = "api/v1/calls/kaleyra";
    String ACTIVITY_TRACKER = "api/v1/activity-tracker";

    // Links, offers, invoices, foreclosure
    String PAYMENT_LINK = "api/v1/links/payment";
    String BANK_DETAILS_LINK = "api/v1/links/bank-details";
    String GPAY_LINK = "api/v1/links/gpay";
    String POSTPAY_PAYMENT_LINK = "api/v1/postpay/payment-link";
    String CAMPAIGN_OFFERS = "api/v1/campaign-offers";
    String POSTPAY_CALCULATION = "api/v1/postpay/calculation";
    String POSTPAY_ACTIVATE = "api/v1/postpay/activate";
    String INVOICE_CAN_GENERATE = "api/v1/invoices/can-generate";
    String INVOICE_SETTLEMENT = "api/v1/invoices/settlement";
    String INVOICE_EMI_HOLIDAY = "api/v1/invoices/emi-holiday";
    String INVOICE_RESTRUCTURE = "api/v1/invoices/restructure";
    String FORECLOSURE_PAYMENT = "api/v1/foreclosure/payment";
    /**
     * These three loan paths are read only by GET methods that fill {loan_reference_number}. The
     * matching INVOICE_* paths create the invoices with POST bodies.
     */
    String LOAN_SETTLEMENT = "api/v1/loans/{loan_reference_number}/settlement";
    String LOAN_EMI_HOLIDAY = "api/v1/loans/{loan_reference_number}/emi-holiday";
    String LOAN_RESTRUCTURE = "api/v1/loans/{loan_reference_number}/restructure";
    String FORECLOSURE_DETAIL = "api/v1/foreclosure/detail";
    String FORECLOSURE_PAYMENT_LINK = "api/v1/foreclosure/payment-link";
    /**
     * Fetch and create share one response type, CreateInvoiceResponse.
     */
    String INVOICE_FETCH = "api/v1/invoices/fetch";
    String INVOICE_CREATE = "api/v1/invoices/create";

    // Cash deposit and UPI payment
    String DEPOSITS = "api/v1/deposits";
    /**
     * Posted as multipart with the deposit slip file; DEPOSITS itself is only read.
     */
    String DEPOSIT_OFFLINE = "api/v1/deposits/offline";
    String PAYMENT_INITIATE = "api/v1/payments/initiate";
    String PAYMENT_VERIFY = "api/v1/payments/verify";
    /**
     * One path serves both the GET that lists saved VPAs and the POST that saves one.
     */
    String VPA = "api/v1/vpa";
    String VPA_VERIFY = "api/v1/vpa/verify";
    String DEPOSIT_BANK_DETAILS = "api/v1/deposits/bank-details";
    String PAYMENT_MODES = "api/v1/payments/modes";

    // Attendance
    String ATTENDANCE = "api/v1/attendance";
    /**
     * The attendance reads take no parameters, except ATTENDANCE_PENDING, which posts a request
     * body.
     */
    String ATTENDANCE_LAST = "api/v1/attendance/last";
    String ATTENDANCE_TEAM = "api/v1/attendance/team";
    String ATTENDANCE_PENDING = "api/v1/attendance/pending";
    String ATTENDANCE_APPROVE = "api/v1/attendance/approve";

    // Big data (Authorization "client_id=...,token=...")
    String BIGDATA_REGISTER = "api/v1/bigdata/register";
    /**
     * Unlike the other paths, both big-data methods carry four explicit headers.
     */
    String BIGDATA_CALL_LOGS = "api/v1/bigdata/call-logs";

    // ---- Session / profile

    @GET(ON_LOAD)
    Call<OnLoadResponse> getOnLoadData();

    @FormUrlEncoded
    @POST(LOGIN)
    Single<LoginReponse> calllogin(@Field("email") String email,
                                   @Field("client_id") String clientId,
                                   @Field("password") String password,
                                   @Field("is_advertising_id") int isAdvertisingId,
                                   @Field("imei") String imei,
                                   @Field("is_mobile") int isMobile,
                                   @Field("login_source") String loginSource,
                                   @Field("android_id") String androidId);

    @GET(SUBUSER_DETAIL)
    Single<CurrentUser> userDetail();

    /**
     * Same endpoint as userDetail, returning a Call instead of a Single.
     */
    @GET(SUBUSER_DETAIL)
    Call<CurrentUser> getSubUserDetail();

    /**
     * Sends the single form field last_activity.
     */
    @FormUrlEncoded
    @POST(LAST_ACTIVITY)
    Call<NewBaseModel> sendLastActivity(@Field("last_activity") String lastActivity);

    @FormUrlEncoded
    @POST(FCM_TOKEN)
    Call<NewBaseModel> sendFcmToken(@Field("gcm_id") String gcmId);

    @GET(TRAINING_VIDEOS)
    Call<com.fenvolix.collections.response.TrainingVideoResponse> getTrainingVideos();

    @GET(STATISTICS)
    Call<StatisticsResponse> getStatisticsData();

    @GET(CALLER_PERFORMANCE)
    Call<CallerDashResponse> callerPerformance();

    // ---- Case lists

    @GET(MY_LIST)
    Call<AllMyListResponse> getMyListData(@Query("page") int page,
                                          @Query("per_page") int perPage,
                                          @Query("is_ptp") String ptp,
                                          @Query("is_untouched") String untouched);

    /**
     * page and per_page are always sent. Each map entry adds one more key=value query pair, and
     * Retrofit refuses null keys or values in the map.
     */
    @GET(SEARCH_MY_LIST)
    Call<AllMyListResponse> searchMyList(@Query("page") int page,
                                         @Query("per_page") int perPage,
                                         @QueryMap Map<String, String> params);

    /** Full URL, e.g. base URL + SEARCH_MY_LIST + "?user_reference_number=..." */
    @GET
    Call<AllMyListResponse> getCollectionData(@Url String url);

    /**
     * Takes no parameters and returns the same response type as the paged lists.
     */
    @GET(ALL_MY_LIST)
    Call<AllMyListResponse> getAllMyListData();

    // ---- Customer details

    @GET(CONTACTS)
    Call<ViewContactResponse> getContactNumber(@Path("user_reference_number") String userReferenceNumber);

    /**
     * Path values are URL-encoded by Retrofit before they replace the placeholder.
     */
    @GET(ALTERNATE_CONTACTS)
    Call<AlternateContactResponse> getAlternateContactListData(@Path("user_reference_number") String userReferenceNumber);

    @POST(ADD_CONTACT)
    Single<AddNewContactResponse> callAddnewContact(@Body AddNewContactRequest request);

    /**
     * Paged by the page query parameter only; the size is left to the server.
     */
    @GET(PHONEBOOK)
    Call<PhonebookResponse> getPhonebookList(@Path("user_id") String userId, @Query("page") int page);

    @GET(CALL_LOGS_OF_USER)
    Call<CallLogResponseNew> getCallLog(@Path("user_id") String userId);

    @GET(IMEI)
    Call<ImeiResponse> getImeiData(@Path("user_id") String userId);

    @GET(ADDRESSES)
    Call<AddressResponse> getAllAddresses(@Path("user_reference_number") String userReferenceNumber);

    /**
     * Posts with no body; both identifiers travel in the path.
     */
    @POST(ADDRESS_GEOTAG)
    Call<UpdateGeoLatLngResponse> updateAddress(@Path("user_reference_number") String userReferenceNumber,
                                                @Path("address_reference_number") String addressReferenceNumber);

    @GET(LOANS)
    Call<LoanDetailsResponse> getLoanDetails(@Path("user_reference_number") String userReferenceNumber);

    @GET(DOCUMENTS)
    Call<GetQuickLoanDocumentResponse> getDocsInfo(@Path("user_reference_number") String userReferenceNumber);

    /**
     * Returns a Single, like callAddnewContact.
     */
    @POST(ADD_ADDRESS)
    Single<com.fenvolix.collections.response.AddNewAddressResponse> callAddNewAddress(@Body com.fenvolix.collections.request.AddNewAddressRequest request);

    @GET(LOAN_DETAIL)
    Call<com.fenvolix.collections.response.ViewLoanDetailResponse> getViewLoanDetail(@Path("user_reference_number") String userReferenceNumber);

    @GET(RETRIEVE_LOAN)
    Call<com.fenvolix.collections.response.RetrieveLoanResponse> retrieveLoan(@Path("user_reference_number") String userReferenceNumber);

    @GET(ADDITIONAL_INFO)
    Call<com.fenvolix.collections.response.AdditionalInfoResponse> getAdditionalInfo(@Path("user_reference_number") String userReferenceNumber);

    /**
     * The loan reference number is added as a query parameter; a null value leaves it out of the
     * URL.
     */
    @GET(PAYMENT_HISTORY)
    Call<com.fenvolix.collections.response.PaymentHistoryResponse> getPaymentHistory(@Path("user_reference_number") String userReferenceNumber,
                                                                                    @Query("loan_reference_number") String loanReferenceNumber);

    @GET(QR_VPA)
    Call<com.fenvolix.collections.response.VpaForQrResponse> getVpaForQr(@Path("user_reference_number") String userReferenceNumber);

    /** data: the comments (comment, author_name, created_at) as a JSON array */
    @GET(COMMENTS)
    Call<com.google.gson.JsonObject> getComments(@Query("comment_id") String commentId);

    /**
     * Each map entry is sent as one form-encoded field.
     */
    @FormUrlEncoded
    @POST(COMMENTS)
    Call<NewBaseModel> addComment(@retrofit2.http.FieldMap Map<String, String> params);

    // ---- Dispositions, calls, tracking

    @GET(DISPOSITIONS)
    Call<DispositionByDateResponse> getDispositionListByDate(@Query("from_date") String fromDate,
                                                             @Query("to_date") String toDate);

    /**
     * The request is serialized to JSON by the client's converter. The activity above builds it,
     * and it reads isSuccess and message from the NewBaseModel reply to choose between done and
     * failed.
     */
    @POST(DISPOSITION_CALL)
    Call<NewBaseModel> addDispositionNew(@Body CallerAddDispositionRequest request);

    @Multipart
    @POST(DISPOSITION_VISIT)
    Call<AddDispositionNewResponse> addDispositionFos(@Part("collection_reference_number") RequestBody collectionReferenceNumber,
                                                      @Part("comment") RequestBody comment,
                                                      @Part("disposition") RequestBody disposition,
                                                      @Part("disposition_action") RequestBody dispositionAction,
                                                      @Part("disposition_time") RequestBody dispositionTime,
                                                      @Part("subuser_id") RequestBody subuserId,
                                                      @Part("user_reference_number") RequestBody userReferenceNumber,
                                                      @Part("disposition_lat") RequestBody dispositionLat,
                                                      @Part("disposition_long") RequestBody dispositionLong,
                                                      @Part("disposition_geotag") RequestBody dispositionGeotag,
                                                      @Part("user_address_id") RequestBody userAddressId,
                                                      @Part("room_id") RequestBody roomId,
                                                      @Part("user_id") RequestBody userId,
                                                      @Part("comment_author") RequestBody commentAuthor,
                                                      @Part("distance") RequestBody distance,
                                                      @Part MultipartBody.Part dispositionImage);

    /**
     * Returns ViewDispositionResponseNew, while the address variant below returns
     * ViewDispositionResponse.
     */
    @GET(CASE_DISPOSITIONS)
    Call<ViewDispositionResponseNew> getCaseDispositions(@Path("collection_reference_number") String collectionReferenceNumber);

    /**
     * Fills both placeholders of ADDRESS_DISPOSITIONS.
     */
    @GET(ADDRESS_DISPOSITIONS)
    Call<ViewDispositionResponse> getAddressDispositions(@Path("user_reference_number") String userReferenceNumber,
                                                         @Path("address_id") String addressId);

    /**
     * Posts a JSON call-log body to CALL_LOGS.
     */
    @POST(CALL_LOGS)
    Call<CallLogDataResponse> addCallLog(@Body CallLogDataRequestNew request);

    /**
     * Posts a JSON KaleyraCallRequest body to KALEYRA_CALL.
     */
    @POST(KALEYRA_CALL)
    Call<KaleyraNewResponse> callKaleyra(@Body KaleyraCallRequest request);

    /**
     * Sends the two form fields source and event_name.
     */
    @FormUrlEncoded
    @POST(ACTIVITY_TRACKER)
    Call<NewBaseModel> activityTrackerApi(@Field("source") String source,
                                          @Field("event_name") String eventName);

    // ---- Links, offers, invoices, foreclosure

    @FormUrlEncoded
    @POST(PAYMENT_LINK)
    Call<NewBaseModel> sendPaymentLink(@Field("user_reference_number") String userReferenceNumber,
                                       @Field("user_id") String userId,
                                       @Field("customer_email") String customerEmail,
                                       @Field("customer_name") String customerName,
                                       @Field("customer_mobile") String customerMobile);

    /**
     * Same fields as sendPaymentLink plus version.
     */
    @FormUrlEncoded
    @POST(BANK_DETAILS_LINK)
    Call<NewBaseModel> sendBankDetailsLink(@Field("user_reference_number") String userReferenceNumber,
                                           @Field("user_id") String userId,
                                           @Field("customer_email") String customerEmail,
                                           @Field("customer_name") String customerName,
                                           @Field("customer_mobile") String customerMobile,
                                           @Field("version") String version);

    /**
     * Unlike the form-encoded link methods above, this one and the next send JSON bodies.
     */
    @POST(GPAY_LINK)
    Call<SendGpayLinkResponse> sendGpayLink(@Body SendGpayLinkRequest request);

    @POST(POSTPAY_PAYMENT_LINK)
    Call<NewBaseModel> sendPostpayPaymentLink(@Body SendPostpayPaymentLinkRequest request);

    /**
     * The user reference number goes in the query here, not in the path.
     */
    @GET(CAMPAIGN_OFFERS)
    Call<CampaignResponse> getCampaignOffersNew(@Query("user_reference_number") String userReferenceNumber);

    /**
     * Also keyed by a user_reference_number query parameter.
     */
    @GET(POSTPAY_CALCULATION)
    Call<SnoozeCalculationResponse> getPostpayCalculation(@Query("user_reference_number") String userReferenceNumber);

    /**
     * Posts an ActivateSnoozeRequest as JSON to POSTPAY_ACTIVATE.
     */
    @POST(POSTPAY_ACTIVATE)
    Call<ActivateSnoozeResponse> activatePostpay(@Body ActivateSnoozeRequest request);

    /** Body {"subuser_id": ..., "password": ...}; password is left out when blank. */
    @POST(INVOICE_CAN_GENERATE)
    Call<NewBaseModel> getCanGenerateInvoice(@Body Map<String, Object> request);

    /**
     * Settlement and EMI-holiday invoices share one request type and one response type and differ
     * only in path.
     */
    @POST(INVOICE_SETTLEMENT)
    Call<RestructureSettlementGenericPaymentResponse> generateSettlementInvoice(@Body SettlementEmiHolidayRequest request);

    /**
     * Same request and response types as the settlement invoice, posted to INVOICE_EMI_HOLIDAY.
     */
    @POST(INVOICE_EMI_HOLIDAY)
    Call<RestructureSettlementGenericPaymentResponse> generateEmiHolidayInvoice(@Body SettlementEmiHolidayRequest request);

    /**
     * Restructuring uses its own request type but the same response type.
     */
    @POST(INVOICE_RESTRUCTURE)
    Call<RestructureSettlementGenericPaymentResponse> generateRestructureInvoice(@Body RestructureGenerateInvoiceRequest request);

    /**
     * Posts a ForeclosePaymentRequest as JSON to FORECLOSURE_PAYMENT.
     */
    @POST(FORECLOSURE_PAYMENT)
    Call<ForeclosurePaymentResponse> createForeclosePayment(@Body ForeclosePaymentRequest request);

    /**
     * Reads the settlement detail for one loan reference number.
     */
    @GET(LOAN_SETTLEMENT)
    Call<com.fenvolix.collections.response.SettlementResponse> getSettlementDetail(@Path("loan_reference_number") String loanReferenceNumber);

    /**
     * Reads the EMI-holiday detail for one loan reference number.
     */
    @GET(LOAN_EMI_HOLIDAY)
    Call<com.fenvolix.collections.response.EmiHolidayDetailResponse> getEmiHolidayDetail(@Path("loan_reference_number") String loanReferenceNumber);

    /**
     * Reads the restructure detail for one loan reference number.
     */
    @GET(LOAN_RESTRUCTURE)
    Call<com.fenvolix.collections.response.RestructureLoanDetailsResponse> getRestructureDetail(@Path("loan_reference_number") String loanReferenceNumber);

    /**
     * Foreclosure details are fetched with a POST body rather than a path or query.
     */
    @POST(FORECLOSURE_DETAIL)
    Call<com.fenvolix.collections.response.ForeclosureDetailResponse> getForeclosureDetail(@Body com.fenvolix.collections.request.ForeclosureDetailRequest request);

    /**
     * Posts a ForeclosurePaymentLinkRequest as JSON to FORECLOSURE_PAYMENT_LINK.
     */
    @POST(FORECLOSURE_PAYMENT_LINK)
    Call<NewBaseModel> sendForeclosurePaymentLink(@Body com.fenvolix.collections.request.ForeclosurePaymentLinkRequest request);

    /** Looks the customer up by user / loan reference or mobile (collection_flag URN, LRN or MOBILE). */
    @POST(INVOICE_FETCH)
    Call<com.fenvolix.collections.response.CreateInvoiceResponse> getInvoiceData(@Body com.fenvolix.collections.request.CreateInvoiceRequest request);

    /**
     * Returns the same type as getInvoiceData, so one model covers both the lookup and the created
     * invoice.
     */
    @POST(INVOICE_CREATE)
    Call<com.fenvolix.collections.response.CreateInvoiceResponse> createInvoice(@Body com.fenvolix.collections.request.CreateInvoiceDataRequest request);

    // ---- Cash deposit and UPI payment

    @GET(CASH_PAYMENTS)
    Call<BankDepositResponseNew> getBankDepositList();

    /**
     * Lists past deposits with no parameters.
     */
    @GET(DEPOSITS)
    Call<PreviousDepositNewResponse> getPreviousBankDeposit();

    /**
     * Five named text parts and the slip file. customer_payments is a single RequestBody, so the
     * caller encodes all payments into one value.
     */
    @Multipart
    @POST(DEPOSIT_OFFLINE)
    Call<OfflineBankDepositResponse> confirmBankDeposit(@Part("amount") RequestBody amount,
                                                        @Part("subuser_reference_number") RequestBody subuserReferenceNumber,
                                                        @Part("bank_deposit_slip_number") RequestBody bankDepositSlipNumber,
                                                        @Part("customer_payments") RequestBody customerPayments,
                                                        @Part("deposit_datetime") RequestBody depositDatetime,
                                                        @Part MultipartBody.Part slip);

    /**
     * Reads DEPOSIT_BANK_DETAILS with no parameters.
     */
    @GET(DEPOSIT_BANK_DETAILS)
    Call<BankDetailsResponse> getBankDetails();

    /**
     * Posts a PaymentModeRequest as JSON to PAYMENT_MODES.
     */
    @POST(PAYMENT_MODES)
    Call<PaymentModeResponse> getPaymentModes(@Body PaymentModeRequest request);

    /**
     * Posts a PaymentInitiateRequest as JSON to PAYMENT_INITIATE.
     */
    @POST(PAYMENT_INITIATE)
    Call<PaymentInitiateResponse> paymentInitiate(@Body PaymentInitiateRequest request);

    /**
     * Posts a VerifyDepositRequest as JSON to PAYMENT_VERIFY.
     */
    @POST(PAYMENT_VERIFY)
    Call<VerifyDepositResponse> verifyDeposit(@Body VerifyDepositRequest request);

    /**
     * Reads the saved VPAs from the VPA path.
     */
    @GET(VPA)
    Call<GetVPAModel> getVpaList();

    /**
     * The map is serialized as a flat JSON object, one property per entry.
     */
    @POST(VPA)
    Call<SaveVPAModel> callSaveVPA(@Body Map<String, String> request);

    /**
     * Posts a VpaVerifyRequest as JSON to VPA_VERIFY.
     */
    @POST(VPA_VERIFY)
    Call<VerifyVPAModel> callVerifyVPA(@Body VpaVerifyRequest request);

    // ---- Attendance

    @Multipart
    @POST(ATTENDANCE)
    Call<MarkAttendanceResponse> markAttendance(@Part("reporting_subuser_id") RequestBody reportingSubuserId,
                                                @Part("latitude") RequestBody latitude,
                                                @Part("longitude") RequestBody longitude,
                                                @Part MultipartBody.Part selfie);

    /**
     * Reads the last attendance entry with no parameters.
     */
    @GET(ATTENDANCE_LAST)
    Call<LastAttendanceResponse> getLastAttendance();

    /**
     * Reads the team's attendance with no parameters.
     */
    @GET(ATTENDANCE_TEAM)
    Call<ActiveInActiveResponse> getActiveInActiveAttendance();

    /**
     * Posts a PendingAttendanceRequest as JSON to ATTENDANCE_PENDING.
     */
    @POST(ATTENDANCE_PENDING)
    Call<PendingAttendanceResponse> getPendingAttendanceAttendance(@Body PendingAttendanceRequest request);

    /**
     * The list is sent as a JSON array, so several entries can be approved in one request.
     */
    @POST(ATTENDANCE_APPROVE)
    Call<ApproveAttendanceResponse> approveAttendance(@Body ArrayList<ApproveAttendanceRequest> request);

    // ---- Big data: the four headers are X-Client-App, -Version, -OS-Type, -OS-Version

    @POST(BIGDATA_REGISTER)
    Call<NewBaseModel> bigDataRegisterApi(@Header(Constants.HEADER_X_CLIENT_APP) String app,
                                          @Header(Constants.HEADER_X_CLIENT_VERSION) String appVersion,
                                          @Header(Constants.HEADER_X_CLIENT_OS_TYPE) String osType,
                                          @Header(Constants.HEADER_X_CLIENT_OS_VERSION) String osVersion,
                                          @Body RegisterBigDataRequest request);

    /**
     * Each header value comes from its argument, and Retrofit leaves out a header whose value is
     * null. The call-log payload goes as the JSON body.
     */
    @POST(BIGDATA_CALL_LOGS)
    Call<BigDataCallLogsResponse> uploadUserCallLogs(@Header(Constants.HEADER_X_CLIENT_APP) String app,
                                                     @Header(Constants.HEADER_X_CLIENT_VERSION) String appVersion,
                                                     @Header(Constants.HEADER_X_CLIENT_OS_TYPE) String osType,
                                                     @Header(Constants.HEADER_X_CLIENT_OS_VERSION) String osVersion,
                                                     @Body CallLogsRquest request);
}
