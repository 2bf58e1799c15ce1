package K4;

// Stand-in for R8-merged Compose statics (TextUnit, lazy layouts) under another name: res.DimenResources.
public final class d_2 extends res.DimenResources {
}
