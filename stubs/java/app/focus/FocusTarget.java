package app.focus;

// Stand-in for Compose's FocusRequester under another name (see app.refresh.Refresher).
public class FocusTarget extends e0.SettingsStore {
}
