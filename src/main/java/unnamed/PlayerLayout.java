package unnamed;

/**
 * The fullscreen player's layout the tools section shows: picked by the screen's size, or held at
 * the tablet or the phone layout. The order is the labels' (automatic, tablet, phone).
 */
public enum PlayerLayout {
    AUTOMATIC,
    TABLET,
    PHONE
}
