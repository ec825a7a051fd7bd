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
 * give it (ContinuationWrapper, RetryContinuation2, RetryContinuation3): an Android WebView whose
 * page answers a script through the QuackToken bridge that tag 6's script calls (done(key, value),
 * fail(key, error)). Whoever makes one loads its page into the view; no first-commit line makes one yet.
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

    /** The page's answers, each handed to the call waiting under its key. */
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

    /** Waits until the page has loaded, in its frame (ContinuationWrapper). */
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

    /**
     * The answer of script (an expression whose promise gives it) on the loaded page, in its frame
     * (RetryContinuation2: the call's key and its waiting answer): tag 6 runs it on the main
     * thread; a failure the page reports throws IOException.
     */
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

    /**
     * The token the page signs with script (the caller's signing call), in its frame
     * (RetryContinuation3); an empty answer throws IOException.
     */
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

/** One script's call on the token page (RetryContinuation2's owner): the answer it waits for. */
class TokenWebViewOwner {
    @JvmField val answer = CompletableDeferred<String>()
}

/**
 * The signature timestamp as a token page tells it (SuspendContinuationImpl2's owner): script, the
 * caller's, run on the loaded page; its answer as a number, null when it is none.
 */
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

/**
 * The sign-in web page's state (FetchPlaylistJob kind 2 reloads it after a failed load;
 * SuspendStateMachineTwo is readUser's frame): its web view and the context its session lives in.
 */
class PageState(@JvmField val webView: WebView, private val context: Context) {
    fun reload() = webView.reload()

    /**
     * The account the page has signed in: the sp_dc cookie the page set (as the web cookie store
     * has it), checked with the service; null with no cookie or when the service does not accept it.
     */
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
