/*
 * Declares one showError entry point that takes a Context and an error message.
 */
package com.zentadex.networking;

import android.content.Context;

public class HandleApiError {


    public void showError(Context context, String errorMessage) {
    }
}
