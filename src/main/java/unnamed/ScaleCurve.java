/*
 * A curve contract: a maximum value, interpolation and scaling by time, and a conversion from
 * value to frequency.
 */
package unnamed;

public interface ScaleCurve {

    float getMaxValue();

    float interpolate(float start, float end, long time);

    float scaleByTime(long time, float value);

    float scaleBy(float value, float factor);

    long toFrequency(float value);

}
