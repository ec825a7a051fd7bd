package unnamed;

/** Opens a playlist: its name, uri and subtitle (f is invoke under the short name its callers use). */
public interface PlaylistOpener extends Function3 {
    default void f(Object name, Object uri, Object subtitle) {
        invoke(name, uri, subtitle);
    }
}
