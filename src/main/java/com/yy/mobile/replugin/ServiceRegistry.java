package com.yy.mobile.replugin;

import java.util.HashMap;
import java.util.Map;

/**
 * Services that the host registers by their interface, looked up by that class.
 */
public final class ServiceRegistry {

    public static final ServiceRegistry instance = new ServiceRegistry();

    private final Map<Class<?>, Object> mServices = new HashMap<>();

    private ServiceRegistry() {
    }

    /**
     * Registers the service for its class; null removes the one registered.
     */
    public synchronized <T> void registerService(Class<T> serviceClass, T service) {
        // A null service is stored as a null value, so getService then returns null as if none
        // were registered.
        mServices.put(serviceClass, service);
    }

    /**
     * @return the service registered for the class, or null
     */
    public synchronized <T> T getService(Class<T> serviceClass) {
        // Keyed by the exact class given at registration; asking with an implementation class
        // finds nothing.
        return serviceClass.cast(mServices.get(serviceClass));
    }
}
