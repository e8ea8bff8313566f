/*
 * Turns an array of long components back into a java.time value or a GregorianCalendar, with kind
 * choosing the type and the meaning of each component. The names go to ComponentDecoder.
 * Math.toIntExact throws ArithmeticException for a component outside int range, and the java.time
 * factories throw DateTimeException for fields out of their valid range.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.Period;
import java.time.Year;
import java.time.YearMonth;
import java.util.GregorianCalendar;

public final class TimeValueFactory extends ComponentDecoder {
    public final int kind;

    public TimeValueFactory(String[] names, int kind) {
        super(names);
        this.kind = kind;
    }

    @Override
    public final Object fromComponents(long[] parts) {
        switch (kind) {
            case 0:
                return Year.of(Math.toIntExact(parts[0]));
            case 1:
                return YearMonth.of(Math.toIntExact(parts[0]), Math.toIntExact(parts[1]));
            case 2:
                // Seconds and nanoseconds stay as long and the nanos are normalised, so {5,
                // 1500000000} gives 6.5 seconds; Instant below does the same from the epoch.
                return Duration.ofSeconds(parts[0], parts[1]);
            case 3:
                return Instant.ofEpochSecond(parts[0], parts[1]);
            case 4:
                return LocalDate.of(Math.toIntExact(parts[0]), Math.toIntExact(parts[1]), Math.toIntExact(parts[2]));
            case 5:
                // The parts are hour, minute, second and nanosecond.
                return LocalTime.of(Math.toIntExact(parts[0]), Math.toIntExact(parts[1]), Math.toIntExact(parts[2]),
                        Math.toIntExact(parts[3]));
            case 6:
                return MonthDay.of(Math.toIntExact(parts[0]), Math.toIntExact(parts[1]));
            case 7:
                // Years, months and days are stored as given, without normalising between units.
                return Period.of(Math.toIntExact(parts[0]), Math.toIntExact(parts[1]), Math.toIntExact(parts[2]));
            default:
                // The parts are year, month, day, hour, minute and second; GregorianCalendar
                // counts months from 0 and, being lenient by default, rolls values that are out of
                // range into the next field.
                return new GregorianCalendar(NumberUtil.toInt(parts[0]), NumberUtil.toInt(parts[1]),
                        NumberUtil.toInt(parts[2]), NumberUtil.toInt(parts[3]), NumberUtil.toInt(parts[4]),
                        NumberUtil.toInt(parts[5]));
        }
    }
}
