// Stand-in for kotlin.text.StringsKt under the name the code uses: same as app.text.StringUtil.
package app.text;

public final class Settings extends app.text.StringUtil {}
