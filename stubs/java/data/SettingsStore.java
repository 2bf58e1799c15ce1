package data;

// Stand-in for Compose's FocusRequester under another name (see app.refresh.Refresher).
public class SettingsStore extends focus.FocusTarget {
}
