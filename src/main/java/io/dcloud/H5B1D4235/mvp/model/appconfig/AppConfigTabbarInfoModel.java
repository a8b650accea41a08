/*
 * Holds one tab bar entry, a title and two icon strings, null until set.
 */
package io.dcloud.H5B1D4235.mvp.model.appconfig;

public class AppConfigTabbarInfoModel {
	public String tabtitle;
	public String iconnone;
	public String iconselect;
}
