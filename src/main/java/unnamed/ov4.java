package unnamed;

/**
 * Stands for media3's SubtitleInputBuffer: the input buffer a subtitle decoder (jv4) takes.
 */
public class ov4 extends lj0 {
}
