package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Stands for androidx.compose.ui.input.pointer.PointerInputScope under its short name (the
 * receiver of ActionDispatcher tag 16's tap, built by no file, whose node rw4 holds the size).
 */
public interface kp3 extends PointerInputScope {
}
