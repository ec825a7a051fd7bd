package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MotionScheme;

/** material3's MotionScheme; STANDARD answers with the standard scheme's springs (ez2). */
public interface wr2 extends MotionScheme {
    wr2 STANDARD = new wr2() {
        @Override
        public FiniteAnimationSpec defaultSpatialSpec() {
            return ez2.b;
        }

        @Override
        public FiniteAnimationSpec fastSpatialSpec() {
            return ez2.c;
        }

        @Override
        public FiniteAnimationSpec slowSpatialSpec() {
            return ez2.d;
        }

        @Override
        public FiniteAnimationSpec defaultEffectsSpec() {
            return ez2.e;
        }

        @Override
        public FiniteAnimationSpec fastEffectsSpec() {
            return ez2.f;
        }

        @Override
        public FiniteAnimationSpec slowEffectsSpec() {
            return ez2.g;
        }
    };
}
