/*
 * Stand-in for Google's User Messaging Platform (com.google.android.ump), written for this project:
 * there is no consent service in this build; consent is never required, so ads may be requested
 * and no form is ever shown. The parameters of a consent request carry nothing.
 */
package com.google.android.ump;

public class ConsentRequestParameters {
    private ConsentRequestParameters() {}

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
