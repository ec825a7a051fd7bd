package unnamed;

/**
 * Read-only contract of three getters; nothing here changes state.
 */
public interface k45 {

    long b();
    float a();
    xx c();
}
