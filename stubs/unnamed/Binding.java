// Stand-in for Compose's TextFieldValue: text and packed selection.
package unnamed;

public final class Binding {
    public AnnotatedText text;
    public long selection;
    // The composition range, and the selection under the name a cursor draw reads.
    public Object composition;
    public long b;
    // A reflected member under the same name, as a binding of one.
    private java.lang.reflect.Member member;

    public Binding() {
    }

    public Binding(final java.lang.reflect.Member member) {
        this.member = member;
    }

    public java.lang.reflect.Member member() {
        return member;
    }

    public static Binding copyWith(final Binding value, final AnnotatedText text, final long selection, final int defaults) {
        final Binding copy = new Binding();
        copy.text = text;
        copy.selection = selection;
        return copy;
    }
}
