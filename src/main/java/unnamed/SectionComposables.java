/*
 * Wraps a composable content lambda in its own restartable group, so that it can be skipped or
 * re-run on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class SectionComposables {

    public static final void renderSection(ComposableFunction content, Composer composer, int changed) {
        composer.startRestartGroup(442516910);
        // Runs content unless bit 2 is set and bit 1 is clear, which is the unchanged and
        // not-forced case. Content always receives the flags 6.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.startReplaceableGroup(1766838549);
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1767392772);
            content.invoke(composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a RecomposeBlock carrying the same content and flags, so Compose
        // can re-run this call later.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeBlock(content, changed, (byte) 4));
        }
    }

    static {
        SectionKind sectionKind = new SectionKind((byte) 0);
        new SectionHolder(sectionKind, (byte) 1);
    }
}
