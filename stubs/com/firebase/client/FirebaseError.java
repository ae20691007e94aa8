/*
 * Stand-in for the Firebase client's error (a sign-in service, not rebuilt here): its code.
 */
package com.firebase.client;

public class FirebaseError {
    public static final int INVALID_EMAIL = -15;
    public static final int INVALID_PASSWORD = -16;
    public static final int EMAIL_TAKEN = -18;

    private final int code;

    public FirebaseError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
