// Stand-in for Compose's Slide: the slide offset for a full size (a).
package unnamed;

public class OffsetBinding {
    public KotlinFunction1 a;
}
