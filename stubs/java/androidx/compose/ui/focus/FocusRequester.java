package androidx.compose.ui.focus;

// Stand-in for Compose's FocusRequester: the instance type (see app.refresh.Refresher).
public final class FocusRequester extends app.focus.FocusHandle {
}
