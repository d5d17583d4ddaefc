/*
 * Callback that receives three strings at once through onResult.
 */
package app.callback;

public interface ThreeStringDeliver
{
    void onResult(String a,String b,String c);
}
