/*
 * Enum of three actions: Resume, Stop and Nothing, carrying no data.
 */
package app.braverio;

public enum BraverioAction {
    Resume,
    Stop,
    Nothing;
}
