// Stand-in for kotlin.text.StringsKt under the name the code uses: same as app.text.StringUtil.
package text;

public final class StringUtil extends app.text.StringUtil {}
