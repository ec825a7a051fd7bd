package unnamed

import androidx.compose.foundation.lazy.grid.GridCells as LibraryGridCells

/** Compose's GridCells.Fixed(count) under the name the search screen builds its grid's columns with. */
class GridCells(@JvmField val count: Int) : LibraryGridCells by LibraryGridCells.Fixed(count)
