/*
 * Defines the event names the app logs to Firebase Analytics, plus trackEvents, which logs a given
 * name together with the signed-in subuser's id read from the cached user. Callers pass one of
 * these constants as eventName. The names are grouped by flow, with suffixes such as _Init,
 * _Complete, _Api_Error and _Api_Failure, or _View and _Click for screens and taps.
 */
package com.fenvolix.collections.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.fenvolix.collections.session.CacheUtil
import com.fenvolix.collections.session.CurrentUser

/**
 * Event names for Firebase Analytics.
 */
object EventTracker {

 /**
  * Firebase Analytics accepts event names of up to 40 characters made of letters, digits and
  * underscores, starting with a letter, so new constants must keep to that form.
  */
 const val LOGIN_INIT ="Login_init"
 const val LOGIN_FAIL ="Login_Failure"
 const val LOGIN_ERROR ="Login_Error"
 const val LOGIN_COMPLETE ="Login_Complete"
 const val DASHBOARD_VIEW ="Dashboard_View"
 const val CASE_DETAIL_VIEW ="CaseDetail_View"
 const val MYCASES_VIEW = "MyCases_View"
 const val MYCASES_VIEW_COMPLETE = "MyCases_View_Complete"
 /**
  * Error and Failure are logged as separate names; which outcome each one marks is decided by the
  * callers, not here.
  */
 const val MYCASES_API_ERROR ="MyCases_Api_Error"
 const val MYCASES_API_FAILURE ="MyCases_Api_Failure"
 const val UNTOUCHCASES_VIEW = "UntouchedCases_View"
 const val UNTOUCHCASES_VIEW_COMPLETE = "UntouchedCases_View_Complete"
 const val UNTOUCHCASES_API_ERROR ="UntouchedCases_Api_Error"
 const val UNTOUCHCASES_API_FAILURE ="UntouchedCases_Api_Failure"
 const val MYPTP_VIEW = "MyPTP_View"
 const val MYPTP_VIEW_COMPLETE = "MyPTP_View_Complete"
 const val MYPTP_API_ERROR ="MyPTP_Api_Error"
 const val MYPTP_API_FAILURE ="MyPTP_Api_Failure"
 const val MYLIST ="MyList_Click"
 const val MARK_ATTENDANCE_INIT ="Mark_Attendance_Init"
 const val MARK_ATTENDANCE_COMPLETE ="Mark_Attendance_Complete"
 const val MARK_ATTENDACNE_API_ERROR ="Mark_Attendance_Error"
 const val MARK_ATTENDACNE_API_FAILURE ="Mark_Attendance_Api_Failure"
 const val ATTENDANCE_INIT ="Attendance_Init"
 const val BANK_DEPOSIT_INIT ="BankDeposit_Init"
 const val BANK_DEPOSIT_COMPLETE ="BankDeposit_Complete"
 const val BANK_DEPOSIT_API_ERROR ="BankDeposit_Api_Error"
 const val BANK_DEPOSIT_API_FAILURE ="BankDeposit_Api_Failure"
 const val VIEW_DISPOSITION_VIEW = "ViewDisposition_View"
 const val VIEW_DISPOSITION_VIEW_API_COMPLETE = "ViewDisposition_View_Complete"
 const val VIEW_DISPOSITION_VIEW_API_ERROR = "ViewDisposition_View_Api_Error"
 const val VIEW_DISPOSITION_VIEW_API_FAILURE = "ViewDisposition_View_Api_Failure"
 const val SELECT_CASE_CLICK = "SelectCase_Click"
 const val VIEW_ADDRESS_CLICK = "ViewAddress_Click"
 const val VIEW_CONTACT_CLICK = "ViewContact_Click"
 const val ENTER_MOBILE_NUMBER_CLICK = "EnterMobileNumber_Click"
 const val QUICKCASH_PAYMENT_HISTORY_CLICK = "QuickCash_Payment_History_Click"
 const val SELECT_DEPOSIT_DATE_CLICK = "SelectDepositDate_Click"
 const val DATE_SELECTION_INIT = "DateSelection_Init"
 const val DATE_SELECTION_COMPLETE = "DateSelection_Complete"
 const val VIEW_DOCUMENT_CLICK = "ViewDocument_Click"
 const val GENERATE_INVOICE_INIT = "GenerateInvoice_Init"
 const val GENERATE_INVOICE_COMPLETE = "GenerateInvoice_Complete"
 const val GENERATE_INVOICE_API_ERROR = "GenerateInvoice_Api_Error"
 const val GENERATE_INVOICE_API_FAILURE = "GenerateInvoice_Api_Failure"
 const val SEND_PAYMENT_LINK_INIT = "SendPaymentLink_Init"
 const val SEND_PAYMENT_LINK_COMPLETE = "SendPaymentLink_Complete"
 const val SEND_PAYMENT_LINK_API_ERROR = "SendPaymentLink_Api_Error"
 const val SEND_PAYMENT_LINK_API_FAILURE = "SendPaymentLink_Api_Failure"
 const val ACTIVATE_POSTPAY_INIT = "ActivatePostpay_Init"
 const val ACTIVATE_POSTPAY_COMPLETE = "ActivatePostpay_Complete"
 const val ACTIVATE_POSTPAY_API_ERROR = "ActivatePostpay_Api_Error"
 const val ACTIVATE_POSTPAY_API_FAILURE = "ActivatePostpay_Api_Failure"
 const val CALLING_SUMMARY_INIT = "CallingSummary_Init"
 const val CALLING_SUMMARY_COMPLETE = "CallingSummary_Complete"
 const val CALLING_SUMMARY_API_ERROR = "CallingSummary_Api_Error"
 const val CALLING_SUMMARY_API_FAILURE = "CallingSummary_Api_Failure"
 const val ADD_ADDRESS_INIT = "AddAddress_Init"
 const val SEARCH_INIT = "Search_Init"
 const val SEARCH_API_COMPLETE = "Search_Api_Complete"
 const val SEARCH_API_ERROR = "Search_Api_Error"
 const val SEARCH_API_FAILURE = "Search_Api_Failure"
 const val SEND_POSTPAY_CLICK = "SendPostpay_Click"
 const val ACTIVATE_POSTPAY_CLICK = "ActivatePostpay_Click"
 const val CLICK_TO_CALL_INIT = "ClickToCall_Init"
 const val CLICK_TO_CALL_INIT_DEVICE = "ClickToCall_Init_Device"
 /**
  * This logs exactly ClickToCall_Api_COMPLETE, and event names are case-sensitive, so reports must
  * match this casing.
  */
 const val CLICK_TO_CALL_COMPLETE = "ClickToCall_Api_COMPLETE"
 const val CLICK_TO_CALL_API_ERROR = "ClickToCall_Api_Error"
 const val CLICK_TO_CALL_API_FAILURE = "ClickToCall_Api_Failure"
 const val ADD_CONTACT_INIT = "AddContact_Init"
 const val ADD_CONTACT_COMPLETE = "AddContact_Complete"
 const val ADD_CONTACT_API_ERROR = "AddContact_Api_Error"
 const val ADD_CONTACT_API_FAILURE = "AddContact_Api_Failure"
 /**
  * The disposition values put an underscore after Add, unlike AddContact_ and AddAddress_, so
  * report filters must include it.
  */
 const val ADD_DISPOSITION_INIT = "Add_Disposition_Init"
 const val ADD_DISPOSITION_COMPLETE = "Add_Disposition_Complete"
 const val ADD_DISPOSITION_API_ERROR = "Add_Disposition_Api_Error"
 const val ADD_DISPOSITION_API_FAILURE = "Add_Disposition_Api_Failure"
 const val SELFIE_INIT = "Selfie_Init"
 const val SELFIE_COMPLETE = "Selfie_Complete"
 const val SELFIE_ERROR = "Selfie_Error"
 const val UPLOAD_IMAGE_INIT = "UploadImage_Init"
 const val UPLOAD_IMAGE_COMPLETE = "UploadImage_Complete"



     /**
      * Does nothing when context is null; otherwise it logs eventName, or an empty string when
      * eventName is null, with a single parameter, user_ref_no.
      */
     fun trackEvents(context: Context?,eventName: String?) {

     if(context!=null) {
         val mFirebaseAnalytics: FirebaseAnalytics
         val defaultParams = Bundle()
         // Re-reads and re-parses the stored user on every event, because CacheUtil.getCurrentUser
         // goes back to PreferencesHelper each time.
         val response: CurrentUser? = CacheUtil.getCurrentUser()

         // Falls back to 0 when no user is cached, the stored value fails to parse, or any of
         // data, subuser or subuserId is null; for example, an event logged while logged out
         // carries user_ref_no 0.
         defaultParams.putInt("user_ref_no",
                 response?.data?.subuser?.subuserId?: 0)

         // getInstance returns the app's shared analytics object, so calling it for each event
         // does not create a new tracker.
         mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
         mFirebaseAnalytics.logEvent(eventName ?:"", defaultParams)

     }
    }
}
