// Stand-in for Compose's IntrinsicSize.
package unnamed;

public enum SizeMode {
    Min,
    Max
}
