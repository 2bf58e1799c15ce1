package app.refresh;

import androidx.compose.ui.platform.ComposeScreen;

// Stand-in for Compose's FocusRequester under the code's names (a line of subclasses down to
// androidx.compose.ui.focus.FocusRequester, the instance type): requestFocus (also b, clear, refresh as the code calls it) moves
// focus to the node whose modifier holds this requester.
public class Refresher {
    public boolean requestFocus() {
        return ComposeScreen.requestFocusAnywhere(this);
    }

    public boolean b() {
        return requestFocus();
    }

    public boolean clear() {
        return requestFocus();
    }

    public boolean refresh() {
        return requestFocus();
    }
}
