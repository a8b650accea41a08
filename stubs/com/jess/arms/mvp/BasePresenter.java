/*
 * Stand-in for the MVPArms framework's BasePresenter: holds a page's model and view.
 */
package com.jess.arms.mvp;

public class BasePresenter<M extends IModel, V extends BaseView> {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    /**
     * Called when the page is destroyed; the model is released.
     */
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
    }
}
