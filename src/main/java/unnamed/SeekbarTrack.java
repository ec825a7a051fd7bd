/*
 * Draws a seek bar inside a constraints scope: a full-width touch box holding the track, the
 * played part, marker ticks and a thumb, followed by a label that animates in while the bar is
 * active. The track width comes from the maximum width of the constraints, and the progress
 * fraction is scaled by it to place the played part, the thumb and the label. When the bar is
 * draggable, a remembered gesture handler is given the shared drag, active, pressed and theme
 * states. The active state picks the played part's color, strokes the thumb and shows the label.
 * While loading, a repeating animation sweeps a bright stop through a gradient on the track.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class SeekbarTrack implements Function3 {
    /**
     * The played fraction of the track; multiplied by the track width, e.g. 0.25 of a 400 width
     * gives 100.
     */
    public final float progress;
    public final boolean draggable;
    public final MutableState dragState;
    public final MutableState activeState;
    public final FloatState theme;
    public final MutableState pressedState;
    public final boolean loading;
    public final long trackColor;
    /**
     * Fractions along the track; each is clamped to 0..1, and those at 0 are not drawn.
     */
    public final List markers;
    /**
     * Its value sets the size of the thumb.
     */
    public final ValueWithFallback layoutState;
    public final long contentColor;

    public SeekbarTrack(float progress, boolean draggable, MutableState dragState, MutableState activeState, FloatState theme, MutableState pressedState, boolean loading, long trackColor, List markers, ValueWithFallback layoutState, long contentColor) {
        this.progress = progress;
        this.draggable = draggable;
        this.dragState = dragState;
        this.activeState = activeState;
        this.theme = theme;
        this.pressedState = pressedState;
        this.loading = loading;
        this.trackColor = trackColor;
        this.markers = markers;
        this.layoutState = layoutState;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ConstraintsScope scope = (ConstraintsScope) o;
        Composer composeScope = (Composer) o1;
        int intValue = ((Integer) o2).intValue();
        scope.getClass();
        // When the caller left the scope's change bits unset, the composer is asked whether the
        // scope changed.
        if ((intValue & 6) == 0) {
            intValue |= composeScope.changedInstance(scope) ? 4 : 2;
        }
        // When nothing relevant changed, the whole body is skipped and the earlier output is kept.
        if (composeScope.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // The density is read once here and passed to both the thumb overlay and the label
            // transformer.
            Density release = (Density) composeScope.consume(CompositionLocals.release);
            float trackWidth = PackedBounds.maxWidth(scope.constraints);
            float progressWidth = this.progress * trackWidth;
            // Example: progress 1.2 on a 400 width gives 480, clamped to 400; a negative progress
            // clamps to 0.
            float clampedProgress = WidgetUtils.coerceInFloat(progressWidth, 0.0f, trackWidth);
            // A box 24 high and full width gives a touch target taller than the 4-high bars drawn
            // inside it.
            Modifier touchArea = SizeModifiers.height(SizeModifiers.fillWidth(Modifier.Companion, 1.0f), 24.0f);
            MutableState activeState = this.activeState;
            Object analytics = ComposerDefaults.empty;
            Modifier gestureModifier;
            if (this.draggable) {
                composeScope.startReplaceableGroup(1275333975);
                boolean changed = composeScope.changed(trackWidth);
                MutableState mutableState = this.dragState;
                boolean handlerChanged = changed | composeScope.changedInstance(mutableState);
                Object handler = composeScope.rememberedValue();
                // The handler is built on first composition and rebuilt only when the width or the
                // drag state instance changes; otherwise the remembered one is reused.
                if (handlerChanged || handler == analytics) {
                    handler = new GestureHandler(trackWidth, activeState, this.theme, this.pressedState, mutableState);
                    composeScope.updateRememberedValue(handler);
                }
                gestureModifier = PointerInputModifiers.pointerInput(Modifier.Companion, trackWidth, (PointerInputEventHandler) handler);
                composeScope.endReplaceGroup();
            } else {
                // Each branch opens its own keyed group, so toggling draggable swaps group
                // contents instead of mixing up the remembered slots.
                composeScope.startReplaceableGroup(1275371995);
                composeScope.endReplaceGroup();
                gestureModifier = Modifier.Companion;
            }
            Modifier trackModifier = touchArea.then(gestureModifier);
            MeasurePolicy boxMeasure = BoxFactory.boxMeasure(SpotifyClient.trackAlignment, false);
            int hashCode = Long.hashCode(composeScope.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composeScope.getCurrentCompositionLocalMap();
            Modifier resolveModifierOrEmpty = UiUtilsKt.resolveModifierOrEmpty(composeScope, trackModifier);
            ComposeNodeCompanion.instance.getClass();
            // Emits the outer box node by hand: it is created on first insertion and reused
            // afterwards, then given its measure policy, locals, key hash and modifier. It stays
            // open until the second endNode call below.
            composeScope.startReusableNode();
            if (composeScope.getInserting()) {
                composeScope.createNode(ComposeNodes.factory);
            } else {
                composeScope.useNode();
            }
            Updater.set(ComposeNodeCompanion.setMeasurePolicy, composeScope, boxMeasure);
            Updater.set(ComposeNodeCompanion.setLocalMap, composeScope, currentCompositionLocalMap);
            LogBuilder.write(hashCode, composeScope, ComposeNodeCompanion.setCompositeKeyHash, composeScope);
            Updater.set(ComposeNodeCompanion.setModifier, composeScope, resolveModifierOrEmpty);
            long color = this.trackColor;
            if (this.loading) {
                composeScope.startReplaceableGroup(-1999813873);
                // A tween of 1500 that restarts on every cycle drives a phase from 0 to 1.
                AnimatedFloatState animatedFloat = Durations.animateFloat(
                        Durations.rememberTransition("seekbarLoadingTransition", composeScope, 0), 0.0f, 1.0f,
                        mq5.A(UiUtilsKt.createTweenSpec(1500, 0, EasingFunctions.defaultEasing, 2), androidx.compose.animation.core.RepeatMode.Restart, 0L, 4),
                        "pulsePhase", composeScope, 29112, 0);
                // The unplayed width is floored at 1, so the pulse still has a span when progress
                // reaches the end.
                float remaining = trackWidth - clampedProgress;
                if (remaining < 1.0f) {
                    remaining = 1.0f;
                }
                // A highlight of this width sweeps across the not yet played part of the track
                Pair[] stops = new Pair[5];
                // 40% of the unplayed width, kept between 60 and 240: 400 unplayed gives 160, 100
                // gives 60 and 1000 gives 240.
                float pulseWidth = WidgetUtils.coerceInFloat(
                        remaining * 0.4f, 60.0f, 240.0f);
                // Phase 0 puts the center half a pulse before the played edge, and phase 1 puts it
                // half a pulse past the track end, so the highlight enters and leaves whole.
                // Example: played 100, remaining 300, pulse 120 and phase 0.5 give 0.5 * 420 + 100
                // - 60 = 250.
                float pulseCenter = (((Number) animatedFloat.state.getValue()).floatValue() * (remaining + pulseWidth)) + clampedProgress - (pulseWidth / 2.0f);
                // Five stops: the track color at both ends and one pulse width either side of the
                // center, with a color built by withAlpha at 0.95 at the center. Each middle
                // position is divided by the width and clamped to 0..1; center 250 on a width of
                // 400 gives 0.325, 0.625 and 0.925.
                stops[0] = new Pair(Float.valueOf(0.0f), s60.a(color));
                stops[1] = new Pair(Float.valueOf(WidgetUtils.coerceInFloat((pulseCenter - pulseWidth) / trackWidth, 0.0f, 1.0f)), s60.a(color));
                stops[2] = new Pair(Float.valueOf(WidgetUtils.coerceInFloat(pulseCenter / trackWidth, 0.0f, 1.0f)), s60.a(ColorValue.withAlpha(0.95f, -4294967296L)));
                stops[3] = new Pair(Float.valueOf(WidgetUtils.coerceInFloat((pulseCenter + pulseWidth) / trackWidth, 0.0f, 1.0f)), s60.a(color));
                stops[4] = new Pair(Float.valueOf(1.0f), s60.a(color));
                PathData fromPairs = SpotifyApi2.createFromPairs(stops);
                // The gradient fills a full-width bar 4 high, clipped to rounded corners.
                Modifier clippedTrack = BoxFactory.clip(SizeModifiers.height(SizeModifiers.fillWidth(Modifier.Companion, 1.0f), 4.0f), Shapes.roundedShape(2.0f));
                BoxFactory.render(SettingsScreenKt.padded(clippedTrack, fromPairs), composeScope, 0);
                composeScope.endReplaceGroup();
            } else {
                composeScope.startReplaceableGroup(-1998236686);
                // When not loading, a plain bar of the same size is drawn in trackColor.
                BoxFactory.render(Analytics.border(2.0f, SizeModifiers.height(SizeModifiers.fillWidth(Modifier.Companion, 1.0f), 4.0f), color, SettingsScreenKt.defaultCurve), composeScope, 0);
                composeScope.endReplaceGroup();
            }
            composeScope.startReplaceableGroup(-1997604503);
            composeScope.endReplaceGroup();
            // The played part takes progress as its share of the full width, and its color
            // switches with the active state.
            BoxFactory.render(SettingsScreenKt.withBackground(BoxFactory.clip(SizeModifiers.height(SizeModifiers.fillWidth(Modifier.Companion, this.progress), 4.0f), Shapes.roundedShape(2.0f)), ((Boolean) activeState.getValue()).booleanValue() ? -63691049284927488L : -4294967296L, SettingsScreenKt.defaultCurve), composeScope, 0);
            composeScope.startReplaceableGroup(-64428361);
            Iterator it = this.markers.iterator();
            while (it.hasNext()) {
                // Clamped to 0..1, and those at 0 or below are skipped, so -0.2 and 0 draw nothing
                // while 1.5 draws at the end.
                float marker = WidgetUtils.coerceInFloat(((Number) it.next()).floatValue(), 0.0f, 1.0f);
                if (!(marker <= 0.0f)) {
                    boolean markerChanged = composeScope.changed(marker) | composeScope.changed(trackWidth);
                    Object markerOffset = composeScope.rememberedValue();
                    // Remembered per loop position and rebuilt when that marker's fraction or the
                    // width changes.
                    if (markerChanged || markerOffset == analytics) {
                        markerOffset = new ThumbOffset(marker, trackWidth, (byte) 1);
                        composeScope.updateRememberedValue(markerOffset);
                    }
                    // Each tick is 2 wide and 6 high, placed by the remembered lambda, and colored
                    // with withAlpha at 0.55.
                    BoxFactory.render(SettingsScreenKt.withBackground(BoxFactory.clip(SizeModifiers.height(SizeModifiers.width(ContextParser.drawWith(Modifier.Companion, (Function1) markerOffset), 2.0f), 6.0f), Shapes.roundedShape(1.0f)), ColorValue.withAlpha(0.55f, -72057594037927936L), SettingsScreenKt.defaultCurve), composeScope, 0);
                }
            }
            composeScope.endReplaceGroup();
            // Clamped the same way as clampedProgress; the thumb overlay is rebuilt when this
            // position or the density changes.
            float thumbPosition = WidgetUtils.coerceInFloat(progressWidth, 0.0f, trackWidth);
            boolean thumbChanged = composeScope.changed(thumbPosition) | composeScope.changedInstance(release);
            Object thumbOverlay = composeScope.rememberedValue();
            if (thumbChanged || thumbOverlay == analytics) {
                thumbOverlay = new ProgressOverlay(thumbPosition, release, (byte) 2);
                composeScope.updateRememberedValue(thumbOverlay);
            }
            // A 32-square box for the thumb, positioned by the overlay lambda.
            Modifier thumbArea = SizeModifiers.size(ContextParser.drawWith(Modifier.Companion, (Function1) thumbOverlay), 32.0f);
            MeasurePolicy thumbMeasure = BoxFactory.boxMeasure(SpotifyClient.thumbAlignment, false);
            int thumbHashCode = Long.hashCode(composeScope.getCompositeKeyHashCode());
            CompositionLocalMap thumbLocalMap = composeScope.getCurrentCompositionLocalMap();
            Modifier resolvedThumbArea = UiUtilsKt.resolveModifierOrEmpty(composeScope, thumbArea);
            ComposeNodeCompanion.instance.getClass();
            // The thumb box is emitted inside the still open track box, with the same
            // create-or-reuse steps.
            composeScope.startReusableNode();
            if (composeScope.getInserting()) {
                composeScope.createNode(ComposeNodes.factory);
            } else {
                composeScope.useNode();
            }
            Updater.set(ComposeNodeCompanion.setMeasurePolicy, composeScope, thumbMeasure);
            Updater.set(ComposeNodeCompanion.setLocalMap, composeScope, thumbLocalMap);
            LogBuilder.write(thumbHashCode, composeScope, ComposeNodeCompanion.setCompositeKeyHash, composeScope);
            Updater.set(ComposeNodeCompanion.setModifier, composeScope, resolvedThumbArea);
            // The thumb size comes from layoutState, and the stroke width is 4 while active and 0
            // otherwise.
            Modifier thumbSize = SizeModifiers.size(Modifier.Companion, DimensionValue.value(this.layoutState.getValue()));
            Modifier stroked = ComposeUtilsKt.withStrokeIfPositive(thumbSize, ((Boolean) activeState.getValue()).booleanValue() ? 4.0f : 0.0f, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            Modifier clippedThumb = BoxFactory.clip(stroked, Shapes.DEFAULT_SHAPE);
            ((Boolean) activeState.getValue()).getClass();
            BoxFactory.render(SettingsScreenKt.withBackground(clippedThumb, -4294967296L, SettingsScreenKt.defaultCurve), composeScope, 0);
            // Closes the thumb box and then the track box
            composeScope.endNode();
            composeScope.endNode();
            // The label shows only while active; it is aligned by the scope and moved by a
            // transformer that is rebuilt when progress, width or density changes.
            boolean visible = ((Boolean) activeState.getValue()).booleanValue();
            EnterTransition enterSpec = SpecFactory.createSpec(null, 0.0f, 3);
            ExitTransition exitSpec = SpecFactory.createTransitionSpec(null, 0.0f, 3);
            Modifier aligned = scope.align(Modifier.Companion, SpotifyClient.labelAlignment);
            boolean labelChanged = composeScope.changed(this.progress) | composeScope.changed(trackWidth) | composeScope.changedInstance(release);
            Object labelTransformer = composeScope.rememberedValue();
            if (labelChanged || labelTransformer == analytics) {
                labelTransformer = new ProgressTransformer(this.progress, trackWidth, release, (byte) 0);
                composeScope.updateRememberedValue(labelTransformer);
            }
            // The label content is a remembered SeekbarContent built from progress and
            // contentColor.
            SurfaceComposable.animateVisibility(visible, ContextParser.drawWith(aligned, (Function1) labelTransformer), enterSpec, exitSpec, null, ComposeHelpers.rememberLambdaCache(864036459, new SeekbarContent(this.progress, this.contentColor), composeScope), composeScope, 200064, 16);
        } else {
            composeScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
