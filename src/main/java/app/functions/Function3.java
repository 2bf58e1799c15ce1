package app.functions;

/**
 * Callback with three untyped arguments and an untyped result.
 */
public interface Function3 extends i4.f {
	Object invoke(Object p0, Object p1, Object p2);
}
