/*
 * One-argument function over a Phase whose behaviour is chosen by mode, reading offset hooks from
 * the owner's v and w groups. Mode 0 maps the anchor through the phase's offset modifier and
 * returns an OffsetValue. Mode 1 picks a DistanceValue from the owner's offset bindings. Any other
 * mode measures the anchor with the owner's two TextMeasure objects. In every mode an ordinal
 * above 2 goes to Failures.noMatch and yields null.
 */
package unnamed;

public final class AnchorOffsetFunction extends AbstractFunction implements KotlinFunction1 {
    /**
     * Supplies the v, w and x groups and the B and k1() measures read in each mode.
     */
    public final PositionOwner owner;
    /**
     * Packed offset that every mode starts from and passes to the hooks.
     */
    public final long anchor;
    /**
     * 0, 1 or any other value selects one of the three branches in j.
     */
    public final int mode;

    @Override
    public final Object j(Object obj) {
        int i = this.mode;
        long j = this.anchor;
        long j2 = 0;
        Object result = null;
        PositionOwner ownerVar = this.owner;
        switch (i) {
            case 0: {
                int ordinal = ((Phase) obj).ordinal();
                // Ordinal 0 uses v's modifier, ordinal 2 uses w's, and ordinal 1 falls through
                // with the anchor unchanged.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.noMatch();
                            return result;
                        }
                        OffsetModifier offsetModifier4 = ownerVar.w.a.c;
                        // A missing modifier or modifier function leaves the anchor as it is
                        // rather than failing.
                        if (offsetModifier4 != null) {
                            KotlinFunction1 function13 = offsetModifier4.b;
                            if (function13 != null) {
                                j = ((OffsetValue) function13.j(OffsetValue.a(j))).a;
                            }
                        }
                    }
                } else {
                    OffsetModifier offsetModifier2 = ownerVar.v.a.c;
                    if (offsetModifier2 != null) {
                        KotlinFunction1 function1 = offsetModifier2.b;
                        if (function1 != null) {
                            j = ((OffsetValue) function1.j(OffsetValue.a(j))).a;
                        }
                    }
                }
                result = OffsetValue.a(j);
                return result;
            }
            case 1: {
                Phase phase = (Phase) obj;
                // PostExit with no w binding returns x.i directly and skips both binding lookups.
                if (phase == Phase.PostExit && ownerVar.w.a.b == null) {
                    j2 = ownerVar.x.i;
                } else {
                    OffsetBinding offsetBinding = ownerVar.v.a.b;
                    KotlinFunction1 function14;
                    long j3;
                    // Both bindings are evaluated up front on the anchor; an absent binding or
                    // function counts as distance 0.
                    if (offsetBinding != null && (function14 = offsetBinding.a) != null) {
                        j3 = ((DistanceValue) function14.j(OffsetValue.a(j))).a;
                    } else {
                        j3 = 0;
                    }
                    OffsetBinding offsetBinding2 = ownerVar.w.a.b;
                    KotlinFunction1 function15;
                    long j4;
                    if (offsetBinding2 != null && (function15 = offsetBinding2.a) != null) {
                        j4 = ((DistanceValue) function15.j(OffsetValue.a(j))).a;
                    } else {
                        j4 = 0;
                    }
                    int ordinal2 = phase.ordinal();
                    // Ordinal 0 returns v's distance, 2 returns w's, and 1 keeps the initial 0.
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                Failures.noMatch();
                                return result;
                            }
                            j2 = j4;
                        }
                    } else {
                        j2 = j3;
                    }
                }
                result = DistanceValue.a(j2);
                return result;
            }
            default: {
                Phase phase2 = (Phase) obj;
                // A distance is computed only when both measures exist and ElementMatcher.R
                // reports them unmatched; otherwise the result is distance 0.
                if (ownerVar.B != null && ownerVar.k1() != null && !ElementMatcher.R(ownerVar.B, ownerVar.k1())) {
                    int ordinal3 = phase2.ordinal();
                    // Ordinals 0 and 1 also give 0; only ordinal 2 measures, using w's modified
                    // offset.
                    if (ordinal3 != 0 && ordinal3 != 1) {
                        if (ordinal3 != 2) {
                            Failures.noMatch();
                            return result;
                        }
                        OffsetModifier offsetModifier5 = ownerVar.w.a.c;
                        if (offsetModifier5 != null) {
                            KotlinFunction1 function16 = offsetModifier5.b;
                            long j4 = ((OffsetValue) function16.j(OffsetValue.a(j))).a;
                            TextMeasure k1 = ownerVar.k1();
                            k1.getClass();
                            LayoutDirectionValues layoutDirection = LayoutDirectionValues.Ltr;
                            // Both measures take the same anchor, modified offset and
                            // left-to-right direction, and DistanceValue.c combines the two
                            // results.
                            long a = k1.a(j, j4, layoutDirection);
                            TextMeasure textMeasure = ownerVar.B;
                            textMeasure.getClass();
                            j2 = DistanceValue.c(a, textMeasure.a(j, j4, layoutDirection));
                        }
                    }
                }
                result = DistanceValue.a(j2);
                return result;
            }
        }
    }

    public AnchorOffsetFunction(PositionOwner positionOwner, long j, int i) {
        super(1);
        this.mode = i;
        this.owner = positionOwner;
        this.anchor = j;
    }
}
