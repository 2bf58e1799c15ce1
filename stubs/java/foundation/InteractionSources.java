// Stand-in for the R8 remember outline behind TypefaceCompatBase.kt's InteractionSources.remember
// (composer): makes a FocusRequester (e0.n_2; see interaction.InteractionSource) and stores it in
// the composer's current slot.
package foundation;

public final class InteractionSources {
    private InteractionSources() {
    }

    public static e0.n_2 remember(Object composer) {
        e0.n_2 requester = new e0.n_2();
        ((app.compat.Composer) composer).updateRememberedValue(requester);
        return requester;
    }
}
