package unnamed;

import androidx.compose.material3.TooltipState;

/**
 * Stands for androidx.compose.material3.TooltipState, the tooltip an anchor's long press shows
 * (ActionDispatcher tags 2 and 3, built by no file; p3 tag 13 shows it).
 */
public interface w75 extends TooltipState {
}
