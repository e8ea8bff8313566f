/*
 * Function reference bound to a FlightRecorder: invoke casts its argument to ValueEvent, adds it
 * to the bound receiver and returns Unit.
 */
package unnamed;

public final class ValueDispatcher extends NamedFunctionReference implements SingleArgFunction {
    public ValueDispatcher(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object p0) {
        ValueEvent p02 = (ValueEvent) p0;
        ((FlightRecorder) this.boundReceiver).add(p02);
        return UnitValue.INSTANCE;
    }
}
