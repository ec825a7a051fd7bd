package unnamed;

/**
 * Remembers the API level whose behaviour a holder was set up for: 28 on Android 9 and later, 29
 * as the fallback below it.
 */
public final class ApiLevelStore {
    public final int apiLevel;

    public ApiLevelStore(byte apiLevel) {
        this.apiLevel = apiLevel;
    }
}
