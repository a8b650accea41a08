/*
 * Top-level configuration holder that groups scalar String settings with nested link, alert, bank,
 * rate, tab bar and home activate models.
 */
package io.dcloud.H5B1D4235.mvp.model.appconfig;

import java.util.ArrayList;
import java.util.List;

public class AppConfigModel {
	public String isges;
	public String andversion;
	public String regmsg;
	public String regimgurl;
	public String imgurl;
	public String andver;
	public String downurl;
	public String withdrawalrate;
	public String nr;
	public String hbmsg;
	public String isopenexperien;
	public AppConfigLinkInfoModel linkinfo;
	public AppConfigAlertInfoModel alertinfo;
	public List<AppConfigBankModel> bankinfo;
	public ArrayList<AppConfigRateInfoModel> rateinfo;
	public List<AppConfigTabbarInfoModel> tabbarinfo;
	public AppConfigHomeactivateinfo homeactivateinfo;
	public String get_card="";

	/**
	 * Only alertinfo is created here, so a new instance can read alertinfo fields without a null
	 * check, while linkinfo, the three lists and homeactivateinfo stay null until assigned.
	 */
	public AppConfigModel() {
		alertinfo = new AppConfigAlertInfoModel();
	}
}
