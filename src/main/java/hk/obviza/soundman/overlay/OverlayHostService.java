/*
 * Runs a foreground service that shows a full-screen overlay window and lets callers fade in a
 * dim-and-blur backdrop behind it. onStartCommand reads the intent action. HIDE stops the service.
 * SHOW posts an ongoing, silent notification with a Hide action, checks the overlay permission and
 * then, once only, builds a lifecycle owner and a hosted view and adds them to the WindowManager.
 * setReveal changes the window's dim and blur in place. onDestroy removes the window and destroys
 * the owner. overlayView, layoutParams and lifecycleOwner are the state these three paths share.
 */
package hk.obviza.soundman.overlay;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import hk.obviza.soundman.R;
import unnamed.ActionBuilderApi37;
import unnamed.BackDispatcher;
import unnamed.BackKeyListener;
import unnamed.BoundActionRef;
import unnamed.AppAction;
import unnamed.ClickAction;
import unnamed.ComposableBlock;
import unnamed.ComposableLambda;
import unnamed.ComposeHostView;
import unnamed.ContentCaptureRef;
import unnamed.DelegatingAction;
import unnamed.Errors;
import unnamed.IndexRangeFactory;
import unnamed.LazyValue;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.ModelStore;
import unnamed.NodeUtils;
import unnamed.NotificationAction;
import unnamed.OverlayLifecycleOwner;
import unnamed.OverlayTouchListener;
import unnamed.PersonSupport;
import unnamed.SavedStateStore;
import unnamed.SyncLock;

/** Foreground service that owns the overlay window. */
public final class OverlayHostService extends Service {
    /**
     * Default action, also used when the intent or its action is null.
     */
    private static final String ACTION_SHOW = "hk.obviza.soundman.action.SHOW_OVERLAY";
    /**
     * Sent by the notification's Hide button through a service PendingIntent, so the hide request
     * comes back into onStartCommand.
     */
    private static final String ACTION_HIDE = "hk.obviza.soundman.action.HIDE_OVERLAY";
    private static final String CHANNEL_ID = "soundman_overlay";
    /**
     * The same id is passed to every startForeground call, so a repeated SHOW replaces the
     * existing notification rather than adding another one.
     */
    private static final int NOTIFICATION_ID = 1108;

    public static final int companion;

    /**
     * Resolved through getWindowManager; every add, update and remove of the overlay goes through
     * this one instance.
     */
    public final LazyValue windowManager$delegate;

    /**
     * Non-null only while an overlay is being added or is attached. setReveal and onDestroy treat
     * null as "no overlay" and do nothing.
     */
    public ComposeHostView overlayView;
    /**
     * Kept so that setReveal can change dim and blur on the same params object and push it back
     * with updateViewLayout.
     */
    public WindowManager.LayoutParams layoutParams;

    /**
     * Assigned only after addView succeeds. If adding fails, the owner is destroyed locally and
     * this field stays unset.
     */
    public OverlayLifecycleOwner lifecycleOwner;

    static {
        companion = 0;
    }

    public OverlayHostService() {
        // The provider is bound to this service, and the lazy delegate below reads it when the
        // window manager is first requested.
        AppAction windowManagerProvider = new AppAction(4);
        windowManagerProvider.receiver = this;
        windowManager$delegate = new LazyValue(windowManagerProvider);
    }

    private WindowManager getWindowManager() {
        return (WindowManager) this.windowManager$delegate.getValue();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The channel has to exist before onStartCommand builds a notification with CHANNEL_ID.
        // IMPORTANCE_LOW posts it without sound. Creating a channel whose id already exists does
        // not reset the user's settings for it.
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, getString(R.string.overlay_channel_name), NotificationManager.IMPORTANCE_LOW);
        notificationChannel.setDescription(getString(R.string.overlay_channel_description));
        notificationChannel.setShowBadge(false);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a missing action falls back to SHOW.
        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            action = ACTION_SHOW;
        }
        if (action.equals(ACTION_HIDE)) {
            // Stopping is enough: onDestroy removes the window and destroys the lifecycle owner.
            stopSelf();
            return Service.START_NOT_STICKY;
        }
        if (action.equals(ACTION_SHOW)) {
            Intent hideIntent = new Intent(this, OverlayHostService.class).setAction(ACTION_HIDE);
            // FLAG_IMMUTABLE keeps the hide intent from being changed by the receiver.
            // FLAG_UPDATE_CURRENT reuses request code 0 and refreshes any existing PendingIntent
            // for the same intent.
            PendingIntent hidePendingIntent = PendingIntent.getService(this, 0, hideIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            ArrayList actions = new ArrayList<>();
            ArrayList persons = new ArrayList<>();
            ArrayList invisibleActions = new ArrayList<>();
            Notification notification = new Notification();
            notification.when = System.currentTimeMillis();
            notification.audioStreamType = Notification.STREAM_DEFAULT;
            ArrayList people = new ArrayList<>();
            notification.icon = R.drawable.ic_notification_overlay;
            // Texts are capped at 5120 characters.
            String title = getString(R.string.overlay_notification_title);
            // For example, a 6000-character title keeps only its first 5120 characters. A null
            // title stays null.
            CharSequence contentTitle = title != null && title.length() > 5120 ? title.subSequence(0, 5120) : title;
            String text = getString(R.string.overlay_notification_text);
            CharSequence contentText = text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
            // Read back below for setOngoing(true).
            notification.flags |= Notification.FLAG_ONGOING_EVENT;
            String hideLabel = getString(R.string.overlay_notification_hide);
            Bundle hideExtras = new Bundle();
            // The only visible action. Its icon is null, so the platform action below is built
            // with no icon.
            NotificationAction hideAction = new NotificationAction();
            hideAction.icon = null;
            hideAction.title = hideLabel != null && hideLabel.length() > 5120 ? hideLabel.subSequence(0, 5120) : hideLabel;
            hideAction.actionIntent = hidePendingIntent;
            hideAction.extras = hideExtras;
            actions.add(hideAction);
            Bundle compatExtras = new Bundle();
            Notification.Builder builder = new Notification.Builder(this, CHANNEL_ID);
            // Most values are copied from a blank Notification, so they are zero, null or default.
            // The set ONGOING flag makes the notification non-dismissable.
            builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                    .setContent(notification.contentView).setTicker(notification.tickerText, null)
                    .setVibrate(notification.vibrate)
                    .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                    .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0).setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                    .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0).setDefaults(notification.defaults)
                    .setContentTitle(contentTitle).setContentText(contentText).setContentInfo(null).setContentIntent(null)
                    .setDeleteIntent(notification.deleteIntent)
                    .setFullScreenIntent(null, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0).setNumber(0).setProgress(0, 0, false);
            builder.setLargeIcon((Icon) null);
            builder.setSubText(null).setUsesChronometer(false).setPriority(Notification.PRIORITY_DEFAULT);
            int actionCount = actions.size();
            // Turns each compat action into a platform Notification.Action. Here that is one
            // action, Hide.
            for (int index = 0; index < actionCount; index++) {
                NotificationAction notificationAction = (NotificationAction) actions.get(index);
                IconCompat iconCompat = notificationAction.icon;
                Bundle extras = notificationAction.extras;
                Icon icon;
                if (iconCompat == null) {
                    icon = null;
                } else {
                    // IconCompat builds the platform icon, tint included; its fields are not
                    // public in the served library.
                    icon = iconCompat.toIcon(this);
                }
                Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon, notificationAction.title, notificationAction.actionIntent);
                // The extras are copied so that the flags written next do not change the
                // NotificationAction's own bundle.
                Bundle actionExtras = new Bundle(extras);
                actionExtras.putBoolean("android.support.allowGeneratedReplies", true);
                actionBuilder.setAllowGeneratedReplies(true);
                actionExtras.putInt("android.support.action.semanticAction", Notification.Action.SEMANTIC_ACTION_NONE);
                actionBuilder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
                actionBuilder.setContextual(false);
                actionBuilder.setAuthenticationRequired(false);
                // The extra builder defaults are applied only on API level 37 and above.
                if (Build.VERSION.SDK_INT >= 37) {
                    ActionBuilderApi37.applyPlatformDefaults(actionBuilder);
                    ActionBuilderApi37.applyPlatformExtras(actionBuilder);
                }
                actionExtras.putBoolean("android.support.action.showsUserInterface", true);
                actionBuilder.addExtras(actionExtras);
                builder.addAction(actionBuilder.build());
            }
            builder.setShowWhen(true);
            builder.setLocalOnly(false);
            builder.setGroup(null);
            builder.setSortKey(null);
            builder.setGroupSummary(false);
            builder.setCategory(null);
            builder.setColor(Notification.COLOR_DEFAULT);
            // On the lock screen, VISIBILITY_PRIVATE shows the notification but hides its text.
            builder.setVisibility(Notification.VISIBILITY_PRIVATE);
            builder.setPublicVersion(null);
            builder.setSound(notification.sound, notification.audioAttributes);
            if (!people.isEmpty()) {
                int peopleCount = people.size();
                for (int index = 0; index < peopleCount; index++) {
                    builder.addPerson((String) people.get(index));
                }
            }
            Bundle builderExtras;
            // Invisible actions are stored only under the "android.car.EXTENSIONS" extras, keyed
            // by index. With two actions the keys would be "0" and "1", each holding icon, title,
            // intent and flags. With none, the extras are set to null.
            if (invisibleActions.size() > 0) {
                builderExtras = new Bundle();
                Bundle carExtensions = builderExtras.getBundle("android.car.EXTENSIONS");
                if (carExtensions == null) {
                    carExtensions = new Bundle();
                }
                Bundle carExtensionsCopy = new Bundle(carExtensions);
                Bundle invisibleBundle = new Bundle();
                for (int index = 0; index < invisibleActions.size(); index++) {
                    String key = Integer.toString(index);
                    NotificationAction invisibleAction = (NotificationAction) invisibleActions.get(index);
                    Bundle actionBundle = new Bundle();
                    IconCompat iconCompat = invisibleAction.icon;
                    Bundle extras = invisibleAction.extras;
                    int iconResId;
                    if (iconCompat != null) {
                        iconResId = iconCompat.getResId();
                    } else {
                        iconResId = 0;
                    }
                    actionBundle.putInt("icon", iconResId);
                    actionBundle.putCharSequence("title", invisibleAction.title);
                    actionBundle.putParcelable("actionIntent", invisibleAction.actionIntent);
                    Bundle actionExtras = new Bundle(extras);
                    actionExtras.putBoolean("android.support.allowGeneratedReplies", true);
                    actionBundle.putBundle("extras", actionExtras);
                    actionBundle.putParcelableArray("remoteInputs", null);
                    actionBundle.putBoolean("showsUserInterface", true);
                    actionBundle.putInt("semanticAction", Notification.Action.SEMANTIC_ACTION_NONE);
                    invisibleBundle.putBundle(key, actionBundle);
                }
                // The same invisible-action bundle goes into both the builder's car extensions and
                // the compat extras copy.
                carExtensions.putBundle("invisible_actions", invisibleBundle);
                carExtensionsCopy.putBundle("invisible_actions", invisibleBundle);
                builderExtras.putBundle("android.car.EXTENSIONS", carExtensions);
                compatExtras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
            } else {
                builderExtras = null;
            }
            builder.setExtras(builderExtras);
            builder.setRemoteInputHistory((CharSequence[]) null);
            builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
            builder.setSettingsText(null);
            builder.setShortcutId(null);
            builder.setTimeoutAfter(0L);
            builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
            // CHANNEL_ID is a non-empty constant, so this always runs. It clears sound, defaults,
            // lights and vibration, and the channel alone decides how the notification alerts.
            if (!TextUtils.isEmpty(CHANNEL_ID)) {
                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
            Iterator personIterator = persons.iterator();
            // With no persons the notification is made silent: the sound and vibrate defaults are
            // cleared, and group "silent" with GROUP_ALERT_SUMMARY keeps this non-summary
            // notification from alerting.
            if (!personIterator.hasNext()) {
                builder.setAllowSystemGeneratedContextualActions(true);
                builder.setBubbleMetadata(null);
                // setShortCriticalText(null) is API 36; null is already the default below it.
                builder.setVibrate(null);
                builder.setSound(null);
                // The compound assignment clears DEFAULT_SOUND and DEFAULT_VIBRATE in the local
                // notification.defaults and passes the result to the builder.
                builder.setDefaults(notification.defaults &= ~(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE));
                if (TextUtils.isEmpty(null)) {
                    builder.setGroup("silent");
                }
                builder.setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
                // The service is promoted to the foreground before the permission check, so the
                // notification is posted even on the early-stop path below.
                startForeground(NOTIFICATION_ID, builder.build());
                // A TYPE_APPLICATION_OVERLAY window cannot be added without the draw-over-apps
                // permission, so the service stops here and does not try.
                if (!Settings.canDrawOverlays(this)) {
                    stopSelf();
                    return Service.START_NOT_STICKY;
                }
                // The capture flag is read from this start's intent, but it is used only when the
                // overlay is built below.
                boolean hasCapturePermission = IndexRangeFactory.fromIntent(intent).hasCapturePermission;
                // The overlay is built only once. A later SHOW while it is attached only reposts
                // the notification, and that intent's capture flag does not reach the existing
                // content.
                if (this.overlayView == null) {
                    // A reference to this service's stopSelf, used below as the back-press
                    // fallback.
                    BoundActionRef stopSelfReference = new BoundActionRef(0, this, OverlayHostService.class, "stopSelf", "stopSelf()V", 0, 0, 6);
                    // The owner bundles a lifecycle, saved state, a back dispatcher and a model
                    // store for the hosted view, because a window added through WindowManager has
                    // no activity to supply them.
                    OverlayLifecycleOwner owner = new OverlayLifecycleOwner();
                    LifecycleTracker lifecycleRegistry = new LifecycleTracker(owner, true);
                    owner.lifecycleRegistry = lifecycleRegistry;
                    ClickAction attachAction = new ClickAction(13);
                    attachAction.receiver = owner;
                    SavedStateStore savedState = new SavedStateStore();
                    savedState.owner = owner;
                    savedState.onAttach = attachAction;
                    savedState.lock = new SyncLock(21);
                    savedState.providers = new LinkedHashMap<>();
                    savedState.active = true;
                    ContentCaptureRef savedStateController = new ContentCaptureRef(28);
                    savedStateController.impl = savedState;
                    ContentCaptureRef savedStateRegistry = new ContentCaptureRef(27);
                    savedStateRegistry.impl = savedState;
                    savedStateController.registry = savedStateRegistry;
                    owner.savedStateController = savedStateController;
                    // Back presses without another handler stop the service.
                    DelegatingAction fallback = new DelegatingAction(10);
                    fallback.delegate = stopSelfReference;
                    owner.backDispatcher = new BackDispatcher(fallback);
                    owner.modelStore = new ModelStore(3);
                    // Saved state is attached and restored with no previous state (null) before
                    // the lifecycle moves up. The thread is checked before the state change.
                    savedState.attach();
                    savedStateController.restore(null);
                    lifecycleRegistry.checkThread("setCurrentState");
                    lifecycleRegistry.moveToState(LifecycleState.STARTED);
                    ComposeHostView composeHostView = new ComposeHostView(this);
                    // Without focus in touch mode, the view would not receive key events, and the
                    // back key listener would never fire.
                    composeHostView.setFocusableInTouchMode(true);
                    BackKeyListener keyListener = new BackKeyListener();
                    keyListener.owner = owner;
                    composeHostView.setOnKeyListener(keyListener);
                    OverlayTouchListener touchListener = new OverlayTouchListener();
                    touchListener.owner = owner;
                    composeHostView.setOnTouchListener(touchListener);
                    // View tree owner tags
                    composeHostView.setTag(R.id.view_tree_lifecycle_owner, owner);
                    composeHostView.setTag(R.id.view_tree_saved_state_registry_owner, owner);
                    composeHostView.setTag(R.id.view_tree_view_model_store_owner, owner);
                    composeHostView.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, owner);
                    ComposableLambda content = new ComposableLambda(2);
                    content.subject = this;
                    // The content is given this service and the capture flag from the start
                    // intent.
                    content.enabled = hasCapturePermission;
                    composeHostView.setContent(new ComposableBlock(949852764, true, content));
                    // A full-screen, translucent overlay window. NOT_TOUCH_MODAL and
                    // WATCH_OUTSIDE_TOUCH pass touches outside the view to the windows behind
                    // while still reporting them. DIM_BEHIND is set so that dimAmount has an
                    // effect later.
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                                    | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                            PixelFormat.TRANSLUCENT);
                    layoutParams.gravity = Gravity.CENTER;
                    // The overlay starts with no dim (0.0) and a blur radius of roundToInt(0) = 0.
                    // setReveal raises both later.
                    layoutParams.dimAmount = 0.0f;
                    layoutParams.setBlurBehindRadius(NodeUtils.roundToInt(0.0f));
                    try {
                        // The fields are set before addView and reset in each catch, so a failed
                        // add leaves them null again.
                        this.layoutParams = layoutParams;
                        this.overlayView = composeHostView;
                        getWindowManager().addView(composeHostView, layoutParams);
                        this.lifecycleOwner = owner;
                    } catch (WindowManager.BadTokenException e) {
                        this.overlayView = null;
                        this.layoutParams = null;
                        owner.lifecycleRegistry.checkThread("setCurrentState");
                        owner.lifecycleRegistry.moveToState(LifecycleState.DESTROYED);
                        owner.modelStore.clear();
                        stopSelf();
                    } catch (SecurityException e) {
                        this.overlayView = null;
                        this.layoutParams = null;
                        owner.lifecycleRegistry.checkThread("setCurrentState");
                        owner.lifecycleRegistry.moveToState(LifecycleState.DESTROYED);
                        owner.modelStore.clear();
                        stopSelf();
                    }
                }
                return Service.START_NOT_STICKY;
            }
            personIterator.next().getClass();
            PersonSupport.unsupported();
            return 0;
        }
        stopSelf();
        return Service.START_NOT_STICKY;
    }

    /** Applies the reveal amount (0..1) as dim and blur behind the overlay window. */
    public final void setReveal(float f) {
        ComposeHostView composeHostView = this.overlayView;
        // Does nothing when no overlay is attached or its params are gone.
        if (composeHostView != null) {
            WindowManager.LayoutParams layoutParams = this.layoutParams;
            if (layoutParams != null) {
                // NaN fails both comparisons, so it is rejected together with values outside 0..1.
                if (!(0.0f <= f && f <= 1.0f)) {
                    Errors.illegalArgument("reveal must be in 0..1");
                    return;
                }
                // For example, f = 0.5 gives a blur radius of round(40) = 40 and a dim of 0.225,
                // and f = 1 gives 80 and 0.45. With f = 0.005 the radius rounds down to 0, so the
                // blur flag is cleared while the dim stays at 0.00225.
                int blurRadius = NodeUtils.roundToInt(f * 80.0f);
                boolean blurring = blurRadius > 0;
                layoutParams.dimAmount = f * 0.45f;
                // Blur behind is set only while the radius is positive.
                layoutParams.flags = blurring ? layoutParams.flags | WindowManager.LayoutParams.FLAG_BLUR_BEHIND
                        : layoutParams.flags & ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
                layoutParams.setBlurBehindRadius(blurRadius);
                try {
                    // updateViewLayout throws IllegalArgumentException when the view is not
                    // attached to the window manager. That case is ignored.
                    getWindowManager().updateViewLayout(composeHostView, layoutParams);
                } catch (IllegalArgumentException ignored) {
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        ComposeHostView composeHostView = this.overlayView;
        if (composeHostView != null) {
            // Dim and blur are reset to zero before the window is removed. This goes through
            // setReveal while the fields are still set.
            setReveal(0.0f);
            try {
                // removeView throws IllegalArgumentException for a view that is not attached. That
                // case is ignored so teardown can go on.
                getWindowManager().removeView(composeHostView);
            } catch (IllegalArgumentException ignored) {
            }
        }
        // Clearing these fields makes any later setReveal call a no-op.
        this.overlayView = null;
        this.layoutParams = null;
        OverlayLifecycleOwner owner = this.lifecycleOwner;
        // Moves the owner's lifecycle to DESTROYED and clears its model store. The field ends up
        // null whether or not there was an owner.
        if (owner != null) {
            owner.lifecycleRegistry.checkThread("setCurrentState");
            owner.lifecycleRegistry.moveToState(LifecycleState.DESTROYED);
            owner.modelStore.clear();
            owner = null;
        }
        this.lifecycleOwner = owner;
        super.onDestroy();
    }
}
