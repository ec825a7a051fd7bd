/*
 * Draws one of two composable box contents chosen by variant, both reading the shared
 * MutableState. Variant 0 shows an empty-list message, which depends on whether the state holds a
 * non-blank search string. The default variant shows a settings group label and a toggle row whose
 * value is flag and whose click callback wraps the state. Each body is skipped through
 * skipToGroupEnd when the composer declines to execute.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.garromex.app.R;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class EmptyStateContent implements Function3 {
    public final byte variant;
    public final boolean flag;
    public final MutableState state;

    public EmptyStateContent(boolean flag, MutableState state, byte variant) {
        this.variant = variant;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (variant) {
            case 0: {
                BoxScope item = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                item.getClass();
                // The first argument is false only when bits 0 and 4 of changed read as 16:
                // changed 16 gives false, while 17 or 0 give true; the composer's answer decides
                // between drawing and skipToGroupEnd.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String text;
                    if (!StringUtils.isBlank((String) mutableState.getValue())) {
                        composer.startReplaceGroup(-960721483);
                        composer.endReplaceGroup();
                        // A non-blank query takes priority: the state string is trimmed and quoted
                        // into the message, so "  rock " appears as No results for "rock".
                        text = Analytics.concat("No results for \"", StringUtils.trim((String) mutableState.getValue()).toString(), "\"");
                    } else {
                        // With a blank query, flag picks the folder-empty string when true and the
                        // no-playlists string when false.
                        text = this.flag ? Analytics.resolveString(composer, -960718571, R.string.this_folder_empty, composer, false) : Analytics.resolveString(composer, -960715777, R.string.no_playlists_you_can_add_to, composer, false);
                    }
                    TextStyle style = TextStyleSpec.copyWith(((Typography) composer.consume(ThemeLocals.localTheme)).getBodyMedium(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                    Modifier modifier = Modifier.Companion;
                    FillElement fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    float f = 24;
                    // The text fills the width with 24 of horizontal padding and uses the theme's
                    // bodyMedium style, adjusted through copyWith.
                    TextRenderer.render(text, ComposeUtil.paddingHorizontal(fillWidth, f), 0L, 0L, null, null, 0L, new ShareStyle(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130044);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoxScope item = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                item.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    SettingsScreenKt.SettingsGroupLabel(Flags.stringResource(R.string.listening_activity, composer), composer, 0);
                    String title = Flags.stringResource(R.string.discord_presence, composer);
                    String subtitle = Flags.stringResource(R.string.share_what_you_re_listening_to_on_your, composer);
                    // The callback is built only when the slot holds ComposerDefaults.empty and is
                    // then stored, so later recompositions reuse one StateCallback for this state.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerDefaults.empty) {
                        remembered = new StateCallback(mutableState, (byte) 16);
                        composer.updateRememberedValue(remembered);
                    }
                    SettingsScreenKt.SettingsToggleRow(title, subtitle, (Function0) remembered, null, this.flag, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
