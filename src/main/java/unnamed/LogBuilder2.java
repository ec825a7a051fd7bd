package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** The inlined layout steps under the names the sleep-timer sheet calls them (BuilderHelpers2's). */
public final class LogBuilder2 {
    private LogBuilder2() {
    }

    /** The compound-key-hash update (BuilderHelpers2.writeRecord). */
    public static void writeRecord(int i, Composer scope, Function2 applier, Composer otherScope) {
        BuilderHelpers2.writeRecord(i, scope, applier, otherScope);
    }

    /** A trailing spacer of height f, then the end of the node or group (BuilderHelpers2.writeMeasured). */
    public static void writeMeasured(Modifier element, float f, Composer scope, boolean z) {
        BuilderHelpers2.writeMeasured(element, f, scope, z);
    }
}
