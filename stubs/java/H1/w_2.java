// Stand-in for an R8-merged Media3 Runnable lambda (id 12: DefaultAnalyticsCollector.releaseInternal); the collector holds nothing to release here.
package H1;

public final class w_2 implements Runnable {
    public w_2(int id, Object collector) {
    }

    @Override
    public void run() {
    }
}
