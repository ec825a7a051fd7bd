package unnamed;

/**
 * Stands for okio's Buffer under its short name, with the members PeekSource uses: l, the head
 * segment (null when empty), m, the byte count, and d, its copyTo (copies byteCount bytes from
 * offset into out, leaving this buffer as it is). No file builds one, so its copy is left to the
 * buffer that extends it.
 */
public abstract class cy {
    public l94 l;
    public long m;

    public abstract void d(cy out, long offset, long byteCount);
}
