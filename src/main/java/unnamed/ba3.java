package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static functions of Compose's state facades under one name: SnapshotStateKt's mutableStateOf and
 * rememberUpdatedState, and foundation's collectIsPressedAsState; merged in, h, the player's banner
 * section (MiscUtils.renderBannerSection, which ConfigCall restarts by this name).
 */
public final class ba3 {
    private ba3() {
    }

    /** Density(1f): DefaultStyles' empty list result measures with it. */
    public static androidx.compose.ui.unit.Density a() {
        return androidx.compose.ui.unit.DensityKt.Density(1.0F, 1.0F);
    }

    /** mutableStateOf(value) with the default structural-equality policy. */
    public static MutableState D(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * rememberUpdatedState(value). The library declares State, but what it remembers is the
     * MutableState of mutableStateOf, which its callers keep.
     */
    public static MutableState N(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static State p(InteractionSource interactionSource, Composer composer) {
        return PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0);
    }

    /** The player's banner section: MiscUtils.renderBannerSection with the same arguments. */
    public static void h(oe4 sections, String s, String s1, String s2, List list, String s3, boolean z, Function0 gp,
            Function0 gp2, Function1 ip, Function0 gp3, Function1 ip2, Function0 gp4, Function0 gp5, Function0 gp6, Function0 gp7,
            Function0 gp8, Function0 gp9, p3 p, Composer composer, int changed, int changed1) {
        MiscUtils.renderBannerSection(sections, s, s1, s2, list, s3, z, gp, gp2, ip, gp3, ip2, gp4, gp5, gp6, gp7, gp8, gp9, p,
                composer, changed, changed1);
    }
}
