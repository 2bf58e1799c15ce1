package app.functions;

/**
 * Callback with no arguments that returns an untyped result.
 */
public interface Function0 extends W3.c_2 {
	Object invoke();
}
