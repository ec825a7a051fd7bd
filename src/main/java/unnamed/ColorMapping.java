package unnamed;

/**
 * Maps Matroska colour element values (ISO/IEC 23091-2 codes) to media3's C.COLOR_* constants
 * (ColorInfo.isoTransferCharacteristicsToColorTransfer and isoColorPrimariesToColorSpace); -1 when
 * a value has none.
 */
public final class ColorMapping {
    private ColorMapping() {
    }

    /** Transfer characteristics: SDR video, ST 2084 (PQ) and HLG. */
    public static int mapColorTransfer(int value) {
        switch (value) {
            case 1:
            case 6:
            case 7:
                return 3;
            case 16:
                return 6;
            case 18:
                return 7;
            default:
                return -1;
        }
    }

    /** Colour primaries: BT.709, BT.601 (PAL and NTSC) and BT.2020. */
    public static int mapColorSpace(int value) {
        switch (value) {
            case 1:
                return 1;
            case 4:
            case 5:
            case 6:
            case 7:
                return 2;
            case 9:
                return 6;
            default:
                return -1;
        }
    }
}
