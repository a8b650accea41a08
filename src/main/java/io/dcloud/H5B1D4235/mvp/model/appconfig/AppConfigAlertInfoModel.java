/*
 * Holds configuration text values as public String fields, grouped by name prefix, with no logic
 * of its own.
 */
package io.dcloud.H5B1D4235.mvp.model.appconfig;

public class AppConfigAlertInfoModel {
	public String lockmoney_alert;
	public String tab0_seekpasswordalert;
	public String assets_alert;
	public String tab1_fristinvest;
	public String tab1_autoalert1;
	public String tab1_autoalert2;
	/**
	 * Most fields here stay null until assigned, but these start as empty strings, so reading them
	 * early gives "" rather than null.
	 */
	public String tab1_exportalert ="";
	public String tab1_importalert ="";
	public String tab1_project1;
	public String tab1_project2;
	public String tab1_project3;
	public String tab1_project4;
	public String tab1_discount;
	public String tab2_experalert;
	/**
	 * These also default to empty strings, like the export and import fields above.
	 */
	public String tab2_autoalert1 = "";
	public String tab2_autoalert2= "";
	public String tab2_autoalert3 = "";
	public String dotb_alert;
	public String tab3_editbankalert;
	public String tab4_editbankalert;
	public String tab4_withdrawalalert;
	public String tab4_rechargealert;
	public String tab4_qq;
	public String tab4_weixin;
	public String tab4_phone;
	public String tab4_servicephone;
	public String tab4_dsDesc1;
	public String tab4_dsDesc2;
	public String tab4_servicetime;
}
