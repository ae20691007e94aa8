/*
 * Stand-in for the Firebase client (a sign-in service, not rebuilt here): accounts and values are
 * kept in memory for the process, and every callback runs at once on the caller's thread.
 */
package com.firebase.client;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Every instance reads and writes the same static maps, and child() only extends the path string,
 * so createUser must succeed before authWithPassword can.
 */
public class Firebase {

    /** Passwords by lower-case email. */
    private static final Map<String, String> ACCOUNTS = new HashMap<>();
    /** Values by path (url/child/...). */
    private static final Map<String, Object> VALUES = new HashMap<>();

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

    private final String path;

    public Firebase(String url) {
        path = url;
    }

    public Firebase child(String key) {
        return new Firebase(path + "/" + key);
    }

    /** Keeps plain values and maps as they are, and any other object as its getters' values. */
    public void setValue(Object value) {
        if (value == null || value instanceof String || value instanceof Number
                || value instanceof Boolean || value instanceof Map) {
            VALUES.put(path, value);
            return;
        }
        Map<String, Object> fields = new HashMap<>();
        for (Method m : value.getClass().getMethods()) {
            String name = m.getName();
            if (name.startsWith("get") && name.length() > 3 && m.getParameterTypes().length == 0
                    && m.getDeclaringClass() != Object.class) {
                try {
                    m.setAccessible(true);
                    fields.put(Character.toLowerCase(name.charAt(3)) + name.substring(4), m.invoke(value));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        }
        VALUES.put(path, fields);
    }

    public void createUser(String email, String password, ValueResultHandler<Map<String, Object>> handler) {
        String key = email.trim().toLowerCase();
        if (!key.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            handler.onError(new FirebaseError(FirebaseError.INVALID_EMAIL));
        } else if (ACCOUNTS.containsKey(key)) {
            handler.onError(new FirebaseError(FirebaseError.EMAIL_TAKEN));
        } else {
            ACCOUNTS.put(key, password);
            Map<String, Object> result = new HashMap<>();
            result.put("uid", UUID.randomUUID().toString());
            handler.onSuccess(result);
        }
    }

    public void authWithPassword(String email, String password, AuthResultHandler handler) {
        // An unknown email gets the same INVALID_PASSWORD error as a wrong password, while the
        // Firebase client reports an unknown account with its own INVALID_USER code.
        if (!password.equals(ACCOUNTS.get(email.trim().toLowerCase()))) {
            handler.onAuthenticationError(new FirebaseError(FirebaseError.INVALID_PASSWORD));
        } else {
            handler.onAuthenticated(new AuthData(email));
        }
    }
}
