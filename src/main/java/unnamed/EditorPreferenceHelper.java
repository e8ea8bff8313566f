/*
 * Gathers unrelated helpers in one class whose int mode picks a branch in getSummaryText and
 * mapKeyEvent. Static helpers interpolate a piecewise-linear curve, build audio output options
 * from a device catalog and the saved output choice, open a versioned binder connection watched by
 * a death recipient, and delete text around a collapsed cursor while respecting surrogate pairs
 * and atomic spans. buildOutputOptions relies on sharesEndpoint to mark the selected entry and on
 * keyFor to give entries their keys. The instance methods also answer the EditorHandler and
 * PointerEventSink calls, and two reflection helpers return declared constructors or methods,
 * logging a failure and then returning an empty list.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class EditorPreferenceHelper implements EditorHandler, PointerEventSink {
    public static EditorPreferenceHelper instance;
    /**
     * Declared volatile, so a write to this field is visible to other threads without a lock.
     */
    public static volatile EditorPreferenceHelper volatileInstance;
    public static EditorPreferenceHelper sharedInstance;
    /**
     * Fixed at construction and read on every call: 3 makes getSummaryText treat the preference as
     * an EditTextPreference, 17 selects the full key table in mapKeyEvent, and any other value
     * takes the default branches.
     */
    public final int mode;

    public EditorPreferenceHelper(int mode) {
        this.mode = mode;
    }

    /**
     * Maps x through a curve given by ascending xs, which the binary search requires, and matching
     * ys. It works on |x| and reapplies the sign, so the curve is odd-symmetric. Below xs[0] it
     * interpolates from (0,0), and past the last point it extends the line through the origin and
     * the last point. For example, with xs={1,2} and ys={10,30}, x=-1.5 gives -20 and x=4 gives
     * 15*4=60.
     */
    public static final float interpolateCurve(float x, float[] xs, float[] ys) {
        float absX = Math.abs(x);
        float sign = Math.signum(x);

        // 查找区间
        int idx = java.util.Arrays.binarySearch(xs, absX);
        // An exact hit returns the stored y, with the sign of x reapplied.
        if (idx >= 0) {
            return ys[idx] * sign;
        } else {
            // binarySearch returned -(insertion point)-1, so this is the index of the last xs
            // entry below absX, or -1 when absX is below xs[0]. For absX=1.5 and xs={1,2}, idx is
            // -2, which gives 0.
            int lowerIndex = -idx - 2;
            // absX is past the last xs entry.
            if (lowerIndex >= xs.length - 1) {
                // 超出范围，线性外推
                float lastX = xs[xs.length - 1];
                float lastY = ys[xs.length - 1];

                // 避免除以0
                if (lastX == 0.0f) {
                    return 0.0f;
                } else {
                    float scale = lastY / lastX;
                    return scale * x; // 外推时包括正负号
                }
            } else {
                float x0, x1, y0, y1;
                // 在数组起始之前的处理（x < xs[0]）
                if (lowerIndex == -1) {
                    x0 = 0.0f;
                    x1 = xs[0];
                    y0 = 0.0f;
                    y1 = ys[0];
                } else {
                    x0 = xs[lowerIndex];
                    x1 = xs[lowerIndex + 1];
                    y0 = ys[lowerIndex];
                    y1 = ys[lowerIndex + 1];
                }

                // 线性插值
                float t;
                // Equal neighbouring xs would make the divisor zero, so t stays 0 and y0 is
                // returned. The clamp keeps t within [0,1].
                if (x0 != x1) {
                    float absdelta = (absX - x0) / (x1 - x0);
                    t = Math.max(0.0f, Math.min(1.0f, absdelta));
                } else {
                    t = 0.0f;
                }

                float y = y0 + t * (y1 - y0);
                return y * sign;
            }
        }
    }

    // Builds the follow-system entry, the built-in device, the other devices and,
    // if the remembered device is gone, a disconnected entry.
    public static ArrayList buildOutputOptions(DeviceCatalog catalog, OutputPreference outputPreference, String followSystemName, String builtinName) {
        boolean followSystem = outputPreference.followSystem;
        OutputTarget selected = outputPreference.selected;
        Iterable devices = catalog.devices;
        // Blank labels are rejected before any work. The method returns null only if the Failures
        // call comes back without throwing.
        if (StringChecks.isBlank(followSystemName)) {
            Failures.illegalArgument("followSystemName must not be blank");
            return null;
        }
        if (StringChecks.isBlank(builtinName)) {
            Failures.illegalArgument("builtinName must not be blank");
            return null;
        }

        // Only the first built-in device found is used. Any further built-in devices appear
        // nowhere, because the next loop keeps only non-built-in ones.
        AudioDevice builtIn = null;
        for (Object device : devices) {
            if (((AudioDevice) device).type == DeviceType.BUILT_IN) {
                builtIn = (AudioDevice) device;
                break;
            }
        }
        ArrayList others = new ArrayList<>();
        for (Object device : devices) {
            if (((AudioDevice) device).type != DeviceType.BUILT_IN) {
                others.add(device);
            }
        }

        // The disconnected check below uses the stored selection, not the effective one. So a
        // remembered device that has gone missing still gets an entry while following the system.
        DeviceTarget selectedDevice = selected instanceof DeviceTarget ? (DeviceTarget) selected : null;
        FollowSystemTarget followTarget = FollowSystemTarget.INSTANCE;
        OutputTarget effective = followSystem ? followTarget : selected;
        DeviceTarget effectiveDevice = effective instanceof DeviceTarget ? (DeviceTarget) effective : null;

        // A remembered non-built-in device that none of the present devices matches
        DeviceTarget disconnected = null;
        // A remembered built-in device is never reported as disconnected. Only the other present
        // devices are searched for a shared endpoint.
        if (selectedDevice != null && selectedDevice.device != DeviceType.BUILT_IN) {
            boolean present = false;
            for (Object device : others) {
                if (sharesEndpoint(selectedDevice, (AudioDevice) device)) {
                    present = true;
                    break;
                }
            }
            if (!present) {
                disconnected = selectedDevice;
            }
        }

        // The capacity holds the other devices, the follow-system entry, one slot for the built-in
        // device and one more when a disconnected entry will be added.
        ArrayList options = new ArrayList<>(others.size() + 2 + (disconnected == null ? 0 : 1));
        // The follow-system entry is always first and is marked selected only when the effective
        // target equals the follow-system singleton.
        boolean followSelected = Checks.areEqual(effective, followTarget);
        options.add(new OutputOption(OptionKind.FOLLOW_SYSTEM, followSystemName, null, followSelected, true, followTarget, "follow_system"));
        if (builtIn != null) {
            List endpoints = builtIn.endpoints;
            // The built-in entry is labelled with builtinName, not the device's own name. It
            // counts as selected when the effective device shares any endpoint with it.
            boolean builtInSelected = effectiveDevice != null && sharesEndpoint(effectiveDevice, builtIn);
            DeviceTarget target = new DeviceTarget(builtIn.type, endpoints, builtIn.name);
            options.add(new OutputOption(OptionKind.DEVICE, builtinName, DeviceType.BUILT_IN, builtInSelected, true, target, keyFor("device", endpoints)));
        }
        for (Object device : others) {
            AudioDevice audioDevice = (AudioDevice) device;
            String label = audioDevice.name;
            // A device with a blank name is labelled with its type's enum name. Its target still
            // carries the original name.
            if (StringChecks.isBlank(label)) {
                label = audioDevice.type.name();
            }
            boolean deviceSelected = effectiveDevice != null && sharesEndpoint(effectiveDevice, audioDevice);
            DeviceTarget target = new DeviceTarget(audioDevice.type, audioDevice.endpoints, audioDevice.name);
            options.add(new OutputOption(OptionKind.DEVICE, label, audioDevice.type, deviceSelected, true, target, keyFor("device", audioDevice.endpoints)));
        }
        if (disconnected != null) {
            String label = StringChecks.isBlank(disconnected.productName) ? disconnected.device.name() : disconnected.productName;
            // The disconnected entry is last and is never marked selected. It has no target, its
            // fifth flag is false unlike every other entry, and its key is built from the
            // remembered candidates under the prefix "disconnected".
            options.add(new OutputOption(OptionKind.DISCONNECTED, label, disconnected.device, false, false, null, keyFor("disconnected", disconnected.candidates)));
        }
        return options;
    }

    /**
     * Accepts only host protocol version 4. It uses the binder's in-process interface when that is
     * a HostService, and otherwise wraps the binder in a HostServiceProxy. The death recipient is
     * linked before the callback is registered. If either step throws, the connection is closed,
     * the recipient is unlinked with any error ignored, and the original exception is rethrown.
     */
    public static BinderConnection connect(IBinder binder, int version, HostCallback callback, ConnectionListener listener) throws RemoteException {
        if (version == 4) {
            IInterface local = binder.queryLocalInterface("hk.obviza.soundman.internal.ipc.ISoundManHostService");
            HostService service;
            if (local != null && local instanceof HostService) {
                service = (HostService) local;
            } else {
                HostServiceProxy proxy = new HostServiceProxy();
                service = proxy;
                proxy.remote = binder;
            }
            BinderConnection connection = new BinderConnection();
            connection.service = service;
            connection.binder = binder;
            connection.token = callback;
            connection.cleanup = listener;
            connection.lock = new Object();
            // The connection is marked connected and given its lock before the recipient exists,
            // so the recipient can never observe a half-built connection.
            connection.connected = true;
            HostDeathRecipient recipient = new HostDeathRecipient();
            recipient.connection = connection;
            // The store-store fences order the earlier field writes before the recipient is
            // published and before the binder can invoke it.
            VarHandle.storeStoreFence();
            connection.deathRecipient = recipient;
            VarHandle.storeStoreFence();
            try {
                // Linking first means a host death during register still reaches the recipient.
                binder.linkToDeath(recipient, 0);
                service.register(4, callback);
                return connection;
            } catch (Throwable e) {
                connection.close();
                try {
                    connection.binder.unlinkToDeath(connection.deathRecipient, 0);
                } catch (Throwable ignored) {}
                throw e;
            }
        }
        // Any other version is reported as an illegal state. null is returned only if that report
        // returns normally.
        Failures.illegalState(StringConcat.of("host protocol version ", version, " does not match ", 4));
        return null;
    }

    /**
     * Produces the prefix, a colon, then the endpoints joined by ';', with each element converted
     * through IndexedFunction(15). buildOutputOptions uses prefixes "device" and "disconnected",
     * so a present device and a missing one with the same endpoints get different keys.
     */
    public static String keyFor(String prefix, List endpoints) {
        return prefix + ":" + CollectionText.join(endpoints, ";", null, null, new IndexedFunction(15), 30);
    }

    // Deletes around a collapsed selection, widened to cover any atomic span it touches.
    public static boolean deleteSurroundingText(BatchEditTarget target, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        // A null editable, a negative length, or a missing or non-collapsed selection returns
        // false without editing.
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                if (inCodePoints) {
                    // Walk back by code points; -1 marks a broken surrogate pair
                    int remaining = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    startSearch: {
                        if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
                            backward: while (true) {
                                boolean pendingHigh = false;
                                while (true) {
                                    // All requested code points are consumed, so selectionStart is
                                    // the range start.
                                    if (remaining == 0) {
                                        break startSearch;
                                    }
                                    // Running past the start of the text stops at 0, unless a low
                                    // surrogate is still waiting for its high half, which counts
                                    // as broken.
                                    if (--selectionStart < 0) {
                                        if (pendingHigh) {
                                            break backward;
                                        }
                                        selectionStart = 0;
                                        break startSearch;
                                    }
                                    char c = editable.charAt(selectionStart);
                                    // The char before a low surrogate must be its high half. The
                                    // pair is counted once, and the outer loop restarts with
                                    // nothing pending.
                                    if (pendingHigh) {
                                        if (!Character.isHighSurrogate(c)) {
                                            break backward;
                                        }
                                        remaining--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(c)) {
                                        remaining--;
                                        continue;
                                    }
                                    // A high surrogate reached first has no low half after it
                                    // inside the walked range, so the text is treated as
                                    // malformed.
                                    if (Character.isHighSurrogate(c)) {
                                        break backward;
                                    }
                                    pendingHigh = true;
                                }
                            }
                        }
                        selectionStart = -1;
                    }
                    // Walk forward by code points; -1 marks a broken surrogate pair
                    int remainingAfter = Math.max(afterLength, 0);
                    // end starts at the text length, so a forward walk that runs off the end with
                    // nothing pending deletes up to the end.
                    end = editable.length();
                    endSearch: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            forward: while (true) {
                                boolean pendingLow = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break endSearch;
                                    }
                                    // Reaching the end of the text stops the walk there, unless a
                                    // high surrogate still needs its low half.
                                    if (selectionEnd >= end) {
                                        if (pendingLow) {
                                            break forward;
                                        }
                                        break endSearch;
                                    }
                                    char c = editable.charAt(selectionEnd);
                                    if (pendingLow) {
                                        if (!Character.isLowSurrogate(c)) {
                                            break forward;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(c)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(c)) {
                                        break forward;
                                    }
                                    // The high surrogate is stepped over, and the next char must
                                    // be the matching low surrogate for the pair to count as one
                                    // code point.
                                    selectionEnd++;
                                    pendingLow = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    // A broken surrogate pair on either side cancels the whole deletion.
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // In char units the range is just clamped to the text bounds. For example,
                    // cursor 2, beforeLength 5 and afterLength 1 in a four-char text give the
                    // range 0..3.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Deletion happens only when at least one AtomicSpan overlaps the computed range.
                // With no such span the method returns false and the text is unchanged.
                AtomicSpan[] spans = editable.getSpans(selectionStart, end, AtomicSpan.class);
                if (spans != null && spans.length > 0) {
                    for (AtomicSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // Each overlapping span widens the range to its full extent, so a span is
                        // removed whole rather than cut.
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    // The span bounds are clamped back into the text before deleting.
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    // The delete is wrapped in a batch edit so the target sees it as one change.
                    target.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    target.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true when any candidate identity of the target appears in the device's endpoint
     * list, compared through List.contains. An empty candidate list never matches.
     */
    public static boolean sharesEndpoint(DeviceTarget target, AudioDevice device) {
        List endpoints = target.candidates;
        if (!endpoints.isEmpty()) {
            for (DeviceIdentity endpoint : (List<DeviceIdentity>) endpoints) {
                if (device.endpoints.contains(endpoint)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean canHandle(UiNode node) {
        return ContextFactory.check(IndexRangeFactory.unwrap(NodeLookup.layoutNodeOf(node), false));
    }

    @Override
    public void dispatchEvent(WindowHost node, long time, PointerData event, int eventType, boolean isTouchEvent) {
        NodeCoordinator coordinator = node.nodeCoordinator;
        ListenerHolder nodeHolder = coordinator.holder;
        // The event time is converted into the holder's local time before dispatch.
        long localTime = nodeHolder.toLocal(time);

        // Forwards under EVENT_KEY with a fixed 1, ignoring eventType.
        coordinator.holder.dispatchTo(ListenerHolder.EVENT_KEY, localTime, event, 1, isTouchEvent);
    }

    @Override
    public boolean matchesTarget(PointerData event, WindowHost node) {
        // This sink never claims an event as targeting the node.
        return false;
    }

    @Override
    public boolean isActive(WindowHost node) {
        ModifierState state = node.getState();
        // The result is the inverse of the node state's active flag. A node with no state counts
        // as active.
        boolean isActive = (state != null && state.active) ? false : true;
        return isActive;
    }

    @Override
    public boolean accepts(UiNode node) {
        return false;
    }

    @Override
    public int getFlags() {
        return 8;
    }

    public CharSequence getSummaryText(Preference preference) {
        // Mode 3 casts to EditTextPreference and every other mode to ListPreference, so a
        // preference of the other kind throws ClassCastException. An empty text or entry is
        // replaced by the same string resource in both branches.
        switch (this.mode) {
            case 3:
                EditTextPreference editTextPref = (EditTextPreference) preference;
                if (TextUtils.isEmpty(editTextPref.getText())) {
                    return editTextPref.getContext().getString(2131689649);
                } else {
                    return editTextPref.getText();
                }
            default:
                ListPreference listPref = (ListPreference) preference;
                if (TextUtils.isEmpty(listPref.getEntry())) {
                    return listPref.getContext().getString(2131689649);
                } else {
                    return listPref.getEntry();
                }
        }
    }

    @Override
    public EditCommand mapKeyEvent(KeyEvent event) {
        // Each branch first asks IndexRangeFactory.actionOf for an action type and then tests the
        // key code against KeyBindings in order. The first match wins.
        switch (this.mode) {
            case 17: {
                int type = IndexRangeFactory.actionOf(event);
                // In mode 17 an unmatched key or an unknown type returns null, with no fallback.
                // Type 10 recognises only Z, mapped to REDO.
                if (type == 10) {
                    if (KeyBindings.matches(ComposeHelpers.keyOf(event.getKeyCode()), KeyBindings.Z_KEY)) {
                        return EditCommand.REDO;
                    }
                } else if (type == 2) {
                    long keyCodeValue = ComposeHelpers.keyOf(event.getKeyCode());

                    // In type 2 the Insert keys share COPY with C, and both Y and Z map, to REDO
                    // and UNDO.
                    if (KeyBindings.matches(keyCodeValue, KeyBindings.C_KEY)
                            || KeyBindings.matches(keyCodeValue, KeyBindings.INSERT_KEY)
                            || KeyBindings.matches(keyCodeValue, KeyBindings.NUMPAD_INSERT_KEY)) {
                        return EditCommand.COPY;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.V_KEY)) {
                        return EditCommand.PASTE;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.X_KEY)) {
                        return EditCommand.CUT;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.A_KEY)) {
                        return EditCommand.SELECT_ALL;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.Y_KEY)) {
                        return EditCommand.REDO;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.Z_KEY)) {
                        return EditCommand.UNDO;
                    }

                } else if (type == 8) {
                    // Type 8 gives the selection-extending variants of the movement keys. Here
                    // Insert means PASTE, not COPY as in type 2.
                    long keyCodeValue = ComposeHelpers.keyOf(event.getKeyCode());

                    if (KeyBindings.matches(keyCodeValue, KeyBindings.LEFT_KEY)
                            || KeyBindings.matches(keyCodeValue, KeyBindings.NUMPAD_LEFT_KEY)) {
                        return EditCommand.SELECT_LEFT_CHAR;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.RIGHT_KEY)
                            || KeyBindings.matches(keyCodeValue, KeyBindings.NUMPAD_RIGHT_KEY)) {
                        return EditCommand.SELECT_RIGHT_CHAR;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.UP_KEY)
                            || KeyBindings.matches(keyCodeValue, KeyBindings.NUMPAD_UP_KEY)) {
                        return EditCommand.SELECT_UP;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.DOWN_KEY)
                            || KeyBindings.matches(keyCodeValue, KeyBindings.NUMPAD_DOWN_KEY)) {
                        return EditCommand.SELECT_DOWN;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.PAGE_UP_KEY)
                            || KeyBindings.matches(keyCodeValue, KeyBindings.NUMPAD_PAGE_UP_KEY)) {
                        return EditCommand.SELECT_PAGE_UP;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.PAGE_DOWN_KEY)
                            || KeyBindings.matches(keyCodeValue, KeyBindings.NUMPAD_PAGE_DOWN_KEY)) {
                        return EditCommand.SELECT_PAGE_DOWN;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.HOME_KEY)
                            || KeyBindings.matches(keyCodeValue, KeyBindings.NUMPAD_HOME_KEY)) {
                        return EditCommand.SELECT_LINE_START;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.END_KEY)
                            || KeyBindings.matches(keyCodeValue, KeyBindings.NUMPAD_END_KEY)) {
                        return EditCommand.SELECT_LINE_END;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.INSERT_KEY)
                            || KeyBindings.matches(keyCodeValue, KeyBindings.NUMPAD_INSERT_KEY)) {
                        return EditCommand.PASTE;
                    }

                } else if (type == 0) {
                    // Type 0 gives plain movement and editing commands, including the dedicated
                    // paste, cut and copy keys and Tab.
                    long keyCodeValue = ComposeHelpers.keyOf(event.getKeyCode());

                    if (KeyBindings.matches(keyCodeValue, KeyBindings.LEFT_KEY)
                            || KeyBindings.matches(keyCodeValue, KeyBindings.NUMPAD_LEFT_KEY)) {
                        return EditCommand.LEFT_CHAR;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.RIGHT_KEY)
                            || KeyBindings.matches(keyCodeValue, KeyBindings.NUMPAD_RIGHT_KEY)) {
                        return EditCommand.RIGHT_CHAR;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.UP_KEY)
                            || KeyBindings.matches(keyCodeValue, KeyBindings.NUMPAD_UP_KEY)) {
                        return EditCommand.UP;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.DOWN_KEY)
                            || KeyBindings.matches(keyCodeValue, KeyBindings.NUMPAD_DOWN_KEY)) {
                        return EditCommand.DOWN;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.CENTER_KEY)) {
                        return EditCommand.CENTER;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.PAGE_UP_KEY)
                            || KeyBindings.matches(keyCodeValue, KeyBindings.NUMPAD_PAGE_UP_KEY)) {
                        return EditCommand.PAGE_UP;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.PAGE_DOWN_KEY)
                            || KeyBindings.matches(keyCodeValue, KeyBindings.NUMPAD_PAGE_DOWN_KEY)) {
                        return EditCommand.PAGE_DOWN;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.HOME_KEY)
                            || KeyBindings.matches(keyCodeValue, KeyBindings.NUMPAD_HOME_KEY)) {
                        return EditCommand.LINE_START;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.END_KEY)
                            || KeyBindings.matches(keyCodeValue, KeyBindings.NUMPAD_END_KEY)) {
                        return EditCommand.LINE_END;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.ENTER_KEY)
                            || KeyBindings.matches(keyCodeValue, KeyBindings.NUMPAD_ENTER_KEY)) {
                        return EditCommand.NEW_LINE;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.BACKSPACE_KEY)) {
                        return EditCommand.DELETE_PREV_CHAR;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.DELETE_KEY)) {
                        return EditCommand.DELETE_NEXT_CHAR;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.PASTE_KEY)) {
                        return EditCommand.PASTE;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.CUT_KEY)) {
                        return EditCommand.CUT;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.COPY_KEY)) {
                        return EditCommand.COPY;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.TAB_KEY)) {
                        return EditCommand.TAB;
                    }

                }
                return null;
            }
            default: {
                // Outside mode 17 only the main arrow keys are tested, not the numpad ones. Any
                // key or type not handled here goes to FallbackKeyHandler rather than returning
                // null.
                int type = IndexRangeFactory.actionOf(event);
                // Type 9 maps the arrows to line and document selection commands. Type 1 maps them
                // to the matching movement commands, and Backspace to deleting back to the line
                // start.
                if (type == 9) {
                    long keyCodeValue = ComposeHelpers.keyOf(event.getKeyCode());

                    if (KeyBindings.matches(keyCodeValue, KeyBindings.LEFT_KEY)) {
                        return EditCommand.SELECT_LINE_LEFT;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.RIGHT_KEY)) {
                        return EditCommand.SELECT_LINE_RIGHT;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.UP_KEY)) {
                        return EditCommand.SELECT_HOME;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.DOWN_KEY)) {
                        return EditCommand.SELECT_END;
                    }

                } else if (type == 1) {
                    long keyCodeValue = ComposeHelpers.keyOf(event.getKeyCode());

                    if (KeyBindings.matches(keyCodeValue, KeyBindings.LEFT_KEY)) {
                        return EditCommand.LINE_LEFT;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.RIGHT_KEY)) {
                        return EditCommand.LINE_RIGHT;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.UP_KEY)) {
                        return EditCommand.HOME;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.DOWN_KEY)) {
                        return EditCommand.END;
                    } else if (KeyBindings.matches(keyCodeValue, KeyBindings.BACKSPACE_KEY)) {
                        return EditCommand.DELETE_FROM_LINE_START;
                    }

                }
                return FallbackKeyHandler.INSTANCE.mapKeyEvent(event);
            }
        }
    }

    /**
     * Returns the declared constructors, skipping null entries. Any throwable during reflection
     * becomes a failure result, is logged with this helper's toString, and yields
     * EmptyItems.INSTANCE instead of a list.
     */
    public List getConstructors(Class targetClass) {
        Object result;
        try {
            Constructor[] declaredConstructors = targetClass.getDeclaredConstructors();
            ArrayList constructorList = new ArrayList<>();
            result = constructorList;

            for (Constructor element : declaredConstructors) {
                if (element != null) {
                    constructorList.add(element);
                }
            }
        } catch (Throwable e) {
            result = ResultFactory.createFailure(e);
        }

        Throwable failure = Results.exceptionOf(result);
        if (failure != null) {
            ErrorLog.log("Failed to get declared constructors in " + this + " because got an exception.", failure);
        }

        // A failure result is turned into null here so the empty fallback below replaces it.
        List list = (List) (result instanceof ResultFailure ? null : result);
        return list == null
                ? EmptyItems.INSTANCE
                : list;
    }

    /**
     * Same failure handling as getConstructors, but the declared methods are converted by
     * ArrayUtil.toList without null filtering.
     */
    public List getMethods(Class targetClass) {
        Object result;
        try {
            result = ArrayUtil.toList(targetClass.getDeclaredMethods());
        } catch (Throwable e) {
            result = ResultFactory.createFailure(e);
        }

        Throwable failure = Results.exceptionOf(result);
        if (failure != null) {
            ErrorLog.log("Failed to get declared methods in " + this + " because got an exception.", failure);
        }

        List list = (List) (result instanceof ResultFailure ? null : result);
        return list == null
                ? EmptyItems.INSTANCE
                : list;
    }

}
