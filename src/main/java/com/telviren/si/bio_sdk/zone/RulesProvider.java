/*
 * Keeps one shared provider in an atomic slot and an atomic initialized flag, both starting unset,
 * beside an abstract load step. DefaultProvider's load finds RulesService implementations with
 * ServiceLoader and registers each one.
 */
package com.telviren.si.bio_sdk.zone;

import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class RulesProvider {

    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static final AtomicReference<RulesProvider> provider = new AtomicReference<>();

    /**
     * Loads all the rules.
     */
    public abstract void load();

    public static class DefaultProvider extends RulesProvider {

        @Override
        public void load() {
            // The lookup uses the class loader that loaded RulesService, not the thread context
            // loader.
            for (RulesService service : ServiceLoader.load(RulesService.class,
                    RulesService.class.getClassLoader())) {
                try {
                    RulesService.register(service);
                } catch (ServiceConfigurationError ex) {
                    // ignore the security exception, try the next provider
                    if (!(ex.getCause() instanceof SecurityException)) {
                        throw ex;
                    }
                }
            }
        }
    }
}
