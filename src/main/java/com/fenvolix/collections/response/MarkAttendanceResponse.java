package com.fenvolix.collections.response;

import com.fenvolix.collections.base.NewBaseModel;

/**
 * Reply to the selfie attendance upload; only success and message are read.
 */
public class MarkAttendanceResponse extends NewBaseModel {
}
