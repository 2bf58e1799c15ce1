package app.focus;

// Stand-in for Compose's FocusRequester under another name (see app.refresh.Refresher).
public class FocusHandle extends app.focus.FocusTarget {
}
