// Stand-in for library helpers under one name: Kotlin's UNINITIALIZED_VALUE (UNSET), Compose's
// nearest ancestor with a traverse key, kotlinx.serialization's check that a descriptor may take
// alternative names, and
// material-color-utilities' scheme spec helpers (a contrast curve of one value, and the tone of
// a palette with the most chroma in a range).
package unnamed;

public final class SharedUtil {
    public static final SharedUtil UNSET = new SharedUtil();

    public static Object find(final TreeNode node, final Object key) {
        for (TreeNode current = node.parent; current != null; current = current.parent) {
            if (current.key == key) {
                return current;
            }
        }
        return null;
    }

    public static void verify(final Descriptor descriptor, final FormatHolder format) {
    }

    public static ContrastLevels fixedContrast(final double contrast) {
        return new ContrastLevels(contrast, contrast, contrast, contrast);
    }

    // The first tone, in whole steps, whose colour has the palette's highest chroma.
    public static double maxChromaTone(final ColorPalette palette, final double minTone, final double maxTone) {
        double best = minTone;
        double bestChroma = -1.0;
        for (double tone = minTone; tone <= maxTone; tone += 1.0) {
            final double chroma = ColorFactory.fromHct(palette.hue, palette.chroma, tone).chroma;
            if (chroma > bestChroma) {
                bestChroma = chroma;
                best = tone;
            }
        }
        return best;
    }
}
