package com.fenvolix.collections.request

/**
 * Body of the big-data call-log upload. Nothing in the app fills it yet, so it has no fields and
 * is sent as {}.
 */
class CallLogsRquest
