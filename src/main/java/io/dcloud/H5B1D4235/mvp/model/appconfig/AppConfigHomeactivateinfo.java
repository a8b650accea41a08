package io.dcloud.H5B1D4235.mvp.model.appconfig;

public class AppConfigHomeactivateinfo {
	/**
	 * Flags are the strings "1" and "0", so compare them as text.
	 */
	public String isopen = "1";      //启用
	public String isneedlogin = "1";  //是否登录
	public String activatepic = "";   //图片链接
	public String activatelink = "";     //点击跳转
	public String appactiveopen = "0";   //在 控制台开关
	public int appopennumber = 1;        //控制次数 默认1次
}
