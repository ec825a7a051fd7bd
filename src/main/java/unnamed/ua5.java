package unnamed;

/**
 * A transition segment, as Compose's Transition.Segment: the state it starts from (a) and the
 * state it goes to (c). va5 is the plain pair that implements it.
 */
public interface ua5 {
    Object a();

    Object c();
}
