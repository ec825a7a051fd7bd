package unnamed

import androidx.compose.ui.Alignment

/**
 * A row's vertical centring (Alignment.CenterVertically), which SpotifyClient.rowAlignment is: the
 * queue sheet reads it as an Alignment.Vertical (VerticalAlign in the transcript settings), the
 * sign-in screen holds it as the program's two-axis Alignment, which for it is
 * Alignment.CenterStart (centred vertically, at the start across); the search screen and the text
 * field slots read it (SpotifyClient.centerVertically) as AlignmentBias and VerticalAlignment.
 */
object CenterRowAlignment : unnamed.Alignment, VerticalAlign, AlignmentBias, Alignment by Alignment.CenterStart,
    Alignment.Vertical by Alignment.CenterVertically
