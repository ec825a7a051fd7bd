package unnamed;

/**
 * A no-argument callback: the saved-state registry told it is attached (StateRestarter), the
 * listener a ListenerHolder carries (ActionDispatcher5), the listeners a load control or frame
 * source is given. SeekMapImpl, which once shared this name, is media3's SeekMap.
 */
public interface Listener {

    void onEvent();
}
