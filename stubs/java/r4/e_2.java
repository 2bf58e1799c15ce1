// Stand-in for kotlin.text.StringsKt under the name the code uses: same as app.text.StringUtil.
package r4;

public final class e_2 extends app.text.StringUtil {}
