package unnamed;

/** What a rendering setting favours: speed or quality. */
public enum PerformanceMode {
    SPEED,
    QUALITY
}
