package e0;

import androidx.compose.ui.focus.FocusRequester;

// Stand-in for Compose's FocusRequester under another name (see app.refresh.Refresher).
public class SettingsStore extends data.SettingsStore {
}
