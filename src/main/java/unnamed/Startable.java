/*
 * Declares a start and cancel pair, both taking and returning nothing.
 */
package unnamed;

public interface Startable {
    public void cancel();

    public void start();
}
