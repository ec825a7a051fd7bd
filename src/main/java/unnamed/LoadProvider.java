package unnamed;

/**
 * Stands for media3's LoadEventInfo (a final class there) as PeriodLoadTask passes it on; no file
 * reads its members.
 */
public interface LoadProvider {
}
