// Stand-in for a reflection library's field query: the fields a class declares with a name.
// find and build are two spellings callers use; resolve then results is the third.
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class FieldQuery {
    public String name;
    private final ClassReflector owner;

    public FieldQuery(final ClassReflector owner) {
        this.owner = owner;
    }

    public List find() {
        final ArrayList found = new ArrayList();
        for (final Field field : owner.type.getDeclaredFields()) {
            if (name == null || name.equals(field.getName())) {
                found.add(new FieldAccessor(field));
            }
        }
        if (found.isEmpty() && !owner.lenient) {
            throw new IllegalStateException("No field " + name + " found in " + owner.type.getName());
        }
        return found;
    }

    private List results;

    public void resolve() {
        results = find();
    }

    public List results() {
        return results;
    }

    public List build() {
        return find();
    }
}
