package io.dcloud.H5B1D4235;

import android.app.Application;
import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;

import io.dcloud.H5B1D4235.common.AppComponent;
import io.dcloud.H5B1D4235.common.AppModule;
import io.dcloud.H5B1D4235.common.DaggerAppComponent;
import io.dcloud.H5B1D4235.common.util.TalkingData;
import io.dcloud.H5B1D4235.common.util.x5.MyX5;

/**
 * The app: keeps the application context and the app-wide component that every screen's
 * component depends on, and starts the libraries the screens expect started.
 */
public class MyApplication extends Application {
    private static Context mContext;
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        mAppComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        Fresco.initialize(this);
        MyX5.initX5(this);
        TalkingData.init(this);
    }

    public static Context getContext() {
        return mContext;
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
