/*
 * Mutable record of one list entry: contact details, loan and reference identifiers, amounts,
 * dates, flags and risk levels. Almost every value is stored as a String, with two int fields and
 * one nested SnoozeModel. Plain getters and setters read and write the fields. The Parcelable
 * implementation lets the record travel in a Parcel: writeToParcel writes every field in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 * Any field added or moved must change both methods together.
 */
package com.fenvolix.collections.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class MyListModel implements Parcelable {

    /**
     * String fields start as null and stay null until set or read from a Parcel. Amounts and dates
     * are held as raw strings, with no parsing or validation here.
     */
    private String mobile;
    private String address;
    private String name;
    private String range;
    private String last_disposition;
    private String amount;
    private String loanId;
    private String userReferenceNumber;
    private String shortUserReferenceNumber;
    private String user_id;
    private String loan_collection_reference_number;
    private String commentId;
    private String ptpDate;
    private String followup_date;
    private String penalty_due;
    private String present_add_tv;
    private String off_add_tv;
    private String per_add_tv;
    private String is_purple_merchant;
    /**
     * Nested Parcelable object; it may be null, and it is written and read with its own class
     * loader.
     */
    private SnoozeModel postpayModel;
    private String totalEmiDueAmount;
    private String totalPaidAmount;
    private String city;
    private String preferredLanguage;
    private String email;
    private String source;
    private String calling_status;
    private String stateCallingRiskLevel;
    private String cityCallingRiskLevel;
    private String product;
    private String productType;
    /**
     * The int fields default to 0 when never set, since Java initialises int fields to 0.
     */
    private int disallowDuesWaiver;
    private int isPurpleRepeat;

    /**
     * other_charges is declared apart from the others and is the last value written to and read
     * from the Parcel.
     */
    private String other_charges;

    public String getLoanId() {
        return loanId;
    }

    public void setLoanId(String loanId) {
        this.loanId = loanId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getLast_disposition() {
        return last_disposition;
    }

    public void setLast_disposition(String last_disposition) {
        this.last_disposition = last_disposition;
    }

    public String getUserReferenceNumber() {
        return userReferenceNumber;
    }

    public void setUserReferenceNumber(String userReferenceNumber) {
        this.userReferenceNumber = userReferenceNumber;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getLoan_collection_reference_number() {
        return loan_collection_reference_number;
    }

    public void setLoan_collection_reference_number(String loan_collection_reference_number) {
        this.loan_collection_reference_number = loan_collection_reference_number;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setPtpDate(String ptpDate) {
        this.ptpDate = ptpDate;
    }

    public String getPtpDate() {
        return ptpDate;
    }

    public String getFollowup_date() {
        return followup_date;
    }

    public void setFollowup_date(String followup_date) {
        this.followup_date = followup_date;
    }

    public String getPenalty_due() {
        return penalty_due;
    }

    public void setPenalty_due(String penalty_due) {
        this.penalty_due = penalty_due;
    }

    public String getPresent_add_tv() {
        return present_add_tv;
    }

    public void setPresent_add_tv(String present_add_tv) {
        this.present_add_tv = present_add_tv;
    }

    public String getOff_add_tv() {
        return off_add_tv;
    }

    public void setOff_add_tv(String off_add_tv) {
        this.off_add_tv = off_add_tv;
    }

    public String getPer_add_tv() {
        return per_add_tv;
    }

    public void setPer_add_tv(String per_add_tv) {
        this.per_add_tv = per_add_tv;
    }

    public SnoozeModel getPostpayModel() {
        // Returns the stored reference unchanged, so callers must handle null when no SnoozeModel
        // was set.
        return postpayModel == null ? null : postpayModel;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setPostpayModel(SnoozeModel postpayModel) {
        this.postpayModel = postpayModel;
    }

    public String getIs_purple_merchant() {
        return is_purple_merchant;
    }

    public void setIs_purple_merchant(String is_purple_merchant) {
        this.is_purple_merchant = is_purple_merchant;
    }

    public boolean isPurpleMerchant(){
        // Returns false when is_purple_merchant was never set. Only the exact string
        // "1" counts as true.
        return "1".equals(is_purple_merchant);
    }

    public String getTotalEmiDueAmount() {
        return totalEmiDueAmount;
    }

    public void setTotalEmiDueAmount(String totalEmiDueAmount) {
        this.totalEmiDueAmount = totalEmiDueAmount;
    }

    public String getTotalPaidAmount() {
        return totalPaidAmount;
    }

    public void setTotalPaidAmount(String totalPaidAmount) {
        this.totalPaidAmount = totalPaidAmount;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPreferredLanguage() {
        return preferredLanguage;
    }

    public void setPreferredLanguage(String preferredLanguage) {
        this.preferredLanguage = preferredLanguage;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }


    public String getCalling_status() {
        return calling_status;
    }

    public void setCalling_status(String calling_status) {
        this.calling_status = calling_status;
    }

    public int getDisallowDuesWaiver() {
        return disallowDuesWaiver;
    }

    public void setDisallowDuesWaiver(int disallowDuesWaiver) {
        this.disallowDuesWaiver = disallowDuesWaiver;
    }

    public int getIsPurpleRepeat() {
        return isPurpleRepeat;
    }

    public void setIsPurpleRepeat(int isPurpleRepeat) {
        this.isPurpleRepeat = isPurpleRepeat;
    }

    public String getStateCallingRiskLevel() {
        return stateCallingRiskLevel;
    }

    public void setStateCallingRiskLevel(String stateCallingRiskLevel) {
        this.stateCallingRiskLevel = stateCallingRiskLevel;
    }

    public String getCityCallingRiskLevel() {
        return cityCallingRiskLevel;
    }

    public void setCityCallingRiskLevel(String cityCallingRiskLevel) {
        this.cityCallingRiskLevel = cityCallingRiskLevel;
    }

    public String getShortUserReferenceNumber() {
        return shortUserReferenceNumber;
    }

    public void setShortUserReferenceNumber(String shortUserReferenceNumber) {
        this.shortUserReferenceNumber = shortUserReferenceNumber;
    }

    /**
     * No-argument constructor; every String and the SnoozeModel start null and both ints start at
     * 0.
     */
    public MyListModel() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. Parcel has no field names, so
     * reading in a different order would put one field's value into another.
     */
    protected MyListModel(Parcel in) {
        mobile = in.readString();
        address = in.readString();
        name = in.readString();
        range = in.readString();
        last_disposition = in.readString();
        amount = in.readString();
        loanId = in.readString();
        userReferenceNumber = in.readString();
        shortUserReferenceNumber = in.readString();
        user_id = in.readString();
        loan_collection_reference_number = in.readString();
        commentId = in.readString();
        ptpDate = in.readString();
        followup_date = in.readString();
        penalty_due = in.readString();
        present_add_tv = in.readString();
        off_add_tv = in.readString();
        per_add_tv = in.readString();
        is_purple_merchant = in.readString();
        // SnoozeModel's class loader is given so the nested Parcelable's class can be found during
        // unparcelling. A null written on the other side reads back as null.
        postpayModel = in.readParcelable(SnoozeModel.class.getClassLoader());
        totalEmiDueAmount = in.readString();
        totalPaidAmount = in.readString();
        city = in.readString();
        preferredLanguage = in.readString();
        email = in.readString();
        source = in.readString();
        calling_status = in.readString();
        stateCallingRiskLevel = in.readString();
        cityCallingRiskLevel = in.readString();
        product = in.readString();
        productType = in.readString();

        // The two ints follow the 31 string-or-parcelable values, matching the writeInt calls
        // after productType.
        disallowDuesWaiver = in.readInt();
        isPurpleRepeat = in.readInt();

        // Read last because it is written last; reading it earlier would shift every later value.
        other_charges = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(mobile);
        dest.writeString(address);
        dest.writeString(name);
        dest.writeString(range);
        dest.writeString(last_disposition);
        dest.writeString(amount);
        dest.writeString(loanId);
        dest.writeString(userReferenceNumber);
        dest.writeString(shortUserReferenceNumber);
        dest.writeString(user_id);
        dest.writeString(loan_collection_reference_number);
        dest.writeString(commentId);
        dest.writeString(ptpDate);
        dest.writeString(followup_date);
        dest.writeString(penalty_due);
        dest.writeString(present_add_tv);
        dest.writeString(off_add_tv);
        dest.writeString(per_add_tv);
        dest.writeString(is_purple_merchant);
        // writeParcelable records the object's class along with its data, so the reading side can
        // rebuild the right type. flags is passed on unchanged.
        dest.writeParcelable(postpayModel, flags);
        dest.writeString(totalEmiDueAmount);
        dest.writeString(totalPaidAmount);
        dest.writeString(city);
        dest.writeString(preferredLanguage);
        dest.writeString(email);
        dest.writeString(source);
        dest.writeString(calling_status);
        dest.writeString(stateCallingRiskLevel);
        dest.writeString(cityCallingRiskLevel);
        dest.writeString(product);
        dest.writeString(productType);
        dest.writeInt(disallowDuesWaiver);
        dest.writeInt(isPurpleRepeat);
        dest.writeString(other_charges);
    }

    /**
     * The Android framework finds this public static CREATOR field by name to rebuild MyListModel
     * objects from a Parcel.
     */
    public static final Parcelable.Creator<MyListModel> CREATOR = new Parcelable.Creator<MyListModel>() {
        @Override
        public MyListModel createFromParcel(Parcel in) {
            return new MyListModel(in);
        }

        @Override
        public MyListModel[] newArray(int size) {
            return new MyListModel[size];
        }
    };

    public String getOther_charges() {
        return other_charges;
    }

    /**
     * Stored value goes into the Parcel as the final entry of writeToParcel.
     */
    public void setOther_charges(String other_charges) {
        this.other_charges = other_charges;
    }
}
