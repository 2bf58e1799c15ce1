/*
 * collectAsState, LaunchedEffect and DisposableEffect each open a replace group under a fixed key
 * and keep their object in that group's remembered slot. The object is created when the slot holds
 * Composer.Empty, or for the two effects also when key has changed, and the group is closed before
 * returning.
 */
package app.compat;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

// Stand-in for the Compose runtime's top-level functions under the code's names (R8 merged them):
// Q/set = Updater.set, T/changedFlags/withChangedBit/updateChangedFlags, J/mutableStateOf,
// I = mutableIntStateOf, LaunchedEffect, DisposableEffect, collectAsState,
// CompositionLocalProvider/ProvideLocal and createLocal (compositionLocalOf); launchedEffect,
// updateNode and createCoroutineScope (rememberCoroutineScope) as Kotlin code names them.
public class ComposeStates {
    protected ComposeStates() {
    }

    /** Calls a Kotlin or project function of args.length arguments. */
    public static Object invokeFunction(Object function, Object... args) {
        switch (args.length) {
            case 0:
                return function instanceof kotlin.jvm.functions.Function0
                        ? ((kotlin.jvm.functions.Function0) function).invoke()
                        : ((app.functions.Function0) function).invoke();
            case 1:
                return function instanceof kotlin.jvm.functions.Function1
                        ? ((kotlin.jvm.functions.Function1) function).invoke(args[0])
                        : ((app.functions.Function1) function).invoke(args[0]);
            case 2:
                return function instanceof kotlin.jvm.functions.Function2
                        ? ((kotlin.jvm.functions.Function2) function).invoke(args[0], args[1])
                        : ((app.functions.Function2) function).invoke(args[0], args[1]);
            case 3:
                return function instanceof kotlin.jvm.functions.Function3
                        ? ((kotlin.jvm.functions.Function3) function).invoke(args[0], args[1], args[2])
                        : ((app.functions.Function3) function).invoke(args[0], args[1], args[2]);
            default:
                return function instanceof kotlin.jvm.functions.Function4
                        ? ((kotlin.jvm.functions.Function4) function).invoke(args[0], args[1], args[2], args[3])
                        : ((app.functions.Function4) function).invoke(args[0], (Comparable) args[1], args[2], args[3]);
        }
    }

    // ---- Updater.set ------------------------------------------------------------------------

    public static void set(Object composer, Object setter, Object value) {
        Composer c = (Composer) composer;
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    public static void Q(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    // ---- changed flags (only skipping reads them, and skipping is never taken) --------------

    public static int T(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static int withChangedBit(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    // ---- state ------------------------------------------------------------------------------

    public static SnapshotMutableStateImpl J(Object value, Object policy) {
        // Ignores policy, unlike Compose's mutableStateOf, which uses it to decide whether a write
        // counts as a change.
        return new SnapshotMutableStateImpl(value);
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return J(value, policy);
    }

    public static SnapshotMutableIntStateImpl I(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }

    /** The flow's value as state, kept current by a collector that runs while the call is composed. */
    public static SnapshotMutableStateImpl collectAsState(Object flow, Object composer) {
        Composer c = (Composer) composer;
        StateFlow stateFlow = (StateFlow) flow;
        c.startReplaceGroup(-1439883919);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new SnapshotMutableStateImpl(stateFlow.getValue());
            c.updateRememberedValue(remembered);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) remembered;
        LaunchedEffect(c, new Collect(stateFlow, state, null), stateFlow);
        c.end(false);
        return state;
    }

    /** The body of collectAsState's effect: collects the flow into the state until cancelled. */
    static final class Collect extends app.coroutines.internal.SuspendLambda implements FlowCollector {
        private final StateFlow flow;
        private final SnapshotMutableStateImpl state;
        private int label;

        Collect(StateFlow flow, SnapshotMutableStateImpl state, Continuation completion) {
            super(2, completion);
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Collect(flow, state, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Collect) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            app.base.ResultKt.throwOnFailure(result);
            if (label++ > 0) {
                return kotlin.Unit.INSTANCE;
            }
            return flow.collect(this, this);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
    }

    // ---- effects ----------------------------------------------------------------------------

    /** Launches block (a coroutine body) on the composition's scope; relaunched when key changes, cancelled when its group leaves. */
    public static void LaunchedEffect(Object composer, Object block, Object key) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1036442245);
        boolean changed = c.changed(key);
        Object remembered = c.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            c.updateRememberedValue(new app.runtime.CoroutineEffect(c.parentContext.getEffectCoroutineContext(), block));
        }
        c.end(false);
    }

    /** Runs effect (scope -> C.s_2) once remembered and disposes its result when key changes or the group leaves. */
    public static void DisposableEffect(Object key, Object effect, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1371986847);
        boolean changed = c.changed(key);
        Object remembered = c.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            c.updateRememberedValue(new N.H_2(effect));
        }
        c.end(false);
    }

    // ---- composition locals -----------------------------------------------------------------

    public static compose.PrayerScreenState createLocal(Object policy, Object defaultFactory) {
        // Ignores policy and keeps only defaultFactory, unlike Compose's compositionLocalOf, whose
        // policy decides when a newly provided value counts as changed.
        return new compose.PrayerScreenState(defaultFactory);
    }

    public static void CompositionLocalProvider(Object[] values, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startProviders(values);
        invokeFunction(content, c, changed);
        c.endProviders();
    }

    public static void ProvideLocal(Object value, Object content, Object composer, int changed) {
        CompositionLocalProvider(new Object[] {value}, content, composer, changed);
    }

    // ---- the names Kotlin code uses (runtime.ComposeEffects) --------------------------------

    public static void launchedEffect(Object composer, Object block, Object key) {
        LaunchedEffect(composer, block, key);
    }

    public static void updateNode(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    /** rememberCoroutineScope's scope: the composition's effect context with a job of its own. */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Object composer) {
        // The scope is not remembered, so each call makes a new one, whose Job is a child of the
        // effect context's Job if that context has one. Compose's rememberCoroutineScope instead
        // keeps one scope per call site and cancels it when the call leaves the composition.
        kotlin.coroutines.CoroutineContext ctx = ((Composer) composer).parentContext.getEffectCoroutineContext();
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ctx.plus(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) ctx.get(kotlinx.coroutines.Job.Key))));
    }
}
