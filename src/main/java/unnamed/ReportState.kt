package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/** Registration seeds the sequence number; the Connect client sets the fields after construction. */
class ReportState {
    lateinit var context: Context

    var deviceId: String = ""

    var sender: suspend (String) -> Unit = {}

    /** An AtomicInteger. */
    var seqNum: Any = AtomicInteger(0)

    /** Sequence-number order. */
    var lock: Mutex = Mutex()

    /** A finished state moves on to the state that follows it; any other event keeps the reported state. */
    suspend fun fetchState(snapshot: Snapshot): PlaybackCommand? {
        val command = snapshot.command
        lock.withLock {
            val seq = (seqNum as AtomicInteger).incrementAndGet()
            val stateRef = JSONObject().put("state_machine_id", command.stateMachineId)
                .put("state_id", command.stateName()).put("paused", snapshot.paused)
            val subState = JSONObject().put("position", snapshot.positionMs).put("duration", snapshot.durationMs)
            val report = JSONObject().put("seq_num", seq).put("device_id", deviceId).put("event", snapshot.event)
                .put("state_ref", stateRef).put("sub_state", subState)
            sender(report.toString())
            ReportStateLog.logger.log(LogLevel.VERBOSE, "report #$seq '${snapshot.event}' at ${snapshot.positionMs}ms", null)
        }
        return if (snapshot.event == "finished") command.withNextStateIndex() ?: command else command
    }
}
