/*
 * Adapts a LogSink to the LogNode interface: each write goes straight to the sink, and isLoggable
 * always returns true, so a tree never filters this node.
 */
package logging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * LogNode for writing to a delegate log sink.
 */
public class ForwardingLogger implements LogNode {

  @NonNull
  public final LogSink delegate;

  public ForwardingLogger(@NonNull final LogSink delegate) {
    this.delegate = LogUtils.checkNotNull(delegate);
  }

  @Override
  public void write(int priority, @Nullable String tag, @NonNull String message) {
    delegate.write(priority, tag, message);
  }

  @Override
  public boolean isLoggable(int priority, @Nullable String tag) {
    return true;
  }

}
