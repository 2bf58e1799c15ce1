// Stand-in for Compose's CompositionLocalsKt under another name (see app.platform.LocalsHolder).
package platform;

public final class LocalsHolder extends app.platform.LocalsHolder {
}
