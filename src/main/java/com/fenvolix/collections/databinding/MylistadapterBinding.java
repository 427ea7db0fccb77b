/*
 * Holds direct references to the views of the R.layout.mylistadapter layout so callers can use
 * them without repeated ID searches. inflate builds the tree from the layout and hands it to bind,
 * which also accepts a tree built elsewhere; bind is the only caller of the private constructor.
 * bind checks each ID beneath the root in a fixed order and throws a NullPointerException naming
 * the first ID that is absent. The root must be a LinearLayout, and every field, llmain included,
 * is found by ID beneath it rather than taken from the root.
 */
package com.fenvolix.collections.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

/**
 * All fields are final and assigned once, so an instance keeps the same view objects for its whole
 * life.
 */
public final class MylistadapterBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts to LinearLayout only when it builds the
   * instance, after all lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView collectionamount;

  @NonNull
  public final ImageView downarrow;

  @NonNull
  public final ImageView forwardarrow;

  /**
   * Declared as TextView, so any TextView subclass under this ID binds, a Button included.
   */
  @NonNull
  public final TextView generateinvoice;

  @NonNull
  public final LinearLayout lladdress;

  @NonNull
  public final LinearLayout llchild;

  /**
   * Found among the root's descendants, never the root itself, so it is a different object from
   * the one getRoot returns.
   */
  @NonNull
  public final LinearLayout llmain;

  @NonNull
  public final LinearLayout llmobile;

  @NonNull
  public final LinearLayout llparent;

  @NonNull
  public final TextView loanid;

  @NonNull
  public final TextView mobilenumber;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout ptpDateLl;

  @NonNull
  public final TextView ptpDateTv;

  @NonNull
  public final TextView range;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvPreferredLanguage;

  @NonNull
  public final TextView tvTotalDuesAmt;

  @NonNull
  public final TextView tvTotalEmiAmt;

  @NonNull
  public final TextView tvTotalPaidAmt;

  @NonNull
  public final TextView tvViewDetails;

  @NonNull
  public final TextView txtVisitDis;

  @NonNull
  public final TextView viewAdditionalInfo;

  @NonNull
  public final LinearLayout viewAdditionalInfoLl;

  @NonNull
  public final LinearLayout viewCommentsLl;

  @NonNull
  public final TextView viewCommentsTv;

  @NonNull
  public final LinearLayout viewDispositonLl;

  @NonNull
  public final TextView viewDispositonTv;

  private MylistadapterBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView addressTv, @NonNull TextView collectionamount,
      @NonNull ImageView downarrow, @NonNull ImageView forwardarrow,
      @NonNull TextView generateinvoice, @NonNull LinearLayout lladdress,
      @NonNull LinearLayout llchild, @NonNull LinearLayout llmain, @NonNull LinearLayout llmobile,
      @NonNull LinearLayout llparent, @NonNull TextView loanid, @NonNull TextView mobilenumber,
      @NonNull TextView name, @NonNull LinearLayout ptpDateLl, @NonNull TextView ptpDateTv,
      @NonNull TextView range, @NonNull TextView tvCall, @NonNull TextView tvPreferredLanguage,
      @NonNull TextView tvTotalDuesAmt, @NonNull TextView tvTotalEmiAmt,
      @NonNull TextView tvTotalPaidAmt, @NonNull TextView tvViewDetails,
      @NonNull TextView txtVisitDis, @NonNull TextView viewAdditionalInfo,
      @NonNull LinearLayout viewAdditionalInfoLl, @NonNull LinearLayout viewCommentsLl,
      @NonNull TextView viewCommentsTv, @NonNull LinearLayout viewDispositonLl,
      @NonNull TextView viewDispositonTv) {
    this.rootView = rootView;
    this.address = address;
    this.addressTv = addressTv;
    this.collectionamount = collectionamount;
    this.downarrow = downarrow;
    this.forwardarrow = forwardarrow;
    this.generateinvoice = generateinvoice;
    this.lladdress = lladdress;
    this.llchild = llchild;
    this.llmain = llmain;
    this.llmobile = llmobile;
    this.llparent = llparent;
    this.loanid = loanid;
    this.mobilenumber = mobilenumber;
    this.name = name;
    this.ptpDateLl = ptpDateLl;
    this.ptpDateTv = ptpDateTv;
    this.range = range;
    this.tvCall = tvCall;
    this.tvPreferredLanguage = tvPreferredLanguage;
    this.tvTotalDuesAmt = tvTotalDuesAmt;
    this.tvTotalEmiAmt = tvTotalEmiAmt;
    this.tvTotalPaidAmt = tvTotalPaidAmt;
    this.tvViewDetails = tvViewDetails;
    this.txtVisitDis = txtVisitDis;
    this.viewAdditionalInfo = viewAdditionalInfo;
    this.viewAdditionalInfoLl = viewAdditionalInfoLl;
    this.viewCommentsLl = viewCommentsLl;
    this.viewCommentsTv = viewCommentsTv;
    this.viewDispositonLl = viewDispositonLl;
    this.viewDispositonTv = viewDispositonTv;
  }

  /**
   * Returns the exact object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_* attributes produce no LayoutParams. The caller
   * attaches the view later.
   */
  @NonNull
  public static MylistadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the view is then added with
   * parent.addView.
   */
  @NonNull
  public static MylistadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout's own root is returned rather than parent.
    // Passing parent still gives the inflater LayoutParams to build.
    View root = inflater.inflate(R.layout.mylistadapter, parent, false);
    // The add happens before bind, so a bind failure still leaves the view inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Trees from inflation and trees passed in directly go through the same checks.
    return bind(root);
  }

  /**
   * Returns a binding only if all 30 IDs are found beneath rootView with their declared classes
   * and the root is a LinearLayout. Otherwise it throws NullPointerException for the first missing
   * ID, or ClassCastException for a class mismatch.
   */
  @NonNull
  public static MylistadapterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so that its ID can be reported.
    int id;
    // id is updated before each lookup, so after any break it holds the ID that came back null.
    // Falling out of the block happens only through a break, since its normal end is a return.
    missingId: {
      id = R.id.address;
      // The lookup is typed by this assignment, so a view that is not a TextView throws
      // ClassCastException here instead of reporting a missing ID.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.collectionamount;
      TextView collectionamount = ViewBindings.findChildViewById(rootView, id);
      if (collectionamount == null) {
        break missingId;
      }

      id = R.id.downarrow;
      ImageView downarrow = ViewBindings.findChildViewById(rootView, id);
      if (downarrow == null) {
        break missingId;
      }

      id = R.id.forwardarrow;
      ImageView forwardarrow = ViewBindings.findChildViewById(rootView, id);
      if (forwardarrow == null) {
        break missingId;
      }

      id = R.id.generateinvoice;
      TextView generateinvoice = ViewBindings.findChildViewById(rootView, id);
      if (generateinvoice == null) {
        break missingId;
      }

      id = R.id.lladdress;
      LinearLayout lladdress = ViewBindings.findChildViewById(rootView, id);
      if (lladdress == null) {
        break missingId;
      }

      id = R.id.llchild;
      LinearLayout llchild = ViewBindings.findChildViewById(rootView, id);
      if (llchild == null) {
        break missingId;
      }

      id = R.id.llmain;
      // Searched like every other ID, so the root itself never matches even if it carries this ID.
      LinearLayout llmain = ViewBindings.findChildViewById(rootView, id);
      if (llmain == null) {
        break missingId;
      }

      id = R.id.llmobile;
      LinearLayout llmobile = ViewBindings.findChildViewById(rootView, id);
      if (llmobile == null) {
        break missingId;
      }

      id = R.id.llparent;
      LinearLayout llparent = ViewBindings.findChildViewById(rootView, id);
      if (llparent == null) {
        break missingId;
      }

      id = R.id.loanid;
      TextView loanid = ViewBindings.findChildViewById(rootView, id);
      if (loanid == null) {
        break missingId;
      }

      id = R.id.mobilenumber;
      TextView mobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (mobilenumber == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ptp_date_ll;
      LinearLayout ptpDateLl = ViewBindings.findChildViewById(rootView, id);
      if (ptpDateLl == null) {
        break missingId;
      }

      id = R.id.ptp_date_tv;
      TextView ptpDateTv = ViewBindings.findChildViewById(rootView, id);
      if (ptpDateTv == null) {
        break missingId;
      }

      id = R.id.range;
      TextView range = ViewBindings.findChildViewById(rootView, id);
      if (range == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_preferred_language;
      TextView tvPreferredLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredLanguage == null) {
        break missingId;
      }

      id = R.id.tv_total_dues_amt;
      TextView tvTotalDuesAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDuesAmt == null) {
        break missingId;
      }

      id = R.id.tv_total_emi_amt;
      TextView tvTotalEmiAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEmiAmt == null) {
        break missingId;
      }

      id = R.id.tv_total_paid_amt;
      TextView tvTotalPaidAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaidAmt == null) {
        break missingId;
      }

      id = R.id.tv_view_details;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      id = R.id.txtVisitDis;
      TextView txtVisitDis = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitDis == null) {
        break missingId;
      }

      id = R.id.view_additional_info;
      TextView viewAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.view_additional_info_ll;
      LinearLayout viewAdditionalInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (viewAdditionalInfoLl == null) {
        break missingId;
      }

      id = R.id.view_comments_ll;
      LinearLayout viewCommentsLl = ViewBindings.findChildViewById(rootView, id);
      if (viewCommentsLl == null) {
        break missingId;
      }

      id = R.id.view_comments_tv;
      TextView viewCommentsTv = ViewBindings.findChildViewById(rootView, id);
      if (viewCommentsTv == null) {
        break missingId;
      }

      id = R.id.view_dispositon_ll;
      LinearLayout viewDispositonLl = ViewBindings.findChildViewById(rootView, id);
      if (viewDispositonLl == null) {
        break missingId;
      }

      id = R.id.view_dispositon_tv;
      TextView viewDispositonTv = ViewBindings.findChildViewById(rootView, id);
      if (viewDispositonTv == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup. A missing ID is therefore reported
      // before a wrong root class would be noticed.
      return new MylistadapterBinding((LinearLayout) rootView, address, addressTv, collectionamount,
          downarrow, forwardarrow, generateinvoice, lladdress, llchild, llmain, llmobile, llparent,
          loanid, mobilenumber, name, ptpDateLl, ptpDateTv, range, tvCall, tvPreferredLanguage,
          tvTotalDuesAmt, tvTotalEmiAmt, tvTotalPaidAmt, tvViewDetails, txtVisitDis,
          viewAdditionalInfo, viewAdditionalInfoLl, viewCommentsLl, viewCommentsTv, viewDispositonLl,
          viewDispositonTv);
    }
    // Converts the ID held at the break into its package:type/entry name. For example, if address
    // and address_tv are found but R.id.collectionamount is not, the name ends with
    // id/collectionamount.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order appears in the message, even when several views
    // are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
