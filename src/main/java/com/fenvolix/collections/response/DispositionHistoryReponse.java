/*
 * Maps a disposition-history JSON reply onto nested objects that Gson fills field by field,
 * following each @SerializedName key. The top-level "data" object yields a count and a list of
 * history entries. Each entry carries a status, a comment, dates, a visit count and coordinates,
 * plus an optional agent object with its agency details and a list of address objects. Data flows
 * one way, from JSON into these beans, and callers walk down through getData(), getHistory() and
 * the nested getters; no method computes or validates anything.
 */
package com.fenvolix.collections.response;

import com.google.gson.annotations.SerializedName;
import com.fenvolix.collections.base.BaseModel;

import java.util.List;

public class DispositionHistoryReponse extends BaseModel {

    /**
     * Null when the reply carries no "data" object, which callers must check before calling
     * getHistory().
     */
    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Being static nested, each bean has an implicit no-argument constructor, which Gson calls
     * before setting fields, so fields missing from the JSON keep their Java defaults.
     */
    public static class DataBean {
        /**
         * Read straight from the "total" key and never compared with history, so the two can
         * differ; a missing key gives 0.
         */
        @SerializedName("total")
        private int total;
        /**
         * Gson builds this list in the JSON array's order. It is null, not empty, when the key is
         * absent, so iterate only after a null check.
         */
        @SerializedName("history")
        private List<HistoryBean> history;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<HistoryBean> getHistory() {
            return history;
        }

        public void setHistory(List<HistoryBean> history) {
            this.history = history;
        }

        /**
         * One history entry. Every key is optional during parsing, so absent strings read as null
         * and absent numbers as 0.
         */
        public static class HistoryBean {
            @SerializedName("loan_collection_reference_number")
            private String loanCollectionReferenceNumber;
            @SerializedName("user_reference_number")
            private String userReferenceNumber;
            @SerializedName("current_status")
            private String currentStatus;
            /**
             * Unlike currentStatus this is an int, so a JSON value with a fraction, or non-numeric
             * text, fails the whole parse instead of being kept as text.
             */
            @SerializedName("current_delinquency_status")
            private int currentDelinquencyStatus;
            @SerializedName("comment_text")
            private String commentText;
            /**
             * Dates and times here are kept as the raw strings the server sends; no format is
             * parsed or checked.
             */
            @SerializedName("ptp_datetime")
            private String ptpDatetime;
            @SerializedName("follow_up_date")
            private String followUpDate;
            /**
             * An int count. 0 is also what an absent key yields, so 0 cannot tell "no visits" from
             * "not sent".
             */
            @SerializedName("no_of_visits_done")
            private int noOfVisitsDone;
            /**
             * A list of address objects even within one entry; null when absent.
             */
            @SerializedName("disposed_address")
            private List<DisposedAddressBean> disposedAddress;
            @SerializedName("disposition")
            private String disposition;
            /**
             * Coordinates stay Strings, so a value like "12.97" must be parsed to a number before
             * numeric use.
             */
            @SerializedName("disposition_lat")
            private String dispositionLat;
            @SerializedName("disposition_long")
            private String dispositionLong;
            @SerializedName("disposition_image")
            private String dispositionImage;
            /**
             * Also a raw string. Ordering entries by this value needs parsing first, since string
             * order matches time order only for fixed-width formats.
             */
            @SerializedName("disposition_datetime")
            private String dispositionDatetime;
            /**
             * Free text as sent, like disposition; neither is checked against a set of allowed
             * values here.
             */
            @SerializedName("action_performed")
            private String actionPerformed;
            /**
             * Ids arrive as ints and default to 0 when missing.
             */
            @SerializedName("user_address_id")
            private int userAddressId;
            /**
             * The key is "subuser_id", without the underscore that "sub_user_id" has in the
             * invoice reply. Its getter and setter come first in the class.
             */
            @SerializedName("subuser_id")
            private int subuserId;

            /**
             * Null when the entry has no agent object; callers of getFosAgent() must handle that
             * before reaching agency details.
             */
            @SerializedName("fos_agent")
            private FosAgentBean fosAgent;

            public int getSubuserId() {
                return subuserId;
            }

            public void setSubuserId(int subuserId) {
                this.subuserId = subuserId;
            }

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

            public String getLoanCollectionReferenceNumber() {
                return loanCollectionReferenceNumber;
            }

            public void setLoanCollectionReferenceNumber(String loanCollectionReferenceNumber) {
                this.loanCollectionReferenceNumber = loanCollectionReferenceNumber;
            }

            public String getUserReferenceNumber() {
                return userReferenceNumber;
            }

            public void setUserReferenceNumber(String userReferenceNumber) {
                this.userReferenceNumber = userReferenceNumber;
            }

            public String getCurrentStatus() {
                return currentStatus;
            }

            public void setCurrentStatus(String currentStatus) {
                this.currentStatus = currentStatus;
            }

            public int getCurrentDelinquencyStatus() {
                return currentDelinquencyStatus;
            }

            public void setCurrentDelinquencyStatus(int currentDelinquencyStatus) {
                this.currentDelinquencyStatus = currentDelinquencyStatus;
            }

            public String getCommentText() {
                return commentText;
            }

            public void setCommentText(String commentText) {
                this.commentText = commentText;
            }

            public String getPtpDatetime() {
                return ptpDatetime;
            }

            public void setPtpDatetime(String ptpDatetime) {
                this.ptpDatetime = ptpDatetime;
            }

            public String getFollowUpDate() {
                return followUpDate;
            }

            public void setFollowUpDate(String followUpDate) {
                this.followUpDate = followUpDate;
            }

            public int getNoOfVisitsDone() {
                return noOfVisitsDone;
            }

            public void setNoOfVisitsDone(int noOfVisitsDone) {
                this.noOfVisitsDone = noOfVisitsDone;
            }

            public String getDispositionLat() {
                return dispositionLat;
            }

            public void setDispositionLat(String dispositionLat) {
                this.dispositionLat = dispositionLat;
            }

            public String getDispositionLong() {
                return dispositionLong;
            }

            public void setDispositionLong(String dispositionLong) {
                this.dispositionLong = dispositionLong;
            }

            public String getDispositionImage() {
                return dispositionImage;
            }

            public void setDispositionImage(String dispositionImage) {
                this.dispositionImage = dispositionImage;
            }

            public String getDispositionDatetime() {
                return dispositionDatetime;
            }

            public void setDispositionDatetime(String dispositionDatetime) {
                this.dispositionDatetime = dispositionDatetime;
            }

            public int getUserAddressId() {
                return userAddressId;
            }

            public void setUserAddressId(int userAddressId) {
                this.userAddressId = userAddressId;
            }

            public FosAgentBean getFosAgent() {
                return fosAgent;
            }

            public void setFosAgent(FosAgentBean fosAgent) {
                this.fosAgent = fosAgent;
            }

            public List<DisposedAddressBean> getDisposedAddress() {
                return disposedAddress;
            }

            public void setDisposedAddress(List<DisposedAddressBean> disposedAddress) {
                this.disposedAddress = disposedAddress;
            }

            /**
             * Agent block of a history entry: an agency id, its nested details, an employment
             * status, and the id, username, name and email of the sub-user who added the agent.
             */
            public static class FosAgentBean {
                /**
                 * An int, so a missing "agency_id" reads as 0 even when agencyDetails is present.
                 */
                @SerializedName("agency_id")
                private int agencyId;
                @SerializedName("agency_details")
                private AgencyDetailsBean agencyDetails;
                /**
                 * Employment status stays a string; no set of values is enforced.
                 */
                @SerializedName("employment_status")
                private String employmentStatus;
                /**
                 * Numeric id of the adding sub-user, while the three fields after it hold that
                 * sub-user's text details; a missing id reads as 0.
                 */
                @SerializedName("added_by_subuser")
                private int addedBySubuser;
                @SerializedName("added_by_subuser_username")
                private String addedBySubuserUsername;
                @SerializedName("added_by_subuser_name")
                private String addedBySubuserName;
                @SerializedName("added_by_subuser_email")
                private String addedBySubuserEmail;

                public int getAddedBySubuser() {
                    return addedBySubuser;
                }

                public void setAddedBySubuser(int addedBySubuser) {
                    this.addedBySubuser = addedBySubuser;
                }

                public String getAddedBySubuserUsername() {
                    return addedBySubuserUsername;
                }

                public void setAddedBySubuserUsername(String addedBySubuserUsername) {
                    this.addedBySubuserUsername = addedBySubuserUsername;
                }

                public String getAddedBySubuserName() {
                    return addedBySubuserName;
                }

                public void setAddedBySubuserName(String addedBySubuserName) {
                    this.addedBySubuserName = addedBySubuserName;
                }

                public String getAddedBySubuserEmail() {
                    return addedBySubuserEmail;
                }

                public void setAddedBySubuserEmail(String addedBySubuserEmail) {
                    this.addedBySubuserEmail = addedBySubuserEmail;
                }

                public String getEmploymentStatus() {
                    return employmentStatus;
                }

                public void setEmploymentStatus(String employmentStatus) {
                    this.employmentStatus = employmentStatus;
                }

                public int getAgencyId() {
                    return agencyId;
                }

                public void setAgencyId(int agencyId) {
                    this.agencyId = agencyId;
                }

                public AgencyDetailsBean getAgencyDetails() {
                    return agencyDetails;
                }

                public void setAgencyDetails(AgencyDetailsBean agencyDetails) {
                    this.agencyDetails = agencyDetails;
                }

                /**
                 * Three string fields nested under "agency_details"; the whole object is null when
                 * that key is absent.
                 */
                public static class AgencyDetailsBean {
                    @SerializedName("name")
                    private String name;
                    @SerializedName("type")
                    private String type;
                    @SerializedName("mobile_number")
                    private String mobileNumber;

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getType() {
                        return type;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public String getMobileNumber() {
                        return mobileNumber;
                    }

                    public void setMobileNumber(String mobileNumber) {
                        this.mobileNumber = mobileNumber;

                    }
                }
            }
            public static class DisposedAddressBean {
                /**
                 * The only numeric address field. Every other value, the pincode included, is a
                 * String, so a pincode sent as text keeps any leading zeros.
                 */
                @SerializedName("address_id")
                private int addressId;
                @SerializedName("Line 1")
                private String line1;
                @SerializedName("Line 2")
                private String line2;
                @SerializedName("Room number")
                private String roomNumber;
                /**
                 * Several fields are capitalised to mirror their keys. Their setters take a
                 * parameter of the same name, so the this. prefix is needed to store into the
                 * field rather than the parameter.
                 */
                @SerializedName("Landmark")
                private String Landmark;
                @SerializedName("Pincode")
                private String Pincode;
                @SerializedName("City")
                private String City;
                @SerializedName("State")
                private String State;
                /**
                 * Tag, Label and Source are free strings with no parsing.
                 */
                @SerializedName("Tag")
                private String Tag;
                @SerializedName("Label")
                private String Label;
                @SerializedName("Source")
                private String Source;
                /**
                 * Created and updated dates are raw strings, like the other dates in this
                 * response.
                 */
                @SerializedName("Created date")
                private String createdDate;
                @SerializedName("Updated date")
                private String updatedDate;

                public int getAddressId() {
                    return addressId;
                }

                public void setAddressId(int addressId) {
                    this.addressId = addressId;
                }

                public String get_$Line1119() {
                    return line1;
                }

                public void set_$Line1119(String line1) {
                    this.line1 = line1;
                }

                public String get_$Line285() {
                    return line2;
                }

                public void set_$Line285(String line2) {
                    this.line2 = line2;
                }

                /**
                 * Returns the "Room number" value.
                 */
                public String get_$RoomNumber312() {
                    return roomNumber;
                }

                public void set_$RoomNumber312(String roomNumber) {
                    this.roomNumber = roomNumber;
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

                /**
                 * Returns the "Created date" value; the getter below returns "Updated date".
                 */
                public String get_$CreatedDate173() {
                    return createdDate;
                }

                public void set_$CreatedDate173(String createdDate) {
                    this.createdDate = createdDate;
                }

                public String get_$UpdatedDate105() {
                    return updatedDate;
                }

                public void set_$UpdatedDate105(String updatedDate) {
                    this.updatedDate = updatedDate;
                }
            }
        }
    }
}
