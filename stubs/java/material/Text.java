// Stand-in for Compose's BasicText under another name (see app.foundation.Text; render).
package material;

public final class Text extends app.foundation.Text {
}
