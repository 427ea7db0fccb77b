/*
 * Boots the app in Robolectric and works it through one command per line, answering for the phone
 * with simpler rules. Permission requests are always granted, each of the app's pending jobs
 * starts once right away, and pushes go straight to the messaging service. Only mobile data ever
 * comes up, and an intent for another app opens a placeholder screen that only upi or back can
 * leave. After each command settle() runs the looper, opens what the app started, closes what
 * finished and prints new toasts and notifications. Play services always report available and hand
 * out a random token.
 */
package device

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.IntentService
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.Checkable
import android.widget.CheckedTextView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.PopupWindow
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
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import retrofit2.Retrofit
import server.Backend
import server.DepositApi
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
    /** The notifications already printed (the shadow keeps them by id, not in posting order). */
    private val notifications = HashSet<Notification>()
    private var port = 0
    /** Any activity's shadow reads the app's started activities; the last one seen serves. */
    private var last: Activity? = null
    /** The jobs already started. */
    private val started = HashSet<Pair<Int, Class<*>>>()
    /** The app's services that run, with the id of their last start. */
    private val services = HashMap<Class<*>, Pair<ServiceController<Service>, Int>>()
    private var startId = 0

    /** Location on, every permission the manifest asks for granted and the UPI apps installed, as on a set-up phone. */
    fun boot() {
        port = backend.baseUrl().trimEnd('/').substringAfterLast(':').toInt()
        startWorkManager()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        info.requestedPermissions?.let { shadowOf(app).grantPermissions(*it) }
        // the UPI apps PaymentModeUPIAppsFragment looks for
        listOf("com.google.android.apps.nbu.paisa.user", "com.phonepe.app", "net.one97.paytm").forEach { name ->
            shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply {
                packageName = name
                applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = name }
            })
        }
        val lm = app.getSystemService(LocationManager::class.java)
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { shadowOf(lm).setProviderEnabled(it, true) }
        online(true, SPEED)
        launch()
    }

    /** The app's icon on the launcher. */
    private fun launch() {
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
            "tap" -> Regex("(.+?)\\s+(\\d+)").matchEntire(arg)?.takeUnless { arg.startsWith('"') && arg.endsWith('"') }
                ?.let { tap(it.groupValues[1].unquote(), it.groupValues[2].toInt()) } ?: tap(arg.unquote())
            "row" -> row(if (words.size > 1) words[0] else null, words.last().toInt())
            "type" -> type(words[0].unquote(), arg.substringAfter(words[0]).trim().unquote())
            "menu" -> menu(arg.unquote())
            "drawer" -> drawer(arg.unquote())
            "back" -> back()
            "idle" -> settle()
            "wait" -> repeat(((arg.ifEmpty { "1" }.toDouble()) * 10).toInt()) { looper.idleFor(Duration.ofMillis(100)); settle(2000, 1) }
            "png" -> png(File(arg.ifEmpty { "screen.png" }))
            "gps" -> gps(words[0].toDouble(), words[1].toDouble(), words.getOrNull(2) == "mock")
            "network" -> network(words[0] == "on")
            "push" -> push(words)
            "camera" -> CameraStandIn.shoot(views(top()).filterIsInstance<CameraView>().firstOrNull() ?: error("no camera on screen"))
            "call" -> call(words)
            "upi" -> upi(words.getOrNull(0) ?: "", words.getOrNull(1) ?: "SUCCESS")
            "collect" -> collect(words[0])
            "deny" -> shadowOf(app).denyPermissions(if ('.' in arg) arg else "android.permission.$arg")
            "restart" -> { stack.toList().reversed().forEach { close(it, false) }; launch() }
            "echo" -> out.println(arg)
            else -> out.println("! unknown command $name")
        }
    }

    // ---- activities

    fun top(): Screen = stack.lastOrNull() ?: error("the app is closed")

    private fun open(intent: Intent, requestCode: Int, caller: Screen?) {
        if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) return allow(intent, caller)
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?.takeIf { it.packageName == app.packageName }?.let { android.content.ComponentName(it.packageName, it.name) }
        val cls = component?.takeIf { it.packageName == app.packageName }
            ?.let { runCatching { Class.forName(it.className) }.getOrNull() }
        // Unlike a phone, which would start the other app, an intent outside this app only pushes
        // a screen without an activity; its caller hears back through upi, or through back with
        // RESULT_CANCELED.
        if (cls == null || !Activity::class.java.isAssignableFrom(cls)) {
            stack.add(Screen(null, intent, requestCode, caller))
            return
        }
        // Of the launch flags, only CLEAR_TASK and CLEAR_TOP change anything; NEW_TASK, SINGLE_TOP
        // and the manifest's launch modes are not applied, so each start adds a new screen.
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
            // A phone would end the process on such a crash; here the failure is printed, the
            // screen below resumes and the commands go on.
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

    /** The phone's permission dialog: the user allows what the app asks for, also what `deny` refused before. */
    private fun allow(intent: Intent, caller: Screen?) {
        // The granted result goes straight to the caller and no permission dialog shows, so the
        // caller is never paused as it would be on a phone.
        val names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES) ?: emptyArray()
        shadowOf(app).grantPermissions(*names)
        val result = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { PackageManager.PERMISSION_GRANTED })
        caller?.activity?.let { shadowOf(it).receiveResult(intent, Activity.RESULT_OK, result) }
    }

    /** Opens what the app started, leaves finished activities, gives results to their callers. */
    private fun follow() {
        while (true) {
            val finished = stack.lastOrNull { it.activity?.isFinishing == true }
            if (finished != null) {
                // finishAffinity(): the screens below it in the task close with it, no result given
                if ((finished.activity?.let { Shadow.extract<Any>(it) } as? TaskOnThePhone)?.affinityFinished == true)
                    stack.subList(0, stack.indexOf(finished) + 1).toList().reversed().forEach { close(it, false) }
                else close(finished)
                continue
            }
            val started = generateSequence { last?.let { shadowOf(it).nextStartedActivityForResult } }.toList().reversed()
            if (started.isEmpty()) break
            started.forEach { open(it.intent, it.requestCode, stack.lastOrNull()) }
        }
        val t = stack.lastOrNull() ?: return
        if (t.stopped) { t.controller!!.restart().resume(); t.stopped = false }
    }

    /** Runs the main looper until it, the network calls, running WorkManager work and the IntentServices are idle. */
    fun settle(timeoutMillis: Long = 15000, calm: Int = 4) {
        val end = System.currentTimeMillis() + timeoutMillis
        var quiet = 0
        while (quiet < calm && System.currentTimeMillis() < end) {
            looper.idle()
            follow()
            jobs()
            services()
            quiet = if (looper.isIdle && !networkBusy() && !workBusy() && !serviceBusy()) quiet + 1 else 0
            Thread.sleep(25)
        }
        news()
    }

    /** Starts the app's own JobService jobs as the system's job scheduler would (WorkManager's run in-process). */
    private fun jobs() {
        for (scheduler in distinct(JobScheduler::class.java)) for (job in scheduler.allPendingJobs) {
            val cls = Class.forName(job.service.className)
            // Unlike the system scheduler, a job starts without waiting for its constraints or
            // delay, only once for each id and service class, and only for services under
            // com.fenvolix.
            if (!job.service.className.startsWith("com.fenvolix.") || !started.add(job.id to cls)) continue
            @Suppress("UNCHECKED_CAST")
            val service = Robolectric.setupService(cls as Class<android.app.job.JobService>)
            // The JobParameters is a fresh one, not the scheduled job's, so onStartJob does not
            // see that job's id or extras.
            service.onStartJob(org.robolectric.shadow.api.Shadow.newInstanceOf(JobParameters::class.java))
        }
    }

    /**
     * Runs the services the app starts as the system would: each is created once, gets every start
     * (an IntentService handles it on its own thread) and is destroyed once it stops itself after its last start.
     */
    private fun services() {
        for (intent in generateSequence { shadowOf(app).nextStartedService }.toList()) {
            val cls = intent.component?.takeIf { it.packageName == app.packageName }?.let { runCatching { Class.forName(it.className) }.getOrNull() }
            if (cls == null || !Service::class.java.isAssignableFrom(cls)) continue
            @Suppress("UNCHECKED_CAST")
            val controller = services[cls]?.first ?: Robolectric.buildService(cls as Class<Service>, intent).create()
            services[cls] = controller to ++startId
            controller.withIntent(intent).startCommand(0, startId)
        }
        services.values.removeAll { (controller, lastStart) ->
            val shadow = shadowOf(controller.get())
            (shadow.isStoppedBySelf && shadow.stopSelfId.let { it == 0 || it == lastStart }).also { if (it) controller.destroy() }
        }
    }

    /** An IntentService works on its starts until it stops itself. */
    private fun serviceBusy() = services.keys.any { IntentService::class.java.isAssignableFrom(it) }

    /** A system service as the application and each open screen see it (each context has its own in Robolectric). */
    private fun <T> distinct(type: Class<T>): List<T> =
        (listOf(app) + stack.mapNotNull { it.activity }).map { it.getSystemService(type) }.fold(ArrayList()) { l, x -> if (l.none { it === x }) l.add(x); l }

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
        posted.filter { notifications.add(it) }.forEach {
            out.println("notification: ${it.extras.getCharSequence("android.title")} / ${it.extras.getCharSequence("android.text")}")
        }
    }

    // ---- the screen

    private fun dialog(screen: Screen): Dialog? = ShadowDialog.getShownDialogs().lastOrNull {
        it.isShowing && generateSequence(it.context) { c -> (c as? android.content.ContextWrapper)?.baseContext }.any { c -> c === screen.activity }
    }

    /** A showing pop-up window (a spinner's list, a drop-down) of the screen: the last one the window manager holds. */
    private fun popup(screen: Screen): View? {
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        return ReflectionHelpers.getField<List<View>>(global, "mViews").lastOrNull {
            it.javaClass.name == "android.widget.PopupWindow\$PopupDecorView" && ReflectionHelpers.getField<PopupWindow>(it, "this\$0").isShowing &&
                generateSequence(it.context) { c -> (c as? android.content.ContextWrapper)?.baseContext }.any { c -> c === screen.activity }
        }
    }

    private fun root(screen: Screen): View? = popup(screen) ?: dialog(screen)?.window?.decorView ?: screen.activity?.window?.decorView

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
        if (popup(screen) != null) out.println("-- PopupWindow") else if (dialog != null) out.println("-- ${dialog.javaClass.simpleName}")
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

    /**
     * By id name, else text, hint or part of a text; views on screen (not on a pager's other pages)
     * first; the nth of them, else one that reacts to a tap.
     */
    private fun find(target: String, nth: Int = 0): View {
        val all = views(top()).sortedBy { !it.getGlobalVisibleRect(Rect()) }
        val tests = listOf<(View) -> Boolean>({ idName(it) == target }, { label(it).equals(target, true) },
            { (it as? TextView)?.hint?.toString().equals(target, true) }, { label(it)?.contains(target, true) == true })
        for (test in tests) {
            val found = all.filter(test)
            if (nth > 0 && found.isNotEmpty()) return found.getOrNull(nth - 1) ?: error("only ${found.size} views \"$target\" on screen")
            if (found.isNotEmpty()) return found.firstOrNull { v -> generateSequence(v) { it.parent as? View }.any { it.isClickable } } ?: found[0]
        }
        error("no view \"$target\" on screen")
    }

    fun tap(target: String, nth: Int = 0) = touch(find(target, nth))

    /** A finger on the view's centre, after scrolling it into view; views not laid out get a click. */
    private fun touch(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        looper.idle()
        val root = view.rootView
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        // performClick skips the touch listeners and pressed state a finger would go through, so
        // these views react only through their click handling.
        if (view.width == 0 || view.height == 0 || x !in 0f..root.width.toFloat() || y !in 0f..root.height.toFloat()) {
            view.performClick()
            return
        }
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        looper.idleFor(Duration.ofMillis(200)) // a list reacts to a tap after the pressed state's time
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
                    menu.performIdentifierAction(m.itemId, 0)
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
        if (item.isEmpty()) return
        tap(item)
        // the drawer slides (closed by the app) frame by frame, which Robolectric does not draw: run the frames
        repeat(10) { looper.idleFor(Duration.ofMillis(50)); drawer.computeScroll() }
    }

    fun back() {
        val screen = top()
        val dialog = dialog(screen)
        val popup = popup(screen)
        when {
            popup != null -> listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { popup.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
            dialog != null -> dialog.onBackPressed()
            // The outside app closes as if the user left it, and a caller that asked for a result
            // gets RESULT_CANCELED with no data.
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
        // Only the activity and its latest dialog are drawn, with the dialog centred over a dimmed
        // layer; pop-up windows, toasts and the system bars do not appear.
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

    /** A fix for the application and every open screen (each has its own location manager); mock: from a mock provider. */
    fun gps(latitude: Double, longitude: Double, mock: Boolean = false) {
        for (lm in distinct(LocationManager::class.java)) listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { provider ->
            shadowOf(lm).simulateLocation(Location(provider).apply {
                this.latitude = latitude
                this.longitude = longitude
                accuracy = 10f
                time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                isMock = mock
            })
        }
    }

    /** Off also takes the backend off the air, so that calls fail as they would on the phone. */
    fun network(on: Boolean) {
        // Going offline stops the backend's listener, so every call fails at connect; going on
        // again listens on the port read at boot.
        if (on) backend.listen(port) else backend.stop()
        if (on) System.setProperty("collections.socket.url", backend.socketUrl())
        online(on, SPEED)
        @Suppress("DEPRECATION")
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, !on))
    }

    /** push key=value ...: a data message (gcm.n.e=1 gcm.n.title=.. gcm.n.body=.. makes it a notification). */
    fun push(pairs: List<String>) {
        val bundle = Bundle()
        pairs.forEach { bundle.putString(it.substringBefore('='), it.substringAfter('=').replace('_', ' ')) }
        // The message reaches onMessageReceived directly, whether the app is in front or not; on a
        // phone, a notification message arriving in the background is shown by the messaging
        // library and this method is not called.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(bundle))
    }

    /** call ringing|offhook|idle [number] */
    fun call(words: List<String>) {
        val state = when (words[0]) {
            "ringing" -> TelephonyManager.CALL_STATE_RINGING
            "offhook" -> TelephonyManager.CALL_STATE_OFFHOOK
            else -> TelephonyManager.CALL_STATE_IDLE
        }
        // to each screen's listeners, with the number ("" when none is given) as a phone gives it in every state
        for (tm in distinct(TelephonyManager::class.java)) {
            // Only listeners registered through PhoneStateListener with LISTEN_CALL_STATE hear the
            // change; a phone would also tell TelephonyCallback registrations.
            ReflectionHelpers.setField(shadowOf(tm), "callState", state)
            ReflectionHelpers.getField<Map<android.telephony.PhoneStateListener, Int>>(shadowOf(tm), "phoneStateRegistrations").toList()
                .filter { (_, flags) -> flags and android.telephony.PhoneStateListener.LISTEN_CALL_STATE != 0 }
                .forEach { (listener, _) -> listener.onCallStateChanged(state, words.getOrNull(1) ?: "") }
        }
    }

    /** The UPI app the app opened answers: txnId (blank for none) and Status; the payment network tells the backend first. */
    fun upi(txnId: String, status: String) {
        val screen = top()
        if (screen.activity != null) error("no UPI app open")
        // Only SUCCESS and FAILURE, in any letter case, settle the backend, as PAID and REJECT;
        // any other status still reaches the app while the backend keeps the payment as it was.
        val settled = mapOf("SUCCESS" to "PAID", "FAILURE" to "REJECT")[status.uppercase()]
        screen.intent.data?.getQueryParameter("tr")?.let { tr -> settled?.let { DepositApi.settle(backend, tr, it) } }
        stack.remove(screen)
        val data = Intent().putExtra("Status", status).putExtra("responseCode", if (status == "SUCCESS") "00" else "ZD")
            .putExtra("response", "txnId=$txnId&responseCode=00&Status=$status")
        if (txnId.isNotEmpty() && txnId != "-") data.putExtra("txnId", txnId)
        screen.caller?.activity?.let { answer(it, screen, Activity.RESULT_OK, data) }
    }

    /** The payer answers the newest pending UPI collect request: PAID or REJECT. */
    fun collect(status: String) {
        val payment = backend.array("upi_payments").map { it.asJsonObject }.lastOrNull {
            it["payment_receipt_mode"].asString == "UPI_COLLECT" && it["payment_status"].asString == "PENDING"
        } ?: error("no pending collect request")
        DepositApi.settle(backend, payment["subuser_payment_reference_number"].asString, status.uppercase())
    }

    private fun String.unquote() = trim().removeSurrounding("\"")

    companion object {
        /** The mobile data's bandwidth in kbps, a 4G network's. */
        private const val SPEED = 20000

        /**
         * Mobile data on or off, wifi off, as the app (network infos with the type names it reads) and
         * WorkManager (the active network's capabilities, its default-network callbacks, which lose it when
         * off) see it; kbps is the bandwidth the app's speed check reads (0 reads as a slow network).
         */
        fun online(on: Boolean, kbps: Int = 0) {
            val app = RuntimeEnvironment.getApplication()
            val cm = app.getSystemService(ConnectivityManager::class.java)
            val lost = cm.activeNetwork
            val infos = listOf(ConnectivityManager.TYPE_WIFI to "WIFI", ConnectivityManager.TYPE_MOBILE to "MOBILE").map { (type, name) ->
                val up = on && name == "MOBILE"
                ShadowNetworkInfo.newInstance(if (up) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, if (up) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED).also { ReflectionHelpers.setField(it, "mTypeName", name) }
            }
            // with data off there is no active network nor active info; null also empties the type infos, so they go in after
            shadowOf(cm).setActiveNetworkInfo(if (on) infos[1] else null)
            infos.forEach { shadowOf(cm).setNetworkInfo(it.type, it) }
            val network = cm.activeNetwork
            if (network == null) {
                if (lost != null) for (callback in shadowOf(cm).networkCallbacks) callback.onLost(lost)
                return
            }
            val capabilities = ShadowNetworkCapabilities.newInstance()
            listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED).forEach { shadowOf(capabilities).addCapability(it) }
            shadowOf(capabilities).setLinkDownstreamBandwidthKbps(kbps)
            shadowOf(cm).setNetworkCapabilities(network, capabilities)
            // When data comes back, callbacks get only onCapabilitiesChanged, without the
            // onAvailable that a phone sends first for a new default network.
            for (callback in shadowOf(cm).networkCallbacks) callback.onCapabilitiesChanged(network, capabilities)
        }

        /**
         * WorkManager as the manifest's androidx.startup initializer sets it up on a phone, fresh for this
         * application; Robolectric leaves the process name unset, so it is named for work to run in this process.
         */
        fun startWorkManager() {
            val impl = Class.forName("androidx.work.impl.WorkManagerImpl")
            // WorkManager.initialize throws once an instance exists, so both static instances are
            // cleared first; each call leaves a new WorkManager for the current application.
            for (field in listOf("sDelegatedInstance", "sDefaultInstance")) ReflectionHelpers.setStaticField(impl, field, null)
            val app = RuntimeEnvironment.getApplication()
            WorkManager.initialize(app, androidx.work.Configuration.Builder().setDefaultProcessName(app.packageName).build())
        }
    }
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

/** The task the activities share: finishAffinity() marks the activity, for the phone stand-in to close the screens below it too. */
@org.robolectric.annotation.Implements(Activity::class)
class TaskOnThePhone : org.robolectric.shadows.ShadowActivity() {
    var affinityFinished = false

    @org.robolectric.annotation.Implementation
    override fun finishAffinity() {
        affinityFinished = true
        // The flag is read by Device.follow, which then closes every screen from this one down
        // without giving results.
        super.finishAffinity()
    }
}

/** Play services answer FirebaseMessaging's token request with a registration token. */
@org.robolectric.annotation.Implements(className = "com.google.firebase.iid.GmsRpc", isInAndroidSdk = false)
class TokenFromPlayServices {
    @org.robolectric.annotation.Implementation
    fun getToken(id: String, senderId: String, scope: String): com.google.android.gms.tasks.Task<String> =
        com.google.android.gms.tasks.Tasks.forResult("fcm-" + java.util.UUID.randomUUID().toString().replace("-", ""))
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [PlayServicesOnThePhone::class, TokenFromPlayServices::class, TaskOnThePhone::class],
    instrumentedPackages = ["com.google.android.gms.common", "com.google.firebase.iid"])
class Session {
    @Test
    fun run() {
        val backend = Backend.start(0)
        System.setProperty("collections.base.url", backend.baseUrl())
        System.setProperty("collections.socket.url", backend.socketUrl())
        try {
            Device(backend).apply { boot(); println("== started ${top().name}; commands from standard input") }.run(System.`in`.bufferedReader())
        } finally {
            backend.stop()
        }
    }
}
