/*
 * A stateless singleton Function3. Unless it takes the composer.M() branch, it passes a Modifier
 * of height 4 dp to z.b_2.b, then returns Unit.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class Placeholder implements app.functions.Function3 {
    public static final Placeholder instance;
    static {
        Placeholder placeholder = new Placeholder();
        instance = placeholder;
    }

    @Override
    public final Object n(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Only changed values with the 2 bit set and the 1 bit clear, such as 2, can reach M(). A
        // value of 3 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.M();
        } else {
            z.b_2.b(composer, SizeKt.height(Modifier.Companion, 4));
        }
        return kotlin.Unit.INSTANCE;
    }
}
