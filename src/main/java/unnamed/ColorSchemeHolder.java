/*
 * Holds fourteen colour tokens, each wrapped in its own ObservableState so every token can be read
 * or replaced separately. The constructor takes the starting colours in a fixed order and wraps
 * them with one shared MutablePolicy. Getters exist only for tokens 1, 4 and 8. Each getter reads
 * its state's current value and casts it back to ColorToken.
 */
package unnamed;

public final class ColorSchemeHolder {
    public final ObservableState token1;
    public final ObservableState token2;
    public final ObservableState token3;
    public final ObservableState token4;
    public final ObservableState token5;
    public final ObservableState token6;
    public final ObservableState token7;
    public final ObservableState token8;
    public final ObservableState token9;
    public final ObservableState token10;
    public final ObservableState token11;
    public final ObservableState token12;
    public final ObservableState token13;
    public final ObservableState token14;

    /**
     * Argument order is the contract: the k-th parameter becomes the initial value of tokenk. For
     * example, defaultColor4 seeds token4, which getToken4 then reads.
     */
    public ColorSchemeHolder(ColorToken defaultColor, ColorToken defaultColor2, ColorToken defaultColor3, ColorToken defaultColor4, ColorToken defaultColor5, ColorToken defaultColor6, ColorToken defaultColor7, ColorToken defaultColor8, ColorToken defaultColor9, ColorToken defaultColor10, ColorToken defaultColor11, ColorToken defaultColor12, ColorToken defaultColor13, ColorToken defaultColor14) {
        // All fourteen states share this single MutablePolicy.DEFAULT instance, so changing the
        // policy here changes it for every token at once.
        MutablePolicy mutablePolicy = MutablePolicy.DEFAULT;
        this.token1 = new ObservableState(defaultColor, mutablePolicy);
        this.token2 = new ObservableState(defaultColor2, mutablePolicy);
        this.token3 = new ObservableState(defaultColor3, mutablePolicy);
        this.token4 = new ObservableState(defaultColor4, mutablePolicy);
        this.token5 = new ObservableState(defaultColor5, mutablePolicy);
        this.token6 = new ObservableState(defaultColor6, mutablePolicy);
        this.token7 = new ObservableState(defaultColor7, mutablePolicy);
        this.token8 = new ObservableState(defaultColor8, mutablePolicy);
        this.token9 = new ObservableState(defaultColor9, mutablePolicy);
        this.token10 = new ObservableState(defaultColor10, mutablePolicy);
        this.token11 = new ObservableState(defaultColor11, mutablePolicy);
        this.token12 = new ObservableState(defaultColor12, mutablePolicy);
        this.token13 = new ObservableState(defaultColor13, mutablePolicy);
        this.token14 = new ObservableState(defaultColor14, mutablePolicy);
    }

    /**
     * Returns whatever token4's state holds now, which need not be the constructor's
     * defaultColor4. The cast assumes only ColorToken values are ever stored in that state.
     */
    public final ColorToken getToken4() {
        return (ColorToken) this.token4.getValue();
    }

    public final ColorToken getToken8() {
        return (ColorToken) this.token8.getValue();
    }

    public final ColorToken getToken1() {
        return (ColorToken) this.token1.getValue();
    }
}
