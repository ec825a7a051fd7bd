/*
 * Renders one of twelve small Compose bodies from one three-argument lambda. invoke casts the
 * scope, composer and change-flags arguments, then switches on the variant byte fixed at
 * construction. Each branch reads or hands on the shared MutableState to pick text, icons,
 * alignment or which replace group to emit, so a state change alters what the next run of the body
 * draws. Branches that build layout nodes follow one sequence: gather a measure policy, key hash,
 * locals and materialized modifier, open a reusable node, write those four values into it, emit
 * children, then close it. Click actions are created once per position and kept in the composer's
 * remembered slot.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.garromex.app.R;

import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.Typography;

// Each variant renders a different composable body bound to the same state.
public final class ComposeSlotLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 10 have their own case, and any other byte,
     * negative ones included, falls to the default settings body.
     */
    public final byte variant;
    /**
     * Its value type depends on the variant: Integer for 0, String for 1, 2, 4, 6, 8 and 10, and
     * Boolean for 3 and 7. Variants 5, 9 and the default only pass it to their remembered click
     * actions.
     */
    public final MutableState state;

    public ComposeSlotLambda(MutableState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Scope argument types differ by variant. Some take a ScopeHolder or a Composer that is
        // only null-checked, variant 7 takes a ContinuationScope, and 1, 2, 4, 8 and 10 take a
        // ComposableSlot that they render.
        switch (this.variant) {
            case 0:
                ScopeHolder scopeHolder = (ScopeHolder) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // getClass makes a null scope fail here with NullPointerException; the value is
                // not otherwise used in this branch.
                scopeHolder.getClass();
                // Bits 0 and 4 of flags decide whether the body runs. For flags 16, 16 & 17 is 16,
                // so both arguments are false/0 and the composer may skip. For flags 0 or 17 the
                // first argument is true and the body runs.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    FillModifier fillModifier = SizeModifiers.fillMax;
                    // A null state is treated like any value other than 1, which gives the
                    // start-aligned, seek-back form.
                    Integer num = (Integer) this.state.getValue();
                    List list;
                    // For state 1 the 0.45-alpha stop comes last and the box aligns centerEnd.
                    // Otherwise it comes first and the box aligns centerStart, so the tinted edge
                    // always sits on the same side as the icon.
                    if (num != null && num.intValue() == 1) {
                        list = ListHelpers.listOf(new Color[]{s60.a(0L), s60.a(ColorValue.withAlpha(0.45f, -72057594037927936L))});
                    } else {
                        list = ListHelpers.listOf(new Color[]{s60.a(ColorValue.withAlpha(0.45f, -72057594037927936L)), s60.a(0L)});
                    }
                    // The gradient is layered on the fillMax modifier; this combined modifier is
                    // the one materialized into the node below.
                    UiModifier background = SettingsScreenKt.getNormalWeight(fillModifier, new GradientFill(list, null, 0L, 9187343239835811840L));
                    Integer num2 = (Integer) this.state.getValue();
                    ComposeNodes2 boxPolicy = BoxFactory.boxPolicy((num2 == null || num2.intValue() != 1) ? SpotifyClient.centerStart : SpotifyClient.centerEnd, false);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR of its two
                    // halves, the form the key-hash setter receives.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    // Locals and the materialized modifier are captured before startReusableNode
                    // and written into the node once it is created or reused.
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    UiModifier materialized = UiUtilsKt.materialize(composer, background);
                    ComposeNodeCompanion.instance.getClass();
                    composer.startReusableNode();
                    // While inserting new content the composer creates a fresh layout node. On
                    // later passes it reuses the node already at this position, and the setters
                    // below update it in place.
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    // Every node-building branch writes policy, locals and key hash, then calls
                    // reconcileKeyHash, then writes the modifier, in that order.
                    NodeUpdates.set(SpotifyClient.setPolicy, composer, boxPolicy);
                    NodeUpdates.set(SpotifyClient.setLocals, composer, localMap);
                    NodeUpdates.set(SpotifyClient.setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeUpdates.reconcileKeyHash(composer);
                    NodeUpdates.set(SpotifyClient.setModifier, composer, materialized);
                    Integer num3 = (Integer) this.state.getValue();
                    // The icon and its content description run the same state test, so state 1
                    // always pairs the forward icon with the forward-15-seconds label.
                    IconPainter painter = ComposeUtilsKt.painter((num3 == null || num3.intValue() != 1) ? R.drawable.encore_icon_seek_back_15 : R.drawable.encore_icon_seek_forward_15, composer, 0);
                    Integer num4 = (Integer) this.state.getValue();
                    IconRenderer.icon(painter, ResourceText.string((num4 == null || num4.intValue() != 1) ? R.string.back_15_seconds : R.string.forward_15_seconds, composer), SizeModifiers.size(ComposeUtil.paddingSymmetricDefaults(EmptyModifier.instance, 40.0f, 0.0f, 2), 38.0f), -4294967296L, composer, 3464, 0);
                    // Closes the box opened by startReusableNode; each opened node needs exactly
                    // one endNode before invoke returns.
                    composer.endNode();
                } else {
                    // Skipping leaves what was emitted on the last pass in place and reads no
                    // state.
                    composer.skipToGroupEnd();
                }
                // Each branch returns the Unit instance as the Function3 result.
                return UnitValue.instance;
            case 1:
                ComposableSlot slot = (ComposableSlot) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Integer) flagsArg).intValue();
                slot.getClass();
                // When the caller left bits 1 and 2 clear, the slot's change status is added here:
                // 4 if the slot changed, 2 if not. Example: flags 16 with an unchanged slot
                // becomes 18, and 18 & 19 is 18, so the body may be skipped. A changed slot gives
                // 20, 20 & 19 is 16, and the body runs.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(slot) ? 4 : 2;
                }
                if (composer2.shouldExecute((flags2 & 19) != 18, flags2 & 1)) {
                    // The placeholder is emitted only while the text is empty. Each branch opens
                    // its own keyed replace group, so toggling between them swaps the group, and
                    // the empty group keeps the group structure the same depth on both paths.
                    if (((String) this.state.getValue()).length() == 0) {
                        composer2.startReplaceGroup(-1604931603);
                        TextLabel.text(ResourceText.string(R.string.add_description, composer2), null, -21475991826202624L, TextUnits.ofDouble(13.5d), FontWeights.regular, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262058);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1604536632);
                        composer2.endReplaceGroup();
                    }
                    // The slot renders on every run, after any placeholder. flags & 14 passes on
                    // only bits 1 to 3, which describe the slot argument.
                    slot.render(composer2, flags2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            // Same shape as variant 1. It shows the playlist-name placeholder sized with
            // TextUnits.ofInt(15) instead of the description placeholder sized 13.5.
            case 2:
                ComposableSlot slot2 = (ComposableSlot) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Integer) flagsArg).intValue();
                slot2.getClass();
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.changed(slot2) ? 4 : 2;
                }
                if (composer3.shouldExecute((flags3 & 19) != 18, flags3 & 1)) {
                    if (((String) this.state.getValue()).length() == 0) {
                        composer3.startReplaceGroup(1750488164);
                        TextLabel.text(ResourceText.string(R.string.add_playlist_name, composer3), null, -21475991826202624L, TextUnits.ofInt(15), FontWeights.regular, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 1597440, 0, 262058);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1750883135);
                        composer3.endReplaceGroup();
                    }
                    slot2.render(composer3, flags3 & 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 3:
                Composer composeScope = (Composer) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int flags4 = ((Integer) flagsArg).intValue();
                composeScope.getClass();
                if (composer4.shouldExecute((flags4 & 17) != 16, flags4 & 1)) {
                    int groupKey;
                    int labelRes;
                    // The Boolean state chooses the group key and the label together, so each
                    // label is always resolved under its own key: true gives show-less, false
                    // gives see-more.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        groupKey = 1683834278;
                        labelRes = R.string.show_less;
                    } else {
                        groupKey = 1683835557;
                        labelRes = R.string.see_more;
                    }
                    String str = GroupedStrings.groupedString(composer4, groupKey, labelRes, composer4, false);
                    // The theme's bodyLarge style is copied with a fixed color and medium weight;
                    // everything else is left as the theme gives it.
                    TextStyle toggleStyle = TextStyleSpec.copyOf(((Typography) composer4.consume(ThemeLocal.current)).getBodyLarge(), -21475991826202624L, 0L, FontWeights.medium, null, null, 0L, 0, 0L, null, 16777210);
                    UiModifier fullWidth = SizeModifiers.fillWidth(EmptyModifier.instance, 1.0f);
                    // The click action is created only while the remembered slot still holds the
                    // empty marker, that is, on the first run at this position. Later runs reuse
                    // the stored SlotStateClick, which captures the same state object.
                    Object remembered = composer4.rememberedValue();
                    if (remembered == ComposerDefaults.empty) {
                        remembered = new SlotStateClick(this.state, (byte) 11);
                        composer4.updateRememberedValue(remembered);
                    }
                    TextLabel.text(str, ComposeUtil.paddingSymmetric(ContextParser.clickable(15, (Function0) remembered, fullWidth, null, false), 16.0f, 12.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, toggleStyle, composer4, 0, 0, 131068);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 4:
                ComposableSlot slot3 = (ComposableSlot) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int flags5 = ((Integer) flagsArg).intValue();
                slot3.getClass();
                if ((flags5 & 6) == 0) {
                    flags5 |= composer5.changed(slot3) ? 4 : 2;
                }
                if (composer5.shouldExecute((flags5 & 19) != 18, flags5 & 1)) {
                    // Builds the row's look in nesting order: full width, height 44, clipped to a
                    // rounded shape of 4, then a background, then paddingEdges with 12 and 8 as
                    // its first and third edge values.
                    UiModifier rowModifier = ComposeUtil.paddingEdges(SettingsScreenKt.background(Clipping.clip(SizeModifiers.height(SizeModifiers.fillWidth(EmptyModifier.instance, 1.0f), 44.0f), ShapeFactory.rounded(4.0f)), -60754442705698816L, SettingsScreenKt.rectangle), 12.0f, 0.0f, 8.0f, 0.0f, 10);
                    VerticalAlignment centerVertically = SpotifyClient.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(ComposeHelpers.start, centerVertically, composer5, 48);
                    int keyHash5 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap localMap5 = composer5.getCurrentCompositionLocalMap();
                    UiModifier materialized5 = UiUtilsKt.materialize(composer5, rowModifier);
                    ComposeNodeCompanion.instance.getClass();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(NodeFactories.layoutNode);
                    } else {
                        composer5.useNode();
                    }
                    // Setters are kept in locals because the inner box below writes through the
                    // same four.
                    NodeSetter setPolicy5 = SpotifyClient.setPolicy;
                    NodeUpdates.set(setPolicy5, composer5, rowPolicy);
                    NodeSetter setLocals5 = SpotifyClient.setLocals;
                    NodeUpdates.set(setLocals5, composer5, localMap5);
                    NodeSetter setKeyHash5 = SpotifyClient.setKeyHash;
                    NodeUpdates.set(setKeyHash5, composer5, Integer.valueOf(keyHash5));
                    NodeUpdates.reconcileKeyHash(composer5);
                    NodeSetter setModifier5 = SpotifyClient.setModifier;
                    NodeUpdates.set(setModifier5, composer5, materialized5);
                    // A weight of 1 with fill true lets the inner box take the row's remaining
                    // width, leaving the clear button after it at its own size.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ComposeNodes2 boxPolicy5 = BoxFactory.boxPolicy(SpotifyClient.topStart, false);
                    int innerKeyHash5 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocalMap5 = composer5.getCurrentCompositionLocalMap();
                    UiModifier innerMaterialized5 = UiUtilsKt.materialize(composer5, weight);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(NodeFactories.layoutNode);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdates.set(setPolicy5, composer5, boxPolicy5);
                    NodeUpdates.set(setLocals5, composer5, innerLocalMap5);
                    // applyKeyHash replaces the separate set and reconcileKeyHash calls that the
                    // outer node uses.
                    NodeHelpers.applyKeyHash(innerKeyHash5, composer5, setKeyHash5, composer5);
                    NodeUpdates.set(setModifier5, composer5, innerMaterialized5);
                    // The placeholder shows only for an empty string, in bold bodyLarge, inside
                    // the weighted box and before the slot's content.
                    if (((String) this.state.getValue()).length() == 0) {
                        composer5.startReplaceGroup(-638076420);
                        TextLabel.text(ResourceText.string(R.string.search_your_library, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copyOf(((Typography) composer5.consume(ThemeLocal.current)).getBodyLarge(), -21475991826202624L, 0L, FontWeights.bold, null, null, 0L, 0, 0L, null, 16777210), composer5, 0, 0, 131070);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-637582466);
                        composer5.endReplaceGroup();
                    }
                    slot3.render(composer5, flags5 & 14);
                    // Closes the inner box first, so the clear button below becomes the row's
                    // second child rather than part of the box.
                    composer5.endNode();
                    // The clear button exists only while the text is non-empty, the inverse of the
                    // placeholder test. Its SlotStateClick action is remembered the same way as
                    // the others.
                    if (((String) this.state.getValue()).length() > 0) {
                        composer5.startReplaceGroup(-1402429277);
                        String clearLabel = ResourceText.string(R.string.clear, composer5);
                        Object remembered2 = composer5.rememberedValue();
                        if (remembered2 == ComposerDefaults.empty) {
                            remembered2 = new SlotStateClick(this.state, (byte) 18);
                            composer5.updateRememberedValue(remembered2);
                        }
                        ListHelpers.iconButton(R.drawable.encore_icon_x_24, clearLabel, (Function0) remembered2, null, -21475991826202624L, 32.0f, 16.0f, false, 0L, false, false, composer5, 1794432, 0, 1928);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-1401933308);
                        composer5.endReplaceGroup();
                    }
                    // Closes the row opened at the top of this branch.
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 5:
                ScopeHolder scopeHolder2 = (ScopeHolder) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int flags6 = ((Integer) flagsArg).intValue();
                scopeHolder2.getClass();
                // Builds two nested topStart boxes: an unstyled outer one and a circular clickable
                // inner one holding an 18-size more-options icon.
                if (composer6.shouldExecute((flags6 & 17) != 16, flags6 & 1)) {
                    BoxAlignment topStart = SpotifyClient.topStart;
                    ComposeNodes2 boxPolicy6 = BoxFactory.boxPolicy(topStart, false);
                    int keyHash6 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap localMap6 = composer6.getCurrentCompositionLocalMap();
                    UiModifier materialized6 = UiUtilsKt.materialize(composer6, EmptyModifier.instance);
                    ComposeNodeCompanion.instance.getClass();
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(NodeFactories.layoutNode);
                    } else {
                        composer6.useNode();
                    }
                    NodeSetter setPolicy6 = SpotifyClient.setPolicy;
                    NodeUpdates.set(setPolicy6, composer6, boxPolicy6);
                    NodeSetter setLocals6 = SpotifyClient.setLocals;
                    NodeUpdates.set(setLocals6, composer6, localMap6);
                    NodeSetter setKeyHash6 = SpotifyClient.setKeyHash;
                    NodeUpdates.set(setKeyHash6, composer6, Integer.valueOf(keyHash6));
                    NodeUpdates.reconcileKeyHash(composer6);
                    NodeSetter setModifier6 = SpotifyClient.setModifier;
                    NodeUpdates.set(setModifier6, composer6, materialized6);
                    // Chained as padding 10, circle clip, background, then clickable and padding 7
                    // further down. The two paddings therefore sit on either side of the circle
                    // and click area.
                    UiModifier circleBackground = SettingsScreenKt.background(Clipping.clip(ComposeUtil.padding(EmptyModifier.instance, 10.0f), ShapeFactory.circle()), ColorValue.withAlpha(0.45f, -72057594037927936L), SettingsScreenKt.rectangle);
                    Object remembered3 = composer6.rememberedValue();
                    if (remembered3 == ComposerDefaults.empty) {
                        // The remembered ItemScope, built with variant byte 0 and the shared
                        // state, serves as the click action.
                        remembered3 = new ItemScope(this.state, (byte) 0);
                        composer6.updateRememberedValue(remembered3);
                    }
                    UiModifier clickArea = ComposeUtil.padding(ContextParser.clickable(15, (Function0) remembered3, circleBackground, null, false), 7.0f);
                    ComposeNodes2 innerBoxPolicy6 = BoxFactory.boxPolicy(topStart, false);
                    int innerKeyHash6 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocalMap6 = composer6.getCurrentCompositionLocalMap();
                    UiModifier innerMaterialized6 = UiUtilsKt.materialize(composer6, clickArea);
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(NodeFactories.layoutNode);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdates.set(setPolicy6, composer6, innerBoxPolicy6);
                    NodeUpdates.set(setLocals6, composer6, innerLocalMap6);
                    NodeHelpers.applyKeyHash(innerKeyHash6, composer6, setKeyHash6, composer6);
                    NodeUpdates.set(setModifier6, composer6, innerMaterialized6);
                    IconRenderer.icon(ComposeUtilsKt.painter(R.drawable.encore_icon_more_android_24, composer6, 0), ResourceText.string(R.string.more_options, composer6), SizeModifiers.size(EmptyModifier.instance, 18.0f), -4294967296L, composer6, 3464, 0);
                    // Two endNode calls close the inner box and then the outer one, the reverse of
                    // their opening order.
                    composer6.endNode();
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 6:
                Composer composeScope2 = (Composer) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int flags7 = ((Integer) flagsArg).intValue();
                composeScope2.getClass();
                if (composer7.shouldExecute((flags7 & 17) != 16, flags7 & 1)) {
                    // A full-width column, padded 24 and 56 through paddingSymmetric, with
                    // children stacked from the top and centred horizontally.
                    UiModifier columnModifier = ComposeUtil.paddingSymmetric(SizeModifiers.fillWidth(EmptyModifier.instance, 1.0f), 24.0f, 56.0f);
                    HorizontalAlignment centerHorizontally = SpotifyClient.centerHorizontally;
                    StyleCache2 columnPolicy = StyleCache.columnPolicy(ComposeHelpers.top, centerHorizontally, composer7, 48);
                    int keyHash7 = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap localMap7 = composer7.getCurrentCompositionLocalMap();
                    UiModifier materialized7 = UiUtilsKt.materialize(composer7, columnModifier);
                    ComposeNodeCompanion.instance.getClass();
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(NodeFactories.layoutNode);
                    } else {
                        composer7.useNode();
                    }
                    NodeUpdates.set(SpotifyClient.setPolicy, composer7, columnPolicy);
                    NodeUpdates.set(SpotifyClient.setLocals, composer7, localMap7);
                    NodeUpdates.set(SpotifyClient.setKeyHash, composer7, Integer.valueOf(keyHash7));
                    NodeUpdates.reconcileKeyHash(composer7);
                    NodeUpdates.set(SpotifyClient.setModifier, composer7, materialized7);
                    // The current state string is the only format argument of the not-found
                    // message, so the message changes whenever the state does.
                    String notFound = ResourceText.formatted(R.string.couldnt_find_query, new Object[]{(String) this.state.getValue()}, composer7);
                    // The theme local is held once and consumed twice, for the titleMedium heading
                    // and the bodySmall hint.
                    ProvidableCompositionLocal themeLocal = ThemeLocal.current;
                    TextLabel.text(notFound, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copyOf(((Typography) composer7.consume(themeLocal)).getTitleMedium(), 0L, 0L, FontWeights.bold, null, null, 0L, 0, 0L, null, 16777211), composer7, 384, 0, 131066);
                    TextLabel.text(SpacedStrings.spacedString(4.0f, R.string.try_searching_for_a_different_track_title_or_art, composer7, composer7, EmptyModifier.instance), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copyOf(((Typography) composer7.consume(themeLocal)).getBodySmall(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer7, 0, 0, 131070);
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 7:
                ContinuationScope continuationScope = (ContinuationScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int flags8 = ((Integer) flagsArg).intValue();
                continuationScope.getClass();
                if (composer8.shouldExecute((flags8 & 17) != 16, flags8 & 1)) {
                    UiModifier boxModifier = ComposeUtil.paddingSymmetricDefaults(SizeModifiers.fillWidth(EmptyModifier.instance, 1.0f), 0.0f, 32.0f, 1);
                    ComposeNodes2 boxPolicy8 = BoxFactory.boxPolicy(SpotifyClient.center, false);
                    int keyHash8 = Long.hashCode(composer8.getCompositeKeyHashCode());
                    CompositionLocalMap localMap8 = composer8.getCurrentCompositionLocalMap();
                    UiModifier materialized8 = UiUtilsKt.materialize(composer8, boxModifier);
                    ComposeNodeCompanion.instance.getClass();
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(NodeFactories.layoutNode);
                    } else {
                        composer8.useNode();
                    }
                    NodeUpdates.set(SpotifyClient.setPolicy, composer8, boxPolicy8);
                    NodeUpdates.set(SpotifyClient.setLocals, composer8, localMap8);
                    NodeUpdates.set(SpotifyClient.setKeyHash, composer8, Integer.valueOf(keyHash8));
                    NodeUpdates.reconcileKeyHash(composer8);
                    NodeUpdates.set(SpotifyClient.setModifier, composer8, materialized8);
                    // True shows the could-not-load message in bodyLarge, and false shows a
                    // spinner. Both sit in the same centred full-width box, and each branch has
                    // its own replace group.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        composer8.startReplaceGroup(-113938866);
                        TextLabel.text(ResourceText.string(R.string.couldn_t_load_categories, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copyOf(((Typography) composer8.consume(ThemeLocal.current)).getBodyLarge(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer8, 0, 0, 131070);
                        composer8.endReplaceGroup();
                    } else {
                        composer8.startReplaceGroup(-113550653);
                        LoadingIndicator.spinner(null, -21475991826202624L, 0.0f, composer8, 0);
                        composer8.endReplaceGroup();
                    }
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 8:
                ComposableSlot slot4 = (ComposableSlot) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int flags9 = ((Integer) flagsArg).intValue();
                slot4.getClass();
                if ((flags9 & 6) == 0) {
                    flags9 |= composer9.changed(slot4) ? 4 : 2;
                }
                if (composer9.shouldExecute((flags9 & 19) != 18, flags9 & 1)) {
                    // Same field pattern as variants 1 and 2, but wrapped in its own topStart box,
                    // so the hint and the slot share one parent node with the slot emitted after
                    // the hint.
                    ComposeNodes2 boxPolicy9 = BoxFactory.boxPolicy(SpotifyClient.topStart, false);
                    int keyHash9 = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap localMap9 = composer9.getCurrentCompositionLocalMap();
                    UiModifier materialized9 = UiUtilsKt.materialize(composer9, EmptyModifier.instance);
                    ComposeNodeCompanion.instance.getClass();
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(NodeFactories.layoutNode);
                    } else {
                        composer9.useNode();
                    }
                    NodeUpdates.set(SpotifyClient.setPolicy, composer9, boxPolicy9);
                    NodeUpdates.set(SpotifyClient.setLocals, composer9, localMap9);
                    NodeUpdates.set(SpotifyClient.setKeyHash, composer9, Integer.valueOf(keyHash9));
                    NodeUpdates.reconcileKeyHash(composer9);
                    NodeUpdates.set(SpotifyClient.setModifier, composer9, materialized9);
                    if (((String) this.state.getValue()).length() == 0) {
                        composer9.startReplaceGroup(-749353199);
                        String hint = ResourceText.string(R.string.logcat_filter_hint, composer9);
                        androidx.compose.ui.text.font.FontFamily monospace = FontFamilies.monospace;
                        long hintSize = TextUnits.ofInt(13);
                        // The hint uses a fixed color, size 13 and the monospace family instead of
                        // a theme style.
                        TextLabel.text(hint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.of(-36170088558100480L, hintSize, null, monospace, 0L, 0, 0, 0L, 16777180), composer9, 0, 0, 131070);
                        composer9.endReplaceGroup();
                    } else {
                        composer9.startReplaceGroup(-748929398);
                        composer9.endReplaceGroup();
                    }
                    slot4.render(composer9, flags9 & 14);
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 9:
                Composer composeScope3 = (Composer) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int flags10 = ((Integer) flagsArg).intValue();
                composeScope3.getClass();
                if (composer10.shouldExecute((flags10 & 17) != 16, flags10 & 1)) {
                    UiModifier fullWidth2 = SizeModifiers.fillWidth(EmptyModifier.instance, 1.0f);
                    // The remembered ItemScope, with variant byte 27, becomes the whole row's
                    // click action. paddingSymmetricDefaults is chained after clickable.
                    Object remembered4 = composer10.rememberedValue();
                    if (remembered4 == ComposerDefaults.empty) {
                        remembered4 = new ItemScope(this.state, (byte) 27);
                        composer10.updateRememberedValue(remembered4);
                    }
                    UiModifier rowModifier2 = ComposeUtil.paddingSymmetricDefaults(ContextParser.clickable(15, (Function0) remembered4, fullWidth2, null, false), 0.0f, 10.0f, 1);
                    VerticalAlignment centerVertically2 = SpotifyClient.centerVertically;
                    RowPolicy rowPolicy2 = RowPolicies.rowPolicy(ComposeHelpers.start, centerVertically2, composer10, 48);
                    int keyHash10 = Long.hashCode(composer10.getCompositeKeyHashCode());
                    CompositionLocalMap localMap10 = composer10.getCurrentCompositionLocalMap();
                    UiModifier materialized10 = UiUtilsKt.materialize(composer10, rowModifier2);
                    ComposeNodeCompanion.instance.getClass();
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(NodeFactories.layoutNode);
                    } else {
                        composer10.useNode();
                    }
                    NodeSetter setPolicy10 = SpotifyClient.setPolicy;
                    NodeUpdates.set(setPolicy10, composer10, rowPolicy2);
                    NodeSetter setLocals10 = SpotifyClient.setLocals;
                    NodeUpdates.set(setLocals10, composer10, localMap10);
                    NodeSetter setKeyHash10 = SpotifyClient.setKeyHash;
                    NodeUpdates.set(setKeyHash10, composer10, Integer.valueOf(keyHash10));
                    NodeUpdates.reconcileKeyHash(composer10);
                    NodeSetter setModifier10 = SpotifyClient.setModifier;
                    NodeUpdates.set(setModifier10, composer10, materialized10);
                    // A 48-size circle with its own background, centring a 20-size plus icon that
                    // has no content description.
                    UiModifier circleModifier = SettingsScreenKt.background(Clipping.clip(SizeModifiers.size(EmptyModifier.instance, 48.0f), ShapeFactory.circleShape), -57646076089335808L, SettingsScreenKt.rectangle);
                    ComposeNodes2 boxPolicy10 = BoxFactory.boxPolicy(SpotifyClient.center, false);
                    int innerKeyHash10 = Long.hashCode(composer10.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocalMap10 = composer10.getCurrentCompositionLocalMap();
                    UiModifier innerMaterialized10 = UiUtilsKt.materialize(composer10, circleModifier);
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(NodeFactories.layoutNode);
                    } else {
                        composer10.useNode();
                    }
                    NodeUpdates.set(setPolicy10, composer10, boxPolicy10);
                    NodeUpdates.set(setLocals10, composer10, innerLocalMap10);
                    NodeHelpers.applyKeyHash(innerKeyHash10, composer10, setKeyHash10, composer10);
                    NodeUpdates.set(setModifier10, composer10, innerMaterialized10);
                    IconRenderer.icon(ComposeUtilsKt.painter(R.drawable.encore_icon_plus_24, composer10, 0), null, SizeModifiers.size(EmptyModifier.instance, 20.0f), -4294967296L, composer10, 440, 0);
                    // Closes the circle box. The spacer and the add-contributor label that follow
                    // are siblings in the row, which the last endNode closes.
                    composer10.endNode();
                    ResourceText.spacer(composer10, SizeModifiers.width(EmptyModifier.instance, 16.0f));
                    TextLabel.text(ResourceText.string(R.string.add_contributor, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copyOf(((Typography) composer10.consume(ThemeLocal.current)).getBodyLarge(), -4294967296L, 0L, FontWeights.bold, null, null, 0L, 0, 0L, null, 16777210), composer10, 0, 0, 131070);
                    composer10.endNode();
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 10:
                ComposableSlot slot5 = (ComposableSlot) scopeArg;
                Composer composer11 = (Composer) composerArg;
                int flags11 = ((Integer) flagsArg).intValue();
                slot5.getClass();
                if ((flags11 & 6) == 0) {
                    flags11 |= composer11.changed(slot5) ? 4 : 2;
                }
                if (composer11.shouldExecute((flags11 & 19) != 18, flags11 & 1)) {
                    // The field's background color comes from Build2.isDarkTheme(), a plain call
                    // rather than a composition local, so a change is picked up only when this
                    // body runs again.
                    UiModifier fieldModifier = ComposeUtil.paddingSymmetric(SettingsScreenKt.background(Clipping.clip(SizeModifiers.fillWidth(EmptyModifier.instance, 1.0f), ShapeFactory.rounded(10.0f)), Build2.isDarkTheme() ? -72057594037927936L : -66971175938424832L, SettingsScreenKt.rectangle), 14.0f, 12.0f);
                    ComposeNodes2 boxPolicy11 = BoxFactory.boxPolicy(SpotifyClient.topStart, false);
                    int keyHash11 = Long.hashCode(composer11.getCompositeKeyHashCode());
                    CompositionLocalMap localMap11 = composer11.getCurrentCompositionLocalMap();
                    UiModifier materialized11 = UiUtilsKt.materialize(composer11, fieldModifier);
                    ComposeNodeCompanion.instance.getClass();
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(NodeFactories.layoutNode);
                    } else {
                        composer11.useNode();
                    }
                    NodeUpdates.set(SpotifyClient.setPolicy, composer11, boxPolicy11);
                    NodeUpdates.set(SpotifyClient.setLocals, composer11, localMap11);
                    NodeUpdates.set(SpotifyClient.setKeyHash, composer11, Integer.valueOf(keyHash11));
                    NodeUpdates.reconcileKeyHash(composer11);
                    NodeUpdates.set(SpotifyClient.setModifier, composer11, materialized11);
                    // Unlike the other field variants, this one tests TextChecks.isBlank instead
                    // of length() == 0 before showing the profile-name placeholder.
                    if (TextChecks.isBlank((String) this.state.getValue())) {
                        composer11.startReplaceGroup(-700528043);
                        TextLabel.text(ResourceText.string(R.string.profile_name_placeholder, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copyOf(((Typography) composer11.consume(ThemeLocal.current)).getBodyLarge(), -36170088558100480L, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer11, 0, 0, 131070);
                        composer11.endReplaceGroup();
                    } else {
                        composer11.startReplaceGroup(-700177278);
                        composer11.endReplaceGroup();
                    }
                    // The slot renders after the placeholder and inside the same box, and it
                    // receives only its own change bits.
                    slot5.render(composer11, flags11 & 14);
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitValue.instance;
            // Every variant outside 0 to 10 lands here. It emits no node of its own, only a
            // playback header and a video-quality row labelled auto.
            default:
                Composer composeScope4 = (Composer) scopeArg;
                Composer composer12 = (Composer) composerArg;
                int flags12 = ((Integer) flagsArg).intValue();
                composeScope4.getClass();
                if (composer12.shouldExecute((flags12 & 17) != 16, flags12 & 1)) {
                    SettingsSection.header(ResourceText.string(R.string.playback, composer12), composer12, 0);
                    String autoLabel = ResourceText.string(R.string.auto, composer12);
                    String qualityLabel = ResourceText.string(R.string.video_quality, composer12);
                    Object remembered5 = composer12.rememberedValue();
                    if (remembered5 == ComposerDefaults.empty) {
                        // StateToggleAction with variant byte 22 is remembered once and reused as
                        // the row's action on later runs.
                        remembered5 = new StateToggleAction(this.state, (byte) 22);
                        composer12.updateRememberedValue(remembered5);
                    }
                    SettingsSection.toggleRow(qualityLabel, autoLabel, false, (Function0) remembered5, composer12, 3072, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitValue.instance;
        }
    }
}
