package app.callback;

/**
 *  多个字符串 ，一个long，一个字符串 回调
 */
public interface LongStringListener
{
    /**
     * Argument order is string, string, Long, string; the boxed Long may be null.
     */
    void onResult(String str, String str2, Long longS,String str3);
}
