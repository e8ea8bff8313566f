/*
 * Routes one-argument calls to many unrelated operations. switchIndex is fixed at construction and
 * picks the branch of invoke2, which casts receiver and the argument to the types that branch
 * expects. The branches toggle press and hover interactions, store a text line, process parameter
 * specs, wrap a binder, forward failures, blur a bitmap, look up ids, set a reveal fraction,
 * remove a view entry, handle pointers, register callbacks and handle text-field key input. A
 * mismatched index and argument fails with ClassCastException at the first cast.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RecordingCanvas;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import hk.obviza.soundman.overlay.OverlayHostService;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.List;

public final class DispatchFunction extends TaskBase implements ComposeFunction {
    /**
     * Selects the branch of invoke2. Values 0 to 23 each have a case, and any other value runs the
     * key-input default branch, so this also fixes which receiver and argument types are valid.
     */
    public final int switchIndex;

    /**
     * Every argument except switchIndex goes to TaskBase unchanged; receiver is the object each
     * branch casts and calls into.
     */
    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int switchIndex) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke2(Object value) {
        // Only the view-cleanup branch clears this; it stays true unless that branch's second
        // cleanup block throws.
        boolean handled = true;
        switch (this.switchIndex) {
            case 0:
                InteractionNode node = (InteractionNode) this.receiver;
                ScatterCollection pressInteractions = node.pressInteractions;
                // True activates the node and returns at once. False runs the release path below,
                // which clears the stored interactions whether or not an interaction source
                // exists.
                if (((Boolean) value).booleanValue()) {
                    node.onActivated();
                    return Unit.INSTANCE;
                }
                // Launch blocks are started only when an interaction source exists: one per stored
                // press interaction with kind 0, and one for the hover interaction with kind 1.
                if (node.interactionSource != null) {
                    long[] metadata = pressInteractions.metadata;
                    Object[] elements = pressInteractions.elements;
                    // With three metadata words, lastGroup is 1, so groups 0 and 1 are visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walk the occupied slots of the packed metadata groups.
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // A group before the last yields 8 slots. At the last group, group
                                // - lastGroup is 0, its complement is -1 and -1 >>> 31 is 1,
                                // giving 7 slots; the loop then stops because slotCount is not 8.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte under 128 marks an occupied slot, whose element
                                    // sits at index group * 8 + slot; shifting by 8 brings the
                                    // next slot's byte into place.
                                    if ((word & 255) < 128) {
                                        EmptyEffect interaction = (EmptyEffect) elements[(group << 3) + slot];
                                        EmptyArrays.launch(node.coroutineScope(), null, new InteractionLaunchBlock(node, interaction, null, 0), 3);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    EmptyEffect hoverInteraction = node.hoverInteraction;
                    if (hoverInteraction != null) {
                        EmptyArrays.launch(node.coroutineScope(), null, new InteractionLaunchBlock(node, hoverInteraction, null, 1), 3);
                    }
                }
                // Clearing comes after the launches, so each block is created while its
                // interaction is still held; the node then forgets the hover and is deactivated.
                pressInteractions.clear();
                node.hoverInteraction = null;
                node.onDeactivated();
                return Unit.INSTANCE;
            case 1:
                String nextLine = (String) value;
                ResultHandler resultHandler = (ResultHandler) this.receiver;
                resultHandler.lineState.setValue(nextLine);
                return Unit.INSTANCE;
            case 2: {
                // Cases 2 through 15 each pass the argument, as a ParameterSpec, to the receiver's
                // process and return its result.
                ParameterSpec param = (ParameterSpec) value;
                return ((ParameterProcessor) this.receiver).process(param);
            }
            case 3: {
                ParameterSpec param = (ParameterSpec) value;
                return ((ParameterProcessor) this.receiver).process(param);
            }
            case 4: {
                ParameterSpec param = (ParameterSpec) value;
                return ((ParameterProcessor) this.receiver).process(param);
            }
            case 5: {
                ParameterSpec param = (ParameterSpec) value;
                return ((ParameterProcessor) this.receiver).process(param);
            }
            case 6: {
                ParameterSpec param = (ParameterSpec) value;
                return ((ParameterProcessor) this.receiver).process(param);
            }
            case 7: {
                ParameterSpec param = (ParameterSpec) value;
                return ((ParameterProcessor) this.receiver).process(param);
            }
            case 8: {
                ParameterSpec param = (ParameterSpec) value;
                return ((ParameterProcessor) this.receiver).process(param);
            }
            case 9: {
                ParameterSpec param = (ParameterSpec) value;
                return ((ParameterProcessor) this.receiver).process(param);
            }
            case 10: {
                ParameterSpec param = (ParameterSpec) value;
                return ((ParameterProcessor) this.receiver).process(param);
            }
            case 11: {
                ParameterSpec param = (ParameterSpec) value;
                return ((ParameterProcessor) this.receiver).process(param);
            }
            case 12: {
                ParameterSpec param = (ParameterSpec) value;
                return ((ParameterProcessor) this.receiver).process(param);
            }
            case 13: {
                ParameterSpec param = (ParameterSpec) value;
                return ((ParameterProcessor) this.receiver).process(param);
            }
            case 14: {
                ParameterSpec param = (ParameterSpec) value;
                return ((ParameterProcessor) this.receiver).process(param);
            }
            case 15: {
                ParameterSpec param = (ParameterSpec) value;
                return ((ParameterProcessor) this.receiver).process(param);
            }
            case 16:
                IBinder binder = (IBinder) value;
                // A binder from the same process can return its local interface object, which is
                // used directly; otherwise a new proxy wraps the remote binder.
                IInterface queryLocalInterface = binder.queryLocalInterface("hk.obviza.soundman.internal.ipc.ISoundManHostOffer");
                HostOfferService hostOffer;
                if (queryLocalInterface != null && queryLocalInterface instanceof HostOfferService) {
                    hostOffer = (HostOfferService) queryLocalInterface;
                } else {
                    SoundManHostOfferProxy proxy = new SoundManHostOfferProxy();
                    proxy.remote = binder;
                    hostOffer = proxy;
                }
                return hostOffer;
            case 17:
                ((FailureSink) this.receiver).onFailure((Throwable) value);
                return Unit.INSTANCE;
            case 18:
                Bitmap output = (Bitmap) value;
                GlassBlurRenderer renderer = (GlassBlurRenderer) this.receiver;
                // The configured radius is kept within 0 to 20. A value of 25 blurs at 20, and a
                // negative value becomes 0, which skips blurring and returns the input unchanged.
                float radius = IndexRangeFactory.clamp(renderer.settings.blurRadius, 0.0f, 20.0f);
                // A recycled input is also returned as is.
                if (!(radius <= 0.0f) && !output.isRecycled()) {
                    Object result;
                    try {
                        // The lock keeps recording, the effect update and the capture on the
                        // shared render node together, so calls holding the same lock cannot
                        // interleave them.
                        synchronized (renderer.renderLock) {
                            renderer.renderNode.setPosition(0, 0, output.getWidth(), output.getHeight());
                            RecordingCanvas canvas = renderer.renderNode.beginRecording(output.getWidth(), output.getHeight());
                            canvas.drawBitmap(output, 0.0f, 0.0f, null);
                            renderer.renderNode.endRecording();
                            // The blur effect is rebuilt only when none exists or the clamped
                            // radius differs from the one last applied.
                            if (renderer.blurEffect == null || renderer.appliedRadius != radius) {
                                renderer.appliedRadius = radius;
                                RenderEffect effect = RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP);
                                renderer.blurEffect = effect;
                                renderer.renderNode.setRenderEffect(effect);
                            }
                            try {
                                // The hardware-bitmap factory is a reflective Method called
                                // statically with the node and size; a non-Bitmap result is turned
                                // into a failure.
                                Object created = ((Method) GlassBlurRenderer.hardwareBitmapFactory.getValue())
                                        .invoke(null, renderer.renderNode, output.getWidth(), output.getHeight());
                                result = created instanceof Bitmap ? (Bitmap) created : null;
                                if (result == null) {
                                    throw new IllegalStateException("HardwareRenderer.createHardwareBitmap returned no bitmap");
                                }
                            } finally {
                                // The recorded display list is dropped whether the capture
                                // succeeded or threw.
                                renderer.renderNode.discardDisplayList();
                            }
                        }
                    } catch (Throwable error) {
                        // Any throw, including from the reflective call or the missing-bitmap
                        // check, becomes a failure value rather than escaping this branch.
                        result = ResultFailures.create(error);
                    }
                    Throwable failure = ResultValues.exceptionOf(result);
                    if (failure != null) {
                        renderer.logger.log(Log.ERROR, "SoundMan.LiquidGlass",
                                StringUtils.concat("True refraction system blur failed: ", failure.getMessage()), failure);
                    }
                    // On success the blurred bitmap replaces the input, and the input is recycled
                    // unless it is the same object or already recycled; on failure the original
                    // input is returned.
                    Bitmap blurred = (Bitmap) (!(result instanceof FailureValue) ? result : null);
                    if (blurred != null) {
                        if (blurred != output && !output.isRecycled()) {
                            output.recycle();
                        }
                        output = blurred;
                    }
                }
                return output;
            case 19:
                int layoutNodeId = ((Number) value).intValue();
                NodeIdMap idMap = (NodeIdMap) this.receiver;
                // Returns the id stored for this layout node number in the receiver's map.
                return idMap.ids.get(layoutNodeId);
            case 20:
                float floatValue = ((Number) value).floatValue();
                OverlayHostService overlayHostService = (OverlayHostService) this.receiver;
                overlayHostService.setReveal(floatValue);
                return Unit.INSTANCE;
            case 21:
                View root = (View) value;
                VolumeEntryInjector entryManager = (VolumeEntryInjector) this.receiver;
                // The panel is closed in its own try, so a failure there is logged and the view
                // cleanup below still runs.
                try {
                    entryManager.panelController.closeIndependentPanel(root);
                } catch (Throwable error) {
                    entryManager.logSink.log(Integer.valueOf(Log.ERROR), "SoundMan.SystemUi", "Failed to close builtin panel during entry cleanup", error);
                }
                try {
                    ViewHelpers.reset(root);
                    ViewParent parent = root.getParent();
                    // Only a ViewGroup parent detaches the view; a parent of any other type leaves
                    // it attached.
                    ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (viewGroup != null) {
                        viewGroup.removeView(root);
                    }
                    root.setOnClickListener(null);
                    VolumeEntryInjector.clearTouchHandling(root);
                    root.setContentDescription(null);
                    root.setTag(null);
                } catch (Throwable error) {
                    entryManager.logSink.log(Integer.valueOf(Log.ERROR), "SoundMan.SystemUi", "Failed to clean up SoundMan volume entry", error);
                    handled = false;
                }
                // A failure only in closing the panel still yields true.
                return Boolean.valueOf(handled);
            case 22:
                long position = ((PackedOffset) value).packedValue;
                PointerNode pointerNode = (PointerNode) this.receiver;
                // Throws NullPointerException for a null receiver before any lookup.
                pointerNode.getClass();
                ExceptionHandler exceptionHandler = (ExceptionHandler) Maps.currentValueOf(pointerNode, LocalKeys.handlerKey);
                // When no handler is found for the node, nothing is launched and the branch still
                // returns Unit.
                if (exceptionHandler != null) {
                    PointerTracker tracker = new PointerTracker();
                    tracker.node = pointerNode;
                    tracker.position = position;
                    // The fence orders the stores to the tracker's fields before the stores that
                    // hand it to the launched block.
                    VarHandle.storeStoreFence();
                    EmptyArrays.launch(pointerNode.coroutineScope(), null, new PointerLaunchBlock(pointerNode, position, exceptionHandler, tracker, null), 3);
                }
                return Unit.INSTANCE;
            case 23:
                ((CallbackHolder) this.receiver).callbacks.add((ComposeFunction) value);
                return Unit.INSTANCE;
            default:
                KeyInput keyInput = (KeyInput) value;
                KeyEvent keyEvent = keyInput.keyEvent;
                TextKeyInputHandler inputHandler = (TextKeyInputHandler) this.receiver;
                SelectionMemory selectionMemory = inputHandler.selectionMemory;
                boolean editable = inputHandler.editable;
                TextCommit commit = null;
                // Only a key-down action whose Unicode character is not a control character can
                // commit text directly.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKeys = inputHandler.deadKeys;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A set high bit marks a dead key that combines with the next character.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        deadKeys.pendingDeadChar = Integer.valueOf(Integer.MAX_VALUE & unicodeChar);
                        // A dead key commits nothing yet; it only remembers its character for the
                        // next key.
                        codePoint = null;
                    } else {
                        Integer pending = deadKeys.pendingDeadChar;
                        if (pending != null) {
                            deadKeys.pendingDeadChar = null;
                            // getDeadChar returns 0 when the pending dead character does not
                            // combine with this one, and the typed character is then used alone;
                            // either way the pending dead key is used up.
                            int deadChar = KeyCharacterMap.getDeadChar(pending.intValue(), unicodeChar);
                            Integer combined = deadChar == 0 ? null : Integer.valueOf(deadChar);
                            codePoint = Integer.valueOf(combined != null ? combined.intValue() : unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a code point above the basic plane as a surrogate
                        // pair, so the committed string may hold two chars.
                        String str = new StringBuilder().appendCodePoint(codePoint.intValue()).toString();
                        commit = new TextCommit(str, 1);
                    }
                }
                if (commit != null) {
                    // On a non-editable field, printable input is reported as unhandled and not
                    // committed, though the dead-key state above has already changed.
                    if (!editable) {
                        return Boolean.FALSE;
                    }
                    inputHandler.applyCommands(EditCommandLists.of(commit));
                    selectionMemory.cachedOffset = null;
                    return Boolean.TRUE;
                }
                // Without a committed character, only key events of type 2 go on to command
                // mapping.
                if (ElementMatcher.keyEventType(keyEvent) != 2) {
                    return Boolean.FALSE;
                }
                KeyCommand command = inputHandler.keyMapping.map(keyEvent);
                // Unmapped keys, and text-editing commands on a non-editable field, return false
                // without running anything.
                if (command == null || (command.editsText && !editable)) {
                    return Boolean.FALSE;
                }
                // The flag starts true and is handed to the runner, and the value it holds after
                // the command runs is returned.
                ConsumedFlag consumed = new ConsumedFlag();
                consumed.value = true;
                CommandRunner runner = new CommandRunner(24);
                runner.command = command;
                runner.handler = inputHandler;
                runner.consumed = consumed;
                VarHandle.storeStoreFence();
                Binding binding = inputHandler.value;
                AnnotatedText text = binding.text;
                RangeClamp rangeClamp = inputHandler.offsetMapping;
                LayoutSnapshot snapshot = inputHandler.layoutState.snapshot();
                long selection = binding.selection;
                TextLayoutData layout = null;
                // With no layout snapshot, the session runs with a null layout.
                if (snapshot != null) {
                    layout = snapshot.layout;
                }
                // The session starts with the current text and selection as both its original and
                // working values, so the command changes working values that can be compared
                // afterwards.
                TextEditSession session = new TextEditSession();
                session.originalText = text;
                session.originalSelection = selection;
                session.layout = layout;
                session.offsetMapping = rangeClamp;
                session.selectionMemory = selectionMemory;
                session.selection = selection;
                session.text = text;
                session.value = binding;
                session.layoutSnapshot = snapshot;
                VarHandle.storeStoreFence();
                runner.run(session);
                // When this check reports a difference, the listener gets a copy of the binding
                // carrying the session's selection.
                if (!TextRanges.same(session.selection, selection) || !ElementMatcher.areEqual(text, text)) {
                    inputHandler.valueListener.accept(Binding.copyWith(binding, text, session.selection, 4));
                }
                // Typing state is marked active after every command run, whether or not anything
                // changed.
                inputHandler.typingState.active = true;
                return Boolean.valueOf(consumed.value);
        }
    }
}
