package app.functions;

/**
 * Callback with one untyped argument and an untyped result.
 */
public interface Function1 extends kotlin.Function {
	Object invoke(Object p0);
}
