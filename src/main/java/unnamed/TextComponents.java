package unnamed;

/**
 * androidx.compose.material3.TextKt's Text(String) under the name the search screen calls: text is
 * TextRenderer's, inherited.
 */
public final class TextComponents extends TextRenderer {
    private TextComponents() {
    }
}
