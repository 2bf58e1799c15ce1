// Stand-in for kotlin.io.ByteStreamsKt under the name the code uses: same as app.compose.util.StreamUtils.
package app.util;

public final class StreamUtils extends app.compose.util.StreamUtils {}
