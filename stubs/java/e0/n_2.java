package e0;

// Stand-in for Compose's FocusRequester under its obfuscated name: the instance type (see app.refresh.Refresher).
public final class n_2 extends FocusRequester {
}
