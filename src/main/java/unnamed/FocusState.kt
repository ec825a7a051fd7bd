package unnamed

import androidx.compose.ui.semantics.Role

/** A toggle's semantics Role (Compose's Role, a value class Java can't hold itself) as an object. */
class FocusState(val role: Role)
