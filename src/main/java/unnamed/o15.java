package unnamed;

/**
 * Stands for Compose ui-graphics' ColorProducer (fun interface; its invoke's name is mangled for
 * Java): a gives the color, packed. Only SwitchLambda tags 5 and 6, built by no file, name it.
 */
public interface o15 {
    long a();
}
