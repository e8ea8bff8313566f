/*
 * Runs OverlayHostService under Robolectric and checks its lifecycle. A start command posts an
 * ongoing foreground notification with a Hide action and attaches one composed overlay window,
 * whose lifecycle owner is started and restored. Hide, unknown actions and a missing permission
 * make the service stop itself. Back closes the rules screen, and destroy tears the window and
 * owner down. The reveal setter maps a fraction in [0, 1] onto the window's dim and blur.
 */
package hk.obviza.soundman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.WindowManager;

import hk.obviza.soundman.overlay.OverlayHostService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;

import unnamed.ComposableBlock;
import unnamed.ComposableLambda;
import unnamed.ComposeHostView;
import unnamed.LifecycleState;
import unnamed.OverlayLifecycleOwner;

@RunWith(RobolectricTestRunner.class)
public class OverlayHostServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void drawOverApps() {
        // Every test starts with the draw-over-apps permission granted; the permission test turns
        // it off itself.
        ShadowSettings.setCanDrawOverlays(true);
    }

    private static Intent action(final String action) {
        return new Intent(RuntimeEnvironment.getApplication(), OverlayHostService.class).setAction(action);
    }

    /**
     * Creates the service and sends its first start command (startId 1) without setting any
     * action; the first test shows this alone brings the overlay up.
     */
    private ServiceController<OverlayHostService> show() {
        return Robolectric.buildService(OverlayHostService.class).create().startCommand(0, 1);
    }

    @Test
    public void showPostsTheNotificationAndAddsOneComposedOverlayWindow() {
        final ServiceController<OverlayHostService> controller = show();
        final OverlayHostService service = controller.get();
        // The foreground notification is posted under id 1108 on the soundman_overlay channel,
        // with FLAG_ONGOING_EVENT set.
        final Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(1108, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("soundman_overlay", notification.getChannelId());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("Hide", notification.actions[0].title.toString());
        // The Hide button's PendingIntent carries HIDE_OVERLAY, the same action the second test
        // sends to stop the service.
        assertEquals("hk.obviza.soundman.action.HIDE_OVERLAY", shadowOf(notification.actions[0].actionIntent).getSavedIntent().getAction());

        final ComposeHostView view = service.overlayView;
        assertTrue(view.isAttachedToWindow());
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, service.layoutParams.type);
        final OverlayLifecycleOwner owner = service.lifecycleOwner;
        // All four view tags must hold the very object the service keeps in lifecycleOwner, not
        // separate owners.
        assertSame(owner, view.getTag(0x7f0900ec));
        assertSame(owner, view.getTag(0x7f0900ee));
        assertSame(owner, view.getTag(0x7f0900ef));
        assertSame(owner, view.getTag(0x7f0900f0));
        // Once the start command returns, the owner is already STARTED with its saved state
        // restored, and the view holds a composer.
        assertEquals(LifecycleState.STARTED, owner.lifecycleRegistry.getCurrentState());
        assertTrue(owner.savedStateController.impl.restored);
        assertNotNull(view.composer);
        // The view's content is a ComposableLambda of variant 2 whose subject is the service
        // itself.
        final ComposableLambda content = (ComposableLambda) ((ComposableBlock) view.contentState.getValue()).block;
        assertEquals(2, content.variant);
        assertSame(service, content.subject);
        // The screen came in: its reveal reached the window.
        assertEquals(0.45f, service.layoutParams.dimAmount, 0.0001f);

        // A second SHOW_OVERLAY while the window is up keeps the existing view rather than
        // replacing it.
        controller.withIntent(action("hk.obviza.soundman.action.SHOW_OVERLAY")).startCommand(0, 2);
        assertSame(view, service.overlayView);
    }

    @Test
    public void hideAnotherActionOrNoPermissionStopTheService() {
        ServiceController<OverlayHostService> controller = show();
        // HIDE_OVERLAY sent to a running service makes it stop itself.
        controller.withIntent(action("hk.obviza.soundman.action.HIDE_OVERLAY")).startCommand(0, 2);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());

        // A first start with an unknown action stops at once and leaves no overlay view.
        controller = Robolectric.buildService(OverlayHostService.class, action("other")).create().startCommand(0, 1);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        assertNull(controller.get().overlayView);

        // Without the permission the foreground notification is still posted, but the service
        // stops without building a window.
        ShadowSettings.setCanDrawOverlays(false);
        controller = show();
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        assertNotNull(shadowOf(controller.get()).getLastForegroundNotification());
        assertNull(controller.get().overlayView);
    }

    // The screen in the view, composed again after what back changed.
    private static RecordingComposer compose(final ComposeHostView view, final RecordingComposer previous) {
        // With previous null this is a first composition; given the earlier composer, it replays
        // that one's slots.
        final RecordingComposer composer = new RecordingComposer(view.getContext(), previous);
        composer.view = view;
        ((ComposableBlock) view.contentState.getValue()).invoke(composer, 0);
        return composer;
    }

    @Test
    public void backKeyClosesTheRulesScreenWhichStopsTheServiceAndDestroyTearsTheWindowDown() {
        final ServiceController<OverlayHostService> controller = show();
        final OverlayHostService service = controller.get();
        final ComposeHostView view = service.overlayView;
        final OverlayLifecycleOwner owner = service.lifecycleOwner;
        // This first composition is kept so the later one can recompose from it after back has
        // changed the screen.
        final RecordingComposer screen = compose(view, null);
        // A full back press is dispatched to the overlay view: key down, then key up.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The screen's back handler starts closing; the closed screen stops the service.
        assertFalse(shadowOf(service).isStoppedBySelf());
        // Only recomposing against the first composition lets the closing take effect, and only
        // then does the service stop.
        compose(view, screen);
        assertTrue(shadowOf(service).isStoppedBySelf());

        // Destroy detaches the window, nulls the service's view and owner fields, drives the old
        // owner to DESTROYED and clears its model store.
        controller.destroy();
        assertFalse(view.isAttachedToWindow());
        assertNull(service.overlayView);
        assertNull(service.lifecycleOwner);
        assertEquals(LifecycleState.DESTROYED, owner.lifecycleRegistry.getCurrentState());
        assertTrue(owner.modelStore.cleared);
    }

    @Test
    public void revealSetsDimAndBlurWithinZeroToOne() {
        final OverlayHostService service = show().get();
        // Half reveal gives dim 0.225, half of the 0.45 seen at full reveal, plus a blur radius of
        // 40 with FLAG_BLUR_BEHIND set.
        service.setReveal(0.5f);
        assertEquals(0.225f, service.layoutParams.dimAmount, 0.0001f);
        assertEquals(40, service.layoutParams.getBlurBehindRadius());
        assertTrue((service.layoutParams.flags & WindowManager.LayoutParams.FLAG_BLUR_BEHIND) != 0);
        // At zero the blur radius is 0 and the blur flag is cleared again.
        service.setReveal(0f);
        assertEquals(0, service.layoutParams.getBlurBehindRadius());
        assertEquals(0, service.layoutParams.flags & WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        // Values above 1, below 0 and NaN are rejected with IllegalArgumentException instead of
        // being clamped.
        assertThrows(IllegalArgumentException.class, () -> service.setReveal(1.01f));
        assertThrows(IllegalArgumentException.class, () -> service.setReveal(-0.1f));
        assertThrows(IllegalArgumentException.class, () -> service.setReveal(Float.NaN));
    }
}
