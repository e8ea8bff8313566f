// Stand-in for Compose's Slider: a leaf widget, so no drag reaches its callbacks here.
package unnamed;

public final class SliderComposable {
    public static void slider(final float value, final ComposeFunction onValueChange, final UiModifier modifier, final boolean enabled,
            final ValueRange valueRange, final int steps, final Producer onValueChangeFinished, final float thumbSize, final Object colors,
            final Object interactionSource, final float trackHeight, final ComposerScope composer, final int changed) {
    }
}
