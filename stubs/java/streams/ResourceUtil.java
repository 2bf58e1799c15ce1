// Stand-in for kotlin.io.CloseableKt under the name the code uses: same as app.io.Closeables.
package streams;

public final class ResourceUtil extends app.io.Closeables {}
