/*
 * Boots the application under Robolectric and checks that its startup wiring agrees with the
 * packaged resources: the static application instance, the app name, and the runtime's context and
 * package all match. It also checks that resource and style ids the code uses as numbers still
 * resolve.
 */
package hk.obviza.soundman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import hk.obviza.soundman.application.DefaultApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppRuntime;
import unnamed.NodeUtils;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {
    @Test
    public void applicationStartsWithManifestAndResources() {
        final Context app = RuntimeEnvironment.getApplication();
        assertSame(app, DefaultApplication.instance);
        assertEquals("SoundMan", NodeUtils.appName);
        // create() is called twice, and each call must report the same application context and
        // package.
        assertSame(app, AppRuntime.create().context);
        assertEquals("hk.obviza.soundman", AppRuntime.create().packageName);
        // Pinned ids resolve to the resources the code names by number.
        assertEquals("SoundMan", app.getString(0x7f0f002b));
        // A style id that merely exists could be any theme, so the test applies it next and reads
        // an attribute from it.
        assertEquals(0x7f10012f, app.getResources().getIdentifier("Theme.Soundman.Translucent", "style", app.getPackageName()));
        final int[] translucent = {android.R.attr.windowIsTranslucent};
        // Reading windowIsTranslucent from the applied theme shows that the pinned id maps to a
        // style with a translucent window.
        app.setTheme(0x7f10012f);
        assertEquals(true, app.getTheme().obtainStyledAttributes(translucent).getBoolean(0, false));
    }
}
