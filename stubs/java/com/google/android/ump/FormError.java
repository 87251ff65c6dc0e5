/*
 * Stand-in for Google's User Messaging Platform (com.google.android.ump), written for this project:
 * there is no consent service in this build; consent is never required, so ads may be requested
 * and no form is ever shown. An error a consent form reports.
 */
package com.google.android.ump;

public class FormError {
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
