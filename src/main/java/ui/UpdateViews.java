package ui;

/**
 * app.screens.UpdateDialogs under the name the board's update control uses.
 */
public final class UpdateViews extends app.screens.UpdateDialogs {
}
