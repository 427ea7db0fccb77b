/*
 * Nested holders carry the untouched-cases paging counts, which Gson fills and the getters return
 * unchanged.
 */
package com.fenvolix.collections.response;

import com.google.gson.annotations.SerializedName;

/**
 * Older shape of the untouched-cases list. Only its paging block, data.meta, is used, by the
 * UnTouchedCasesFragment overload that also reads the page size.
 */
public class NotVisitedResponse {

    public static class DataBean {

        public static class MetaBean {

            /**
             * Total across all pages.
             */
            @SerializedName("total")
            private int total;
            /**
             * Rows in one page. The field is a primitive int, so a missing key leaves it 0 rather
             * than null, and a reader dividing by it meets zero.
             */
            @SerializedName("per_page")
            private int perPage;

            public int getTotal() {
                return total;
            }

            public int getPerPage() {
                return perPage;
            }
        }
    }
}
