package logging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Accepts log messages and forwards them to its {@link LogNode}s.
 *
 * @see LogNode
 * @see LogSink
 * @see Logger
 * @see LogWriter
 */
public interface LogTree {

  /**
   * Logs a normal string to info through this LogTree
   *
   * @param message The message to log
   * @param args Optional arguments that will be plugged into the message
   */
  void info(@NonNull String message, @Nullable Object... args);

  /**
   * Adds a LogNode to this LogTree
   * @param logNode An implementation of a {@link LogNode}. Can't be null.
   */
  void addNode(@NonNull LogNode logNode);

}
