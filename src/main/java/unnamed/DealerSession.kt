/*
 * Keeps a dealer stream going in an endless loop. Each pass resolves an access point, fetches an
 * access token and seeds cluster state if none is held. It then opens a frame stream and hands it
 * collector and dealerClient::absorb. Every pass, whether it failed or finished, ends with a
 * backoffDelay call, and the loop is left only by an exception thrown out of it.
 */
package unnamed

import java.util.concurrent.CancellationException

class DealerSession(
    private val dealerClient: ConnectDealerClient,
) {
    suspend operator fun invoke(collector: tj1) {
        // backoff keeps what backoffDelay last returned, and the next attempt number is that plus
        // one.
        var backoff = 0
        while (true) {
            val ap = ApiClient.dealerResolver.resolveAccessPoint(dealerClient.context)
            if (ap == null) {
                val retry = backoff + 1
                DealerLogging.logger.log(LogLevel.WARN, "apresolve returned no dealer, retry $retry", null)
                backoff = dealerClient.backoffDelay(retry)
                continue
            }
            dealerClient.resolvedHost = ap.m as String
            val token = dealerClient.getAccessToken()
            DealerLogging.logger.info("device=${dealerClient.deviceId} dealer=${ap.l} token=${token.length}B")

            if (dealerClient.clusterStateFlow.value == null) {
                // A seed failure is only logged, so the stream still opens.
                runCatching { dealerClient.seedCluster() }.onFailure { t ->
                    DealerLogging.logger.log(
                        LogLevel.WARN,
                        "cluster seed failed ${t.javaClass.simpleName}: ${t.message}",
                        null
                    )
                }
            }

            try {
                val frames: x20 = o00(
                    v5(ap.l as String, token, dealerClient.transport, null, 4.toByte()),
                    ny0.l,
                    -2,
                    fy.SUSPEND
                )
                if (collector is l65) throw collector.l
                frames.a(ak1(collector, dealerClient::absorb))
                DealerLogging.logger.log(LogLevel.WARN, "dealer stream ended", null)
            } catch (t: CancellationException) {
                throw t
            } catch (t: Throwable) {
                val msg = t.message ?: ""
                DealerLogging.logger.log(LogLevel.WARN, "dealer failed ${t.javaClass.simpleName}: $msg", null)
                // Auth errors are recognised only by 401 or 403 in the message text; after the
                // refresh, the next pass fetches the token again.
                if (msg.contains("401") || msg.contains("403")) {
                    val refreshed = TokenRefresher.refreshToken(dealerClient.context, "dealer")
                    DealerLogging.logger.info("dealer auth failure, token refreshed=$refreshed")
                }
            }

            // If dealerClient is marked active, the mark is cleared and the count restarts, so the
            // next delay is computed for attempt 1.
            if (dealerClient.active) {
                dealerClient.active = false
                backoff = 0
            }
            backoff = dealerClient.backoffDelay(backoff + 1)
        }
    }
}

// The token is null while no account is signed in; its length is then logged as 0.
private val String?.length: Int get() = this?.length ?: 0
