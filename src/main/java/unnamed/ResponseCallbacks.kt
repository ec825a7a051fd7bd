package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import java.io.IOException

/** A ResponseCallback that resumes a suspended caller with the call's response or its failure. */
fun ResponseCallback(continuation: CancellableContinuation<CallResponse>): ResponseCallback =
    object : ResponseCallback {
        override fun onFailure(call: HttpCall, e: IOException) {
            continuation.resumeWithException(e)
        }

        override fun onResponse(call: HttpCall, response: HttpResponse2) {
            continuation.resume(response)
        }
    }
