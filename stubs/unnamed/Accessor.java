// Stand-in for a reflection library's member handle: b is the member it wraps.
package unnamed;

import java.lang.reflect.Member;

public interface Accessor {
    Member b();
}
