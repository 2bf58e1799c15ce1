// Stand-in for Compose's Density under another name (see unit.DensityScope).
package density;

public interface DensityScope extends unit.DensityScope {
}
