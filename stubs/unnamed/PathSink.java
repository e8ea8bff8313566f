// Stand-in for Compose's Canvas under the name its callers use: m draws a line.
package unnamed;

public interface PathSink {
    void m(long from, long to, PaintStyle paint);
}
