package app.results;

// Stand-in for kotlin.ResultKt under another name: app.base.ResultKt.
public final class Assertions extends app.base.ResultKt {
}
