package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Statics merged under one short name: Compose's Modifier.rotate (ui.draw.RotateKt) and the
 * player's device picker sheet (f, DeviceSheet.kt).
 */
public final class rj0 {
    private rj0() {
    }

    /** Modifier.rotate(degrees). */
    public static Modifier c0(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }

    /** The device picker sheet (DeviceSheet.kt) over the picker's rows (r31). */
    public static void f(Function0 onClose, String localName, String deviceName, hp0 deviceType, boolean isLocal, Function1 onDeviceClick,
            List devices, Modifier modifier, Composer composer, int changed) {
        DeviceSheetKt.DeviceSheet(onClose, localName, deviceName, deviceType, isLocal, onDeviceClick, devices, modifier, composer, 0);
    }

    /**
     * A setting's switch row, as TrackRowContent2 kind 2 restarts it (TrackRowPartsKt.SwitchRow): its
     * title and subtitle, whether it is on and enabled, and the change it reports.
     */
    public static void k(String title, String subtitle, boolean checked, boolean enabled, Function1 onCheckedChange,
            Modifier modifier, Composer composer, int changed) {
        TrackRowPartsKt.SwitchRow(title, subtitle, checked, enabled, onCheckedChange, modifier, composer, 0);
    }
}
