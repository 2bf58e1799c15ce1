package util;

// Stand-in for R8's outlined helpers under another name: app.common.ComponentNames.
public final class HashMixer extends app.common.ComponentNames {
}
