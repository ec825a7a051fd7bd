package unnamed;

public final class TimedEntry {
    /**
     * offset is the only mutable field; start and end stay fixed after construction.
     */
    public long offset;
    public final ak3 source;
    public final long start;
    public final long end;

    public TimedEntry(ak3 source, long start, long end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
