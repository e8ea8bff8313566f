/*
 * Loads the module's entry points in the order the Xposed framework would in a fresh process and
 * checks when hooks appear. Loading the android package before initZygote hooks nothing.
 * initZygote loads HookLoader, and an ordinary app package still hooks nothing. Only a later load
 * of android hooks AudioService.
 */
package hk.obviza.soundman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.server.audio.AudioService;

import de.robv.android.xposed.XposedBridge;

import java.lang.reflect.Member;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.HookLoader;

@RunWith(RobolectricTestRunner.class)
public class ModuleStartTest {
    @Before
    public void newProcess() {
        ModuleHost.reset();
    }

    @Test
    public void moduleHooksAudioServiceInSystemServerOnlyAfterZygoteInit() throws Throwable {
        final ModuleHost host = new ModuleHost();
        host.loadPackage("android");
        assertTrue(XposedBridge.hookedMethods().isEmpty());

        host.initZygote();
        assertTrue(HookLoader.isLoaded);
        host.loadPackage("com.example.player");
        assertTrue(XposedBridge.hookedMethods().isEmpty());

        host.loadPackage("android");
        final List<String> hooked = new ArrayList<>();
        for (final Member method : XposedBridge.hookedMethods()) {
            assertEquals(AudioService.class, method.getDeclaringClass());
            hooked.add(method.getName());
        }
        // The hooks come in a fixed order (trackPlayer, playerEvent, releasePlayer, then
        // systemReady), and AudioService itself declares each of them.
        assertEquals(List.of("trackPlayer", "playerEvent", "releasePlayer", "systemReady"), hooked);
    }
}
