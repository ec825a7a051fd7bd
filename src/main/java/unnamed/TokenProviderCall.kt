package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * ApiClient's token provider is TokenRefresher2's mode 1, a suspend (stale token, caller) ->
 * fresh token or null; this is its call as ApiClient writes it.
 */
suspend fun TokenRefresher2.refreshToken(token: String, label: String): String? =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> invoke(token, label, continuation) } as String?
