/*
 * Runs the device shell against a started backend with a scripted session and reads its printed
 * output. Going by that output, the app shows the splash screen, then after four waits the login
 * screen with its user ID field, and closes on back.
 */
package com.fenvolix.collections.device

import com.fenvolix.collections.TestSupport
import device.Device
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
class DeviceTest {

    @Test
    fun followsTheActivitiesTheAppStartsAndLeavesFinishedOnes() {
        val backend = TestSupport.startBackend()
        val out = ByteArrayOutputStream()
        // The finally block stops the backend even if the script throws.
        try {
            // The script prints the screen, waits 4, prints again, presses back and prints a last
            // time.
            Device(backend, PrintStream(out, true)).apply { boot() }.run("print\nwait 4\nprint\nback\nprint\n".reader().buffered())
        } finally {
            backend.stop()
        }
        // Keeps only screen headings and the user ID field's line, so the rest of the printed
        // layout does not affect the comparison.
        val screens = out.toString().lines().filter { it.startsWith("== ") || it.startsWith("    #userid") }
        assertEquals(listOf("== SplashScreen", "== LoginActivity", "    #userid TextInputEditText hint=\"User ID\"",
            "== (the app is closed)"), screens)
    }
}
