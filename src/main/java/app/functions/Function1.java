/*
 * Callback type whose implementations here define invoke() with one argument.
 */
package app.functions;

public interface Function1 extends i4.c_2 {
}
