package unnamed;

/**
 * A measured child that a placement scope places (Compose's Placeable as StateLambda's placement
 * cases name it): its measured width, which a right-to-left placement mirrors by.
 */
public interface Positionable {
    int getWidth();
}
