package unnamed;

import androidx.media3.datasource.DataSpec;

/** media3's DataSpec as ki0.k reads it: f its position, g its length (C.LENGTH_UNSET is -1). */
public final class pi0 {
    public final DataSpec spec;
    public final long f;
    public final long g;

    public pi0(DataSpec spec) {
        this.spec = spec;
        this.f = spec.position;
        this.g = spec.length;
    }
}
