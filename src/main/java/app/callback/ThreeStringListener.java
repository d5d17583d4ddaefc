/*
 * Callback receiving three strings through a method named onResult2, not onResult.
 */
package app.callback;

public interface ThreeStringListener
{
    public void onResult2(String str, String str1, String str2);
}
