package unnamed;

/** The pages a screen's handler navigates to, as NavigationKind names them (PlayerActionHandler). */
public final class NavigationDestination {
    public static final NavigationKind CATEGORY = NavigationKind.CATEGORY;

    private NavigationDestination() {
    }
}
