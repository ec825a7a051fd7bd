package unnamed;

import com.garromex.app.R;

import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.Typography;

// Each variant renders a different composable body bound to the same state.
public final class ComposeSlotLambda implements ThreeArgFunction {
    /**
     * Selects the body that invoke renders. Values 0 to 10 each have their own case; any other
     * value, negative ones included, falls through to the playback settings body.
     */
    public final byte variant;
    /**
     * All variants share one holder, but each casts its value differently: Integer for 0, String
     * for 1, 2, 4, 6, 8 and 10, Boolean for 3 and 7. A value of another type throws
     * ClassCastException.
     */
    public final StateHolder state;

    public ComposeSlotLambda(StateHolder state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * The composer calls this with the scope, itself and a bit-packed changed-flags int. The
     * result is always the unit instance, and each case either emits its content or skips the
     * group, never both.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                ScopeHolder scopeHolder = (ScopeHolder) scopeArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // This getClass call works only as a null check: a null scope throws
                // NullPointerException before anything is emitted.
                scopeHolder.getClass();
                // The second argument is false only when bits 0 and 4 equal exactly 16. For
                // example, flags 16 gives 16 & 17 == 16. When shouldCompose returns false, the
                // group is skipped instead.
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    FillModifier fillModifier = SizeModifiers.fillMax;
                    Integer num = (Integer) this.state.getValue();
                    List list;
                    // State 1 selects the forward look: swapped gradient stops, end alignment and
                    // the forward icon. Null or any other value selects the back look. The reads
                    // below repeat this test, so changing one without the others mixes the two
                    // looks.
                    if (num != null && num.intValue() == 1) {
                        list = ListHelpers.listOf(new Color[]{s60.a(0L), s60.a(ColorValue.withAlpha(0.45f, -72057594037927936L))});
                    } else {
                        list = ListHelpers.listOf(new Color[]{s60.a(ColorValue.withAlpha(0.45f, -72057594037927936L)), s60.a(0L)});
                    }
                    UiModifier background = SettingsScreenKt.getNormalWeight(fillModifier, new GradientFill(list, null, 0L, 9187343239835811840L));
                    Integer num2 = (Integer) this.state.getValue();
                    ComposeNodes2 boxPolicy = BoxFactory.boxPolicy((num2 == null || num2.intValue() != 1) ? SpotifyClient.centerStart : SpotifyClient.centerEnd, false);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalValueMap localMap = composer.currentLocals();
                    UiModifier materialized = UiUtilsKt.materialize(composer, background);
                    ComposeNodeCompanion.instance.getClass();
                    composer.startNode();
                    // While the composer is inserting, a new layout node is created. Otherwise the
                    // node already in place is reused, and the setters below apply to it.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(SpotifyClient.setPolicy, composer, boxPolicy);
                    NodeUpdates.set(SpotifyClient.setLocals, composer, localMap);
                    NodeUpdates.set(SpotifyClient.setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeUpdates.reconcileKeyHash(composer);
                    NodeUpdates.set(SpotifyClient.setModifier, composer, materialized);
                    Integer num3 = (Integer) this.state.getValue();
                    IconPainter painter = ComposeUtilsKt.painter((num3 == null || num3.intValue() != 1) ? R.drawable.encore_icon_seek_back_15 : R.drawable.encore_icon_seek_forward_15, composer, 0);
                    Integer num4 = (Integer) this.state.getValue();
                    // The content description uses the same state test as the icon, so the
                    // announced label always matches the arrow shown.
                    IconRenderer.icon(painter, ResourceText.string((num4 == null || num4.intValue() != 1) ? R.string.back_15_seconds : R.string.forward_15_seconds, composer), SizeModifiers.size(ComposeUtil.paddingSymmetricDefaults(EmptyModifier.instance, 40.0f, 0.0f, 2), 38.0f), -4294967296L, composer, 3464, 0);
                    // This closes the node opened by startNode. endGroup(true) pairs with
                    // startNode, and endGroup(false) pairs with startGroup.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return UnitValue.instance;
            case 1:
                ComposableSlot slot = (ComposableSlot) scopeArg;
                GroupComposer composer2 = (GroupComposer) composerArg;
                int flags2 = ((Integer) flagsArg).intValue();
                slot.getClass();
                // Bits 1 and 2 are both clear, so the caller passed no change information for the
                // slot, and it is compared here: 4 means changed, 2 means unchanged.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(slot) ? 4 : 2;
                }
                // Example: the caller passes 16 and the slot is unchanged, so flags become 18 and
                // 18 & 19 == 18, which makes the second argument false. If the slot changed, flags
                // become 20 and 20 & 19 == 16, so the body runs.
                if (composer2.shouldCompose(flags2 & 1, (flags2 & 19) != 18)) {
                    // Empty text shows the placeholder before the slot content. A null value
                    // throws NullPointerException here.
                    if (((String) this.state.getValue()).length() == 0) {
                        // Each branch opens its own keyed group, the empty one included, so the
                        // group structure differs by key when the text switches between empty and
                        // non-empty.
                        composer2.startGroup(-1604931603);
                        TextLabel.text(ResourceText.string(R.string.add_description, composer2), null, -21475991826202624L, TextUnits.ofDouble(13.5d), FontWeights.regular, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 262058);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-1604536632);
                        composer2.endGroup(false);
                    }
                    // Only bits 1 to 3 (mask 14) are forwarded. This is the slot's own change
                    // state, without bit 0 or the caller's higher bits.
                    slot.render(composer2, flags2 & 14);
                } else {
                    composer2.skipGroup();
                }
                return UnitValue.instance;
            case 2:
                ComposableSlot slot2 = (ComposableSlot) scopeArg;
                GroupComposer composer3 = (GroupComposer) composerArg;
                int flags3 = ((Integer) flagsArg).intValue();
                slot2.getClass();
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.changed(slot2) ? 4 : 2;
                }
                if (composer3.shouldCompose(flags3 & 1, (flags3 & 19) != 18)) {
                    // This is the same layout as variant 1, with a different placeholder string
                    // and size 15 instead of 13.5.
                    if (((String) this.state.getValue()).length() == 0) {
                        composer3.startGroup(1750488164);
                        TextLabel.text(ResourceText.string(R.string.add_playlist_name, composer3), null, -21475991826202624L, TextUnits.ofInt(15), FontWeights.regular, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 1597440, 0, 262058);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(1750883135);
                        composer3.endGroup(false);
                    }
                    slot2.render(composer3, flags3 & 14);
                } else {
                    composer3.skipGroup();
                }
                return UnitValue.instance;
            case 3:
                ComposeScope composeScope = (ComposeScope) scopeArg;
                GroupComposer composer4 = (GroupComposer) composerArg;
                int flags4 = ((Integer) flagsArg).intValue();
                composeScope.getClass();
                if (composer4.shouldCompose(flags4 & 1, (flags4 & 17) != 16)) {
                    int groupKey;
                    int labelRes;
                    // True shows the show_less label and false the see_more label. Each label is
                    // resolved under its own group key.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        groupKey = 1683834278;
                        labelRes = R.string.show_less;
                    } else {
                        groupKey = 1683835557;
                        labelRes = R.string.see_more;
                    }
                    String str = GroupedStrings.groupedString(composer4, groupKey, labelRes, composer4, false);
                    TextStyle toggleStyle = TextStyleSpec.copyOf(((Typography) composer4.read(ThemeLocal.current)).getBodyLarge(), -21475991826202624L, 0L, FontWeights.medium, null, null, 0L, 0, 0L, null, 16777210);
                    UiModifier fullWidth = SizeModifiers.fillWidth(EmptyModifier.instance, 1.0f);
                    // The click callback is built once and stored in the composer slot; later
                    // passes reuse it. It is built from the state holder, not from the value read
                    // on this pass.
                    Object remembered = composer4.rememberedSlot();
                    if (remembered == ComposerDefaults.empty) {
                        remembered = new StateLambda(this.state, (byte) 11);
                        composer4.updateSlot(remembered);
                    }
                    TextLabel.text(str, ComposeUtil.paddingSymmetric(ContextParser.clickable(15, (Callback) remembered, fullWidth, null, false), 16.0f, 12.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, toggleStyle, composer4, 0, 0, 131068);
                } else {
                    composer4.skipGroup();
                }
                return UnitValue.instance;
            case 4:
                ComposableSlot slot3 = (ComposableSlot) scopeArg;
                GroupComposer composer5 = (GroupComposer) composerArg;
                int flags5 = ((Integer) flagsArg).intValue();
                slot3.getClass();
                if ((flags5 & 6) == 0) {
                    flags5 |= composer5.changed(slot3) ? 4 : 2;
                }
                if (composer5.shouldCompose(flags5 & 1, (flags5 & 19) != 18)) {
                    UiModifier rowModifier = ComposeUtil.paddingEdges(SettingsScreenKt.background(Clipping.clip(SizeModifiers.height(SizeModifiers.fillWidth(EmptyModifier.instance, 1.0f), 44.0f), ShapeFactory.rounded(4.0f)), -60754442705698816L, SettingsScreenKt.rectangle), 12.0f, 0.0f, 8.0f, 0.0f, 10);
                    VerticalAlignment centerVertically = SpotifyClient.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(ComposeHelpers.start, centerVertically, composer5, 48);
                    int keyHash5 = Long.hashCode(composer5.keyHash);
                    LocalValueMap localMap5 = composer5.currentLocals();
                    UiModifier materialized5 = UiUtilsKt.materialize(composer5, rowModifier);
                    ComposeNodeCompanion.instance.getClass();
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(NodeFactories.layoutNode);
                    } else {
                        composer5.useNode();
                    }
                    NodeSetter setPolicy5 = SpotifyClient.setPolicy;
                    NodeUpdates.set(setPolicy5, composer5, rowPolicy);
                    NodeSetter setLocals5 = SpotifyClient.setLocals;
                    NodeUpdates.set(setLocals5, composer5, localMap5);
                    NodeSetter setKeyHash5 = SpotifyClient.setKeyHash;
                    NodeUpdates.set(setKeyHash5, composer5, Integer.valueOf(keyHash5));
                    NodeUpdates.reconcileKeyHash(composer5);
                    NodeSetter setModifier5 = SpotifyClient.setModifier;
                    NodeUpdates.set(setModifier5, composer5, materialized5);
                    // Weight 1 with fill gives this box the row width left beside the clear
                    // button.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ComposeNodes2 boxPolicy5 = BoxFactory.boxPolicy(SpotifyClient.topStart, false);
                    int innerKeyHash5 = Long.hashCode(composer5.keyHash);
                    LocalValueMap innerLocalMap5 = composer5.currentLocals();
                    UiModifier innerMaterialized5 = UiUtilsKt.materialize(composer5, weight);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(NodeFactories.layoutNode);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdates.set(setPolicy5, composer5, boxPolicy5);
                    NodeUpdates.set(setLocals5, composer5, innerLocalMap5);
                    NodeHelpers.applyKeyHash(innerKeyHash5, composer5, setKeyHash5, composer5);
                    NodeUpdates.set(setModifier5, composer5, innerMaterialized5);
                    // The hint appears only while the text is empty, and the slot content follows
                    // it in the same weighted box.
                    if (((String) this.state.getValue()).length() == 0) {
                        composer5.startGroup(-638076420);
                        TextLabel.text(ResourceText.string(R.string.search_your_library, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copyOf(((Typography) composer5.read(ThemeLocal.current)).getBodyLarge(), -21475991826202624L, 0L, FontWeights.bold, null, null, 0L, 0, 0L, null, 16777210), composer5, 0, 0, 131070);
                        composer5.endGroup(false);
                    } else {
                        composer5.startGroup(-637582466);
                        composer5.endGroup(false);
                    }
                    slot3.render(composer5, flags5 & 14);
                    // This closes the inner weighted box. The clear button below belongs to the
                    // outer row, which closes at the later endGroup(true).
                    composer5.endGroup(true);
                    // The clear button needs non-empty text, the opposite of the hint test, so the
                    // hint and the button never show on the same pass.
                    if (((String) this.state.getValue()).length() > 0) {
                        composer5.startGroup(-1402429277);
                        String clearLabel = ResourceText.string(R.string.clear, composer5);
                        Object remembered2 = composer5.rememberedSlot();
                        if (remembered2 == ComposerDefaults.empty) {
                            // The clear callback is built once for this slot position and is bound
                            // to the same state holder.
                            remembered2 = new StateLambda(this.state, (byte) 18);
                            composer5.updateSlot(remembered2);
                        }
                        ListHelpers.iconButton(R.drawable.encore_icon_x_24, clearLabel, (Callback) remembered2, null, -21475991826202624L, 32.0f, 16.0f, false, 0L, false, false, composer5, 1794432, 0, 1928);
                        composer5.endGroup(false);
                    } else {
                        composer5.startGroup(-1401933308);
                        composer5.endGroup(false);
                    }
                    composer5.endGroup(true);
                } else {
                    composer5.skipGroup();
                }
                return UnitValue.instance;
            case 5:
                ScopeHolder scopeHolder2 = (ScopeHolder) scopeArg;
                GroupComposer composer6 = (GroupComposer) composerArg;
                int flags6 = ((Integer) flagsArg).intValue();
                scopeHolder2.getClass();
                if (composer6.shouldCompose(flags6 & 1, (flags6 & 17) != 16)) {
                    BoxAlignment topStart = SpotifyClient.topStart;
                    ComposeNodes2 boxPolicy6 = BoxFactory.boxPolicy(topStart, false);
                    int keyHash6 = Long.hashCode(composer6.keyHash);
                    LocalValueMap localMap6 = composer6.currentLocals();
                    UiModifier materialized6 = UiUtilsKt.materialize(composer6, EmptyModifier.instance);
                    ComposeNodeCompanion.instance.getClass();
                    composer6.startNode();
                    if (composer6.inserting) {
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
                    UiModifier circleBackground = SettingsScreenKt.background(Clipping.clip(ComposeUtil.padding(EmptyModifier.instance, 10.0f), ShapeFactory.circle()), ColorValue.withAlpha(0.45f, -72057594037927936L), SettingsScreenKt.rectangle);
                    Object remembered3 = composer6.rememberedSlot();
                    if (remembered3 == ComposerDefaults.empty) {
                        remembered3 = new ItemScope(this.state, (byte) 0);
                        composer6.updateSlot(remembered3);
                    }
                    UiModifier clickArea = ComposeUtil.padding(ContextParser.clickable(15, (Callback) remembered3, circleBackground, null, false), 7.0f);
                    ComposeNodes2 innerBoxPolicy6 = BoxFactory.boxPolicy(topStart, false);
                    int innerKeyHash6 = Long.hashCode(composer6.keyHash);
                    LocalValueMap innerLocalMap6 = composer6.currentLocals();
                    UiModifier innerMaterialized6 = UiUtilsKt.materialize(composer6, clickArea);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(NodeFactories.layoutNode);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdates.set(setPolicy6, composer6, innerBoxPolicy6);
                    NodeUpdates.set(setLocals6, composer6, innerLocalMap6);
                    NodeHelpers.applyKeyHash(innerKeyHash6, composer6, setKeyHash6, composer6);
                    NodeUpdates.set(setModifier6, composer6, innerMaterialized6);
                    IconRenderer.icon(ComposeUtilsKt.painter(R.drawable.encore_icon_more_android_24, composer6, 0), ResourceText.string(R.string.more_options, composer6), SizeModifiers.size(EmptyModifier.instance, 18.0f), -4294967296L, composer6, 3464, 0);
                    // The two endGroup(true) calls close the inner clickable box and then the
                    // outer box. Dropping one leaves a node open.
                    composer6.endGroup(true);
                    composer6.endGroup(true);
                } else {
                    composer6.skipGroup();
                }
                return UnitValue.instance;
            case 6:
                ComposeScope composeScope2 = (ComposeScope) scopeArg;
                GroupComposer composer7 = (GroupComposer) composerArg;
                int flags7 = ((Integer) flagsArg).intValue();
                composeScope2.getClass();
                if (composer7.shouldCompose(flags7 & 1, (flags7 & 17) != 16)) {
                    UiModifier columnModifier = ComposeUtil.paddingSymmetric(SizeModifiers.fillWidth(EmptyModifier.instance, 1.0f), 24.0f, 56.0f);
                    HorizontalAlignment centerHorizontally = SpotifyClient.centerHorizontally;
                    StyleCache2 columnPolicy = StyleCache.columnPolicy(ComposeHelpers.top, centerHorizontally, composer7, 48);
                    int keyHash7 = Long.hashCode(composer7.keyHash);
                    LocalValueMap localMap7 = composer7.currentLocals();
                    UiModifier materialized7 = UiUtilsKt.materialize(composer7, columnModifier);
                    ComposeNodeCompanion.instance.getClass();
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(NodeFactories.layoutNode);
                    } else {
                        composer7.useNode();
                    }
                    NodeUpdates.set(SpotifyClient.setPolicy, composer7, columnPolicy);
                    NodeUpdates.set(SpotifyClient.setLocals, composer7, localMap7);
                    NodeUpdates.set(SpotifyClient.setKeyHash, composer7, Integer.valueOf(keyHash7));
                    NodeUpdates.reconcileKeyHash(composer7);
                    NodeUpdates.set(SpotifyClient.setModifier, composer7, materialized7);
                    // The current state string is substituted into the not-found message. A null
                    // value is passed to the formatter unchanged.
                    String notFound = ResourceText.formatted(R.string.couldnt_find_query, new Object[]{(String) this.state.getValue()}, composer7);
                    LocalKey themeLocal = ThemeLocal.current;
                    TextLabel.text(notFound, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copyOf(((Typography) composer7.read(themeLocal)).getTitleMedium(), 0L, 0L, FontWeights.bold, null, null, 0L, 0, 0L, null, 16777211), composer7, 384, 0, 131066);
                    TextLabel.text(SpacedStrings.spacedString(4.0f, R.string.try_searching_for_a_different_track_title_or_art, composer7, composer7, EmptyModifier.instance), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copyOf(((Typography) composer7.read(themeLocal)).getBodySmall(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer7, 0, 0, 131070);
                    composer7.endGroup(true);
                } else {
                    composer7.skipGroup();
                }
                return UnitValue.instance;
            case 7:
                ContinuationScope continuationScope = (ContinuationScope) scopeArg;
                GroupComposer composer8 = (GroupComposer) composerArg;
                int flags8 = ((Integer) flagsArg).intValue();
                continuationScope.getClass();
                if (composer8.shouldCompose(flags8 & 1, (flags8 & 17) != 16)) {
                    UiModifier boxModifier = ComposeUtil.paddingSymmetricDefaults(SizeModifiers.fillWidth(EmptyModifier.instance, 1.0f), 0.0f, 32.0f, 1);
                    ComposeNodes2 boxPolicy8 = BoxFactory.boxPolicy(SpotifyClient.center, false);
                    int keyHash8 = Long.hashCode(composer8.keyHash);
                    LocalValueMap localMap8 = composer8.currentLocals();
                    UiModifier materialized8 = UiUtilsKt.materialize(composer8, boxModifier);
                    ComposeNodeCompanion.instance.getClass();
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(NodeFactories.layoutNode);
                    } else {
                        composer8.useNode();
                    }
                    NodeUpdates.set(SpotifyClient.setPolicy, composer8, boxPolicy8);
                    NodeUpdates.set(SpotifyClient.setLocals, composer8, localMap8);
                    NodeUpdates.set(SpotifyClient.setKeyHash, composer8, Integer.valueOf(keyHash8));
                    NodeUpdates.reconcileKeyHash(composer8);
                    NodeUpdates.set(SpotifyClient.setModifier, composer8, materialized8);
                    // True shows the load error text and false shows the spinner, so the box holds
                    // exactly one of them.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        composer8.startGroup(-113938866);
                        TextLabel.text(ResourceText.string(R.string.couldn_t_load_categories, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copyOf(((Typography) composer8.read(ThemeLocal.current)).getBodyLarge(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer8, 0, 0, 131070);
                        composer8.endGroup(false);
                    } else {
                        composer8.startGroup(-113550653);
                        LoadingIndicator.spinner(null, -21475991826202624L, 0.0f, composer8, 0);
                        composer8.endGroup(false);
                    }
                    composer8.endGroup(true);
                } else {
                    composer8.skipGroup();
                }
                return UnitValue.instance;
            case 8:
                ComposableSlot slot4 = (ComposableSlot) scopeArg;
                GroupComposer composer9 = (GroupComposer) composerArg;
                int flags9 = ((Integer) flagsArg).intValue();
                slot4.getClass();
                if ((flags9 & 6) == 0) {
                    flags9 |= composer9.changed(slot4) ? 4 : 2;
                }
                if (composer9.shouldCompose(flags9 & 1, (flags9 & 19) != 18)) {
                    ComposeNodes2 boxPolicy9 = BoxFactory.boxPolicy(SpotifyClient.topStart, false);
                    int keyHash9 = Long.hashCode(composer9.keyHash);
                    LocalValueMap localMap9 = composer9.currentLocals();
                    UiModifier materialized9 = UiUtilsKt.materialize(composer9, EmptyModifier.instance);
                    ComposeNodeCompanion.instance.getClass();
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(NodeFactories.layoutNode);
                    } else {
                        composer9.useNode();
                    }
                    NodeUpdates.set(SpotifyClient.setPolicy, composer9, boxPolicy9);
                    NodeUpdates.set(SpotifyClient.setLocals, composer9, localMap9);
                    NodeUpdates.set(SpotifyClient.setKeyHash, composer9, Integer.valueOf(keyHash9));
                    NodeUpdates.reconcileKeyHash(composer9);
                    NodeUpdates.set(SpotifyClient.setModifier, composer9, materialized9);
                    // The monospace size 13 hint appears only while the filter text is empty. The
                    // slot content then follows in the same top-start box.
                    if (((String) this.state.getValue()).length() == 0) {
                        composer9.startGroup(-749353199);
                        String hint = ResourceText.string(R.string.logcat_filter_hint, composer9);
                        FontChoice monospace = FontFamilies.monospace;
                        long hintSize = TextUnits.ofInt(13);
                        TextLabel.text(hint, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.of(-36170088558100480L, hintSize, null, monospace, 0L, 0, 0, 0L, 16777180), composer9, 0, 0, 131070);
                        composer9.endGroup(false);
                    } else {
                        composer9.startGroup(-748929398);
                        composer9.endGroup(false);
                    }
                    slot4.render(composer9, flags9 & 14);
                    composer9.endGroup(true);
                } else {
                    composer9.skipGroup();
                }
                return UnitValue.instance;
            case 9:
                ComposeScope composeScope3 = (ComposeScope) scopeArg;
                GroupComposer composer10 = (GroupComposer) composerArg;
                int flags10 = ((Integer) flagsArg).intValue();
                composeScope3.getClass();
                if (composer10.shouldCompose(flags10 & 1, (flags10 & 17) != 16)) {
                    UiModifier fullWidth2 = SizeModifiers.fillWidth(EmptyModifier.instance, 1.0f);
                    Object remembered4 = composer10.rememberedSlot();
                    if (remembered4 == ComposerDefaults.empty) {
                        remembered4 = new ItemScope(this.state, (byte) 27);
                        composer10.updateSlot(remembered4);
                    }
                    // The whole row is one click target with 10 vertical padding. Its callback is
                    // built once and reused on later passes.
                    UiModifier rowModifier2 = ComposeUtil.paddingSymmetricDefaults(ContextParser.clickable(15, (Callback) remembered4, fullWidth2, null, false), 0.0f, 10.0f, 1);
                    VerticalAlignment centerVertically2 = SpotifyClient.centerVertically;
                    RowPolicy rowPolicy2 = RowPolicies.rowPolicy(ComposeHelpers.start, centerVertically2, composer10, 48);
                    int keyHash10 = Long.hashCode(composer10.keyHash);
                    LocalValueMap localMap10 = composer10.currentLocals();
                    UiModifier materialized10 = UiUtilsKt.materialize(composer10, rowModifier2);
                    ComposeNodeCompanion.instance.getClass();
                    composer10.startNode();
                    if (composer10.inserting) {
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
                    // This is a 48 circle holding a 20 plus icon. The icon passes null as its
                    // description, and the label text follows it in the same row.
                    UiModifier circleModifier = SettingsScreenKt.background(Clipping.clip(SizeModifiers.size(EmptyModifier.instance, 48.0f), ShapeFactory.circleShape), -57646076089335808L, SettingsScreenKt.rectangle);
                    ComposeNodes2 boxPolicy10 = BoxFactory.boxPolicy(SpotifyClient.center, false);
                    int innerKeyHash10 = Long.hashCode(composer10.keyHash);
                    LocalValueMap innerLocalMap10 = composer10.currentLocals();
                    UiModifier innerMaterialized10 = UiUtilsKt.materialize(composer10, circleModifier);
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(NodeFactories.layoutNode);
                    } else {
                        composer10.useNode();
                    }
                    NodeUpdates.set(setPolicy10, composer10, boxPolicy10);
                    NodeUpdates.set(setLocals10, composer10, innerLocalMap10);
                    NodeHelpers.applyKeyHash(innerKeyHash10, composer10, setKeyHash10, composer10);
                    NodeUpdates.set(setModifier10, composer10, innerMaterialized10);
                    IconRenderer.icon(ComposeUtilsKt.painter(R.drawable.encore_icon_plus_24, composer10, 0), null, SizeModifiers.size(EmptyModifier.instance, 20.0f), -4294967296L, composer10, 440, 0);
                    // This closes the circle box. The spacer and label stay in the outer row until
                    // the last endGroup(true).
                    composer10.endGroup(true);
                    ResourceText.spacer(composer10, SizeModifiers.width(EmptyModifier.instance, 16.0f));
                    TextLabel.text(ResourceText.string(R.string.add_contributor, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copyOf(((Typography) composer10.read(ThemeLocal.current)).getBodyLarge(), -4294967296L, 0L, FontWeights.bold, null, null, 0L, 0, 0L, null, 16777210), composer10, 0, 0, 131070);
                    composer10.endGroup(true);
                } else {
                    composer10.skipGroup();
                }
                return UnitValue.instance;
            case 10:
                ComposableSlot slot5 = (ComposableSlot) scopeArg;
                GroupComposer composer11 = (GroupComposer) composerArg;
                int flags11 = ((Integer) flagsArg).intValue();
                slot5.getClass();
                if ((flags11 & 6) == 0) {
                    flags11 |= composer11.changed(slot5) ? 4 : 2;
                }
                if (composer11.shouldCompose(flags11 & 1, (flags11 & 19) != 18)) {
                    // The background colour is chosen by Build2.isDarkTheme each time this body
                    // runs.
                    UiModifier fieldModifier = ComposeUtil.paddingSymmetric(SettingsScreenKt.background(Clipping.clip(SizeModifiers.fillWidth(EmptyModifier.instance, 1.0f), ShapeFactory.rounded(10.0f)), Build2.isDarkTheme() ? -72057594037927936L : -66971175938424832L, SettingsScreenKt.rectangle), 14.0f, 12.0f);
                    ComposeNodes2 boxPolicy11 = BoxFactory.boxPolicy(SpotifyClient.topStart, false);
                    int keyHash11 = Long.hashCode(composer11.keyHash);
                    LocalValueMap localMap11 = composer11.currentLocals();
                    UiModifier materialized11 = UiUtilsKt.materialize(composer11, fieldModifier);
                    ComposeNodeCompanion.instance.getClass();
                    composer11.startNode();
                    if (composer11.inserting) {
                        composer11.createNode(NodeFactories.layoutNode);
                    } else {
                        composer11.useNode();
                    }
                    NodeUpdates.set(SpotifyClient.setPolicy, composer11, boxPolicy11);
                    NodeUpdates.set(SpotifyClient.setLocals, composer11, localMap11);
                    NodeUpdates.set(SpotifyClient.setKeyHash, composer11, Integer.valueOf(keyHash11));
                    NodeUpdates.reconcileKeyHash(composer11);
                    NodeUpdates.set(SpotifyClient.setModifier, composer11, materialized11);
                    // This uses isBlank rather than an empty check, so whitespace-only text also
                    // shows the placeholder, unlike the other variants.
                    if (TextChecks.isBlank((String) this.state.getValue())) {
                        composer11.startGroup(-700528043);
                        TextLabel.text(ResourceText.string(R.string.profile_name_placeholder, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copyOf(((Typography) composer11.read(ThemeLocal.current)).getBodyLarge(), -36170088558100480L, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer11, 0, 0, 131070);
                        composer11.endGroup(false);
                    } else {
                        composer11.startGroup(-700177278);
                        composer11.endGroup(false);
                    }
                    slot5.render(composer11, flags11 & 14);
                    composer11.endGroup(true);
                } else {
                    composer11.skipGroup();
                }
                return UnitValue.instance;
            // This body opens no node of its own, so it has no endGroup(true).
            default:
                ComposeScope composeScope4 = (ComposeScope) scopeArg;
                GroupComposer composer12 = (GroupComposer) composerArg;
                int flags12 = ((Integer) flagsArg).intValue();
                composeScope4.getClass();
                if (composer12.shouldCompose(flags12 & 1, (flags12 & 17) != 16)) {
                    SettingsSection.header(ResourceText.string(R.string.playback, composer12), composer12, 0);
                    String autoLabel = ResourceText.string(R.string.auto, composer12);
                    String qualityLabel = ResourceText.string(R.string.video_quality, composer12);
                    Object remembered5 = composer12.rememberedSlot();
                    if (remembered5 == ComposerDefaults.empty) {
                        // The toggle action is built once and bound to the state holder.
                        remembered5 = new StateToggleAction(this.state, (byte) 22);
                        composer12.updateSlot(remembered5);
                    }
                    SettingsSection.toggleRow(qualityLabel, autoLabel, false, (Callback) remembered5, composer12, 3072, 4);
                } else {
                    composer12.skipGroup();
                }
                return UnitValue.instance;
        }
    }
}
