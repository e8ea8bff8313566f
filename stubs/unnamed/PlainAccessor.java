// Stand-in for a reflection library's plain member wrapper.
package unnamed;

import java.lang.reflect.Member;

public final class PlainAccessor extends MemberWrapper {
    public final Member member;

    public PlainAccessor(final Member member) {
        super(member);
        this.member = member;
    }

    @Override
    public Member b() {
        return member;
    }
}
