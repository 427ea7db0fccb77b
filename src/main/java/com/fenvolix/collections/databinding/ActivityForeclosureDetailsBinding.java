/*
 * Collects the twenty-five views with ids in the activity_foreclosure_details layout: text views,
 * image views, linear layouts and one RecyclerView, all under a LinearLayout root. The inflate
 * overloads build the tree and always finish in bind. bind checks each id in alphabetical order of
 * id name and either returns a fully populated holder or throws, naming the first id that is
 * absent. Every field is final and non-null once construction succeeds, so callers can use any of
 * them without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvolix.collections.R;

/**
 * A view binding class for the layout {@code activity_foreclosure_details}.
 */
public final class ActivityForeclosureDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the view bind was given, narrowed to LinearLayout.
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

  @NonNull
  public final LinearLayout lladdress;

  @NonNull
  public final LinearLayout llchild;

  @NonNull
  public final LinearLayout llmain;

  @NonNull
  public final LinearLayout llmobile;

  @NonNull
  public final LinearLayout llparent;

  /**
   * Only the list container is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView loansRecyclerview;

  @NonNull
  public final TextView mobilenumber;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView officeAddTv;

  @NonNull
  public final LinearLayout officeLl;

  @NonNull
  public final LinearLayout penaltyLl;

  @NonNull
  public final TextView penaltyTv;

  @NonNull
  public final TextView permanentAddTv;

  @NonNull
  public final LinearLayout permanentLl;

  @NonNull
  public final TextView presentAddTv;

  @NonNull
  public final LinearLayout presentLl;

  @NonNull
  public final LinearLayout ptpDateLl;

  @NonNull
  public final TextView ptpDateTv;

  @NonNull
  public final TextView range;

  @NonNull
  public final TextView userRefNoTv;

  /**
   * Reached only from bind, after all twenty-five lookups succeed. The parameter order must match
   * the argument order in bind, because neighbouring parameters of the same type, such as the many
   * LinearLayouts, could be swapped without a compile error.
   */
  private ActivityForeclosureDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull TextView addressTv, @NonNull TextView collectionamount,
      @NonNull ImageView downarrow, @NonNull ImageView forwardarrow, @NonNull LinearLayout lladdress,
      @NonNull LinearLayout llchild, @NonNull LinearLayout llmain, @NonNull LinearLayout llmobile,
      @NonNull LinearLayout llparent, @NonNull RecyclerView loansRecyclerview,
      @NonNull TextView mobilenumber, @NonNull TextView name, @NonNull TextView officeAddTv,
      @NonNull LinearLayout officeLl, @NonNull LinearLayout penaltyLl, @NonNull TextView penaltyTv,
      @NonNull TextView permanentAddTv, @NonNull LinearLayout permanentLl,
      @NonNull TextView presentAddTv, @NonNull LinearLayout presentLl,
      @NonNull LinearLayout ptpDateLl, @NonNull TextView ptpDateTv, @NonNull TextView range,
      @NonNull TextView userRefNoTv) {
    this.rootView = rootView;
    this.address = address;
    this.addressTv = addressTv;
    this.collectionamount = collectionamount;
    this.downarrow = downarrow;
    this.forwardarrow = forwardarrow;
    this.lladdress = lladdress;
    this.llchild = llchild;
    this.llmain = llmain;
    this.llmobile = llmobile;
    this.llparent = llparent;
    this.loansRecyclerview = loansRecyclerview;
    this.mobilenumber = mobilenumber;
    this.name = name;
    this.officeAddTv = officeAddTv;
    this.officeLl = officeLl;
    this.penaltyLl = penaltyLl;
    this.penaltyTv = penaltyTv;
    this.permanentAddTv = permanentAddTv;
    this.permanentLl = permanentLl;
    this.presentAddTv = presentAddTv;
    this.presentLl = presentLl;
    this.ptpDateLl = ptpDateLl;
    this.ptpDateTv = ptpDateTv;
    this.range = range;
    this.userRefNoTv = userRefNoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForeclosureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForeclosureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent;
    // parent is still used to build layout parameters, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_foreclosure_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForeclosureDetailsBinding bind(@NonNull View rootView) {
    // Records the id being looked up; after a break it still holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.address;
      // findChildViewById searches below rootView, not rootView itself, and casts to the declared
      // type, so a view with the right id but a different class fails at this assignment with
      // ClassCastException.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        // Leaving the labeled block skips every later lookup and jumps straight to the error path
        // after it.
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
      // Example: if address through forwardarrow are all found but there is no lladdress, the
      // break happens at the next check with id equal to R.id.lladdress. The exception then names
      // lladdress even if later ids such as range are also missing.
      if (downarrow == null) {
        break missingId;
      }

      id = R.id.forwardarrow;
      ImageView forwardarrow = ViewBindings.findChildViewById(rootView, id);
      if (forwardarrow == null) {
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

      id = R.id.loans_recyclerview;
      RecyclerView loansRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (loansRecyclerview == null) {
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

      id = R.id.office_add_tv;
      TextView officeAddTv = ViewBindings.findChildViewById(rootView, id);
      if (officeAddTv == null) {
        break missingId;
      }

      id = R.id.office_ll;
      LinearLayout officeLl = ViewBindings.findChildViewById(rootView, id);
      if (officeLl == null) {
        break missingId;
      }

      id = R.id.penalty_ll;
      LinearLayout penaltyLl = ViewBindings.findChildViewById(rootView, id);
      if (penaltyLl == null) {
        break missingId;
      }

      id = R.id.penalty_tv;
      TextView penaltyTv = ViewBindings.findChildViewById(rootView, id);
      if (penaltyTv == null) {
        break missingId;
      }

      id = R.id.permanent_add_tv;
      TextView permanentAddTv = ViewBindings.findChildViewById(rootView, id);
      if (permanentAddTv == null) {
        break missingId;
      }

      id = R.id.permanent_ll;
      LinearLayout permanentLl = ViewBindings.findChildViewById(rootView, id);
      if (permanentLl == null) {
        break missingId;
      }

      id = R.id.present_add_tv;
      TextView presentAddTv = ViewBindings.findChildViewById(rootView, id);
      if (presentAddTv == null) {
        break missingId;
      }

      id = R.id.present_ll;
      LinearLayout presentLl = ViewBindings.findChildViewById(rootView, id);
      if (presentLl == null) {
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

      id = R.id.user_ref_no_tv;
      TextView userRefNoTv = ViewBindings.findChildViewById(rootView, id);
      if (userRefNoTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; calling bind directly on another kind
      // of view that has all these children would throw ClassCastException here.
      return new ActivityForeclosureDetailsBinding((LinearLayout) rootView, address, addressTv,
          collectionamount, downarrow, forwardarrow, lladdress, llchild, llmain, llmobile, llparent,
          loansRecyclerview, mobilenumber, name, officeAddTv, officeLl, penaltyLl, penaltyTv,
          permanentAddTv, permanentLl, presentAddTv, presentLl, ptpDateLl, ptpDateTv, range,
          userRefNoTv);
    }
    // getResourceName converts the stored numeric id into its package:type/name string, and it
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as an exception, so a caller can never go on with a partly
    // bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
