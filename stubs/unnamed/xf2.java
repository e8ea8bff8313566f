// Stand-in for Gson's TypeAdapterFactory under an obfuscated name; AdapterFactory is its other
// name.
package unnamed;

public interface xf2 {
    wf2 a(ug gson, TypeToken typeToken);
}
