/*
 * Wraps one int mapped by Gson to reporting_subuser_id; being primitive, it defaults to 0 and is
 * always written.
 */
package com.fenvolix.collections.request;

import com.google.gson.annotations.SerializedName;

public class PendingAttendanceRequest {

    @SerializedName("reporting_subuser_id")
    private int reportingSubuserId;

    public int getReportingSubuserId() {
        return reportingSubuserId;
    }

    public void setReportingSubuserId(int reportingSubuserId) {
        this.reportingSubuserId = reportingSubuserId;
    }
}
