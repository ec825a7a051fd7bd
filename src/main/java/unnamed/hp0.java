package unnamed;

/**
 * The kind of a Connect device. Only the ordinal is read: the device picker (MiscUtils) shows
 * 0-1 as a phone, 2 and 12 as a computer, 3-4 and 6-9 as a speaker, 5 as a car, 10 as a cast
 * target and 11 as headphones; the device sheet (DeviceConnectScreen, which calls this DeviceInfo)
 * tells tablets, TVs and consoles apart as well.
 */
public enum hp0 implements DeviceInfo {
    SMARTPHONE,
    TABLET,
    COMPUTER,
    SPEAKER,
    AVR,
    AUTOMOBILE,
    TV,
    STB,
    AUDIO_DONGLE,
    GAME_CONSOLE,
    CAST,
    HEADPHONES,
    UNKNOWN
}
