// Stand-in for Compose's TextFieldPreparedSelection: the text and selection a key command edits.
package unnamed;

public final class TextEditSession {
    public AnnotatedText originalText;
    public long originalSelection;
    public TextLayoutData layout;
    public RangeClamp offsetMapping;
    public SelectionMemory selectionMemory;
    public long selection;
    public AnnotatedText text;
    public Binding value;
    public LayoutSnapshot layoutSnapshot;
}
