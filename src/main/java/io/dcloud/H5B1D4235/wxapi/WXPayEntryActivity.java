package io.dcloud.H5B1D4235.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.dcloud.H5B1D4235.common.constant.Config;

/**
 * WeChat delivers the answer to a payment to this exact class name and wxapi package; don't rename.
 * It passes the answer on as the "ACTION_WEIXIN_PAY" broadcast (int extra "ERROR_CODE", 0 = paid)
 * that the order and pay screens register for, then closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Config.appId_wx);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            sendBroadcast(new Intent("ACTION_WEIXIN_PAY")
                    .setPackage(getPackageName())
                    .putExtra("ERROR_CODE", resp.errCode));
        }
        finish();
    }
}
