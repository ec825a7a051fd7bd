package unnamed;

/**
 * A screen's host as its lambdas reach it (SwitchLambda tag 0 and ContentLambda tag 11, built by
 * no file): a the default name of what it adds, i the listener an added entry is handed to (may
 * be null), A the sink a sign-in's input, user id and key go to. TrackRowContent2 kinds 3 and 4
 * hand it to zn0.o and zn0.g, which read none of it.
 */
public final class ui4 {
    public final NameSource a;
    public final EntryListener i;
    public final CredentialSink A;

    public ui4(NameSource a, EntryListener i, CredentialSink A) {
        this.a = a;
        this.i = i;
        this.A = A;
    }

    /** Gives the default name. */
    public interface NameSource {
        String g();
    }

    /** Takes an entry's a and j with its name. */
    public interface EntryListener {
        void G(Object a, Object j, String name);
    }

    /** Takes an input with the user id and key it goes with. */
    public interface CredentialSink {
        void f(String input, String userId, String key);
    }
}
