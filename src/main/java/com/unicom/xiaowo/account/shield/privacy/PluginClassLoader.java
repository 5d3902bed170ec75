package com.unicom.xiaowo.account.shield.privacy;

/**
 * Loads classes of the login plugin. No plugin is installed in this app, so every load fails
 * and the login page stays in its normal mode.
 */
public class PluginClassLoader {
    /**
     * Created eagerly, so getInstance never returns null.
     */
    private static final PluginClassLoader INSTANCE = new PluginClassLoader();

    public static PluginClassLoader getInstance() {
        return INSTANCE;
    }

    public Class<?> loadClass(String name) throws ClassNotFoundException {
        // Every name ends here, so callers must treat this exception as the normal outcome.
        throw new ClassNotFoundException(name + ": no login plugin installed");
    }
}
