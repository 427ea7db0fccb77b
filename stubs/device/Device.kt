package device

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.Checkable
import android.widget.CheckedTextView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.google.android.material.button.MaterialButton
import com.fenvolix.collections.services.MyFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.otaliastudios.cameraview.CameraStandIn
import com.otaliastudios.cameraview.CameraView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import retrofit2.Retrofit
import server.Backend
import java.io.BufferedReader
import java.io.File
import java.io.PrintStream
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The phone around the app: boots it in Robolectric from the manifest's launcher, follows the
 * activities it starts, and carries out one command a line (see README "Run the app").
 */
class Device(private val backend: Backend, private val out: PrintStream = System.out) {

    /** An activity on the back stack, or an outside app (no controller) the app started. */
    class Screen(val controller: ActivityController<*>?, val intent: Intent, val requestCode: Int, val caller: Screen?) {
        val activity: Activity? get() = controller?.get()
        var stopped = false
        val name: String get() = activity?.javaClass?.simpleName ?: "outside app: ${intent.action ?: ""} ${intent.dataString ?: ""} ${intent.`package` ?: ""}".trim()
    }

    val app: Application = RuntimeEnvironment.getApplication()
    val stack = ArrayList<Screen>()
    private val looper get() = shadowOf(Looper.getMainLooper())
    private var toasts = 0
    private var notifications = 0
    private var permissionRequest: Any? = null
    private var port = 0
    /** Any activity's shadow reads the app's started activities; the last one seen serves. */
    private var last: Activity? = null

    /** Location on and every permission the manifest asks for granted, as on a set-up phone. */
    fun boot() {
        port = backend.baseUrl().trimEnd('/').substringAfterLast(':').toInt()
        runCatching { WorkManager.getInstance(app) }.onFailure { WorkManager.initialize(app, androidx.work.Configuration.Builder().build()) }
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        info.requestedPermissions?.let { shadowOf(app).grantPermissions(*it) }
        val lm = app.getSystemService(LocationManager::class.java)
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { shadowOf(lm).setProviderEnabled(it, true) }
        connectivity(true)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity in the manifest")
        open(launch, -1, null)
        settle()
    }

    fun run(input: BufferedReader) {
        while (true) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty() || line.startsWith("#")) continue
            out.println("> $line")
            if (line == "quit") break
            try {
                command(line)
            } catch (e: Throwable) {
                out.println("! ${e.javaClass.simpleName}: ${e.message}")
            }
            settle()
            out.flush()
        }
    }

    fun command(line: String) {
        val name = line.substringBefore(' ')
        val arg = line.substringAfter(' ', "").trim()
        val words = arg.split(Regex("\\s+")).filter { it.isNotEmpty() }
        when (name) {
            "print" -> print()
            "tap" -> tap(arg.unquote())
            "row" -> row(if (words.size > 1) words[0] else null, words.last().toInt())
            "type" -> type(words[0].unquote(), arg.substringAfter(words[0]).trim().unquote())
            "menu" -> menu(arg.unquote())
            "drawer" -> drawer(arg.unquote())
            "back" -> back()
            "idle" -> settle()
            "wait" -> repeat(((arg.ifEmpty { "1" }.toDouble()) * 10).toInt()) { looper.idleFor(Duration.ofMillis(100)); settle(2000, 1) }
            "png" -> png(File(arg.ifEmpty { "screen.png" }))
            "gps" -> gps(words[0].toDouble(), words[1].toDouble())
            "network" -> network(words[0] == "on")
            "push" -> push(words)
            "camera" -> CameraStandIn.shoot(views(top()).filterIsInstance<CameraView>().firstOrNull() ?: error("no camera on screen"))
            "call" -> call(words)
            "upi" -> upi(words.getOrNull(0) ?: "", words.getOrNull(1) ?: "SUCCESS")
            "echo" -> out.println(arg)
            else -> out.println("! unknown command $name")
        }
    }

    // ---- activities

    fun top(): Screen = stack.lastOrNull() ?: error("the app is closed")

    private fun open(intent: Intent, requestCode: Int, caller: Screen?) {
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?.takeIf { it.packageName == app.packageName }?.let { android.content.ComponentName(it.packageName, it.name) }
        val cls = component?.takeIf { it.packageName == app.packageName }
            ?.let { runCatching { Class.forName(it.className) }.getOrNull() }
        if (cls == null || !Activity::class.java.isAssignableFrom(cls)) {
            stack.add(Screen(null, intent, requestCode, caller))
            return
        }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.toList().forEach { close(it, false) }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            val at = stack.indexOfLast { it.activity?.javaClass == cls }
            if (at >= 0) stack.subList(at, stack.size).toList().reversed().forEach { close(it, false) }
        }
        val below = stack.lastOrNull()
        below?.takeIf { !it.stopped }?.controller?.pause()
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(cls as Class<Activity>, intent)
        try {
            // location is on in every screen's own location manager, as on a phone
            val lm = controller.get().getSystemService(LocationManager::class.java)
            listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { shadowOf(lm).setProviderEnabled(it, true) }
            controller.setup()
        } catch (e: Throwable) {
            out.println("! ${cls.simpleName} crashed: $e")
            e.printStackTrace(out)
            below?.takeIf { !it.stopped }?.controller?.resume()
            return
        }
        below?.takeIf { !it.stopped && it.controller != null }?.let { it.controller!!.stop(); it.stopped = true }
        stack.add(Screen(controller, intent, requestCode, caller))
        last = controller.get()
    }

    private fun close(screen: Screen, deliver: Boolean = true) {
        val activity = screen.activity
        screen.controller?.let { c ->
            runCatching { if (!screen.stopped) c.pause().stop() }
            runCatching { c.destroy() }
        }
        stack.remove(screen)
        val caller = screen.caller?.takeIf { deliver && screen.requestCode >= 0 && it in stack }?.activity ?: return
        val code = activity?.let { shadowOf(it).resultCode } ?: Activity.RESULT_CANCELED
        answer(caller, screen, code, activity?.let { shadowOf(it).resultIntent })
    }

    private fun answer(caller: Activity, screen: Screen, code: Int, data: Intent?) {
        shadowOf(caller).receiveResult(screen.intent, code, data)
    }

    /** Opens what the app started, leaves finished activities, gives results to their callers. */
    private fun follow() {
        while (true) {
            val finished = stack.lastOrNull { it.activity?.isFinishing == true }
            if (finished != null) { close(finished); continue }
            val started = generateSequence { last?.let { shadowOf(it).nextStartedActivityForResult } }.toList().reversed()
            if (started.isEmpty()) break
            started.forEach { open(it.intent, it.requestCode, stack.lastOrNull()) }
        }
        val t = stack.lastOrNull() ?: return
        if (t.stopped) { t.controller!!.restart().resume(); t.stopped = false }
        t.activity?.let { a ->
            val request = shadowOf(a).lastRequestedPermission
            if (request != null && request !== permissionRequest) {
                permissionRequest = request
                a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            }
        }
    }

    /** Runs the main looper until it, the network calls and running WorkManager work are idle. */
    fun settle(timeoutMillis: Long = 15000, calm: Int = 4) {
        val end = System.currentTimeMillis() + timeoutMillis
        var quiet = 0
        while (quiet < calm && System.currentTimeMillis() < end) {
            looper.idle()
            follow()
            quiet = if (looper.isIdle && !networkBusy() && !workBusy()) quiet + 1 else 0
            Thread.sleep(25)
        }
        news()
    }

    private fun networkBusy() = listOf("com.fenvolix.collections.network.ApiClient", "com.fenvolix.collections.network.APIClientNew").any { name ->
        val retrofit = runCatching { Class.forName(name).getDeclaredField("retrofit").apply { isAccessible = true }.get(null) as Retrofit? }.getOrNull()
        val dispatcher = (retrofit?.callFactory() as? okhttp3.OkHttpClient)?.dispatcher
        dispatcher != null && dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0
    }

    private fun workBusy() = runCatching {
        WorkManager.getInstance(app).getWorkInfos(WorkQuery.Builder.fromStates(listOf(WorkInfo.State.RUNNING)).build()).get().isNotEmpty()
    }.getOrDefault(false)

    /** Toasts and notifications that appeared since the last command. */
    private fun news() {
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            out.println("toast: ${ShadowToast.getTextOfLatestToast()}")
        }
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        posted.drop(notifications).forEach {
            out.println("notification: ${it.extras.getCharSequence("android.title")} / ${it.extras.getCharSequence("android.text")}")
        }
        notifications = posted.size
    }

    // ---- the screen

    private fun dialog(screen: Screen): Dialog? = ShadowDialog.getShownDialogs().lastOrNull {
        it.isShowing && generateSequence(it.context) { c -> (c as? android.content.ContextWrapper)?.baseContext }.any { c -> c === screen.activity }
    }

    private fun root(screen: Screen): View? = dialog(screen)?.window?.decorView ?: screen.activity?.window?.decorView

    private fun views(screen: Screen): List<View> = root(screen)?.let { visible(it) } ?: emptyList()

    private fun visible(view: View): List<View> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val parent = view.parent
        if (parent is DrawerLayout && (view.layoutParams as DrawerLayout.LayoutParams).gravity != 0 && !parent.isDrawerOpen(view)) return emptyList()
        return listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { visible(g.getChildAt(it)) } } ?: emptyList())
    }

    private fun idName(view: View): String? = idName(view.id)

    private fun label(view: View): String? = ((view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        ?: view.contentDescription?.toString())?.trim()

    fun print() {
        val screen = stack.lastOrNull() ?: return out.println("== (the app is closed)")
        out.println("== ${screen.name}" + if (stack.size > 1) "   (back: ${stack.dropLast(1).joinToString(" < ") { it.name }})" else "")
        val dialog = dialog(screen)
        if (dialog != null) out.println("-- ${dialog.javaClass.simpleName}")
        root(screen)?.let { printTree(it, 1) }
    }

    private fun printTree(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        val parent = view.parent
        if (parent is DrawerLayout && (view.layoutParams as DrawerLayout.LayoutParams).gravity != 0 && !parent.isDrawerOpen(view)) return
        val id = idName(view)
        val text = label(view)
        val hint = (view as? TextView)?.hint?.toString()
        val frame = view.id == android.R.id.content || (view as? ViewGroup)?.findViewById<View>(android.R.id.content) != null
        val shown = (id != null && !frame) || text != null || !hint.isNullOrEmpty() || checkable(view)
        if (shown) {
            val s = StringBuilder("  ".repeat(depth))
            if (id != null) s.append('#').append(id).append(' ')
            s.append(view.javaClass.simpleName)
            if (text != null) s.append(" \"").append(text.replace("\n", "\\n")).append('"')
            if (!hint.isNullOrEmpty()) s.append(" hint=\"").append(hint).append('"')
            if (checkable(view)) s.append(if ((view as Checkable).isChecked) " [checked]" else " [unchecked]")
            if (!view.isEnabled) s.append(" [disabled]")
            if (view is RecyclerView) s.append(" (${view.adapter?.itemCount ?: 0} rows)")
            if (view is AbsListView) s.append(" (${view.adapter?.count ?: 0} rows)")
            out.println(s)
        }
        val group = view as? ViewGroup ?: return
        val next = if (shown) depth + 1 else depth
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            val position = when (group) {
                is RecyclerView -> group.getChildAdapterPosition(child)
                is AbsListView -> group.getPositionForView(child)
                else -> null
            }
            if (position != null && child.visibility == View.VISIBLE) {
                out.println("  ".repeat(next) + "row $position:")
                printTree(child, next + 1)
            } else printTree(child, next)
        }
    }

    private fun checkable(view: View) = view is CompoundButton || view is CheckedTextView || (view is MaterialButton && view.isCheckable)

    /** By id name, else text, hint or part of a text; of several, one that reacts to a tap. */
    private fun find(target: String): View {
        val all = views(top())
        val tests = listOf<(View) -> Boolean>({ idName(it) == target }, { label(it).equals(target, true) },
            { (it as? TextView)?.hint?.toString().equals(target, true) }, { label(it)?.contains(target, true) == true })
        for (test in tests) {
            val found = all.filter(test)
            if (found.isNotEmpty()) return found.firstOrNull { v -> generateSequence(v) { it.parent as? View }.any { it.isClickable } } ?: found[0]
        }
        error("no view \"$target\" on screen")
    }

    fun tap(target: String) = touch(find(target))

    /** A finger on the view's centre, after scrolling it into view; views not laid out get a click. */
    private fun touch(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        looper.idle()
        val root = view.rootView
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        if (view.width == 0 || view.height == 0 || x !in 0f..root.width.toFloat() || y !in 0f..root.height.toFloat()) {
            view.performClick()
            return
        }
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    fun row(list: String?, position: Int) {
        val view = if (list != null) find(list) else views(top()).first { it is RecyclerView || (it is AdapterView<*> && it !is Spinner) || it is Spinner }
        when (view) {
            is RecyclerView -> {
                view.scrollToPosition(position)
                view.measure(View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY))
                view.layout(view.left, view.top, view.right, view.bottom)
                touch((view.findViewHolderForAdapterPosition(position) ?: error("no row $position")).itemView)
            }
            is Spinner -> view.setSelection(position)
            is AdapterView<*> -> (view.getChildAt(position - view.firstVisiblePosition)?.let(::touch) ?: error("no row $position"))
            else -> error("${view.javaClass.simpleName} is not a list")
        }
    }

    fun type(field: String, text: String) {
        val view = find(field) as? EditText ?: error("\"$field\" is not a text field")
        view.requestFocus()
        view.setText(text)
        view.setSelection(view.text.length)
    }

    fun menu(item: String) {
        val activity = top().activity ?: error("not in the app")
        for (toolbar in views(top()).filterIsInstance<Toolbar>()) {
            val menu = toolbar.menu
            for (i in 0 until menu.size()) {
                val m = menu.getItem(i)
                if (m.title?.toString().equals(item, true) || idName(m.itemId) == item) {
                    if (!menu.performIdentifierAction(m.itemId, 0)) activity.onOptionsItemSelected(m)
                    return
                }
            }
        }
        val id = if (item == "home" || item == "up") android.R.id.home else app.resources.getIdentifier(item, "id", app.packageName)
        if (id == 0) error("no menu item \"$item\"")
        shadowOf(activity).clickMenuItem(id)
    }

    private fun idName(id: Int) = if (id == View.NO_ID || id == 0) null else runCatching { app.resources.getResourceEntryName(id) }.getOrNull()

    fun drawer(item: String) {
        val drawer = views(top()).filterIsInstance<DrawerLayout>().firstOrNull() ?: error("no drawer on screen")
        drawer.openDrawer(GravityCompat.START, false)
        looper.idle()
        if (item.isNotEmpty()) tap(item)
    }

    fun back() {
        val screen = top()
        val dialog = dialog(screen)
        when {
            dialog != null -> dialog.onBackPressed()
            screen.activity == null -> close(screen)
            else -> screen.activity!!.onBackPressed()
        }
    }

    fun png(file: File) {
        val screen = top()
        val decor = screen.activity?.window?.decorView ?: error("not in the app")
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        decor.draw(canvas)
        dialog(screen)?.window?.decorView?.let { d ->
            canvas.drawColor(Color.argb(120, 0, 0, 0))
            canvas.save()
            canvas.translate((bitmap.width - d.width) / 2f, (bitmap.height - d.height) / 2f)
            d.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        out.println("saved ${file.path} (${bitmap.width}x${bitmap.height})")
    }

    // ---- device events

    fun gps(latitude: Double, longitude: Double) {
        val lm = app.getSystemService(LocationManager::class.java)
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { provider ->
            shadowOf(lm).simulateLocation(Location(provider).apply {
                this.latitude = latitude
                this.longitude = longitude
                accuracy = 10f
                time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
    }

    /** Off also takes the backend off the air, so that calls fail as they would on the phone. */
    fun network(on: Boolean) {
        if (on) backend.listen(port) else backend.stop()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val lost = cm.activeNetwork
        connectivity(on)
        shadowOf(cm).networkCallbacks.forEach { if (on) cm.activeNetwork?.let(it::onAvailable) else lost?.let(it::onLost) }
        @Suppress("DEPRECATION")
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, !on))
    }

    /** Mobile data on or off, wifi off; the networks carry their type names, which the app reads. */
    private fun connectivity(on: Boolean) {
        val cm = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        fun info(type: Int, name: String, up: Boolean) = ShadowNetworkInfo.newInstance(
            if (up) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED, type, 0, up,
            if (up) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
        ).also { ReflectionHelpers.setField(it, "mTypeName", name) }
        val mobile = info(ConnectivityManager.TYPE_MOBILE, "MOBILE", on)
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile)
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, "WIFI", false))
        cm.setActiveNetworkInfo(if (on) mobile else null)
        cm.setDefaultNetworkActive(on)
    }

    /** push key=value ...: a data message (gcm.n.e=1 gcm.n.title=.. gcm.n.body=.. makes it a notification). */
    fun push(pairs: List<String>) {
        val bundle = Bundle()
        pairs.forEach { bundle.putString(it.substringBefore('='), it.substringAfter('=').replace('_', ' ')) }
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(bundle))
    }

    /** call ringing|offhook|idle [number] */
    fun call(words: List<String>) {
        val state = when (words[0]) {
            "ringing" -> TelephonyManager.CALL_STATE_RINGING
            "offhook" -> TelephonyManager.CALL_STATE_OFFHOOK
            else -> TelephonyManager.CALL_STATE_IDLE
        }
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setCallState(state, words.getOrNull(1) ?: "")
    }

    /** The UPI app the app opened answers: txnId (blank for none) and Status. */
    fun upi(txnId: String, status: String) {
        val screen = top()
        if (screen.activity != null) error("no UPI app open")
        stack.remove(screen)
        val data = Intent().putExtra("Status", status).putExtra("responseCode", if (status == "SUCCESS") "00" else "ZD")
            .putExtra("response", "txnId=$txnId&responseCode=00&Status=$status")
        if (txnId.isNotEmpty() && txnId != "-") data.putExtra("txnId", txnId)
        screen.caller?.activity?.let { answer(it, screen, Activity.RESULT_OK, data) }
    }

    private fun String.unquote() = trim().removeSurrounding("\"")
}

/** The start: `mvn -q test-compile exec:exec@device < commands.txt` runs main, which runs [Session]. */
object DeviceMain {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore().run(Session::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** The phone has Google Play services installed: the library's availability check says so. */
@org.robolectric.annotation.Implements(value = com.google.android.gms.common.GoogleApiAvailability::class, isInAndroidSdk = false)
class PlayServicesOnThePhone {
    @org.robolectric.annotation.Implementation
    fun isGooglePlayServicesAvailable(context: android.content.Context): Int = 0
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [PlayServicesOnThePhone::class],
    instrumentedPackages = ["com.google.android.gms.common"])
class Session {
    @Test
    fun run() {
        val backend = Backend.start(0)
        System.setProperty("collections.base.url", backend.baseUrl())
        try {
            Device(backend).apply { boot(); println("== started ${top().name}; commands from standard input") }.run(System.`in`.bufferedReader())
        } finally {
            backend.stop()
        }
    }
}
