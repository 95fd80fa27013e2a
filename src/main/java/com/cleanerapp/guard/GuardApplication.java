/*
 * Hands the application context to AppContext once, when the process creates this Application.
 */
package com.cleanerapp.guard;

import android.app.Application;

import ralritro.AppContext;

public class GuardApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
    }
}
