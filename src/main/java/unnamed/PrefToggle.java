package unnamed;

import android.content.Context;

/**
 * A settings switch that keeps its value in the preferences, by kind: 2 the debug-logging switch
 * (SettingsScreenContent2 tag 8), which is DeviceReportAction's case 2 (the state and the
 * "debugLogging" preference set, the log level switched, a device report logged when enabling).
 */
public final class PrefToggle implements ContinuationCallback {
    public final PrefsStore prefs;
    public final Context context;
    public final ReadableState state;
    public final byte kind;

    public PrefToggle(PrefsStore prefs, Context context, ReadableState state, byte kind) {
        this.prefs = prefs;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 2) {
            throw new IllegalStateException("PrefToggle kind " + this.kind);
        }
        return new DeviceReportAction(this.prefs, this.context, this.state, (byte) 2).invoke(value);
    }
}
