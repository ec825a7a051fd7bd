package unnamed

/**
 * Compose's semantics Role by its value, as the accessibility helpers compare it: 0 Button,
 * 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel.
 */
class RoleValue(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is RoleValue && other.value == value

    override fun hashCode(): Int = value
}
