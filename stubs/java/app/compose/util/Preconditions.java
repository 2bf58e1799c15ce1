// Stand-in for Compose's InlineClassHelperKt.throwIllegalStateException, named in
// TypefaceCompatBase.kt's own package: throws IllegalStateException with the message.
package app.compose.util;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
