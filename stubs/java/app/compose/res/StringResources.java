// Stand-in for Compose's StringResources_androidKt under the code's names: stringResource (Q, string, getString, text) and stringResource with arguments (R, formatted, formattedString, stringResourceWithArgs, format).
package app.compose.res;

import android.content.Context;

/**
 * Each name looks up a string resource through the Context that the composer gives for
 * LocalContext: the names without arguments call getString(id), and the names with arguments call
 * getString(id, args).
 */
public class StringResources {
    protected StringResources() {
    }

    private static Context context(Object composer) {
        return (Context) ((app.compat.Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
    }

    public static String stringResource(int id, Object composer) {
        return context(composer).getString(id);
    }

    public static String stringResource(int id, Object[] args, Object composer) {
        return context(composer).getString(id, args);
    }

    public static String Q(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String text(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String R(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static String formatted(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static String formattedString(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static String format(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }
}
