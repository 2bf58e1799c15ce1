package app.functions;

/**
 * Unlike the other arities, the second parameter here is typed Comparable.
 */
public interface Function4 extends kotlin.Function {
	Object invoke(Object p0, Comparable p1, Object p2, Object p3);
}
