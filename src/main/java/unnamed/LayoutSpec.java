package unnamed;

/**
 * The program's copy of Compose's changelist Operation (internal to the runtime, so Java can't
 * extend the real one): how many int and object arguments an operation reads from its argument
 * container. Built as (ints, objects, defaults), Kotlin's default-argument form: bit 1 of defaults
 * leaves ints at 0, bit 2 leaves objects at 0 (CompositeLayoutHandler reads one object, its
 * objectAt(0)). Its subclasses' layout is the operation's execute, on the operation's argument
 * container, applier, slot writer, remember manager and error context.
 */
public abstract class LayoutSpec {
    public final int ints;
    public final int objects;

    public LayoutSpec(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void layout(LayoutScope args, EventSink applier, Placer slots, LayoutLimits rememberManager, LayoutContext errorContext);
}
