package unnamed

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/**
 * A node's semantics properties (Compose's SemanticsConfiguration) as the accessibility helpers read
 * them: values come back as the program's types (RichText, RoleValue, ProgressInfo).
 */
class PropertyMap(private val config: SemanticsConfiguration) {
    fun contains(key: PropertyKey): Boolean = config.contains(key.key)

    @Suppress("UNCHECKED_CAST")
    fun get(key: PropertyKey): Any? = when (val value = config.getOrNull(key.key as SemanticsPropertyKey<Any?>)) {
        is AnnotatedString -> RichText(value)
        is List<*> -> value.map { if (it is AnnotatedString) RichText(it) else it }
        is Role -> RoleValue(roleValue(value))
        is ProgressBarRangeInfo ->
            if (value === ProgressBarRangeInfo.Indeterminate) ProgressInfo.INDETERMINATE
            else ProgressInfo(value.current, FloatRange(value.range.start, value.range.endInclusive))
        else -> value
    }

    private fun roleValue(role: Role): Int = when (role) {
        Role.Button -> 0
        Role.Checkbox -> 1
        Role.Switch -> 2
        Role.RadioButton -> 3
        Role.Tab -> 4
        Role.Image -> 5
        Role.DropdownList -> 6
        Role.ValuePicker -> 7
        Role.Carousel -> 8
        else -> -1
    }
}
