// Stand-in for kotlin.text.StringsKt under the name the code uses: same as app.text.StringUtil.
package app.strings;

public final class Strings extends app.text.StringUtil {}
