package e0;

// Stand-in for Compose's FocusRequester under another name (see app.refresh.Refresher).
public class FocusRequester extends app.focus.FocusHandle {
}
