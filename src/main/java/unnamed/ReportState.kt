package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentLinkedDeque
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/** Registration seeds the sequence number; the Connect client sets the fields after construction. */
class ReportState {
    lateinit var context: Context

    var deviceId: String = ""

    /** True when the report went out (a connection was open and took it). */
    var sender: suspend (String) -> Boolean = { false }

    /** An AtomicInteger. */
    var seqNum: Any = AtomicInteger(0)

    /** Sequence-number order. */
    var lock: Mutex = Mutex()

    /**
     * Finished reports that found no connection open, oldest first: the service stays on the state each names
     * until it hears it, so each goes again, in order, before any later one.
     */
    private val unsent = ConcurrentLinkedDeque<JSONObject>()

    /** A finished report is waiting for the connection; the service is not on the state played. */
    val hasUnsent: Boolean get() = unsent.isNotEmpty()

    /** A finished state moves on to the state that follows it; any other event keeps the reported state. */
    suspend fun fetchState(snapshot: Snapshot): PlaybackCommand? {
        val command = snapshot.command
        lock.withLock {
            val stateRef = JSONObject().put("state_machine_id", command.stateMachineId)
                .put("state_id", command.stateName()).put("paused", snapshot.paused)
            val subState = JSONObject().put("position", snapshot.positionMs).put("duration", snapshot.durationMs)
            val report = JSONObject().put("device_id", deviceId).put("event", snapshot.event)
                .put("state_ref", stateRef).put("sub_state", subState)
            if (snapshot.event == "finished") {
                unsent.addLast(report)
                sendUnsent()
            } else {
                sendUnsent()
                if (unsent.isEmpty()) send(report)
            }
        }
        return if (snapshot.event == "finished") command.withNextStateIndex() ?: command else command
    }

    /** The finished reports kept, sent again in order (registration calls it once the sequence is seeded). */
    suspend fun resend() = lock.withLock { sendUnsent() }

    private suspend fun sendUnsent() {
        while (unsent.isNotEmpty() && send(unsent.first())) unsent.removeFirst()
    }

    private suspend fun send(report: JSONObject): Boolean {
        val seq = (seqNum as AtomicInteger).incrementAndGet()
        val sent = sender(report.put("seq_num", seq).toString())
        ReportStateLog.logger.log(LogLevel.VERBOSE, "report #$seq '${report.optString("event")}'" +
            " at ${report.getJSONObject("sub_state").optLong("position")}ms" + if (sent) "" else ", not sent", null)
        return sent
    }
}
