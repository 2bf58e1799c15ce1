package K4;

// Stand-in for R8-merged Compose statics under another name: res.DimenResources. The code now calls
// only its lazy layout b (LazyColumn or LazyRow); sp and pack are androidx.compose.ui.unit.TextUnitKt.
public final class d_2 extends res.DimenResources {
}
