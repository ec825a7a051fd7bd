package unnamed;

/**
 * Where a gesture sends its haptic ticks: Compose's HapticFeedback as the swipe handlers hold it,
 * with the feedback type as the platform's HapticFeedbackConstants value (26 is SEGMENT_TICK).
 */
public interface HapticSink {
    void perform(int type);
}
