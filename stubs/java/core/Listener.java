// Stand-in for the listener type that app.pipeline.Channel attaches (a Media3 listener): type only.
package core;

public interface Listener {
}
