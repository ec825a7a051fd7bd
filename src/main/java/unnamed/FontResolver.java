package unnamed;

/**
 * Stands for Compose's FontFamily.Resolver as the own text copies carry it (StateUpdater's text
 * node and layout cache, TextMeasurer), and is one: TextMeasurer's TextLayoutInput measures with it.
 */
public interface FontResolver extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
