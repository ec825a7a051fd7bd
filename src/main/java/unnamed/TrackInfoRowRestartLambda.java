/*
 * Captures the arguments of a TrackInfoRow call so that Compose can run it again. Invoking it with
 * a Composer calls SettingsScreenKt.TrackInfoRow with the stored values and returns a shared
 * constant.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class TrackInfoRowRestartLambda implements Function2 {
    public final short flags;
    public final short extraFlags;
    public final String name;
    public final String tag;
    public final int count;
    public final String text;
    public final Function1 factory;
    public final Function0 action;
    public final boolean enabled;
    public final int mode;

    /**
     * Arguments map by position, not by name: flags goes to count, extraFlags to flags, data to
     * action, isOnline to enabled, mediaItemIndex to mode and isAutoBypassAvailable to extraFlags.
     * Both flag values are narrowed to short.
     */
    public TrackInfoRowRestartLambda(
            String name,
            String tag,
            int flags,
            int extraFlags,
            String text,
            Function1 factory,
            Function0 data,
            boolean isOnline,
            int mediaItemIndex,
            int isAutoBypassAvailable) {
        this.name = name;
        this.tag = tag;
        this.count = flags;
        this.flags = (short) extraFlags;
        this.text = text;
        this.factory = factory;
        this.action = data;
        this.enabled = isOnline;
        this.mode = mediaItemIndex;
        this.extraFlags = (short) isAutoBypassAvailable;
    }

    @Override
    public final Object invoke(Object p1, Object p4) {
        Composer $composer = (Composer) p1;

        // Sets the lowest bit of mode before passing it through mixBits; the result is used as the
        // change mask.
        int packedChanges = AppUtils.mixBits(this.mode | 1);
        SettingsScreenKt.TrackInfoRow(
                this.name, this.tag, this.count, this.flags, this.text,
                this.factory, this.action, this.enabled,
                $composer, packedChanges, this.extraFlags);

        return wd5.a;
    }
}
