// Stand-in for kotlin.io.CloseableKt under the name the code uses: same as app.io.Closeables.
package io;

public final class Closeables extends app.io.Closeables {}
