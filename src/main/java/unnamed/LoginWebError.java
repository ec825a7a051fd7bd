package unnamed;

/** The error the sign-in page reported, kept in its state (StateUpdater2 tag 19); null clears it. */
public final class LoginWebError {
}
