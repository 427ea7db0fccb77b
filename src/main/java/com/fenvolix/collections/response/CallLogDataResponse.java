package com.fenvolix.collections.response;

import com.fenvolix.collections.base.NewBaseModel;

/**
 * Reply to a call log upload. Nothing in it is read; a successful response is enough.
 */
public class CallLogDataResponse extends NewBaseModel {
}
