/*
 * Gson maps the held JSON text into data, whose one field is a plain list of code strings kept in
 * array order.
 */
package com.fenvolix.collections.response;

import com.google.gson.annotations.SerializedName;
import com.fenvolix.collections.base.BaseModel;

import java.util.List;

/**
 * The disposition codes offered to the agent. Parsed from the JSON held in CommonApiRequest, not
 * fetched: {"success", "error_code", "info", "data": {"disposition_list": [...]}}.
 */
public class DispositionResponse extends BaseModel {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("disposition_list")
        private List<String> dispositionList;

        /**
         * Null if disposition_list is missing. The returned list is the parsed field itself, so
         * changing it changes this instance.
         */
        public List<String> getDispositionList() {
            return dispositionList;
        }
    }
}
