/*
 * Composable settings block for transcript options. It draws a header and a show/hide transcript
 * switch, and while the transcript is shown it also draws a translation switch and a
 * translation-language row. The state values and callbacks are captured at construction. invoke
 * reads the composer from its second argument and the change flags from its third.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.garromex.app.R;

public final class TranscriptSection implements Function3 {

	public final boolean $showTranscript;

	public final Function1 $onToggleTranscript;

	public final boolean $showTranslation;

	public final Function1 $onToggleTranslation;

	public final String $translationLanguage;

	public final Function0 $onChangeLanguage;

	public TranscriptSection(boolean showTranscript, Function1 onToggleTranscript, boolean showTranslation, Function1 onToggleTranslation, String translationLanguage, Function0 onChangeLanguage) {
		this.$showTranscript = showTranscript;
		this.$onToggleTranscript = onToggleTranscript;
		this.$showTranslation = showTranslation;
		this.$onToggleTranslation = onToggleTranslation;
		this.$translationLanguage = translationLanguage;
		this.$onChangeLanguage = onChangeLanguage;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		Composer composer = (Composer) p2;
		int flags = (Integer) p3;
		// When the flags and the composer allow skipping, the whole block is skipped through
		// skipToGroupEnd.
		if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
			SettingsRows.header(Flags.getString(R.string.transcript, composer), composer, 0);
			boolean showTranscript = this.$showTranscript;
			int groupKey;
			int labelRes;
			// The label follows the current state: a visible transcript offers hide and a hidden
			// one offers show, and each label is looked up under its own key.
			if (showTranscript) {
				groupKey = -209070277;
				labelRes = R.string.hide_transcript;
			} else {
				groupKey = -208953221;
				labelRes = R.string.show_transcript;
			}
			SettingsRows.switchRow(Analytics.keyedString(composer, groupKey, labelRes, composer, false), showTranscript, this.$onToggleTranscript, composer, 0);
			// Both branches open and close a replace group with distinct keys, so the composer can
			// tell the two layouts apart when showTranscript flips.
			if (showTranscript) {
				composer.startReplaceGroup(-208624776);
				SettingsRows.switchRow(Flags.getString(R.string.transcript_translation, composer), this.$showTranslation, this.$onToggleTranslation, composer, 0);
				SettingsRows.valueRow(Flags.getString(R.string.lyrics_translation_language, composer), this.$translationLanguage, false, this.$onChangeLanguage, composer, 0, 4);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-207991477);
				composer.endReplaceGroup();
			}
		} else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
