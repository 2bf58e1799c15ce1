package app.functions;

/**
 * Callback with three untyped arguments and an untyped result.
 */
public interface Function3 extends W3.c_2 {
	Object invoke(Object p0, Object p1, Object p2);
}
