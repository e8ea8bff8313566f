/*
 * Builds the rule store, the hidden-apps store, the host connection and the playback monitor once
 * in onCreate, then serves three call methods to the panel. Each accepted call may first save one
 * edited rule through the connection. It then runs a RuleStoreHandler of kind 0 over the
 * connection's current app list and replies with the snapshot field encoded together with
 * bridgeVersion. The handler and the monitor are both handed this provider, and the snapshot field
 * is the state that call reads after them.
 */
package hk.obviza.soundman.data;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Process;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import unnamed.AccessChecker;
import unnamed.AccessSource;
import unnamed.AppRule;
import unnamed.BlacklistStore;
import unnamed.BridgeSnapshot;
import unnamed.BundleCodec;
import unnamed.BundleFields;
import unnamed.HostAvailable;
import unnamed.HostStatus;
import unnamed.HostUnavailable;
import unnamed.NoItems;
import unnamed.PlaybackMonitor;
import unnamed.RuleController;
import unnamed.RuleStore;
import unnamed.RuleStoreHandler;

/**
 * The bridge through which the hooked SystemUI's built-in panel reads the playing apps with their
 * rules (panelSnapshot) and sets an app's output (panelSetRoute) or level (panelSetLevel); each
 * call answers with the bridge's snapshot. SystemUI is another uid, so the provider is exported
 * and answers SystemUI and this app only. Its own host connection feeds the playback monitor and
 * takes the changed rules to system_server.
 */
public final class RuleStoreBridgeProvider extends ContentProvider {
    public static final String AUTHORITY = "hk.obviza.soundman.bridge";
    /**
     * The only package whose callers call accepts, besides this app's own uid.
     */
    public static final String SYSTEM_UI = "com.android.systemui";
    // The format of the bridge's answers, sent with each
    public static final int bridgeVersion = 1;
    /**
     * Every icon is drawn into a 96 by 96 bitmap whatever its own size, so all encoded icons have
     * the same dimensions.
     */
    private static final int ICON_SIZE = 96;

    /**
     * These four fields are set only in onCreate and are null before it runs.
     */
    public BlacklistStore hiddenStore;
    public RuleStore ruleStore;
    public PlaybackMonitor monitor;
    public RuleController connection;
    /**
     * Volatile because call reads it on binder threads while other threads may assign it; until
     * one is assigned it reports the host as unavailable with two empty lists.
     */
    public volatile BridgeSnapshot snapshot = new BridgeSnapshot(HostStatus.HOST_UNAVAILABLE, NoItems.EMPTY, NoItems.EMPTY);

    @Override
    public boolean onCreate() {
        final Context context = getContext();
        hiddenStore = new BlacklistStore();
        // The two stores use separate private preference files, so rules and the hidden list never
        // share keys.
        hiddenStore.prefs = context.getSharedPreferences("soundman_app_blacklist", Context.MODE_PRIVATE);
        ruleStore = new RuleStore();
        ruleStore.prefs = context.getSharedPreferences("soundman_rules", Context.MODE_PRIVATE);
        // The controller is what call later saves through and whose connected flag and app list it
        // reads back.
        connection = new RuleController(context, ruleStore, new AccessChecker(new AccessSource(context)));
        monitor = new PlaybackMonitor();
        // The monitor gets this provider and is registered as a listener before connect, so it is
        // in place for whatever the connection reports first.
        monitor.provider = this;
        connection.listeners.add(monitor);
        connection.connect();
        // Returning true tells the platform the provider started.
        return true;
    }

    @Override
    public Bundle call(final String method, final String arg, final Bundle extras) {
        // The uid on the other side of this binder call; a call from inside this app gives
        // Process.myUid.
        final int caller = Binder.getCallingUid();
        final String[] packages = getContext().getPackageManager().getPackagesForUid(caller);
        // A caller passes when it is this app, or when SystemUI is among the packages sharing its
        // uid; a uid with no packages gives null and is refused.
        if (caller != Process.myUid() && (packages == null || !Arrays.asList(packages).contains(SYSTEM_UI))) {
            throw new SecurityException("bridge caller uid " + caller + " is not SystemUI");
        }
        // A null method throws NullPointerException at this String switch.
        switch (method) {
            case "panelSnapshot":
                // A snapshot request changes nothing and goes straight to the rebuild below.
                break;
            case "panelSetRoute": {
                // Edits start from the stored rule, or from the default (100 percent, system
                // output, revision 0) when the package has none.
                final AppRule rule = storedRule(BundleFields.requireString("packageName", extras));
                // Only the output changes: volume and revision are carried over, and the
                // four-argument constructor sets fallback false, so a rule that had fallen back
                // follows the picked device again. A target that is not a DeviceTarget gives a
                // null key, which means the system output.
                connection.save(new AppRule(rule.packageName, rule.value, AppRule.keyOf(BundleCodec.readTarget(extras.getBundle("outputTarget"))), rule.revision));
                break;
            }
            case "panelSetLevel": {
                final AppRule rule = storedRule(BundleFields.requireString("packageName", extras));
                // The level is stored exactly as read, while output, revision and fallback stay as
                // they were.
                final int level = BundleFields.requireInt("volumePercent", extras);
                connection.save(new AppRule(rule.packageName, level, rule.output, rule.revision, rule.fallback));
                break;
            }
            default:
                // Unknown methods go to ContentProvider's own call and skip the rebuild.
                return super.call(method, arg, extras);
        }
        // The rows are rebuilt from what the host connection holds now (RuleStoreHandler 0).
        final RuleStoreHandler rebuild = new RuleStoreHandler(0);
        rebuild.provider = this;
        // The live list is passed only while the connection is up and holds a list; in every other
        // case the handler is told the host is unavailable.
        rebuild.call(connection.connected && connection.appList != null ? new HostAvailable(connection.appList.items) : HostUnavailable.INSTANCE);
        // All three methods answer alike, so a set call also returns the fresh snapshot.
        return BundleCodec.bridgeSnapshot(snapshot, bridgeVersion);
    }

    private AppRule storedRule(final String packageName) {
        // readRules is keyed by package name, and each value is cast to AppRule.
        final AppRule rule = (AppRule) ruleStore.readRules().get(packageName);
        return rule == null ? AppRule.defaultFor(packageName) : rule;
    }

    /** An app's icon as a PNG of ICON_SIZE pixels square, or null without one. */
    public static byte[] encodeIcon(final Drawable icon) {
        if (icon == null) {
            return null;
        }
        final Bitmap bitmap = Bitmap.createBitmap(ICON_SIZE, ICON_SIZE, Bitmap.Config.ARGB_8888);
        // Bounds are set before drawing so the drawable fills the whole bitmap, not only its
        // intrinsic size.
        icon.setBounds(0, 0, ICON_SIZE, ICON_SIZE);
        icon.draw(new Canvas(bitmap));
        final ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    // The bridge has no table: the panel reaches it through call alone.
    @Override
    public Cursor query(final Uri uri, final String[] projection, final String selection, final String[] selectionArgs, final String sortOrder) {
        // With null from query and insert and zero from delete and update, nothing can be read or
        // changed through the URI methods.
        return null;
    }

    @Override
    public String getType(final Uri uri) {
        return null;
    }

    @Override
    public Uri insert(final Uri uri, final ContentValues values) {
        return null;
    }

    @Override
    public int delete(final Uri uri, final String selection, final String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(final Uri uri, final ContentValues values, final String selection, final String[] selectionArgs) {
        return 0;
    }
}
