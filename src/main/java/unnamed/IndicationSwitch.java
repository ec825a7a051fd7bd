/*
 * Acts as a zero-argument callback for a ClickableIndicationNode, with the mode choosing the
 * action. Mode 0 reads the current LocalIndication, requires it to be an IndicationNodeFactory and
 * stores it on the node. When that factory replaces a different, non-null one, the node's
 * indication delegate is torn down and recreated. Any other mode calls trigger() on the node and
 * returns Boolean.TRUE.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.ui.node.DelegatableNode;
import kotlin.jvm.functions.Function0;

public final class IndicationSwitch implements Function0 {
    public final byte mode;
    public final ClickableIndicationNode node;

    public IndicationSwitch(ClickableIndicationNode node, byte mode) {
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        ClickableIndicationNode node = this.node;
        switch (mode) {
            case 0: {
                Object indication = Render.readLocal(node, IndicationLocals.localIndication);
                if (!(indication instanceof IndicationNodeFactory)) {
                    // The message embeds the offending Indication instance so the provider can be
                    // identified.
                    Checks.illegalArgument("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: "
                            + indication);
                }
                IndicationNodeFactory factory = (IndicationNodeFactory) indication;
                // The old factory is captured before being overwritten. On the first assignment it
                // is null, so no rebuild happens then.
                IndicationNodeFactory previous = node.indicationNodeFactory;
                node.indicationNodeFactory = factory;
                // Rebuild the indication only when a different factory replaces an existing one.
                if (previous != null && !ComposeUtil.objectEquals(factory, previous)) {
                    DelegatableNode delegate = node.indicationNode;
                    if (delegate == null) {
                        // With no delegate and creation deferred, only the stored factory changes
                        // and nothing is recreated now.
                        if (!node.indicationDeferred) {
                            node.indicationNode = null;
                            node.recreateIndication();
                        }
                    } else {
                        // The old delegate is detached before the reference is cleared and
                        // recreated, so the old and new indication delegates are never both
                        // attached.
                        node.removeDelegate(delegate);
                        node.indicationNode = null;
                        node.recreateIndication();
                    }
                }
                return UnitValue.INSTANCE;
            }
            default:
                node.trigger();
                return Boolean.TRUE;
        }
    }
}
