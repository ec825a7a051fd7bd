package unnamed;

/** What ValueMapper2 tag 11 accepts, whichever it is; no line reads a member. */
public final class AccountLink {
}
