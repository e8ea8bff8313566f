/*
 * Holds five StateSaver constants, each built by SaverFactory.of from a SaveLambda and a
 * RestoreLambda picked by number: save kinds 23 to 27 paired with restore kinds 6 to 10.
 */
package unnamed;

public abstract class DynamicSchemeSpecs {
    public static final StateSaver first = SaverFactory.of(new SaveLambda(23), new RestoreLambda(6));
    public static final StateSaver second = SaverFactory.of(new SaveLambda(24), new RestoreLambda(7));
    public static final StateSaver third = SaverFactory.of(new SaveLambda(25), new RestoreLambda(8));
    public static final StateSaver fourth = SaverFactory.of(new SaveLambda(26), new RestoreLambda(9));
    public static final StateSaver fifth = SaverFactory.of(new SaveLambda(27), new RestoreLambda(10));
}
