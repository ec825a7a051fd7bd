package unnamed;

/**
 * Stands for foundation's internal draggable node as its drag-stop reads it: a0 whether its
 * direction is reversed (ActionDispatcher tag 11, built by no file).
 */
public class ou0 {
    public boolean a0;
}
