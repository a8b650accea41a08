package io.dcloud.H5B1D4235;

import com.facebook.soloader.SoLoader;

/**
 * The host's side of the app under Robolectric (named in robolectric.properties): Robolectric gives
 * the app no native-library folder, so Fresco's SoLoader is put in test mode before the app starts.
 */
public class HostApplication extends MyApplication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
