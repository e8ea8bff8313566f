/*
 * Maps a SchemeInfo to one rule of a dynamic color scheme: a palette to draw from, a tone, a
 * contrast setting or a multiplier, with kind picking the rule. Every kind from 0 to 28 has its
 * own case, and every other value falls to default. Most cases choose fixed numbers from
 * scheme.dark, variant, platform and whether a key color is cool or warm; others ask
 * SharedUtil.maxChromaTone to search a palette up to a cap. Cases 1, 5, 11 and 15 ignore obj; all
 * others cast it to SchemeInfo. The shared locals below are defaults that several cases fall back
 * on.
 */
package unnamed;

public final class DynamicColorSpec implements ValueFunction {
    public final int kind;

    public DynamicColorSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call(Object obj) {
        int kind = this.kind;
        // Defaults shared by cases: maxTone 88 is the search cap kept by cases 22 and 26,
        // lightTone 97 is kept by case 18 and default, and tone 40 is kept by cases 0 and 26 and
        // returned by case 3.
        int maxTone = 88;
        double lightTone = 97.0;
        double tone = 40.0;
        // Case 0: monochrome gives 90 dark or 25 light; other variants give 80 dark or stay at 40
        // light.
        switch (kind) {
            case 0:
                {
                    SchemeInfo scheme = (SchemeInfo) obj;
                    boolean monochrome = scheme.variant == SchemeVariant.MONOCHROME;
                    boolean dark = scheme.dark;
                    if (monochrome) {
                        if (dark) {
                            tone = 90.0;
                        } else {
                            tone = 25.0;
                        }
                    } else if (dark) {
                        tone = 80.0;
                    }
                    return tone;
                }
            case 1:
                // Four fixed levels, the same for every scheme.
                return new ContrastLevels(3.0, 4.5, 7.0, 7.0);
            case 2:
                // Cases 2, 9, 16 and 25 return the primary palette, 4 and 13 the error palette, 6,
                // 17 and 28 the source color, 12 the neutral palette and 21 the tertiary palette.
                return ((SchemeInfo) obj).primary;
            case 3:
                // 80 in dark schemes, otherwise the default 40.
                return ((SchemeInfo) obj).dark ? 80.0 : tone;
            case 4:
                return ((SchemeInfo) obj).error;
            case 5:
                return SharedUtil.fixedContrast(4.5);
            case 6:
                return ((SchemeInfo) obj).sourceColor;
            case 7:
                {
                    SchemeInfo scheme = (SchemeInfo) obj;
                    // Dark gives 4; in light schemes a cool key color gives 90, then vibrant gives
                    // 85, and anything else gives 87.
                    return scheme.dark ? 4.0
                            : scheme.sourceColor.keyColor.isCool() ? 90.0
                                    : scheme.variant == SchemeVariant.VIBRANT ? 85.0 : 87.0;
                }
            case 8:
                {
                    SchemeInfo scheme = (SchemeInfo) obj;
                    // Case 8 gives multipliers only for light schemes: neutral 2.5, tonal spot
                    // 1.7, expressive 2.7 for a cool key color or 1.75 otherwise, vibrant 1.36;
                    // dark schemes and other variants get 1.0.
                    if (!scheme.dark) {
                        SchemeVariant variant = scheme.variant;
                        if (variant == SchemeVariant.NEUTRAL) {
                            return 2.5;
                        }
                        if (variant == SchemeVariant.TONAL_SPOT) {
                            return 1.7;
                        }
                        if (variant == SchemeVariant.EXPRESSIVE) {
                            return scheme.sourceColor.keyColor.isCool() ? Double.valueOf(2.7) : Double.valueOf(1.75);
                        }
                        if (variant == SchemeVariant.VIBRANT) {
                            return 1.36;
                        }
                    }
                    return 1.0;
                }
            case 9:
                return ((SchemeInfo) obj).primary;
            case 10:
                {
                    SchemeInfo scheme = (SchemeInfo) obj;
                    SchemeVariant variant = scheme.variant;
                    double result;
                    // Neutral is fixed at 85; tonal spot searches the primary palette up to tone
                    // 90 and every other variant up to 100.
                    if (variant == SchemeVariant.NEUTRAL) {
                        result = 85.0;
                    } else {
                        SchemeVariant tonalSpot = SchemeVariant.TONAL_SPOT;
                        ColorPalette primary = scheme.primary;
                        result = variant == tonalSpot ? SharedUtil.maxChromaTone(primary, 0.0, 90.0)
                                : SharedUtil.maxChromaTone(primary, 0.0, 100.0);
                    }
                    return result;
                }
            case 11:
                return SharedUtil.fixedContrast(4.5);
            case 12:
                return ((SchemeInfo) obj).neutral;
            case 13:
                return ((SchemeInfo) obj).error;
            case 14:
                {
                    // Case 14 walks tones upward from 0 in steps of 1 and keeps the tone whose
                    // color shows the most chroma so far, stopping once that chroma reaches the
                    // palette's own chroma.
                    ColorPalette palette = ((SchemeInfo) obj).error;
                    double hue = palette.hue;
                    double chroma = palette.chroma;
                    double candidate = 0.0;
                    HctColor best = ColorFactory.fromHct(hue, chroma, 0.0);
                    double bestTone = 0.0;
                    // step up the tone until the palette's chroma is reached
                    while (true) {
                        double bestChroma = best.chroma;
                        // The range test runs before the next step, so after candidate 100 the
                        // loop still tries 101; when the target chroma is never reached, bestTone
                        // can end at 101, and the clamp returns 100.
                        if (!(bestChroma < chroma) || !(0.0 <= candidate) || !(candidate <= 100.0)) {
                            return Clamp.clampDouble(bestTone, 0.0, 100.0);
                        }
                        candidate += 1.0;
                        HctColor next = ColorFactory.fromHct(hue, chroma, candidate);
                        // Only strictly higher chroma replaces best, so on a tie the lower tone is
                        // kept.
                        if (bestChroma < next.chroma) {
                            best = next;
                            bestTone = candidate;
                        }
                    }
                }
            case 15:
                return SharedUtil.fixedContrast(4.5);
            case 16:
                return ((SchemeInfo) obj).primary;
            case 17:
                return ((SchemeInfo) obj).sourceColor;
            case 18:
                {
                    SchemeInfo scheme = (SchemeInfo) obj;
                    // Dark gives 18; light schemes give 99 for a cool key color, 98 for
                    // non-vibrant variants, and vibrant keeps 97.
                    if (scheme.dark) {
                        lightTone = 18.0;
                    } else if (scheme.sourceColor.keyColor.isCool()) {
                        lightTone = 99.0;
                    } else if (scheme.variant != SchemeVariant.VIBRANT) {
                        lightTone = 98.0;
                    }
                    return lightTone;
                }
            case 19:
                {
                    RoleSpec role = SchemeDefaults.surfaceRole;
                    SchemeInfo scheme = (SchemeInfo) obj;
                    // Phones get the surface role's phone value; every other platform gets its
                    // other value.
                    return scheme.platform == DevicePlatform.PHONE ? role.forPhone() : role.forOther();
                }
            case 20:
                {
                    SchemeInfo scheme = (SchemeInfo) obj;
                    // The same multipliers as case 8, but only for dark schemes; light schemes get
                    // 1.0.
                    if (scheme.dark) {
                        SchemeVariant variant = scheme.variant;
                        if (variant == SchemeVariant.NEUTRAL) {
                            return 2.5;
                        }
                        if (variant == SchemeVariant.TONAL_SPOT) {
                            return 1.7;
                        }
                        if (variant == SchemeVariant.EXPRESSIVE) {
                            return scheme.sourceColor.keyColor.isCool() ? Double.valueOf(2.7) : Double.valueOf(1.75);
                        }
                        if (variant == SchemeVariant.VIBRANT) {
                            return 1.36;
                        }
                    }
                    return 1.0;
                }
            case 21:
                return ((SchemeInfo) obj).tertiary;
            case 22:
                {
                    SchemeInfo scheme = (SchemeInfo) obj;
                    ColorPalette tertiary = scheme.tertiary;
                    boolean dark = scheme.dark;
                    DevicePlatform platform = scheme.platform;
                    DevicePlatform watch = DevicePlatform.WATCH;
                    SchemeVariant variant = scheme.variant;
                    double result;
                    // Watch: tonal spot caps the search at 90 and others at 100. Elsewhere,
                    // variants other than expressive and vibrant cap at 98 dark or 100 light.
                    // Expressive and vibrant keep the 88 cap when the tertiary key color is warm,
                    // otherwise 98 dark or 100 light.
                    if (platform == watch) {
                        result = variant == SchemeVariant.TONAL_SPOT ? SharedUtil.maxChromaTone(tertiary, 0.0, 90.0)
                                : SharedUtil.maxChromaTone(tertiary, 0.0, 100.0);
                    } else if (variant != SchemeVariant.EXPRESSIVE && variant != SchemeVariant.VIBRANT) {
                        result = dark ? SharedUtil.maxChromaTone(tertiary, 0.0, 98.0)
                                : SharedUtil.maxChromaTone(tertiary, 0.0, 100.0);
                    } else {
                        if (!tertiary.keyColor.isWarm()) {
                            if (dark) {
                                maxTone = 98;
                            } else {
                                maxTone = 100;
                            }
                        }
                        result = SharedUtil.maxChromaTone(tertiary, 0.0, maxTone);
                    }
                    return result;
                }
            case 23:
                {
                    SchemeInfo scheme = (SchemeInfo) obj;
                    // Cases 23 and 27 give phones 4.5 and other platforms 7.0; case 24 gives
                    // phones 6.0 and others 7.0.
                    return scheme.platform == DevicePlatform.PHONE ? SharedUtil.fixedContrast(4.5)
                            : SharedUtil.fixedContrast(7.0);
                }
            case 24:
                {
                    SchemeInfo scheme = (SchemeInfo) obj;
                    return scheme.platform == DevicePlatform.PHONE ? SharedUtil.fixedContrast(6.0)
                            : SharedUtil.fixedContrast(7.0);
                }
            case 25:
                return ((SchemeInfo) obj).primary;
            case 26:
                {
                    SchemeInfo scheme = (SchemeInfo) obj;
                    ColorPalette primary = scheme.primary;
                    boolean dark = scheme.dark;
                    DevicePlatform platform = scheme.platform;
                    SchemeVariant variant = scheme.variant;
                    // Case 26: neutral gives 90 off phone, 80 on a dark phone and 40 on a light
                    // phone. Tonal spot caps at 90 off phone, caps at 100 on a light phone and
                    // gives 80 on a dark phone. Expressive on phone caps at 25 for a cool key
                    // color, 88 for warm and 98 otherwise; other variants on phone cap at 88 when
                    // warm or 98 otherwise; all off-phone searches cap at 100.
                    if (variant == SchemeVariant.NEUTRAL) {
                        if (platform != DevicePlatform.PHONE) {
                            tone = 90.0;
                        } else if (dark) {
                            tone = 80.0;
                        }
                    } else if (variant != SchemeVariant.TONAL_SPOT) {
                        if (variant == SchemeVariant.EXPRESSIVE) {
                            if (platform == DevicePlatform.PHONE) {
                                if (primary.keyColor.isCool()) {
                                    maxTone = 25;
                                } else if (!primary.keyColor.isWarm()) {
                                    maxTone = 98;
                                }
                                tone = SharedUtil.maxChromaTone(primary, 0.0, maxTone);
                            } else {
                                tone = SharedUtil.maxChromaTone(primary, 0.0, 100.0);
                            }
                        } else if (platform == DevicePlatform.PHONE) {
                            tone = SharedUtil.maxChromaTone(primary, 0.0, !primary.keyColor.isWarm() ? 98 : maxTone);
                        } else {
                            tone = SharedUtil.maxChromaTone(primary, 0.0, 100.0);
                        }
                    } else if (platform != DevicePlatform.PHONE) {
                        tone = SharedUtil.maxChromaTone(primary, 0.0, 90.0);
                    } else if (!dark) {
                        tone = SharedUtil.maxChromaTone(primary, 0.0, 100.0);
                    } else {
                        tone = 80.0;
                    }
                    return tone;
                }
            case 27:
                {
                    SchemeInfo scheme = (SchemeInfo) obj;
                    return scheme.platform == DevicePlatform.PHONE ? SharedUtil.fixedContrast(4.5)
                            : SharedUtil.fixedContrast(7.0);
                }
            case 28:
                return ((SchemeInfo) obj).sourceColor;
            default:
                {
                    SchemeInfo scheme = (SchemeInfo) obj;
                    // Phones: dark gives 4, then a cool key color gives 99, then non-vibrant gives
                    // 98, and vibrant keeps 97; every other platform gives 0.
                    if (scheme.platform == DevicePlatform.PHONE) {
                        if (scheme.dark) {
                            lightTone = 4.0;
                        } else if (scheme.sourceColor.keyColor.isCool()) {
                            lightTone = 99.0;
                        } else if (scheme.variant != SchemeVariant.VIBRANT) {
                            lightTone = 98.0;
                        }
                    } else {
                        lightTone = 0.0;
                    }
                    return lightTone;
                }
        }
    }
}
