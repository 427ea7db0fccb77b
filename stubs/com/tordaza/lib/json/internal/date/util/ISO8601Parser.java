// Stand-in for the TordaZa SDK's ISO 8601 date parser
// (com.tordaza.lib.json.internal.date.util.ISO8601Parser), written from how DateTypeAdapter calls
// it: ISO8601Parser.parse(text, new ParsePosition(0)) returning a Date or throwing ParseException.
package com.tordaza.lib.json.internal.date.util;

import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public final class ISO8601Parser {

    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    private ISO8601Parser() {
    }

    /**
     * Parses an ISO 8601 date starting at pos: yyyy-MM-dd or yyyyMMdd, optionally followed by 'T'
     * (or a space) and hh:mm[:ss[.fraction]] or hhmm[ss[.fraction]], then an optional zone: 'Z',
     * +hh:mm, +hhmm or +hh (or '-'). A missing zone, or a date without a time, is read as UTC.
     * Fraction digits beyond milliseconds are dropped; ',' may stand for '.'. On success pos is set
     * just past the date; text after it is left for the caller. On failure pos keeps its index,
     * its error index is set, and a ParseException is thrown.
     */
    public static Date parse(String date, ParsePosition pos) throws ParseException {
        final int start = pos.getIndex();
        final Cursor c = new Cursor(date, start);
        try {
            if (date == null) {
                throw c.fail("no date text");
            }
            final int year = c.digits(4);
            final boolean extended = c.skip('-');
            final int month = c.digits(2);
            if (extended) {
                c.expect('-');
            }
            final int day = c.digits(2);

            int hour = 0;
            int minute = 0;
            int second = 0;
            int millis = 0;
            int offsetMillis = 0;
            final char sep = c.peek();
            if ((sep == 'T' || sep == 't' || sep == ' ') && c.isDigitAt(c.index + 1)) {
                c.index++;
                hour = c.digits(2);
                final boolean colons = c.skip(':');
                minute = c.digits(2);
                if (colons ? c.skip(':') : c.isDigitAt(c.index)) {
                    second = c.digits(2);
                    if ((c.peek() == '.' || c.peek() == ',') && c.isDigitAt(c.index + 1)) {
                        c.index++;
                        int scale = 100;
                        while (c.isDigitAt(c.index)) {
                            millis += scale * (date.charAt(c.index++) - '0');
                            scale /= 10;
                        }
                    }
                }
                final char zone = c.peek();
                if (zone == 'Z' || zone == 'z') {
                    c.index++;
                } else if (zone == '+' || zone == '-') {
                    c.index++;
                    final int offsetHours = c.digits(2);
                    int offsetMinutes = 0;
                    if (c.skip(':')) {
                        offsetMinutes = c.digits(2);
                    } else if (c.isDigitAt(c.index)) {
                        offsetMinutes = c.digits(2);
                    }
                    if (offsetHours > 23 || offsetMinutes > 59) {
                        throw c.fail("bad zone offset");
                    }
                    offsetMillis = (offsetHours * 60 + offsetMinutes) * 60_000;
                    if (zone == '-') {
                        offsetMillis = -offsetMillis;
                    }
                }
            }

            final Calendar calendar = new GregorianCalendar(UTC);
            calendar.setLenient(false);
            calendar.clear();
            calendar.set(year, month - 1, day, hour, minute, second);
            calendar.set(Calendar.MILLISECOND, millis);
            final long utcMillis;
            try {
                utcMillis = calendar.getTimeInMillis();
            } catch (IllegalArgumentException e) {
                throw c.fail("field out of range (" + e.getMessage() + ")");
            }
            pos.setIndex(c.index);
            return new Date(utcMillis - offsetMillis);
        } catch (ParseException e) {
            pos.setIndex(start);
            pos.setErrorIndex(e.getErrorOffset());
            throw e;
        }
    }

    /** Reads the text left to right from an index. */
    private static final class Cursor {
        final String text;
        int index;

        Cursor(String text, int index) {
            this.text = text;
            this.index = index;
        }

        char peek() {
            return index < text.length() ? text.charAt(index) : '\0';
        }

        boolean isDigitAt(int at) {
            return at < text.length() && text.charAt(at) >= '0' && text.charAt(at) <= '9';
        }

        boolean skip(char expected) {
            if (peek() == expected) {
                index++;
                return true;
            }
            return false;
        }

        void expect(char expected) throws ParseException {
            if (!skip(expected)) {
                throw fail("expected '" + expected + "'");
            }
        }

        int digits(int count) throws ParseException {
            int value = 0;
            for (int i = 0; i < count; i++) {
                if (!isDigitAt(index)) {
                    throw fail("expected a digit");
                }
                value = value * 10 + (text.charAt(index++) - '0');
            }
            return value;
        }

        ParseException fail(String reason) {
            return new ParseException("Failed to parse date [" + (text == null ? null : "\"" + text + "\"")
                    + "]: " + reason + " at index " + index, index);
        }
    }
}
