package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

/** A lazy layout's measure policy (ComposeBlock kind 0): measures in scope within constraints. */
public interface jd2 {
    MeasureResult a(SubcomposeMeasureScope scope, Object constraints);
}
