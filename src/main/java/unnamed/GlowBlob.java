package unnamed;

/**
 * One blob of AnimatedBackground: its resting place and drift (fractions of the canvas width and
 * height, sine frequencies and phases), its pulse, radius (a fraction of the width), colour (0
 * primary, 1 secondary, else tertiary), alpha, rotation in degrees and scale.
 */
public final class GlowBlob {
    public final float xFraction;
    public final float xAmplitude;
    public final float xFrequency;
    public final float xPhase;
    public final float yFraction;
    public final float yAmplitude;
    public final float yFrequency;
    public final float yPhase;
    public final float pulseFrequency;
    public final float pulsePhase;
    public final float radiusFraction;
    public final int colorIndex;
    public final float alpha;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;

    public GlowBlob(float xFraction, float xAmplitude, float xFrequency, float xPhase, float yFraction, float yAmplitude, float yFrequency, float yPhase, float pulseFrequency, float pulsePhase, float radiusFraction, int colorIndex, float alpha, float rotation, float scaleX, float scaleY) {
        this.xFraction = xFraction;
        this.xAmplitude = xAmplitude;
        this.xFrequency = xFrequency;
        this.xPhase = xPhase;
        this.yFraction = yFraction;
        this.yAmplitude = yAmplitude;
        this.yFrequency = yFrequency;
        this.yPhase = yPhase;
        this.pulseFrequency = pulseFrequency;
        this.pulsePhase = pulsePhase;
        this.radiusFraction = radiusFraction;
        this.colorIndex = colorIndex;
        this.alpha = alpha;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
