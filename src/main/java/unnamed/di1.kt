package unnamed

import androidx.compose.ui.Modifier

/**
 * Compose's Modifier under its short name, as the search result rows type their image's fill:
 * FillModifier, which SizeModifiers' fills are, is one.
 */
interface di1 : Modifier
