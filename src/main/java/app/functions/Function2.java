package app.functions;

/**
 * Callback with two untyped arguments and an untyped result.
 */
public interface Function2 extends kotlin.Function {
	Object invoke(Object p0, Object p1);
}
