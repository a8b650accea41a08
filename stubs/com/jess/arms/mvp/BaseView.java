/*
 * Stand-in for the MVPArms framework's BaseView: what every page offers its presenter.
 */
package com.jess.arms.mvp;

import android.content.Intent;

public interface BaseView {
    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void launchActivity(Intent intent);

    void killMyself();
}
