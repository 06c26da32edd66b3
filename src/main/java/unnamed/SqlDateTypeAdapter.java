/*
 * Reads JSON strings such as "Jan 5, 2020" into java.sql.Date, and reads a JSON null as null.
 * FACTORY offers the adapter only for that exact raw type.
 */
package unnamed;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * Adapter for java.sql.Date. DateFormat isn't thread safe, so parsing
 * is synchronized and the format's time zone is restored afterwards.
 */
public final class SqlDateTypeAdapter extends ValueAdapter {

  /**
   * Returning null for every other type leaves those types to other factories; a subclass of
   * java.sql.Date does not match.
   */
  public static final AdapterFactory FACTORY = new AdapterFactory() {
    @Override
    public final ValueAdapter create(JsonMapper gson, TypeRef typeToken) {
      return typeToken.rawType == Date.class
          ? new SqlDateTypeAdapter(0) : null;
    }
  };

  /**
   * Parses with the JVM's default locale, so month names must match that locale.
   */
  public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

  private SqlDateTypeAdapter() {
  }

  @Override public Object read(final JsonInput in) {
    // 9 is the null token
    if (in.peekKind() == 9) {
      in.readNull();
      return null;
    }

    final String s = in.readString();
    synchronized (this) {
      final TimeZone originalTz = this.dateFormat.getTimeZone();
      try {
        final java.util.Date date = this.dateFormat.parse(s);
        // Only the epoch milliseconds of the parsed java.util.Date are carried over into the SQL
        // date.
        return new Date(date.getTime());
      } catch (final ParseException e) {
        // The message includes the raw string and the reader's path, so a bad value can be traced
        // back to its place in the input.
        throw new JsonReadException("Failed parsing '" + s + "' as SQL Date; at path " + in.path(true), e);
      } finally {
        this.dateFormat.setTimeZone(originalTz);
      }
    }
  }

  /**
   * The int argument is ignored; it only selects this accessible constructor, which FACTORY uses.
   */
  public SqlDateTypeAdapter(int marker) {
    this();
  }
}
