package unnamed;

/** Gives the widgets' current state (WidgetRefresh's source), or null when there is none. */
public interface StateSource {
    Object get();
}
