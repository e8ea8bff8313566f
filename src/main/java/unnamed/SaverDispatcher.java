package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * kind picks the behavior. Kinds 0, 1 and 3 share one body, and kinds 4 and up share another.
 * delegate must be assigned before invoke.
 */
public final class SaverDispatcher implements BiInvoker {
    public final int kind;
    public BiInvoker delegate;

    public SaverDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0:
                {
                    ComposerScope composer = (ComposerScope) a;
                    int flags = (Integer) b;
                    // Only bit 0 of flags, and whether the low two bits equal exactly 2, reach
                    // shouldExecute. When it returns false, the group is skipped instead of run.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The delegate always receives 0 as its flags, whatever was passed in.
                        delegate.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return UnitValue.VALUE;
                }
            // Same as case 0.
            case 1:
                {
                    ComposerScope composer = (ComposerScope) a;
                    int flags = (Integer) b;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        delegate.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return UnitValue.VALUE;
                }
            case 2:
                {
                    SaveContext context = (SaveContext) a;
                    // b is passed through unchanged, and the delegate must return a List.
                    List list = (List) delegate.invoke(context, b);
                    int size = list.size();

                    // Every non-null item must be accepted by the registry before the list is saved.
                    for (int index = 0; index < size; ++index) {
                        Object item = list.get(index);
                        // Null items are never checked, and without a registry no item is checked.
                        if (item != null) {
                            SaveRegistry registry = context.registry;
                            if (registry != null && !registry.canBeSaved(item)) {
                                String message = "item at index " + index + " can't be saved: " + item;
                                // The index in the message points to the first item the registry
                                // rejected; nothing is saved in that case.
                                throw new IllegalArgumentException(message.toString());
                            }
                        }
                    }

                    // An empty list is saved as null. A non-empty one is copied, so later changes
                    // to the delegate's list don't reach the saved value.
                    return !list.isEmpty() ? new ArrayList<>(list) : null;
                }
            // Same as case 0.
            case 3:
                {
                    ComposerScope composer = (ComposerScope) a;
                    int flags = (Integer) b;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        delegate.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return UnitValue.VALUE;
                }
            case 4:
                {
                    ComposerScope composer = (ComposerScope) a;
                    int flags = (Integer) b;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Each of these kinds wraps the delegate's content in one layout node with
                        // a top-start box policy and the default modifier.
                        LayoutPolicy binder = BoxSupport.boxPolicy(LayoutKeys.topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap composeContext = composer.currentLocals();
                        ModifierCompanion modifier = ModifierCompanion.DEFAULT;
                        LayoutCallback layoutCallback = ModifierSupport.materialize(composer, modifier);
                        // Opening the node must come before creating or reusing it. The setters
                        // below then apply to that node.
                        composer.startReusableNode();
                        // While inserting, a new node is created; otherwise the existing node at
                        // this position is reused.
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutKeys.setMeasurePolicy, composer, binder);
                        NodeUpdater.set(LayoutKeys.setLocals, composer, composeContext);
                        Integer integer = hashCode;
                        // The key hash must be set before syncKeyHash runs.
                        NodeUpdater.set(LayoutKeys.setKeyHash, composer, integer);
                        NodeUpdater.syncKeyHash(composer);
                        NodeUpdater.set(LayoutKeys.setModifier, composer, layoutCallback);
                        // Content is emitted inside the node, so it must run before endNode.
                        delegate.invoke(composer, 0);
                        // Closes the node opened by startReusableNode; each start needs exactly
                        // one end.
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return UnitValue.VALUE;
                }
            // Same as case 4.
            case 5:
                {
                    ComposerScope composer = (ComposerScope) a;
                    int flags = (Integer) b;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        LayoutPolicy binder = BoxSupport.boxPolicy(LayoutKeys.topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap composeContext = composer.currentLocals();
                        ModifierCompanion modifier = ModifierCompanion.DEFAULT;
                        LayoutCallback layoutCallback = ModifierSupport.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutKeys.setMeasurePolicy, composer, binder);
                        NodeUpdater.set(LayoutKeys.setLocals, composer, composeContext);
                        Integer integer = hashCode;
                        NodeUpdater.set(LayoutKeys.setKeyHash, composer, integer);
                        NodeUpdater.syncKeyHash(composer);
                        NodeUpdater.set(LayoutKeys.setModifier, composer, layoutCallback);
                        delegate.invoke(composer, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return UnitValue.VALUE;
                }
            // Same as case 4.
            case 6:
                {
                    ComposerScope composer = (ComposerScope) a;
                    int flags = (Integer) b;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        LayoutPolicy binder = BoxSupport.boxPolicy(LayoutKeys.topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap composeContext = composer.currentLocals();
                        ModifierCompanion modifier = ModifierCompanion.DEFAULT;
                        LayoutCallback layoutCallback = ModifierSupport.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutKeys.setMeasurePolicy, composer, binder);
                        NodeUpdater.set(LayoutKeys.setLocals, composer, composeContext);
                        Integer integer = hashCode;
                        NodeUpdater.set(LayoutKeys.setKeyHash, composer, integer);
                        NodeUpdater.syncKeyHash(composer);
                        NodeUpdater.set(LayoutKeys.setModifier, composer, layoutCallback);
                        delegate.invoke(composer, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return UnitValue.VALUE;
                }
            // Same as case 4.
            default:
                {
                    ComposerScope composer = (ComposerScope) a;
                    int flags = (Integer) b;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        LayoutPolicy binder = BoxSupport.boxPolicy(LayoutKeys.topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap composeContext = composer.currentLocals();
                        ModifierCompanion modifier = ModifierCompanion.DEFAULT;
                        LayoutCallback layoutCallback = ModifierSupport.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutKeys.setMeasurePolicy, composer, binder);
                        NodeUpdater.set(LayoutKeys.setLocals, composer, composeContext);
                        Integer integer = hashCode;
                        NodeUpdater.set(LayoutKeys.setKeyHash, composer, integer);
                        NodeUpdater.syncKeyHash(composer);
                        NodeUpdater.set(LayoutKeys.setModifier, composer, layoutCallback);
                        delegate.invoke(composer, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return UnitValue.VALUE;
                }
        }
    }
}
