/*
 * Callback that receives five string values together through one onResult call.
 */
package app.callback;

public interface FiveStringListener
{
    public void onResult(String str, String str1, String str2 ,String str3 , String str4);
}
