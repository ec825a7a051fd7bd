/*
 * Node type whose getKind always reports 2. Its toString renders the lambda form of the object
 * when descriptionRef is null, and otherwise defers to BaseNode.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SizedNode extends BaseNode implements NodeMarker {
    public SizedNode(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final int getKind() {
        return 2;
    }

    @Override
    public final String toString() {
        if (this.descriptionRef == null) {
            JvmClassMapping.INSTANCE.getClass();
            return ClassNameFormatter.renderLambda(this);
        }
        return super.toString();
    }
}
