/*
 * Stand-in for the MVPArms framework's IModel: the model side of a page.
 */
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
