/*
 * Stand-in for the Firebase client's sign-in result (a sign-in service, not rebuilt here): the
 * account's provider data, with its email and a profile image URL made from the email.
 */
package com.firebase.client;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public class AuthData {
    private final Map<String, Object> providerData = new HashMap<>();

    AuthData(String email) {
        providerData.put("email", email);
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(email.trim().toLowerCase().getBytes(StandardCharsets.UTF_8));
            providerData.put("profileImageURL", "http://www.gravatar.com/avatar/" + String.format("%032x", new BigInteger(1, md5)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public Map<String, Object> getProviderData() {
        return providerData;
    }
}
