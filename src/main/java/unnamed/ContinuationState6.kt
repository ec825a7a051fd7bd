/*
 * Runs sixteen different suspendable jobs through one class: the kind byte fixed at construction
 * picks which body u executes, and label records how far that body has got between suspensions.
 * invoke first calls s, which builds a fresh instance of the same kind with label 0. Depending on
 * the kind, s carries over input, owner and taskId, or stores the invoke argument in input or
 * owner, and then starts the copy with u(Unit). Each body switches on label and runs until a call
 * returns COROUTINE_SUSPENDED. Before suspending it saves what resumption needs in input or owner,
 * and the next u call re-enters at the saved label. The jobs cover settings and library loading,
 * artwork colour, sign-in, device selection, context names, engine start-up, artist lookup, event
 * processing, observer-state refresh, periodic widget refresh and widget art loading.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import com.garromex.app.MainActivity
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Implements Function2 so a caller can start a job with invoke(value, completion); every
 * constructor passes 2 and the completion on to kw4.
 */
class ContinuationState6 : kw4, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the current body: 0 means not yet started, and each body accepts only its
     * own small set of values; any other value reaches the illegalState branch and returns null.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Never changes after construction; both s and u switch on it, and every value outside 0 to 14
     * runs loadWidgetArt.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds the per-kind argument, and is also reused as a slot that survives suspension: a
     * pending Throwable for kinds 0 and 11, the activity for kind 3, the device for kind 6 and the
     * held lock for kind 13.
     */
    @JvmField
    var input: Any? = null

    /**
     * Per-kind receiver or argument; kinds 12 and 13 take it from the value given to s, and kinds
     * 12 and 13 also rewrite it before suspending.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Never reassigned after construction; it carries the second per-kind argument, such as a
     * Context, a callback, an id or a tracker.
     */
    @JvmField
    val taskId: Any?

    constructor(input: Any?, owner: Any?, taskId: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        // Used by s for kinds 2, 4, 5, 9 and 15, which need input carried into the new instance.
        this.kind = kind
        this.input = input
        this.owner = owner
        this.taskId = taskId
    }

    constructor(owner: Any?, taskId: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        // Used for kinds that either ignore the old input or overwrite it right after construction
        // with the value passed to s.
        this.kind = kind
        this.owner = owner
        this.taskId = taskId
    }

    constructor(taskId: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        // Only kinds 12 and 13 use this form; s then places the value given to s into owner.
        this.kind = kind
        this.taskId = taskId
    }

    /**
     * p1 becomes the value handed to s and p2 the completion; the receiver itself is never run,
     * only the fresh copy that s returns, which starts at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (s(p2 as Continuation<Any?>?, p1) as ContinuationState6).u(Unit)
    }

    /**
     * For example, kind 1 builds a new instance with the same owner and taskId and sets input to
     * value, while kind 0 drops input altogether. Kinds 1, 7, 10 and 14 put value into input, 12
     * and 13 put it into owner, and the others ignore it.
     */
    override fun s(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> ContinuationState6(owner, taskId, completion, 0)
            1 -> ContinuationState6(owner, taskId, completion, 1).also { it.input = value }
            2 -> ContinuationState6(input, owner, taskId, completion, 2)
            3 -> ContinuationState6(owner, taskId, completion, 3)
            4 -> ContinuationState6(input, owner, taskId, completion, 4)
            5 -> ContinuationState6(input, owner, taskId, completion, 5)
            6 -> ContinuationState6(owner, taskId, completion, 6)
            7 -> ContinuationState6(owner, taskId, completion, 7).also { it.input = value }
            8 -> ContinuationState6(owner, taskId, completion, 8)
            9 -> ContinuationState6(input, owner, taskId, completion, 9)
            10 -> ContinuationState6(owner, taskId, completion, 10).also { it.input = value }
            11 -> ContinuationState6(owner, taskId, completion, 11)
            12 -> ContinuationState6(taskId, completion, 12).also { it.owner = value }
            13 -> ContinuationState6(taskId, completion, 13).also { it.owner = value }
            14 -> ContinuationState6(owner, taskId, completion, 14).also { it.input = value }
            else -> ContinuationState6(input, owner, taskId, completion, 15)
        }
    }

    /**
     * Each call either returns a final result, returns COROUTINE_SUSPENDED after saving the resume
     * point in label, or throws.
     */
    override fun u(result: Any?): Any? {
        return when (kind.toInt()) {
            0 -> collectUpdates(result)
            1 -> animateWhileCollecting(result)
            2 -> loadAccountSettings(result)
            3 -> loadLibrary(result)
            4 -> extractArtworkColor(result)
            5 -> completeSignIn(result)
            6 -> selectDevice(result)
            7 -> resolveContextName(result)
            8 -> startEngine(result)
            9 -> lookupCachedState(result)
            10 -> forwardToSink(result)
            11 -> runWithFinalizers(result)
            12 -> processEvents(result)
            13 -> refreshLockedStates(result)
            14 -> scheduleWidgetRefresh(result)
            else -> loadWidgetArt(result)
        }
    }

    /**
     * Calls gate.m(null, true) and then suspends on tooltip.c with l23.PreventUserInput. Whenever
     * tooltip.b() is true afterwards, it runs cj0.z with a SuspendBlocks for tooltip, whether the
     * first call succeeded or threw. Label 2 is the resume point after the cleanup on success, and
     * label 3 is the resume point after the cleanup on failure.
     */
    private fun collectUpdates(result: Any?): Any? {
        val gate = owner as rs4
        val tooltip = taskId as w75
        val suspended = xf0.COROUTINE_SUSPENDED
        when (label.toInt()) {
            // Labels 0 and 1 share the code below; the starting flag tells the first entry apart
            // from the resumption after tooltip.c.
            0, 1 -> {
            }
            2 -> {
                r20.f0(result)
                return Unit
            }
            // The original failure was saved in input before the cleanup suspension, so it is
            // rethrown here once cleanup has resumed.
            3 -> {
                val failure = input as Throwable
                r20.f0(result)
                throw failure
            }
            else -> {
                ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val starting = label.toInt() == 0
        if (starting) {
            r20.f0(result)
        }
        try {
            if (starting) {
                gate.m(null, true)
                label = 1
                // After suspending here, resumption takes the else branch inside the same try, so
                // a failure delivered on resume still reaches the catch and the cleanup.
                if (tooltip.c(l23.PreventUserInput, this) === suspended) {
                    return suspended
                }
            } else {
                r20.f0(result)
            }
        } catch (e: Throwable) {
            // The exception is parked in input because this frame is left while cj0.z runs. If b()
            // is false, or cleanup finishes without suspending, the exception is rethrown at once.
            if (tooltip.b()) {
                input = e
                label = 3
                if (cj0.z(gate, SuspendBlocks(tooltip, null, 1), this) === suspended) {
                    return suspended
                }
            }
            throw e
        }
        if (!tooltip.b()) {
            return Unit
        }
        // Success path: cleanup runs only when b() still holds, and label 2 simply finishes with
        // Unit after it resumes.
        label = 2
        return if (cj0.z(gate, SuspendBlocks(tooltip, null, 1), this) !== suspended) Unit else suspended
    }

    /**
     * Collects the flow from input into a FlowCollectors built on taskId, then invokes the owner
     * callback. A CancellationException from the collection, from its resumption or from the
     * callback is caught, and the body then calls we.a with 0.0f on taskId instead of rethrowing.
     * Any other exception propagates unchanged.
     */
    private fun animateWhileCollecting(result: Any?): Any? {
        val suspended = xf0.COROUTINE_SUSPENDED
        var cancelled = false
        when (label.toInt()) {
            0 -> {
                r20.f0(result)
                val flow = input as sj1
                try {
                    val collector = FlowCollectors(taskId as we, 2)
                    // The flow is only needed to start collecting, so input is cleared before the
                    // first suspension; label 1 never reads it.
                    input = null
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                } catch (e: CancellationException) {
                    cancelled = true
                }
            }
            1 -> try {
                r20.f0(result)
            } catch (e: CancellationException) {
                cancelled = true
            }
            2 -> {
                r20.f0(result)
                return Unit
            }
            else -> {
                ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Only an uncancelled run reaches the owner callback and ends here; the we.a call below
        // runs only after a caught cancellation.
        if (!cancelled) {
            try {
                (owner as Function0<Any?>).invoke()
                return Unit
            } catch (e: CancellationException) {
                cancelled = true
            }
        }
        val animatable = taskId as we
        input = null
        label = 2
        if (we.a(animatable, 0.0f, null, null, this, 14) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Loads account data in two suspending steps: fetchAccount, then fetchPlaybackFlags. It
     * updates the activity's state holders after each step, and settingsLoading is true from the
     * start of the first step until the end of the second.
     */
    private fun loadAccountSettings(result: Any?): Any? {
        val repository = AccountSettingsRepository.instance
        val context = owner as Context
        val activity = input as MainActivity
        val loading = activity.settingsLoading
        val toggles = activity.settingsToggles
        val suspended = xf0.COROUTINE_SUSPENDED
        var outcome = result
        // A resume at label 2 skips the account stage entirely and goes straight to applying the
        // playback flags.
        if (label.toInt() == 2) {
            r20.f0(result)
        } else {
            when (label.toInt()) {
                0 -> {
                    r20.f0(result)
                    loading.value = true
                    val current = activity.currentSettingsToggles()
                    val applicationContext = context.applicationContext
                    // Before fetching, the toggles are reset through copyWith, keeping only the
                    // startupNoticeEnabled preference, which defaults to false when it is absent.
                    toggles.value = SettingsToggles.copyWith(current, false, false, false, false, false,
                        Prefs.getBoolean(applicationContext, "garromex.client", "startupNoticeEnabled", false), 31)
                    label = 1
                    outcome = repository.fetchAccount(context, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                1 -> r20.f0(result)
                else -> {
                    ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // A null account leaves the reset toggles in place. Otherwise each toggle is the
            // negation of its locked flag, so featureOneLocked = true shows the first toggle as
            // off.
            val account = outcome as AccountSnapshot?
            if (account != null) {
                toggles.value = SettingsToggles(56, !account.featureOneLocked, !account.featureTwoLocked,
                    !account.featureThreeLocked)
                activity.usageSummary.value = UsageSummary(account.usageUsed, account.usageLimit, account.usagePeriod)
                activity.accountName.value = account.accountName
                activity.accountLabel.value = account.accountLabel
            }
            // Without a session, the flags are requested with an empty session id rather than
            // being skipped.
            val session = taskId as SessionInfo?
            val sessionId = session?.id ?: ""
            label = 2
            outcome = repository.fetchPlaybackFlags(context, sessionId, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // Null flags leave the toggles as they are; otherwise only the two playback entries are
        // replaced on top of the current toggles.
        val flags = outcome as PlaybackFlags?
        if (flags != null) {
            toggles.value = SettingsToggles.copyWith(activity.currentSettingsToggles(), false, false, false,
                flags.primaryEnabled, flags.secondaryEnabled, false, 39)
        }
        loading.value = false
        return Unit
    }

    /**
     * Fetches the library page and turns its entries into MediaTile values for libraryTiles. It
     * then fetches the saved items and publishes their uris in savedUris. The activity is kept in
     * input across the second suspension.
     */
    private fun loadLibrary(result: Any?): Any? {
        val podcast = MediaCategory.PODCAST
        val context = owner as Context
        var activity = taskId as MainActivity
        val suspended = xf0.COROUTINE_SUSPENDED
        var outcome = result
        // At label 2, activity must come from input, since it was stored there just before
        // fetchSaved suspended.
        if (label.toInt() == 2) {
            activity = input as MainActivity
            r20.f0(result)
        } else {
            when (label.toInt()) {
                0 -> {
                    r20.f0(result)
                    label = 1
                    outcome = LibraryClient.fetchLibrary(Services.library, context, null, 0, false, this, 62)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                1 -> r20.f0(result)
                else -> {
                    ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Entry classification: when iu4.j0 accepts the uri with the "spotify:show:" argument,
            // the entry is a podcast outright. Otherwise ARTIST, ALBUM and FOLDER map to their own
            // categories, SHOW and EPISODE become podcasts, and every other type becomes PLAYLIST.
            val page = outcome as LibraryPage?
            val tiles = if (page != null) {
                (page.items as List<LibraryEntry>).map { entry ->
                    val category = if (!iu4.j0(entry.uri, false, "spotify:show:")) {
                        val type = entry.entryType
                        if (type == LibraryEntryType.ARTIST) {
                            MediaCategory.ARTIST
                        } else if (type == LibraryEntryType.ALBUM) {
                            MediaCategory.ALBUM
                        } else if (type == LibraryEntryType.FOLDER) {
                            MediaCategory.FOLDER
                        } else if (type != LibraryEntryType.SHOW && type != LibraryEntryType.EPISODE) {
                            MediaCategory.PLAYLIST
                        } else {
                            podcast
                        }
                    } else {
                        podcast
                    }
                    val imageUrl = entry.imageUrl
                    // The image url is passed only when bu4.z0 rejects it; otherwise the tile gets
                    // null.
                    MediaTile(entry.title, entry.subtitle, category, entry.pinned, entry.downloaded, entry.uri,
                        if (!bu4.z0(imageUrl)) imageUrl else null, 288)
                }
            } else {
                // A null page publishes null tiles rather than an empty list.
                null
            }
            activity.libraryTiles.value = tiles
            // Saved so the label 2 resume can restore the same activity.
            input = activity
            label = 2
            outcome = Services.saved.fetchSaved(context, "", null, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // Every saved item must be a SavedItem; its uri list is passed through l60.e1 before it is
        // published.
        val savedUris = (outcome as Iterable<*>).map { (it as SavedItem).uri }
        activity.savedUris.value = l60.e1(savedUris)
        return Unit
    }

    /**
     * Loads the image at the url in owner through the app image loader at 128 by 128. For a tv4
     * result, it computes the dominant colour and hands it to a ColorBlocks update on taskId
     * through b4.Z. Every Throwable inside the try is dropped and the body returns Unit.
     */
    private fun extractArtworkColor(result: Any?): Any? {
        val context = input as Context
        val suspended = xf0.COROUTINE_SUSPENDED
        var outcome = result
        // This first switch only rejects unknown labels; labels 1 and 2 handle their result inside
        // the try below, so anything thrown there is dropped too.
        when (label.toInt()) {
            0 -> r20.f0(result)
            1, 2 -> {
            }
            else -> {
                ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // any failure while loading or analysing the artwork is ignored
        try {
            when (label.toInt()) {
                0 -> {
                    val builder = ty1(context)
                    builder.c = owner as String
                    // Both sides of the requested size are wp0(128).
                    val size = xl4(wp0(128), wp0(128))
                    builder.k = bx3(size)
                    builder.m = null
                    builder.n = null
                    builder.o = null
                    builder.i = false
                    val request = builder.a()
                    val loader = SpotifyClient.imageLoader(context)
                    label = 1
                    // Label 1 resumes with the loaded image as result.
                    outcome = loader.a(request, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                1 -> r20.f0(result)
                else -> {
                    r20.f0(result)
                    return Unit
                }
            }
            val image = outcome
            // Results that are not tv4 end the body without any colour update.
            if (image is tv4) {
                val color = ArtworkColors.dominantColor(r20.g0(image.a))
                val update = ColorBlocks(taskId as ColorState, color, null, 0)
                label = 2
                if (b4.Z(sq2.a, update, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
        }
        return Unit
    }

    /**
     * If input holds no SignInFlow, it calls onDone at once. Otherwise it shows a prompt with a
     * ContextBlocks action, awaits the flow result, and stores the returned account and
     * credential. onDone is then called whether the result was null or not.
     */
    private fun completeSignIn(result: Any?): Any? {
        val context = taskId as Context
        val onDone = owner as Function0<Any?>
        val flow = input as SignInFlow?
        val suspended = xf0.COROUTINE_SUSPENDED
        var outcome = result
        if (label.toInt() == 2) {
            r20.f0(result)
        } else {
            when (label.toInt()) {
                0 -> {
                    r20.f0(result)
                    if (flow == null) {
                        onDone.a()
                        return Unit
                    }
                    // Only reached with a non-null flow, so the flow!! below cannot fail on a
                    // fresh start, and input keeps the same flow across both suspensions.
                    val prompt = PromptBlocks(15)
                    val action = ContextBlocks(context, 5)
                    label = 1
                    if (Prompts.show(context, prompt, action, this, 8) === suspended) {
                        return suspended
                    }
                }
                1 -> r20.f0(result)
                else -> {
                    ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            label = 2
            outcome = flow!!.awaitResult(this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // A null result skips storing credentials, but onDone still runs.
        val signIn = outcome as SignInResult?
        if (signIn != null) {
            CredentialStore.store(context, signIn.account, signIn.credential)
        }
        onDone.a()
        return Unit
    }

    /**
     * Moves playback to the device whose id is in taskId. A device that is missing, not
     * controllable or unavailable is logged and ignored. If the id is this device, it marks this
     * device active and resumes local playback. Otherwise it asks the session to transfer with
     * "restore" and, on success, marks the target device active in the player state.
     */
    private fun selectDevice(result: Any?): Any? {
        val warn = LogLevel.WARN
        val suspended = xf0.COROUTINE_SUSPENDED
        val device: ClusterDevice
        val outcome: Any?
        when (label.toInt()) {
            0 -> {
                r20.f0(result)
                val controller = owner as ConnectController
                val targetId = taskId as String
                // The cluster snapshot is searched first; a null cluster or no match falls back to
                // the local device, but only when the id equals this session's device id.
                val cluster = controller.session.cluster.value as PlayerState?
                var found = if (cluster != null) cluster.clusterDevices.firstOrNull { it.id == targetId } else null
                if (found == null) {
                    found = if (targetId == controller.session.deviceId) controller.localDevice(false) else null
                }
                if (found == null) {
                    ConnectLog.instance.log(warn, "device select: '$targetId' is not in the cluster any more", null)
                    return Unit
                }
                if (!found.isControllable || !found.isAvailable) {
                    ConnectLog.instance.log(warn, "device select: '${found.name}' cannot take the stream", null)
                    return Unit
                }
                // Decides between resuming here (label 1) and a remote transfer (label 2).
                val takingBack = found.id == controller.session.deviceId
                ConnectLog.instance.info("device select '" + found.name + "' -> "
                        + (if (takingBack) "taking the stream back here" else "transfer"))
                if (takingBack) {
                    val state = controller.playerState()
                    val localId = controller.session.deviceId
                    val localName = controller.localDeviceName()
                    // Rebuilds the device list so that only the entry matching the local device id
                    // carries the true flag.
                    val devices = controller.playerState().devices.map {
                        ClusterDevice.copyWith(it, null, it.id == controller.session.deviceId, 1835007)
                    }
                    controller.updatePlayerState(PlayerState.copyWith(state, null, null, null, false, false, false, null,
                        null, false, false, false, false, localName, null, null, null, null, null, null, null, null,
                        null, "Waddle", localId, false, false, false, false, false, devices, null, null, null, null,
                        null, null, null, null, false, false, false, null, false, 0.0f, null, null, 0L, 2030026751,
                        131071))
                    // Label 1 needs no saved state and simply finishes once resumeLocalPlayback
                    // resumes.
                    input = null
                    label = 1
                    return if (controller.resumeLocalPlayback(this) !== suspended) Unit else suspended
                }
                // The chosen device is kept in input so the label 2 resume can name it and mark it
                // active.
                input = found
                label = 2
                outcome = controller.session.transfer(found.id, "restore", this)
                if (outcome === suspended) {
                    return suspended
                }
                device = found
            }
            1 -> {
                r20.f0(result)
                return Unit
            }
            2 -> {
                device = input as ClusterDevice
                r20.f0(result)
                outcome = result
            }
            else -> {
                ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The transfer result must be a Boolean; false only logs the refusal and leaves the player
        // state unchanged.
        if (!(outcome as Boolean)) {
            ConnectLog.instance.log(warn, "device select: the transfer to '${device.name}' was refused", null)
        } else {
            val controller = owner as ConnectController
            // After an accepted transfer, this device is no longer marked active, and the copied
            // state uses the target's name and id with the true flag.
            controller.session.isActiveDevice = false
            val state = controller.playerState()
            val name = device.name
            val id = device.id
            val devices = controller.playerState().devices.map {
                ClusterDevice.copyWith(it, null, it.id == device.id, 1835007)
            }
            controller.updatePlayerState(PlayerState.copyWith(state, null, null, null, false, false, false, null, null,
                false, false, false, false, name, null, null, null, null, null, null, null, null, null, name, id, true,
                false, false, false, false, devices, null, null, null, null, null, null, null, null, false, false,
                false, null, false, 0.0f, null, null, 0L, 2030026751, 131071))
        }
        return Unit
    }

    /**
     * Fetches context info for the id in taskId and stores its name, passed through bu4.V0, in
     * resolvedContexts. It then reapplies the current cluster. Only when this device is active and
     * the player is playing does it also call syncPlayback.
     */
    private fun resolveContextName(result: Any?): Any? {
        val suspended = xf0.COROUTINE_SUSPENDED
        var outcome: Any? = result
        var failure: Throwable? = null
        when (label.toInt()) {
            0 -> {
                r20.f0(result)
                val controller = owner as ConnectController
                val contextId = taskId as String
                try {
                    // A failure thrown by the fetch, now or on resume, is caught into failure
                    // rather than propagated.
                    val contexts = Services.contexts
                    val appContext = controller.context
                    input = null
                    label = 1
                    outcome = ContextClient.fetch(contexts, appContext, contextId, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }
            1 -> try {
                r20.f0(result)
            } catch (e: Throwable) {
                failure = e
            }
            2 -> {
                r20.f0(result)
                return Unit
            }
            else -> {
                ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both a failed fetch and a failed name read become a p14 value, which the next step turns
        // into null text.
        val resolved: Any? = if (failure != null) {
            p14(failure)
        } else {
            try {
                (outcome as ContextInfo?)?.name
            } catch (e: Throwable) {
                p14(e)
            }
        }
        // Null text becomes an empty string before the bu4.z0 check, so failures and missing names
        // end the body without storing anything.
        val text = (if (resolved is p14) null else resolved) as String?
        val trimmed = (if (text != null) bu4.V0(text).toString() else null) ?: ""
        if (bu4.z0(trimmed)) {
            return Unit
        }
        val controller = owner as ConnectController
        val contextId = taskId as String
        // Results are keyed by context id, so a later resolution for the same id replaces the
        // earlier name.
        controller.resolvedContexts.put(contextId, trimmed)
        // Only a bu4.U0(24, ...) form of the id goes into the log.
        ConnectLog.instance.info("context '$trimmed' resolved for '${bu4.U0(24, contextId)}'")
        controller.applyCluster(controller.session.cluster.value as PlayerState?)
        // syncPlayback is called only when both conditions hold; otherwise the body ends after
        // reapplying the cluster.
        if (!controller.session.isActiveDevice || !controller.player.isPlaying()) {
            return Unit
        }
        input = null
        label = 2
        return if (ConnectController.syncPlayback(controller, 0L, null, this, 3) !== suspended) Unit else suspended
    }

    /**
     * Builds an engine through b4.Z with an EngineBlocks on the Context in taskId, and stores it
     * in holder.engine. It then suspends on its initialize call. Unlike the other kinds, this body
     * finishes with holder.engine instead of Unit.
     */
    private fun startEngine(result: Any?): Any? {
        val holder = owner as EngineHolder
        val suspended = xf0.COROUTINE_SUSPENDED
        val target: EngineHolder
        val created: Any?
        when (label.toInt()) {
            0 -> {
                r20.f0(result)
                val factory = EngineBlocks(taskId as Context, null, 2)
                // The holder is kept in input so that label 1 can assign the created engine to the
                // same holder after resuming.
                input = holder
                label = 1
                created = b4.Z(sq2.a, factory, this)
                if (created === suspended) {
                    return suspended
                }
                target = holder
            }
            1 -> {
                target = input as EngineHolder
                r20.f0(result)
                created = result
            }
            // Initialization has finished, so the stored engine is returned.
            2 -> {
                r20.f0(result)
                return holder.engine
            }
            else -> {
                ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        target.engine = created
        // holder.engine must be a PlaybackEngine here, or the cast throws before initialize runs.
        val engine = holder.engine as PlaybackEngine
        input = null
        label = 2
        return if (engine.initialize(this) !== suspended) holder.engine else suspended
    }

    /**
     * Resolves the artist for the uri in input. The artist cache is checked first, and fetchArtist
     * is used only on a miss; onFound receives the artist or null. The body then checks the
     * collection and passes a saved flag to onMissing. The loading flag is set only around a real
     * fetch.
     */
    private fun lookupCachedState(result: Any?): Any? {
        val holder = owner as StateHolder
        val onMissing = holder.onMissing as Function1<Any?, Any?>
        val onFound = holder.onFound as Function1<Any?, Any?>
        val uri = input as String
        val activity = taskId as MainActivity
        val cache = activity.artistCache
        val loading = activity.isLoading
        val suspended = xf0.COROUTINE_SUSPENDED
        var outcome = result
        // Label 2 resumes after the collection check, so the artist stage is skipped.
        if (label.toInt() == 2) {
            r20.f0(result)
        } else {
            var fromCache = false
            when (label.toInt()) {
                0 -> {
                    r20.f0(result)
                    // For a uri that bu4.z0 accepts, both callbacks get null, loading is cleared,
                    // and the collection check is skipped.
                    if (bu4.z0(uri)) {
                        onFound.b(null)
                        onMissing.b(null)
                        loading.value = false
                        return Unit
                    }
                    // A cache hit calls onFound straight away and never touches loading.
                    val cached = cache.get(uri) as ArtistDetail?
                    if (cached != null) {
                        onFound.b(cached)
                        fromCache = true
                    } else {
                        loading.value = true
                        label = 1
                        outcome = SpotifyClient.fetchArtist(this, activity, uri)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                }
                1 -> r20.f0(result)
                else -> {
                    ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            if (!fromCache) {
                val artist = outcome as ArtistDetail?
                var found: ArtistDetail? = null
                if (artist != null) {
                    // Clearing the whole cache at 24 or more entries keeps this step from growing
                    // it past 24; for example, 24 entries plus a new artist leaves a single entry.
                    if (cache.size >= 24) {
                        cache.clear()
                    }
                    // The key is the fetched artist's own uri, which may differ from the requested
                    // one. A null fetch result stores nothing but still reports null to onFound.
                    cache.put(artist.uri, artist)
                    found = artist
                }
                onFound.b(found)
                loading.value = false
            }
            label = 2
            // Runs after both hit and miss paths; the result must be a Set.
            outcome = PlaylistEditor.instance.containsInCollection(activity, listOf(uri), this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val saved = outcome as Set<*>
        // An empty set falls back to the current artist's isSaved flag, and false when there is
        // none; a non-empty set decides by whether it holds the uri.
        val isSaved = if (saved.isEmpty()) {
            val current = activity.currentArtist.value as ArtistDetail?
            current != null && current.isSaved
        } else {
            saved.contains(uri)
        }
        // onMissing receives the saved flag computed above.
        onMissing.b(isSaved)
        return Unit
    }

    /**
     * Suspends on F of the yr4 in owner, then calls i on the block in taskId with the scope from
     * input. Label 2 finishes once that call resumes.
     */
    private fun forwardToSink(result: Any?): Any? {
        val scope = input as CoroutineScope?
        val suspended = xf0.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                r20.f0(result)
                val job: yr4 = owner as yr4
                // The scope is written back into input so it can still be read after the first
                // suspension.
                input = scope
                label = 1
                if (job.F(this) === suspended) {
                    return suspended
                }
            }
            1 -> r20.f0(result)
            2 -> {
                r20.f0(result)
                return Unit
            }
            else -> {
                ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val block = taskId as Function2<Any?, Any?, Any?>
        // Cleared because label 2 no longer needs the scope.
        input = null
        label = 2
        if (block.i(scope, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Runs the optional onStart, then the SourceHandler, then the optional onFinish. onFinish also
     * runs when onStart or the handler fails, after which the failure is rethrown. If onFinish
     * itself throws, that exception replaces the original one.
     */
    private fun runWithFinalizers(result: Any?): Any? {
        val source = owner as Source
        val suspended = xf0.COROUTINE_SUSPENDED
        var failure: Throwable? = null
        var handled = false
        when (label.toInt()) {
            0 -> {
                r20.f0(result)
                try {
                    val onStart = source.onStart
                    if (onStart != null) {
                        label = 1
                        if (onStart.b(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // Labels 1 and 2 catch a failure delivered on resume, so onFinish still runs for it.
            1 -> try {
                r20.f0(result)
            } catch (e: Throwable) {
                failure = e
            }
            // handled = true stops the handler from being called a second time after its own
            // resumption.
            2 -> try {
                r20.f0(result)
                handled = true
            } catch (e: Throwable) {
                failure = e
            }
            // Label 3 is the end of the success path, after onFinish resumed.
            3 -> {
                r20.f0(result)
                return Unit
            }
            // Label 4 follows onFinish on the failure path; the failure saved in input is
            // rethrown.
            4 -> {
                val pending = input as Throwable
                r20.f0(result)
                throw pending
            }
            else -> {
                ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A failure in onStart skips the handler completely, and a null onStart goes straight to
        // it.
        if (failure == null && !handled) {
            try {
                val handler = taskId as SourceHandler
                label = 2
                if (handler.handle(source, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // The failure is kept in input because onFinish may suspend before it can be rethrown.
        if (failure != null) {
            val onFinish = source.onFinish
            if (onFinish != null) {
                input = failure
                label = 4
                if (onFinish.b(this) === suspended) {
                    return suspended
                }
            }
            throw failure
        }
        val onFinish = source.onFinish
        if (onFinish != null) {
            label = 3
            if (onFinish.b(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Loops while yn0.J holds for scope.f(). Each round receives an s95 from processor.h with k
     * and passes it to processor.r. When the loop ends, normally or by an exception, processor.i
     * is set to null. Labels 1 and 2 are the resumes after the receive and after r.
     */
    private fun processEvents(result: Any?): Any? {
        val processor = taskId as u95
        val scope = owner as CoroutineScope
        val suspended = xf0.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> r20.f0(result)
            // At label 1, result is the received event and input still holds the processor saved
            // before k suspended.
            1 -> {
                val pending = input as u95
                try {
                    r20.f0(result)
                    val event = result as s95
                    owner = scope
                    input = null
                    label = 2
                    if (pending.r(event, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // Every exit path, including failures on resume, clears processor.i before
                    // rethrowing.
                    processor.i = null
                    throw e
                }
            }
            2 -> try {
                r20.f0(result)
            } catch (e: Throwable) {
                processor.i = null
                throw e
            }
            else -> {
                ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // The condition is checked again before every receive, so the loop stops at the first
            // round where yn0.J is false.
            while (yn0.J(scope.f())) {
                val channel = processor.h
                owner = scope
                input = processor
                label = 1
                // owner, input and label are set before each suspension so that the label 1 resume
                // can restore them.
                val received = channel.k(this)
                if (received === suspended) {
                    return suspended
                }
                owner = scope
                input = null
                label = 2
                if (processor.r(received as s95, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            processor.i = null
            throw e
        }
        // Normal loop exit also clears processor.i.
        processor.i = null
        return Unit
    }

    /**
     * Asks connection.c whether a transaction is running and returns if so. Otherwise it takes the
     * state lock, computes add or remove operations from the observer counts, and hands any
     * changes to connection.e with aa5.IMMEDIATE. The lock stays held while that call is suspended
     * and is released at label 2.
     */
    private fun refreshLockedStates(result: Any?): Any? {
        val suspended = xf0.COROUTINE_SUSPENDED
        val connection: vc3
        val inTransaction: Any?
        when (label.toInt()) {
            0 -> {
                r20.f0(result)
                connection = owner as vc3
                owner = connection
                label = 1
                inTransaction = connection.c(this)
                if (inTransaction === suspended) {
                    return suspended
                }
            }
            1 -> {
                connection = owner as vc3
                r20.f0(result)
                inTransaction = result
            }
            // Label 2 resumes after connection.e; the lock saved in input is released whether the
            // resume succeeds or throws.
            2 -> {
                val lock = input as ReentrantLock
                try {
                    r20.f0(result)
                } catch (e: Throwable) {
                    lock.unlock()
                    throw e
                }
                lock.unlock()
                return Unit
            }
            else -> {
                ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The result of c must be a Boolean; true skips the refresh and never takes the lock.
        if (inTransaction as Boolean) {
            return Unit
        }
        val tracker = taskId as vb5
        val states = tracker.g
        val lock = states.e
        lock.lock()
        try {
            // compares the observer counts with the observed flags and collects the needed changes
            val ops: Array<p63?>? = states.a.withLock {
                // Work is done only when states.d is set, and the flag is reset even if nothing
                // changes.
                if (states.d) {
                    states.d = false
                    val count = states.b.size
                    val pending = arrayOfNulls<p63>(count)
                    var changed = false
                    for (index in 0 until count) {
                        // Example: with counts b = [2, 0] and flags c = [false, true], the ops
                        // become [ADD, REMOVE] and c becomes [true, false]; with b = [1, 0] and c
                        // = [true, false], every op is NO_OP and ops is null.
                        val observed = states.b[index] > 0L
                        val flags = states.c
                        val op = if (observed != flags[index]) {
                            flags[index] = observed
                            changed = true
                            if (observed) p63.ADD else p63.REMOVE
                        } else {
                            p63.NO_OP
                        }
                        pending[index] = op
                    }
                    if (changed) pending else null
                } else {
                    null
                }
            }
            // ops is non-null only when something changed, which needs at least one entry, so
            // isNotEmpty holds whenever ops is set.
            if (ops != null && ops.isNotEmpty()) {
                val sync = ub5(ops, tracker, connection, null)
                owner = states
                input = lock
                label = 2
                // states and the lock are saved in owner and input first, because the unlock at
                // label 2 needs the lock.
                if (connection.e(aa5.IMMEDIATE, sync, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            lock.unlock()
            throw e
        }
        // Reached when no operations were needed or connection.e finished without suspending.
        lock.unlock()
        return Unit
    }

    /**
     * First runs a BackgroundTasks job on pl0.n for the active account, falling back to the
     * default account, and then adds 1 to syncCount. After that it waits 1800000 ms at a time
     * while dw.u(scope) holds, adding 1 to count after each wait. Label 2 is the resume after a
     * wait.
     */
    private fun scheduleWidgetRefresh(result: Any?): Any? {
        val checker = owner as UpdateChecker
        val scope = input as CoroutineScope?
        val suspended = xf0.COROUTINE_SUSPENDED
        if (label.toInt() != 2) {
            when (label.toInt()) {
                0 -> {
                    r20.f0(result)
                    // With neither account set, the task receives a null account id.
                    val account = (checker.activeAccount.value as Account?) ?: (checker.defaultAccount.value as Account?)
                    val accountId = account?.id
                    val task = BackgroundTasks(taskId as Context, accountId, null, 25)
                    input = scope
                    label = 1
                    if (b4.Z(pl0.n, task, this) === suspended) {
                        return suspended
                    }
                }
                1 -> r20.f0(result)
                else -> {
                    ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val runs = checker.syncCount
            StateCounters.add(runs.value as Number, 1, runs)
            // When dw.u(scope) is false, the first run still counts but no waiting starts.
            if (!dw.u(scope)) {
                return Unit
            }
            input = scope
            label = 2
            // waits 30 minutes between rounds
            if (wn0.z(1800000L, this) === suspended) {
                return suspended
            }
        } else {
            // Resume from a wait: fall through to the loop, which counts it.
            r20.f0(result)
        }
        while (true) {
            // count tracks completed waits and is separate from syncCount; after two waits it is 2
            // higher, while syncCount grew only once.
            checker.count.value = (checker.count.value as Number).toInt() + 1
            if (!dw.u(scope)) {
                break
            }
            input = scope
            label = 2
            if (wn0.z(1800000L, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Loads widget art for the url in owner. It first tries the disk cache and otherwise
     * downloads, downsamples, rounds the corners and writes the result back. Afterwards it removes
     * the url from WidgetArtCache.pending, puts the bitmap in the memory cache, and runs the
     * taskId callback through MainThreadBlocks on sq2.a. A null bitmap ends the body right after
     * the pending removal.
     */
    private fun loadWidgetArt(result: Any?): Any? {
        val suspended = xf0.COROUTINE_SUSPENDED
        val loaded: Any?
        when (label.toInt()) {
            0 -> {
                r20.f0(result)
                val applicationContext = (input as Context).applicationContext
                val url = owner as String
                // Every disk read and download here runs synchronously, without suspending, and
                // the result flows straight into loaded.
                label = 1
                var bitmap: Bitmap? = try {
                    val file = WidgetArtCache.cacheFile(applicationContext, url)
                    // A missing file, a zero width or any exception leaves bitmap null, which
                    // moves on to the download below.
                    if (file.exists()) {
                        // marks the cached file as recently used
                        file.setLastModified(System.currentTimeMillis())
                        val bounds = BitmapFactory.Options()
                        bounds.inJustDecodeBounds = true
                        BitmapFactory.decodeFile(file.absolutePath, bounds)
                        if (bounds.outWidth > 0) {
                            // doubles the sample size until the image fits under 640 px
                            var sampleSize = 1
                            // The loop stops one step early: for 2000x1500, next = 2 gives
                            // 1000x750, so sampleSize becomes 2, then next = 4 gives 500x375 and
                            // the loop ends. The image is therefore decoded at about 1000x750, and
                            // each side stays under 1280. A 600x400 file keeps sampleSize 1.
                            while (true) {
                                val next = sampleSize shl 1
                                if (bounds.outWidth / next < 640 && bounds.outHeight / next < 640) {
                                    break
                                }
                                sampleSize = next
                            }
                            val options = BitmapFactory.Options()
                            options.inSampleSize = sampleSize
                            val decoded = BitmapFactory.decodeFile(file.absolutePath, options)
                            if (decoded != null) {
                                // A disk hit goes into the memory cache here, and is put there
                                // again at the end of the body.
                                WidgetArtCache.memory.put(url, decoded)
                            }
                            decoded
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    null
                }
                if (bitmap == null) {
                    val downloaded: Bitmap? = try {
                        val connection = URL(url).openConnection() as HttpURLConnection
                        // Connect and read each time out after 8000 ms; a timeout or any other
                        // error leaves downloaded null, so the body ends without art.
                        connection.connectTimeout = 8000
                        connection.readTimeout = 8000
                        try {
                            val bytes = connection.inputStream.use { it.readBytes() }
                            val bounds = BitmapFactory.Options()
                            bounds.inJustDecodeBounds = true
                            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                            if (bounds.outWidth > 0) {
                                // Same sampling as the disk path: each side of the decoded image
                                // stays under 1280 pixels.
                                var sampleSize = 1
                                while (true) {
                                    val next = sampleSize shl 1
                                    if (bounds.outWidth / next < 640 && bounds.outHeight / next < 640) {
                                        break
                                    }
                                    sampleSize = next
                                }
                                val options = BitmapFactory.Options()
                                options.inSampleSize = sampleSize
                                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                            } else {
                                null
                            }
                        } finally {
                            // The connection is closed whether reading and decoding succeed or
                            // fail.
                            connection.disconnect()
                        }
                    } catch (e: Throwable) {
                        null
                    }
                    if (downloaded != null) {
                        val rounded: Bitmap = try {
                            // Radius is 7.5% of the shorter side with a floor of 8, so 640x480
                            // gives 36 and 100x80 gives 6, which is raised to 8.
                            var radius = minOf(downloaded.width, downloaded.height) * 0.075f
                            if (radius < 8.0f) {
                                radius = 8.0f
                            }
                            val output = Bitmap.createBitmap(downloaded.width, downloaded.height,
                                Bitmap.Config.ARGB_8888)
                            val canvas = Canvas(output)
                            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                            val path = Path()
                            path.addRoundRect(RectF(0.0f, 0.0f, downloaded.width.toFloat(), downloaded.height.toFloat()),
                                radius, radius, Path.Direction.CW)
                            canvas.drawPath(path, paint)
                            // The rounded rectangle is drawn first; SRC_IN then keeps the bitmap
                            // only where that shape was drawn, leaving the corners transparent.
                            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                            canvas.drawBitmap(downloaded, 0.0f, 0.0f, paint)
                            output
                        } catch (e: Throwable) {
                            // If rounding fails, the unrounded download is used instead.
                            downloaded
                        }
                        // saving to the disk cache is best effort
                        try {
                            val directory = File(applicationContext.cacheDir, "widget_art")
                            if (!directory.exists()) {
                                directory.mkdirs()
                            }
                            val files = directory.listFiles()
                            if (files != null) {
                                // keeps only the last 11 files in comparator order
                                val sorted = files.sortedWith(Comparators(18))
                                // With 15 files, the first 4 in Comparators(18) order are deleted,
                                // leaving 11 before the new file is written.
                                val excess = sorted.size - 11
                                if (excess > 0) {
                                    for (stale in sorted.take(excess)) {
                                        stale.delete()
                                    }
                                }
                            }
                            // Always written as PNG to the same cache file the disk path reads,
                            // whatever the source format was.
                            FileOutputStream(WidgetArtCache.cacheFile(applicationContext, url)).use { stream ->
                                rounded.compress(Bitmap.CompressFormat.PNG, 90, stream)
                            }
                        } catch (e: Throwable) {
                        }
                        bitmap = rounded
                    }
                }
                loaded = bitmap
            }
            // Label 1 treats the resumed result as the loaded bitmap.
            1 -> {
                r20.f0(result)
                loaded = result
            }
            2 -> {
                r20.f0(result)
                return Unit
            }
            else -> {
                ErrorHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val bitmap = loaded as Bitmap?
        val pending = WidgetArtCache.pending
        val url = owner as String
        // Removal happens under the pending set's own lock, and also when no bitmap was loaded, so
        // the url can be requested again.
        synchronized(pending) {
            pending.remove(url)
        }
        if (bitmap == null) {
            return Unit
        }
        WidgetArtCache.memory.put(owner as String, bitmap)
        // The callback runs only when a bitmap exists, and label 2 finishes once that dispatch
        // resumes.
        val notify = MainThreadBlocks(taskId as Function0<Any?>, null, 10)
        label = 2
        return if (b4.Z(sq2.a, notify, this) !== suspended) Unit else suspended
    }
}
