/*
 * Holds one integer log-level constant, NONE, whose value is zero.
 */
package constants;

public class LogLevel {
    public final static int NONE = 0x00000000;
}
