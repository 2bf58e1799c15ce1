package app.hashing;

// Stand-in for R8's outlined helpers under another name: app.common.ComponentNames.
public final class Hashes extends app.common.ComponentNames {
}
