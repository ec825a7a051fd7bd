/*
 * Compose code for two things packed into one TriFunction: a transcript settings sheet and a
 * key-event modifier. The variant byte, fixed by whichever constructor ran, picks the branch in
 * invoke. Variant 0 emits a column with a title, three alignment options, two switch rows, a
 * clickable translation-language row, an offset row and a slider, each wired to a callback held in
 * a composer slot. Variant 1 remembers a FloatHolder and a KeyEventState, builds a
 * TranscriptKeyHandler around the captured objects and returns a modifier that routes input to it.
 * The same nine fields hold different types per variant and are cast back in the matching branch.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;

import com.garromex.app.R;

public final class TranscriptSettingsScreen implements TriFunction {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke handles 0 in its first case
     * and sends any other value to the default branch, which reads the fields as the variant-1
     * types.
     */
    public final byte variant;
    /**
     * Holds a PlaybackTheme in variant 0, used to mark which alignment option is selected, and a
     * SettingsRepository in variant 1.
     */
    public final Object $alignment;
    /**
     * Holds the Callback for variant 0, paired with the next field into the language row's click
     * action, and the TranscriptController for variant 1.
     */
    public final Object $onOffsetChange;
    /**
     * Holds the second Callback for variant 0 and the LyricsStore for variant 1.
     */
    public final Object $onOffsetReset;
    /**
     * Holds the Context in variant 0, captured by every ActionDispatcher3 and PreferenceToggle
     * built there, and the TextInputState in variant 1.
     */
    public final Object $prefs$delegate;
    /**
     * In variant 0 this flag is the first argument to the translation switch, the enabled flag of
     * the language row's click, and the selector between two style constants for the language
     * texts; in variant 1 it is passed straight to TranscriptKeyHandler.
     */
    public final boolean $smoothAnimationSupported;
    /**
     * Variant 0 passes it as the first argument to the smooth animation switch; variant 1 passes
     * it to TranscriptKeyHandler.
     */
    public final boolean $smoothAnimationVisible;
    /**
     * A String shown under the language title in variant 0; a SyncRepository in variant 1.
     */
    public final Object $translationCapabilityInfo;
    /**
     * A String shown as the offset row's value text in variant 0; a ThemeConfig in variant 1.
     */
    public final Object $translationLanguageName;
    /**
     * Used unboxed in both variants: shifted by 100 to seed the slider in variant 0, and passed to
     * TranscriptKeyHandler in variant 1.
     */
    public final int $translationOffsetMs;

    /**
     * Builds the settings-sheet variant; Context is stored in $prefs$delegate and the
     * PlaybackTheme in $alignment, so invoke must cast those fields back to exactly these types.
     */
    public TranscriptSettingsScreen(boolean smoothAnimationSupported, Callback onOffsetChange, Callback onOffsetReset, int translationOffsetMs, Context context, PlaybackTheme alignment, boolean smoothAnimationVisible, String translationCapabilityInfo, String translationLanguageName) {
        this.variant = (byte) 0;
        this.$smoothAnimationSupported = smoothAnimationSupported;
        this.$onOffsetChange = onOffsetChange;
        this.$onOffsetReset = onOffsetReset;
        this.$translationOffsetMs = translationOffsetMs;
        this.$prefs$delegate = context;
        this.$alignment = alignment;
        this.$smoothAnimationVisible = smoothAnimationVisible;
        this.$translationCapabilityInfo = translationCapabilityInfo;
        this.$translationLanguageName = translationLanguageName;
    }

    /**
     * Builds the key-handling variant, reusing the same fields for unrelated types; the default
     * branch of invoke casts them back in this mapping.
     */
    public TranscriptSettingsScreen(TranscriptController transcriptController, LyricsStore lyricsStore, TextInputState textInputState, boolean smoothAnimationSupported, boolean smoothAnimationVisible, SettingsRepository settingsRepository, SyncRepository syncRepository, ThemeConfig themeConfig, int translationOffsetMs) {
        this.variant = (byte) 1;
        this.$onOffsetChange = transcriptController;
        this.$onOffsetReset = lyricsStore;
        this.$prefs$delegate = textInputState;
        this.$smoothAnimationSupported = smoothAnimationSupported;
        this.$smoothAnimationVisible = smoothAnimationVisible;
        this.$alignment = settingsRepository;
        this.$translationCapabilityInfo = syncRepository;
        this.$translationLanguageName = themeConfig;
        this.$translationOffsetMs = translationOffsetMs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        // Sentinel that a composer slot returns before anything was stored there; each remember
        // block compares against it by reference to detect the first composition.
        Object empty = ComposerDefaults.Empty;
        switch (variant) {
            case 0: {
                Callback onOffsetChange = (Callback) this.$onOffsetChange;
                Callback onOffsetReset = (Callback) this.$onOffsetReset;
                Context context = (Context) this.$prefs$delegate;
                PlaybackTheme alignment = (PlaybackTheme) this.$alignment;
                String translationCapabilityInfo = (String) this.$translationCapabilityInfo;
                String translationLanguageName = (String) this.$translationLanguageName;
                ComposeScope composeScope = (ComposeScope) obj2;
                int intValue = (Integer) obj3;
                // shouldExecute gets bit 0 of obj3 and whether bits 0 and 4 differ from the
                // pattern 16; for example obj3 = 16 passes 0 and false, while obj3 = 17 passes 1
                // and true; when it returns false the previous content is kept via skipToGroupEnd.
                if (composeScope.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ColorPalette baseModifier = ColorPalette.Companion;
                    // Root column of the settings sheet
                    UiModifier columnModifier = Effects.wrapModifier(ComposeUtil.paddingSymmetric(UiUtilsKt.fillMaxWidth(baseModifier, 1.0F), 16.0F, 0.0F, 2));
                    Arrangement.Vertical topArrangement = Arrangements.top;
                    HorizontalAlign startAlignment = SpotifyClient.startAlignment;
                    RowMeasure columnPolicy = ColumnLayouts.measurePolicy(topArrangement, startAlignment, composeScope, 0);
                    // Long.hashCode folds the composer's 64-bit current key into an int by XOR of
                    // its upper and lower halves; the value is stored on the node as its hash key.
                    int columnKey = Long.hashCode(composeScope.currentKey);
                    LocalValueMap columnLocals = composeScope.getCurrentIntegers();
                    UiModifier resolvedColumnModifier = ModifierResolver.resolveModifierOrEmpty(composeScope, columnModifier);
                    ComposeNodes.Companion.getClass();
                    composeScope.startNode();
                    // On the first composition a new node is made from the shared constructor; on
                    // later passes the existing node at this position is reused, so the sequence
                    // of nodes must stay the same between passes.
                    boolean inserting = composeScope.inserting;
                    NodeFactory constructor = NodeConstructors.Constructor;
                    if (inserting) {
                        composeScope.createNode(constructor);
                    } else {
                        composeScope.useNode();
                    }
                    ApplierProperty applierNode = SpotifyClient.applierNode;
                    // Every node below repeats this order after opening: measure policy, local
                    // values, hash key, then resolved modifier.
                    NodeUpdater.set(applierNode, composeScope, columnPolicy);
                    ApplierProperty applierLocalMap = SpotifyClient.applierLocalMap;
                    NodeUpdater.set(applierLocalMap, composeScope, columnLocals);
                    Integer columnHashKey = columnKey;
                    ApplierProperty applierHashKey = SpotifyClient.applierHashKey;
                    NodeUpdater.set(applierHashKey, composeScope, columnHashKey);
                    NodeUpdater.endUpdate(composeScope);
                    ApplierProperty applierModifier = SpotifyClient.applierModifier;
                    NodeUpdater.set(applierModifier, composeScope, resolvedColumnModifier);
                    String menuTitle = StringResources.stringResource(R.string.transcript_menu, composeScope);
                    // The title copies the theme's primary style with Bold weight; the trailing
                    // mask argument tells copy which parameters to take from this call.
                    TextStyle menuTitleStyle = TextAppearance.copy(SpotifyClient.currentTheme(composeScope).primary, 0L, 0L, TextWeight.Bold, null, null, 0L, 0, 0L, null, 16777211);
                    Text.show(menuTitle, ComposeUtil.paddingEach(baseModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, menuTitleStyle, composeScope, 48, 0, 131068);
                    String layoutTitle = StringResources.stringResource(R.string.transcript_layout, composeScope);
                    TextStyle textStyle = SpotifyClient.currentTheme(composeScope).text;
                    FontWeight medium = TextWeight.Medium;
                    Text.show(layoutTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextAppearance.copy(textStyle, 0L, 0L, medium, null, null, 0L, 0, 0L, null, 16777211), composeScope, 0, 0, 131070);

                    // Alignment choices
                    UiModifier alignmentRowModifier = ComposeUtil.paddingSymmetric(LayoutHelpers.spacerThenFillWidth(baseModifier, 8.0F, composeScope, baseModifier, 1.0F), 16.0F, 0.0F, 2);
                    // Lays the three alignment options out with an 8F spaced arrangement and top
                    // alignment, inside a row padded and stretched to full width.
                    MeasureRule alignmentRowPolicy = BoxMeasure.rememberBoxMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment((byte) 8)), SpotifyClient.topAlignment, composeScope, 6);
                    int alignmentRowKey = Long.hashCode(composeScope.currentKey);
                    LocalValueMap alignmentRowLocals = composeScope.getCurrentIntegers();
                    UiModifier resolvedAlignmentRowModifier = ModifierResolver.resolveModifierOrEmpty(composeScope, alignmentRowModifier);
                    composeScope.startNode();
                    if (composeScope.inserting) {
                        composeScope.createNode(constructor);
                    } else {
                        composeScope.useNode();
                    }
                    NodeUpdater.set(applierNode, composeScope, alignmentRowPolicy);
                    NodeUpdater.set(applierLocalMap, composeScope, alignmentRowLocals);
                    // Stores the row's hash key through applierHashKey, the same property the
                    // column set explicitly above.
                    LayoutSteps.setCompositeKey(alignmentRowKey, composeScope, applierHashKey, composeScope);
                    NodeUpdater.set(applierModifier, composeScope, resolvedAlignmentRowModifier);
                    String stringResource = StringResources.stringResource(R.string.lyrics_alignment_left, composeScope);
                    // Exactly one option is marked selected when alignment is LEFT, CENTER or
                    // RIGHT; any other value, including null, leaves all three unselected.
                    boolean z = alignment == PlaybackTheme.LEFT;
                    // The dispatcher captures the Context, so it is rebuilt whenever the composer
                    // reports a different Context; otherwise the instance from the previous pass
                    // is reused.
                    boolean changed = composeScope.changed(context);
                    Object rememberedValue = composeScope.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // The byte picks the action: 0 for the left option, 1 for center and 2 for
                        // right, matching the labels and selection checks next to each.
                        rememberedValue = new ActionDispatcher3(context, (byte) 0);
                        composeScope.updateRememberedValue(rememberedValue);
                    }
                    // Alpha 1.0F keeps the option fully opaque; the remembered dispatcher becomes
                    // its click handler.
                    LabeledOptions.showLabeledText(stringResource, z, (Callback) rememberedValue, AlphaModifier.alpha(baseModifier, 1.0F), composeScope, 0);
                    String stringResource2 = StringResources.stringResource(R.string.lyrics_alignment_center, composeScope);
                    boolean z2 = alignment == PlaybackTheme.CENTER;
                    boolean changed2 = composeScope.changed(context);
                    Object rememberedValue2 = composeScope.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ActionDispatcher3(context, (byte) 1);
                        composeScope.updateRememberedValue(rememberedValue2);
                    }
                    LabeledOptions.showLabeledText(stringResource2, z2, (Callback) rememberedValue2, AlphaModifier.alpha(baseModifier, 1.0F), composeScope, 0);
                    String stringResource3 = StringResources.stringResource(R.string.lyrics_alignment_right, composeScope);
                    boolean z3 = alignment == PlaybackTheme.RIGHT;
                    boolean changed3 = composeScope.changed(context);
                    Object rememberedValue3 = composeScope.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ActionDispatcher3(context, (byte) 2);
                        composeScope.updateRememberedValue(rememberedValue3);
                    }
                    LabeledOptions.showLabeledText(stringResource3, z3, (Callback) rememberedValue3, AlphaModifier.alpha(baseModifier, 1.0F), composeScope, 0);
                    LayoutHelpers.endWithSpacer(composeScope, true, baseModifier, 12.0F, composeScope);

                    // Smooth animation switch row
                    UiModifier animationRowModifier = UiUtilsKt.fillMaxWidth(baseModifier, 1.0F);
                    HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
                    VerticalAlign rowAlignment = SpotifyClient.rowAlignment;
                    // spaceBetween pushes the text column and the switch that follows to opposite
                    // ends of the full-width row.
                    MeasureRule animationRowPolicy = BoxMeasure.rememberBoxMeasurePolicy(spaceBetween, rowAlignment, composeScope, 54);
                    int animationRowKey = Long.hashCode(composeScope.currentKey);
                    LocalValueMap animationRowLocals = composeScope.getCurrentIntegers();
                    UiModifier resolvedAnimationRowModifier = ModifierResolver.resolveModifierOrEmpty(composeScope, animationRowModifier);
                    composeScope.startNode();
                    if (composeScope.inserting) {
                        composeScope.createNode(constructor);
                    } else {
                        composeScope.useNode();
                    }
                    NodeUpdater.set(applierNode, composeScope, animationRowPolicy);
                    NodeUpdater.set(applierLocalMap, composeScope, animationRowLocals);
                    LayoutSteps.setCompositeKey(animationRowKey, composeScope, applierHashKey, composeScope);
                    NodeUpdater.set(applierModifier, composeScope, resolvedAnimationRowModifier);
                    UiModifier animationTextModifier = AlphaModifier.alpha(baseModifier, 1.0F);
                    // The two texts stack in a nested column, using the same top arrangement and
                    // start alignment as the root column.
                    RowMeasure animationTextPolicy = ColumnLayouts.measurePolicy(topArrangement, startAlignment, composeScope, 0);
                    int animationTextKey = Long.hashCode(composeScope.currentKey);
                    LocalValueMap animationTextLocals = composeScope.getCurrentIntegers();
                    UiModifier resolvedAnimationTextModifier = ModifierResolver.resolveModifierOrEmpty(composeScope, animationTextModifier);
                    composeScope.startNode();
                    if (composeScope.inserting) {
                        composeScope.createNode(constructor);
                    } else {
                        composeScope.useNode();
                    }
                    NodeUpdater.set(applierNode, composeScope, animationTextPolicy);
                    NodeUpdater.set(applierLocalMap, composeScope, animationTextLocals);
                    LayoutSteps.setCompositeKey(animationTextKey, composeScope, applierHashKey, composeScope);
                    NodeUpdater.set(applierModifier, composeScope, resolvedAnimationTextModifier);
                    Text.show(StringResources.stringResource(R.string.smooth_transcript_animation, composeScope), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null,
                            TextAppearance.copy(SpotifyClient.currentTheme(composeScope).text, 0L, 0L, medium, null, null, 0L, 0, 0L, null, 16777211), composeScope, 0, 0, 131070);
                    // The description uses the theme's subtle style with a fixed constant as its
                    // second copy argument and no weight override.
                    Text.show(StringResources.stringResource(R.string.smooth_transcript_animation_desc, composeScope), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null,
                            TextAppearance.copy(SpotifyClient.currentTheme(composeScope).subtle, -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                            composeScope, 0, 0, 131070);
                    // Closes the text column so the switch emitted next becomes the row's second
                    // child rather than a third item in the column.
                    composeScope.endBlock(true);
                    boolean changed4 = composeScope.changed(context);
                    Object rememberedValue4 = composeScope.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        // PreferenceToggle byte 1 serves the smooth animation switch; bytes 2 and
                        // 3 below serve the translation switch and the slider, each rebuilt only
                        // when the Context changes.
                        rememberedValue4 = new PreferenceToggle(context, (byte) 1);
                        composeScope.updateRememberedValue(rememberedValue4);
                    }
                    Function1 smoothAnimationToggle = (Function1) rememberedValue4;
                    // The switch receives $smoothAnimationVisible as its first argument and the
                    // remembered toggle as its change handler.
                    MediaRowContent.ThemedContainer(this.$smoothAnimationVisible, smoothAnimationToggle, null, false, null, composeScope, 0, 124);
                    LayoutHelpers.endWithSpacer(composeScope, true, baseModifier, 8.0F, composeScope);

                    // Translation switch row
                    UiModifier translationRowModifier = UiUtilsKt.fillMaxWidth(baseModifier, 1.0F);
                    MeasureRule translationRowPolicy = BoxMeasure.rememberBoxMeasurePolicy(spaceBetween, rowAlignment, composeScope, 54);
                    int translationRowKey = Long.hashCode(composeScope.currentKey);
                    LocalValueMap translationRowLocals = composeScope.getCurrentIntegers();
                    UiModifier resolvedTranslationRowModifier = ModifierResolver.resolveModifierOrEmpty(composeScope, translationRowModifier);
                    composeScope.startNode();
                    if (composeScope.inserting) {
                        composeScope.createNode(constructor);
                    } else {
                        composeScope.useNode();
                    }
                    NodeUpdater.set(applierNode, composeScope, translationRowPolicy);
                    NodeUpdater.set(applierLocalMap, composeScope, translationRowLocals);
                    LayoutSteps.setCompositeKey(translationRowKey, composeScope, applierHashKey, composeScope);
                    NodeUpdater.set(applierModifier, composeScope, resolvedTranslationRowModifier);
                    UiModifier translationTextModifier = AlphaModifier.alpha(baseModifier, 1.0F);
                    RowMeasure translationTextPolicy = ColumnLayouts.measurePolicy(topArrangement, startAlignment, composeScope, 0);
                    int translationTextKey = Long.hashCode(composeScope.currentKey);
                    LocalValueMap translationTextLocals = composeScope.getCurrentIntegers();
                    UiModifier resolvedTranslationTextModifier = ModifierResolver.resolveModifierOrEmpty(composeScope, translationTextModifier);
                    composeScope.startNode();
                    if (composeScope.inserting) {
                        composeScope.createNode(constructor);
                    } else {
                        composeScope.useNode();
                    }
                    NodeUpdater.set(applierNode, composeScope, translationTextPolicy);
                    NodeUpdater.set(applierLocalMap, composeScope, translationTextLocals);
                    LayoutSteps.setCompositeKey(translationTextKey, composeScope, applierHashKey, composeScope);
                    NodeUpdater.set(applierModifier, composeScope, resolvedTranslationTextModifier);
                    Text.show(StringResources.stringResource(R.string.transcript_translation, composeScope), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, TextAppearance.copy(SpotifyClient.currentTheme(composeScope).text, 0L, 0L, medium, null, null, 0L, 0, 0L, null, 16777211),
                            composeScope, 0, 0, 131070);
                    Text.show(StringResources.stringResource(R.string.transcript_translation_desc, composeScope), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null,
                            TextAppearance.copy(SpotifyClient.currentTheme(composeScope).subtle, -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                            composeScope, 0, 0, 131070);
                    // Closes the translation text column before its switch, as in the smooth
                    // animation row.
                    composeScope.endBlock(true);
                    boolean changed5 = composeScope.changed(context);
                    Object rememberedValue5 = composeScope.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new PreferenceToggle(context, (byte) 2);
                        composeScope.updateRememberedValue(rememberedValue5);
                    }
                    Function1 translationToggle = (Function1) rememberedValue5;
                    // Read once into a local and reused for the switch state, the row's click
                    // enabled flag and both style choices in the language row.
                    boolean smoothAnimationSupported = this.$smoothAnimationSupported;
                    MediaRowContent.ThemedContainer(smoothAnimationSupported, translationToggle, null, false, null, composeScope, 0, 124);
                    LayoutHelpers.endWithSpacer(composeScope, true, baseModifier, 8.0F, composeScope);

                    // Translation language row, clickable only while enabled
                    UiModifier languageRowModifier = UiUtilsKt.fillMaxWidth(baseModifier, 1.0F);
                    // Non-short-circuit OR makes sure both changedInstance checks run on every
                    // pass, so the composer sees the same sequence of comparisons each time.
                    boolean callbacksChanged = composeScope.changedInstance(onOffsetChange) | composeScope.changedInstance(onOffsetReset);
                    Object rememberedValue6 = composeScope.rememberedValue();
                    if (callbacksChanged || rememberedValue6 == empty) {
                        // Both offset callbacks are wrapped together with byte 3 into one click
                        // action, rebuilt only when either callback instance changes.
                        rememberedValue6 = new CallbackPair(onOffsetChange, onOffsetReset, (byte) 3);
                        composeScope.updateRememberedValue(rememberedValue6);
                    }
                    // The click modifier is applied before the padding and gets
                    // smoothAnimationSupported as its last argument, which is what disables the
                    // row when the flag is false.
                    UiModifier clickableLanguageRow = ComposeUtil.paddingSymmetric(ClickModifiers.clickable(14, (Callback) rememberedValue6, languageRowModifier, null, smoothAnimationSupported), 0.0F, 12.0F, 1);
                    MeasureRule languageRowPolicy = BoxMeasure.rememberBoxMeasurePolicy(spaceBetween, rowAlignment, composeScope, 54);
                    int languageRowKey = Long.hashCode(composeScope.currentKey);
                    LocalValueMap languageRowLocals = composeScope.getCurrentIntegers();
                    UiModifier resolvedLanguageRowModifier = ModifierResolver.resolveModifierOrEmpty(composeScope, clickableLanguageRow);
                    composeScope.startNode();
                    if (composeScope.inserting) {
                        composeScope.createNode(constructor);
                    } else {
                        composeScope.useNode();
                    }
                    NodeUpdater.set(applierNode, composeScope, languageRowPolicy);
                    NodeUpdater.set(applierLocalMap, composeScope, languageRowLocals);
                    LayoutSteps.setCompositeKey(languageRowKey, composeScope, applierHashKey, composeScope);
                    NodeUpdater.set(applierModifier, composeScope, resolvedLanguageRowModifier);
                    String stringResource4 = StringResources.stringResource(R.string.lyrics_translation_language, composeScope);
                    // The title's second copy argument switches between two constants depending on
                    // smoothAnimationSupported; the subtle constant used for descriptions is
                    // chosen when the flag is false.
                    TextStyle languageTitleStyle = TextAppearance.copy(SpotifyClient.currentTheme(composeScope).text, smoothAnimationSupported ? -4294967296L : -21475991826202624L, 0L, medium, null, null, 0L, 0,
                            0L, null, 16777210);
                    Text.show(stringResource4, AlphaModifier.alpha(baseModifier, 1.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, languageTitleStyle, composeScope, 0,
                            0, 131068);
                    // translationCapabilityInfo is drawn in the accent style, with the same flag
                    // picking between the accent constant and the subtle one.
                    Text.show(translationCapabilityInfo, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextAppearance.copy(SpotifyClient.currentTheme(composeScope).accent, smoothAnimationSupported ? -63691049284927488L : -21475991826202624L, 0L, null, null, null,
                            0L, 0, 0L, null, 16777214), composeScope, 0, 0, 131070);
                    LayoutHelpers.endWithSpacer(composeScope, true, baseModifier, 8.0F, composeScope);

                    // Transcript offset row
                    UiModifier offsetRowModifier = UiUtilsKt.fillMaxWidth(baseModifier, 1.0F);
                    MeasureRule offsetRowPolicy = BoxMeasure.rememberBoxMeasurePolicy(spaceBetween, rowAlignment, composeScope, 54);
                    int offsetRowKey = Long.hashCode(composeScope.currentKey);
                    LocalValueMap offsetRowLocals = composeScope.getCurrentIntegers();
                    UiModifier resolvedOffsetRowModifier = ModifierResolver.resolveModifierOrEmpty(composeScope, offsetRowModifier);
                    composeScope.startNode();
                    if (composeScope.inserting) {
                        composeScope.createNode(constructor);
                    } else {
                        composeScope.useNode();
                    }
                    NodeUpdater.set(applierNode, composeScope, offsetRowPolicy);
                    NodeUpdater.set(applierLocalMap, composeScope, offsetRowLocals);
                    LayoutSteps.setCompositeKey(offsetRowKey, composeScope, applierHashKey, composeScope);
                    NodeUpdater.set(applierModifier, composeScope, resolvedOffsetRowModifier);
                    String stringResource5 = StringResources.stringResource(R.string.transcript_offset, composeScope);
                    TextStyle offsetTitleStyle = TextAppearance.copy(SpotifyClient.currentTheme(composeScope).text, 0L, 0L, medium, null, null, 0L, 0, 0L, null, 16777211);
                    Text.show(stringResource5, AlphaModifier.alpha(baseModifier, 1.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, offsetTitleStyle, composeScope, 0,
                            0, 131068);
                    // translationLanguageName is placed as the right-hand value of the offset row
                    // in the accent style.
                    Text.show(translationLanguageName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextAppearance.copy(SpotifyClient.currentTheme(composeScope).accent, -63691049284927488L, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                            composeScope, 0, 0, 131070);
                    // Ends the offset row so the description that follows sits below it in the
                    // root column.
                    composeScope.endBlock(true);
                    Text.show(StringResources.stringResource(R.string.transcript_offset_desc, composeScope), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null,
                            TextAppearance.copy(SpotifyClient.currentTheme(composeScope).subtle, -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                            composeScope, 0, 0, 131070);

                    // Offset slider, shifted by 100 so the range 0..200 is centred on zero
                    int offsetMs = this.$translationOffsetMs;
                    // Seeds the slider at offsetMs + 100 inside the 0..200 range; for example an
                    // offset of -30 starts it at 70 and an offset of 0 at 100.
                    SliderModel sliderState = SliderControl.rememberSliderState(offsetMs + 100, 199, new ValueRange(0.0F, 200.0F), composeScope, 48);
                    Integer offsetKey = offsetMs;
                    // Both checks always run because of the bitwise OR; the callback is rebuilt if
                    // the slider state object or the offset value changed since the last pass.
                    boolean changed6 = composeScope.changed(sliderState) | composeScope.changedInt(offsetMs);
                    Object rememberedValue7 = composeScope.rememberedValue();
                    if (changed6 || rememberedValue7 == empty) {
                        // The callback captures the slider state and the current offset, with null
                        // as its third argument and byte 0 as its selector.
                        rememberedValue7 = new OffsetCallback(sliderState, offsetMs, null, (byte) 0);
                        composeScope.updateRememberedValue(rememberedValue7);
                    }
                    // The effect gets the remembered callback and the boxed offset as its key.
                    Effects.sideEffect((Action2) rememberedValue7, composeScope, offsetKey);
                    boolean changed7 = composeScope.changed(context);
                    Object rememberedValue8 = composeScope.rememberedValue();
                    if (changed7 || rememberedValue8 == empty) {
                        rememberedValue8 = new PreferenceToggle(context, (byte) 3);
                        composeScope.updateRememberedValue(rememberedValue8);
                    }
                    // The slider uses the PreferenceToggle with byte 3 as its change handler, so
                    // slider values are delivered in the shifted 0..200 space.
                    SliderControl.show(sliderState, (Function1) rememberedValue8, null, false, null, null, null, null, composeScope, 8, 508);
                    LayoutSteps.spacerThenEnd(baseModifier, 16.0F, composeScope, true);
                } else {
                    // Reached when shouldExecute returns false; the composer jumps past this group
                    // and keeps the nodes emitted on the previous pass.
                    composeScope.skipToGroupEnd();
                }
                // The settings variant returns the no-result marker; only the default branch
                // returns a value that callers use.
                return NoResult.INSTANCE;
            }
            default: {
                TranscriptController transcriptController = (TranscriptController) this.$onOffsetChange;
                LyricsStore lyricsStore = (LyricsStore) this.$onOffsetReset;
                TextInputState textInputState = (TextInputState) this.$prefs$delegate;
                SettingsRepository settingsRepository = (SettingsRepository) this.$alignment;
                SyncRepository syncRepository = (SyncRepository) this.$translationCapabilityInfo;
                ThemeConfig themeConfig = (ThemeConfig) this.$translationLanguageName;
                ComposeScope composer = (ComposeScope) obj2;
                // Opens a replace group that endBlock(false) closes just before the return; the
                // pair must stay balanced on this path.
                composer.startReplaceGroup(851809892);
                Object rememberedValue9 = composer.rememberedValue();
                // Remembered with no key, so one FloatHolder is created at this slot on the first
                // pass and handed back on every later pass.
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new FloatHolder();
                    composer.updateRememberedValue(rememberedValue9);
                }
                FloatHolder floatHolder = (FloatHolder) rememberedValue9;
                Object rememberedValue10 = composer.rememberedValue();
                if (rememberedValue10 == empty) {
                    // Likewise one KeyEventState is created once and kept, so key state survives
                    // across invocations while the handler object is rebuilt.
                    rememberedValue10 = new KeyEventState();
                    composer.updateRememberedValue(rememberedValue10);
                }
                KeyEventState keyEventState = (KeyEventState) rememberedValue10;
                // A new handler is built on every call from the captured objects, the two
                // remembered holders and the current flags and offset.
                TranscriptKeyHandler transcriptKeyHandler = new TranscriptKeyHandler(transcriptController, lyricsStore, textInputState, this.$smoothAnimationSupported, this.$smoothAnimationVisible, floatHolder, settingsRepository, syncRepository, keyEventState, themeConfig, this.$translationOffsetMs);
                // composer.changed compares the new handler with the value recorded last time; on
                // a difference or on the first pass, a fresh function reference to its process
                // method is remembered.
                boolean changed8 = composer.changed(transcriptKeyHandler);
                Object rememberedValue11 = composer.rememberedValue();
                if (changed8 || rememberedValue11 == empty) {
                    rememberedValue11 = new ActionAdapter(1, transcriptKeyHandler, TranscriptKeyHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0,
                            (byte) 11);
                    composer.updateRememberedValue(rememberedValue11);
                }
                // The remembered value is cast through FunctionReferenceBase to the Function1 that
                // the input modifier expects.
                Function1 keyHandler = (Function1) (FunctionReferenceBase) rememberedValue11;
                // The handler is attached to ColorPalette.Companion, the same base used as
                // baseModifier in the settings layout, and the resulting modifier is the branch's
                // return value.
                UiModifier modifier = ComposeUtil.pointerInputHandler(ColorPalette.Companion, keyHandler);
                composer.endBlock(false);
                return modifier;
            }
        }
    }
}
