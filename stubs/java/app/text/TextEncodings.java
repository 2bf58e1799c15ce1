// Stand-in for kotlin.text.Charsets under the name the code uses: same as app.text.CharsetConstants.
package app.text;

public final class TextEncodings extends CharsetConstants {}
