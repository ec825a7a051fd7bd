/*
 * Captures the arguments of one info row and, when invoked with a Composer as its first argument,
 * renders that row through SettingsScreenKt.infoRow; the second argument is ignored and Unit is
 * returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextLabelContent implements Lambda2 {
    public final String text;
    public final String contentDescription;
    public final Modifier modifier;
    public final byte flagsA;
    public final byte flagsB;

    public TextLabelContent(String text, String contentDescription, Modifier modifier, int flagsA, int flagsB) {
        this.text = text;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        // Stored as bytes, so int values outside -128..127 wrap when narrowed.
        this.flagsA = (byte) flagsA;
        this.flagsB = (byte) flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composeScope = (Composer) obj;
        // flagsA is passed with its lowest bit set, through AppUtils.mixBits; flagsB is passed
        // unchanged.
        SettingsScreenKt.infoRow(this.text, this.contentDescription, this.modifier, composeScope, AppUtils.mixBits(this.flagsA | 1), this.flagsB);
        return UnitValue.INSTANCE;
    }
}
