package unnamed;

/** The seek indicator's defaults object (IndicatorDefaults.marker), which its defaults path reads before the theme. */
public final class DefaultsMarker {
}
