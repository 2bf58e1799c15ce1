// Stand-in for kotlin.collections.MapsKt under the name the code uses: same as app.compose.util.MapUtils.
package X3;

public final class C_2 extends app.compose.util.MapUtils {}
