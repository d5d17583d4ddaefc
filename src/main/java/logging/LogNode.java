package logging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A node that can be added to a {@link LogTree}. The tree only passes a log to this node
 * when the node reports it as loggable.
 *
 * @see Logger
 * @see LogSink
 * @see LogTree
 * @see LogWriter
 */
public interface LogNode {

  /**
   * Writes the log to the child node
   *
   * @param priority Log level
   * @param tag Tag of log
   * @param message Content of log
   */
  void write(int priority, @Nullable String tag, @NonNull String message);

  /**
   * Checks if a log level and tag can be written by this LogNode.
   * <b>Warning:</b> Do no write any logs in this method, it will cause an infinite loop.
   *
   * @param priority Log level
   * @param tag Tag of log
   * @return <tt>true</tt> if the priority and tag can be written, <tt>false</tt> otherwise
   */
  boolean isLoggable(int priority, @Nullable String tag);

}
