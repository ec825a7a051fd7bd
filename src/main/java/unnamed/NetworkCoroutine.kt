/*
 * NetworkCoroutine packs three unrelated suspend tasks into one class: kind 0 runs an animation,
 * kind 1 does a logged HTTP GET, and kind 2 loads a position and applies it to media. Each public
 * constructor writes its arguments into the shared untyped slots in a fixed layout and sets kind.
 * invoke then dispatches on kind, and the chosen run method casts the slots back to the types its
 * constructor stored.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

import java.util.concurrent.CancellationException

/**
 * The slots have no fixed meaning. Kind 1 uses input, config and handler for name, url and
 * headers, and leaves scope, tag and startTime empty.
 */
class NetworkCoroutine private constructor(
    private val kind: Byte, // 0=animate, 1=fetch, 2=delay
    private val scope: Any?,
    private val tag: Any?,
    private val startTime: Long,
    private val input: Any?,
    private val config: Any?,
    private val handler: Any?,
) {

    /**
     * The slot layout for kind 2 is scope=seek, tag=notifId, input=previous, config=media and
     * handler=result, and runDelay reads them back in that layout.
     */
    constructor(seek: ig3, notifId: String, startTime: Long, previous: j55, media: f35, result: b73) :
        this(2, seek, notifId, startTime, previous, media, result)

    constructor(name: String, url: String, headers: Map<String, String>) :
        this(1, null, null, 0L, name, url, headers)

    constructor(animatable: AnimatableFloat, xd: xd0, visible: nx, startTime: Long, onFling: Job) :
        this(0, null, animatable, startTime, xd, visible, onFling)

    /** Kind 0 as runWithGuard builds it: host's bring-into-view animation (the completion slot is unused). */
    constructor(animatable: AnimatableFloat, host: PlaybackHost, request: NavRequest, viewportSize: Long, job: Job,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(animatable, host, request, viewportSize, job)

    /**
     * The start value from xd.g1 is stored on the animatable before the two arguments for its a
     * method are built. The method returns Unit rather than a result.
     */
    private suspend fun runAnimate(receiver: x74): Any? {
        val animatable = tag as AnimatableFloat
        val xd = input as xd0
        val visible = config as nx
        val onFling = handler as Job
        animatable.e = xd.g1(visible, startTime)
        val shared = be(xd, animatable, onFling, receiver)
        val remote = n3(xd, animatable, visible, 9)
        animatable.a(shared, remote)
        return Unit
    }

    private suspend fun runFetch(): Any? {
        val headers = handler as Map<String, String>
        val name = input as String
        val url = config as String
        // The counter advances even when the request is later skipped offline. With id 7, the
        // label is "#7" when bu4.z0(name) holds, and "#7/avatar" for the name "avatar" otherwise.
        val id = ApiClient.requestCounter.incrementAndGet()
        val label = if (bu4.z0(name)) "#$id" else "#$id/$name"

        // When offline, the skip is recorded and null is returned without building a request.
        if (ConnectivityMonitor.isOffline()) {
            ApiClient.recordSkipped(label, url)
            return null
        }

        val logger = NetworkDefaults.networkLogger
        val headerCount = headers.size
        val fullUrl = ApiClient.loggableUrl(url)
        logger.v("$label → GET $fullUrl $headerCount headers")
        val start = System.currentTimeMillis()

        val result = runCatching {
            val httpUrl = ApiClient.buildRequest("GET", url, headers, null)
            // use closes the response once the block ends, so every body and header value is read
            // inside it.
            ApiClient.execute(mw3(ApiClient.httpClient, httpUrl, false)).use { response ->
                val bytes = response.r.b()
                val mimeType = response.q.a("Content-Type") ?: ""
                val headerMap = ApiClient.headersToMap(response.q)
                val elapsed = System.currentTimeMillis() - start
                val statusCode = response.o
                // Only the log glyph depends on the status. A 404 is logged with ✗ but still
                // returns a Response, not null.
                val status = if (statusCode in 200..299) "←" else "✗"
                NetworkDefaults.networkLogger.v("$label $status $statusCode ${elapsed}ms ${bytes.size}B ${if (bu4.z0(mimeType)) "?" else mimeType}")
                Response(response.o, bytes, mimeType, elapsed, headerMap)
            }
        }

        val error = result.exceptionOrNull()
        // Rethrowing keeps coroutine cancellation propagating. Every other failure is logged and
        // becomes null.
        if (error is CancellationException) throw error
        if (error != null) {
            NetworkDefaults.networkLogger.log(
                LogLevel.ERROR,
                "$label ✗ ${error.javaClass.simpleName}: ${error.message} ${ApiClient.loggableUrl(url)}",
                null,
            )
        }
        return result.getOrNull()
    }

    private suspend fun runDelay(): Any? {
        val result = handler as b73
        val notifId = tag as String
        val media = config as f35
        val seek = scope as pg3
        val startAt = startTime
        // The load runs only for a non-empty notifId when j55.d(startAt) is false. Otherwise
        // nothing is applied.
        val positionMs = if (notifId.length != 0 && !j55.d(startAt)) {
            b4.Z(seek.a, cu0(seek, og3(notifId, startAt, seek, null), null)) as j55?
        } else {
            null
        }
        // Scale the loaded value and apply it only while the same item is still shown.
        positionMs?.let { raw ->
            val ms = f25.e(result.q((raw.a shr 32).toInt()), result.q((raw.a and 0xFFFFFFFFL).toInt()))
            // The three guards stop before any write: when the value equals previous, when media
            // now shows another notifId, or when media.b is no longer this result.
            if (j55.b(ms, input as j55)) return Unit
            if (media.l().a.m != notifId) return Unit
            if (result !== media.b) return Unit
            media.c.b(f35.b(media.l().a, ms))
            media.w = j55(ms)
        }
        return Unit
    }

    /**
     * Any kind other than 0 or 1, not just 2, falls through to runDelay.
     */
    suspend operator fun invoke(arg: Any?): Any? = when (kind) {
        0.toByte() -> runAnimate(arg as x74)
        1.toByte() -> runFetch()
        else -> runDelay()
    }
}
