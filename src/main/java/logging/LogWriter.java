package logging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A specific writer that writes the log message to a specific destination.
 *
 * @see Logger
 * @see LogTree
 * @see LogNode
 * @see LogSink
 */
public interface LogWriter {

  /**
   * Writes the log to the destination that is particular to this LogWriter.
   *
   * @param priority Log level
   * @param tag Tag of log
   * @param message Content of log
   */
  void write(int priority, @Nullable String tag, @NonNull String message);

}
