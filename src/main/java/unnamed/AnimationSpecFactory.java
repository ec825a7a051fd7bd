/*
 * Acts as many small one-argument functions, chosen by a byte variant. Some variants build paired
 * enter and exit transitions wrapped in AnimationHolder. Others are integer offset functions,
 * which those transitions create as fresh instances of this same class. The rest return a key, a
 * display label or a grid span. Because each transition names its offset variant by number,
 * changing one case's arithmetic changes every transition that refers to that number.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public final class AnimationSpecFactory implements Function1 {
    /**
     * Selects the case in invoke; any byte with no matching case falls to the default grid-span
     * branch, which then needs a LazyGridItemSpanScope argument.
     */
    public final byte variant;

    public AnimationSpecFactory(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                AlbumRef chatBody = (AlbumRef) obj;
                // getClass works as a null check here and in the other cases: a null argument
                // throws NullPointerException before any field is read.
                chatBody.getClass();
                return chatBody.key;
            }
            case 1: {
                ((LayoutMarker) obj).getClass();
                // Enter slides with variant 3 (half the integer) and exit with variant 4 (half,
                // negated), each joined with a fade on tweens of 200 in and 150 out; variants 2,
                // 17 and 18 repeat this shape with the pairs 6/7, 20/21 and 22/23, which compute
                // the same values.
                EnterTransition enter = SpecFactory.slideInDefault(new AnimationSpecFactory((byte) 3)).plus(SpecFactory.fadeIn(MiscUtils.tween(200, 0, null, 6), 0.0f, 2));
                ExitTransition exit = SpecFactory.slideOutDefault(new AnimationSpecFactory((byte) 4)).plus(SpecFactory.fadeOut(MiscUtils.tween(150, 0, null, 6), 0.0f, 2));
                return new AnimationHolder(enter, exit);
            }
            case 2: {
                ((LayoutMarker) obj).getClass();
                EnterTransition enter = SpecFactory.slideInDefault(new AnimationSpecFactory((byte) 6)).plus(SpecFactory.fadeIn(MiscUtils.tween(200, 0, null, 6), 0.0f, 2));
                ExitTransition exit = SpecFactory.slideOutDefault(new AnimationSpecFactory((byte) 7)).plus(SpecFactory.fadeOut(MiscUtils.tween(150, 0, null, 6), 0.0f, 2));
                return new AnimationHolder(enter, exit);
            }
            case 3:
                // Java integer division truncates toward zero, so 101 gives 50 here, and variant 4
                // gives -101 / 2 = -50, the exact mirror; negating before or after dividing yields
                // the same result.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 4:
                return Integer.valueOf((-((Integer) obj).intValue()) / 2);
            case 5: {
                ((LayoutMarker) obj).getClass();
                EasingCurve easing = Ease.standard;
                // Enter slides by the full integer through identity variant 24 on a 350 tween with
                // standard easing; exit uses a 300 tween and variant 16, which negates, so 400
                // becomes -400. Variant 15 builds the same pair with 19 in place of 16.
                EnterTransition enter = SpecFactory.slideIn(MiscUtils.tween(350, 0, easing, 2), new AnimationSpecFactory((byte) 24)).plus(SpecFactory.fadeIn(MiscUtils.tween(250, 0, null, 6), 0.0f, 2));
                ExitTransition exit = SpecFactory.slideOut(MiscUtils.tween(300, 0, easing, 2), new AnimationSpecFactory((byte) 16)).plus(SpecFactory.fadeOut(MiscUtils.tween(200, 0, null, 6), 0.0f, 2));
                return new AnimationHolder(enter, exit);
            }
            case 6:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 7:
                return Integer.valueOf((-((Integer) obj).intValue()) / 2);
            case 8:
                // Sixth-size offsets used by variant 26: 100 gives 16, and variant 9 gives -16.
                return Integer.valueOf(((Integer) obj).intValue() / 6);
            case 9:
                return Integer.valueOf((-((Integer) obj).intValue()) / 6);
            case 10: {
                ((LayoutMarker) obj).getClass();
                EasingCurve easing = Ease.standard;
                // No slide: enter fades in while scaling from 1.04 over 320, and exit fades while
                // scaling toward 0.985 over 180, all with standard easing.
                EnterTransition enter = SpecFactory.fadeIn(MiscUtils.tween(320, 0, easing, 2), 0.0f, 2).plus(SpecFactory.scaleIn(MiscUtils.tween(320, 0, easing, 2), 1.04f, 4));
                ExitTransition exit = SpecFactory.fadeOut(MiscUtils.tween(180, 0, easing, 2), 0.0f, 2).plus(SpecFactory.scaleOut(MiscUtils.tween(180, 0, easing, 2), 0.985f, 4));
                return new AnimationHolder(enter, exit);
            }
            case 11:
                // Third-size offsets used by variant 25: 100 gives 33, and variant 12 gives -33.
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 12:
                return Integer.valueOf((-((Integer) obj).intValue()) / 3);
            case 13:
            case 14:
                ((Boolean) obj).getClass();
                return unit;
            case 15: {
                ((LayoutMarker) obj).getClass();
                EasingCurve easing = Ease.standard;
                EnterTransition enter = SpecFactory.slideIn(MiscUtils.tween(350, 0, easing, 2), new AnimationSpecFactory((byte) 24)).plus(SpecFactory.fadeIn(MiscUtils.tween(250, 0, null, 6), 0.0f, 2));
                ExitTransition exit = SpecFactory.slideOut(MiscUtils.tween(300, 0, easing, 2), new AnimationSpecFactory((byte) 19)).plus(SpecFactory.fadeOut(MiscUtils.tween(200, 0, null, 6), 0.0f, 2));
                return new AnimationHolder(enter, exit);
            }
            case 16:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 17: {
                ((LayoutMarker) obj).getClass();
                EnterTransition enter = SpecFactory.slideInDefault(new AnimationSpecFactory((byte) 20)).plus(SpecFactory.fadeIn(MiscUtils.tween(200, 0, null, 6), 0.0f, 2));
                ExitTransition exit = SpecFactory.slideOutDefault(new AnimationSpecFactory((byte) 21)).plus(SpecFactory.fadeOut(MiscUtils.tween(150, 0, null, 6), 0.0f, 2));
                return new AnimationHolder(enter, exit);
            }
            case 18: {
                ((LayoutMarker) obj).getClass();
                EnterTransition enter = SpecFactory.slideInDefault(new AnimationSpecFactory((byte) 22)).plus(SpecFactory.fadeIn(MiscUtils.tween(200, 0, null, 6), 0.0f, 2));
                ExitTransition exit = SpecFactory.slideOutDefault(new AnimationSpecFactory((byte) 23)).plus(SpecFactory.fadeOut(MiscUtils.tween(150, 0, null, 6), 0.0f, 2));
                return new AnimationHolder(enter, exit);
            }
            case 19:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 20:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 21:
                return Integer.valueOf((-((Integer) obj).intValue()) / 2);
            case 22:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 23:
                return Integer.valueOf((-((Integer) obj).intValue()) / 2);
            case 24: {
                // Identity offset: unboxing throws on null; otherwise the same Integer is
                // returned.
                Integer integer = (Integer) obj;
                integer.intValue();
                return integer;
            }
            case 25: {
                ((LayoutMarker) obj).getClass();
                EasingCurve easing = Ease.standard;
                // Fade and slide share one tween length per direction, 220 in and 160 out, with
                // third-size slide offsets from variants 11 and 12.
                EnterTransition enter = SpecFactory.fadeIn(MiscUtils.tween(220, 0, easing, 2), 0.0f, 2).plus(SpecFactory.slideIn(MiscUtils.tween(220, 0, easing, 2), new AnimationSpecFactory((byte) 11)));
                ExitTransition exit = SpecFactory.fadeOut(MiscUtils.tween(160, 0, easing, 2), 0.0f, 2).plus(SpecFactory.slideOut(MiscUtils.tween(160, 0, easing, 2), new AnimationSpecFactory((byte) 12)));
                return new AnimationHolder(enter, exit);
            }
            case 26: {
                ((LayoutMarker) obj).getClass();
                EnterTransition enter = SpecFactory.fadeIn(MiscUtils.tween(200, 0, null, 6), 0.0f, 2).plus(SpecFactory.slideInDefault(new AnimationSpecFactory((byte) 8)));
                ExitTransition exit = SpecFactory.fadeOut(MiscUtils.tween(150, 0, null, 6), 0.0f, 2).plus(SpecFactory.slideOutDefault(new AnimationSpecFactory((byte) 9)));
                return new AnimationHolder(enter, exit);
            }
            case 27: {
                DisplayItem item = (DisplayItem) obj;
                item.getClass();
                String name = item.displayName;
                // A blank displayName per StringUtils.isBlank switches to fallbackName; variant 28
                // applies the same rule to DisplayEntry.
                return StringUtils.isBlank(name) ? item.fallbackName : name;
            }
            case 28: {
                DisplayEntry entry = (DisplayEntry) obj;
                entry.getClass();
                String name = entry.displayName;
                return StringUtils.isBlank(name) ? entry.fallbackName : name;
            }
            default: {
                ((LazyGridItemSpanScope) obj).getClass();
                // Reached by any byte outside 0 to 28, and answers with ClauseHolder.span of
                // packedOf(2).
                long packed = ClauseHolder.packedOf(2);
                return ClauseHolder.span(packed);
            }
        }
    }
}
