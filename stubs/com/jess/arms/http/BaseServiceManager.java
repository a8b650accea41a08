/*
 * Stand-in for the MVPArms framework's BaseServiceManager: what a model's network services
 * implement.
 */
package com.jess.arms.http;

public interface BaseServiceManager {
    void onDestroy();
}
