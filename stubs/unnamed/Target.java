// Stand-in for a library node that a merged lambda fills: binding (h), style (i), insets (c),
// callback (d), the provider's values (e, f) and a shader (g).
package unnamed;

public class Target {
    public Binding h;
    public Style i;
    public Insets c;
    public KotlinFunction1 d;
    public Object e;
    public Object f;
    public ShaderValue g;
}
