/*
 * Stateless CodeResult variant used through its one shared INSTANCE.
 */
package app.data;

public final class Idle extends CodeResult {
    public static final Idle INSTANCE = new Idle();
}
