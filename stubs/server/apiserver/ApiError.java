// Stand-in for the app's API server, used by tests and the start: a failed call, answered as its error_code, error_msg and data.
package apiserver;

public class ApiError extends Exception {
    public final int code;
    public final Object data;

    public ApiError(int code, String msg, Object data) {
        super(msg);
        this.code = code;
        this.data = data;
    }

    public ApiError(int code, String msg) {
        this(code, msg, null);
    }
}
