package logging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Takes the individual parts of a log message and writes them to a destination.
 *
 * @see Logger
 * @see LogTree
 * @see LogNode
 * @see LogWriter
 */
public interface LogSink {

  /**
   * Writes the log to a destination
   *
   * @param priority Log level
   * @param tag Tag of log
   * @param message Content of log
   */
  void write(int priority, @Nullable String tag, @NonNull String message);

}
