// Stand-in for Media3's PlaybackException under its obfuscated name: m is the error code (Media3's ERROR_CODE_* values).
package T1;

public class H_2 extends Exception {
    public final int m;

    public H_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.m = errorCode;
    }
}
