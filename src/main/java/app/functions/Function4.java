/*
 * Adds no members of its own; everything it has comes from i4.g_2.
 */
package app.functions;

public interface Function4 extends i4.g_2 {
}
