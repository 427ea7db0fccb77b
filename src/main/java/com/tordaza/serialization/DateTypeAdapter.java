/*
 * Converts Date values to JSON strings and back as a ValueSerializer and ValueDeserializer. Each
 * instance holds two formats built from the same styles or pattern: one fixed to the US locale and
 * one in the JVM default locale. Output always uses the US format. Input is tried against the
 * default format, then the US format, then ISO 8601, so under a non-US default locale a value this
 * adapter wrote may only match on the second attempt. deserialize then narrows the result to Date,
 * Timestamp or java.sql.Date.
 */
package com.tordaza.serialization;

import com.tordaza.lib.json.internal.date.util.ISO8601Parser;

import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class DateTypeAdapter implements ValueSerializer, ValueDeserializer {

    private final DateFormat usFormat;
    private final DateFormat defaultFormat;


    DateTypeAdapter() {
        this(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, Locale.US),
                DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM));
    }


    public DateTypeAdapter(final int dateStyle, final int timeStyle) {
        this(DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US),
                DateFormat.getDateTimeInstance(dateStyle, timeStyle));
    }



    /**
     * Both formats share one pattern and differ only in locale; an invalid pattern makes
     * SimpleDateFormat throw IllegalArgumentException here.
     */
    DateTypeAdapter(final String pattern) {
        this(new SimpleDateFormat(pattern, Locale.US),
                new SimpleDateFormat(pattern));
    }

    private DateTypeAdapter(final DateFormat usFormat, final DateFormat defaultFormat) {
        this.usFormat = usFormat;
        this.defaultFormat = defaultFormat;
    }


    private JsonValue serializeDate(final Date date) {
        // Every use of either format locks on defaultFormat, so this one lock also guards
        // usFormat. DateFormat instances hold mutable state and must not be used by two threads at
        // once.
        synchronized (defaultFormat) {
            final String dateFormatAsString = usFormat.format(date);
            return new JsonString(dateFormatAsString);
        }
    }

    // Tries the default-locale format first, then the US format, then ISO 8601.
    private Date parseDate(final JsonValue jsonValue) {
        synchronized (defaultFormat) {
            final Date date;

            try {
                date = defaultFormat.parse(jsonValue.asString());
            }
            catch (final ParseException ignored) {
                try {
                    return usFormat.parse(jsonValue.asString());
                }
                catch (final ParseException ignored2) {
                    try {
                        // If this last attempt also fails, the original text and the ISO error are
                        // wrapped together in DateParseException.
                        return ISO8601Parser.parse(jsonValue.asString(), new ParsePosition(0));
                    }
                    catch (final ParseException e) {
                        throw new DateParseException(jsonValue.asString(), e);
                    }
                }
            }

            return date;
        }
    }

    @Override
    public final JsonValue serialize(final Object src) {
        return serializeDate((Date) src);
    }

    @Override
    public final Object deserialize(final JsonValue soruce, final Type fieldType) throws ValueParseException {
        // Numbers, booleans and other non-string JSON values are rejected before any parsing is
        // tried.
        if ( !(soruce instanceof JsonString) ) {
            throw new ValueParseException("The date should be a string value");
        }

        final Date date = parseDate(soruce);
        // Types are compared by identity, so only these three exact classes are accepted. A field
        // typed Object, or any other Date subclass, ends in the IllegalArgumentException below.
        if ( fieldType == Date.class ) {
            return date;
        }
        else if ( fieldType == Timestamp.class ) {
            return new Timestamp(date.getTime());
        }
        else if ( fieldType == java.sql.Date.class ) {
            return new java.sql.Date(date.getTime());
        }
        else {
            throw new IllegalArgumentException(getClass() + " cannot deserialize to " + fieldType);
        }
    }

    @Override
    public final String toString() {
        // Shows only the class of defaultFormat, not its pattern; for example, the pattern
        // constructor gives "a(SimpleDateFormat)".
        return "a(" + defaultFormat.getClass().getSimpleName() + ")";
    }

}
