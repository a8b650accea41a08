/*
 * Holds one bank entry as five public String fields, all null until set.
 */
package io.dcloud.H5B1D4235.mvp.model.appconfig;

public class AppConfigBankModel {
	public String banklogo;
	public String bankname;
	public String bankamount;
	public String bankdayamount;
	public String bankalert;
}
