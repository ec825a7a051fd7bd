package unnamed;

/**
 * The colours of a menu (packed Compose colours): its container, and the text and leading icon of
 * its items, enabled and disabled. A menu item row that the search takes as a ParamMapper is given
 * them as its ButtonStyle.
 */
public final class MenuItemColors implements ButtonStyle {
    public final long containerColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public MenuItemColors(long containerColor, long textColor, long iconColor, long disabledTextColor,
            long disabledIconColor) {
        this.containerColor = containerColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    // Value equality, so that composer.changed(colors) skips a menu given equal colours.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItemColors)) {
            return false;
        }
        MenuItemColors colors = (MenuItemColors) other;
        return containerColor == colors.containerColor && textColor == colors.textColor
                && iconColor == colors.iconColor && disabledTextColor == colors.disabledTextColor
                && disabledIconColor == colors.disabledIconColor;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(containerColor);
        result = result * 31 + Long.hashCode(textColor);
        result = result * 31 + Long.hashCode(iconColor);
        result = result * 31 + Long.hashCode(disabledTextColor);
        return result * 31 + Long.hashCode(disabledIconColor);
    }
}
