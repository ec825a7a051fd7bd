/*
 * One Function1 serving three text-node operations, chosen by opcode. Opcode 0 builds a
 * LayoutResult from the node's layout cache and appends it to the list argument. Opcode 1 records
 * new substitution text, either creating substitution state with its own layout cache or resetting
 * the existing cache. Any other opcode sets whether the substitution is shown. Whenever
 * substitution state changes, semantics, measurement and draw are invalidated so the node is laid
 * out and drawn again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

public final class StateUpdater implements Function1 {
    public final byte opcode;
    public final TextNode state;

    public StateUpdater(TextNode textNode, byte b) {
        this.opcode = b;
        this.state = textNode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (opcode) {
            case 0: {
                List list = (List) obj;
                TextLayoutCache cache = this.state.layoutCache();
                // Uses a copy of the node's style with a color built from four zero components;
                // the other arguments and the mask are passed as given.
                TextStyle style = TextStyleSpec.copyWith(this.state.style, ComposeBuilders.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.srgb), 0L, null, null, 0L, 0, 0L, 16777214);
                LayoutResult result = null;
                Direction direction = cache.layoutDirection;
                // A result is built only when the layout direction, density, paragraph and
                // intrinsics are all present; otherwise the list is left unchanged and FALSE is
                // returned.
                if (direction != null) {
                    DensityInfo density = cache.density;
                    if (density != null) {
                        AnnotatedString styledText = StyledText.of(cache.text);
                        if (cache.paragraph != null && cache.intrinsics != null) {
                            // The same masked constraints go into both the layout input and the
                            // paragraph set, so the two describe the same layout.
                            long constraints = cache.constraints & ~0x1fffffffcL;
                            LayoutInput input = new LayoutInput(styledText, style, EmptyItems.INSTANCE, cache.maxLines, cache.softWrap, cache.overflow, density, direction, cache.fontResolver, cache.resourceLoader, constraints);
                            TextIntrinsics reportState = new TextIntrinsics(styledText, style, EmptyItems.INSTANCE, density, cache.fontResolver, cache.softWrap, cache.resourceLoader);
                            ParagraphSet paragraphs = new ParagraphSet(reportState, constraints, cache.maxLines, cache.overflow);
                            result = new LayoutResult(input, paragraphs, cache.layoutSize);
                        }
                    }
                }
                if (result != null) {
                    // Appends only a non-null result, so a TRUE return always means exactly one
                    // element was added.
                    list.add(result);
                }
                return Boolean.valueOf(result != null);
            }
            case 1: {
                String text = ((AnnotatedString) obj).getText();
                SubstitutionState substitutionState = this.state.substitutionState;
                if (substitutionState != null) {
                    // When the text equals the current substitution text, the cache is left alone,
                    // but the invalidations below still run and TRUE is returned.
                    if (!ComposeUtil.objectEquals(text, substitutionState.substitutionText)) {
                        substitutionState.substitutionText = text;
                        TextLayoutCache cache = substitutionState.layoutCache;
                        // Copies the node's current style and line settings into the existing
                        // cache, then clears all cached layout data so the next layout is computed
                        // from scratch.
                        if (cache != null) {
                            TextNode node = this.state;
                            TextStyle style = node.style;
                            FontResolver fontResolver = node.fontResolver;
                            ResourceLoader resourceLoader = node.resourceLoader;
                            int overflow = node.overflow;
                            boolean softWrap = node.softWrap;
                            int maxLines = node.maxLines;
                            int minLines = node.minLines;
                            cache.text = text;
                            cache.style = style;
                            cache.fontResolver = fontResolver;
                            cache.resourceLoader = resourceLoader;
                            cache.overflow = overflow;
                            cache.softWrap = softWrap;
                            cache.maxLines = maxLines;
                            cache.minLines = minLines;
                            // Shifts the history left by two bits and sets the value 2 in the low
                            // bits; for example, a history of 1 becomes 4 | 2 = 6.
                            cache.history = cache.history << 2 | 2L;
                            cache.paragraph = null;
                            cache.intrinsics = null;
                            cache.layoutDirection = null;
                            // A value of -1 marks the cached width and height as not yet computed.
                            cache.cachedWidth = -1;
                            cache.cachedHeight = -1;
                            cache.hasLayout = false;
                            cache.constraints = ConstraintsUtil.make(0, 0, 0, 0);
                            cache.layoutSize = 0L;
                            cache.didOverflow = false;
                        }
                    }
                } else {
                    // First substitution: the state keeps both the node's original text and the
                    // new text, and its new cache is configured from the node.
                    SubstitutionState created = new SubstitutionState(this.state.text, text);
                    TextNode node = this.state;
                    TextLayoutCache cache = new TextLayoutCache(text, node.style, node.fontResolver, node.resourceLoader, node.overflow, node.softWrap, node.maxLines, node.minLines);
                    // The cache takes the density of the node's main layout cache so it can lay
                    // out with the same density.
                    cache.setDensity(this.state.layoutCache().density);
                    created.layoutCache = cache;
                    this.state.substitutionState = created;
                }
                IsActiveCheck.invalidateSemantics(this.state);
                MiscUtils.invalidateMeasurement(this.state);
                DrawInvalidation.invalidateDraw(this.state);
                return Boolean.TRUE;
            }
            default: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SubstitutionState substitutionState = this.state.substitutionState;
                // Without substitution state, the flag is not stored, no invalidation happens and
                // FALSE is returned.
                if (substitutionState == null) {
                    return Boolean.FALSE;
                }
                substitutionState.showingSubstitution = booleanValue;
                IsActiveCheck.invalidateSemantics(this.state);
                MiscUtils.invalidateMeasurement(this.state);
                DrawInvalidation.invalidateDraw(this.state);
                return Boolean.TRUE;
            }
        }
    }
}
