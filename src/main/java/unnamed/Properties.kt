package unnamed

import androidx.compose.ui.semantics.SemanticsProperties

/** Compose's SemanticsProperties keys that the accessibility helpers read. */
object Properties {
    @JvmField val HIDDEN = PropertyKey(SemanticsProperties.HideFromAccessibility)
    @JvmField val TOGGLE_STATE = PropertyKey(SemanticsProperties.ToggleableState)
    @JvmField val ROLE = PropertyKey(SemanticsProperties.Role)
    @JvmField val SELECTED = PropertyKey(SemanticsProperties.Selected)
    @JvmField val STATE_DESCRIPTION = PropertyKey(SemanticsProperties.StateDescription)
    @JvmField val PROGRESS_RANGE = PropertyKey(SemanticsProperties.ProgressBarRangeInfo)
    @JvmField val EDITABLE_TEXT = PropertyKey(SemanticsProperties.EditableText)
    @JvmField val INPUT_TEXT = PropertyKey(SemanticsProperties.InputText)
    @JvmField val CONTENT_DESCRIPTION = PropertyKey(SemanticsProperties.ContentDescription)
    @JvmField val TEXT = PropertyKey(SemanticsProperties.Text)
}
