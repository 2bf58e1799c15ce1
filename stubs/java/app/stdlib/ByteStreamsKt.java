// Stand-in for kotlin.io.ByteStreamsKt under the name the code uses: same as app.compose.util.StreamUtils.
package app.stdlib;

public final class ByteStreamsKt extends app.compose.util.StreamUtils {}
