/*
 * Gson fills these public fields from the JSON keys of the same names, so renaming one breaks
 * parsing.
 */
package cn.calvazo.hongxing.net;

/**
 * The server's envelope for every answer: error_code 200 is success, 103 a WeChat account that is
 * not yet bound to a phone; data holds the payload.
 */
public class ApiResponse<T> {
    public int error_code;
    public String error_msg;
    public T data;
}
