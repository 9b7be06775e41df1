package com.welrerex.models;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every server reply: a status flag, a message and the payload.
 */
public class Response<T> {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private T data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
