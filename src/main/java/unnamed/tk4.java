package unnamed;

/**
 * The first option handed to the now playing content (ChipContent's firstOption): no line reads a
 * member of it, so it carries none.
 */
public final class tk4 {
}
