package B;

// Stand-in for R8's outlined helpers under another name: app.common.ComponentNames.
public final class a_2 extends app.common.ComponentNames {
}
