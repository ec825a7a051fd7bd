package unnamed;

/** The icon a Connect device is listed with in the device picker. */
public enum lp0 {
    COMPUTER,
    PHONE,
    SPEAKER,
    CAR,
    CAST,
    HEADPHONES
}
