package com.fenvolix.collections.models

/**
 * One action card of MyListDetailCardAdapter: the shown title, a drawable resource id for the
 * icon, and cardId, the action label the adapter switches on.
 */
data class ListDetailCardDataModel(
    val title: String,
    val imgId: Int,
    val cardId: String
)
