/*
 * Supplies lazy-list item content, one animated-visibility block and one layout measure rule
 * through a single three-argument function, and the byte mode picks the branch on each invoke.
 * Modes 0 to 5 treat the arguments as a scope, a Composer and changed-flags. Each of those
 * branches either skips to its group end or emits its UI, closing every node it opens with endNode
 * in reverse order. The default branch treats the arguments as a MeasureScope, a Measurable and
 * Constraints, and it returns a layout result. The one stored function is the shared input: a
 * click handler or helper argument in the UI branches, and a size supplier in the measure branch.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.garromex.app.R;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;

public final class ComposeRenderer implements Function3 {
    /**
     * Selects the branch that invoke runs: 0 to 5 emit composable UI, and any other value, such as
     * 6, falls to the measure branch.
     */
    public final byte mode;
    /**
     * The single function every branch uses. Modes 0 and 3 wrap it in a remembered Refresher as a
     * click handler, mode 4 uses it directly as the click handler, modes 1, 2 and 5 pass it to
     * helpers, and the measure branch invokes it for a size.
     */
    public final Function0 content;

    public ComposeRenderer(Function0 function0, byte mode) {
        this.mode = mode;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object visitInfo, Object visitInfo2, Object remeasurement) {
        byte mode = this.mode;

        // A remembered value is compared with this object, and a match makes the branch build and
        // store a new handler.
        Object composeNodeCompanion = bb0.a;
        Function0 defaultValueProvider = oa2.d0;
        Modifier.Companion composePalette = Modifier.Companion;
        Function0 function0 = this.content;
        Unit unit = wd5.a;
        // Stays 0. It is the fallback pixel size in the measure branch and the always-false
        // operand in mode 5's skip test.
        int i = 0;

        switch (mode) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) visitInfo;
                Composer composer = (Composer) visitInfo2;
                int changed = (Integer) remeasurement;
                scope.getClass();
                // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear. For
                // example, changed = 16 gives 16 and leaves the choice to the composer, while
                // changed = 17 or 0 gives true and makes the body run. changed & 1 is forwarded as
                // the second argument.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier surfaceModifier = em4.e(composePalette, 1.0F);
                    boolean labelChanged = composer.changed(function0);
                    Object lastString = composer.rememberedValue();
                    // The Refresher is rebuilt only when function0 changed or the slot matched
                    // bb0.a. Otherwise the stored instance is reused, so the clickable modifier
                    // gets the same handler across recompositions.
                    if (labelChanged || lastString == composeNodeCompanion) {
                        lastString = new Refresher(function0, (byte) 0);
                        composer.updateRememberedValue(lastString);
                    }
                    // Each call wraps the previous modifier, so the chain applies in the written
                    // order: em4.e with 1.0F, the click handler through dw.h, then j42.d0 with 16
                    // and 10.
                    Modifier clickableModifier = dw.h(15, (Function0) lastString, surfaceModifier, null, false);
                    Modifier paddedModifier = j42.d0(clickableModifier, 16.0F, 10.0F);

                    Alignment.Vertical centerAlignment = c4.y;
                    // The row's measure policy is built from bj with 16.0F and a CoroutineGuard,
                    // plus the vertical alignment c4.y. The value 54 is forwarded as flags.
                    MeasurePolicy rowMeasureBlock = m44.a(new bj(16.0F, new CoroutineGuard((byte) 8)), centerAlignment, composer, 54);

                    // The 64-bit composite key hash is folded to an int with Long.hashCode before
                    // it is stored on the node.
                    int indexKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier combinedModifier = mq5.H(composer, paddedModifier);
                    va0.c.getClass();

                    // Opens the row node. While inserting, defaultValueProvider creates a fresh
                    // node; otherwise the node from the previous composition is reused and the
                    // setters below update it. The matching endNode is the last call of this
                    // branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultValueProvider);
                    } else {
                        composer.useNode();
                    }

                    // Every node in this class gets its setters through p05.h in the same order:
                    // measure policy c4.W, locals c4.V, key hash c4.X, then modifier c4.U.
                    Function2 setMeasurePolicy = c4.W;
                    p05.h(setMeasurePolicy, composer, rowMeasureBlock);

                    Function2 setLocalMap = c4.V;
                    p05.h(setLocalMap, composer, map);

                    Integer indexVal = indexKey;
                    Function2 setHashCode = c4.X;
                    p05.h(setHashCode, composer, indexVal);

                    p05.g(composer);

                    Function2 setModifier = c4.U;
                    p05.h(setModifier, composer, combinedModifier);

                    // The icon's container is built by wrapping the companion with em4.k with 48,
                    // bw.l with f44.b(4.0F), and k34.K with the given color.
                    Modifier boxModifier = k34.K(bw.l(em4.k(composePalette, 48.0F), f44.b(4.0F)), -60754442705698816L, k34.E);
                    MeasurePolicy boxFactory = lw.c(c4.s, false);
                    // The nested node repeats the open, create-or-reuse and set sequence with its
                    // own hash, locals and modifier, all read while the row is still open.
                    int indexKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap map2 = composer.getCurrentCompositionLocalMap();
                    Modifier nestedModifier = mq5.H(composer, boxModifier);

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultValueProvider);
                    } else {
                        composer.useNode();
                    }

                    p05.h(setMeasurePolicy, composer, boxFactory);
                    p05.h(setLocalMap, composer, map2);
                    // indexKey2 goes to the node through zh1.o with the same setHashCode setter,
                    // instead of the explicit boxing used for the outer node.
                    zh1.o(indexKey2, composer, setHashCode, composer);
                    p05.h(setModifier, composer, nestedModifier);

                    // The plus icon is emitted inside the box, with the new_playlist string as its
                    // second argument and em4.k with 24 as its modifier.
                    by1.a(cj0.I(R.drawable.encore_icon_plus_24, composer, 0), ni0.T(R.string.new_playlist, composer),
                            em4.k(composePalette, 24.0F), -21475991826202624L, composer, 392, 0);

                    // Closes the box before the label, so the label becomes the row's second child
                    // rather than a child of the box.
                    composer.endNode();

                    String underlineText = ni0.T(R.string.new_playlist, composer);
                    // Derived from the bodyLarge style of the Typography read through ec1.b, with
                    // kz4.e(15) and on1.r passed in; 16777209 is forwarded as given.
                    TextStyle labelStyle = s55.a(((Typography) composer.consume(ec1.b)).getBodyLarge(), 0L, kz4.e(15), on1.r, null, null, 0L, 0, 0L, null,
                            16777209);

                    // LayoutWeightElement(1.0F, true) gives the label the row width left over
                    // after the box and the spacing.
                    w45.b(underlineText, new LayoutWeightElement(1.0F, true), -4294967296L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            labelStyle, composer, 0, 24960, 110584);

                    composer.endNode();
                } else {
                    // When nothing changed, the composer keeps this group's previous output
                    // without emitting anything.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) visitInfo;
                Composer composer = (Composer) visitInfo2;
                int changed = (Integer) remeasurement;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Mode 1 hands the couldn_t_load_this_album text and function0 to cj0.a and
                    // emits nothing else itself.
                    cj0.a(ni0.T(R.string.couldn_t_load_this_album, composer), function0, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) visitInfo;
                Composer composer = (Composer) visitInfo2;
                int changed = (Integer) remeasurement;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Mode 2 does the same for the couldn_t_load_this_artist text through j42.i.
                    j42.i(ni0.T(R.string.couldn_t_load_this_artist, composer), function0, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) visitInfo;
                Composer composer = (Composer) visitInfo2;
                int changed = (Integer) remeasurement;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // yh1.e receives both the companion and the composer, and j42.d0 adds 16 and
                    // 12. The row uses i42.g with the same vertical alignment c4.y as mode 0.
                    Modifier rowModifier = j42.d0(yh1.e(composePalette, 16.0F, composer, composePalette, 1.0F), 16.0F, 12.0F);
                    MeasurePolicy rowMeasureBlock = m44.a(i42.g, c4.y, composer, 54);
                    int indexKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier combinedModifier = mq5.H(composer, rowModifier);
                    va0.c.getClass();

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultValueProvider);
                    } else {
                        composer.useNode();
                    }

                    p05.h(c4.W, composer, rowMeasureBlock);
                    p05.h(c4.V, composer, map);
                    Integer indexVal = indexKey;
                    p05.h(c4.X, composer, indexVal);
                    p05.g(composer);
                    p05.h(c4.U, composer, combinedModifier);

                    String title = ni0.T(R.string.popular_releases, composer);
                    // ec1.b is kept in a local, so the title and the link below both read their
                    // styles from the same Typography local.
                    ProvidableCompositionLocal typography = ec1.b;
                    w45.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            s55.a(((Typography) composer.consume(typography)).getTitleMedium(), -4294967296L, 0L, on1.t, null, null, 0L, 0, 0L, null, 16777210),
                            composer, 0, 0, 131070);

                    String linkText = ni0.T(R.string.discography, composer);
                    TextStyle linkStyle = s55.a(((Typography) composer.consume(typography)).getBodyLarge(), -21475991826202624L, 0L, on1.s, null, null, 0L, 0, 0L,
                            null, 16777210);
                    // Only the discography text gets a handler. Its Refresher uses tag 8, where
                    // mode 0 uses 0, and it is rebuilt only when function0 changes or the slot
                    // matches bb0.a.
                    boolean handlerChanged = composer.changed(function0);
                    Object clickHandler = composer.rememberedValue();
                    if (handlerChanged || clickHandler == composeNodeCompanion) {
                        clickHandler = new Refresher(function0, (byte) 8);
                        composer.updateRememberedValue(clickHandler);
                    }
                    w45.b(linkText, dw.h(15, (Function0) clickHandler, composePalette, null, false), 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, linkStyle, composer, 0, 0, 131068);

                    // Closes the row; both texts are its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) visitInfo;
                Composer composer = (Composer) visitInfo2;
                int changed1 = (Integer) remeasurement;
                scope.getClass();
                if (composer.shouldExecute((changed1 & 17) != 16, changed1 & 1)) {
                    // Each call wraps the one before, so the chain applies in the written order:
                    // j42.c0 with 10, bw.l with f44.a(), k34.K with the color from s60.c, the
                    // click handler, then j42.c0 with 7.
                    Modifier paddingOuter = j42.c0(composePalette, 10.0F);
                    Modifier clippedModifier = bw.l(paddingOuter, f44.a());
                    long overlayColor = s60.c(0.45F, -72057594037927936L);
                    Modifier colorModifier = k34.K(clippedModifier, overlayColor, k34.E);

                    // function0 goes to dw.h directly, so unlike modes 0 and 3 no handler is
                    // remembered here.
                    Modifier clickableOuter = dw.h(15, function0, colorModifier, null, false);
                    Modifier paddedInner = j42.c0(clickableOuter, 7.0F);

                    // A box measure policy from lw.c with alignment c4.o holds the single icon.
                    MeasurePolicy boxAlignment = lw.c(c4.o, false);

                    int indexKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier combinedModifier = mq5.H(composer, paddedInner);
                    va0.c.getClass();

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultValueProvider);
                    } else {
                        composer.useNode();
                    }

                    p05.h(c4.W, composer, boxAlignment);
                    p05.h(c4.V, composer, map);

                    Integer hashCode = indexKey;
                    p05.h(c4.X, composer, hashCode);

                    p05.g(composer);

                    p05.h(c4.U, composer, combinedModifier);

                    // The chevron icon, with the exit_fullscreen_video string and em4.k with 18,
                    // is the box's only child before the box is closed.
                    by1.a(cj0.I(R.drawable.encore_icon_chevron_down_24, composer, 0),
                            ni0.T(R.string.exit_fullscreen_video, composer), em4.k(composePalette, 18.0F), -4294967296L,
                            composer, 3464, 0);

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope) visitInfo;
                Composer composer = (Composer) visitInfo2;
                int changed = (Integer) remeasurement;
                scope.getClass();
                // With i fixed at 0 the ternary reduces to the same test as the other branches;
                // for example, changed = 16 still leaves the choice to the composer.
                if (composer.shouldExecute((changed & 17) != 16 ? true : i != 0, changed & 1)) {
                    Modifier modifier = j42.d0(em4.e(composePalette, 1.0F), 32.0F, 48.0F);
                    Alignment.Horizontal defaultValue = c4.B;
                    // i70.a takes i42.c and the Alignment.Horizontal c4.B, so this node's children
                    // are aligned horizontally by c4.B.
                    MeasurePolicy alignment = i70.a(i42.c, defaultValue, composer, 48);
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = mq5.H(composer, modifier);
                    va0.c.getClass();

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultValueProvider);
                    } else {
                        composer.useNode();
                    }

                    p05.h(c4.W, composer, alignment);
                    p05.h(c4.V, composer, currentCompositionLocalMap);
                    Integer indexValue = currentCompositeKeyHash;
                    p05.h(c4.X, composer, indexValue);
                    p05.g(composer);
                    p05.h(c4.U, composer, modifier3);

                    String string = ni0.T(R.string.couldn_t_load_this_playlist, composer);
                    ProvidableCompositionLocal colorScheme = ec1.b;
                    w45.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            s55.a(((Typography) composer.consume(colorScheme)).getTitleMedium(), -4294967296L, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                            composer, 0, 0, 131070);
                    // ok4.g takes 6.0F, the hint string resource, the composer twice and the
                    // companion, and its result is used as the hint text.
                    w45.b(ok4.g(6.0F, R.string.check_your_internet_connection_and_try_again, composer, composer, composePalette),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            s55.a(((Typography) composer.consume(colorScheme)).getBodySmall(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null,
                                    16777214), composer, 0, 0, 131070);

                    Modifier spacerModifier = em4.g(composePalette, 12.0F);
                    // ni0.m emits one more child with em4.g and 12 before the final call.
                    ni0.m(composer, spacerModifier);

                    ComposableLambda emptyLambda = bw.k;
                    // The stored content function and the bw.k lambda go to mq5.j as the last
                    // child. 805306368 and 510 are forwarded as given.
                    mq5.j(this.content, null, false, null, null, null, emptyLambda, composer, 805306368, 510);

                    // Closes the node opened for this branch, after all four children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Measures the child against the supplied size, then places it.
                MeasureScope scope = (MeasureScope) visitInfo;
                Measurable measurable = (Measurable) visitInfo2;
                Constraints constraints = (Constraints) remeasurement;
                // function0 must return a value that DimensionValue.value accepts, because its
                // float decides the constraints the child is measured with.
                float size = DimensionValue.value(function0.invoke());
                long constraintsValue = PackedBounds.value(constraints);
                // When os0.c matches size to Float.NaN, the value 0 from i is used; otherwise
                // qs2.e0(scope, size) is used. That int and the packed constraints go through
                // gd0.f, and the result goes into fd0.a with 0, 0, 0 and 11. js2.d then measures
                // the child once.
                Placeable placeable = js2.d(measurable, fd0.a(0, 0, gd0.f(!os0.c(size, Float.NaN) ? qs2.e0(scope, size) : i, constraintsValue), 0,
                        11, PackedBounds.value(constraints)));
                int width = placeable.getWidth();
                int height = placeable.getHeight();
                // PlacementBlock with tag 16 keeps the placeable for the placement step that
                // layout runs later.
                PlacementBlock placement = new PlacementBlock(placeable, (byte) 16);
                // The node reports exactly the child's measured size, with ry0.l passed as the
                // alignment-lines argument.
                return scope.layout(width, height, ry0.l, placement);
            }
        }
    }
}
