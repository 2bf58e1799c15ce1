// Stand-in for the owner type of app.pipeline.Checkpoint (a Media3 seek position's timeline): type only.
package core;

public interface Owner {
}
