package unnamed;

/** Stands for Compose's SolidColor brush (ShaderBase): color is its packed Color. */
public final class SolidShader implements ShaderBase {
    public final long color;

    public SolidShader(long color) {
        this.color = color;
    }
}
