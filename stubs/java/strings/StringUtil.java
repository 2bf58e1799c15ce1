// Stand-in for kotlin.text.StringsKt under the name the code uses: same as app.text.StringUtil.
package strings;

public final class StringUtil extends app.text.StringUtil {}
