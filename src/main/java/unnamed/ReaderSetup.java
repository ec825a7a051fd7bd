package unnamed;

/** What a stream's header packets give its reader (media3's StreamReader.SetupData): the format and a seeker of its own, if any. */
public final class ReaderSetup {
    public Object format;
    public Object seeker;
}
