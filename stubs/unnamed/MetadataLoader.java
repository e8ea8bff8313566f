// Stand-in for emoji2's metadata repo loader.
package unnamed;

public abstract class MetadataLoader {
    public abstract void load(LoaderCallback callback);
}
