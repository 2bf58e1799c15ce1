// Stand-in for Compose's PointerInputEventData under its obfuscated name: a = id, b = uptime,
// c = positionOnScreen, d = position, e = down, f_2 = pressure, g = type, i = historical,
// j = scrollDelta, k = originalEventPosition.
package s0;

import java.util.List;

public class s_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public float f_2;
    public int g;
    public List i;
    public long j;
    public long k;
}
