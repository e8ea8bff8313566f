// Stand-in for a velocity tracker's sample buffer.
package unnamed;

public class SampleBuffer {
}
