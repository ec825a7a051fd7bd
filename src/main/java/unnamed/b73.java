package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Stands for androidx.compose.ui.text.input.OffsetMapping: v originalToTransformed
 * (ActionDispatcher tag 6, built by no file; ComposeBlock names it too).
 */
public interface b73 extends OffsetMapping {
    default int v(int offset) {
        return originalToTransformed(offset);
    }

    /** transformedToOriginal (NetworkCoroutine kind 2 maps a suggested selection back). */
    default int q(int offset) {
        return transformedToOriginal(offset);
    }
}
