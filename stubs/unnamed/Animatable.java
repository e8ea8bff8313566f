// Stand-in for Compose's Animatable<Float>. There is no frame clock here, so animating to a
// target reaches it at once. Observers stand in for snapshotFlow { value }: each new value
// reaches them.
package unnamed;

import java.util.ArrayList;

public final class Animatable {
    private float value;
    private final ArrayList<KotlinFunction1> observers = new ArrayList<>();

    public Animatable(final float value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void observe(final KotlinFunction1 observer) {
        observers.add(observer);
        observer.j(value);
    }

    public void animateTo(final float target) {
        if (target != value) {
            value = target;
            for (final KotlinFunction1 observer : new ArrayList<>(observers)) {
                observer.j(value);
            }
        }
    }
}
