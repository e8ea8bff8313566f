/*
 * A function object that rebuilds a packed integer offset from its high half alone, through the
 * delegate, for every value of mapKind.
 */
package unnamed;

/**
 * 將 packed offset 的 X 分量交給 delegate 轉換，
 * 以轉換結果作為新 offset 的 X，Y 固定為 0。
 */
public final class IntOffsetMapper extends AbstractFunction implements ComposeFunction {
    public final int mapKind;
    public final ComposeFunction delegate;

    public IntOffsetMapper(ComposeFunction composeFunction, int i) {
        super(1);
        this.mapKind = i;
        this.delegate = composeFunction;
    }

    @Override
    public final Object apply(Object offset) {
        int i = this.mapKind;
        ComposeFunction composeFunction = this.delegate;

        switch (i) {
            case 0:
                // For example, a high half of 10 is passed to the delegate. If the delegate
                // returns 7, the result holds 7 in the upper 32 bits and 0 in the lower 32 bits,
                // so the input's low half is dropped.
                return BoxedOffset.of((long) ((Number) composeFunction.apply((int) (((PackedOffset) offset).packedValue >> 32))).intValue() << 32);
            default:
                return BoxedOffset.of((long) ((Number) composeFunction.apply((int) (((PackedOffset) offset).packedValue >> 32))).intValue() << 32);
        }
    }
}
