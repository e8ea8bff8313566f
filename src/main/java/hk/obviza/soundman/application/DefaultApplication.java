package hk.obviza.soundman.application;

import android.app.Application;

import unnamed.AppRuntime;
import unnamed.NodeUtils;
import unnamed.RuntimeConfig;

public final class DefaultApplication extends Application {

    /**
     * This stays null until onCreate has run.
     */
    public static DefaultApplication instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        try {
            NodeUtils.appName = "SoundMan";
        } catch (final Throwable ignored) {
        }

        final RuntimeConfig runtime = AppRuntime.create();
        final String packageName = getPackageName();
        // An empty string is passed when there is no package name.
        runtime.init(this, packageName == null ? "" : packageName);
    }
}
