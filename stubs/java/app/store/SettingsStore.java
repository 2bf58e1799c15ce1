package app.store;

// Stand-in for Compose's FocusRequester under another name (see app.refresh.Refresher).
public class SettingsStore extends app.ui.Refresher {
}
