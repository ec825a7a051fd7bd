/*
 * Plans the crossfade between the current track and the next one from their beat grids.
 * computeSnapshot trims the current track's end, estimates both tempos and picks a downbeat to
 * start the fade on. It then snaps the next track's entry point with alignOffset and decides
 * whether the playback rate may be changed. When the data is missing or weak, it falls back to
 * defaultSnapshot, which keeps a plain timed fade at rate 1.0. findIndex and lowerBound are the
 * binary searches over the sorted second-based beat arrays.
 */
package unnamed;

public abstract class BeatTiming {
    public static final TextPattern contentPattern;
    public static final TextPattern livePattern;

    static {
        PatternOption ignoreCase = PatternOption.IGNORE_CASE;
        // Matches any of the four words as a whole word, in any letter case.
        contentPattern = new TextPattern("\\b(podcast|episode|audiobook|concert)\\b", ignoreCase);
        // Matches "live" inside brackets, optionally followed by at, from, version, session and
        // similar words. It also matches "live" after a dash at the end of the text, or at the
        // start when followed by a colon or by at, from, in or on.
        livePattern = new TextPattern("[(\\[]\\s*(?:[^)\\]]*\\s)?live(?:\\s+(?:at|from|in|on|version|session|recording|performance|edit)\\b[^)\\]]*)?\\s*[)\\]]|[-\u2013\u2014]\\s*live(?:\\s+(?:at|from|in|on|version|session|recording|performance|edit)\\b.*)?\\s*$|^\\s*live\\s*(?::|\\s(?:at|from|in|on)\\b)", ignoreCase);
    }

    /**
     * Returns the next track's start offset in ms. The request is clamped to at most 10 s and a
     * quarter of the track's length. With snap and a grid, the offset then moves to the first
     * downbeat, or failing that the first beat, that lies at or after it and within four beats of
     * it.
     */
    public static long alignOffset(long requested, long durationMs, BeatGrid grid, boolean snap, double beatSeconds) {
        if (durationMs <= 0) {
            return 0;
        }

        // Example: a request of 15000 on a 20000 ms track clamps to min(10000, 5000) = 5000. A
        // negative request clamps to 0 and returns 0.
        long offset = WidgetUtils.coerceInLong(requested, 0L, Math.min(10000L, durationMs / 4L));
        if (offset <= 0) {
            return 0;
        }

        if (snap && grid != null) {
            // With 0.5 s beats and an offset of 5000, the limit is 2000 + 5000 = 7000. A mark at
            // 6.2 s gives 6200 and is taken, while one at 7.5 s is skipped.
            long limit = CoroutineLauncher.roundToLong((beatSeconds * 4.0) * 1000.0) + offset;
            double offsetSec = offset / 1000.0;
            // Downbeats are tried before beats, so a bar start in range wins over a plain beat.
            for (double[] marks : new double[][]{grid.downbeats, grid.beats}) {
                if (marks.length != 0) {
                    int index = lowerBound(marks, offsetSec);
                    if (index >= marks.length) {
                        continue;
                    }
                    long markMs = CoroutineLauncher.roundToLong(marks[index] * 1000.0);
                    if (offset <= markMs && markMs <= limit) {
                        return markMs;
                    }
                }
            }
        }
        return offset;
    }

    /** Returns the first index whose value is greater than {@code timeSec} (length when none is). */
    public static int findIndex(double[] array, double timeSec) {
        int low = 0;
        int high = array.length;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (array[mid] <= timeSec) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }

    /** Returns the first index whose value is not less than {@code timeSec}. */
    public static int lowerBound(double[] array, double timeSec) {
        int low = 0;
        int high = array.length;
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < timeSec) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }

    /**
     * Returns BPM from the average gap between the beats that fall in the 8 s window starting at
     * timeSec. It falls back to the grid's stored tempo when fewer than two beats fall there, and
     * returns 0 when neither is positive or the grid is null.
     */
    public static double estimateTempo(BeatGrid timing, double timeSec) {
        if (timing == null) {
            return 0.0;
        }

        double storedTempo = timing.tempo;
        double[] array = timing.beats;

        if (array.length >= 2) {
            int start = lowerBound(array, timeSec);
            int end = lowerBound(array, timeSec + 8.0);
            int count = end - start;
            if (count >= 2) {
                // Example: beats every 0.5 s from 0 give 16 beats in [0, 8), so 7.5 s / 15 gaps =
                // 0.5 s per beat, which is 60 / 0.5 = 120 BPM.
                double duration = array[end - 1] - array[start];
                double diff = duration / (count - 1);

                if (diff > 0.0) {
                    return 60.0 / diff;
                }
            }
        }
        return storedTempo > 0.0 ? storedTempo : 0.0;
    }

    /**
     * Builds the fallback plan at rate 1.0 with rate changes off. The fade defaults to 6000 ms
     * when fadeMs is not positive, and it is capped at a third of each track when both lengths are
     * known.
     */
    public static PlayerSnapshot defaultSnapshot(BeatGrid primaryTiming, BeatGrid origin, long fadeMs, double endSec, double nextSec, long trim, long nextOffsetMs) {
        double fadeSec = (fadeMs > 0 ? fadeMs : 6000L) / 1000.0;
        // Example: a fadeMs of 0 with endSec 12 and nextSec 30 gives min(6, 4, 10) = 4 s, which is
        // 4000 ms.
        double fade = (endSec > 0.0 && nextSec > 0.0) ? Math.min(fadeSec, Math.min(endSec / 3.0, nextSec / 3.0)) : fadeSec;
        return new PlayerSnapshot(CoroutineLauncher.roundToLong(fade * 1000.0), alignOffset(nextOffsetMs, (long) (nextSec * 1000.0), null, false, 0.0), 1.0, false, trim, primaryTiming, origin);
    }

    /**
     * Durations, fade and offsets are in ms, and grid positions are in seconds. The result is the
     * fade start as ms before the end, the next track's entry offset, a playback rate ratio,
     * whether that ratio may be used, and the applied trim.
     */
    public static PlayerSnapshot computeSnapshot(BeatGrid primaryTiming, BeatGrid origin, long currentDurationMs, long nextDurationMs, long fadeMs, long trimMs, long nextOffsetMs) {
        double nextSec = nextDurationMs / 1000.0;
        double endSec = currentDurationMs / 1000.0;
        // The trim is clamped to 0..12 s. It is kept only if more than 5 s of the track remains
        // after it, so a 12 s trim on a 15 s track is dropped to 0.
        long trim = WidgetUtils.coerceInLong(trimMs, 0L, 12000L);
        double trimmedEndSec = endSec - (trim / 1000.0);
        if (trimmedEndSec > 5.0) {
            endSec = trimmedEndSec;
        } else {
            trim = 0;
        }
        // When either length is unknown, the requested next offset is not used either, and 0 is
        // passed instead.
        if (endSec <= 0.0 || nextSec <= 0.0) {
            return defaultSnapshot(primaryTiming, origin, fadeMs, endSec, nextSec, trim, 0L);
        }
        // Tempo is measured over the last 8 s before the trimmed end, the stretch the fade will
        // overlap.
        double tempo = estimateTempo(primaryTiming, endSec - 8.0);
        // The grid is rejected below confidence 0.2 or with fewer than two beats.
        if (primaryTiming == null || tempo <= 0.0 || primaryTiming.beats.length < 2 || primaryTiming.confidence < 0.2) {
            return defaultSnapshot(primaryTiming, origin, fadeMs, endSec, nextSec, trim, nextOffsetMs);
        }
        double nextTempo = estimateTempo(origin, 0.0);
        double ratio = 1.0;
        // Folds the tempo ratio by octaves into 0.67..1.5, so that half- and double-time readings
        // match. Example: 170 over 85 BPM gives 2.0, which halves to 1.0. 100 over 120 gives
        // 0.833, so the ratio is 1.2.
        if (nextTempo > 0.0) {
            double tempoRatio = nextTempo / tempo;
            while (tempoRatio > 1.5) {
                tempoRatio = tempoRatio / 2.0;
            }
            while (tempoRatio < 0.67) {
                tempoRatio = tempoRatio * 2.0;
            }
            ratio = 1.0 / tempoRatio;
        }
        // Changing the rate needs both grids at confidence 0.55 or above, a next-track tempo and a
        // ratio within 0.9..1.25. The same flag also controls whether the next offset snaps to a
        // beat.
        boolean rateSafe = origin != null && nextTempo > 0.0 && origin.beats.length >= 2 && primaryTiming.confidence >= 0.55 && origin.confidence >= 0.55 && ratio >= 0.9 && ratio <= 1.25;
        double beatDuration = 60.0 / tempo;
        // The pre-roll is 16 beats clamped to 4..12 s. At 120 BPM that is 8 s, so the fade window
        // opens 8 s before the end.
        double preRoll = WidgetUtils.coerceInDouble(beatDuration * 16.0, 4.0, 12.0);
        double windowStart = endSec - preRoll;
        double targetBar = windowStart;
        double[] rawDownbeats = primaryTiming.downbeats;
        if (rawDownbeats.length != 0) {
            double groupSpan = beatDuration * 4.0;
            double minDistance = Double.MAX_VALUE;
            for (double candidateBar : rawDownbeats) {
                // Candidate downbeats lie from 4 s before the end back to 12 s plus one 4-beat bar
                // before it. The one nearest the window start is chosen, and when none qualifies
                // the window start itself is used.
                if (candidateBar <= endSec - 4.0 && candidateBar >= endSec - 12.0 - groupSpan) {
                    double diff = Math.abs(candidateBar - windowStart);
                    if (diff < minDistance) {
                        minDistance = diff;
                        targetBar = candidateBar;
                    }
                }
            }
        }
        // The distance from the chosen bar to the end is clamped to 4..12 s again, because a
        // downbeat up to one bar earlier than 12 s may have been chosen.
        long startPos = CoroutineLauncher.roundToLong(WidgetUtils.coerceInDouble(endSec - targetBar, 4.0, 12.0) * 1000.0);
        long endPos = alignOffset(nextOffsetMs, nextDurationMs, origin, rateSafe, beatDuration);
        // The ratio is rounded to four decimals, for example 1.19999 becomes 1.2. It is used only
        // when rateSafe holds.
        double finalRatio = rateSafe ? Math.rint(ratio * 10000.0) / 10000.0 : 1.0;
        return new PlayerSnapshot(startPos, endPos, finalRatio, rateSafe, trim, primaryTiming, origin);
    }
}
