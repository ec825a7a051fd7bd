package unnamed;

/**
 * Stands for a child Transition (Transition.createChildTransition's), itself a Transition (ya5).
 * Only SwitchLambda tags 14 and 15 (and xq tags 10 and 11), built by no file, name it.
 */
public class za5 extends ya5 {
}
