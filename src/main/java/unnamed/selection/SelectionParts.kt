package unnamed.selection

import unnamed.SelectionHost

// The text selection's position and callback as ActionAdapter kind 9 names them. They live in a
// package of their own because package unnamed already gives both names to other things (Position
// the pointer loop's Offset alias, SelectionCallback the text context menu's provider).

/** A position in a node (Compose's Offset, boxed): packed holds x and y as Offset packs them. */
class Position(@JvmField val packed: Long)

/** The selection a press on host at position (a packed Offset) starts. */
class SelectionCallback(@JvmField val host: SelectionHost, @JvmField val position: Long)
