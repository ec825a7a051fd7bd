/*
 * Composes the body of a sleep timer sheet as a Function3 over a column scope, a composer and
 * change flags. It draws a title and then one of three things: a live countdown to endTimeMillis,
 * an end-of-track note, or nothing. After that it lists one clickable row per timer option, with
 * the selected row bolded and checked, then a custom row whose expanded state lives in
 * customChecked and which opens a custom-duration dialog. A turn-off row comes last when
 * showCustom is set. Every emitted node follows the same sequence: start a reusable node, create
 * or reuse it, set the measure policy, local map, key hash and modifier, add its children, then
 * end the node.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.garromex.app.R;

import java.util.Arrays;
import java.util.ListIterator;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class SleepTimerContent implements Function3 {
    /**
     * When true, the countdown block is drawn; when false, the end-of-track note or an empty group
     * takes its place.
     */
    public final boolean isEnabled;
    /**
     * The option currently chosen. Each listed option is compared with it to mark the selection,
     * and the custom row's remembered click action is keyed on it.
     */
    public final SleepTimerOption state;
    /**
     * Only forwarded, together with count, to showSleepTimerCustomDialog.
     */
    public final boolean isSelected;
    public final Integer count;
    /**
     * Captured, together with onClick, by each option's click action, by the dialog's confirm
     * action and by the turn-off action.
     */
    public final Function1 modifier;
    public final Function0 onClick;
    /**
     * When true, a turn-off row is appended after the custom row.
     */
    public final boolean showCustom;
    /**
     * End time on the clock's scale; the countdown is derived by subtracting clock.now() on each
     * composition.
     */
    public final long endTimeMillis;
    /**
     * When non-null, shown under the countdown through the sleep_timer_stops_at string.
     */
    public final String stopsAtText;
    public final ClockSource clock;
    /**
     * A Boolean state read several times below. True makes the custom row bold and accented, flips
     * its chevron up and shows the dialog.
     */
    public final MutableState customChecked;
    /**
     * A String state that holds the text passed to the custom dialog and updated through
     * CustomTextChangeListener.
     */
    public final MutableState customText;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These four setters are applied in the same order to every node emitted below.
        Function2 setModifier = LayoutConstants.SET_MODIFIER;
        Function2 setDensity = LayoutConstants.SET_COMPOSITE_KEY_HASH;
        Function2 setLayoutDirection = LayoutConstants.SET_LOCAL_MAP;
        Function2 setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        ColumnScope minSize = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Alignment.Vertical alignmentBias = LayoutConstants.CENTER_VERTICALLY;

        // Dereferences the scope, so a null scope fails here with NullPointerException.
        minSize.getClass();
        // shouldExecute decides from the change flags whether the body runs. When it declines,
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            BaseModifier size = BaseModifier.EMPTY;
            // The outer column fills the width, is centered with style defaults and inset padding,
            // and then gets symmetric padding of 16 and 8.
            Modifier then = ComposeUtil.paddingSymmetric(InsetModifiers.applyInsetsPadding(BuilderHelpers2.centered(SizeModifiers.fillMaxWidth(size, 1.0f), BuilderHelpers2.applyStyleWithDefaults(composer), false, 14)), 16.0f, 8.0f);
            MeasurePolicy columnMeasure = ColumnLayout.measurePolicy(ComposeHelpers.COLUMN_ARRANGEMENT, LayoutConstants.START, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier resolveModifierOrEmpty = UiUtilsKt.resolveModifierOrEmpty(composer, then);
            ComposeNodeCompanion.INSTANCE.getClass();
            // On first composition the composer is inserting, so a new node is created; on
            // recomposition the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnMeasure);
            Updater.set(setLayoutDirection, composer, currentCompositionLocalMap);
            LogBuilder2.writeRecord(currentCompositeKeyHash, composer, setDensity, composer);
            Updater.set(setModifier, composer, resolveModifierOrEmpty);
            String stringResource = Flags.stringResource(R.string.stop_audio_in, composer);
            ProvidableCompositionLocal composeLocal = ThemeLocals.LOCAL;
            // Reads the theme's Typography from the composition local. Its titleMedium is copied
            // below with 20 sp and Bold.
            TextStyle textStyle = ((Typography) composer.consume(composeLocal)).getTitleMedium();
            FontWeight fontWeight = FontWeight.Bold;
            TextStyle copy = TextStyleSpec.copy(textStyle, 0L, TextUnits.sp(20), fontWeight, null, null, 0L, 0, 0L, null, 16777209);
            Modifier paddingEdgesDefault = ComposeUtil.paddingEdgesDefault(size, 0.0f, 0.0f, 0.0f, 12.0f, 7);
            TextRenderer.render(stringResource, paddingEdgesDefault, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, copy, composer, 48, 0, 131068);
            boolean z = this.isEnabled;
            SleepTimerOption state = this.state;
            SleepTimerSpecialOption endOfTrackOption = SleepTimerSpecialOption.INSTANCE;
            // There are three branches, each with its own group key so the composer can tell them
            // apart. An enabled timer shows the countdown, an end-of-track state shows the info
            // text, and anything else gets an empty group.
            if (z) {
                composer.startReplaceableGroup(-1083129136);
                Modifier paddingEdgesDefault2 = ComposeUtil.paddingEdgesDefault(SizeModifiers.fillMaxWidth(size, 1.0f), 0.0f, 0.0f, 0.0f, 14.0f, 7);
                MeasurePolicy columnMeasure2 = ColumnLayout.measurePolicy(ComposeHelpers.COLUMN_ARRANGEMENT, LayoutConstants.CENTER_HORIZONTALLY, composer, 48);
                int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier resolveModifierOrEmpty2 = UiUtilsKt.resolveModifierOrEmpty(composer, paddingEdgesDefault2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeNodes.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, columnMeasure2);
                Updater.set(setLayoutDirection, composer, currentCompositionLocalMap2);
                LogBuilder2.writeRecord(currentCompositeKeyHash2, composer, setDensity, composer);
                Updater.set(setModifier, composer, resolveModifierOrEmpty2);
                // Read on every composition, so the text is only as fresh as the last
                // recomposition.
                long now = this.clock.now();
                // Remaining time, rounded up to whole seconds
                long j = (this.endTimeMillis - now + 999L) / 1000L;
                // Splits the total seconds into hours, minutes and seconds. Example: 3,725,400 ms
                // gives 3726 s, which is 1 h, 2 min and 6 s. 95,000 ms gives (95000 + 999) / 1000
                // = 95 s, which is 1 min and 35 s.
                long j2 = j / 3600L;
                long j3 = j % 3600L / 60L;
                long j4 = j % 60L;
                // The hour field appears only when at least one hour remains, so 3726 s shows as
                // "1:02:06" and 95 s as "01:35".
                String format = j2 > 0L ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j2), Long.valueOf(j3), Long.valueOf(j4)}, 3)) : String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j3), Long.valueOf(j4)}, 2));
                // The countdown uses headlineLarge at 28 sp and Bold, in the same color value that
                // marks selected rows below.
                TextRenderer.render(format, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(((Typography) composer.consume(composeLocal)).getHeadlineLarge(), -63691049284927488L, TextUnits.sp(28), fontWeight, null, null, 0L, 0, 0L, null, 16777208), composer, 0, 0, 131070);
                String str = this.stopsAtText;
                // Two distinct group keys let the composer track the stops-at line appearing or
                // disappearing.
                if (str == null) {
                    composer.startReplaceableGroup(487851659);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(487851660);
                    TextRenderer.render(Flags.stringResourceWithArgs(R.string.sleep_timer_stops_at, new Object[]{str}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(composeLocal)).getBodySmall(), composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else if (ComposeUtil.objectEquals(state, endOfTrackOption)) {
                composer.startReplaceableGroup(-1082162525);
                String stringResource2 = Flags.stringResource(R.string.sleep_timer_end_of_track_info, composer);
                TextStyle textStyle2 = ((Typography) composer.consume(composeLocal)).getBodySmall();
                TextRenderer.render(stringResource2, ComposeUtil.paddingEdgesDefault(size, 0.0f, 0.0f, 0.0f, 14.0f, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 131068);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1081925685);
                composer.endReplaceGroup();
            }

            // Builds the option list. The current state comes first when it is a preset missing
            // from the standard presets, then all the standard presets follow, then the
            // end-of-track option. This keeps a nonstandard preset choice visible and checkable.
            List modifiable = CollectionUtils.createList();
            SleepTimerPreset preset;
            if (state instanceof SleepTimerPreset) {
                preset = (SleepTimerPreset) state;
            } else {
                preset = null;
            }
            if (preset != null) {
                SleepTimerOption.Companion.getClass();
                if (!SleepTimerPresets.presets.contains(preset)) {
                    modifiable.add(preset);
                }
            }
            SleepTimerOption.Companion.getClass();
            modifiable.addAll(SleepTimerPresets.presets);
            modifiable.add(endOfTrackOption);
            List unmodifiable = CollectionUtils.unmodifiable(modifiable);
            // A single group wraps the whole loop, so the number of rows may change between
            // compositions.
            composer.startReplaceableGroup(-450528861);
            ListIterator listIterator = unmodifiable.listIterator(0);
            while (true) {
                ListIterator cursor = listIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                SleepTimerOption sleepTimerOption = (SleepTimerOption) cursor.next();
                // Equality with the current state drives this row's weight, color and check icon.
                boolean objectEquals = ComposeUtil.objectEquals(state, sleepTimerOption);
                Modifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(size, 1.0f);
                // The non-short-circuit | makes every changed call run on each pass, so the
                // composer's slot reads stay in the same order. The click action is rebuilt only
                // when the modifier, this option or onClick changes.
                boolean changed = composer.changedInstance(this.modifier) | composer.changed(sleepTimerOption) | composer.changedInstance(this.onClick);
                Object rememberedValue = composer.rememberedValue();
                // EMPTY marks a slot that holds nothing yet, which is the case on first
                // composition.
                if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                    rememberedValue = new DispatchAction2(this.modifier, sleepTimerOption, this.onClick, (byte) 7);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The whole row is clickable, and the padding is applied outside the click area.
                Modifier paddingSymmetricDefault = ComposeUtil.paddingSymmetricDefault(ContextParser.clickable(15, (Function0) rememberedValue, fillMaxWidth2, null, false), 0.0f, 14.0f, 1);
                MeasurePolicy measure = RowLayout.measurePolicy(ComposeHelpers.ROW_ARRANGEMENT, alignmentBias, composer, 54);
                int currentCompositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier resolveModifierOrEmpty3 = UiUtilsKt.resolveModifierOrEmpty(composer, paddingSymmetricDefault);
                ComposeNodeCompanion.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeNodes.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, measure);
                Updater.set(setLayoutDirection, composer, currentCompositionLocalMap3);
                LogBuilder2.writeRecord(currentCompositeKeyHash3, composer, setDensity, composer);
                Updater.set(setModifier, composer, resolveModifierOrEmpty3);

                // The row text is the option's own label, resolved through the composer.
                String label = ComposeUtilsKt.label(sleepTimerOption, composer);
                TextStyle textStyle3 = ((Typography) composer.consume(ThemeLocals.LOCAL)).getBodyMedium();
                FontWeight fontWeight2;
                long color;
                // The selected row is Bold in the accent color value; other rows use MediumAlias
                // and a second color value.
                if (objectEquals) {
                    fontWeight2 = FontWeight.Bold;
                    color = -63691049284927488L;
                } else {
                    fontWeight2 = FontWeight.MediumAlias;
                    color = -4294967296L;
                }
                TextRenderer.render(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(textStyle3, color, 0L, fontWeight2, null, null, 0L, 0, 0L, null, 16777210), composer, 0, 0, 131070);
                // Only the selected row gets the check icon; the empty group keeps the group
                // structure stable when the selection moves.
                if (objectEquals) {
                    composer.startReplaceableGroup(-1082868214);
                    IconComposables.Icon(ComposeUtilsKt.loadVectorPainter(R.drawable.encore_icon_check_24, composer, 0), Flags.stringResource(R.string.selected, composer), SizeModifiers.width(size, 20.0f), -63691049284927488L, composer, 392, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-1082535987);
                    composer.endReplaceGroup();
                }
                // Closes the row node started inside this iteration, pairing with its
                // startReusableNode.
                composer.endNode();
            }
            composer.endReplaceGroup();

            Modifier fillMaxWidth4 = SizeModifiers.fillMaxWidth(size, 1.0f);
            // The custom row's action captures the state and both MutableStates, but only a change
            // of state rebuilds it.
            boolean changed3 = composer.changed(state);
            Object rememberedValue3 = composer.rememberedValue();
            MutableState mutableState = this.customChecked;
            MutableState mutableState2 = this.customText;
            if (changed3 || rememberedValue3 == ComposerDefaults.EMPTY) {
                rememberedValue3 = new DispatchAction2(state, mutableState, mutableState2, (byte) 8);
                composer.updateRememberedValue(rememberedValue3);
            }
            Modifier paddingSymmetricDefault2 = ComposeUtil.paddingSymmetricDefault(ContextParser.clickable(15, (Function0) rememberedValue3, fillMaxWidth4, null, false), 0.0f, 14.0f, 1);
            MeasurePolicy measure2 = RowLayout.measurePolicy(ComposeHelpers.ROW_ARRANGEMENT, alignmentBias, composer, 54);
            int currentCompositeKeyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier resolveModifierOrEmpty4 = UiUtilsKt.resolveModifierOrEmpty(composer, paddingSymmetricDefault2);
            ComposeNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, measure2);
            Updater.set(setLayoutDirection, composer, currentCompositionLocalMap4);
            LogBuilder2.writeRecord(currentCompositeKeyHash4, composer, setDensity, composer);
            Updater.set(setModifier, composer, resolveModifierOrEmpty4);
            String stringResource3 = Flags.stringResource(R.string.sleep_timer_custom, composer);
            ProvidableCompositionLocal composeLocal3 = ThemeLocals.LOCAL;
            TextStyle textStyle4 = ((Typography) composer.consume(composeLocal3)).getBodyMedium();
            // Every read of customChecked subscribes this composition, so toggling it recomposes
            // to swap the weight, color, chevron and dialog.
            FontWeight fontWeight3 = ((Boolean) mutableState.getValue()).booleanValue() ? FontWeight.Bold : FontWeight.MediumAlias;
            TextRenderer.render(stringResource3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(textStyle4, ((Boolean) mutableState.getValue()).booleanValue() ? -63691049284927488L : -4294967296L, 0L, fontWeight3, null, null, 0L, 0, 0L, null, 16777210), composer, 0, 0, 131070);

            // The chevron points up while expanded and down otherwise; its description reuses the
            // custom label.
            IconComposables.Icon(ComposeUtilsKt.loadVectorPainter(((Boolean) mutableState.getValue()).booleanValue() ? R.drawable.encore_icon_chevron_up_24 : R.drawable.encore_icon_chevron_down_24, composer, 0), Flags.stringResource(R.string.sleep_timer_custom, composer), SizeModifiers.width(size, 20.0f), !((Boolean) mutableState.getValue()).booleanValue() ? -21475991826202624L : -63691049284927488L, composer, 392, 0);
            composer.endNode();
            // The dialog is part of the composition only while customChecked is true.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-1078440975);
                String str2 = (String) mutableState2.getValue();
                Object rememberedValue4 = composer.rememberedValue();
                // Remembered once with no keys, so the listener keeps the first customText state
                // object it was given.
                if (rememberedValue4 == ComposerDefaults.EMPTY) {
                    rememberedValue4 = new CustomTextChangeListener(mutableState2, (byte) 0);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // The dialog's confirm action captures the modifier, onClick and customText, and
                // is rebuilt when the modifier or onClick changes.
                boolean changed5 = composer.changedInstance(this.modifier) | composer.changedInstance(this.onClick);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == ComposerDefaults.EMPTY) {
                    rememberedValue5 = new DispatchAction2(this.modifier, this.onClick, mutableState2, (byte) 9);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ComposeUtilsKt.showSleepTimerCustomDialog(str2, this.isSelected, this.count, (Function1) rememberedValue4, (Function0) rememberedValue5, composer, 3072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1077708693);
                composer.endReplaceGroup();
            }
            // The turn-off row appears only when showCustom is true; otherwise an empty group
            // takes its place.
            if (this.showCustom) {
                composer.startReplaceableGroup(-1077651529);
                Modifier fillMaxWidth5 = SizeModifiers.fillMaxWidth(size, 1.0f);
                // The row's ClickAction captures the modifier and onClick, and is rebuilt when
                // either changes.
                boolean changed6 = composer.changedInstance(this.modifier) | composer.changedInstance(this.onClick);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed6 || rememberedValue6 == ComposerDefaults.EMPTY) {
                    rememberedValue6 = new ClickAction(this.modifier, this.onClick, (byte) 2);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Modifier paddingSymmetricDefault3 = ComposeUtil.paddingSymmetricDefault(ContextParser.clickable(15, (Function0) rememberedValue6, fillMaxWidth5, null, false), 0.0f, 14.0f, 1);
                MeasurePolicy measure3 = RowLayout.measurePolicy(ComposeHelpers.ROW_ARRANGEMENT, alignmentBias, composer, 54);
                int currentCompositeKeyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                Modifier resolveModifierOrEmpty5 = UiUtilsKt.resolveModifierOrEmpty(composer, paddingSymmetricDefault3);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeNodes.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, measure3);
                Updater.set(setLayoutDirection, composer, currentCompositionLocalMap5);
                LogBuilder2.writeRecord(currentCompositeKeyHash5, composer, setDensity, composer);
                Updater.set(setModifier, composer, resolveModifierOrEmpty5);
                // The turn-off label always uses MediumAlias and the unselected color value,
                // whatever the state.
                TextRenderer.render(Flags.stringResource(R.string.turn_off_timer, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(((Typography) composer.consume(composeLocal3)).getBodyMedium(), -4294967296L, 0L, FontWeight.MediumAlias, null, null, 0L, 0, 0L, null, 16777210), composer, 0, 0, 131070);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1076832757);
                composer.endReplaceGroup();
            }
            LogBuilder2.writeMeasured(size, 16.0f, composer, true);
        } else {
            // Skipped composition reuses everything previously emitted in this group.
            composer.skipToGroupEnd();
        }
        // Returns Unit, because Function3 must return a value.
        return Unit.INSTANCE;
    }

    /**
     * The boolean arguments map in order: z is isEnabled, z2 is isSelected and z3 is showCustom.
     * Each argument is stored as given.
     */
    public SleepTimerContent(boolean z, SleepTimerOption sleepTimerOption, boolean z2, Integer num, Function1 consumer2, Function0 function0, boolean z3, long j, String str, ClockSource clockSource, MutableState mutableState, MutableState mutableState2) {
        this.isEnabled = z;
        this.state = sleepTimerOption;
        this.isSelected = z2;
        this.count = num;
        this.modifier = consumer2;
        this.onClick = function0;
        this.showCustom = z3;
        this.endTimeMillis = j;
        this.stopsAtText = str;
        this.clock = clockSource;
        this.customChecked = mutableState;
        this.customText = mutableState2;
    }

}
