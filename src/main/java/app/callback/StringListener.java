/*
 * Callback that passes a single string result back through onResult.
 */
package app.callback;

public interface StringListener
{
    void onResult(String b);
}
