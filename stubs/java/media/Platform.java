// Stand-in for Media3's Util under the name the code uses: its members are in W1.A_2 (sdkInt here).
package media;

public final class Platform extends W1.A_2 {
    public static final int sdkInt = a_3;
}
