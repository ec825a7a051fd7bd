package unnamed;

/**
 * androidx.compose.material3.TextKt's Text(String), in the R8-trimmed form w45.b takes, as the
 * icon rows call it: text is TextRenderer's, inherited.
 */
public final class MaterialText extends TextRenderer {
    private MaterialText() {
    }
}
