/*
 * Wraps a reflective Member that must be a Field. The constructor casts it, so any other kind of
 * Member throws ClassCastException at construction. b and toString both defer to the wrapped
 * member.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

public final class ReflectedFieldMember extends MemberWrapper
{
    public final Member member;
    public final Field field;

    public ReflectedFieldMember(final Member element) {
        super(element);
        this.member = element;
        this.field = (Field)element;
    }

    @Override
    public final Member b() {
        return this.member;
    }

    @Override
    public final String toString() {
        return this.member.toString();
    }
}
