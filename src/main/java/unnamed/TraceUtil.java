/*
 * Reports whether Android system tracing is currently active, using Trace.isEnabled.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceUtil {
    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }
}
