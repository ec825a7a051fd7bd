package unnamed

/** androidx.compose.ui.text.style.TextAlign boxed under the name the sort sheets use (3 Center); a ShareStyle. */
class SortStyle(value: Int) : ShareStyle(value)
