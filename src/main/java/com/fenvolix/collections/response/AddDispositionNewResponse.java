/*
 * Gson maps the reply's data object into DataBean, whose only field is the echoed Room id.
 */
package com.fenvolix.collections.response;

import com.google.gson.annotations.SerializedName;
import com.fenvolix.collections.base.NewBaseModel;

/**
 * Reply to a visit disposition upload. data.room_id echoes the local Room id that was sent, so
 * the worker can mark that row as uploaded.
 */
public class AddDispositionNewResponse extends NewBaseModel {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * If room_id is absent, Gson leaves the int at 0, so it cannot be told apart from a real
         * id of 0.
         */
        @SerializedName("room_id")
        private int roomId;

        public int getRoomId() {
            return roomId;
        }
    }
}
