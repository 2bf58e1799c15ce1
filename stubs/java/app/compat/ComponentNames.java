package app.compat;

// Stand-in for R8's outlined helpers under another name: app.common.ComponentNames.
public final class ComponentNames extends app.common.ComponentNames {
}
