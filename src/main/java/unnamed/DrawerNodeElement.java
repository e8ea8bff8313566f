/*
 * Describes a drawer modifier with six configuration fields and builds or refreshes a DrawerNode
 * from them. Two elements are equal when all six fields match. create makes a node with fresh
 * spec, velocity and state objects. update copies the fields into an existing node, and resets and
 * invalidates it only when enabled flips.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class DrawerNodeElement extends NodeElement {
    public ClickAction clickAction;
    public ItemLayoutSpec layoutSpec;
    public MotionSpec motionSpec;
    public Lambda2 content;
    public int mode;
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be a DrawerNodeElement
        // whose six fields all match.
        if (this != obj) {
            if (obj instanceof DrawerNodeElement) {
                DrawerNodeElement other = (DrawerNodeElement) obj;
                if (ElementMatcher.areEqual(this.clickAction, other.clickAction) && ElementMatcher.areEqual(this.layoutSpec, other.layoutSpec) && ElementMatcher.areEqual(this.motionSpec, other.motionSpec) && ElementMatcher.areEqual(this.content, other.content) && this.mode == other.mode && this.enabled == other.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNodeBase create() {
        ClickAction clickAction = this.clickAction;
        ItemLayoutSpec layoutSpec = this.layoutSpec;
        MotionSpec motionSpec = this.motionSpec;
        Lambda2 content = this.content;
        int mode = this.mode;
        boolean enabled = this.enabled;
        // Only the six configuration fields come from this element; every other part of the node
        // starts in its initial state.
        DrawerNode node = new DrawerNode();
        node.clickAction = clickAction;
        node.motionSpec = motionSpec;
        node.content = content;
        node.mode = mode;
        node.enabled = enabled;
        LayoutSpecHolder specHolder = new LayoutSpecHolder();
        specHolder.spec = layoutSpec;
        specHolder.packedSize = 9205357640488583168L;
        SpecCallback specCallback = new SpecCallback(0);
        specCallback.holder = specHolder;
        // Each fence keeps the field writes above it from being reordered after the store that
        // publishes the object, so a reader of the reference sees those fields filled.
        VarHandle.storeStoreFence();
        specHolder.callback = specCallback;
        VarHandle.storeStoreFence();
        node.specHolder = specHolder;
        VelocityState velocity = new VelocityState();
        velocity.scaleX = 1.0F;
        velocity.scaleY = 1.0F;
        velocity.packedOffset = 9205357640488583168L;
        velocity.layoutDirection = LayoutDir.Ltr;
        velocity.sampleMode = 1;
        velocity.samples = new SampleBuffer();
        velocity.coefficients = new double[14];
        velocity.xSamples = new float[7];
        velocity.ySamples = new float[7];
        velocity.xRows = new float[8][];
        velocity.yRows = new float[8][];
        velocity.weights = new float[8];
        velocity.scratch = new float[32];
        velocity.lastX = Float.NaN;
        velocity.lastY = Float.NaN;
        velocity.velocityX = Float.NaN;
        velocity.velocityY = Float.NaN;
        velocity.lastIndex = -1;
        velocity.minValue = Float.NaN;
        velocity.maxValue = Float.NaN;
        velocity.targetValue = Float.NaN;
        velocity.pointerId = -1;
        VarHandle.storeStoreFence();
        node.velocityState = velocity;
        node.startCallback = new NodeCallback(node);
        node.endCallback = new NodeCallback(node);
        // The node starts inactive with progress 0.
        node.activeState = ElementMatcher.stateOf(Boolean.FALSE);
        node.progress = new FloatState(0.0F);
        NodeAction action = new NodeAction(23);
        action.node = node;
        VarHandle.storeStoreFence();
        node.nodeAction = action;
        EqualityPolicies policy = EqualityPolicies.DEFAULT;
        node.valueHolder = new ValueHolder(null, policy);
        node.registry = NodeCollections.create();
        NodeCollections.create();
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void update(ModifierNodeBase modifierNode) {
        // The node must be one this element type created, or the cast throws ClassCastException.
        DrawerNode node = (DrawerNode) modifierNode;
        boolean z = this.enabled;
        // The comparison is made before assigning, since after node.enabled = z the old value is
        // lost.
        boolean enabledChanged = false;
        if (node.enabled != z) {
            enabledChanged = true;
        }
        node.clickAction = this.clickAction;
        LayoutSpecHolder specHolder = node.specHolder;
        specHolder.spec = this.layoutSpec;
        node.motionSpec = this.motionSpec;
        node.content = this.content;
        node.mode = this.mode;
        node.enabled = z;
        // Only a change of enabled resets or invalidates: turning it off calls resetState first,
        // and either direction invalidates; refresh runs on every update.
        if (enabledChanged) {
            if (!z) {
                node.resetState();
            }
            NodeInvalidator.invalidate(node);
        }
        node.refresh();
    }

    @Override
    public final int hashCode() {
        int i = clickAction.hashCode() * 31;
        int i1 = (layoutSpec.hashCode() + i) * 31;
        // 923521 is 31^4 and 29791 is 31^3, so each field's hash is weighted by its position in
        // the chain.
        int i2 = (motionSpec.hashCode() + i1) * 923521;
        int i3 = (content.hashCode() + i2) * 29791;
        int combined = StringHelpers.hashField(mode, i3, 31);
        return Boolean.hashCode(this.enabled) + combined;
    }

    public DrawerNodeElement() {}
}
