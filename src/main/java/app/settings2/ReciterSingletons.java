package app.settings2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import org.seltatix.iqamahtv.R;

import app.lambda.ComposableLambda;

/**
 * The shared, stateless items of the adhan sound list (ReciterListContent).
 */
public final class ReciterSingletons {

    /** The row shown while the sound list is empty (the manifest is loading or gave nothing): "Loading…". */
    public static final ComposableLambda emptyItem = new ComposableLambda(-1427384211, new EmptyRow(), false);

    private ReciterSingletons() {
    }

    /** Draws the empty-list row: one plain text line. */
    static final class EmptyRow implements app.functions.Function3 {
        @Override
        public Object n(Object scope, Object composerArg, Object changedArg) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            androidx.compose.ui.node.Emit.node(composer, Modifier.Companion, null, StringResources_androidKt.stringResource(R.string.loading, composer), null, null);
            return kotlin.Unit.INSTANCE;
        }
    }
}
