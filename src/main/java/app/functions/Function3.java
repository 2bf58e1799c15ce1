/*
 * Callback type whose implementations here define invoke() with three arguments.
 */
package app.functions;

public interface Function3 extends i4.f {
}
