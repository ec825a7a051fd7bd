package unnamed

/**
 * One entry of the main screen's tab bar (UiComponents.ItemRow): its label, which is also the
 * icon's description, and the drawables shown when it is not and when it is the selected tab.
 */
class RowItem(
    @JvmField val label: String,
    @JvmField val icon: Int,
    @JvmField val selectedIcon: Int,
)
