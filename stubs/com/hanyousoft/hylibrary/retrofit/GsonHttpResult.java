// Stand-in for the base library's GsonHttpResult (com.hanyousoft.hylibrary.retrofit): the reply envelope {"status":1,"message":"...","data":...}; status 1 is success.
package com.hanyousoft.hylibrary.retrofit;

public class GsonHttpResult<T> {

    public static final int STATUS_SUCCESS = 1;

    private int status;
    private String message;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
