/*
 * Business error that carries a server message and a status code; because it extends IOException,
 * it can pass through converter methods declared to throw IOException.
 */
package app.net.error;

import java.io.IOException;

/**
 * <h3>类 名：ApiException.java </h3>
 *
 * <h3>描 述：业务异常</h3>
 */
public class ApiException extends IOException {

    private int status;


    private String msg;

    public ApiException(String msg, int status) {
        super(msg);
        this.msg = msg;
        this.status = status;
    }

    public int getStatusCode() {
        return this.status;
    }

    @Override
    public String getMessage() {
        return msg;
    }

}
