package io.dcloud.H5B1D4235.mvp.model.dto.base;

import java.io.Serializable;

/**
 * The server's reply envelope: Code 0 means success, any other value a failure described by
 * Message.
 */
public class BaseDTO implements Serializable {

    private int Code;
    private String Message;

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
