/*
 * Adapts a ui5 target into a pi2 consumer. Kind 0, from the two-argument constructor, casts each
 * value to y6 and lets it act on the target; kind 1 does the same with an ok3.
 */
package unnamed;

public final class ConsumerAdapter implements pi2 {

    public final byte kind;
    public final ui5 target;

    public ConsumerAdapter(x6 source, ui5 target) {
        this.kind = 0;
        this.target = target;
    }

    public ConsumerAdapter(ui5 target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final void b(Object value) {
        switch (this.kind) {
            case 0: {
                y6 event = (y6) value;
                ui5 target = this.target;
                event.a(target);
                int i = target.a;
                return;
            }
            default: {
                ui5 target2 = this.target;
                ((ok3) value).a(target2);
                return;
            }
        }
    }
}
