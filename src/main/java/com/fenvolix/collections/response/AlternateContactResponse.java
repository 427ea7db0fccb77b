package com.fenvolix.collections.response;

import com.google.gson.annotations.SerializedName;
import com.fenvolix.collections.base.NewBaseModel;

import java.util.List;

/**
 * A customer's alternate contacts, under "data" then "alternate".
 */
public class AlternateContactResponse extends NewBaseModel {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("alternate")
        private List<AlternateBean> alternate;

        public List<AlternateBean> getAlternate() {
            return alternate;
        }

        /**
         * One row of the list. No field is read yet: the adapter that shows the rows is not in
         * the app.
         */
        public static class AlternateBean {
        }
    }
}
