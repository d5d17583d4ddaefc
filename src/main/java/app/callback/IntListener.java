/*
 * Callback that passes a single int result back through onResult.
 */
package app.callback;

public interface IntListener
{
    void onResult(int mType);
}
