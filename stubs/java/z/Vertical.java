// Stand-in for Compose's Arrangement.Vertical under another name (see app.layout.VerticalArrangement).
package z;

public interface Vertical extends layout.VerticalArrangement {
}
