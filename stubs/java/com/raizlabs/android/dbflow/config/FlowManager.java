// Stand-in for DBFlow 4.0.x (not served): holds the app context, the opened databases and the model adapters.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.HashMap;
import java.util.Map;

public class FlowManager {
    private static Context context;
    private static final Map<String, DatabaseDefinition> databases = new HashMap<>();
    private static final Map<Class<?>, ModelAdapter<?>> adapters = new HashMap<>();

    /** Starts the databases of an app process: none is open until first used. */
    public static synchronized void init(Context context) {
        FlowManager.context = context.getApplicationContext();
        databases.clear();
    }

    public static Context getContext() {
        if (context == null) throw new IllegalStateException("FlowManager.init(Context) was not called");
        return context;
    }

    /** The database of this name, opened (version 1 unless given before) on first use. */
    public static synchronized DatabaseDefinition getDatabase(String name) {
        DatabaseDefinition definition = databases.get(name);
        if (definition == null) {
            definition = new DatabaseDefinition(name, 1);
            databases.put(name, definition);
        }
        return definition;
    }

    public static synchronized void putModelAdapter(ModelAdapter<?> adapter) {
        adapters.put(adapter.getModelClass(), adapter);
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> ModelAdapter<T> getModelAdapter(Class<T> modelClass) {
        ModelAdapter<T> adapter = (ModelAdapter<T>) adapters.get(modelClass);
        if (adapter == null) throw new IllegalArgumentException("No model adapter for " + modelClass.getName());
        return adapter;
    }

    static synchronized boolean hasModelAdapter(Class<?> modelClass) {
        return adapters.containsKey(modelClass);
    }

    public static String getTableName(Class<?> modelClass) {
        return hasModelAdapter(modelClass) ? getModelAdapter(modelClass).getTableName() : "`" + modelClass.getSimpleName() + "`";
    }
}
