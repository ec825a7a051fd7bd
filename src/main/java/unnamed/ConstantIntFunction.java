/*
 * Wraps one fixed int and hands it out two ways: apply casts its argument to Integer, ignores it
 * and returns the stored value, and accept passes the value to a PlayerEventListener's onValue.
 */
package unnamed;

public final class ConstantIntFunction implements Callback3, ValueConsumer {
    public final int value;

    public ConstantIntFunction(int value) {
        this.value = value;
    }

    @Override // unnamed.Callback3
    public final Object apply(Object obj) {
        Integer number = (Integer) obj;
        return Integer.valueOf(this.value);
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        PlayerEventListener playerEventListener = (PlayerEventListener) obj;
        playerEventListener.onValue(this.value);
    }
}
