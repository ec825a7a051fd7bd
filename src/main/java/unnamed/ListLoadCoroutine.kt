package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.selects.select

/**
 * Runs a [NetworkCoroutine] through the host's fling controller while the host is marked busy and
 * commits the guard afterwards. The guard is always released with the cancellation, if any, and
 * the host flags are reset.
 */
internal suspend fun runWithGuard(
    host: PlaybackHost,
    input: AnimatableFloat,
    arg: NavRequest,
    timeout: Long,
    source: CoroutineScope,
) {
    val guard = host.guard
    val job = CoreUtils.jobOf(source.coroutineContext)
    var cancellation: CancellationException? = null
    try {
        // Set inside try so the finally block always clears it, even when scroll throws.
        host.busy = true
        host.flingController.scroll(
            DispatchPolicy.Default,
            NetworkCoroutine(input, host, arg, timeout, job, null)
        )
        // Reached only when scroll returns normally; on any exception the guard is released
        // without commit.
        guard.commit()
    } catch (e: CancellationException) {
        // Recorded so release receives the cancellation; any other exception releases with null.
        cancellation = e
        throw e
    } finally {
        host.busy = false
        guard.release(cancellation)
        host.pending = false
    }
}

/**
 * Starts one request per candidate key, the last successful key first, and returns the first
 * non-empty result, remembering its key. Returns null when no candidate yields lines. Requests
 * still running are cancelled on return.
 */
internal suspend fun CoroutineScope.fetchLocalizedLyrics(
    input0: String,
    input1: String,
    timeout: Long,
): List<String>? {
    val defaultLocale = LocaleHolder.current.get()
    // The last successful locale is tried first, with its duplicate dropped from the candidates.
    val locales = if (defaultLocale != null) listOf(defaultLocale) + LocaleHolder.candidates.filter { it != defaultLocale } else LocaleHolder.candidates
    val providers = ArrayList(
        locales.map { lang ->
            lang to async(Dispatchers2.background, block = LyricsPlusFetcher(lang, input0, input1, timeout, null, 1))
        }
    )
    try {
        while (providers.isNotEmpty()) {
            // waits for whichever remaining request finishes first
            val (lang, lines) = select<Pair<String, List<String>?>> {
                for ((key, deferred) in providers) {
                    // Each result is tagged with its key so the finished request can be found and
                    // removed.
                    deferred.onAwait(TaggedResult(key, null, 0))
                }
            }
            // Removed before checking lines, so the next select waits only on the rest and finally
            // does not cancel it.
            providers.removeAll(KeyMatch(lang, 9))
            // An empty list counts as no result, and waiting continues.
            if (lines != null && lines.isNotEmpty()) {
                LocaleHolder.current.set(lang)
                return lines
            }
        }
        return null
    } finally {
        // Runs on return, failure or cancellation; only requests still in the list remain to be
        // cancelled.
        for ((_, deferred) in providers) {
            deferred.cancel(null)
        }
    }
}
