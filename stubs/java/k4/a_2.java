// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the name the code uses.
package k4;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {}
