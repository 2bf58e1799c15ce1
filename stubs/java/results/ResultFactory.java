package results;

// Stand-in for kotlin.ResultKt under another name: app.base.ResultKt.
public final class ResultFactory extends app.base.ResultKt {
}
