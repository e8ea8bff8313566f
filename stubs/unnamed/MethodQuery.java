// Stand-in for a reflection library's method query: the methods a class declares (and, when
// asked, its superclasses) that match a name, a return type and an exact parameter list. find
// and build are the two spellings callers use.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MethodQuery {
    public String name;
    public Class returnType;
    private final ClassReflector owner;
    private Object[] parameterTypes;
    private boolean superclasses;

    public MethodQuery(final ClassReflector owner) {
        this.owner = owner;
    }

    public void parameters(final Object... types) {
        parameterTypes = types;
    }

    public void noParameters() {
        parameterTypes = new Object[0];
    }

    public void emptyParameters() {
        noParameters();
    }

    public void superclass() {
        superclasses = true;
    }

    public List find() {
        final ArrayList found = new ArrayList();
        for (Class type = owner.type; type != null; type = superclasses ? type.getSuperclass() : null) {
            for (final Method method : type.getDeclaredMethods()) {
                if ((name == null || name.equals(method.getName()))
                        && (returnType == null || returnType == method.getReturnType())
                        && (parameterTypes == null || Arrays.equals(parameterTypes, method.getParameterTypes()))) {
                    found.add(new MethodAccessor(method));
                }
            }
        }
        if (found.isEmpty() && !owner.lenient) {
            throw new IllegalStateException("No method " + name + " found in " + owner.type.getName());
        }
        return found;
    }

    public List build() {
        return find();
    }
}
