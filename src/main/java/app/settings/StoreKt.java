/*
 * Lazily creates one shared store instance per process. The static block sets up a delegate that
 * holds a migrations producer and a coroutine scope on the IO dispatcher under a SupervisorJob.
 * getStore builds the instance from that delegate on its first call and returns the cached one
 * afterwards.
 */
package app.settings;

import C.X_2;

import C1.Q_2;

import P4.n_2;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import j4.m_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class StoreKt {
    public static final KProperty[] properties;
    public static final F1.b_2 store;

    static {
        m_2 storeProperty = new m_2(StoreKt.class, "store", "getStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        properties = new KProperty[]{storeProperty};
        F1.a_2 produceMigrations = F1.a_2.n;
        kotlinx.coroutines.CoroutineDispatcher io = Dispatchers.getIO();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(io.plus(job));
        store = new F1.b_2(produceMigrations, scope);
    }

    /**
     * Double-checked: the unlocked read returns an existing instance cheaply, and the second check
     * inside synchronized on delegate.c keeps two threads from both building one.
     */
    public static final A.x getStore(Context context) {
        F1.b_2 delegate = store;
        A.x instance = delegate.d;
        if (instance == null) {
            synchronized (delegate.c) {
                if (delegate.d == null) {
                    // The application context is used rather than the passed context, which may be
                    // an Activity, so the cached instance does not keep the caller alive.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = delegate.a;
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = delegate.b;
                    B.m_2 produceFile = new B.m_2(applicationContext, 5, delegate);
                    E1.f storage = new E1.f(n_2.a_3, new X_2(6, produceFile));
                    K3.e_2 corruptionHandler = new K3.e_2(4);
                    List initTasks = CollectionsKt.listOf(new C1.d_2(migrations, null));
                    Q_2 dataStore = new Q_2(storage, initTasks, corruptionHandler, scope);
                    A.x wrapped = new A.x(dataStore);
                    delegate.d = new A.x(wrapped);
                }
                instance = delegate.d;
            }
        }
        return instance;
    }
}
