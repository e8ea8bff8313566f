// Stand-in for the draw style an image is drawn with.
package unnamed;

public interface DrawOptions {
}
