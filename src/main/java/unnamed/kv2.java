package unnamed;

/**
 * Stands for media3's MediaPeriod as k50 (the clipping source) hands periods between its child and
 * its clipped periods (h50).
 */
public interface kv2 {
}
