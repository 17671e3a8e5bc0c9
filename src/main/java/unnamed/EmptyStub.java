/*
 * Provides a single static method that performs no work at all.
 */
package unnamed;

public final class EmptyStub {
    public static void noOp() {
        // Intentionally empty
    }
}
