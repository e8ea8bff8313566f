// Stand-in for the volume dialog's official expanded material, made for a container.
package unnamed;

public interface MaterialProvider {
    Object create(android.widget.FrameLayout container);
}
