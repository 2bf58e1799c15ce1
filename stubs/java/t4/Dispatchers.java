package t4;

// Stand-in for kotlinx.coroutines.Dispatchers under another name: t4.D_2.
public final class Dispatchers extends D_2 {
}
