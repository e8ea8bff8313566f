// Stand-in for SystemUI's plugin instance: loadPlugin creates the plugin from its class, found in
// the plugin's own class loader, and getPlugin hands it out.
package com.android.systemui.shared.plugins;

public class PluginInstance {
    private final String mClassName;
    private final ClassLoader mClassLoader;
    private Object mPlugin;

    public PluginInstance(String className, ClassLoader classLoader) {
        mClassName = className;
        mClassLoader = classLoader;
    }

    public void loadPlugin() throws ReflectiveOperationException {
        mPlugin = Class.forName(mClassName, true, mClassLoader).getConstructor().newInstance();
    }

    public Object getPlugin() {
        return mPlugin;
    }
}
