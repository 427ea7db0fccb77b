/*
 * Wraps the view tree of the home_activity_new layout, whose root is a DrawerLayout, in one object
 * of final public references, so callers reach each required child without their own lookups.
 * Either inflate overload builds the tree and hands its root to bind, and bind can also be called
 * on a tree built elsewhere. bind looks up every required child by id in a fixed order. It stops
 * at the first one not found and throws a NullPointerException naming it; otherwise it passes all
 * references to the private constructor, which stores them unchanged. The included toolbar is held
 * as its own ToolbarBinding rather than as a bare view.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;
import com.fenvolix.collections.R;

/**
 * Instances do not change after construction: every field is final and is set only by the private
 * constructor, which only bind calls.
 */
public final class HomeActivityNewBinding implements ViewBinding {
  /**
   * This is the same DrawerLayout object as drawerLayout, since bind passes the root cast to
   * DrawerLayout for both; getRoot returns this one.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CardView autoDialerCard;

  @NonNull
  public final CardView bankDeposits;

  @NonNull
  public final ConstraintLayout clPastCollection;

  @NonNull
  public final ConstraintLayout clSlowInternet;

  @NonNull
  public final ConstraintLayout clTotalAmount;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView cvCallerPerformance;

  @NonNull
  public final CardView cvDisposition;

  @NonNull
  public final CardView cvMyList;

  @NonNull
  public final TextView depositText;

  /**
   * Not looked up by id: bind casts the root itself, so this field always refers to the same
   * object getRoot() returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Holds a binding for the included toolbar layout, not a view; the toolbar's own views are
   * reached through that binding.
   */
  @NonNull
  public final ToolbarBinding homeToolbar;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageView ivPerformace;

  @NonNull
  public final LinearLayout layoutCall;

  @NonNull
  public final LinearLayout llBankDeposit;

  @NonNull
  public final LinearLayout llBottomText;

  @NonNull
  public final LinearLayout llCallerDashboard;

  @NonNull
  public final ConstraintLayout llparent;

  @NonNull
  public final ScrollView mainScrollview;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final LinearLayout offlineLl;

  @NonNull
  public final ConstraintLayout othersBankDeposits;

  @NonNull
  public final ConstraintLayout othersPerformance;

  @NonNull
  public final ConstraintLayout qlCreateInvoice;

  @NonNull
  public final ConstraintLayout qlDisposition;

  @NonNull
  public final ConstraintLayout qlMyList;

  @NonNull
  public final ConstraintLayout rootLl;

  @NonNull
  public final TextView textOthers;

  @NonNull
  public final TextView textQuickLoan;

  /**
   * Declared as MaterialTextView, so the view under this id must be that class or a subclass; a
   * plain TextView there makes bind throw ClassCastException.
   */
  @NonNull
  public final MaterialTextView textTodaysCollection;

  @NonNull
  public final MaterialTextView textUnverifiedAmount;

  @NonNull
  public final TextView tvCallCount;

  @NonNull
  public final TextView tvCaseCalled;

  @NonNull
  public final TextView tvDeviceCount;

  @NonNull
  public final TextView tvDisposition;

  @NonNull
  public final TextView tvHomeCard;

  @NonNull
  public final TextView tvInternetSlow;

  @NonNull
  public final TextView tvLastUpdated;

  @NonNull
  public final TextView tvMobileText;

  @NonNull
  public final TextView tvPaidCount;

  @NonNull
  public final MaterialTextView tvPd;

  @NonNull
  public final TextView tvPtpCount;

  @NonNull
  public final MaterialTextView tvTodayCollection;

  @NonNull
  public final MaterialTextView tvTotalAmountCollected;

  @NonNull
  public final MaterialTextView tvTtamt;

  @NonNull
  public final TextView tvUntouchCount;

  @NonNull
  public final MaterialTextView tvVerifyPending;

  @NonNull
  public final MaterialTextView tvYcoll;

  @NonNull
  public final MaterialTextView tvYesterdayCollection;

  /**
   * Declared as plain View, so bind accepts any view class under this id, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View vTodaysCollection;

  @NonNull
  public final View vYestrdayCollection;

  @NonNull
  public final MaterialTextView viewPendingDeposit;

  /**
   * Arguments are positional and many share a type, so a call whose order differs from this list
   * still compiles but stores views in the wrong fields; bind, the only caller, passes them in
   * this same order.
   */
  private HomeActivityNewBinding(@NonNull DrawerLayout rootView, @NonNull CardView autoDialerCard,
      @NonNull CardView bankDeposits, @NonNull ConstraintLayout clPastCollection,
      @NonNull ConstraintLayout clSlowInternet, @NonNull ConstraintLayout clTotalAmount,
      @NonNull ConstraintLayout constraintLayout, @NonNull CardView cvCallerPerformance,
      @NonNull CardView cvDisposition, @NonNull CardView cvMyList, @NonNull TextView depositText,
      @NonNull DrawerLayout drawerLayout, @NonNull ToolbarBinding homeToolbar,
      @NonNull AppCompatImageView ivArrow, @NonNull ImageView ivPerformace,
      @NonNull LinearLayout layoutCall, @NonNull LinearLayout llBankDeposit,
      @NonNull LinearLayout llBottomText, @NonNull LinearLayout llCallerDashboard,
      @NonNull ConstraintLayout llparent, @NonNull ScrollView mainScrollview,
      @NonNull NavigationView navigationView, @NonNull LinearLayout offlineLl,
      @NonNull ConstraintLayout othersBankDeposits, @NonNull ConstraintLayout othersPerformance,
      @NonNull ConstraintLayout qlCreateInvoice, @NonNull ConstraintLayout qlDisposition,
      @NonNull ConstraintLayout qlMyList, @NonNull ConstraintLayout rootLl,
      @NonNull TextView textOthers, @NonNull TextView textQuickLoan,
      @NonNull MaterialTextView textTodaysCollection,
      @NonNull MaterialTextView textUnverifiedAmount, @NonNull TextView tvCallCount,
      @NonNull TextView tvCaseCalled, @NonNull TextView tvDeviceCount,
      @NonNull TextView tvDisposition, @NonNull TextView tvHomeCard,
      @NonNull TextView tvInternetSlow, @NonNull TextView tvLastUpdated,
      @NonNull TextView tvMobileText, @NonNull TextView tvPaidCount,
      @NonNull MaterialTextView tvPd, @NonNull TextView tvPtpCount,
      @NonNull MaterialTextView tvTodayCollection,
      @NonNull MaterialTextView tvTotalAmountCollected, @NonNull MaterialTextView tvTtamt,
      @NonNull TextView tvUntouchCount, @NonNull MaterialTextView tvVerifyPending,
      @NonNull MaterialTextView tvYcoll, @NonNull MaterialTextView tvYesterdayCollection,
      @NonNull View vTodaysCollection, @NonNull View vYestrdayCollection,
      @NonNull MaterialTextView viewPendingDeposit) {
    // Each argument is stored as given, with no checks; every reference is non-null only because
    // bind leaves early on any failed lookup.
    this.rootView = rootView;
    this.autoDialerCard = autoDialerCard;
    this.bankDeposits = bankDeposits;
    this.clPastCollection = clPastCollection;
    this.clSlowInternet = clSlowInternet;
    this.clTotalAmount = clTotalAmount;
    this.constraintLayout = constraintLayout;
    this.cvCallerPerformance = cvCallerPerformance;
    this.cvDisposition = cvDisposition;
    this.cvMyList = cvMyList;
    this.depositText = depositText;
    this.drawerLayout = drawerLayout;
    this.homeToolbar = homeToolbar;
    this.ivArrow = ivArrow;
    this.ivPerformace = ivPerformace;
    this.layoutCall = layoutCall;
    this.llBankDeposit = llBankDeposit;
    this.llBottomText = llBottomText;
    this.llCallerDashboard = llCallerDashboard;
    this.llparent = llparent;
    this.mainScrollview = mainScrollview;
    this.navigationView = navigationView;
    this.offlineLl = offlineLl;
    this.othersBankDeposits = othersBankDeposits;
    this.othersPerformance = othersPerformance;
    this.qlCreateInvoice = qlCreateInvoice;
    this.qlDisposition = qlDisposition;
    this.qlMyList = qlMyList;
    this.rootLl = rootLl;
    this.textOthers = textOthers;
    this.textQuickLoan = textQuickLoan;
    this.textTodaysCollection = textTodaysCollection;
    this.textUnverifiedAmount = textUnverifiedAmount;
    this.tvCallCount = tvCallCount;
    this.tvCaseCalled = tvCaseCalled;
    this.tvDeviceCount = tvDeviceCount;
    this.tvDisposition = tvDisposition;
    this.tvHomeCard = tvHomeCard;
    this.tvInternetSlow = tvInternetSlow;
    this.tvLastUpdated = tvLastUpdated;
    this.tvMobileText = tvMobileText;
    this.tvPaidCount = tvPaidCount;
    this.tvPd = tvPd;
    this.tvPtpCount = tvPtpCount;
    this.tvTodayCollection = tvTodayCollection;
    this.tvTotalAmountCollected = tvTotalAmountCollected;
    this.tvTtamt = tvTtamt;
    this.tvUntouchCount = tvUntouchCount;
    this.tvVerifyPending = tvVerifyPending;
    this.tvYcoll = tvYcoll;
    this.tvYesterdayCollection = tvYesterdayCollection;
    this.vTodaysCollection = vTodaysCollection;
    this.vYestrdayCollection = vYestrdayCollection;
    this.viewPendingDeposit = viewPendingDeposit;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and
    // LayoutInflater leaves the root's layout_* attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that fit it. Attachment is left
    // to addView below because inflating with attachToRoot true would return the parent, and bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.home_activity_new, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, which is the DrawerLayout the casts in bind expect.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a DrawerLayout and that holds every required id beneath
   * it. A different root type fails with ClassCastException at the casts, and a missing id fails
   * with NullPointerException. If several ids are missing, only the first in the order below is
   * reported.
   */
  @NonNull
  public static HomeActivityNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets each failed lookup jump past the return to the error path, with id still
    // holding the id that was not found; the successful path returns from inside the block.
    missingId: {
      id = R.id.auto_dialer_card;
      // findChildViewById searches below rootView and returns null when the id is absent. Its
      // generic result is cast to the declared local type here, so a view of another class under
      // this id fails with ClassCastException instead of the missing-id message.
      CardView autoDialerCard = ViewBindings.findChildViewById(rootView, id);
      if (autoDialerCard == null) {
        break missingId;
      }

      id = R.id.bank_deposits;
      CardView bankDeposits = ViewBindings.findChildViewById(rootView, id);
      if (bankDeposits == null) {
        break missingId;
      }

      id = R.id.clPastCollection;
      ConstraintLayout clPastCollection = ViewBindings.findChildViewById(rootView, id);
      if (clPastCollection == null) {
        break missingId;
      }

      id = R.id.clSlowInternet;
      ConstraintLayout clSlowInternet = ViewBindings.findChildViewById(rootView, id);
      if (clSlowInternet == null) {
        break missingId;
      }

      id = R.id.clTotalAmount;
      ConstraintLayout clTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (clTotalAmount == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.cv_caller_performance;
      CardView cvCallerPerformance = ViewBindings.findChildViewById(rootView, id);
      if (cvCallerPerformance == null) {
        break missingId;
      }

      id = R.id.cv_disposition;
      CardView cvDisposition = ViewBindings.findChildViewById(rootView, id);
      if (cvDisposition == null) {
        break missingId;
      }

      id = R.id.cv_my_list;
      CardView cvMyList = ViewBindings.findChildViewById(rootView, id);
      if (cvMyList == null) {
        break missingId;
      }

      id = R.id.deposit_text;
      TextView depositText = ViewBindings.findChildViewById(rootView, id);
      if (depositText == null) {
        break missingId;
      }

      // The root itself is the DrawerLayout, so it is cast instead of searched for. id is not
      // updated here, so a wrong root type shows up as a ClassCastException, not as the missing-id
      // message.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.homeToolbar;
      // Looked up as a plain View because the field keeps the binding built from it on the next
      // line, not the view.
      View homeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }
      // Runs only after the included root has been found, so ToolbarBinding.bind never receives
      // null from here.
      ToolbarBinding binding_homeToolbar = ToolbarBinding.bind(homeToolbar);

      id = R.id.ivArrow;
      // The cast to AppCompatImageView is strict, so a plain ImageView under this id fails here;
      // the ImageView field below accepts either class.
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_performace;
      ImageView ivPerformace = ViewBindings.findChildViewById(rootView, id);
      if (ivPerformace == null) {
        break missingId;
      }

      id = R.id.layout_call;
      LinearLayout layoutCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutCall == null) {
        break missingId;
      }

      id = R.id.ll_bank_deposit;
      LinearLayout llBankDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llBankDeposit == null) {
        break missingId;
      }

      id = R.id.llBottomText;
      LinearLayout llBottomText = ViewBindings.findChildViewById(rootView, id);
      if (llBottomText == null) {
        break missingId;
      }

      id = R.id.ll_caller_dashboard;
      LinearLayout llCallerDashboard = ViewBindings.findChildViewById(rootView, id);
      if (llCallerDashboard == null) {
        break missingId;
      }

      id = R.id.llparent;
      ConstraintLayout llparent = ViewBindings.findChildViewById(rootView, id);
      if (llparent == null) {
        break missingId;
      }

      id = R.id.main_scrollview;
      ScrollView mainScrollview = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollview == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.offline_ll;
      LinearLayout offlineLl = ViewBindings.findChildViewById(rootView, id);
      if (offlineLl == null) {
        break missingId;
      }

      id = R.id.others_bank_deposits;
      ConstraintLayout othersBankDeposits = ViewBindings.findChildViewById(rootView, id);
      if (othersBankDeposits == null) {
        break missingId;
      }

      id = R.id.others_performance;
      ConstraintLayout othersPerformance = ViewBindings.findChildViewById(rootView, id);
      if (othersPerformance == null) {
        break missingId;
      }

      id = R.id.ql_create_invoice;
      ConstraintLayout qlCreateInvoice = ViewBindings.findChildViewById(rootView, id);
      if (qlCreateInvoice == null) {
        break missingId;
      }

      id = R.id.ql_disposition;
      ConstraintLayout qlDisposition = ViewBindings.findChildViewById(rootView, id);
      if (qlDisposition == null) {
        break missingId;
      }

      id = R.id.ql_my_list;
      ConstraintLayout qlMyList = ViewBindings.findChildViewById(rootView, id);
      if (qlMyList == null) {
        break missingId;
      }

      id = R.id.root_ll;
      ConstraintLayout rootLl = ViewBindings.findChildViewById(rootView, id);
      if (rootLl == null) {
        break missingId;
      }

      id = R.id.textOthers;
      TextView textOthers = ViewBindings.findChildViewById(rootView, id);
      if (textOthers == null) {
        break missingId;
      }

      id = R.id.textQuickLoan;
      TextView textQuickLoan = ViewBindings.findChildViewById(rootView, id);
      if (textQuickLoan == null) {
        break missingId;
      }

      id = R.id.textTodaysCollection;
      MaterialTextView textTodaysCollection = ViewBindings.findChildViewById(rootView, id);
      if (textTodaysCollection == null) {
        break missingId;
      }

      id = R.id.textUnverifiedAmount;
      MaterialTextView textUnverifiedAmount = ViewBindings.findChildViewById(rootView, id);
      if (textUnverifiedAmount == null) {
        break missingId;
      }

      id = R.id.tv_call_count;
      TextView tvCallCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCount == null) {
        break missingId;
      }

      id = R.id.tv_case_called;
      TextView tvCaseCalled = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseCalled == null) {
        break missingId;
      }

      id = R.id.tv_device_count;
      TextView tvDeviceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCount == null) {
        break missingId;
      }

      id = R.id.tv_disposition;
      TextView tvDisposition = ViewBindings.findChildViewById(rootView, id);
      if (tvDisposition == null) {
        break missingId;
      }

      id = R.id.tv_home_card;
      TextView tvHomeCard = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCard == null) {
        break missingId;
      }

      id = R.id.tvInternetSlow;
      TextView tvInternetSlow = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetSlow == null) {
        break missingId;
      }

      id = R.id.tv_last_updated;
      TextView tvLastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdated == null) {
        break missingId;
      }

      id = R.id.tv_mobile_text;
      TextView tvMobileText = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileText == null) {
        break missingId;
      }

      id = R.id.tv_paid_count;
      TextView tvPaidCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidCount == null) {
        break missingId;
      }

      id = R.id.tv_pd;
      MaterialTextView tvPd = ViewBindings.findChildViewById(rootView, id);
      if (tvPd == null) {
        break missingId;
      }

      id = R.id.tv_ptp_count;
      TextView tvPtpCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPtpCount == null) {
        break missingId;
      }

      id = R.id.tv_today_collection;
      MaterialTextView tvTodayCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCollection == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_collected;
      MaterialTextView tvTotalAmountCollected = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountCollected == null) {
        break missingId;
      }

      id = R.id.tv_ttamt;
      MaterialTextView tvTtamt = ViewBindings.findChildViewById(rootView, id);
      if (tvTtamt == null) {
        break missingId;
      }

      id = R.id.tv_untouch_count;
      TextView tvUntouchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUntouchCount == null) {
        break missingId;
      }

      id = R.id.tv_verify_pending;
      MaterialTextView tvVerifyPending = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyPending == null) {
        break missingId;
      }

      id = R.id.tv_ycoll;
      MaterialTextView tvYcoll = ViewBindings.findChildViewById(rootView, id);
      if (tvYcoll == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_collection;
      MaterialTextView tvYesterdayCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayCollection == null) {
        break missingId;
      }

      id = R.id.vTodaysCollection;
      View vTodaysCollection = ViewBindings.findChildViewById(rootView, id);
      if (vTodaysCollection == null) {
        break missingId;
      }

      id = R.id.vYestrdayCollection;
      View vYestrdayCollection = ViewBindings.findChildViewById(rootView, id);
      if (vYestrdayCollection == null) {
        break missingId;
      }

      // Last lookup: a missing view under this id is reported only when every earlier id was
      // found.
      id = R.id.view_pending_deposit;
      MaterialTextView viewPendingDeposit = ViewBindings.findChildViewById(rootView, id);
      if (viewPendingDeposit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is passed twice, once cast as the first
      // argument and once as drawerLayout, so getRoot() and the drawerLayout field return the same
      // object.
      return new HomeActivityNewBinding((DrawerLayout) rootView, autoDialerCard, bankDeposits,
          clPastCollection, clSlowInternet, clTotalAmount, constraintLayout, cvCallerPerformance,
          cvDisposition, cvMyList, depositText, drawerLayout, binding_homeToolbar, ivArrow,
          ivPerformace, layoutCall, llBankDeposit, llBottomText, llCallerDashboard, llparent,
          mainScrollview, navigationView, offlineLl, othersBankDeposits, othersPerformance,
          qlCreateInvoice, qlDisposition, qlMyList, rootLl, textOthers, textQuickLoan,
          textTodaysCollection, textUnverifiedAmount, tvCallCount, tvCaseCalled, tvDeviceCount,
          tvDisposition, tvHomeCard, tvInternetSlow, tvLastUpdated, tvMobileText, tvPaidCount, tvPd,
          tvPtpCount, tvTodayCollection, tvTotalAmountCollected, tvTtamt, tvUntouchCount,
          tvVerifyPending, tvYcoll, tvYesterdayCollection, vTodaysCollection, vYestrdayCollection,
          viewPendingDeposit);
    }
    // Reached only by a break. getResourceName turns the numeric id into package:type/entry form;
    // for example, if tv_pd is absent, id holds R.id.tv_pd and the message ends with the package
    // name followed by :id/tv_pd.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull promise of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
