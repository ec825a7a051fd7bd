package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.WindowInsets;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsetsAndFlingTest {
    @SuppressWarnings("deprecation")
    private static WindowInsets insets() {
        return new WindowInsets.Builder()
                .setSystemWindowInsets(android.graphics.Insets.of(0, 40, 0, 20))
                .setSystemGestureInsets(android.graphics.Insets.of(1, 2, 3, 4))
                .build();
    }

    @Test
    public void windowInsetsReadTheGestureAndSystemInsetsOfThePlatformOnes() {
        WindowInsetsCompat compat = WindowInsetsCompat.wrap(insets(), null);
        assertTrue(compat.a instanceof WindowInsetsGestures);
        assertEquals(Insets.of(1, 2, 3, 4), compat.a.getSystemGestureInsets());
        // The gesture insets are read once and kept.
        assertSame(compat.a.getSystemGestureInsets(), compat.a.getSystemGestureInsets());
        assertEquals(Insets.of(0, 40, 0, 20), compat.a.getSystemWindowInsets());
        assertEquals(compat, WindowInsetsCompat.wrap(insets(), null));
        InsetsCompat inset = compat.a.inset(0, 10, 0, 20);
        assertEquals(Insets.of(0, 30, 0, 0), inset.a.getSystemWindowInsets());
    }

    @Test
    public void insetsApplierHandsTheViewsInsetsToItsCallback() {
        View view = new View(RuntimeEnvironment.getApplication());
        List<InsetsCompat> seen = new ArrayList<>();
        InsetsApplier applier = new InsetsApplier(view, (v, given) -> {
            seen.add(given);
            return given.a.inset(0, 40, 0, 0);
        });
        WindowInsets out = applier.onApplyWindowInsets(view, insets());
        assertEquals(1, seen.size());
        assertEquals(WindowInsetsCompat.wrap(insets(), null), seen.get(0));
        assertEquals(seen.get(0), applier.lastInsets);
        assertNotNull(out);
        assertEquals(0, WindowInsetsCompat.wrap(out, null).a.getSystemWindowInsets().top);
    }

    @Test
    public void flingControllerScrollsAlongItsAxisAndReportsWhatWasConsumed() {
        List<Float> deltas = new ArrayList<>();
        FlingBehavior noFling = new FlingBehavior() {
            @Override
            public Object performFling(ScrollScope scope, float initialVelocity, Continuation<? super Float> continuation) {
                return 0f;
            }
        };
        FlingController controller = new FlingController(ScrollableStateKt.ScrollableState(delta -> delta),
                noFling, ScrollAxis.Vertical, true, new NestedScrollDispatcher());
        // The scope takes half of each step.
        controller.decay = pixels -> {
            deltas.add(pixels);
            return pixels / 2f;
        };
        long consumed = MouseWheelMath.value(new PointerFunction(controller).invoke(MouseWheelMath.box(OffsetKt.Offset(3f, 10f))));
        // Reversed: the scrollable gets -10 and gives back -5, which reads as 5 on the vertical axis.
        assertEquals(List.of(-10f), deltas);
        assertEquals(0f, ScrollVector.x(consumed), 0f);
        assertEquals(5f, ScrollVector.y(consumed), 0f);
        assertEquals(-7f, AxisMath.unpackAxis(OffsetKt.Offset(0f, -7f)), 0f);
        assertTrue(controller.scrollable.canScrollForward());
    }
}
