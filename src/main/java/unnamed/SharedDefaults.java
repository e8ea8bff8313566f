package unnamed;

/**
 * 共用的預設值持有者。
 */
public abstract class SharedDefaults {


    /**
     * Both holders are built from separate SpecSource(5) objects with equal arguments.
     */
    public static final DefaultHolder defaultSpecA = EmptyArrays.lazyDefault(new SpecSource(5));

    public static final DefaultHolder defaultSpecB = EmptyArrays.lazyDefault(new SpecSource(5));
}
