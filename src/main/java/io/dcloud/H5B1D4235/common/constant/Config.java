package io.dcloud.H5B1D4235.common.constant;

/**
 * Fixed app settings.
 */
public class Config {

    /**
     * WeChat app id handed to the WeChat SDK when payment is registered. A placeholder: the real id
     * belongs to the publisher's WeChat account.
     */
    public static final String appId_wx = "wx0000000000000000";
}
