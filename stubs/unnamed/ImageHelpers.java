// Stand-in for Compose's Image: a leaf, it draws nothing; and a row vector through a 3x3 matrix
// (material-color-utilities' matrixMultiply).
package unnamed;

public final class ImageHelpers {
    public static void Image(final AndroidImageBitmap image, final String contentDescription, final UiModifier modifier, final float alpha, final ComposerImpl composer, final int changed, final int defaults) {
    }

    public static double[] matrixMultiply(final double[] row, final double[][] matrix) {
        final double[] result = new double[3];
        for (int i = 0; i < 3; i++) {
            result[i] = row[0] * matrix[i][0] + row[1] * matrix[i][1] + row[2] * matrix[i][2];
        }
        return result;
    }
}
