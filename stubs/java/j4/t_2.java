// Stand-in for kotlin.jvm.internal.Reflection under the name the code uses: a = getOrCreateKotlinClass, whose result's b() = simpleName.
package j4;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class t_2 {
    public final KClass kClass;

    private t_2(KClass kClass) { this.kClass = kClass; }

    public static t_2 a(Class cls) { return new t_2(Reflection.getOrCreateKotlinClass(cls)); }
    public String b() { return kClass.getSimpleName(); }
}
