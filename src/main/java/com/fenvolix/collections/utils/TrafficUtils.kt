/*
 * Measures download throughput by reading a system-wide byte counter twice, suspending rather than
 * blocking between the readings.
 */
package com.fenvolix.collections.utils

import android.net.TrafficStats
import kotlinx.coroutines.delay

object TrafficUtils {

    private const val SAMPLE_INTERVAL_MS = 1000L

    /**
     * Bits received per second, from the device's total received bytes counted over a one-second
     * interval. Where the device does not support the counters both readings are
     * TrafficStats.UNSUPPORTED, so the result is 0.
     */
    suspend fun getNetworkSpeedInBitsPerSecond(): Long {
        val startBytes = TrafficStats.getTotalRxBytes()
        delay(SAMPLE_INTERVAL_MS)
        val endBytes = TrafficStats.getTotalRxBytes()
        // Scales the byte difference to bits per second. For example, 250000 bytes in the interval
        // gives 2000000.
        return (endBytes - startBytes) * 8 * 1000 / SAMPLE_INTERVAL_MS
    }
}
