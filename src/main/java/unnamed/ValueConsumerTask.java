/*
 * Passes the current value of a TextLine to a consumer each time it is invoked, reading current at
 * call time rather than at construction. Both kind branches do the same, and the shared value is
 * returned.
 */
package unnamed;

import androidx.compose.material3.Typography;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ValueConsumerTask implements Function0 {
    public final byte kind;
    public final Function1 consumer;
    public final TextLine value;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.consumer.invoke(this.value.current);
                break;
            default:
                this.consumer.invoke(this.value.current);
                break;
        }
        return wd5.a;
    }

    public ValueConsumerTask(Function1 consumer2, TextLine typography, byte b) {
        this.kind = b;
        this.consumer = consumer2;
        this.value = typography;
    }
}
