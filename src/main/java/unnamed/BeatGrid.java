package unnamed;

/**
 * A track's beat analysis: tempo in BPM, beat and downbeat times in seconds (ascending), and how
 * sure the analysis is (0..1).
 */
public final class BeatGrid {
    public final double tempo;
    public final double[] beats;
    public final double[] downbeats;
    public final double confidence;

    public BeatGrid(double tempo, double[] beats, double[] downbeats, double confidence) {
        this.tempo = tempo;
        this.beats = beats;
        this.downbeats = downbeats;
        this.confidence = confidence;
    }
}
