package unnamed;

/**
 * androidx.compose.material3.TextKt's Text(String), in the R8-trimmed form w45 takes: render is
 * TextRenderer's, inherited.
 */
public final class BasicText extends TextRenderer {
    private BasicText() {
    }
}
