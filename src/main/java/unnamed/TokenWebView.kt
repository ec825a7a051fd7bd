package unnamed

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The token page (ArtworkAndPlaybackTask tag 6's TokenPage) under the name the token steps' frames
 * give it: the page answers through the QuackToken bridge; no first-commit line makes one yet.
 */
class TokenWebView(webView: WebView) : TokenPage(webView) {
    private val loaded = CompletableDeferred<Unit>()
    private val keys = AtomicInteger()

    init {
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(Bridge(), "QuackToken")
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                loaded.complete(Unit)
            }
        }
    }

    /** Each answer goes to the call waiting under its key. */
    inner class Bridge {
        @JavascriptInterface
        fun done(key: String, value: String) {
            (pendingCalls[key] as? TokenWebViewOwner)?.answer?.complete(value)
        }

        @JavascriptInterface
        fun fail(key: String, error: String) {
            (pendingCalls[key] as? TokenWebViewOwner)?.answer?.completeExceptionally(IOException(error))
        }
    }

    fun awaitReady(continuation: Continuation<Any?>): Any? {
        if (continuation is ContinuationWrapper && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.result)
        }
        val frame = ContinuationWrapper(this, continuation)
        frame.label = 1
        val block: suspend () -> Unit = { loaded.await() }
        return block.startCoroutineUninterceptedOrReturn(frame)
    }

    /** Tag 6 runs it on the main thread; a failure the page reports throws IOException. */
    fun runScript(script: String?, continuation: Continuation<Any?>): Any? {
        if (continuation is RetryContinuation2 && continuation.state and Int.MIN_VALUE != 0) {
            continuation.state -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.result)
        }
        val frame = RetryContinuation2(this, continuation)
        val key = "t" + keys.incrementAndGet()
        val owner = TokenWebViewOwner()
        frame.tag = key
        frame.owner = owner
        frame.state = 1
        pendingCalls[key] = owner
        val block: suspend () -> String = {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { awaitReady(it) }
                val task = ArtworkAndPlaybackTask(this, key, requireNotNull(script), null)
                withContext(Dispatchers.Main) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(this, CoroutineContinuation.of(it)) }
                }
                owner.answer.await()
            } finally {
                pendingCalls.remove(key)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(frame)
    }

    /** An empty answer throws IOException. */
    fun signToken(script: String?, continuation: Continuation<Any?>): Any? {
        if (continuation is RetryContinuation3 && continuation.attempt and Int.MIN_VALUE != 0) {
            continuation.attempt -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.response)
        }
        val frame = RetryContinuation3(this, continuation)
        frame.attempt = 1
        val block: suspend () -> String = {
            val token = suspendCoroutineUninterceptedOrReturn<Any?> { runScript(script, it) } as String
            if (token.isEmpty()) throw IOException("the token page gave no token")
            token
        }
        return block.startCoroutineUninterceptedOrReturn(frame)
    }
}

/** RetryContinuation2's owner. */
class TokenWebViewOwner {
    @JvmField val answer = CompletableDeferred<String>()
}

/** SuspendContinuationImpl2's owner: null when the answer is no number. */
class SignatureTimestampProvider(private val page: TokenWebView, private val script: String) {
    fun fetchSignatureTimestamp(continuation: Continuation<Any?>): Any? {
        if (continuation is SuspendContinuationImpl2 && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.result)
        }
        val frame = SuspendContinuationImpl2(this, continuation)
        frame.tag = script
        frame.label = 1
        val block: suspend () -> Int? = {
            val answer = suspendCoroutineUninterceptedOrReturn<Any?> { page.runScript(script, it) } as String
            answer.trim().toIntOrNull()
        }
        return block.startCoroutineUninterceptedOrReturn(frame)
    }
}

/** FetchPlaylistJob kind 2 reloads it after a failed load; SuspendStateMachineTwo is readUser's frame. */
class PageState(@JvmField val webView: WebView, private val context: Context) {
    fun reload() = webView.reload()

    /** Null with no sp_dc cookie or when the service does not accept it. */
    fun readUser(continuation: Continuation<Any?>): Any? {
        if (continuation is SuspendStateMachineTwo && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            return SuspendFrames.finish(continuation.result)
        }
        val frame = SuspendStateMachineTwo(this, continuation)
        frame.label = 1
        val block: suspend () -> AccountInfo? = {
            val cookie = TokenRefresher.awaitSpDcCookie(null)
            if (cookie == null) null else (SpDcSession.verify(context, cookie) as? SpDcAccepted)?.account
        }
        return block.startCoroutineUninterceptedOrReturn(frame)
    }
}
