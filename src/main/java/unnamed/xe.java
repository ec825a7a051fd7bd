package unnamed;

import androidx.compose.runtime.State;

/**
 * Stands for the State an animate*AsState call returns (ye.a, ye.b): the animated value, read in
 * composition so that a change recomposes the reader.
 */
public interface xe extends State {
}
