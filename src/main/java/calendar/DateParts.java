package calendar;

/**
 * A calendar date: year, month (1-12) and day.
 */
public final class DateParts {
    public final int year;
    public final int month;
    public final int day;

    public DateParts(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
