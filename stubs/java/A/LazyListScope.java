package A;

// Stand-in for Compose's LazyListScope under another name (see app.lazy.LazyListScope).
public class LazyListScope extends app.lazy.LazyListScope {
}
