/*
 * Callback that receives four string values together through one onResult call.
 */
package app.callback;

public interface FourStringListener
{
    public void onResult(String str, String str1, String str2 ,String str3);
}
