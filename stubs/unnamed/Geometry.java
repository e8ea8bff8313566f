// Stand-in for Compose's text field cursor state: its alpha (c).
package unnamed;

public class Geometry {
    public Alpha c = new Alpha();

    public static class Alpha {
        public float value;

        public float g() {
            return value;
        }
    }
}
