// Stand-in for Compose's TransferParameters (a, b, c, d, e, f and gamma, under the names the
// curves read).
package unnamed;

public class TransferParams {
    public double scale;
    public double offset;
    public double slope;
    public double threshold;
    public double powerOffset;
    public double linearOffset;
    public double gamma;
}
