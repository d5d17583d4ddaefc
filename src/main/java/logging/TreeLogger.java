/*
 * Formats a message with optional arguments, appends any throwable's stack trace, and passes the
 * result to each registered LogNode that accepts the priority and tag. info enters through
 * logInternal with INFO priority and no throwable. logInternal takes the thread's pending tag,
 * formats the message, then emits it.
 */
package logging;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of {@link LogTree} that will create, format and write the log message to one or
 * more {@link LogNode} implementations for processing and then writing.
 *
 * @see Logger
 * @see LogNode
 * @see LogSink
 * @see LogWriter
 */
public class TreeLogger implements LogTree {

  /**
   * A tag set for a thread applies only to that thread's next log, because takeTag clears it.
   */
  public final ThreadLocal<String> tagHolder = new ThreadLocal<>();
  public final List<LogNode> nodes = new ArrayList<>();

  @Override
  public void info(@NonNull String message, @Nullable Object... args) {
    logInternal(Log.INFO, null, message, args);
  }

  @Override
  public void addNode(@NonNull final LogNode logNode) {
    nodes.add(LogUtils.checkNotNull(logNode));
  }

  @NonNull
  public final String format(@NonNull String message, @Nullable Object... args) {
    // Without arguments the message is used verbatim, so a literal "%" is kept. With arguments,
    // "id=%d" and 7 give "id=7".
    return (args == null || args.length == 0) ? message : String.format(message, args);
  }

  @Nullable
  public final String takeTag() {
    String tag = tagHolder.get();
    if (tag != null) {
      tagHolder.remove();
    }
    return tag;
  }

  public synchronized void emit(int priority,
                                @Nullable String tag,
                                @Nullable String message,
                                @Nullable Throwable throwable) {

    // With a throwable, its trace is appended after " : ". If the cause chain holds an
    // UnknownHostException the trace is empty, so the message just ends with " : ". An empty or
    // null result becomes a fixed placeholder.
    if (throwable != null && message != null) {
      message += " : " + LogUtils.getStackTraceString(throwable);
    }
    if (throwable != null && message == null) {
      message = LogUtils.getStackTraceString(throwable);
    }
    if (LogUtils.isEmpty(message)) {
      message = "Empty/NULL log message";
    }

    // Nodes are visited in the order they were added.
    for (final LogNode node : nodes) {
      if (node.isLoggable(priority, tag)) {
        node.write(priority, tag, message);
      }
    }
  }

  public final synchronized void logInternal(int priority,
                                             @Nullable Throwable throwable,
                                             @NonNull String message,
                                             @Nullable Object... args) {
    LogUtils.checkNotNull(message);

    final String tag = takeTag();
    final String formattedMessage  = format(message, args);
    emit(priority, tag, formattedMessage, throwable);
  }

}
