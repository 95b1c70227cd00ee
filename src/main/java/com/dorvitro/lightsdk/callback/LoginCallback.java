/*
 * Login's success callback, kept separate because it carries the login data.
 */
package com.dorvitro.lightsdk.callback;

public interface LoginCallback {
    /**
     * data: the login data as one JSON text.
     */
    void onSuccess(String data);
}
