package a;

// Stand-in for kotlin.ResultKt under another name: app.base.ResultKt.
public final class a_2 extends app.base.ResultKt {
}
