package unnamed;

/**
 * The switch map the device sheet (DeviceConnectScreen) reads hp0 through: each kind's ordinal to
 * the case of its icon: 1-3 computer, 4 speaker, 5-8 TV, 9 phone, 10 tablet, 11 car, 12 cast
 * target, 13 headphones.
 */
public final class ep0 {
    public static final int[] $SwitchMap$unnamed$hp0;

    static {
        int[] map = new int[hp0.values().length];
        map[hp0.COMPUTER.ordinal()] = 1;
        map[hp0.AUDIO_DONGLE.ordinal()] = 2;
        map[hp0.UNKNOWN.ordinal()] = 3;
        map[hp0.SPEAKER.ordinal()] = 4;
        map[hp0.TV.ordinal()] = 5;
        map[hp0.AVR.ordinal()] = 6;
        map[hp0.STB.ordinal()] = 7;
        map[hp0.GAME_CONSOLE.ordinal()] = 8;
        map[hp0.SMARTPHONE.ordinal()] = 9;
        map[hp0.TABLET.ordinal()] = 10;
        map[hp0.AUTOMOBILE.ordinal()] = 11;
        map[hp0.CAST.ordinal()] = 12;
        map[hp0.HEADPHONES.ordinal()] = 13;
        $SwitchMap$unnamed$hp0 = map;
    }

    private ep0() {
    }
}
