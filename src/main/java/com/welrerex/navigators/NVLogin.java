package com.welrerex.navigators;

/**
 * Result of a login or a password reset.
 */
public interface NVLogin {
    void loginSuccess(String message);

    void loginFailed(String message);
}
