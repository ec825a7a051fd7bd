/*
 * Collects helpers of several kinds behind an abstract typeface-loading base class: subclasses
 * supply createFromFontInfo and createFromFontFiles, while createFromResourceFile copies a font
 * resource to a temporary file and loads it from there. iconTitleRow and trackOptionsSheet are
 * restartable Compose functions that compute per-parameter change flags, skip when nothing
 * changed, and register IconRowRestarter or TrackSheetRestarter to re-run themselves with the same
 * arguments; menuItem and renderItem route to iconTitleRow. buildManifest assembles a static DASH
 * MPD string from a VideoManifest through toUuid, buildAdaptationSet, buildRepresentation,
 * replaceTemplateVars and escapeXml. The remaining static methods are small utilities for fonts,
 * key events, type indices and reader input.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.Base64;
import android.view.KeyEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public abstract class ResourceUtil
{
	public ResourceUtil() {}

	public ResourceUtil(int variant) {}

	/**
	 * Subclass hooks that build a Typeface from a parsed font-family entry or from an array of
	 * FontFileInfo.
	 */
	public abstract Typeface createFromFontInfo(Context context, FontFamilyFilesResourceEntry entry, Resources resources);
	public abstract Typeface createFromFontFiles(Context context, FontFileInfo[] fonts);
	
	public Typeface createFromResourceFile(Context context, Resources resources, int id, String path)
	{
		// Returns null when no temporary file can be made, when the copy reports false, or when
		// Typeface.createFromFile throws a RuntimeException; the finally block deletes the
		// temporary file in every case once it exists, after the typeface has been loaded from it.
		File file = TypefaceFiles.createTempFile(context);
		Typeface face = null;
		if (file == null) return null;
		
		try {
			if (TypefaceFiles.copyResourceToFile(file, resources, id)) {
				face = Typeface.createFromFile(file.getPath());
			}
		} catch (RuntimeException e) {
		} finally {
			file.delete();
		}
		
		return face;
	}
	
	public Typeface createFallback(Context context, List fonts)
	{
		// The base version throws on every call, whatever the arguments.
		throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
	}
	
	/** The track actions sheet's menu row: the same row as iconTitleRow. */
	public static final void menuItem(String title, int iconRes, Function0 onClick, Modifier modifier, long iconTint, long textColor, ComposableFunction trailing, Composer composer, int changed, int defaults) {
		// changed and defaults are forwarded unchanged, so callers use iconTitleRow's own bit
		// layout.
		iconTitleRow(title, iconRes, onClick, modifier, iconTint, textColor, trailing, composer, changed, defaults);
	}

	/** The track context menu's option row: the same row as iconTitleRow. */
	public static final void renderItem(String title, int iconRes, Function0 onClick, Modifier modifier, long iconTint, long textColor, Function2 trailing, Composer composer, int changed, int defaults) {
		// The menu remembers its trailing content as a composable lambda; the row runs it as one of its own.
		iconTitleRow(title, iconRes, onClick, modifier, iconTint, textColor,
				trailing == null ? null : new ComposableFunction(-228184881, true, trailing), composer, changed, defaults);
	}

	/**
	 * Emits a clickable full-width row of a 24-unit icon, a 16-unit spacer, the title text and
	 * optional trailing content; bits 0x10, 0x20 and 0x40 of defaults mean iconTint, textColor and
	 * trailing were left to their defaults.
	 */
	public static final void iconTitleRow(String title, int iconRes, Function0 onClick, Modifier modifier, long iconTint, long textColor, ComposableFunction trailing, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(510771695);
		// Change flags for each parameter, two or three bits per slot
		int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(iconRes) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00
				| ((defaults & 0x10) == 0 && composer.changed(iconTint) ? 16384 : 8192) | ((defaults & 0x20) == 0 && composer.changed(textColor) ? 131072 : 65536);
		// In dirty, each parameter that composer.changed reports as unchanged contributes the
		// lower of its two constants (2, 16, 128, 8192, 65536), a changed one the higher; the
		// modifier slot is always 0xc00, and a defaulted colour counts as unchanged. When trailing
		// is defaulted its slot is fixed at 0x180000.
		int trailingDefault = defaults & 0x40;
		ComposableFunction trailingContent;
		if (trailingDefault != 0) {
			dirty |= 0x180000;
			trailingContent = trailing;
		} else if ((changed & 0x180000) == 0) {
			trailingContent = trailing;
			// With no flags from the caller for trailing, its instance is compared: 1048576 when
			// it differs, 524288 when it is the same; when the caller already set those bits they
			// are kept as passed.
			dirty |= composer.changedInstance(trailing) ? 1048576 : 524288;
		} else {
			trailingContent = trailing;
		}
		Modifier actualModifier;
		// 599186 is the sum of the unchanged constants (2 + 16 + 128 + 0x400 + 8192 + 65536 +
		// 524288) and the mask 0x92493 adds bit 0, so the first argument is false only when all
		// seven slots report unchanged or fixed and bit 0 is clear; dirty & 1 goes along as the
		// second argument.
		if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
			composer.startDefaults();
			Modifier.Companion defaultModifier = Modifier.Companion;
			// When bit 0 of changed is set and the stored defaults are still valid, defaults are
			// not recomputed: the flag bits of defaulted colours are cleared and the caller's
			// modifier and colours are used as passed.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				if ((defaults & 0x10) != 0) {
					dirty &= ~0xe000;
				}
				dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
				actualModifier = modifier;
			} else {
				// Otherwise the defaults are evaluated: a defaulted iconTint or textColor becomes
				// the constant -4294967296L, a defaulted trailing becomes null, and actualModifier
				// is set to Modifier.Companion.
				if ((defaults & 0x10) != 0) {
					dirty &= ~0xe000;
					iconTint = -4294967296L;
				}
				if ((defaults & 0x20) != 0) {
					dirty &= ~0x70000;
					textColor = -4294967296L;
				}
				if (trailingDefault != 0) {
					trailingContent = null;
				}
				actualModifier = defaultModifier;
			}
			// Closes the defaults section before any layout node is emitted.
			composer.endDefaults();
			// The row fills the width of actualModifier, runs onClick when clicked, and is then
			// padded with the values 4 and 14.
			Modifier rowModifier = PaddingModifiers.padding(ContextParser.clickable(15, onClick, SizeModifiers.fillMaxWidth(actualModifier, 1.0F), null, false), 4.0F, 14.0F);
			Alignment.Vertical alignment = ComposeNodeCompanion.centerVertically;
			RowColumnMeasurePolicy measurePolicy = RowMeasure.measurePolicy(LayoutHelpers.startArrangement, alignment, composer, 48);
			int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materialized = UiUtilsKt.materializeModifier(composer, rowModifier);
			// The row's layout node is reused, or created with ComposeNodes.nodeFactory while the
			// composer is inserting; its measure policy, composition locals, key hash and modifier
			// are written before the children are emitted, and endNode below closes it.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(ComposeNodes.nodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
			NodeUpdater.set(ComposeNodeCompanion.setLocalMap, composer, localMap);
			Integer keyHashValue = keyHash;
			NodeUpdater.set(ComposeNodeCompanion.setKeyHash, composer, keyHashValue);
			NodeUpdater.update(composer);
			NodeUpdater.set(ComposeNodeCompanion.setModifier, composer, materialized);
			// Shifting right by 3 moves iconRes's slot (bits 4–6) down to bits 1–3, the
			// first-argument slot, so & 0xe hands loadPainter iconRes's change state; e.g. a
			// changed iconRes sets 32, and 32 >> 3 = 4.
			int shifted = dirty >> 3;
			// dirty << 3 & 0x70 moves title's slot from bits 1–3 to bits 4–6, matching title's
			// place as the second argument, and shifted & 0x1c00 moves iconTint's slot from bits
			// 13–15 to bits 10–12, its place as the fourth.
			IconDrawer.draw(ComposeUtilsKt.loadPainter(iconRes, composer, shifted & 0xe), title, SizeModifiers.size(defaultModifier, 24.0F), iconTint, composer, 0x188 | dirty << 3 & 0x70 | shifted & 0x1c00, 0);
			Flags.spacer(composer, SizeModifiers.width(defaultModifier, 16.0F));
			// The title style is the theme's bodyLarge copied with textColor, 16 sp and the
			// regular weight.
			TextStyle textStyle = TextStyleSpec.copy(((Typography) composer.consume(ThemeLocals.typography)).getBodyLarge(), textColor, TextUnits.sp(16), FontWeights.regular, null, null, 0L, 0, 0L, null, 16777208);
			// dirty & 0xe passes title's own slot, since title is also the first argument here.
			MaterialText.text(title, new StrokeElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe, 0, 131068);
			// Separate group keys for the empty and non-empty branches keep their slot contents
			// apart when trailing appears or disappears.
			if (trailingContent == null) {
				composer.startReplaceGroup(-756674842);
			} else {
				composer.startReplaceGroup(945422459);
				// dirty >> 18 & 0xe moves trailing's slot (bits 19–21) to bits 1–3; e.g. a changed
				// trailing sets 1048576, which becomes 4.
				trailingContent.invoke(composer, dirty >> 18 & 0xe);
			}
			composer.endReplaceGroup();
			composer.endNode();
		} else {
			// Skipped: nothing is emitted and the caller's modifier is kept for the restarter.
			composer.skipToGroupEnd();
			actualModifier = modifier;
		}
		// endRestartGroup runs on both paths; when it returns a scope, an IconRowRestarter holding
		// the effective arguments is registered so this row can be re-run by itself.
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new IconRowRestarter(title, iconRes, onClick, actualModifier, iconTint, textColor, trailingContent, changed, defaults));
		}
	}

	/**
	 * Flags for the 37 parameters are packed ten to an int, three bits each from bit 1 upward:
	 * item to onFourthAction in changed, onFifthAction to fifthFlag in changed1, onTenthAction to
	 * onThirteenthAction in changed2, and the last seven, modifier included, in changed3.
	 */
	public static final void trackOptionsSheet(TrackItem item, boolean visible, Function0 onDismiss, Long position, Function0 onSecondAction, boolean firstFlag, Function0 onThirdAction, Function2 firstBiAction, Function2 secondBiAction, Function0 onFourthAction,
			Function0 onFifthAction, Function0 onSixthAction, Function0 onSeventhAction, boolean secondFlag, boolean thirdFlag, Function0 onEighthAction, int index, Function0 onNinthAction, boolean fourthFlag, boolean fifthFlag,
			Function0 onTenthAction, boolean sixthFlag, boolean seventhFlag, Function0 onEleventhAction, boolean eighthFlag, boolean ninthFlag, Function0 onTwelfthAction, Boolean toggleState, Function1 onToggle, Function0 onThirteenthAction,
			Function0 onFourteenthAction, Function0 onFifteenthAction, nm4 itemState, Function0 onSixteenthAction, boolean tenthFlag, Function0 onSeventeenthAction, Modifier modifier, Composer composer, int changed, int changed1, int changed2, int changed3) {
		composer.startRestartGroup(817172204);
		int dirty;
		if ((changed & 6) == 0) {
			// For item, bit 8 of changed selects an identity comparison with changedInstance over
			// composer.changed; itemState below uses bit 0x200 the same way.
			dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(visible) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changed(position) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changedInstance(onSecondAction) ? 16384 : 8192;
		}
		if ((changed & 0x30000) == 0) {
			dirty |= composer.changed(firstFlag) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			dirty |= composer.changedInstance(onThirdAction) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			dirty |= composer.changedInstance(firstBiAction) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			dirty |= composer.changedInstance(secondBiAction) ? 67108864 : 33554432;
		}
		if ((changed & 0x30000000) == 0) {
			dirty |= composer.changedInstance(onFourthAction) ? 536870912 : 268435456;
		}
		int dirty1;
		if ((changed1 & 6) == 0) {
			dirty1 = changed1 | (composer.changedInstance(onFifthAction) ? 4 : 2);
		} else {
			dirty1 = changed1;
		}
		if ((changed1 & 0x30) == 0) {
			dirty1 |= composer.changedInstance(onSixthAction) ? 32 : 16;
		}
		if ((changed1 & 0x180) == 0) {
			dirty1 |= composer.changedInstance(onSeventhAction) ? 256 : 128;
		}
		if ((changed1 & 0xc00) == 0) {
			dirty1 |= composer.changed(secondFlag) ? 2048 : 1024;
		}
		if ((changed1 & 0x6000) == 0) {
			dirty1 |= composer.changed(thirdFlag) ? 16384 : 8192;
		}
		if ((changed1 & 0x30000) == 0) {
			dirty1 |= composer.changedInstance(onEighthAction) ? 131072 : 65536;
		}
		if ((changed1 & 0x180000) == 0) {
			dirty1 |= composer.changed(index) ? 1048576 : 524288;
		}
		if ((changed1 & 0xc00000) == 0) {
			dirty1 |= composer.changedInstance(onNinthAction) ? 8388608 : 4194304;
		}
		if ((changed1 & 0x6000000) == 0) {
			dirty1 |= composer.changed(fourthFlag) ? 67108864 : 33554432;
		}
		if ((changed1 & 0x30000000) == 0) {
			dirty1 |= composer.changed(fifthFlag) ? 536870912 : 268435456;
		}
		int dirty2;
		if ((changed2 & 6) == 0) {
			dirty2 = changed2 | (composer.changedInstance(onTenthAction) ? 4 : 2);
		} else {
			dirty2 = changed2;
		}
		if ((changed2 & 0x30) == 0) {
			dirty2 |= composer.changed(sixthFlag) ? 32 : 16;
		}
		if ((changed2 & 0x180) == 0) {
			dirty2 |= composer.changed(seventhFlag) ? 256 : 128;
		}
		if ((changed2 & 0xc00) == 0) {
			dirty2 |= composer.changedInstance(onEleventhAction) ? 2048 : 1024;
		}
		if ((changed2 & 0x6000) == 0) {
			dirty2 |= composer.changed(eighthFlag) ? 16384 : 8192;
		}
		if ((changed2 & 0x30000) == 0) {
			dirty2 |= composer.changed(ninthFlag) ? 131072 : 65536;
		}
		if ((changed2 & 0x180000) == 0) {
			dirty2 |= composer.changedInstance(onTwelfthAction) ? 1048576 : 524288;
		}
		if ((changed2 & 0xc00000) == 0) {
			dirty2 |= composer.changed(toggleState) ? 8388608 : 4194304;
		}
		if ((changed2 & 0x6000000) == 0) {
			dirty2 |= composer.changedInstance(onToggle) ? 67108864 : 33554432;
		}
		if ((changed2 & 0x30000000) == 0) {
			dirty2 |= composer.changedInstance(onThirteenthAction) ? 536870912 : 268435456;
		}
		int dirty3;
		if ((changed3 & 6) == 0) {
			dirty3 = changed3 | (composer.changedInstance(onFourteenthAction) ? 4 : 2);
		} else {
			dirty3 = changed3;
		}
		if ((changed3 & 0x30) == 0) {
			dirty3 |= composer.changedInstance(onFifteenthAction) ? 32 : 16;
		}
		if ((changed3 & 0x180) == 0) {
			dirty3 |= ((changed3 & 0x200) == 0 ? composer.changed(itemState) : composer.changedInstance(itemState)) ? 256 : 128;
		}
		if ((changed3 & 0xc00) == 0) {
			dirty3 |= composer.changedInstance(onSixteenthAction) ? 2048 : 1024;
		}
		if ((changed3 & 0x6000) == 0) {
			dirty3 |= composer.changed(tenthFlag) ? 16384 : 8192;
		}
		if ((changed3 & 0x30000) == 0) {
			dirty3 |= composer.changedInstance(onSeventeenthAction) ? 131072 : 65536;
		}
		// modifier's slot is always set to 0x180000 rather than compared.
		dirty3 |= 0x180000;
		Modifier actualModifier;
		// 306783378 is 0x12492492, the lowest flag bit of all ten slots in a word, and 599186 the
		// same for dirty3's seven slots; the first argument is false only when every slot in all
		// four words has that bit set and bit 0 of each word is clear.
		if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
				|| (dirty3 & 0x92493) != 599186, dirty & 1)) {
			Modifier.Companion defaultModifier = Modifier.Companion;
			// Nothing is shown while hidden or without an item
			if (!visible || item == null) {
				ScopeUpdateScope scope = composer.endRestartGroup();
				if (scope != null) {
					scope.updateScope(new TrackSheetRestarter(item, visible, onDismiss, position, onSecondAction, firstFlag, onThirdAction, firstBiAction, secondBiAction, onFourthAction, onFifthAction, onSixthAction, onSeventhAction, secondFlag, thirdFlag, onEighthAction, index, onNinthAction, fourthFlag, fifthFlag,
							onTenthAction, sixthFlag, seventhFlag, onEleventhAction, eighthFlag, ninthFlag, onTwelfthAction, toggleState, onToggle, onThirteenthAction, onFourteenthAction, onFifteenthAction, itemState, onSixteenthAction, tenthFlag, onSeventeenthAction, defaultModifier, changed, changed1,
							changed2, changed3, (byte) 0));
					return;
				}
				return;
			}
			// isEpisode is true when item.uri begins with the fixed episode URI prefix; it is
			// handed on to the menu content.
			boolean isEpisode = StringPrefixUtils.startsWith(item.uri, false, "spotify:episode:");
			SheetState sheetState = SheetStates.rememberSheetState(6, 2, composer, false);
			ModalBottomSheetProperties properties = qe4.a;
			// The sheet content is a composable lambda built by LayoutHelpers.composableLambda
			// around a TrackContextMenu that receives the callbacks and flags; the flag word moves
			// onDismiss's slot (bits 7–9) to bits 1–3 with dirty >> 6 & 0xe and modifier's slot
			// (bits 19–21 of dirty3) to bits 4–6 with dirty3 >> 15 & 0x70.
			qe4.a(onDismiss, defaultModifier, sheetState, 0.0F, null, -61884757838921728L, 0L, 0.0F, 0L, DrawHelpers.DEFAULT_DRAG_HANDLE, null, properties,
					LayoutHelpers.composableLambda(-845977743,
					new TrackContextMenu(onDismiss, item, position, onThirteenthAction, onSixteenthAction, toggleState, onToggle, onFourteenthAction, isEpisode, onFourthAction, onFifthAction, firstBiAction, secondBiAction, onSeventhAction, tenthFlag, onSeventeenthAction, onFifteenthAction, itemState, secondFlag, thirdFlag,
					onEighthAction, onNinthAction, fourthFlag, fifthFlag, onTenthAction, sixthFlag, seventhFlag, onEleventhAction, eighthFlag, ninthFlag, onTwelfthAction, onSixthAction, firstFlag, onSecondAction, onThirdAction, index), composer), composer,
					dirty >> 6 & 0xe | 0x30030000 | dirty3 >> 15 & 0x70, 1496);
			actualModifier = defaultModifier;
		} else {
			// Skipped: nothing is emitted and the caller's modifier is kept for the restarter.
			composer.skipToGroupEnd();
			actualModifier = modifier;
		}
		// Tag 1 marks the restarter registered after the normal path; on both paths changed to
		// changed3 are stored as received, not the computed dirty words.
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new TrackSheetRestarter(item, visible, onDismiss, position, onSecondAction, firstFlag, onThirdAction, firstBiAction, secondBiAction, onFourthAction, onFifthAction, onSixthAction, onSeventhAction, secondFlag, thirdFlag, onEighthAction, index, onNinthAction, fourthFlag, fifthFlag, onTenthAction,
					sixthFlag, seventhFlag, onEleventhAction, eighthFlag, ninthFlag, onTwelfthAction, toggleState, onToggle, onThirteenthAction, onFourteenthAction, onFifteenthAction, itemState, onSixteenthAction, tenthFlag, onSeventeenthAction, actualModifier, changed, changed1, changed2, changed3,
					(byte) 1));
		}
	}
	
	public static String toUuid(String base64) throws IOException
	{
        // Base64.decode throws IllegalArgumentException on malformed input, which buildManifest
        // catches.
        byte[] data = Base64.decode(base64, Base64.DEFAULT);
        // Fewer than 16 decoded bytes give an empty string, which leaves out the default key ID
        // attribute in buildManifest; bytes past the sixteenth are ignored.
        if (data.length < 16) return "";
        byte[] head = JoinUtils.copyOfRange(data, 0, 16);
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int count = 0;
        for (byte value : head)
		{
            if (++count > 1)
			{
                builder.append("");
            }
            // A Byte formatted with %02x prints as two lowercase hex digits of its unsigned value,
            // so -1 gives ff and the 16 bytes give 32 digits.
            builder.append(String.format("%02x", value));
        }
        builder.append("");
        String hex = builder.toString();
        // The 32 digits are split 8-4-4-4-12 and joined with hyphens into UUID form.
        String substring = hex.substring(0, 8);
        String substring2 = hex.substring(8, 12);
        String substring3 = hex.substring(12, 16);
        String substring4 = hex.substring(16, 20);
        String substring5 = hex.substring(20, 32);
        return substring + "-" + substring2 + "-" + substring3 + "-" + substring4 + "-" + substring5;
    }
	
	public static String buildRepresentation(int id, String codecs, int bandwidth, int width, int height)
	{
        // Bandwidth below 1 is raised to 1, e.g. (3, "c", 0, 640, 360) gives <Representation
        // id="3" codecs="c" bandwidth="1" width="640" height="360"/>.
        if (bandwidth < 1) bandwidth = 1;
        StringBuilder sb = new StringBuilder();
        sb.append("<Representation id=\"" + id + "\" codecs=\"" + codecs + "\" bandwidth=\"" + bandwidth + "\"");
        // Width and height appear only when both are positive, so audio passes 0, 0 to leave them
        // out.
        if (width > 0 && height > 0) sb.append(" width=\"" + width + "\" height=\"" + height + "\"");
        sb.append("/>");
        return sb.toString();
    }

    public static String buildAdaptationSet(int id, String mimeType, String contentType, String protection, String baseUrl, VideoManifest manifest, String template, List list)
	{
        StringBuilder sb = new StringBuilder();
        sb.append("<AdaptationSet id=\"" + id + "\" mimeType=\"" + mimeType + "\" contentType=\"" + contentType + "\">");
		
        // protection and template are inserted as given; only the two segment URLs are escaped.
        sb.append(protection);
        // With timescale 1, the duration attribute and the timeline's t and d values count whole
        // seconds.
        sb.append("<SegmentTemplate timescale=\"1\" duration=\"" + manifest.segmentDuration + "\" ");
        sb.append("initialization=\"");
        // Each segment URL is baseUrl plus the manifest template after placeholder substitution,
        // then XML-escaped.
        String escapeXml = escapeXml(baseUrl + replaceTemplateVars(manifest.initializationTemplate));
        sb.append(escapeXml);
        sb.append("\" media=\"");
        String escapeXml2 = escapeXml(baseUrl + replaceTemplateVars(manifest.mediaTemplate));
        sb.append(escapeXml2);
        sb.append("\"><SegmentTimeline>");
        sb.append(template);
        sb.append("</SegmentTimeline></SegmentTemplate>");
        for (Object str : list)
		{
            // Each list element is cast to String, so any other element type throws
            // ClassCastException.
            sb.append((String) str);
        }
        sb.append("</AdaptationSet>");
        return sb.toString();
    }

    public static String escapeXml(String str)
	{
        // Ampersands are replaced first, so the entities added by the later replacements are not
        // escaped again; e.g. a<b&c becomes a&lt;b&amp;c.
        String escaped = StringPrefixUtils.replace(StringPrefixUtils.replace(StringPrefixUtils.replace(StringPrefixUtils.replace(str, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;");
        return escaped;
    }
	
    // Builds a static DASH manifest with one audio and one video adaptation set
    public static String buildManifest(VideoManifest manifest, VideoFormat videoFormat)
	{
        long duration = manifest.durationMs;
        String baseUrl = (String) CollectionUtils.first(manifest.baseUrls);
        VideoFormat audioFormat = manifest.audioFormat;
        int segmentDuration = manifest.segmentDuration;
        long segmentLength = segmentDuration;
        // segmentDuration is in seconds and durationMs in milliseconds, so the segment length is
        // scaled by 1000 before dividing; a segmentDuration of 0 makes the division throw
        // ArithmeticException.
        long segmentMillis = segmentLength * 1000L;
        long fullSegments = duration / segmentMillis;
        long remainder = duration % segmentMillis;
        StringBuilder sb = new StringBuilder();
        if (fullSegments > 0L)
		{
            // e.g. duration 25500 and segmentDuration 10 give fullSegments 2 and remainder 5500,
            // so this writes t="0" d="10" r="1", one segment plus one repeat.
            sb.append("<S t=\"0\" d=\"" + segmentDuration + "\" r=\"" + (fullSegments - 1L) + "\"/>");
        }
        if (remainder > 0L)
		{
            // The shorter last segment is rounded up to whole seconds: (5500 + 999) / 1000 = 6,
            // starting at t = 2 × 10 = 20.
            long lastDuration = (remainder + 999L) / 1000L;
            sb.append("<S t=\"" + (fullSegments * segmentLength) + "\" d=\"" + lastDuration + "\"/>");
        }
        String segmentXml = sb.toString();
        DrmInfo drmInfo = manifest.drmInfo;
        String protectionXml = null;
        Object marker = null;
        String protection = "";
        if (drmInfo != null)
		{
            String pssh = drmInfo.pssh;
            Object result;
            try
			{
                String keyId = drmInfo.keyId;
                // A blank key ID on drmInfo falls back to the audio format's key ID.
                result = toUuid(BlankChecks.isBlank(keyId) ? audioFormat.keyId : keyId);
            }
			catch (Throwable th)
			{
                // Any failure while converting leaves marker null, so defaultKid becomes an empty
                // string and the default_KID attribute is left out.
                result = new FailureResult(th);
            }
            if (!(result instanceof FailureResult))
			{
                marker = result;
            }
            String defaultKid = (String) marker;
            if (defaultKid == null)
			{
                defaultKid = "";
            }
            StringBuilder sb2 = new StringBuilder();
            sb2.append("<ContentProtection schemeIdUri=\"urn:mpeg:dash:mp4-protection:2011\" value=\"cenc\"");
            if (!BlankChecks.isBlank(defaultKid))
			{
                sb2.append(" cenc:default_KID=\"" + defaultKid + "\"");
            }
            sb2.append("><cenc:pssh>");
            sb2.append(pssh);
            // The same pssh is written into two ContentProtection elements, the generic cenc one
            // and one keyed by a fixed system UUID.
            sb2.append("</cenc:pssh></ContentProtection><ContentProtection schemeIdUri=\"urn:uuid:edef8ba9-79d6-4ace-a3c8-27dcd51d21ed\"><cenc:pssh>");
            sb2.append(pssh);
            sb2.append("</cenc:pssh></ContentProtection>");
            protectionXml = sb2.toString();
            // marker is overwritten here, so it is non-null exactly when drmInfo was present;
            // without DRM, protection stays an empty string.
            marker = protectionXml;
        }
        if (marker != null)
		{
            protection = protectionXml;
        }
        // The audio and video adaptation sets share the same protection block, segment timeline
        // and URL templates.
        String audioAdaptationSet = buildAdaptationSet(0, audioFormat.mimeType, "audio", protection, baseUrl, manifest, segmentXml,
                ListUtils.listOf(buildRepresentation(audioFormat.id, audioFormat.codecs, audioFormat.bandwidth, 0, 0)));
        String videoMimeType = videoFormat.mimeType;
        Iterable formats = manifest.videoFormats;
        ArrayList arrayList = new ArrayList<>(ListUtils.sizeOrDefault(formats, 10));
        // Every format in manifest.videoFormats becomes a representation, while the set's mimeType
        // comes from the videoFormat argument.
        for (VideoFormat format : (Iterable<VideoFormat>) formats)
		{
            arrayList.add(buildRepresentation(format.id, format.codecs, format.bandwidth, format.width, format.height));
        }
        String videoAdaptationSet = buildAdaptationSet(1, videoMimeType, "video", protection, baseUrl, manifest, segmentXml, arrayList);
        StringBuilder sb3 = new StringBuilder();
        sb3.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        // The duration is written in seconds with a fraction, e.g. 25500 ms gives PT25.5S.
        sb3.append("<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" xmlns:cenc=\"urn:mpeg:cenc:2013\" type=\"static\" mediaPresentationDuration=\"PT" + (duration / 1000.0d) + "S\" minBufferTime=\"PT2S\" profiles=\"urn:mpeg:dash:profile:isoff-live:2011\">");
        sb3.append("<Period>");
        sb3.append("<BaseURL>");
        sb3.append(escapeXml(baseUrl));
        sb3.append("</BaseURL>");
        sb3.append(audioAdaptationSet);
        sb3.append(videoAdaptationSet);
        sb3.append("</Period>");
        sb3.append("</MPD>");
        return sb3.toString();
    }
    
    public static FontFileInfo pickClosestFont(FontFileInfo[] fonts) {
        FontFileInfo closestFont = null;
        int closestScore = Integer.MAX_VALUE;
        // Score is twice the distance from weight 400 plus 1 for italic, e.g. 700 upright scores
        // 600 and 400 italic scores 1; the strict comparison keeps the earlier font on a tie, and
        // an empty array yields null.
        for (FontFileInfo font : fonts) {
            int score = ((Math.abs(font.weight - 400)) * 2) + (font.italic ? 1 : 0);
            if (closestFont == null || closestScore > score) {
                closestFont = font;
                closestScore = score;
            }
        }
        return closestFont;
    }

    public static final boolean isPrintableKeyDown(KeyEvent event) {
         // Action 0 is KeyEvent.ACTION_DOWN; a key with no character gives getUnicodeChar 0, which
         // is a control character, so it returns false.
         return event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar());
    }
    
    public static int typeToIndex(int typeSourcesNotAvailableException) {
        // Maps the powers of two 1 to 512 to their exponents, e.g. 64 gives 6; any other value
        // goes to CoroutineGuard.illegalArgument, and 0 is returned if that call comes back.
        if (typeSourcesNotAvailableException != 1) {
            if (typeSourcesNotAvailableException == 2) return 1;
            if (typeSourcesNotAvailableException == 4) return 2;
            if (typeSourcesNotAvailableException == 8) return 3;
            if (typeSourcesNotAvailableException == 16) return 4;
            if (typeSourcesNotAvailableException == 32) return 5;
            if (typeSourcesNotAvailableException == 64) return 6;
            if (typeSourcesNotAvailableException == 128) return 7;
            if (typeSourcesNotAvailableException == 256) return 8;
            if (typeSourcesNotAvailableException == 512) return 9;
            CoroutineGuard.illegalArgument("type needs to be >= FIRST and <= LAST, type=" + typeSourcesNotAvailableException);
            return 0;
        }
        return 0;
    }
    
    public static final String readFully(BufferedReader bufferedReader) {
        try {
            StringWriter stringWriter = new StringWriter();
            char[] buffer = new char[8192];
            int read = bufferedReader.read(buffer);
            // Reads 8192-character chunks until read returns -1; any Throwable, checked or not, is
            // rethrown unchanged through sneakyThrow.
            while (read >= 0) {
                stringWriter.write(buffer, 0, read);
                read = bufferedReader.read(buffer);
            }
            String string = stringWriter.toString();
            return string;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String replaceTemplateVars(String template) {
        String s = StringPrefixUtils.replace(template, "{{profile_id}}", "$RepresentationID$");
        // e.g. seg/{{profile_id}}/{{segment_timestamp}}.{{file_type}} becomes
        // seg/$RepresentationID$/$Time$.mp4, the DASH template identifiers the player fills in.
        String replaced = StringPrefixUtils.replace(StringPrefixUtils.replace(s, "{{file_type}}", "mp4"), "{{segment_timestamp}}", "$Time$");
        return replaced;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged while the compiler
        // requires no checked declaration; the RuntimeException return type only lets callers
        // write throw sneakyThrow(...), and no value is ever returned.
        throw (T) thrown;
    }

    // The restart scopes of the two composables above live here, so they build with this class.

    /** Restarts ResourceUtil.iconTitleRow with its last arguments. */
    public static final class IconRowRestarter implements Function2 {
        public final String title;
        public final int iconRes;
        public final Function0 onClick;
        public final Modifier modifier;
        public final long iconTint;
        public final long textColor;
        public final ComposableFunction trailing;
        public final int changed;
        public final int defaults;

        public IconRowRestarter(String title, int iconRes, Function0 onClick, Modifier modifier, long iconTint, long textColor,
                ComposableFunction trailing, int changed, int defaults) {
            this.title = title;
            this.iconRes = iconRes;
            this.onClick = onClick;
            this.modifier = modifier;
            this.iconTint = iconTint;
            this.textColor = textColor;
            this.trailing = trailing;
            this.changed = changed;
            this.defaults = defaults;
        }

        /**
         * changed | 1 sets bit 0 so the restarted call does not skip, and updateChangedFlags
         * adjusts the stored flags before they are passed back.
         */
        @Override
        public Object invoke(Object composer, Object ignored) {
            ResourceUtil.iconTitleRow(this.title, this.iconRes, this.onClick, this.modifier, this.iconTint, this.textColor,
                    this.trailing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restarts ResourceUtil.trackOptionsSheet with its last arguments (tag 0 after it returned hidden or
     * without an item, 1 after it showed the sheet).
     */
    public static final class TrackSheetRestarter implements Function2 {
        public final TrackItem item;
        public final boolean visible;
        public final Function0 onDismiss;
        public final Long position;
        public final Function0 onSecondAction;
        public final boolean firstFlag;
        public final Function0 onThirdAction;
        public final Function2 firstBiAction;
        public final Function2 secondBiAction;
        public final Function0 onFourthAction;
        public final Function0 onFifthAction;
        public final Function0 onSixthAction;
        public final Function0 onSeventhAction;
        public final boolean secondFlag;
        public final boolean thirdFlag;
        public final Function0 onEighthAction;
        public final int index;
        public final Function0 onNinthAction;
        public final boolean fourthFlag;
        public final boolean fifthFlag;
        public final Function0 onTenthAction;
        public final boolean sixthFlag;
        public final boolean seventhFlag;
        public final Function0 onEleventhAction;
        public final boolean eighthFlag;
        public final boolean ninthFlag;
        public final Function0 onTwelfthAction;
        public final Boolean toggleState;
        public final Function1 onToggle;
        public final Function0 onThirteenthAction;
        public final Function0 onFourteenthAction;
        public final Function0 onFifteenthAction;
        public final nm4 itemState;
        public final Function0 onSixteenthAction;
        public final boolean tenthFlag;
        public final Function0 onSeventeenthAction;
        public final Modifier modifier;
        public final int changed;
        public final int changed1;
        public final int changed2;
        public final int changed3;
        public final byte tag;

        public TrackSheetRestarter(TrackItem item, boolean visible, Function0 onDismiss, Long position,
                Function0 onSecondAction, boolean firstFlag, Function0 onThirdAction, Function2 firstBiAction,
                Function2 secondBiAction, Function0 onFourthAction, Function0 onFifthAction,
                Function0 onSixthAction, Function0 onSeventhAction, boolean secondFlag, boolean thirdFlag,
                Function0 onEighthAction, int index, Function0 onNinthAction, boolean fourthFlag, boolean fifthFlag,
                Function0 onTenthAction, boolean sixthFlag, boolean seventhFlag, Function0 onEleventhAction,
                boolean eighthFlag, boolean ninthFlag, Function0 onTwelfthAction, Boolean toggleState,
                Function1 onToggle, Function0 onThirteenthAction, Function0 onFourteenthAction,
                Function0 onFifteenthAction, nm4 itemState, Function0 onSixteenthAction, boolean tenthFlag,
                Function0 onSeventeenthAction, Modifier modifier, int changed, int changed1, int changed2,
                int changed3, byte tag) {
            this.item = item;
            this.visible = visible;
            this.onDismiss = onDismiss;
            this.position = position;
            this.onSecondAction = onSecondAction;
            this.firstFlag = firstFlag;
            this.onThirdAction = onThirdAction;
            this.firstBiAction = firstBiAction;
            this.secondBiAction = secondBiAction;
            this.onFourthAction = onFourthAction;
            this.onFifthAction = onFifthAction;
            this.onSixthAction = onSixthAction;
            this.onSeventhAction = onSeventhAction;
            this.secondFlag = secondFlag;
            this.thirdFlag = thirdFlag;
            this.onEighthAction = onEighthAction;
            this.index = index;
            this.onNinthAction = onNinthAction;
            this.fourthFlag = fourthFlag;
            this.fifthFlag = fifthFlag;
            this.onTenthAction = onTenthAction;
            this.sixthFlag = sixthFlag;
            this.seventhFlag = seventhFlag;
            this.onEleventhAction = onEleventhAction;
            this.eighthFlag = eighthFlag;
            this.ninthFlag = ninthFlag;
            this.onTwelfthAction = onTwelfthAction;
            this.toggleState = toggleState;
            this.onToggle = onToggle;
            this.onThirteenthAction = onThirteenthAction;
            this.onFourteenthAction = onFourteenthAction;
            this.onFifteenthAction = onFifteenthAction;
            this.itemState = itemState;
            this.onSixteenthAction = onSixteenthAction;
            this.tenthFlag = tenthFlag;
            this.onSeventeenthAction = onSeventeenthAction;
            this.modifier = modifier;
            this.changed = changed;
            this.changed1 = changed1;
            this.changed2 = changed2;
            this.changed3 = changed3;
            this.tag = tag;
        }

        /**
         * Only the first flag word gets bit 0 set, as trackOptionsSheet reads the forcing bit from
         * dirty & 1 alone; the other three words are only adjusted by updateChangedFlags.
         */
        @Override
        public Object invoke(Object composer, Object ignored) {
            ResourceUtil.trackOptionsSheet(this.item, this.visible, this.onDismiss, this.position,
                    this.onSecondAction, this.firstFlag, this.onThirdAction, this.firstBiAction,
                    this.secondBiAction, this.onFourthAction, this.onFifthAction, this.onSixthAction,
                    this.onSeventhAction, this.secondFlag, this.thirdFlag, this.onEighthAction, this.index,
                    this.onNinthAction, this.fourthFlag, this.fifthFlag, this.onTenthAction, this.sixthFlag,
                    this.seventhFlag, this.onEleventhAction, this.eighthFlag, this.ninthFlag, this.onTwelfthAction,
                    this.toggleState, this.onToggle, this.onThirteenthAction, this.onFourteenthAction,
                    this.onFifteenthAction, this.itemState, this.onSixteenthAction, this.tenthFlag,
                    this.onSeventeenthAction, this.modifier, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                    RecomposeScopeImplKt.updateChangedFlags(this.changed1),
                    RecomposeScopeImplKt.updateChangedFlags(this.changed2),
                    RecomposeScopeImplKt.updateChangedFlags(this.changed3));
            return Unit.INSTANCE;
        }
    }

	/**
	 * ContentSectionLambda's Follow and Share buttons: the label and icon in the given packed colour
	 * (0 for white); a press runs onClick (ContentSectionParts.kt's ActionButton).
	 */
	public static void actionButton(String label, int icon, Function1 onClick, Modifier modifier, long color, long contentColor, Object shape,
			androidx.compose.runtime.Composer composer, int changed, int defaults) {
		ContentSectionPartsKt.ActionButton(label, icon, onClick, color, composer, 0);
	}
}
