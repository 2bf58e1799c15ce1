/*
 * Callback type whose implementations here define invoke() with no arguments.
 */
package app.functions;

public interface Function0 extends i4.a_2 {
}
