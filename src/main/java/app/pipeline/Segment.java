/*
 * Bundles a metrics session, an offset and a ratio into public final fields assigned once in the
 * constructor.
 */
package app.pipeline;

import app.media.metrics.MetricsSession;

public final class Segment {

    public final MetricsSession source;
    public final long offset;
    public final float ratio;

    // requeued and nanos are accepted but not stored
    public Segment(
            MetricsSession source,
            long offset,
            float ratio,
            boolean requeued,
            long nanos) {
        this.source = source;
        this.offset = offset;
        // The ratio is stored as given, with no range check.
        this.ratio = ratio;
    }
}
