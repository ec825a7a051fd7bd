package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.functions.Function0;

/**
 * Stands for foundation's internal clickable node (AbstractClickableNode) as IndicationSwitch reads
 * it: the indication factory taken from LocalIndication, the indication node it made (a delegate of
 * this node), whether that creation waits (indicationDeferred), and the click it triggers.
 */
public class ClickableIndicationNode extends DelegatingNode implements CompositionLocalConsumerModifierNode {
    public IndicationNodeFactory indicationNodeFactory;
    public DelegatableNode indicationNode;
    public boolean indicationDeferred;
    public MutableInteractionSource interactionSource;
    public final Function0 onClick;

    public ClickableIndicationNode(IndicationNodeFactory indicationNodeFactory, MutableInteractionSource interactionSource, Function0 onClick) {
        this.indicationNodeFactory = indicationNodeFactory;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }

    /** Makes the indication node from the factory (and an interaction source if there is none yet). */
    public final void recreateIndication() {
        if (this.indicationNode == null && this.indicationNodeFactory != null) {
            if (this.interactionSource == null) {
                this.interactionSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            }
            this.indicationNode = delegate(this.indicationNodeFactory.create(this.interactionSource));
        }
    }

    public final void removeDelegate(DelegatableNode delegate) {
        undelegate(delegate);
    }

    /** The click (the semantics' onClick action runs it). */
    public final void trigger() {
        this.onClick.invoke();
    }
}
