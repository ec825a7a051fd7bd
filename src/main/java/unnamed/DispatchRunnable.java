package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Pair;

import java.io.Serializable;

/**
 * variant decides how target and payload are cast. 0 is a listener holder with a serializable
 * result, and 1 is a delivery source with its target. 26 is a surface texture to release. Any
 * other value is a pending delivery with an (Integer, DeliveryItem) pair.
 */
public final class DispatchRunnable implements Runnable {
    public final byte variant;
    public final byte code;
    public final Object target;
    public final Object payload;

    public DispatchRunnable(byte variant, int code, Object target, Object payload) {
        this.variant = variant;
        this.target = target;
        this.payload = payload;
        // code is narrowed to a byte, so values outside -128 to 127 wrap: 200 becomes -56.
        this.code = (byte) code;
    }

    public DispatchRunnable(ListenerHolder holder, int code, Serializable serializable) {
        this.variant = (byte) 0;
        this.target = holder;
        this.code = (byte) code;
        this.payload = serializable;
    }

    /** Variant 26: releases the surface texture a TextureView left to its listener. */
    public DispatchRunnable(SurfaceTexture texture, byte variant) {
        this.variant = variant;
        this.target = texture;
        this.payload = null;
        this.code = (byte) 0;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                ListenerHolder holder = (ListenerHolder) this.target;
                ((ResultHandler) holder.handler).handle(this.code, (Serializable) this.payload);
                break;
            case 1:
                DeliverySource source = (DeliverySource) this.target;
                ((DeliveryTarget) this.payload).deliver(source.origin, source.detail, this.code);
                break;
            case 26:
                ((SurfaceTexture) this.target).release();
                break;
            default:
                PendingDelivery delivery = (PendingDelivery) this.target;
                Pair pair = (Pair) this.payload;
                delivery.owner.listener.onDelivered((Integer) pair.first, (DeliveryItem) pair.second, this.code);
                break;
        }
    }
}
