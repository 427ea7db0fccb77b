// Stand-in for the WebEngage SDK user handle (com.webengage.sdk.android.User), written from how
// this app calls it: login(id), logout(), setPhoneNumber, setEmail, setFirstName. It keeps the
// logged-in id and the attributes so they can be read back; logout forgets them all.
package com.webengage.sdk.android;

public final class User {

    private String userId;
    private String phoneNumber;
    private String email;
    private String firstName;

    User() {
    }

    public synchronized void login(String userId) {
        this.userId = userId;
    }

    public synchronized void logout() {
        userId = null;
        phoneNumber = null;
        email = null;
        firstName = null;
    }

    public synchronized void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public synchronized void setEmail(String email) {
        this.email = email;
    }

    public synchronized void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /** The id passed to the last login, or null when logged out. */
    public synchronized String getUserId() {
        return userId;
    }

    public synchronized String getPhoneNumber() {
        return phoneNumber;
    }

    public synchronized String getEmail() {
        return email;
    }

    public synchronized String getFirstName() {
        return firstName;
    }
}
