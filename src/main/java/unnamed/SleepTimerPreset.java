package unnamed;

/** The sleep timer's minutes option (mm4) as the sheet's body names it when it lists the presets. */
public interface SleepTimerPreset {
}
