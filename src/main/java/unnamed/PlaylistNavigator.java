package unnamed;

/** Opens a playlist's page, as PlaylistLoader opens a folder's first playlist: its title, description and extra line. */
public interface PlaylistNavigator {
    void open(String title, String description, String extra);
}
