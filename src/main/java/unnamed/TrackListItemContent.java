/*
 * Compose content for one row of a lazy list of text lines. invoke takes the item scope, the row
 * index, the composer and change flags, reads the line at that index from items and draws it. A
 * header line becomes uppercase dimmed title text; any other line becomes a layout node holding a
 * clickable text row and an animated subtitle block. The row whose index equals selectedIndex is
 * highlighted, and expandedState's value is read as a time that decides how much of that row is
 * marked. onClick is wrapped per row in a remembered ValueConsumerTask carrying the line.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.material3.Typography;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class TrackListItemContent implements Function4 {
    public final long accentColor;
    public final List items;
    public final Function1 onClick;
    public final ItemArrangement listState;
    public final MutableStateFlow selectedIndex;
    public final MutableStateFlow expandedState;
    public final byte shape;

    public TrackListItemContent(List list, long j, int i, ItemArrangement arrangement, MutableStateFlow selectedValue, MutableStateFlow positionValue, Function1 consumer2) {
        this.items = list;
        this.accentColor = j;
        this.shape = (byte) i;
        this.listState = arrangement;
        this.selectedIndex = selectedValue;
        this.expandedState = positionValue;
        this.onClick = consumer2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        Composer composeScope = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Builds the change mask when the caller left it open. It sets 4 when composer.changed
        // reports the scope changed and 2 otherwise, then 32 or 16 the same way for the index.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.changed(composeScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The body runs unless the bits under 147 equal 146, meaning both arguments are unchanged
        // (2 and 16), bit 128 is set and bit 1 is clear; in that case the group is skipped.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            TextLine line = (TextLine) this.items.get(intValue);
            composer.startReplaceGroup(-1491760415);
            boolean z = line.isHeader;
            String str = line.label;
            Modifier.Companion palette = Modifier.Companion;
            long resolvedColor = this.accentColor;
            if (z) {
                composer.startReplaceGroup(-1491853354);
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the uppercase mapping independent of the device language.
                String uppercase = str.toUpperCase(locale);
                uppercase.getClass();
                // Header text uses the theme's titleLarge at half accent alpha, with shape passed
                // through into the style.
                TextStyle spanStyle = StyleSpec.copyWith(((Typography) composer.consume(ThemeLocal.themeColors)).getTitleLarge(), ColorValue.withAlpha(0.5f, resolvedColor), 0L, null, null, null, 0L, this.shape, 0L, null, 16744446);
                TextRenderer.renderText(uppercase, ComposeUtil.edgePadding(SizeModifiers.fillWidth(palette, 1.0f), 0.0f, 18.0f, 0.0f, 6.0f, 5), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, spanStyle, composer, 48, 24960, 110588);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1491174206);
                // True for the selected row; it is reused below to decide whether the subtitle
                // shows.
                boolean booleanValue = ((Number) this.selectedIndex.getValue()).intValue() == intValue;
                // The timeline view needs the selected row, the showHeader setting on and at least
                // one span on the line; any other row takes the plain text path.
                boolean backdrop = booleanValue && ((Boolean) AppSettings.showHeader.getValue()).booleanValue() && !line.spans.isEmpty();
                ItemArrangement arrangement = this.listState;
                MeasurePolicy measure = StyleCache.rememberStyle(ComposeHelpers.defaultAlignment, arrangement, composer, 0);
                int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
                Modifier modifier = UiUtilsKt.resolveModifierOrEmpty(composer, palette);
                ComposeNodeCompanion.shared.getClass();
                composer.startReusableNode();
                // A new node is created while composition is inserting; on recomposition the
                // existing node is reused and only its properties are set again.
                if (composer.getInserting()) {
                    composer.createNode(ComposeNodes.nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measure);
                NodeUpdater.set(NodeSetters.setLocals, composer, l);
                NodeUpdater.set(NodeSetters.setKeyHash, composer, Integer.valueOf(hash));
                NodeUpdater.applyPending(composer);
                NodeUpdater.set(NodeSetters.setModifier, composer, modifier);
                Object defaultTag = ComposerDefaults.EMPTY;
                Function1 onClickRef = this.onClick;
                if (backdrop) {
                    composer.startReplaceGroup(790220054);
                    long accent = this.accentColor;
                    long dimmed = ColorValue.withAlpha(0.35f, accent);
                    TextStyle lineStyle = ((Typography) composer.consume(ThemeLocal.themeColors)).getBodyLarge();
                    long fontSize = TextSizes.sp(22);
                    long lineHeight = TextSizes.sp(32);
                    TextStyle spanStyle2 = StyleSpec.copyWith(lineStyle, 0L, fontSize, FontWeightSpec.lineWeight, null, null, 0L, this.shape, lineHeight, null, 16613369);
                    Modifier paddedBase = SizeModifiers.fillWidth(palette, 1.0f);
                    // The click task is rebuilt only when onClick or the line instance changes, or
                    // when nothing has been remembered yet. The byte 0 here and 1 on the plain
                    // path mark which row form built it.
                    boolean cachedChanged = composer.changed(onClickRef) | composer.changedInstance(line);
                    Object lambda = composer.rememberedValue();
                    if (cachedChanged || lambda == defaultTag) {
                        ValueConsumerTask task = new ValueConsumerTask(onClickRef, line, (byte) 0);
                        composer.updateRememberedValue(task);
                        lambda = task;
                    }
                    Modifier paddedModifier = ComposeUtil.symmetricPadding(ContextParser.clickable(15, (Function0) lambda, paddedBase, null, false), 0f, 12f, 1);
                    // The timeline gets the full accent, the same accent at 0.35 alpha, and
                    // expandedState as its time source.
                    CommentsKt.renderTimeline(line, this.expandedState, accent, dimmed, spanStyle2, paddedModifier, 0, 0, composer, 8, 192);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(791192648);
                    StringBuilder builder = new StringBuilder(16);
                    ArrayList spansList = new ArrayList();
                    builder.append(str);
                    if (booleanValue) {
                        // On the selected row, the prefix up to the offset for the current time
                        // gets the full accent color. For example, an offset of 5 colors
                        // characters 0 to 4, and 0 adds no span.
                        int offsetIndex = CommentsKt.findOffsetAtTime(line, ((Number) this.expandedState.getValue()).longValue());
                        if (offsetIndex > 0) {
                            MutableRange2 mutableSpan = new MutableRange2(new SpanType(resolvedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), 0, offsetIndex, 8);
                            spansList.add(mutableSpan);
                        }
                    }
                    String text = builder.toString();
                    int v1 = spansList.size();
                    ArrayList newAnnotations = new ArrayList(v1);
                    int v = spansList.size();
                    for (int i3 = 0; i3 < v; i3++) {
                        // Each open span is closed at the text's full length when converted to a
                        // range.
                        newAnnotations.add(((MutableRange2) spansList.get(i3)).toRange(builder.length()));
                    }
                    AnnotatedString asset = StyledText.of(text, newAnnotations);
                    TextStyle lineStyle = ((Typography) composer.consume(ThemeLocal.themeColors)).getBodyLarge();
                    long fontSize = TextSizes.sp(22);
                    long lineHeight = TextSizes.sp(32);
                    // The row's base color is the accent at 0.5 alpha when selected and 0.35
                    // otherwise, so the full-accent prefix stands out against the rest.
                    TextStyle spanStyle3 = StyleSpec.copyWith(lineStyle, booleanValue ? ColorValue.withAlpha(0.5f, resolvedColor) : ColorValue.withAlpha(0.35f, resolvedColor), fontSize, FontWeightSpec.lineWeight, null, null, 0L, this.shape, lineHeight, null, 16613368);
                    Modifier baseBrush = SizeModifiers.fillWidth(palette, 1.0f);
                    boolean changed = composer.changed(onClickRef) | composer.changedInstance(line);
                    Object lambda = composer.rememberedValue();
                    if (changed || lambda == defaultTag) {
                        ValueConsumerTask task = new ValueConsumerTask(onClickRef, line, (byte) 1);
                        composer.updateRememberedValue(task);
                        lambda = task;
                    }
                    Modifier paddedBrush = ComposeUtil.symmetricPadding(ContextParser.clickable(15, (Function0) lambda, baseBrush, null, false), 0f, 12f, 1);
                    TextRenderer.renderStyledText(asset, paddedBrush, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, spanStyle3, composer, 0, 0, 262140);
                    composer.endReplaceGroup();
                }
                // The subtitle block shows only on the selected row, and only when its subtitle is
                // not blank.
                if (booleanValue) {
                    booleanValue = !TextChecks.isBlank(line.subtitle);
                } else {
                    booleanValue = false;
                }
                EasingCurve nf = EasingCurves.defaultCurve;
                // The subtitle enters with a fade plus expand of duration 320 and leaves with a
                // fade plus shrink of duration 240, all on the default easing curve.
                EnterTransition enterFlags = SpecFactory.enterFade(UiUtilsKt.createTweenSpec(320, 0, nf, 2), 0.0f, 2).plus(SpecFactory.enterExpand(UiUtilsKt.createTweenSpec(320, 0, nf, 2), 12));
                ExitTransition exitFlags = SpecFactory.exitFade(UiUtilsKt.createTweenSpec(240, 0, nf, 2), 0.0f, 2).plus(SpecFactory.exitShrink(UiUtilsKt.createTweenSpec(240, 0, nf, 2), 12));
                byte shapeValue = this.shape;
                SurfaceComposable.showAnimated(booleanValue, null, enterFlags, exitFlags, null, ComposeHelpers.rememberLambdaCache(1625381340, new ItemContentBlock(line, resolvedColor, shapeValue), composer), composer, 1572870);
                // endNode closes the node opened by startReusableNode before the row's replace
                // group ends.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.VALUE;
    }
}
