package app.functions;

/**
 * Unlike the other arities, the second parameter here is typed Comparable.
 */
public interface Function4 extends i4.g_2 {
	Object invoke(Object p0, Comparable p1, Object p2, Object p3);
}
