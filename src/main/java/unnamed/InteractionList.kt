package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Stands for the snapshot state list of a button's current interactions (Compose's
 * mutableStateListOf<Interaction>()): reading it in composition recomposes on each change.
 */
class InteractionList : MutableList<Interaction> by SnapshotStateList()
