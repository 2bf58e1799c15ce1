package app.res;

// Stand-in for R8-merged Compose statics (TextUnit, lazy layouts) under another name: res.DimenResources.
public final class DimenResources extends res.DimenResources {
}
