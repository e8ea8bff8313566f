// Stand-in for the owner of a scrollbar's value lambdas: the host of the list state it reads.
package unnamed;

public class SliderOwner {
    public ScrollHost scrollHost;

    public static final class ScrollHost {
        public ListScrollState state;
    }
}
