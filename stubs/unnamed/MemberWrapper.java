// Stand-in for a reflection library's base of member wrappers: made
// from a member, b answers it.
package unnamed;

import java.lang.reflect.Member;

public abstract class MemberWrapper implements Accessor {
    public MemberWrapper(final Member member) {
    }

    @Override
    public abstract Member b();
}
