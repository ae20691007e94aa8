/*
 * Stand-in for the Firebase client (a sign-in service, not rebuilt here).
 */
package com.firebase.client;

import java.util.Map;

public class Firebase {

    public interface ValueResultHandler<T> {
        void onSuccess(T result);

        void onError(FirebaseError firebaseError);
    }

    public interface AuthResultHandler {
        void onAuthenticated(AuthData authData);

        void onAuthenticationError(FirebaseError firebaseError);
    }

    public interface AuthStateListener {
        void onAuthStateChanged(AuthData authData);
    }

    public Firebase(String url) {
    }

    public Firebase child(String key) {
        return this;
    }

    public void setValue(Object value) {
    }

    public void createUser(String email, String password, ValueResultHandler<Map<String, Object>> handler) {
    }

    public void authWithPassword(String email, String password, AuthResultHandler handler) {
    }
}
