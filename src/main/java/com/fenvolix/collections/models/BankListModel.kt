package com.fenvolix.collections.models

/**
 * Element type of the bank list held by ConfirmDepositActivity.
 */
class BankListModel
