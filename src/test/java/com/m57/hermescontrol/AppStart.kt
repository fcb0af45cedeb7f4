// The app's start (README "Start"): the gateway stand-in on a free port (with -Dprofile=stored, a connection profile
// pointed at it; the app's update check reads releases from it too, -Dhermescontrol.releases), the manifest's launcher activity run under Robolectric, then the steps given on the command line
// ({url} and {token} in them: the stand-in's), each followed by a PNG of the window and the texts the screen shows.
package com.m57.hermescontrol

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation3.runtime.NavKey
import com.m57.hermescontrol.data.ws.ConnectionState
import com.m57.hermescontrol.data.ws.HermesWsClient
import com.m57.hermescontrol.gateway.GatewayStub
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppContainer
import unnamed.AuthManager
import unnamed.BaseComposeView
import unnamed.ScreenDefinition
import unnamed.ServerProfile
import unnamed.ServerStoreState
import unnamed.UrlParser
import unnamed.ValueCallback

/**
 * Steps: route:NAME (a screen, by its key or drawer title, through the app's navigation),
 * fill:TEXT=VALUE (the field showing TEXT, as label, placeholder or value), press:TEXT (a touch at
 * the centre of what shows TEXT), key:NAME (enter, tab, ...), scroll:down|up (a swipe; scroll:down*N: N swipes), back,
 * wait:MS, shot:NAME (only names the picture).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
open class AppStart {
    protected lateinit var activity: Activity
    private val root: View get() = activity.window.decorView
    private var shots = 0

    /** The texts the screen showed after the last step (AppStartTest reads them). */
    protected var shown: List<String> = emptyList()

    /** The texts each picture showed, in order (the start, then one per step). */
    protected val shownAll = ArrayList<List<String>>()
    /** What each picture showed as selected (a chosen chip or tab), in the same order. */
    protected val selectedAll = ArrayList<List<String>>()

    /** The same, under the name a test that checks a step before the last reads them by. */
    protected val shownBySteps: List<List<String>> get() = shownAll

    @Test
    open fun start() {
        val token = "start-" + java.lang.Long.toHexString(System.nanoTime())
        GatewayStub.start(0, token).use { stub ->
            println("gateway stand-in at ${stub.url()} (token $token)")
            // The app's own update check reads releases from the stand-in's release endpoint, not the code host's.
            System.setProperty("hermescontrol.releases", stub.url().toString() + "repos/sample-owner/sample-app")
            val app = RuntimeEnvironment.getApplication()
            runBlocking { AuthManager.awaitInit() }
            val url = UrlParser.parse(stub.url().toString()).url.normalized
            // What the steps write as {url} and {token}: the stand-in's address and token (-Dtoken: another one).
            given = mapOf("{url}" to url, "{token}" to (System.getProperty("token") ?: token))
            // {stub-token}: the stand-in's own token, also under -Dtoken (the relogin's right token).
            given = given + ("{stub-token}" to token)
            standIn(url, token)
            standInAddress = url to token
            if (System.getProperty("profile") == "stored") storeProfile(url, token)
            else println("no connection stored (-Dprofile=stored saves one pointing at the stand-in)")

            // The launcher activity, as Android finds it: MAIN/LAUNCHER resolved by the package manager.
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            val info = app.packageManager.queryIntentActivities(launch, 0).firstOrNull()?.activityInfo
                ?: error("the manifest names no MAIN/LAUNCHER activity")
            launch.component = ComponentName(info.packageName, info.name)
            launch.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            System.getProperty("qualifiers")?.let { RuntimeEnvironment.setQualifiers(it) }
            println("${app.javaClass.name} started; launching ${info.name}")
            val cls = runCatching { Class.forName(info.name) }.getOrElse { error("the launcher activity ${info.name} is not compiled") }
            @Suppress("UNCHECKED_CAST")
            val controller = Robolectric.buildActivity(cls as Class<Activity>, launch).setup()
            activity = controller.get()
            watchUncaught()
            // With a stored connection (and its own token) the chat's socket comes up first: the composer takes input
            // once connected, as on a phone.
            if (System.getProperty("profile") == "stored" && System.getProperty("token") == null) {
                val until = System.currentTimeMillis() + 10000
                while (HermesWsClient.state.value != ConnectionState.CONNECTED && System.currentTimeMillis() < until) settle(100)
            }
            show("start")
            for (step in System.getProperty("start.steps", "").split('\n').filter { it.isNotBlank() }) {
                println("> $step")
                val (verb, arg) = (if (':' in step) step.substringBefore(':') to step.substringAfter(':') else step to "")
                    .let { (v, a) -> v to given.entries.fold(a) { t, (k, value) -> t.replace(k, value) } }
                when (verb) {
                    "route" -> route(arg)
                    "fill" -> fill(arg.substringBefore('='), arg.substringAfter('=', ""))
                    "press" -> press(arg)
                    "hold" -> hold(arg)
                    "toggle" -> toggle(arg.toInt())
                    "back" -> activity.onBackPressed()
                    "key" -> key(arg)
                    "scroll" -> repeat(arg.substringAfter('*', "1").toInt()) { scroll(arg.substringBefore('*')) }
                    "wait" -> settle(arg.toLong())
                    "shot" -> {}
                    "stop" -> { controller.pause().stop(); stopped = true; startServices() }
                    "reply" -> reply(arg)
                    "call" -> call(arg)
                    "pick" -> pick(arg.substringBefore('='), arg.substringAfter('=', ""))
                    else -> error("unknown step '$step' (route:, fill:TEXT=VALUE, press:, hold:, toggle:N, key:, scroll:down|up, back, wait:MS, shot:NAME, call:METHOD PATH [K=V&K=V], pick:NAME=TEXT)")
                }
                show(if (verb == "shot") arg else "$verb-$arg")
            }
            (if (stopped) controller else controller.pause().stop()).destroy()
            checkUncaught("the end")
            System.clearProperty("hermescontrol.releases")
        }
    }

    /** Before the app starts: a test may put what its steps need on the stand-in ([url], [token]) through its API. */
    protected open fun standIn(url: String, token: String) {}

    /** The stand-in's URL and token, for `call` steps. */
    private var standInAddress = "" to ""

    /**
     * `call:METHOD PATH [KEY=VALUE&KEY=VALUE]`: a request to the stand-in with its token (the pairs sent as a JSON object of
     * strings, or @NAME=FILE pairs as file parts), as another client of the gateway would make it (a change the app didn't make); its status and the start
     * of its answer are printed.
     */
    private fun call(arg: String) {
        val method = arg.substringBefore(' ')
        val path = arg.substringAfter(' ').substringBefore(' ')
        val pairs = arg.substringAfter(' ').substringAfter(' ', "").split('&').filter { '=' in it }
        val json = kotlinx.serialization.json.JsonObject(pairs.associate {
            it.substringBefore('=') to kotlinx.serialization.json.JsonPrimitive(it.substringAfter('='))
        }).toString()
        // A pair @NAME=FILE is a file part instead (multipart): NAME, named FILE, holding FILE's name as its text.
        val files = pairs.filter { it.startsWith("@") }
        val body = if (files.isNotEmpty()) {
            okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM).apply {
                files.forEach { addFormDataPart(it.substring(1).substringBefore('='), it.substringAfter('='), it.substringAfter('=').toRequestBody()) }
            }.build()
        } else json.takeIf { method != "GET" && method != "DELETE" }?.toRequestBody("application/json".toMediaType())
        val request = okhttp3.Request.Builder().url(standInAddress.first + path).header("Authorization", "Bearer " + standInAddress.second)
            .method(method, body).build()
        val answer = java.util.concurrent.Executors.newSingleThreadExecutor().let { pool ->
            pool.submit<String> { okhttp3.OkHttpClient().newCall(request).execute().use { "${it.code} ${it.body?.string().orEmpty().take(200)}" } }
                .get().also { pool.shutdown() }
        }
        println("  $answer")
    }

    /** The activity was moved to stopped by a `stop` step. */
    private var stopped = false

    /**
     * The services the app asked to start (its background connection, as the activity stops), created and started as
     * Android would: Robolectric only records the request.
     */
    private fun startServices() {
        val app = RuntimeEnvironment.getApplication()
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<android.app.Service>
            println("  (service ${cls.simpleName} started)")
            Robolectric.buildService(cls, intent).create().startCommand(0, 1)
        }
    }

    /** The newest posted notification's inline reply (its RemoteInput action) sent with [text], as the system sends it. */
    private fun reply(text: String) {
        val app = RuntimeEnvironment.getApplication()
        val posted = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
        val action = posted.flatMap { it.actions.orEmpty().toList() }.lastOrNull { !it.remoteInputs.isNullOrEmpty() }
            ?: error("no notification takes an inline reply")
        val input = Intent()
        android.app.RemoteInput.addResultsToIntent(action.remoteInputs,
            input, android.os.Bundle().apply { putCharSequence(action.remoteInputs[0].resultKey, text) })
        action.actionIntent.send(app, 0, input)
    }

    /**
     * pick:NAME=TEXT answers the activity's newest request for a result (a picker, the camera) with a file NAME holding
     * TEXT, made in the app's cache: a picker gets its content address, the camera has it written where it asked.
     */
    private fun pick(name: String, text: String) {
        val request = shadowOf(activity).nextStartedActivityForResult ?: error("no activity was started for a result")
        val file = File(activity.cacheDir, name).apply { writeText(text) }
        @Suppress("DEPRECATION")
        val output = request.intent.getParcelableExtra<android.net.Uri>(android.provider.MediaStore.EXTRA_OUTPUT)
        output?.let { activity.contentResolver.openOutputStream(it)!!.use { out -> out.write(file.readBytes()) } }
        val data = if (output != null) Intent()
            else Intent().setData(androidx.core.content.FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file))
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data)
    }

    /** The placeholders of the steps' values and what they stand for. */
    private var given: Map<String, String> = emptyMap()

    /**
     * -Dprofile=stored: a connection profile 'stand-in' pointing at the stand-in, saved before the app starts as
     * the connection screen's profile dialog saves one: the profile list through the settings holder, its token
     * (-Dtoken, else the stand-in's), then the profile made active. The app then opens on the chat.
     */
    private fun storeProfile(url: String, token: String) {
        val profile = ServerProfile("stand-in", url, 13)
        AuthManager.requireManager().update(object : ValueCallback {
            override fun accept(obj: Any?): Any = (obj as ServerStoreState).let { s ->
                ServerStoreState.copy(s, null, 0, null, false, false, null, null, false, null, s.accounts.filter { it.id != profile.id } + profile,
                    null, null, null, false, 0, 0f, false, false, false, false, false, false, false, null, null, null, null, 0L, null, 0x1FFFFDFF)
            }
        })
        AuthManager.storeToken("stand-in", System.getProperty("token") ?: token)
        AuthManager.resetProfile("stand-in")
        AppContainer.DEFAULT.reset()
        println("connection profile '${AuthManager.getActiveProfile()}': ${AuthManager.getTokenStream().url}, token ${AuthManager.getProfileToken()}")
    }

    /** A screen by its key (ChatScreen, chat) or drawer title, opened by NavigationController.navigateTo. */
    private fun route(name: String) {
        if ('=' in name) return routeTo(name.substringBefore('='), name.substringAfter('=').split(','))
        fun norm(s: String) = s.lowercase().filter { it.isLetterOrDigit() }.removePrefix("screen").removeSuffix("screen")
        val nav = runCatching { Class.forName("unnamed.NavigationController") }.getOrNull()
        val screens = runCatching { Class.forName("unnamed.NavRegistry").getField("screens").get(null) as List<*> }.getOrNull().orEmpty()
        val key = screens.filterIsInstance<ScreenDefinition>()
            .firstOrNull { norm(it.key.javaClass.simpleName) == norm(name) || norm(activity.getString(it.labelRes)) == norm(name) }?.key
            ?: runCatching { Class.forName("com.m57.hermescontrol." + name.replaceFirstChar { it.uppercase() }.removeSuffix("Screen") + "Screen").getField("INSTANCE").get(null) as NavKey }.getOrNull()
        if (nav == null || key == null) {
            println("  (${if (nav == null) "NavigationController is pending" else "no screen '$name'"}: pressing the drawer item '$name')")
            return press(name)
        }
        println("  (NavigationController.navigateTo ${key.javaClass.simpleName})")
        nav.getMethod("navigateTo", NavKey::class.java).invoke(null, key)
    }

    /**
     * A detail route by its key class and the key's String arguments (route:MemoryProviderDetail=name,label is
     * MemoryProviderDetailKey(name, label)), opened by NavigationController.navigateTo.
     */
    private fun routeTo(key: String, args: List<String>) {
        val cls = Class.forName("com.m57.hermescontrol." + key.replaceFirstChar { it.uppercase() }.removeSuffix("Key") + "Key")
        val ctor = cls.constructors.first { c -> c.parameterTypes.size == args.size && c.parameterTypes.all { it == String::class.java } }
        val navKey = ctor.newInstance(*args.toTypedArray()) as NavKey
        println("  (NavigationController.navigateTo $navKey)")
        Class.forName("unnamed.NavigationController").getMethod("navigateTo", NavKey::class.java).invoke(null, navKey)
    }

    private fun fill(text: String, value: String) {
        // A slider by its test tag (fill:max_messages_slider=2): its SetProgress action takes the value.
        nodes().lastOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == text && it.config.contains(SemanticsActions.SetProgress) }
            ?.let { it.config[SemanticsActions.SetProgress].action!!.invoke(value.toFloat()); return }
        val node = find(text) { it.config.contains(SemanticsActions.SetText) }
        node.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    }

    /** A touch, down then up, at the centre of what shows [text], through the window's touch path. */
    private fun press(text: String) = tap(find(text) { true }, "'$text'")

    /** A long press at the centre of what shows [text]: the finger rests past the long-press timeout, then lifts. */
    private fun hold(text: String) {
        val node = find(text) { true }
        val at = IntArray(2).also { hostOf(node).getLocationInWindow(it) }
        val c = node.boundsInWindow.center
        val down = SystemClock.uptimeMillis()
        touch(down, MotionEvent.ACTION_DOWN, c.x + at[0], c.y + at[1])
        settle(1000)
        touch(down, MotionEvent.ACTION_UP, c.x + at[0], c.y + at[1])
    }

    /** Exceptions no code caught, on any thread (the main looper's too): a step that leaves one fails the start. */
    private val uncaught = java.util.Collections.synchronizedList(ArrayList<Throwable>())

    private fun watchUncaught() {
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("uncaught on ${thread.name}: $e"); uncaught += e }
        Thread.currentThread().setUncaughtExceptionHandler { thread, e -> System.err.println("uncaught on ${thread.name}: $e"); uncaught += e }
    }

    private fun checkUncaught(step: String) {
        val first = synchronized(uncaught) { uncaught.firstOrNull().also { uncaught.clear() } } ?: return
        throw AssertionError("uncaught after $step: $first", first)
    }

    /** A touch at the centre of the [n]th switch or checkbox on the screen (1 is the first; the texts list marks them [on]/[off]). */
    private fun toggle(n: Int) {
        val toggles = nodes().filter { it.config.contains(SemanticsProperties.ToggleableState) }
        tap(toggles.getOrNull(n - 1) ?: error("no switch $n on the screen (${toggles.size} shown)"), "switch $n")
    }

    private fun tap(node: SemanticsNode, what: String) {
        check(!node.boundsInWindow.isEmpty) { "$what is off the screen (scroll:down or scroll:up first)" }
        val at = IntArray(2).also { hostOf(node).getLocationInWindow(it) }
        val c = node.boundsInWindow.center
        val down = SystemClock.uptimeMillis()
        touch(down, MotionEvent.ACTION_DOWN, c.x + at[0], c.y + at[1])
        touch(down, MotionEvent.ACTION_UP, c.x + at[0], c.y + at[1])
    }

    /**
     * A swipe over the middle of the window that scrolls the content [dir] (down shows what is below)
     * by 40% of its height; the finger rests before it lifts, so nothing flings on.
     */
    private fun scroll(dir: String) {
        val (from, to) = if (dir == "up") root.height * 0.3f to root.height * 0.7f else root.height * 0.7f to root.height * 0.3f
        val down = SystemClock.uptimeMillis()
        for (i in 0..14) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 14 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            touch(down, action, root.width / 2f, from + (to - from) * minOf(i, 10) / 10)
        }
    }

    private fun touch(down: Long, action: Int, x: Float, y: Float) {
        val e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
        root.dispatchTouchEvent(e)
        e.recycle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /** A key (enter, tab, a, ...) pressed and released, through the window's key path to the focused composition. */
    private fun key(name: String) {
        val code = KeyEvent.keyCodeFromString("KEYCODE_" + name.uppercase())
        require(code != KeyEvent.KEYCODE_UNKNOWN) { "no key '$name'" }
        hosts().lastOrNull()?.takeIf { !it.isFocused }?.requestFocus()
        for (action in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) root.dispatchKeyEvent(KeyEvent(action, code))
    }

    private fun hosts(v: View = root): List<BaseComposeView> = when (v) {
        is BaseComposeView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { hosts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private val nodeHosts = HashMap<SemanticsNode, BaseComposeView>()
    private fun hostOf(node: SemanticsNode) = nodeHosts.getValue(node)

    /** The nodes of the merged semantics trees, in drawing order (popups and dialogs last). */
    private fun nodes(): List<SemanticsNode> {
        nodeHosts.clear()
        val all = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode, host: BaseComposeView) {
            all += n; nodeHosts[n] = host
            n.children.forEach { walk(it, host) }
        }
        for (host in hosts()) host.semanticsOwners.forEach { walk(it.rootSemanticsNode, host) }
        return all
    }

    /** What a node shows: its texts, its field's value, its content descriptions. */
    private fun texts(n: SemanticsNode): List<String> = (
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        ).filter { it.isNotBlank() }

    /** The topmost node that shows [text] (exactly, else as a part, ignoring case) and passes [ok]. */
    private fun find(text: String, ok: (SemanticsNode) -> Boolean): SemanticsNode {
        val all = nodes().filter(ok)
        return all.lastOrNull { n -> texts(n).any { it.equals(text, ignoreCase = true) } }
            ?: all.lastOrNull { n -> texts(n).any { it.contains(text, ignoreCase = true) } }
            ?: error("nothing on the screen shows '$text'")
    }

    /** Idles the main looper and draws frames for [ms] (clock and wall time together). */
    private fun settle(ms: Long = 600): Bitmap {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            bitmap.eraseColor(0)
            root.draw(Canvas(bitmap))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
        root.draw(Canvas(bitmap))
        return bitmap
    }

    /** The window as a PNG, and the texts the screen shows ([press] and [field] mark what takes a touch or text). */
    private fun show(name: String) {
        val bitmap = settle()
        val file = File("target/start/%02d-%s.png".format(shots++, name.replace(Regex("[^A-Za-z0-9._-]+"), "_").take(40))).absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  window: $file")
        // The posted notifications (the background connection's), after the screen's texts.
        val posted = shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java)).allNotifications
            .map { n -> "notification: " + n.extras.getCharSequence("android.text") + (if (n.actions.orEmpty().any { !it.remoteInputs.isNullOrEmpty() }) " [reply]" else "") }
        checkUncaught(name)
        shown = nodes().flatMap { texts(it) } + posted
        shownAll += shown
        selectedAll += nodes().filter { it.config.getOrNull(SemanticsProperties.Selected) == true }.flatMap { texts(it) }
        posted.forEach { println("  | $it") }
        var toggles = 0
        for (n in nodes()) {
            val state = n.config.getOrNull(SemanticsProperties.ToggleableState)
            if (state != null) {
                println("  | " + (texts(n) + "switch ${++toggles} [${if (state == ToggleableState.On) "on" else "off"}]").joinToString(" / "))
                continue
            }
            val t = texts(n)
            if (t.isEmpty()) continue
            val marks = (if (n.config.contains(SemanticsActions.OnClick)) " [press]" else "") +
                (if (n.config.contains(SemanticsActions.SetText)) " [field]" else "") +
                (if (n.config.getOrNull(SemanticsProperties.Selected) == true) " [selected]" else "") +
                (if (n.boundsInWindow.isEmpty) " [off screen]" else "")
            println("  | " + t.joinToString(" / ") + marks)
        }
    }

    companion object {
        /** mvn -q -o test-compile exec:java@start -Dsteps="STEP ..." (or the steps as arguments); a step with spaces is quoted: press:'Sign in' */
        @JvmStatic
        fun main(args: Array<String>) {
            val given = args.joinToString(" ").ifBlank { System.getProperty("steps").orEmpty() }
            val steps = Regex("""(?:[^\s'"]|'[^']*'|"[^"]*")+""").findAll(given).map { it.value.replace(Regex("['\"]"), "") }
            System.setProperty("start.steps", steps.joinToString("\n"))
            val result = JUnitCore().run(AppStart::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
