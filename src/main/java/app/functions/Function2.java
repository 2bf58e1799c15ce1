/*
 * Callback type whose implementations here define a two-argument invoke() method.
 */
package app.functions;

public interface Function2 extends i4.e_2 {
}
