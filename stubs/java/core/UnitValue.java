package core;

// Stand-in for kotlin.Unit under another name: the app.core.Unit value.
public interface UnitValue extends app.core.Unit {
}
