/*
 * Orders masjid summaries by ascending distanceKm, whatever kind holds.
 */
package sorting;

import java.util.Comparator;

import masjid.MasjidSummary;

/**
 * Sorts search results (kind 3: masjids, nearest first by distanceKm).
 */
public final class DistanceComparator implements Comparator {
    public final int kind;

    public DistanceComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Double.compare puts NaN after every distance; a non-MasjidSummary argument throws
        // ClassCastException.
        return Double.compare(((MasjidSummary) left).distanceKm, ((MasjidSummary) right).distanceKm);
    }
}
