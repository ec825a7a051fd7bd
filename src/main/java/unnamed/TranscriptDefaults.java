package unnamed;

public abstract class TranscriptDefaults {
    /**
     * Default transcripts config.
     */
    public static final ProxyHolder transcriptsConfig;

    static {
        // Reading this field makes sure LogConfig is initialised first.
        LogSettings settings = LogConfig.defaultConfig;
        // Built once, when the class is first initialised.
        transcriptsConfig = new ProxyHolder(ApiEndpoint.TRANSCRIPTS);
    }
}
