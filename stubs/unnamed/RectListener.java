// Stand-in for a layout callback: told a node's rectangle.
package unnamed;

public interface RectListener {
    void onRect(RectInfo rect);
}
