package logging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.Objects;

/**
 * A container of general utility methods for this logging library
 */
public final class LogUtils {

  @NonNull
  public static <T extends Object> T checkNotNull(@Nullable T object) {
    // Returns the same reference when it is not null, so it can wrap an assignment or an argument.
    return Objects.requireNonNull(object);
  }

  /**
   * Compares by characters, so a String and a StringBuilder holding the same text are equal. Two
   * nulls are equal; a single null is not.
   */
  public static boolean contentEquals(CharSequence cs1, CharSequence cs2) {
    if (cs1 == cs2) {
      return true;
    }

    if (cs1 == null || cs2 == null) {
      return false;
    }

    int length = cs1.length();
    if (length != cs2.length()) {
      return false;
    }

    // Two Strings go through String.equals instead of the char loop.
    if (cs1 instanceof String && cs2 instanceof String) {
      return cs1.equals(cs2);
    }

    for (int i = 0; i < length; i++) {
      if (cs1.charAt(i) != cs2.charAt(i)) {
        return false;
      }
    }

    return true;
  }

  /**
   * Converts a {@link Throwable#printStackTrace()} into a {@link String}
   *
   * @param t {@link Throwable} to print the stacktrace of
   * @return the stack trace as a {@link String}, or an empty string if there is no throwable
   *         or it was caused by an {@link UnknownHostException}
   */
  public static String getStackTraceString(Throwable t) {
    if (t == null) {
      return "";
    }

    // Check for UnknownHostException in each cause throwable
    Throwable tr = t;
    while (tr != null) {
      if (tr instanceof UnknownHostException) {
        // The whole trace is dropped, not just the failing cause.
        return "";
      }
      tr = tr.getCause();
    }

    // Create the String representation of the stack trace
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter(sw);
    t.printStackTrace(pw);
    // Flush before reading so the StringWriter holds the complete trace.
    pw.flush();
    return sw.toString();
  }

  public static boolean isEmpty(CharSequence str) {
    // Null counts as empty.
    return str == null || str.length() == 0;
  }

}
