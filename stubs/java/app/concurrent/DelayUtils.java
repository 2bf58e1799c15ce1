package app.concurrent;

// Stand-in for kotlinx.coroutines' builders under another name: t4.x.
public final class DelayUtils extends t4.x {
}
