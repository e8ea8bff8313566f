package unnamed;

/**
 * Shared instances, one per kind; the kind alone selects the branch in j.
 */
public final class SlotFunction implements KotlinFunction1 {
    public static final SlotFunction SLOT_0 = new SlotFunction(0);
    public static final SlotFunction SLOT_1 = new SlotFunction(1);
    public static final SlotFunction SLOT_2 = new SlotFunction(2);
    public static final SlotFunction SLOT_3 = new SlotFunction(3);
    public static final SlotFunction SLOT_4 = new SlotFunction(4);
    public static final SlotFunction SLOT_5 = new SlotFunction(5);
    public static final SlotFunction SLOT_6 = new SlotFunction(6);
    public static final SlotFunction SLOT_7 = new SlotFunction(7);
    public static final SlotFunction SLOT_8 = new SlotFunction(8);
    public final int kind;

    @Override
    public final Object j(Object obj) {
        switch (kind) {
            // Kinds 0 to 2 return Unit.a without using their argument, though the cast still fails
            // on a wrong type.
            case 0:
                Event event = (Event) obj;
                return Unit.a;
            case 1:
                float[] fArr = ((FloatHolder) obj).a;
                return Unit.a;
            case 2:
                float[] fArr2 = ((FloatHolder) obj).a;
                return Unit.a;
            case 3:
                // Kinds 3 to 5 each build one fixed accessor class from accessor.b(): 3
                // PlainAccessor, 4 ReflectedFieldMember, 5 FieldAccessor.
                Accessor accessor = (Accessor) obj;
                KClassRef a = Reflection.getOrCreateKotlinClass(PlainAccessor.class);
                if (a.equals(Reflection.getOrCreateKotlinClass(ReflectedFieldMember.class))) {
                    return new ReflectedFieldMember(accessor.b());
                }
                if (a.equals(Reflection.getOrCreateKotlinClass(FieldAccessor.class))) {
                    return new FieldAccessor(accessor.b());
                }
                if (a.equals(Reflection.getOrCreateKotlinClass(PlainAccessor.class))) {
                    return new PlainAccessor(accessor.b());
                }
                IllegalStateLogger.d(Reflection.getOrCreateKotlinClass(PlainAccessor.class), "Unsupported accessor type: ");
                return null;
            case 4:
                Accessor accessor2 = (Accessor) obj;
                KClassRef a2 = Reflection.getOrCreateKotlinClass(ReflectedFieldMember.class);
                if (a2.equals(Reflection.getOrCreateKotlinClass(ReflectedFieldMember.class))) {
                    return new ReflectedFieldMember(accessor2.b());
                }
                if (a2.equals(Reflection.getOrCreateKotlinClass(FieldAccessor.class))) {
                    return new FieldAccessor(accessor2.b());
                }
                if (a2.equals(Reflection.getOrCreateKotlinClass(PlainAccessor.class))) {
                    return new PlainAccessor(accessor2.b());
                }
                IllegalStateLogger.d(Reflection.getOrCreateKotlinClass(ReflectedFieldMember.class), "Unsupported accessor type: ");
                return null;
            case 5:
                Accessor accessor3 = (Accessor) obj;
                KClassRef a3 = Reflection.getOrCreateKotlinClass(FieldAccessor.class);
                if (a3.equals(Reflection.getOrCreateKotlinClass(ReflectedFieldMember.class))) {
                    return new ReflectedFieldMember(accessor3.b());
                }
                if (a3.equals(Reflection.getOrCreateKotlinClass(FieldAccessor.class))) {
                    return new FieldAccessor(accessor3.b());
                }
                if (a3.equals(Reflection.getOrCreateKotlinClass(PlainAccessor.class))) {
                    return new PlainAccessor(accessor3.b());
                }
                IllegalStateLogger.d(Reflection.getOrCreateKotlinClass(FieldAccessor.class), "Unsupported accessor type: ");
                return null;
            case 6:
                BooleanStateRef booleanStateRef = (BooleanStateRef) obj;
                booleanStateRef.getClass();
                // Returns the negation of the stored boolean.
                return Boolean.valueOf(!((Boolean) booleanStateRef.a.getValue()).booleanValue());
            case 7:
                // Kind 7 always throws ClassCastException after the null check.
                obj.getClass();
                throw new ClassCastException();
            default:
                BoxedColor a4;
                // Boolean.FALSE maps to BoxedColor.h; any other value must be a non-null Integer.
                if (ElementMatcher.R(obj, Boolean.FALSE)) {
                    a4 = BoxedColor.a(BoxedColor.h);
                } else {
                    obj.getClass();
                    a4 = BoxedColor.a(Ints.d(((Integer) obj).intValue()));
                }
                return a4;
        }
    }

    public SlotFunction(int i) {
        this.kind = i;
    }
}
