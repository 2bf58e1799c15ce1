/*
 * Contract for holding a listener and a timeout; not ready unless overridden.
 */
package app.pipeline;

public interface Channel {

    default boolean isReady() {

        return false;
    }

    void attach(core.Listener listener);

    core.Listener getListener();

    long getTimeout();
}
