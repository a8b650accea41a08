/*
 * Holds link values as public String fields grouped by tab prefix; it has no logic, and each field
 * is read and written directly.
 */
package io.dcloud.H5B1D4235.mvp.model.appconfig;

public class AppConfigLinkInfoModel {
	public String tab0_agreement;
	public String tab1_helplink1;
	public String tab1_helplink2;
	public String tab1_helplink3;
	public String tab1_helplink4;
	public String tab1_helplink5;
	public String tab1_helplink6;
	public String tab1_helplink7;
	public String tab1_share;
	public String tab2_helplink1;
	/**
	 * Unlike tab2_helplink1 and most other fields, these tab2 fields start as empty strings, so
	 * code that reads them before assignment gets "" rather than null.
	 */
	public String tab2_helplink6 = "";
	public String tab2_helplink2 = "";
	public String tab2_helplink3 = "";
	public String tab2_helplink4 = "";
	public String tab2_helplink5 = "";
	public String tab2_helplink7 = "";
	public String tab2_share;
	public String tab2_expershare;
	public String tab1_investshare;
	public String tab4_coinrecord;
	public String tab4_feedback;
	public String tab4_statistic;
	public String tab4_about;
	public String tab4_redpacket;
	public String tab4_market;
	public String tab4_msgdetail;
	public String tab4_recharge;
	public String tab4_withdrawal;
	public String tab4_question;
	public String tab4_share;
	public String tab4_recharge1;
	public String tab4_recharge2;
	public String tab4_vipdetail;
	public String tab4_addressmanage;
	/**
	 * Also defaults to an empty string, as do the two fields below.
	 */
	public String tab4_installment = "";

	public String tab2_finishpagesharelink = "";
	public String user_complain = "";
}
