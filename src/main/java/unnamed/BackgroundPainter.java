/*
 * Three canvas painters behind one Function1, chosen by which constructor built the object, each
 * drawing into the DrawScope it is given. Kind 0 draws the shared animated background. Kind 1
 * draws four drifting colour blobs and a sliding highlight band. Kind 2 draws a base gradient and
 * then, when state exists, the animated background, scrolling bitmap textures and a glow. Every
 * kind reads one animated float that drives sines for position, size, alpha and frame choice, so
 * redrawing as it changes produces motion.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Color;

public final class BackgroundPainter implements Function1 {
    public final byte kind;
    public final long seed;
    public final Object source;
    public final ColorPalette colors;

    /**
     * Selects kind 2. The constructors differ only in parameter types and order, so swapping
     * arguments changes which drawing runs.
     */
    public BackgroundPainter(long seed, BackgroundState state, ColorPalette colors) {
        this.kind = (byte) 2;
        this.seed = seed;
        this.colors = colors;
        this.source = state;
    }

    public BackgroundPainter(AnimatedFloatState phi, long seed, ColorPalette colors) {
        this.kind = (byte) 0;
        this.source = phi;
        this.seed = seed;
        this.colors = colors;
    }

    /**
     * Same parameter types as the previous constructor in another order; this order selects kind
     * 1.
     */
    public BackgroundPainter(AnimatedFloatState phi, ColorPalette colors, long seed) {
        this.kind = (byte) 1;
        this.source = phi;
        this.colors = colors;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = wd5.a;
        Object source = this.source;
        switch (b) {
            case 0:
                DrawScope uiEvent = (DrawScope) obj;
                // The size packs width as float bits in the upper 32 bits and height in the lower
                // 32.
                if (Float.intBitsToFloat((int) (UiEvent.getSize(uiEvent) >> 32)) <= 0.0f || Float.intBitsToFloat((int) (UiEvent.getSize(uiEvent) & 4294967295L)) <= 0.0f) {
                    return unit;
                }
                // Kind 0 passes the current animated value to drawBackground with true as the last
                // argument; source must be non-null here.
                BackgroundRenderer.drawBackground(uiEvent, this.seed, this.colors, ((Number) ((AnimatedFloatState) source).state.getValue()).floatValue(), true);
                return unit;
            case 1:
                AnimatedFloatState animatedFloatState = (AnimatedFloatState) source;
                DrawScope uiEvent2 = (DrawScope) obj;
                // A null animation state makes kind 1 draw nothing.
                if (animatedFloatState != null) {
                    float width = Float.intBitsToFloat((int) (UiEvent.getSize(uiEvent2) >> 32));
                    float height = Float.intBitsToFloat((int) (UiEvent.getSize(uiEvent2) & 4294967295L));
                    if (!(width <= 0.0f) && !(height <= 0.0f)) {
                        float floatValue = ((Number) animatedFloatState.state.getValue()).floatValue();
                        ColorPalette colorPalette = this.colors;
                        // seed is read as a colour here and becomes the fourth blob, after the
                        // three palette colours.
                        List list = CollectionUtils.toList(new Color[]{s60.a(colorPalette.first), s60.a(colorPalette.second), s60.a(colorPalette.third), s60.a(this.seed)});
                        int iCollectionSizeOrDefault = CollectionUtils.collectionSizeOrDefault(list, 10);
                        ArrayList arrayList = new ArrayList(iCollectionSizeOrDefault);
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            long color = ColorValue.value(it.next());
                            // Perceived brightness is 0.299 R + 0.587 G + 0.114 B, so pure white
                            // gives 1.0; the palette counts as bright when the mean over all four
                            // colours exceeds 0.66.
                            arrayList.add(Float.valueOf((ColorValue.blue(color) * 0.114f) + ((ColorValue.green(color) * 0.587f) + (ColorValue.red(color) * 0.299f))));
                        }
                        // A bright palette gets a darker, stronger sweep highlight
                        boolean brightPalette = (float) ListUtils.average(arrayList) > 0.66f;
                        int iSize = list.size();
                        for (int i = 0; i < iSize; i++) {
                            float index = i;
                            // Blobs start a quarter turn apart, index times pi/2, and the animated
                            // value adds a full turn per unit: blob 2 at value 0.25 has phase pi +
                            // pi/2.
                            float phase = (1.5707964f * index) + (floatValue * 6.2831855f);
                            float centerX = BuilderHelpers2.scaledWave((float) Math.sin((index * 1.7f) + (0.9f * phase)), 0.28f, 0.3f, width);
                            float centerY = BuilderHelpers2.scaledWave((float) Math.sin((2.4f * index) + (1.3f * phase)), 0.34f, 0.5f, height);
                            float radius = BuilderHelpers2.scaledWave((float) Math.sin((phase * 0.7f) + index), 0.08f, 0.3f, width);
                            // Peak alpha swings between 0.12 and 0.18 with the phase.
                            float maxAlpha = (((((float) Math.sin(phase * 1.1f)) * 0.5f) + 0.5f) * 0.06f) + 0.12f;
                            List stops = CollectionUtils.createList();
                            for (int i2 = 0; i2 < 11; i2++) {
                                float position = i2 / 10.0f;
                                // Alpha falls linearly from maxAlpha at the centre to 0.55 of it
                                // at position 0.62, then to zero at 1.0; both pieces give 0.55 *
                                // maxAlpha at 0.62, so the ramp has no step. With maxAlpha 0.12,
                                // position 0.3 gives 0.12 * (1 - 0.484 * 0.45) ≈ 0.094.
                                float alpha = position <= 0.62f ? (1.0f - ((position / 0.62f) * 0.45f)) * maxAlpha : 0.55f * maxAlpha * (1.0f - ((position - 0.62f) / 0.38f));
                                // Clamps each stop's alpha into 0..maxAlpha before applying it to
                                // that blob's colour.
                                stops.add(new Pair(Float.valueOf(position), s60.a(ColorValue.withAlpha(MathUtils.coerceInFloat(alpha, 0.0f, maxAlpha), ColorValue.value(list.get(i))))));
                            }
                            Pair[] pairs = (Pair[]) CollectionUtils.copyList(stops).toArray(new Pair[0]);
                            // The centre packs x as float bits in the upper half and y in the
                            // lower half, the same layout as the size.
                            UiEvent.drawPath(uiEvent2, SpotifyApi2.createSegmentsFromPairs(Arrays.copyOf(pairs, pairs.length), (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), radius), 0L, 0L, 0.0f, null, 126);
                        }
                        long sweepColor;
                        float sweepAlpha;
                        if (brightPalette) {
                            sweepColor = -69231797614936064L;
                            sweepAlpha = 0.1f;
                        } else {
                            sweepColor = -4294967296L;
                            sweepAlpha = 0.07f;
                        }
                        // Taking the value mod 0.5 and dividing by 0.5 repeats the sweep twice per
                        // unit of value. Its centre runs from -0.3 to 1.3 of the width, so with a
                        // half width of 0.35 the band starts and ends mostly off the canvas. At
                        // value 0.25 the centre is 0.5 * 1.6 - 0.3 = 0.5 of the width.
                        float sweepCenter = ((((floatValue % 0.5f) / 0.5f) * 1.6f) + -0.3f) * width;
                        List sweepStops = CollectionUtils.createList();
                        for (int i3 = 0; i3 < 13; i3++) {
                            float position2 = i3 / 12.0f;
                            // Thirteen stops follow 0.5 - 0.5 cos(2 pi p), so alpha is zero at
                            // both edges and reaches sweepAlpha at p = 0.5, giving a soft band.
                            sweepStops.add(new Pair(Float.valueOf(position2), s60.a(ColorValue.withAlpha(MathUtils.coerceInFloat((0.5f - (((float) Math.cos(position2 * 6.2831855f)) * 0.5f)) * sweepAlpha, 0.0f, sweepAlpha), sweepColor))));
                        }
                        Pair[] sweepPairs = (Pair[]) CollectionUtils.copyList(sweepStops).toArray(new Pair[0]);
                        Pair[] sweepCopy = Arrays.copyOf(sweepPairs, sweepPairs.length);
                        float halfSweep = 0.35f * width;
                        // The bounds run from x = sweepCenter - halfSweep at y zero to x =
                        // sweepCenter + halfSweep at the full height.
                        UiEvent.drawPath(uiEvent2, SpotifyApi2.createFromPairsWithBounds(sweepCopy, ((long) Float.floatToRawIntBits(sweepCenter - halfSweep)) << 32, (((long) Float.floatToRawIntBits(sweepCenter + halfSweep)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L)), 0L, 0L, 0.0f, null, 126);
                    }
                }
                return unit;
            default:
                // Kind 2, reached only through the first constructor, always paints the base
                // gradient; the other layers need a non-null BackgroundState.
                BackgroundState backgroundState = (BackgroundState) source;
                DrawScope uiEvent3 = (DrawScope) obj;
                float canvasWidth = Float.intBitsToFloat((int) (UiEvent.getSize(uiEvent3) >> 32));
                float canvasHeight = Float.intBitsToFloat((int) (UiEvent.getSize(uiEvent3) & 4294967295L));
                if (!(canvasWidth <= 0.0f) && !(canvasHeight <= 0.0f)) {
                    // Stops at 0.42 and 0.75 mix seed with fixed colours using 0.3 and 0.62. The
                    // gradient is drawn first so every later layer composites over it.
                    UiEvent.drawPath(uiEvent3, SpotifyApi2.createFromPairs(new Pair[]{new Pair(Float.valueOf(0.0f), s60.a(this.seed)), new Pair(Float.valueOf(0.42f), s60.a(ColorMath.mixColor(0.3f, this.seed, -67536324915101696L))), new Pair(Float.valueOf(0.75f), s60.a(ColorMath.mixColor(0.62f, this.seed, -68949218831630336L))), new Pair(Float.valueOf(1.0f), s60.a(-69796955181547520L))}), 0L, 0L, 0.0f, null, 126);
                    if (backgroundState != null) {
                        MutableState progress = backgroundState.animation.state;
                        float fFloatValue = ((Number) progress.getValue()).floatValue();
                        ColorPalette colorPalette2 = this.colors;
                        // Here drawBackground gets false as its last argument, where kind 0 passes
                        // true.
                        BackgroundRenderer.drawBackground(uiEvent3, this.seed, colorPalette2, fFloatValue, false);
                        float fFloatValue2 = ((Number) progress.getValue()).floatValue();
                        ArrayList blobs = backgroundState.blobs;
                        int size = blobs.size();
                        for (int i4 = 0; i4 < size; i4++) {
                            BlobState blobState = (BlobState) blobs.get(i4);
                            float turn = fFloatValue2 * 6.2831855f;
                            float angle = blobState.angle;
                            float drift = blobState.drift;
                            ArrayList bitmaps = blobState.bitmaps;
                            float wave1 = (((float) Math.sin((2.0f * turn) + angle)) * 0.5f) + 0.5f;
                            float wave2 = (((float) Math.sin((turn * 5.0f) + drift)) * 0.5f) + 0.5f;
                            float wave3 = (((float) Math.sin((turn * 3.0f) + angle + 3.1415927f)) * 0.5f) + 0.5f;
                            float wave4 = (((float) Math.sin((drift * 1.7f) + (turn * 7.0f))) * 0.5f) + 0.5f;
                            // Width scales the blob's amplitude by 1 to 1.22 and height scales 1.9
                            // canvas heights by 1 to 1.16, each driven by a 70/30 mix of two sines
                            // mapped to 0..1.
                            float blobWidth = blobState.amplitude * canvasWidth * ((((wave2 * 0.3f) + (wave1 * 0.7f)) * 0.22f) + 1.0f);
                            float blobHeight = 1.9f * canvasHeight * ((((wave4 * 0.3f) + (wave3 * 0.7f)) * 0.16f) + 1.0f);
                            // Java's % keeps the sign of the dividend, so a negative remainder is
                            // shifted into 0..1: -0.25 becomes 0.75.
                            float scroll = blobState.speed * fFloatValue2 % 1.0f;
                            if (scroll < 0.0f) {
                                scroll += 1.0f;
                            }
                            float scrollOffset = -blobHeight * scroll;
                            float framePosition = fFloatValue2 * 3.0f;
                            int frame = (int) framePosition;
                            // Three frames pass per unit of progress, wrapping modulo the bitmap
                            // count, so each blob needs at least one bitmap. At progress 0.5 the
                            // position is 1.5: frame 1, then frame 2 mod size, with blend 0.5.
                            int frameIndex = frame % bitmaps.size();
                            int nextFrameIndex = (frameIndex + 1) % bitmaps.size();
                            float frameBlend = framePosition - frame;
                            double sway = turn + angle;
                            float swaySin = (float) Math.sin(sway);
                            // The blob is aligned to the right edge and sways sideways by up to
                            // toPx(10) each way, following the sine of the sway angle.
                            int blobX = ((int) (canvasWidth - blobWidth)) + ((int) (UiEvent.toPx(uiEvent3, 10.0f) * swaySin));
                            // Pulse stays in 0.62..1.0 and scales the blob's alpha, which is then
                            // clamped to 0..1.
                            float pulse = (((((float) Math.sin(sway)) * 0.5f) + 0.5f) * 0.38f) + 0.62f;
                            float blobAlpha = MathUtils.coerceInFloat(blobState.alpha * pulse, 0.0f, 1.0f);
                            Bitmap bitmap = (Bitmap) bitmaps.get(frameIndex);
                            RenderResult currentFrame = new RenderResult(bitmap);
                            Bitmap bitmap2 = (Bitmap) bitmaps.get(nextFrameIndex);
                            RenderResult nextFrame = new RenderResult(bitmap2);
                            // The two frame alphas always sum to blobAlpha, fading from the
                            // current frame to the next as frameBlend grows; layers under 0.01
                            // alpha are skipped.
                            float currentAlpha = (1.0f - frameBlend) * blobAlpha;
                            float nextAlpha = blobAlpha * frameBlend;
                            // Two stacked copies keep the scrolling texture seamless
                            for (int i5 = 0; i5 < 2; i5++) {
                                // scrollOffset lies in (-blobHeight, 0], so the two copies always
                                // cover 0 to blobHeight, and that is at least 1.9 canvas heights.
                                float blobY = (i5 * blobHeight) + scrollOffset;
                                if (currentAlpha > 0.01f) {
                                    UiEvent.drawBitmap$default(uiEvent3, currentFrame, 0L, (((long) blobX) << 32) | (((int) blobY) & 4294967295L), (((long) (int) blobWidth) << 32) | (((int) blobHeight) & 4294967295L), currentAlpha, null, 0, 966);
                                }
                                if (nextAlpha > 0.01f) {
                                    UiEvent.drawBitmap$default(uiEvent3, nextFrame, 0L, (((long) blobX) << 32) | (((int) blobY) & 4294967295L), (((long) (int) blobWidth) << 32) | (((int) blobHeight) & 4294967295L), nextAlpha, null, 0, 966);
                                }
                            }
                        }
                        Pair[] glowPairs = new Pair[2];
                        // sin(pi * progress) completes one cycle every two units and sets both the
                        // glow alpha, between 0.16 and 0.24, and the glow's vertical position.
                        float glowWave = (float) Math.sin(fFloatValue2 * 6.2831855f * 0.5f);
                        glowPairs[0] = new Pair(Float.valueOf(0.0f), s60.a(ColorValue.withAlpha((((glowWave * 0.5f) + 0.5f) * 0.08f) + 0.16f, colorPalette2.third)));
                        glowPairs[1] = new Pair(Float.valueOf(1.0f), s60.a(ColorValue.withAlpha(0.0f, colorPalette2.second)));
                        float glowY = BuilderHelpers2.scaledWave(glowWave, 0.06f, 0.42f, canvasHeight);
                        // The glow is centred at 94% of the width with a radius of 22% of the
                        // width, fading from the third palette colour to a transparent second
                        // colour.
                        UiEvent.drawPath(uiEvent3, SpotifyApi2.createSegmentsFromPairs(glowPairs, (((long) Float.floatToRawIntBits(canvasWidth * 0.94f)) << 32) | (Float.floatToRawIntBits(glowY) & 4294967295L), canvasWidth * 0.22f), 0L, 0L, 0.0f, null, 126);
                    }
                }
                return unit;
        }
    }
}
