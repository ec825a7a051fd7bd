/*
 * Estimates velocity from recent position samples kept in a ring of 20. addPosition overwrites the
 * next slot; computeVelocity walks back from the newest sample, collecting positions and their
 * ages until a sample is too old or too far from the one before, fits them with a spline (Lsq2) or
 * an impulse sum (Impulse), scales by 1000 and clamps to ±maximumVelocity. Differential mode
 * treats each position as a change and works only with Impulse.
 */
package unnamed;

public final class VelocityEstimator {
    public final VelocitySample[] samples;
    public final float[] positions;
    public final float[] ages;
    public final float[] fitCoefficients;
    public final byte minSamples;
    public final boolean differential;
    public final EstimationStrategy strategy;
    public int writeIndex;

    public VelocityEstimator() {
        this(false, EstimationStrategy.Lsq2);
    }

    /**
     * Whatever the int, this builds a differential estimator using Impulse.
     */
    public VelocityEstimator(int i) {
        this(true, EstimationStrategy.Impulse);
    }

    public VelocityEstimator(boolean differential, EstimationStrategy strategy) {
        this.differential = differential;
        this.strategy = strategy;
        if (differential && strategy.equals(EstimationStrategy.Lsq2)) {
            CoroutineGuard.unsupported("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        // Only the first two strategy ordinals pass; any other goes to CoroutineGuard.fail().
        switch (strategy.ordinal()) {
            case 0:
            case 1:
                break;
            default:
                CoroutineGuard.fail();
                throw null;
        }
        minSamples = (byte) 2;
        samples = new VelocitySample[20];
        positions = new float[20];
        ages = new float[20];
        fitCoefficients = new float[3];
    }

    public final void addPosition(float position, long time) {
        // The index advances before writing, so the first sample lands in slot 1 and slot
        // writeIndex holds the newest sample.
        writeIndex = (writeIndex + 1) % 20;
        VelocitySample sample = samples[writeIndex];
        // Sample objects are created once per slot and reused on later laps.
        if (sample == null) {
            VelocitySample newSample = new VelocitySample();
            newSample.time = time;
            newSample.position = position;
            samples[writeIndex] = newSample;
            return;
        }
        sample.time = time;
        sample.position = position;
    }

    public final float computeVelocity(float maximumVelocity) {
        float px;
        if (!(maximumVelocity > 0.0f)) {
            Warnings.warn("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int index = writeIndex;
        VelocitySample newest = samples[index];
        if (newest != null) {
            int n = 0;
            VelocitySample previous = newest;
            do {
                VelocitySample current = samples[index];
                if (current == null) {
                    break;
                }
                // Age is measured from the newest sample; gap is measured from the previous kept
                // sample for Lsq2 or differential mode, but from the newest otherwise, making it
                // equal the age. With times 100, 90 and 50, Lsq2 keeps all three (gaps 0, 10, 40),
                // while non-differential Impulse stops at 50 (gap 50 > 40).
                float age = newest.time - current.time;
                float gap = Math.abs(current.time - previous.time);
                previous = (strategy == EstimationStrategy.Lsq2 || differential) ? current : newest;
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                positions[n] = current.position;
                // Ages are stored negated, so the newest sample sits at 0 in slot 0 and older ones
                // are more negative.
                ages[n] = -age;
                // Stepping back wraps from slot 0 to slot 19.
                index = (index == 0 ? 20 : index) - 1;
            } while (++n < 20);
            // Fewer than two usable samples give 0.
            if (n >= minSamples) {
                float estimate;
                switch (strategy.ordinal()) {
                    case 0:
                        estimate = 0.0f;
                        try {
                            float[] fitCoefficients = this.fitCoefficients;
                            // A failed fit throwing IllegalArgumentException leaves the estimate
                            // at 0; otherwise the second of the three coefficients is taken.
                            CurveFitting.computeSpline(ages, positions, n, fitCoefficients);
                            estimate = fitCoefficients[1];
                        } catch (IllegalArgumentException e) {
                        }
                        break;
                    case 1:
                        // Walks pairs from the oldest to the newest, skipping pairs with equal
                        // ages, adds |v| times (v minus the velocity implied by work so far),
                        // halves the first pair's term, then turns work back into
                        // sign(work)·sqrt(2|work|). Two samples at ages -10 and 0 with positions 0
                        // and 5 give v 0.5, work 0.125, estimate 0.5, so 500 after scaling.
                        int velStart = n - 1;
                        float f3 = ages[velStart];
                        int k = velStart;
                        float work = 0.0f;
                        while (k > 0) {
                            int prevIndex = k - 1;
                            float f2 = ages[prevIndex];
                            if (f3 != f2) {
                                // In differential mode each position already is a change, so only
                                // the newer sample of the pair is used.
                                float v = (differential ? -positions[prevIndex] : positions[k] - positions[prevIndex]) / (f3 - f2);
                                float change = v - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                                work += Math.abs(v) * change;
                                if (k == velStart) {
                                    work *= 0.5f;
                                }
                            }
                            k--;
                            f3 = f2;
                        }
                        estimate = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                        break;
                    default:
                        CoroutineGuard.fail();
                        return 0.0f;
                }
                // Scaling by 1000 turns a per-millisecond slope into a per-second velocity when
                // sample times are in milliseconds.
                px = estimate * 1000.0f;
            } else {
                px = 0.0f;
            }
        } else {
            px = 0.0f;
        }
        // Zero or NaN give 0; anything else is clamped to ±maximumVelocity, which only warns when
        // not positive.
        if (px != 0.0f && !Float.isNaN(px)) {
            if (px > 0.0f) {
                if (px > maximumVelocity) {
                    return maximumVelocity;
                }
            } else if (px < (-maximumVelocity)) {
                return -maximumVelocity;
            }
            return px;
        }
        return 0.0f;
    }
}
