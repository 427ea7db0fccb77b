/*
 * Models a JSON reply whose data object holds a collection_history array. Each entry records an
 * action, a disposition with its time, coordinates, geotag and image reference, a comment with its
 * author, a creation timestamp and a nested list of address objects. Gson fills the classes
 * through their @SerializedName keys; the getters and setters only read or overwrite what it
 * stored and compute nothing. Absent keys leave null for strings, lists and nested objects and 0
 * for the int ids.
 */
package com.fenvolix.collections.response;

import com.google.gson.annotations.SerializedName;
import com.fenvolix.collections.base.BaseModel;

import java.util.List;

public class ViewDispositionResponse extends BaseModel {

    /**
     * Null when the reply carries no data key; Gson also fills any fields that BaseModel declares,
     * since it binds superclass fields alongside this one.
     */
    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Gson builds this list in JSON array order, so entries are sorted by created_timestamp
         * only if the server sent them that way; it is null when the key is absent and empty for
         * [].
         */
        @SerializedName("collection_history")
        private List<CollectionHistoryBean> collectionHistory;

        public List<CollectionHistoryBean> getCollectionHistory() {
            return collectionHistory;
        }

        public void setCollectionHistory(List<CollectionHistoryBean> collectionHistory) {
            this.collectionHistory = collectionHistory;
        }

        /**
         * Every value except userAddressId and disposedAddress is a plain string stored exactly as
         * received, so no time, coordinate or image handling happens in this class.
         */
        public static class CollectionHistoryBean {

            /**
             * An int, so an absent key reads as 0 and a fractional JSON value such as 4.5 makes
             * parsing throw.
             */
            @SerializedName("user_address_id")
            private int userAddressId;
            /**
             * Kept as a String, so a number sent as text keeps a leading zero or plus sign, while
             * one sent as a JSON number is read back as its digits.
             */
            @SerializedName("contact_number")
            private String contactNumber;

            @SerializedName("action_performed")
            private String actionPerformed;
            @SerializedName("disposition")
            private String disposition;
            @SerializedName("disposition_time")
            private String dispositionTime;
            /**
             * Coordinates stay strings even when the JSON sends numbers, so 19.07 becomes "19.07";
             * converting with Double.parseDouble throws NumberFormatException on an empty string
             * and NullPointerException on null.
             */
            @SerializedName("disposition_latitude")
            private String dispositionLatitude;
            @SerializedName("disposition_longitude")
            private String dispositionLongitude;
            @SerializedName("disposition_geotag")
            private String dispositionGeotag;
            @SerializedName("disposition_image")
            private String dispositionImage;
            @SerializedName("comment_text")
            private String commentText;
            @SerializedName("comment_author")
            private String commentAuthor;
            @SerializedName("created_timestamp")
            private String createdTimestamp;
            /**
             * Null when the key is absent; each element binds one address object with capitalised
             * keys.
             */
            @SerializedName("disposed_address")
            private List<DisposedAddressBean> disposedAddress;

            public String getActionPerformed() {
                return actionPerformed;
            }

            public void setActionPerformed(String actionPerformed) {
                this.actionPerformed = actionPerformed;
            }

            public String getDisposition() {
                return disposition;
            }

            public void setDisposition(String disposition) {
                this.disposition = disposition;
            }

            public String getDispositionTime() {
                return dispositionTime;
            }

            public void setDispositionTime(String dispositionTime) {
                this.dispositionTime = dispositionTime;
            }

            public String getDispositionLatitude() {
                return dispositionLatitude;
            }

            public void setDispositionLatitude(String dispositionLatitude) {
                this.dispositionLatitude = dispositionLatitude;
            }

            public String getDispositionLongitude() {
                return dispositionLongitude;
            }

            public void setDispositionLongitude(String dispositionLongitude) {
                this.dispositionLongitude = dispositionLongitude;
            }

            public String getDispositionGeotag() {
                return dispositionGeotag;
            }

            public void setDispositionGeotag(String dispositionGeotag) {
                this.dispositionGeotag = dispositionGeotag;
            }

            public String getDispositionImage() {
                return dispositionImage;
            }

            public void setDispositionImage(String dispositionImage) {
                this.dispositionImage = dispositionImage;
            }

            public String getCommentText() {
                return commentText;
            }

            public void setCommentText(String commentText) {
                this.commentText = commentText;
            }

            public String getCommentAuthor() {
                return commentAuthor;
            }

            public void setCommentAuthor(String commentAuthor) {
                this.commentAuthor = commentAuthor;
            }

            public String getCreatedTimestamp() {
                return createdTimestamp;
            }

            public void setCreatedTimestamp(String createdTimestamp) {
                this.createdTimestamp = createdTimestamp;
            }

            public int getUserAddressId() {
                return userAddressId;
            }

            public void setUserAddressId(int userAddressId) {
                this.userAddressId = userAddressId;
            }

            public String getContactNumber() {
                return contactNumber;
            }

            public void setContactNumber(String contactNumber) {
                this.contactNumber = contactNumber;
            }

            public List<DisposedAddressBean> getDisposedAddress() {
                return disposedAddress;
            }

            public void setDisposedAddress(List<DisposedAddressBean> disposedAddress) {
                this.disposedAddress = disposedAddress;
            }

            public static class DisposedAddressBean {


                @SerializedName("Line_2")
                private String Line2;
                @SerializedName("Landmark")
                private String Landmark;
                @SerializedName("City")
                private String City;
                @SerializedName("State")
                private String State;
                @SerializedName("Label")
                private String Label;
                @SerializedName("Source")
                private String Source;
                /**
                 * Typed as Object, so Gson picks the runtime type from the JSON: a string gives
                 * String, a number gives Double (12345 becomes 12345.0), an object gives a
                 * LinkedTreeMap, an array gives an ArrayList and null stays null; check with
                 * instanceof before casting. Email is read the same way.
                 */
                @SerializedName("Mobile")
                private Object Mobile;
                @SerializedName("Email")
                private Object Email;

                /**
                 * The key is "Created date" with a space, reached through get_$CreatedDate112 and
                 * set_$CreatedDate112, and "Updated date" likewise through get_$UpdatedDate232 and
                 * set_$UpdatedDate232, so a search for getCreatedDate finds nothing.
                 */
                @SerializedName("Created date")
                private String createdDate;
                @SerializedName("Updated date")
                private String updatedDate;
                /**
                 * An int, so an absent address_id reads as 0, the same as a real id of 0.
                 */
                @SerializedName("address_id")
                private int addressId;
                @SerializedName("Line_1")
                private String Line1;
                @SerializedName("Room_number")
                private String RoomNumber;
                /**
                 * A String, so a pincode sent as text keeps any leading zero, while one sent as a
                 * JSON number is read back as its digits.
                 */
                @SerializedName("Pincode")
                private String Pincode;
                @SerializedName("Tag")
                private String Tag;

                public int getAddressId() {
                    return addressId;
                }

                public void setAddressId(int addressId) {
                    this.addressId = addressId;
                }

                public String getLine1() {
                    return Line1;
                }

                public void setLine1(String Line1) {
                    this.Line1 = Line1;
                }

                public String getLine2() {
                    return Line2;
                }

                public void setLine2(String Line2) {
                    this.Line2 = Line2;
                }

                public String getRoomNumber() {
                    return RoomNumber;
                }

                public void setRoomNumber(String RoomNumber) {
                    this.RoomNumber = RoomNumber;
                }

                public String getLandmark() {
                    return Landmark;
                }

                public void setLandmark(String Landmark) {
                    this.Landmark = Landmark;
                }

                public String getPincode() {
                    return Pincode;
                }

                public void setPincode(String Pincode) {
                    this.Pincode = Pincode;
                }

                public String getCity() {
                    return City;
                }

                public void setCity(String City) {
                    this.City = City;
                }

                public String getState() {
                    return State;
                }

                public void setState(String State) {
                    this.State = State;
                }

                public String getTag() {
                    return Tag;
                }

                public void setTag(String Tag) {
                    this.Tag = Tag;
                }

                public String getLabel() {
                    return Label;
                }

                public void setLabel(String Label) {
                    this.Label = Label;
                }

                public String getSource() {
                    return Source;
                }

                public void setSource(String Source) {
                    this.Source = Source;
                }

                public Object getMobile() {
                    return Mobile;
                }

                public void setMobile(Object Mobile) {
                    this.Mobile = Mobile;
                }

                public Object getEmail() {
                    return Email;
                }

                public void setEmail(Object Email) {
                    this.Email = Email;
                }

                public String get_$CreatedDate112() {
                    return createdDate;
                }

                public void set_$CreatedDate112(String createdDate) {
                    this.createdDate = createdDate;
                }

                public String get_$UpdatedDate232() {
                    return updatedDate;
                }

                public void set_$UpdatedDate232(String updatedDate) {
                    this.updatedDate = updatedDate;
                }
            }
        }
    }
}
