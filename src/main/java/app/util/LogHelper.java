/*
 * Thin wrapper over utilcode's LogUtils. error logs at error level, and Config wraps the library's
 * shared config so callers can switch output on or off in a fluent call.
 */
package app.util;

import com.blankj.utilcode.util.LogUtils;

/**
 * App log, written through utilcode's LogUtils.
 */
public class LogHelper {

    public static void error(Object content) {
        LogUtils.e(content);
    }

    public static Config getConfig() {
        return new Config(LogUtils.getConfig());
    }

    public static class Config {
        public final LogUtils.Config config;

        public Config(LogUtils.Config config) {
            this.config = config;
        }

        /**
         * Turns all output of LogUtils on or off.
         */
        public Config setLogEnabled(boolean enabled) {
            // Returns this so further setters can be chained.
            config.setLogSwitch(enabled);
            return this;
        }
    }
}
