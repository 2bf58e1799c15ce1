package t4;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name: b and IO are Dispatchers.IO.
public class D_2 {
    public static final DefaultIoScheduler b = (DefaultIoScheduler) Dispatchers.getIO();
    public static final DefaultIoScheduler IO = b;

    protected D_2() {
    }
}
