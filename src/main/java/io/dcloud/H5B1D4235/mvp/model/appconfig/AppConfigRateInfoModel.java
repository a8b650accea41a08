/*
 * Holds one rate entry as three public String fields, null until set.
 */
package io.dcloud.H5B1D4235.mvp.model.appconfig;

public class AppConfigRateInfoModel {
	public String biaoname;
	public String biaorate;
	public String biaouint;
}
