package unnamed;

/**
 * The process-wide settings under the name the lyrics rows and toggles use; they are
 * GarromexSettings' states.
 */
public abstract class AppSettings extends GarromexSettings {
}
