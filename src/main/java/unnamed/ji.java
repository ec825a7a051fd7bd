package unnamed;

/**
 * The request the beat analysis keeps across its steps (RetryContinuation4.request, a local of
 * AnalysisSession.analyze's frame). No line reads a member of it.
 */
public final class ji {
}
