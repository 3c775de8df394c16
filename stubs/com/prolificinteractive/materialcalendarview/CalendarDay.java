// Stand-in for MaterialCalendarView CalendarDay: one calendar date.
package com.prolificinteractive.materialcalendarview;

import java.time.LocalDate;

public final class CalendarDay {
    private final LocalDate date;

    private CalendarDay(LocalDate date) { this.date = date; }

    public static CalendarDay today() { return from(LocalDate.now()); }

    public static CalendarDay from(int year, int month, int day) { return new CalendarDay(LocalDate.of(year, month, day)); }

    public static CalendarDay from(LocalDate date) { return date == null ? null : new CalendarDay(date); }

    /**
     * Returns java.time.LocalDate in this stub, whereas the library's CalendarDay returns the
     * ThreeTenBP LocalDate type.
     */
    public LocalDate getDate() { return date; }

    public int getYear() { return date.getYear(); }

    public int getMonth() { return date.getMonthValue(); }

    public int getDay() { return date.getDayOfMonth(); }

    public boolean isBefore(CalendarDay other) { return date.isBefore(other.date); }

    public boolean isAfter(CalendarDay other) { return date.isAfter(other.date); }

    @Override public boolean equals(Object o) { return o instanceof CalendarDay && date.equals(((CalendarDay) o).date); }

    @Override public int hashCode() { return date.hashCode(); }

    @Override public String toString() { return "CalendarDay{" + date.getYear() + "-" + date.getMonthValue() + "-" + date.getDayOfMonth() + "}"; }
}
