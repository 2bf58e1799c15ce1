/*
 * Runs startup initializers named in a metadata bundle, each once and dependencies first.
 * discoverComponents gathers the Initializer classes whose metadata value equals a resource string
 * into discovered, then hands each to initializeComponent, which recursively creates dependencies,
 * calls create with the application context and stores the result in initialized. An in-progress
 * set passed down the recursion detects dependency cycles.
 */
package app.startup;

import errors.IllegalBranch;

import app.compose.util.ComposeViewUtils;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AppInitializer {

    /**
     * Set by getInstance with double-checked locking; volatile makes the fully built object
     * visible to threads that skip the lock.
     */
    public static volatile AppInitializer instance;
    public static final Object instanceLock = new Object();
    public final Context appContext;
    /**
     * Maps each initializer class to the object its create returned, so later requests reuse it.
     */
    public final HashMap initialized;
    /**
     * Grows across discoverComponents calls; each call walks every class gathered so far, and
     * already-created ones return their cached result.
     */
    public final HashSet discovered;

    /**
     * Gets the singleton instance of {@link AppInitializer} and initializes it if necessary.
     *
     * @param context the {@link Context} to initialize {@link AppInitializer}.
     * @return The instance of {@link AppInitializer}.
     */
    public static AppInitializer getInstance(Context context) {
if (instance == null) {
synchronized (instanceLock) {
if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    public void discoverComponents(Bundle metadata) {
        // Resource id of the metadata value that marks an initializer entry.
        String initializationProviderName = appContext.getString(2131886122);
        // The resource lookup above runs before this check, so it happens even for a null bundle.
        if (metadata == null) {
            return;
        }
        try {
            Set keys = metadata.keySet();
            HashSet initializerNames = new HashSet();
            Iterator keyIterator = keys.iterator();
            while (true) {
                if (keyIterator.hasNext()) {
                    String key = (String) keyIterator.next();
                    String value = metadata.getString(key, null);
                    if (initializationProviderName.equals(value)) {
                        // Keys whose value matches are loaded as classes; an unknown name throws
                        // ClassNotFoundException, wrapped below, and classes that are not
                        // Initializers are skipped.
                        Class className = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(className)) {
                            discovered.add(className);
                        }
                    }
                } else {
                    Iterator classNameIterator = discovered.iterator();
                    while (true) {
                        if (classNameIterator.hasNext()) {
                            Class discoveredClass = (Class) classNameIterator.next();
                            initializeComponent(discoveredClass, initializerNames);
                        } else {
                            return;
                        }
                    }
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalBranch(e);
        }
    }

    public synchronized Object initializeComponent(Class component, HashSet initializing) {
        Object result;
        boolean traceEnabled = ComposeViewUtils.isTraceEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            // Example: if A depends on B and B on A, both enter the set, B's request for A throws
            // here, and A's catch wraps it in IllegalBranch.
            if (initializing.contains(component)) {
                String message = String.format("Cannot initialize %s. Cycle detected.", new Object[]{component.getName()});
                throw new IllegalStateException(message);
            }
            if (!this.initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    // Needs a no-argument constructor; any reflection or create failure is
                    // rethrown wrapped in IllegalBranch.
                    Initializer initializer = (Initializer) component.getDeclaredConstructor(null).newInstance(null);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator iterator = dependencies.iterator();
                        while (iterator.hasNext()) {
                            Class dependency = (Class) iterator.next();
                            // Dependencies are created before create runs for this component, and
                            // ones already in initialized are skipped.
                            if (!this.initialized.containsKey(dependency)) {
                                initializeComponent(dependency, initializing);
                            }
                        }
                    }
                    result = initializer.create(this.appContext);
                    // Removed only after create succeeds, then cached, so a repeat request returns
                    // the stored object.
                    initializing.remove(component);
                    this.initialized.put(component, result);
                } catch (Throwable e) {
                    throw new IllegalBranch(e);
                }
            } else {
                result = this.initialized.get(component);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }
}
