// Stand-in for Media3's BandwidthMeter under its obfuscated name.
package m2;

public interface d_2 {
}
