package unnamed

/** The kind of one step of a StepSequenceRunner: START marks a start and does nothing by itself. */
enum class UpdateKind {
    START,
    STEP,
    STOP,
}
