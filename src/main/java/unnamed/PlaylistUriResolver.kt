// Its invokeSuspend(Any?) overrides ContinuationImpl2's Java one, under the JVM signature of the Result one.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Hands a playlist's resolved URI to the host's link opener, once the host's optional resolver has
 * produced it.
 */
class PlaylistUriResolver(
    val host: ArtistScreenParams,
    val playlistId: String,
    val title: String,
    completion: Continuation<Any?>?,
    val kind: Byte
) : ContinuationImpl2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set just before the resolver is called, so a resume after suspension takes the second branch
     * and reads the result from o.
     */
    var resumed = false

    override fun invoke(p2: Any?, p1: Any?): Any? =
        (create(p1 as Continuation<Any?>, p2) as PlaylistUriResolver).invokeSuspend(kotlin.Unit)

    /**
     * Copies every field into a fresh instance bound to the new completion; invoke then starts
     * that copy with Unit.
     */
    override fun create(pe: Continuation<*>, o: Any?): Continuation<kotlin.Unit> =
        PlaylistUriResolver(host, playlistId, title, pe as Continuation<Any?>, kind) as Continuation<kotlin.Unit>

    override fun invokeSuspend(o: Any?): Any? {
        val title = this.title
        val playlistId = this.playlistId
        val host = this.host

        var resolvedUri: String? = null
        if (!resumed) {
            Results.throwIfError(o)
            val resolver = host.loadingContent
            // With no resolver on the host, resolvedUri stays null and nothing is opened.
            if (resolver != null) {
                resumed = true
                val result = resolver(playlistId, this)
                if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                resolvedUri = result as String?
            }
        } else if (resumed) {
            Results.throwIfError(o)
            resolvedUri = o as String?
        } else {
            ComposableEventImpl.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        // Only a result beginning with the playlist prefix reaches onOpenLink with the title; null
        // or any other string is dropped without error.
        if (resolvedUri != null && StringPrefixUtils.startsWith(resolvedUri, false, "spotify:playlist:")) {
            host.onOpenLink.invoke(title, resolvedUri, null)
        }
        return kotlin.Unit
    }
}
