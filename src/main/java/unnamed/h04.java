package unnamed;

/**
 * The second option handed to the now playing content (ChipContent's secondOption): no line reads a
 * member of it, so it carries none.
 */
public final class h04 {
}
