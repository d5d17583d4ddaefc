/*
 * Writes each message to Logcat with Log.println, substituting the tag NO_TAG when none is given
 * and rejecting a null message.
 */
package logging;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * LogWriter for writing to Logcat
 */
public class LogcatWriter implements LogWriter {

  @Override
  public void write(int priority, @Nullable String tag, @NonNull String message) {
    LogUtils.checkNotNull(message);

    tag = tag == null ? "NO_TAG" : tag;
    Log.println(priority, tag, message);
  }
}
