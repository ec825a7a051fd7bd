/*
 * Builds one of three composable bodies, picked by the kind byte that the chosen constructor sets.
 * Kind 0 is a top bar row with a back button, a title and a toggle switch. Kind 1 is a
 * followers/following panel whose content depends on a boolean flag, a counter state and a list.
 * Kind 2 is an account section with an optional plan line and a log-out action. The Object fields
 * hold different types per kind, so each branch casts them back to what its constructor stored;
 * invoke receives the scope, the Composer and the changed-flags integer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import com.garromex.app.R;

import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;

public final class SettingsScreenContent implements Lambda3 {
    public final byte kind;
    public final Object title;
    public final Object state;
    public final Object onNavigate;
    public final Object onClick;
    public final boolean isLoggedIn;

    /**
     * Kind 0: state holds the background colour source, onClick the back action, title the text
     * and onNavigate the toggle callback.
     */
    public SettingsScreenContent(ValueWithFallback valueWithFallback, Function0 callback, String str, boolean z, Function0 callback2) {
        this.kind = (byte) 0;
        this.state = valueWithFallback;
        this.onClick = callback;
        this.title = str;
        this.isLoggedIn = z;
        this.onNavigate = callback2;
    }

    /**
     * Kind 1: onClick holds the back action, state the counter, onNavigate the list and title the
     * item callback.
     */
    public SettingsScreenContent(Function0 callback, MutableIntState retryCounter, boolean z, List list, ItemCallback itemCallback) {
        this.kind = (byte) 1;
        this.onClick = callback;
        this.state = retryCounter;
        this.isLoggedIn = z;
        this.onNavigate = list;
        this.title = itemCallback;
    }

    /**
     * Kind 2: title and state hold the two plan parts, onClick the string that gates log-out, and
     * onNavigate the MutableState handed to the log-out lambda.
     */
    public SettingsScreenContent(String str, String str2, boolean z, String str3, MutableState stateHolder) {
        this.kind = (byte) 2;
        this.title = str;
        this.state = str2;
        this.isLoggedIn = z;
        this.onClick = str3;
        this.onNavigate = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Function0 nodeFactory = ComposeNodes.layoutNodeFactory;
        Object empty = ColorTag.EMPTY;
        boolean z = this.isLoggedIn;
        Unit unit = UnitResult.INSTANCE;
        Modifier.Companion colorPalette = Modifier.Companion;
        boolean logOutEnabled = false;
        Object obj4 = this.onNavigate;
        Object obj7 = this.onClick;
        Object obj5 = this.state;
        Object obj6 = this.title;
        switch (kind) {
            case 0: {
                ValueWithFallback valueWithFallback = (ValueWithFallback) obj5;
                Function0 onBack = (Function0) obj7;
                String str = (String) obj6;
                Function0 onToggle = (Function0) obj4;
                ColumnScope minSize = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // A null scope throws here, before anything is composed.
                minSize.getClass();
                // The body is skipped when the change bits show nothing changed and the composer
                // allows skipping. In that case skipToGroupEnd in the else branch moves past this
                // group's previously recorded content.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Builds a full-width row whose background comes from the fallback colour at
                    // 0.98 alpha, with status bar insets and then padding of 16 and 8.
                    Modifier rowModifier = Shapes.paddingSymmetric(CloseHelper.statusBarsInset(SettingsScreenKt.withBackground(
                            SizeModifiers.fillMaxWidth(colorPalette, 1.0F),
                            ColorValue.withAlpha(0.98F, ColorValue.value(valueWithFallback.getValue())),
                            SettingsScreenKt.defaultShape)), 16.0F, 8.0F);
                    Alignment.Vertical centerVertically = CategoryLabelTextLayout.centerVertically;
                    // The row is start-arranged with its children centred vertically.
                    MeasurePolicy rowMeasurePolicy = CollectionUtils.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer, rowModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    // Node emission order matters. The layout node is created on first composition
                    // or reused afterwards, and only then are the measure policy, composition
                    // locals, key hash and modifier applied to it. Children follow, and endNode
                    // closes the node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SetToClearSemantics.set(CategoryLabelTextLayout.setMeasurePolicy, composer, rowMeasurePolicy);
                    SetToClearSemantics.set(CategoryLabelTextLayout.setLocalMap, composer, localValueMap);
                    Integer keyHashValue = keyHash;
                    SetToClearSemantics.set(CategoryLabelTextLayout.setCompositeKeyHash, composer, keyHashValue);
                    SetToClearSemantics.prepare(composer);
                    SetToClearSemantics.set(CategoryLabelTextLayout.setModifier, composer, materializedModifier);
                    // Adds a back icon button labelled with the back string resource that calls
                    // onBack when pressed.
                    RemoveOptButtonKt.iconButton(R.drawable.encore_icon_arrow_left_24, StringHelpers.stringResource(R.string.back, composer), onBack, null, -4294967296L, 0.0F, 0.0F, false, 0L, false, false, composer, 0, 0, 2024);
                    // The title uses the theme's titleMedium with medium weight.
                    TextStyle titleStyle = TextStyleSpec.copy(((Typography) composer.consume(TypeScaleLocals.localTypeScale)).getTitleMedium(), 0L, 0L, WeightValue.medium, null, null, 0L, 0, 0L, null, 16777211);
                    // The title text is emitted between the back button and the switch, so it sits
                    // between them in the row.
                    TextComposables.text(str, Shapes.paddingEdgesDefault(new StrokeElement(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14), -4294967296L, 0L, null, null,
                            0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
                    // The switch reflects the boolean field, and toggling it calls onToggle.
                    RemoveOptButtonKt.toggleSwitch(this.isLoggedIn, onToggle, null, 36.0F, 18.0F, 0L, 0L, false, null, composer, 27648, 484);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function0 onBack = (Function0) obj7;
                MutableIntState retryCounter = (MutableIntState) obj5;
                List list = (List) obj4;
                ItemCallback itemCallback = (ItemCallback) obj6;
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // Applies the same skip check as kind 0.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The back lambda is rebuilt whenever onBack changes, so the back handler
                    // never calls a stale callback; otherwise the remembered instance is reused
                    // across recompositions.
                    boolean backChanged = composer.changed(onBack);
                    Object backLambda = composer.rememberedValue();
                    if (backChanged || backLambda == empty) {
                        backLambda = new CallbackLambdas(onBack, (byte) 21);
                        composer.updateRememberedValue(backLambda);
                    }
                    // Registers the remembered lambda with BackHandler for this panel.
                    ByteCodecUtils.BackHandler(false, (Function0) backLambda, composer, 0, 1);
                    // The column fills the width, with 24 of padding and navigation bar insets.
                    Modifier columnModifier = CloseHelper.navigationBarsInset(Shapes.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(colorPalette, 1.0F), 24.0F, 0.0F, 2));
                    // The column is top-arranged with its children aligned to the start.
                    MeasurePolicy rowMeasure = StyleCache.columnMeasurePolicy(Arrangements.top, CategoryLabelTextLayout.start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer, columnModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four node setters are held in locals because the inner box below reuses
                    // them.
                    Function2 setMeasurePolicy = CategoryLabelTextLayout.setMeasurePolicy;
                    SetToClearSemantics.set(setMeasurePolicy, composer, rowMeasure);
                    Function2 setLocalMap = CategoryLabelTextLayout.setLocalMap;
                    SetToClearSemantics.set(setLocalMap, composer, localValueMap);
                    Integer keyHashValue = keyHash;
                    Function2 setCompositeKeyHash = CategoryLabelTextLayout.setCompositeKeyHash;
                    SetToClearSemantics.set(setCompositeKeyHash, composer, keyHashValue);
                    SetToClearSemantics.prepare(composer);
                    Function2 setModifier = CategoryLabelTextLayout.setModifier;
                    SetToClearSemantics.set(setModifier, composer, materializedModifier);
                    String heading = StringHelpers.stringResource(R.string.followers_and_following, composer);
                    ProvidableCompositionLocal typeScaleKey = TypeScaleLocals.localTypeScale;
                    // The heading uses headlineSmall with size 20 sp and medium weight.
                    TextStyle headlineStyle = ((Typography) composer.consume(typeScaleKey)).getHeadlineSmall();
                    WeightValue medium = WeightValue.medium;
                    TextComposables.text(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copy(headlineStyle, 0L, TextUnits.sp(20), medium, null, null, 0L, 0, 0L, null, 16777209), composer, 0, 0, 131070);
                    // Adds 12 of vertical space between the heading and the tab row.
                    StringHelpers.spacer(composer, SizeModifiers.height(colorPalette, 12.0F));
                    // Children of the tab row are spaced 8 apart.
                    SpacedArrangement spacedArrangement = new SpacedArrangement(8.0F, new Errors((byte) 8));
                    // This lambda is remembered once with no change check, so it keeps the counter
                    // state captured on first composition.
                    Object tabsLambda = composer.rememberedValue();
                    if (tabsLambda == empty) {
                        tabsLambda = new StateLambdas(retryCounter, (byte) 21);
                        composer.updateRememberedValue(tabsLambda);
                    }
                    ComposeUtilsKt.showActionButton(null, null, null, spacedArrangement, null, null, false, null, null, (Function1) tabsLambda, composer, 24576, 6, 1007);
                    // The content box is bounded by heightIn between 0 and 440, so a long list
                    // cannot grow the panel beyond that height.
                    Modifier boxModifier = SizeModifiers.heightIn(Analytics.spacedFillWidth(colorPalette, 8.0F, composer, colorPalette, 1.0F), 0.0F, 440.0F, 1);
                    MeasurePolicy boxMeasurePolicy = BoxFactory.boxMeasurePolicy(CategoryLabelTextLayout.topStart, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalValueMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterializedModifier = ModifierMaterializer.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SetToClearSemantics.set(setMeasurePolicy, composer, boxMeasurePolicy);
                    SetToClearSemantics.set(setLocalMap, composer, boxLocalValueMap);
                    // Here the key hash is set through a helper instead of the direct
                    // set-and-prepare pair used for the column.
                    InlineHelpers.setKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
                    SetToClearSemantics.set(setModifier, composer, boxMaterializedModifier);
                    // Three exclusive states follow. A set flag with an empty list shows the
                    // loading placeholder, a clear flag with an empty list shows a message, and a
                    // non-empty list shows the items. Each branch has its own replace-group key so
                    // the composer can tell which branch it rendered last time.
                    if (z && list.isEmpty()) {
                        composer.startReplaceGroup(-1090530118);
                        LoadingPlaceholders.show(ByteCodecUtils.stateSuccess, composer, 6);
                        composer.endReplaceGroup();
                    } else if (list.isEmpty()) {
                        composer.startReplaceGroup(554494461);
                        int groupKey;
                        int messageRes;
                        // A counter value of 0 selects the no-followers message and any other
                        // value the not-following message, each under its own group key.
                        if (retryCounter.getIntValue() == 0) {
                            groupKey = -1090490235;
                            messageRes = R.string.no_followers_yet;
                        } else {
                            groupKey = -1090488727;
                            messageRes = R.string.not_following_anyone;
                        }
                        String message = Analytics.groupedString(composer, groupKey, messageRes, composer, false);
                        // The empty-state text uses bodyLarge with a colour override and fills the
                        // width.
                        TextStyle emptyStyle = TextStyleSpec.copy(((Typography) composer.consume(typeScaleKey)).getBodyLarge(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L,
                                null, 16777214);
                        TextComposables.text(message, Shapes.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(colorPalette, 1.0F), 0.0F, 24.0F, 1), 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, emptyStyle, composer, 48, 0, 131068);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1090474581);
                        Modifier listModifier = SizeModifiers.fillMaxWidth(colorPalette, 1.0F);
                        // The non-short-circuit | makes both changed checks run on every
                        // composition, so each records its slot even when the first already
                        // reports a change.
                        boolean itemsChanged = composer.changedInstance(list) | composer.changed(itemCallback);
                        Object itemsLambda = composer.rememberedValue();
                        if (itemsChanged || itemsLambda == empty) {
                            // The item-list lambda captures the current list and item callback and
                            // is rebuilt when either of them changes.
                            itemsLambda = new ListLambdas(list, itemCallback, (byte) 4);
                            composer.updateRememberedValue(itemsLambda);
                        }
                        ComposeUtilsKt.showSettingsItem(listModifier, null, null, false, null, null, null, false, null, null, (Function1) itemsLambda, composer, 6, 0, 1022);
                        composer.endReplaceGroup();
                    }
                    Analytics.closeWithSpacer(composer, true, colorPalette, 24.0F, composer);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String str2 = (String) obj6;
                String str3 = (String) obj5;
                String str4 = (String) obj7;
                MutableState stateHolder = (MutableState) obj4;
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                sectionScope.getClass();
                // Applies the same skip check as the other kinds.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    SettingsScreenKt.sectionHeader(StringHelpers.stringResource(R.string.account, composer), composer, 0);
                    // Blank plan parts are replaced by null, dropped, and the rest joined with a
                    // middle dot. Parts A and B give A · B, and A with a blank part gives just A.
                    String plan = ListUtils.joinToString(RemoveOptButtonKt.listOfNotNull(new String[]{TextChecks.isBlank(str2) ? null : str2, TextChecks.isBlank(str3) ? null : str3}),
                            " \u00b7 ", null, null, null, 62);
                    // The plan row appears only when at least one part is non-blank. The empty
                    // replace group in the else branch keeps the two outcomes as distinct groups.
                    if (!TextChecks.isBlank(plan)) {
                        composer.startReplaceGroup(-1546759384);
                        SettingsScreenKt.infoRow(StringHelpers.stringResource(R.string.plan, composer), plan, null, composer, 0, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1546638298);
                        composer.endReplaceGroup();
                    }
                    String logOutText = StringHelpers.stringResource(R.string.log_out, composer);
                    TextStyle labelStyle = ((Typography) composer.consume(TypeScaleLocals.localTypeScale)).getLabelLarge();
                    // Sets the log-out colour. It is the base colour at half alpha when the flag
                    // is false, and a second fixed colour when the flag is true and the gating
                    // string is blank. Otherwise the base colour is used unchanged.
                    long j = -21475991826202624L;
                    if (!z) {
                        j = ColorValue.withAlpha(0.5F, -21475991826202624L);
                    } else if (TextChecks.isBlank(str4)) {
                        j = -6451758138130432L;
                    }
                    TextStyle logOutStyle = TextStyleSpec.copy(labelStyle, j, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                    Modifier buttonModifier = ByteCodecUtils.withBackgroundColor(SizeModifiers.fillMaxWidth(colorPalette, 1.0F), CornerShapes.roundedShape(8.0F));
                    // Log-out is clickable only when the flag is true and the gating string is
                    // blank, the same case that gets the second colour.
                    if (z && TextChecks.isBlank(str4)) {
                        logOutEnabled = true;
                    }
                    // This lambda is remembered once with no change check, so it keeps the
                    // MutableState captured on first composition.
                    Object logOutLambda = composer.rememberedValue();
                    if (logOutLambda == empty) {
                        logOutLambda = new HolderLambdas(stateHolder, (byte) 3);
                        composer.updateRememberedValue(logOutLambda);
                    }
                    // The clickable modifier wraps the full-width background with 8-radius rounded
                    // corners, and padding is added around it.
                    TextComposables.text(logOutText, Shapes.paddingSymmetricDefault(ContextParser.clickable(14, (Function0) logOutLambda, buttonModifier, null, logOutEnabled), 0.0F, 12.0F, 1), 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, logOutStyle, composer, 0, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
