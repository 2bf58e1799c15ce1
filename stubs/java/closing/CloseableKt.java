// Stand-in for kotlin.io.CloseableKt under the name the code uses: same as app.io.Closeables.
package closing;

public final class CloseableKt extends app.io.Closeables {}
