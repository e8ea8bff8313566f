package hk.obviza.soundman;

import android.app.Application;

import hk.obviza.soundman.application.DefaultApplication;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppRuntime;
import unnamed.NodeUtils;

/** The README's start command: starts the app under Robolectric, as Android does, and prints what came up. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(final String[] args) {
        System.setProperty("soundman.start", args.length > 0 ? args[0] : "app");
        final Result result = new JUnitCore().run(Request.method(Start.class, "start"));
        for (final Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        // Robolectric creates the Application from the manifest and calls onCreate first.
        final Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName() + " (instance set: " + (DefaultApplication.instance == app) + ")");
        System.out.println("app name: " + NodeUtils.appName + ", label: " + app.getString(R.string.app_name));
        System.out.println("runtime: package " + AppRuntime.create().packageName);
        switch (System.getProperty("soundman.start")) {
            case "main":
                StartModes.main(app);
                break;
            case "launch":
                StartModes.launch(app);
                break;
            case "overlay":
                StartModes.overlay(app);
                break;
            default:
                break;
        }
    }
}
