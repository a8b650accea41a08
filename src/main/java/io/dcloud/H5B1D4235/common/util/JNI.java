package io.dcloud.H5B1D4235.common.util;

import java.util.Map;

/**
 * Request signing done in the app's native library, which is not part of this code. Without the
 * library, loading is skipped and a call to addAuthKeyToMap throws UnsatisfiedLinkError.
 */
public class JNI {

    static {
        try {
            System.loadLibrary("native-lib");
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the parameters with the authentication fields derived from authkey added.
     */
    public static native Map<String, Object> addAuthKeyToMap(Map<String, Object> params, String authkey);
}
