// Stand-in for Compose's Alignment under another name (see TextMeasure).
package unnamed;

public interface Options extends TextMeasure {
}
