package app.ui;

// Stand-in for Compose's FocusRequester under another name (see app.refresh.Refresher).
public class Refresher extends app.refresh.Refresher {
}
