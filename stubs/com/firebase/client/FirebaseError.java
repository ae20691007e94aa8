/*
 * Stand-in for the Firebase client's error (a sign-in service, not rebuilt here): a code and a
 * message.
 */
package com.firebase.client;

public class FirebaseError {
    public static final int INVALID_EMAIL = -15;
    public static final int INVALID_PASSWORD = -16;
    public static final int EMAIL_TAKEN = -18;

    private final int code;
    private final String message;

    public FirebaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
