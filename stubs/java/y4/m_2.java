package y4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its obfuscated name:
// a is Dispatchers.Main, and a.r its immediate dispatcher.
public final class m_2 {
    public static final Main a = new Main(Dispatchers.getMain());

    private m_2() {
    }

    public static final class Main extends MainCoroutineDispatcher {
        private final MainCoroutineDispatcher main;
        public final MainCoroutineDispatcher r;

        Main(MainCoroutineDispatcher main) {
            this.main = main;
            this.r = main.getImmediate();
        }

        @Override
        public MainCoroutineDispatcher getImmediate() {
            return r;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return main.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            main.dispatch(context, block);
        }
    }
}
