package unnamed;

/**
 * Stands for Compose's Brush as ColorResolver's kind 0 reads it (a SolidShader gives its color);
 * ColorResolver, built by no file, is its only user.
 */
public interface ShaderBase {
}
