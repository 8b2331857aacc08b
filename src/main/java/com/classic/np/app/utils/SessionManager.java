package com.classic.np.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * The signed-in user's session, kept in private SharedPreferences until logoutUser clears it.
 */
public class SessionManager {

    private static final String PREF_NAME = "ClassicTechSession";
    private static final String KEY_IS_LOGGED_IN = "is_logged_in";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_AUTH_TOKEN = "auth_token";
    private static final String KEY_MOBILE_NUMBER = "mobile_number";
    private static final String KEY_IS_MOBILE_NUMBER_UPDATED = "is_mobile_no_updated";

    private final SharedPreferences preferences;

    public SessionManager(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void createLoginSession(String userName, String mobileNumber, int isMobileNoUpdated,
                                   boolean isLoggedIn, String authToken) {
        preferences.edit()
                .putString(KEY_USERNAME, userName)
                .putString(KEY_MOBILE_NUMBER, mobileNumber)
                .putInt(KEY_IS_MOBILE_NUMBER_UPDATED, isMobileNoUpdated)
                .putBoolean(KEY_IS_LOGGED_IN, isLoggedIn)
                .putString(KEY_AUTH_TOKEN, authToken)
                .apply();
    }

    /**
     * Keys "username" and "auth_token"; a value is null while no one is signed in.
     */
    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<>();
        user.put(KEY_USERNAME, preferences.getString(KEY_USERNAME, null));
        user.put(KEY_AUTH_TOKEN, preferences.getString(KEY_AUTH_TOKEN, null));
        return user;
    }

    public boolean isLoggedIn() {
        return preferences.getBoolean(KEY_IS_LOGGED_IN, false);
    }

    public void saveMobileNumber(String mobileNumber) {
        preferences.edit().putString(KEY_MOBILE_NUMBER, mobileNumber).apply();
    }

    public void saveIsMobileNumberUpdated(int isMobileNoUpdated) {
        preferences.edit().putInt(KEY_IS_MOBILE_NUMBER_UPDATED, isMobileNoUpdated).apply();
    }

    /**
     * 0 only when the server reported the number as not updated; with no session stored it reads
     * 1, so a signed-out user is not sent back to the session-out alert.
     */
    public int getIsMobileNumberUpdated() {
        return preferences.getInt(KEY_IS_MOBILE_NUMBER_UPDATED, 1);
    }

    public void logoutUser() {
        preferences.edit().clear().apply();
    }
}
