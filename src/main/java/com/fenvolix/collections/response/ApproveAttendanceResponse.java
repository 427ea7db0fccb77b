package com.fenvolix.collections.response;

import com.fenvolix.collections.base.NewBaseModel;

/**
 * Reply to approving attendance records; only success and message are read.
 */
public class ApproveAttendanceResponse extends NewBaseModel {
}
