/*
 * A single-method float-to-float mapping, usable as a lambda.
 */
package unnamed;

public interface FloatMapper {
    float transform(float originalValue);
}
