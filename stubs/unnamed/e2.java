// Stand-in for Compose's AbstractComposeView under an obfuscated name: a View.
package unnamed;

public class e2 extends android.view.View {
    public e2(final android.content.Context context) {
        super(context);
    }
}
