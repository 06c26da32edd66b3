/*
 * Exposes ComposeDefaults.DEFAULT as a shared constant for implementing types.
 */
package unnamed;

public interface Defaults {
    public static final ComposeDefaults defaultValue = ComposeDefaults.DEFAULT;
}
