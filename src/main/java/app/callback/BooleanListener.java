/*
 * Callback that hands a single boolean result back to its caller.
 */
package app.callback;

public interface BooleanListener
{
    void onResult(boolean b);
}
