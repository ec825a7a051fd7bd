package unnamed;

/**
 * androidx.compose.material3.TextKt's Text(String), in the R8-trimmed form w45 takes: text is
 * TextRenderer's, inherited.
 */
public final class TextViews extends TextRenderer {
    private TextViews() {
    }
}
