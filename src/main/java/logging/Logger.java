package logging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A utility class for logging. The Logger provides methods for printing the logs. On it's own
 * it isn't configured to print any logs, it must be given a {@link LogNode} through addNode()
 * that will write the log to the chosen sink(s).
 *
 * @see TreeLogger
 * @see LogNode
 * @see LogSink
 * @see LogWriter
 */
public final class Logger {

  /**
   * This is a public, non-final static, so assigning a new tree drops every node added so far.
   */
  @NonNull
  public static LogTree logger = new TreeLogger();

  /**
   * Adds a LogNode to the LogTree.
   *
   * @param logNode The {@link LogNode} implementation to add. Can't be null.
   */
  public static void addNode(@NonNull final LogNode logNode) {
    logger.addNode(LogUtils.checkNotNull(logNode));
  }

  /**
   * Logs the given message
   * @param message The message to log
   * @param args Additional optional arguments to format the message
   */
  public static void log(@NonNull String message, @Nullable Object... args) {
    // With the default TreeLogger this always logs at Log.INFO with no tag unless one is pending
    // for this thread.
    logger.info(message, args);
  }

}
