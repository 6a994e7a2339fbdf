/*
 * Stand-in for AppGallery Connect's core instance (com.huawei.agconnect.AGConnectInstance), which
 * no registry here serves. initialize() makes the default instance; getService() gives each
 * service class once per instance, made with an (AGConnectInstance) or no-argument constructor.
 */
package com.huawei.agconnect;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AGConnectInstance {
    private static volatile AGConnectInstance defaultInstance;

    private final Context context;
    private final Map<Class<?>, Object> services = new HashMap<>();

    protected AGConnectInstance(Context context) {
        this.context = context;
    }

    public static synchronized void initialize(Context context) {
        if (defaultInstance == null) {
            defaultInstance = new AGConnectInstance(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
    }

    /** The default instance, or null before initialize(). */
    public static AGConnectInstance getInstance() {
        return defaultInstance;
    }

    public Context getContext() {
        return context;
    }

    public synchronized <T> T getService(Class<? super T> type) {
        Object service = services.get(type);
        if (service == null) {
            try {
                try {
                    service = type.getDeclaredConstructor(AGConnectInstance.class).newInstance(this);
                } catch (NoSuchMethodException e) {
                    service = type.getDeclaredConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create service " + type.getName(), e);
            }
            services.put(type, service);
        }
        @SuppressWarnings("unchecked")
        T result = (T) service;
        return result;
    }
}
