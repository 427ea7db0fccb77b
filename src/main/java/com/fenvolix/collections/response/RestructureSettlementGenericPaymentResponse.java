/*
 * Gson maps the invoice reply onto NewBaseModel's shared fields plus one untyped data member.
 */
package com.fenvolix.collections.response;

import com.google.gson.annotations.SerializedName;
import com.fenvolix.collections.base.NewBaseModel;

/**
 * Reply to the settlement, EMI holiday and restructure invoices. Success needs a non-null data,
 * whose content is not read, so it is kept as whatever JSON Gson finds.
 */
public class RestructureSettlementGenericPaymentResponse extends NewBaseModel {

    /**
     * The field is typed Object, so a JSON object, list or primitive all parse without error.
     */
    @SerializedName("data")
    private Object data;

    public Object getData() {
        return data;
    }
}
