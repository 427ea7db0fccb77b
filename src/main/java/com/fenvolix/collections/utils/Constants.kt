/*
 * Central store of the app's shared identifiers: string keys and labels, HTTP header names and
 * fixed values, integer request and screen tags, and a few process-wide mutable fields. Everything
 * hangs off the singleton Constants and its three nested objects. Pref groups key names,
 * TordaZaApi groups API tag strings and ActivityTrackerEvent groups tracking event names. Each
 * const is inlined into callers at compile time. Each var is one shared slot that any code can
 * overwrite, and it returns to its initial value only when the class is loaded again in a new
 * process. Nothing here checks that values are unique or consistent, so callers carry that rule.
 */
package com.fenvolix.collections.utils

import com.fenvolix.collections.response.DispositionResponse

/**
 * A Kotlin object has exactly one instance per process, created on first access, so every screen
 * that reads a var below sees the last value written by any other.
 */
object Constants {
    const val ANDROID_ID = "android_id"
    const val DATA = "data"
    const val ALTERNATE_CONTACTS = "ALTERNATE_CONTACTS"
    const val GETCALLTYPE ="GetCall"
    /**
     * Integer codes are unique only within the group a handler compares against, not across this
     * object. For example, 14 is also TAG_UPI_APPS_PAYMENT_MODE and 23 is also
     * GET_COLLECTION_LIST_v2, so check every group a handler switches on before reusing a number.
     */
    const val VISIT_DISPOSITION_LIST = 14
    const val VISIT_COMMENTS = 15
    const val ADD_COMMENTS = 17
    const val APP_CALL_LOG_PERMISSIONS = 23

    /**
     * This key differs from USERREF_NUM ("URN") further down. The two strings are distinct keys
     * and do not read each other's values.
     */
    const val USER_REF_NUM = "USER_REFERENCE_NUMBER"
    /**
     * ADD_NEW_ADDRESS shares 32 with LOGIN_V2, so the two are told apart only by where the code is
     * used.
     */
    const val ADD_NEW_ADDRESS = 32
    const val ADD_NEW_CONTACT = 33
    const val GET_ADDRESSES = 24
    const val GET_ADDRESSES_EFA = 34

    //Koino Constants
    const val IS_KOINO = "is_koino"

    /**
     * A mutable default. Code that assigns it changes the value for every later reader until the
     * process restarts.
     */
    var EMP_STATUS = "PAYROLL"

    /**
     * The trailing space is part of the value, so concatenation yields a full header value, for
     * example "Bearer " + "abc" gives "Bearer abc".
     */
    const val HEADER_BEARER = "Bearer "
    const val HEADER_AUTHORIZATION = "Authorization"
    /**
     * The value ends in "=", so the id is appended directly: "client_id=" + "42" gives
     * "client_id=42".
     */
    const val HEADER_CLIENT_ID = "client_id="
    const val HEADER_X_CLIENT_APP = "X-Client-App"
    /**
     * Paired with HEADER_X_CLIENT_APP as its fixed value. The version and OS headers above carry
     * only names, and their values come from the callers.
     */
    const val HEADER_X_CLIENT_APP_VAL = "android"
    const val HEADER_X_CLIENT_VERSION = "X-Client-Version"
    const val HEADER_X_CLIENT_OS_VERSION = "X-Client-OS-Version"
    const val HEADER_X_CLIENT_OS_TYPE = "X-Client-OS-Type"
    /**
     * A String, not an Int, so a numeric HTTP status must be converted (401.toString()) before
     * comparing with it.
     */
    const val TOKEN_ERROR = "401"
    /**
     * Stored as an Int rather than a Boolean, so callers compare against numbers; it starts at 0.
     */
    var IS_SUSPENDED = 0
    var IS_WORKING_HOURS = false

    /**
     * Separate from SPLASH_TIME (1000L, a Long const). Changing one does not affect the other, and
     * only this one can be reassigned at runtime.
     */
    var SPLASH_TIME_OUT = 3000
    /**
     * A var, unlike the nearby FOS_* consts (FOS_CALLER_ID 11, FOS_ROLE 22, FOS_CALLER_TL 24), so
     * its 25 can be replaced at runtime.
     */
    var FOS_TL_ID  = 25

    /**
     * Key names kept in their own namespace, read as Constants.Pref.X. A key string here can equal
     * one outside it without conflict in code, though the strings themselves are identical.
     */
    object Pref {

        const val myPrefK = "KisshtCollection"
        const val TOKEN = "TOKEN"
        const val CURRENT_USER = "CURRENT_USER"
        const val TOKEN_EXPIRE_DATE = "token_expire_date"
        const val LANGUAGE = "language"
        const val LANGUAGE_ID = "language_id"
        const val LAST_CHECK = "LAST_CHECK"
        /**
         * Holds the same string as the top-level OPTIONAL, so wherever both are used as keys they
         * address the same entry.
         */
        const val IS_OPTIONAL_DIALER = "optional"
        const val FCM_TOKEN = "FCM_TOKEN"
        const val LAST_DIALED_NO = "last_Dialed_no"
        /**
         * The misspelling in the name is not in the value. Callers must use the value exactly as
         * written, because the name and the string differ.
         */
        const val CONTACT_LAST_UPADATED_DT="contact_last_updated_datetime"
        const val CALLLOG_LAST_UPADATED_DT="calllog_last_updated_datetime"
        const val SUBUSER_ID="SUBUSER_ID"
        const val COUNT="COUNT"
        const val KALYERA_ID="KALYERA_ID"
        const val KALYERA="KALYERA"
        const val ADVERTISING_ID="advertising_id"
        const val MUSER_REF_NO = "muser_ref_no"
        const val MNAME = "mname"
        const val MFROM = "mfrom"
        const val MUSER_ID = "muser_id"
        const val MCOLLECTION_REF_NO = "mcollection_ref_no"
        const val IS_DATA_PUSHED_TO_WEB_ENGAGE = "is_data_pushed_to_web_engage"

        const val PREVIOUS_CALLING_MODE_FROM_API = "previousCallingModeFromApi"

        const val IS_USER_REGISTERED_FOR_BIGDATA = "is_user_reg"
    }

    /**
     * An in-memory copy only. Pref.LAST_DIALED_NO is a separate key string, and writing this var
     * does not touch anything stored under that key.
     */
    var lastDialedNum = ""

    const val NATIVE = "native"
    @JvmField
    var KALYERA_CAL = NATIVE
    //CALLER MODINGS
    const val AUTO_DIALER = "AUTO_DIALER"

    /**
     * These four calling-mode flags are independent Booleans. Nothing in this object keeps them
     * mutually exclusive, so code that sets one must clear the others itself if only one should
     * hold.
     */
    var isManual = false
    var isAD = false
    var isBoth = false
    var isAutodialer = false
    /**
     * These start false and stay set once flipped, until code resets them or the process restarts.
     */
    var isPtpListCalled = false
    var isSubuserAPICalled = false
    var isUserSearchBlockApiCalled = false
    /**
     * Like KALYERA_CAL, this is a public static field for Java, so Java code can both read and
     * assign it directly.
     */
    @JvmField
    var isCalledFromApp = false

    const val USER_ID = "USER_ID"
    const val USER_NAME = "USER_NAME"
    const val USER_MOBILE = "USER_MOBILE"
    const val MOBILE_NUMBER = "mobileNumber"
    const val EMAIL = "EMAIL"
    const val IS_LOCATION="IS_LOCATION"
    const val IS_MEDIA="IS_MEDIA"
    const val COLLECTION_REF_NUM = "COLLECTION_REF_NUM"
    const val LOAN_REF_NUM = "loan_ref_num"
    const val MODE = "mode"
    /**
     * Human-readable labels with spaces. Any code that matches on them does so by exact text,
     * including case and spacing.
     */
    const val ADD_DISPOSITION = "Add Disposition"
    const val ADD_CONTACT = "Add Contact"
    const val SEND_PAYMENT_LINK = "Send Payment Link"
    const val SEND_DETAILS = "Send Bank Details"
    const val GENERATE_QR = "Generate QR Code"
    const val POSTPAY_LIST = "POSTPAY_DATA"
    const val POSTPAY_ACTIVATE = "Activate Postpay"
    const val POSTPAY_PAYMENT = "Postpay Payment"
    const val POSTPAY_PAID = "postpay_paid"
    const val POSTPAY_PTP = "postpay_ptp"
    const val COMMENTS = "Comments"
    const val MY_LIST_MODEL = "MY_LIST_MODEL"
    const val MYLIST = "MYLIST"
    const val MYKOINOLIST = "MYKOINOLIST"
    const val FLIPKARTLIST = "FLIPKARTLIST"
    const val ADDITIONAL_INFO = "Additional Info"
    const val LOAN_DATA = "loan_data"
    /**
     * Ranges of request codes overlap across this file. This one, 112, is unique here, but
     * PERMISSION_REQUEST_CODE 1 equals ONLOAD 1.
     */
    const val ADDRESS_REQUEST_CODE = 112
    const val ADD_ADDRESS_NEW = "Add New Address"
    const val CONTACT_NAME = "contact_name"
    const val DUE = "DUE"
    const val PAID = "PAID"
    const val FROM = "from"
    const val FROM_VISIT = "from visit info"
    const val CURRENT_DATE = "current_date"
    const val PERMISSION_REQUEST_CODE = 1
    /**
     * Null until some caller assigns it, and it can be set back to null, so every reader must
     * handle the null case.
     */
    var dispositionResponse: DispositionResponse? = null
    const val FOS_CALLER_ID = 11
    const val FOS_ROLE = 22
    const val FOS_CALLER_TL = 24
    const val CSRN = "csrn"
    /**
     * These two tags are 13 and 14, and 14 is also VISIT_DISPOSITION_LIST.
     */
    const val TAG_UPI_COLLECT_PAYMENT_MODE = 13
    const val TAG_UPI_APPS_PAYMENT_MODE = 14
    const val CAMPAIGN_DATA = "CAMPAIGN_DATA"

    /**
     * These are plain val, not const. They are not inlined, and from Java they are reached through
     * generated getters on the object instance, unlike the const values around them.
     */
    val PAMENT_MODE_G_PAY = 2
    val PAMENT_MODE_UPI = 1
    val PAMENT_MODE_PHONE_PE = 3
    val PAMENT_MODE_PAYTM = 4
    val PAMENT_MODE_BHIM = 5

    //API request tags
    const val ONLOAD = 1
    /**
     * These request tags share the Int space with the codes above, for example VISITINFO 11 equals
     * FOS_CALLER_ID and OPEN_SETTINGS, and LOGIN_V2 32 equals ADD_NEW_ADDRESS.
     */
    const val LOGIN = 2
    const val FETCHLOAN = 3
    const val SUBMITLOAN = 4
    const val REFRESHTOKEN = 5
    const val COLLECTIONLIST = 6
    const val DEPOSITAMOUNT=7
    const val USERSTATISTICS=8
    const val DEPOSITLIST = 9
    const val BANKLIST=10
    const val VISITINFO=11
    const val GET_COLLECTION_LIST=16
    const val GET_COLLECTION_LIST_v2 = 23
    const val USERACTIVESTATUS=22
    const val LOGIN_V2 = 32

    /**
     * Upper-case strings, distinct from the lower-case KALEYRA further down and from NATIVE.
     * Comparing them with equals is case-sensitive, so these strings never match each other.
     */
    const val CALLING_SOURCE_DEVICE = "DEVICE"
    const val CALLING_SOURCE_KALEYRA = "KALEYRA"

    const val SPLASH_TIME = 1000L
    /**
     * These are Android application IDs. They are matched exactly against installed packages, so a
     * typo makes the app look absent.
     */
    const val GOOGLE_PAY_PACKAGE_NAME =  "com.google.android.apps.nbu.paisa.user"

    /**
     * This is 1101, while mRequest_check_settings is 101. Two separate codes exist for similar
     * checks, and a result handler matches only the one that was used to start the request.
     */
    const val REQUEST_CHECK_SETTINGS =  1101
    const val LOCATION_PERMISSION_ID =  1001
    const val GOOGLE_PAY_LINK  =  "Google Pay link"

    /**
     * Each payment-app request code here (123, 124, 125) sits next to its package name.
     * GOOGLE_PAY_REQUEST_CODE 123 also equals YOUTUBE_VIDEO_ACTIVITY_BACKPRESS.
     */
    const val mRequest_check_settings = 101
    const val GOOGLE_PAY_REQUEST_CODE = 123
    const val PAYTM_PAY_PACKAGE_NAME = "net.one97.paytm"
    const val PAYTM_PAY_REQUEST_CODE = 124
    const val PHONEPAY_PACKAGE_NAME = "com.phonepe.app"
    const val PHONE_PAY_REQUEST_CODE = 125

    /**
     * These string payment modes are a separate encoding from the integer PAMENT_MODE_* values
     * above. Converting between them needs an explicit mapping.
     */
    const val PAYMENT_MODE_GPAY_INTENT="GPAY_INTENT"
    const val PAYMENT_MODE_PHONEPAY_INTENT="PHONEPE_INTENT"
    const val PAYMENT_MODE_PAYTM_INTENT="PAYTM_INTENT"
    const val PAYMENT_MODE_UPI_COLLECT="UPI_COLLECT"

    const val OPEN_SETTINGS = 11
    /**
     * This shares 123 with GOOGLE_PAY_REQUEST_CODE, so a single onActivityResult that handles both
     * would need to tell them apart some other way.
     */
    const val YOUTUBE_VIDEO_ACTIVITY_BACKPRESS = 123
    const val YOUTUBE_VIDEO_ID = "youtube_id"
    const val SHOW_VIDEO_TUTORIAL = "show_video_tutorial"

    const val PAYMENT_MODE_RESPONSE="payment_mode_data"

    const val SEARCH_USER_VD = 12
    const val USERREF_NUM = "URN"
    const val NPA = "NPA"
    /**
     * These literal labels, including the "+" sign, are compared as exact strings.
     */
    const val ZERO_PLUS = "0+"
    const val THIRTY_PLUS = "30+"
    const val SIXTY_PLUS = "60+"
    const val NINETY_PLUS = "90+"
    const val OPTIONAL = "optional"
    /**
     * "en" is the ISO 639-1 code for English.
     */
    const val ENGLISH = "en"

    // List filter keys
    const val IS_SELECT_ALL = "isSelectAll"
    /**
     * Names and values do not always match. IS_SKIP_FPTP holds "isSkipFTPT", so use the value, not
     * the name, when reading the filter key.
     */
    const val IS_SKIP_CP = "isSkipCP"
    const val IS_SKIP_FPTP = "isSkipFTPT"
    const val IS_SKIP_FUTURE_CB_TIME = "isSkipFutureCBTimes"
    const val IS_SKIP_FUTURE_PTP_DATE = "isSkipFuturePTPDates"
    const val IS_SKIP_NC = "isSkipNC"
    const val IS_SKIP_RTP = "isSkipRTP"

    /**
     * The lower-case "kaleyra" below differs from CALLING_SOURCE_KALEYRA ("KALEYRA"), so these are
     * not interchangeable in a case-sensitive comparison.
     */
    const val CAUTION = "CAUTION"
    const val PARTNER = "partner"
    const val KALEYRA = "kaleyra"

    //Foreclosure Constant
    const val FORECLOSURE = 25
    /**
     * With FINANCER_TRANSACTION 26 and FINANCER_TRANSACTION_PAYMENT 27, the foreclosure tags fill
     * the block 25–31. FORECLOSURE's 25 also equals FOS_TL_ID's default.
     */
    const val FORECLOSURE_ADD_PAYMENT = 28
    const val FORECLOSURE_SEND_PAYMENT_LINK = 29
    const val FORECLOSURE_LOANS = 30
    const val GET_DOCUMENTS_LIST = 31

    const val FORCLOSE="Foreclose"
    /**
     * This is 26, and its payment counterpart below is 27.
     */
    const val FINANCER_TRANSACTION = 26
    const val IS_ECOLLECT_ENABLED = "is_ecollect_enabled"
    const val SHORT_REF_NO = "shortUserRefNo"

    const val FINANCER_TRANSACTION_PAYMENT = 27
    const val PAYMENT_REFERENCE_NUMBER = "PAYMENT_REFERENCE_NUMBER"
    /**
     * This is 11, the same as VISITINFO, FOS_CALLER_ID and OPEN_SETTINGS.
     */
    const val REQ_PAYMENT_VERIFY = 11

    /**
     * A full image address kept as a single string. Callers use it as is, so it must stay a
     * complete URL.
     */
    const val FENVOLIX_LOGO = "https://brand.example/public/front/images/logo.png"
    const val TOTAL_PAYABLE_AMOUNT = "total_payable_amt"

    const val RESTRUCTURE_EMI_AMOUNT = "restructure_emi_amount"

    const val QUICKCASH_PAYMENT_HISTORY = "Quickcash Payment History"

    const val IS_GPAY_ENABLED = "is_gpay_enabled"

    const val VIEW_ADDRESS = "View Address"
    const val VIEW_CONTACTS = "View Contacts"
    /**
     * The view screens use 18–21, between GET_COLLECTION_LIST 16 and FOS_ROLE 22.
     */
    const val VISIT_DISPOSITION_LIST_HISTORY = 21
    const val VIEW_ADDITION_INFO = 18
    const val VIEW_ALL_ADDRESS = 19
    const val VIEW_LOAN_DETAIL = "View Loan Detail"
    const val VIEW_LOAN_DETAILS = 20
    const val VIEW_DOCUMENTS = "View Documents"


    //User Experior API
    object TordaZaApi {
        //LOGIN
        const val LOGIN_API ="LOGIN_API"
        /**
         * Most values here spell their own constant name, so the string shows up verbatim wherever
         * a tag is logged or matched.
         */
        const val ADD_COMMENTS="ADD_COMMENTS"
        const val GET_ADDRESS_API = "GET_ADDRESS_API"
        const val GET_BANK_DETAILS_API = "GET_BANK_DETAILS_API"
        const val USER_STATISTICS = "USER_STATISTICS"
        const val VIEW_COMMENTS = "VIEW_COMMENTS"
        const val MY_LIST_UNTOUCH_CASES = "MY_LIST_UNTOUCH_CASES"
        const val MY_PTP_LIST = "MY_PTP_LIST"
        const val GET_COLLECTION_LIST = "GET_COLLECTION_LIST"
        const val GET_DOCUMENTS="GET_DOCUMENTS"
        const val ADD_NEW_CONTACT="ADD_NEW_CONTACT"
        const val GET_COLLECTION_LIST_MYLIST="GET_COLLECTION_LIST_MYLIST"
        const val GET_COLLECTION_LIST_MYLIST_KOINO="GET_COLLECTION_LIST_MYLIST_KOINO"
        const val VIEW_CONTACTS="VIEW_CONTACTS"
        const val ADD_NEW_ADDRESS="ADD_NEW_ADDRESS"
        const val GET_TODAY_PTP_LIST="GET_TODAY_PTP_LIST"
        const val ADD_DISPOSITION = "ADD_DISPOSITION"
        const val SUBMIT_LOAN = "SUBMIT_LOAN"
        const val SUBMIT_FORECLOSURE = "SUBMIT_FORECLOSURE"
        const val GET_CALLING_SUMMARY = "GET_CALLING_SUMMARY"
        const val ADD_DISPOSITION_OFFLINE = "ADD_DISPOSITION_OFFLINE"
        const val FETCH_DISPOSITION_HISTORY = "FETCH_DISPOSITION_HISTORY"
        const val FETCH_LOAN_AMOUNT = "FETCH_LOAN_AMOUNT"
        const val GET_CALLER_PERFORMANCE = "GET_CALLER_PERFORMANCE"
        const val MY_LIST_UNTOUCH_CASES_KOINO = "MY_LIST_UNTOUCH_CASES_KOINO"
        const val MY_PTP_LIST_KOINO = "MY_PTP_LIST_KOINO"
        const val KOINO_PAYMENT_HISTORY = "KOINO_PAYMENT_HISTORY"
        const val ACTIVITY_TRACKER ="ACTIVITY_TRACKER"
        const val REFRESH_TOKEN="REFRESH_TOKEN"
        const val GET_ALL_MY_LIST_DATA="GET_ALL_MY_LIST_DATA"
        const val VIEW_ALL_ADDRESS="VIEW_ALL_ADDRESS"
        const val GET_ADDRESS_GEO_TAG="GET_ADDRESS_GEO_TAG"
        const val GET_PREVIOUS_DEPOSIT="GET_PREVIOUS_DEPOSIT"
        const val BANK_DEPOSIT = "BANK_DEPOSIT"
        const val UPLOAD_BANK_DEPOSIT = "UPLOAD_BANK_DEPOSIT"
        const val APPROVE_ATTENDANCE = "APPROVE_ATTENDANCE"
        const val APPROVE_PAST_ATTENDANCE = "APPROVE_PAST_ATTENDANCE"
        const val GET_ACTIVE_ATTENDANCE = "GET_ACTIVE_ATTENDANCE"
        const val GET_IN_ACTIVE_ATTENDANCE = "GET_IN_ACTIVE_ATTENDANCE"
        const val GET_LAST_ATTENDANCE = "GET_LAST_ATTENDANCE"
        const val GET_PAST_ATTENDANCE = "GET_PAST_ATTENDANCE"
        const val ACTIVATE_POSTPAY = "ACTIVATE_POSTPAY"
        const val CREATE_INVOICE_DATA = "CREATE_INVOICE_DATA"
        const val GENERATE_INVOICE = "GENERATE_INVOICE"
        const val GET_FORECLOSE_DETAIL = "GET_FORECLOSE_DETAIL"
        const val SEND_FORECLOSE_LINK = "SEND_FORECLOSE_LINK"
        const val GET_SUBUSER_DETAILS_API = "GET_SUBUSER_DETAILS_API"
        /**
         * This differs from GET_SUBUSER_DETAILS_API only by the plural, and the two are separate
         * tags.
         */
        const val GET_SUBUSER_DETAIL_API = "GET_SUBUSER_DETAIL_API"
        const val GET_SETTLEMENT_DETAIL = "GET_SETTLEMENT_DETAIL"
        const val GET_RESTRUCTURE_DETAIL = "GET_RESTRUCTURE_DETAIL"
        const val GET_IMEI_LIST = "GET_IMEI_LIST"
        const val SEND_PAYMENT_DETAILS = "SEND_PAYMENT_DETAILS"
        const val SEND_GPAY_LINK = "SEND_GPAY_LINK"
        const val SEND_BANK_DETAILS = "SEND_BANK_DETAILS"
        const val GET_CAMPAIGN_OFFERS = "GET_CAMPAIGN_OFFERS"
        const val GET_ADDITIONAL_INFO = "GET_ADDITIONAL_INFO"
        const val GET_EMI_HOLIDAY_DETAIL = "GET_EMI_HOLIDAY_DETAIL "
        const val VIEW_DISPOSITION = "VIEW_DISPOSITION"
        /**
         * The value drops the "_API" suffix, so code matching on the string must use "ON_LOAD",
         * not the constant's name.
         */
        const val ON_LOAD_API ="ON_LOAD"

    }

    //Activity Tracker Event Name
    object ActivityTrackerEvent {
        /**
         * These are event name strings. Unlike TordaZaApi, many values add a "_CLICK" suffix or
         * otherwise differ from the constant name.
         */
        const val HOME_MYLIST_CLICK = "HOME_MYLIST_CLICK"
        const val HOME_KOINO_CASES_CLICK = "HOME_KOINO_CASES_CLICK"
        const val HOME_AUTODIALER_CLICK = "HOME_AUTODIALER_CLICK"
        const val HOME_ADD_VISIT_DISPOSITION_CLICK = "HOME_ADD_VISIT_DISPOSITION_CLICK"
        const val HOME_CREATE_INVOICE_CLICK = "HOME_CREATE_INVOICE_CLICK"
        const val PERFORMANCE_CLICK = "PERFORMANCE_CLICK"
        const val HOME_VIEW_DISPOSITION_CLICK = "HOME_VIEW_DISPOSITION_CLICK"
        const val HOME_BANK_DIPOSIT_CLICK = "HOME_BANK_DIPOSIT_CLICK"
        /**
         * This value is mixed case ("Login_Complete"), unlike the upper-case values around it, and
         * string matching is case-sensitive.
         */
        const val LOGIN_COMPLETE = "Login_Complete"
        const val MY_ACCOUNT_CLICK = "MY_ACCOUNT_CLICK"
        const val OFFLINE_DISPOSITION_CLICK = "OFFLINE_DISPOSITION_CLICK"
        const val PRIVACY_POLICY_CLICK = "PRIVACY_POLICY_CLICK"
        const val MARK_ATTENDANCE_CLICK = "MARK_ATTENDANCE_CLICK"
        const val MANAGE_ATTENDANCE_CLICK = "MANAGE_ATTENDANCE_CLICK"
        const val TRAINING_VIDEOS_CLICK = "TRAINING_VIDEOS_CLICK"
        const val LOGOUT_CLICK = "LOGOUT_CLICK"
        const val LANGUAGE_SELECTION_CLICK = "LANGUAGE_SELECTION_CLICK"

        const val MY_LIST_CASE_CLICK = "MY_LIST_CASE_CLICK"
        const val VIEW_ADDRESS_CLICK = "VIEW_ADDRESS_CLICK"
        /**
         * The name lacks the suffix that the value has, so the emitted string is
         * "VIEW_CONTACT_CLICK".
         */
        const val VIEW_CONTACT = "VIEW_CONTACT_CLICK"
        const val ADD_CONTACT = "ADD_CONTACT_CLICK"
        const val ADD_NEW_ADDRESS_CLICK = "ADD_NEW_ADDRESS_CLICK"
        const val SEND_PAYMENT_LINK = "SEND_PAYMENT_LINK_CLICK"
        const val SEND_BANK_DETAILS_CLICK = "SEND_BANK_DETAILS_CLICK"
        const val VIEW_LOAN_DETAILS = "VIEW_LOAN_DETAILS_CLICK"
        const val ADDITIONAL_INFO = "ADDITIONAL_INFO_CLICK"
        const val VIEW_DUES = "VIEW_DUES_CLICK"
        const val SETTLEMENT_OFFER_CLICK = "SETTLEMENT_OFFER_CLICK"
        const val VIEW_DOCUMENTS_CLICK = "VIEW_DOCUMENTS_CLICK"
        const val UNTOUCH_VIEW_DISPOSITION_CLICK = "UNTOUCH_VIEW_DISPOSITION_CLICK"
        const val ADD_DISPOSITION = "ADD_DISPOSITION_CLICK"
        const val VIEW_ADDRESS_VIEW_DISPOSITION_CLICK = "VIEW_ADDRESS_VIEW_DISPOSITION_CLICK"
        const val AUTODIALER_VIEW_DISPOSITION_CLICK = "AUTODIALER_VIEW_DISPOSITION_CLICK"
        const val VIEW_ADD_COMMENTS = "VIEW_ADD_COMMENTS_CLICK"
        const val GENERATE_QR_CLICK = "GENERATE_QR_CLICK"
        const val AUTODIALER_SEND_PAYMENT_LINK_FAIL = "AUTODIALER_SEND_PAYMENT_LINK_FAIL"
        const val AUTODIALER_SEND_BANK_DETAIL_FAIL = "AUTODIALER_SEND_BANK_DETAIL_FAIL"
        const val AUTODIALER_POSTPAY_PAYMENT_CLICK = "AUTODIALER_POSTPAY_PAYMENT_CLICK"
        const val AUTODIALER_ACTIVATE_POSTPAY_CLICK = "AUTODIALER_ACTIVATE_POSTPAY_CLICK"
        /**
         * The SNOOZE_* names carry "POST_PAY" values, so analytics data shows the value, not the
         * name.
         */
        const val SNOOZE_PAYMENT_CLICK = "POST_PAY_PAYMENT_CLICK"
        const val ACTIVATE_SNOOZE_CLICK = "ACTIVATE_POST_PAY_CLICK"

        const val MY_LIST_VIEW_DISPOSITION_CLICK = "MY_LIST_VIEW_DISPOSITION_CLICK"
        const val MY_LIST_DETAIL_GENERATE_INVOICE_CLICK = "MY_LIST_DETAIL_GENERATE_INVOICE_CLICK"
        const val MY_PTP_LIST_CASE_CLICK = "MY_PTP_LIST_CASE_CLICK"
        const val AUTODIALER_GPAY_CLICK = "AUTODIALER_GPAY_CLICK"
        const val MY_PTP_LIST_GENERATE_INVOICE_CLICK = "MY_PTP_LIST_GENERATE_INVOICE_CLICK"

        const val MY_UNTOUCH_LIST_CASE_CLICK = "MY_UNTOUCH_LIST_CASE_CLICK"
        const val MY_LIST_DETAIL_VIEW_DISPOSITION_CLICK = "MY_LIST_DETAIL_VIEW_DISPOSITION_CLICK"
        const val UNTOUCH_LIST_GENERATE_INVOICE_CLICK= "UNTOUCH_LIST_GENERATE_INVOICE_CLICK"
        const val AUTODIALER_FILTER_CLICK = "AUTODIALER_FILTER_CLICK"
        const val MY_LIST_FILTER_CLICK = "MY_LIST_FILTER_CLICK"
        const val MY_LIST_GENERATE_INVOICE_CLICK = "MY_LIST_GENERATE_INVOICE_CLICK"

        //API
        const val BANK_DETAILS_API_SUCCESS = "BANK_DETAILS_API_SUCCESS"
        /**
         * Success and fail names come in pairs from here down. Each pair shares a prefix, which
         * keeps the outcomes of one call groupable by prefix.
         */
        const val BANK_DETAILS_API_FAIL = "BANK_DETAILS_API_FAIL"
        const val USER_DETAIL_API_SUCCESS = "USER_DETAIL_API_SUCCESS"
        const val USER_DETAIL_API_FAIL = "USER_DETAIL_API_FAIL"
        const val PHONE_BOOK_API_SUCCESS = "PHONE_BOOK_API_SUCCESS"
        const val PHONE_BOOK_API_FAIL = "PHONE_BOOK_API_FAIL"
        const val CALL_LOGS_API_SUCCESS = "CALL_LOGS_API_SUCCESS"
        const val CALL_LOGS_API_FAIL = "CALL_LOGS_API_FAIL"
        const val VIEW_ADDRESS_API_SUCCESS = "VIEW_ADDRESS_API_SUCCESS"
        const val VIEW_ADDRESS_API_FAIL = "VIEW_ADDRESS_API_FAIL"
        const val MY_LIST_API_SUCCESS = "MY_LIST_API_SUCCESS"
        const val MY_LIST_API_FAIL = "MY_LIST_API_FAIL"

        const val MY_UNTOUCH_LIST_API_SUCCESS = "MY_UNTOUCH_LIST_API_SUCCESS"
        const val MY_UNTOUCH_LIST_API_FAIL = "MY_UNTOUCH_LIST_API_FAIL"

        const val MY_PTP_LIST_API_SUCCESS = "MY_PTP_LIST_API_SUCCESS"
        const val MY_PTP_LIST_API_FAIL = "MY_PTP_LIST_API_FAIL"

        const val VIEW_CONTACT_API_SUCCESS = "VIEW_CONTACT_API_SUCCESS"
        const val VIEW_CONTACT_API_FAIL = "VIEW_CONTACT_API_FAIL"

        const val ADD_NEW_ADDRESS_API_SUCCESS = "ADD_NEW_ADDRESS_API_SUCCESS"
        const val ADD_NEW_ADDRESS_API_FAIL = "ADD_NEW_ADDRESS_API_FAIL"

        const val ADD_CONTACT_API_SUCCESS = "ADD_CONTACT_API_SUCCESS"
        const val ADD_CONTACT_API_FAIL = "ADD_CONTACT_API_FAIL"

        const val ALTERNATE_CONTACT_API_SUCCESS = "ALTERNATE_CONTACT_API_SUCCESS"
        const val ALTERNATE_CONTACT_API_FAIL = "ALTERNATE_CONTACT_API_FAIL"
        const val IMEI_CONTACT_API_SUCCESS = "IMEI_CONTACT_API_SUCCESS"
        const val IMEI_CONTACT_API_FAIL = "IMEI_CONTACT_API_FAIL"
        const val SEND_PAYMENT_LINK_SUCCESS = "SEND_PAYMENT_LINK_SUCCESS"
        const val SEND_PAYMENT_LINK_FAIL = "SEND_PAYMENT_LINK_FAIL"
        const val SEND_BANK_DETAIL_LINK_SUCCESS = "SEND_BANK_DETAIL_LINK_SUCCESS"
        const val SEND_BANK_DETAIL_LINK_FAIL = "SEND_BANK_DETAIL_LINK_FAIL"

        const val MY_LIST_SEARCH_API_SUCCESS = "MY_LIST_SEARCH_API_SUCCESS"
        const val MY_LIST_SEARCH_API_FAIL = "MY_LIST_SEARCH_API_FAIL"

        const val VIEW_LOAN_DETAILS_API_SUCCESS = "VIEW_LOAN_DETAILS_API_SUCCESS"
        const val VIEW_LOAN_DETAILS_API_FAIL = "VIEW_LOAN_DETAILS_API_FAIL"

        const val ADDITIONAL_INFO_API_SUCCESS = "ADDITIONAL_INFO_API_SUCCESS"
        const val ADDITIONAL_INFO_API_FAIL = "ADDITIONAL_INFO_API_FAIL"

        const val VIEW_DUES_API_SUCCESS = "VIEW_DUES_API_SUCCESS"
        const val VIEW_DUES_API_FAIL = "VIEW_DUES_API_FAIL"

        /**
         * The double underscore is part of both the name and the value, so a search for
         * "FORECLOSURE_API" does not find them.
         */
        const val FORECLOSURE__API_SUCCESS = "FORECLOSURE__API_SUCCESS"
        const val FORECLOSURE__API_FAIL = "FORECLOSURE__API_FAIL"

        const val FORECLOSURE_LOAN_DETAILS_API_SUCCESS = "FORECLOSURE_LOAN_DETAILS_API_SUCCESS"
        const val FORECLOSURE_LOAN_DETAILS_API_FAIL = "FORECLOSURE_LOAN_DETAILS_API_FAIL"

        const val FORECLOSURE_PAYMENT_LINK_API_SUCCESS = "FORECLOSURE_PAYMENT_LINK_API_SUCCESS"
        const val FORECLOSURE_PAYMENT_LINK_API_FAIL = "FORECLOSURE_PAYMENT_LINK_API_FAIL"

        const val ADD_DISPOSITION_API_SUCCESS = "ADD_DISPOSITION_API_SUCCESS"
        const val ADD_DISPOSITION_API_FAIL = "ADD_DISPOSITION_API_FAIL"


        const val CALLER_PERFORMANCE_API_SUCCESS = "CALLER_PERFORMANCE_API_SUCCESS"
        const val CALLER_PERFORMANCE_API_FAIL = "CALLER_PERFORMANCE_API_FAIL"


        /**
         * These are distinct from ADD_DISPOSITION_API_SUCCESS and _FAIL above, giving two separate
         * event pairs for adding a disposition.
         */
        const val CALLER_ADD_DISPOSITION_API_SUCCESS = "CALLER_ADD_DISPOSITION_API_SUCCESS"
        const val CALLER_ADD_DISPOSITION_API_FAIL = "CALLER_ADD_DISPOSITION_API_FAIL"


        const val PAYMENT_HISTORY_API_SUCCESS = "PAYMENT_HISTORY_API_SUCCESS"
        const val PAYMENT_HISTORY_API_FAIL = "PAYMENT_HISTORY_API_FAIL"

        const val PAYMENT_HISTORY_CLICK = "PAYMENT_HISTORY_CLICK"
        const val GPAY_CLICK = "GPAY_CLICK"


        const val EMI_HOLIDAY_CLICK = "EMI_HOLIDAY_CLICK"
        const val EASY_REPAY_CLICK = "EASY_REPAY_CLICK"
        const val MULTI_REPAY_CLICK = "MULTI_REPAY_CLICK"
        const val FLEXI_REPAY_CLICK = "FLEXI_REPAY_CLICK"
        const val FORECLOSURE_CLICK = "FORECLOSURE_CLICK"

        const val VIEW_DOCUMENTS_API_SUCCESS = "VIEW_DOCUMENTS_API_SUCCESS"
        const val VIEW_DOCUMENTS_API_FAIL = "VIEW_DOCUMENTS_API_FAIL"

        const val STATISTICS_API_SUCCESS = "STATISTICS_API_SUCCESS"
        const val STATISTICS_API_FAIL = "STATISTICS_API_FAIL"

        const val PTP_API_SUCCESS = "PTP_API_SUCCESS"
        const val PTP_API_FAIL = "PTP_API_FAIL"

        const val GENERATE_QR_API_SUCCESS = "GENERATE_QR_API_SUCCESS"
        const val GENERATE_QR_API_FAIL = "GENERATE_QR_API_FAIL"

        const val ACTIVATE_SNOOZE_API_SUCCESS = "ACTIVATE_POST_PAY_API_SUCCESS"
        const val ACTIVATE_SNOOZE_API_FAIL = "ACTIVATE_POST_PAY_CLICK"
        const val SNOOZE_PAYMENT_API_SUCCESS = "POST_PAY_PAYMENT_API_SUCCESS"
        const val SNOOZE_PAYMENT_API_FAIL = "POST_PAY_PAYMENT_API_FAIL"

        /**
         * These success events pair with the AUTODIALER_*_FAIL click-section names declared
         * earlier, not with entries in this block.
         */
        const val AUTODIALER_SEND_PAYMENT_LINK_SUCCESS = "AUTODIALER_SEND_PAYMENT_LINK_SUCCESS"
        const val AUTODIALER_SEND_BANK_DETAIL_SUCCESS = "AUTODIALER_SEND_BANK_DETAIL_SUCCESS"

        const val AUTODIALER_GPAY_API_SUCCESS="AUTODIALER_GPAY_API_SUCCESS"
        const val AUTODIALER_GPAY_API_FAIL="AUTODIALER_GPAY_API_FAIL"



    }



}
