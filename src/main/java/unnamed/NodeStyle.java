package unnamed;

/** The style a ReusableNode is given by its NodeReuseFactory; the node holds it for its owner. */
public interface NodeStyle {
}
