// Stand-in for the R8 remember outline behind TypefaceCompatBase.kt's InteractionSources.remember
// (composer): makes a FocusRequester (androidx.compose.ui.focus.FocusRequester; see interaction.InteractionSource) and stores it in
// the composer's current slot.
package foundation;

public final class InteractionSources {
    private InteractionSources() {
    }

    public static androidx.compose.ui.focus.FocusRequester remember(Object composer) {
        androidx.compose.ui.focus.FocusRequester requester = new androidx.compose.ui.focus.FocusRequester();
        ((app.compat.Composer) composer).updateRememberedValue(requester);
        return requester;
    }
}
