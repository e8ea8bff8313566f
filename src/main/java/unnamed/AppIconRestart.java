/*
 * Plain holder of AppIcon's arguments plus its changed and defaults flags, with no method of its
 * own.
 */
package unnamed;

/** AppIcon's restart block: its arguments, to compose it again. Nothing recomposes under this build's toolkit stand-in, so it is only kept. */
public final class AppIconRestart {
    public android.graphics.drawable.Drawable drawable;
    public String contentDescription;
    public float size;
    public int changed;
    public int defaults;
}
