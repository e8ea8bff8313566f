/*
 * Holds the composition local that supplies the color scheme and builds the light scheme.
 * LocalColors is read with composer.consume and cast to AppColorScheme, and its default comes from
 * an IndexedFactory. lightColors fills the 53 constructor slots from fixed constants, the shared
 * neutral and contrast values, and three caller colors that the masks can replace with defaults.
 */
package unnamed;

public abstract class ThemeColors {

    public static final StaticLocal LocalColors;

    static {
        IndexedFactory defaultFactory = new IndexedFactory(19);
        LocalColors = new StaticLocal(defaultFactory);
    }

    // Bits 15 and 23 of the first mask and bit 1 of the second select the defaults for slots 15, 23 and 33.
    public static AppColorScheme lightColors(long slot15Color, long slot23Color, long slot33Color, int defaultsMask, int defaultsMask2) {
        long slot0 = ColorMath.colorFromLong(4281631487L);
        long neutral = ColorValues.neutral;
        long slot2 = ColorMath.colorFromLong(4281631487L);
        long slot3 = ColorMath.colorFromLong(4289646079L);
        long slot4 = ColorMath.colorFromLong(4293477940L);
        long slot5 = ColorMath.colorFromLong(4294967295L);
        long slot6 = ColorMath.colorFromLong(4294833908L);
        long slot7 = ColorMath.colorFromLong(4282449922L);
        long slot8 = ColorMath.colorFromLong(4290959871L);
        long slot9 = ColorMath.colorFromLong(4294179071L);
        long slot10 = ColorMath.colorFromLong(4290959871L);
        long slot11 = ColorMath.colorFromLong(4294967295L);
        long slot12 = ColorMath.colorFromLong(4290301941L);
        long slot13 = ColorMath.colorFromLong(4284324863L);
        // A set mask bit means the caller's color is ignored and the fixed default is used; with
        // the bit clear, the argument is used as given.
        long slot15 = (defaultsMask & 0x8000) != 0 ? ColorMath.colorFromLong(4293322470L) : slot15Color;
        long slot17 = ColorMath.colorFromLong(4293980400L);
        long slot18 = ColorMath.colorFromLong(4281348144L);
        long slot19 = ColorMath.colorFromLong(4293980400L);
        long slot20 = ColorMath.colorFromLong(4294769916L);
        long slot21 = ColorMath.colorFromLong(4294111986L);
        long slot22 = ColorMath.colorFromLong(4289901234L);
        long slot23 = (defaultsMask & 0x800000) != 0 ? ColorMath.colorFromLong(4293980400L) : slot23Color;
        long slot24 = ColorMath.colorFromLong(4289309097L);
        long slot25 = ColorMath.colorFromLong(4293980400L);
        long slot26 = ColorMath.colorFromLong(4289243304L);
        long slot27 = ColorMath.colorFromLong(4293587711L);
        long slot28 = ColorMath.colorFromLong(4281631487L);
        long slot29 = ColorMath.colorFromLong(4293587711L);
        long contrast = ColorValues.contrast;
        long slot32 = ColorMath.colorFromLong(4287402928L);
        long slot33 = (defaultsMask2 & 2) != 0 ? ColorMath.colorFromLong(4294440951L) : slot33Color;
        long slot36 = ColorMath.colorFromLong(3422552064L);
        long slot37 = ColorMath.colorFromLong(2566914048L);
        long slot38 = ColorMath.colorFromInt(1711276032);
        long slot39 = ColorMath.colorFromLong(4289901234L);
        long slot42 = ColorMath.colorFromLong(4287993237L);
        long slot43 = ColorMath.colorFromLong(4293454056L);
        long slot44 = ColorMath.colorFromLong(4288848546L);
        long slot45 = ColorMath.colorFromLong(4293454056L);
        long slot47 = ColorMath.colorFromLong(4292467161L);
        long slot48 = ColorMath.colorFromLong(4292927712L);
        // Slot 49 is derived from contrast through withAlpha with factor 0.3.
        long slot49 = ColorValues.withAlpha(contrast, 0.3F);
        long slot50 = ColorMath.colorFromInt(1302574029);
        long slot51 = ColorMath.colorFromLong(4285445631L);
        long slot52 = ColorMath.colorFromInt(251658240);
        // Arguments are positional, slot 0 through slot 52; neutral fills slots 1, 14, 16, 30, 35
        // and 40, and contrast fills slots 31, 34, 41 and 46.
        return new AppColorScheme(
                slot0, neutral, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9, slot10, slot11, slot12,
                slot13, neutral, slot15, neutral, slot17, slot18, slot19, slot20, slot21, slot22, slot23,
                slot24, slot25, slot26, slot27, slot28, slot29, neutral, contrast, slot32, slot33, contrast, neutral,
                slot36, slot37, slot38, slot39, neutral, contrast, slot42, slot43, slot44, slot45, contrast,
                slot47, slot48, slot49, slot50, slot51, slot52
        );
    }
}
