package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

/** A layout node's semantics as LayoutNodeApplier reads them: props the node's configuration. */
public final class SemanticsData {
    public final SemanticsConfiguration props;

    public SemanticsData(SemanticsConfiguration props) {
        this.props = props;
    }
}
