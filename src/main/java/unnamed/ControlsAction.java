package unnamed;

import android.content.Context;

/**
 * The notification and car controls' settings (SettingsScreenContent2's default tag), by kind, each
 * SettingSaver's of the same mode over the control set's state: 9 the Android Auto switch, 10 the
 * buttons chosen in the controls dialog; both saved and the playback service asked to reload.
 */
public final class ControlsAction implements ContinuationCallback {
    public final Context context;
    public final ComposeScope scope;
    public final StateHolder controls;
    public final byte kind;

    public ControlsAction(Context context, ComposeScope scope, StateHolder controls, byte kind) {
        this.context = context;
        this.scope = scope;
        this.controls = controls;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 9 && this.kind != 10) {
            throw new IllegalStateException("ControlsAction kind " + this.kind);
        }
        return new SettingSaver(this.context, this.controls.state, this.kind).invoke(value);
    }
}
