/*
 * Process-wide holder of list responses, reached through getInstance, which creates one instance
 * on its first call and returns that instance afterwards; clearList resets all four lists.
 */
package com.fenvolix.collections.utils

import com.fenvolix.collections.response.AllMyListResponse
import org.json.JSONObject

class DataHolder {

    var myList: JSONObject?=null
    var ptpList:AllMyListResponse?=null
    /**
     * Setting null is ignored, so once filled this list is emptied only by clearList.
     */
    var nonVisitedList: AllMyListResponse?
        get() = notVisitedResponse
        set(list) {
            if (list != null) {
                notVisitedResponse = list
            }
        }
    var myListReponse:AllMyListResponse?=null

    private var notVisitedResponse: AllMyListResponse? = null

    fun clearList() {
        this.myList = null
        this.ptpList = null
        this.notVisitedResponse = null
        myListReponse = null
    }

    companion object {

        private var mHolder: DataHolder? = null

        fun getInstance(): DataHolder {
                if (mHolder == null) {
                    mHolder = DataHolder()
                }
                return mHolder as DataHolder
            }
    }

}
