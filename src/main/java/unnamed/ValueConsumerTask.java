package unnamed;

import androidx.compose.material3.Typography;

public final class ValueConsumerTask implements Callback {
    public final byte kind;
    public final Consumer2 consumer;
    public final Typography value;

    @Override
    public final Object invoke() {
        // Both kinds pass the value's current content as read at invoke time, not at construction.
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

    public ValueConsumerTask(Consumer2 consumer2, Typography typography, byte b) {
        this.kind = b;
        this.consumer = consumer2;
        this.value = typography;
    }
}
