/*
 * Gives the order detail screen its order actions: cancel, delete, complete, order again, two
 * payment calls, an email list query and a send-goods call. Each method passes the caller's body
 * string through GetRequestBodyUtil.format. It then returns the observable from the same-purpose
 * method on the inherited mCommonService unchanged. The constructor only forwards its three
 * dependencies to ModelApiImpl.
 */
package io.dcloud.H5B1D4235.mvp.model.impl.tab3;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;

import io.dcloud.H5B1D4235.common.base.ModelApiImpl;
import io.dcloud.H5B1D4235.common.util.GetRequestBodyUtil;
import io.dcloud.H5B1D4235.mvp.contract.tab3.Tab3_OrderDetailContract;
import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.base.ContentDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.EmailListDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.WxPayDto;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab3_OrderDetailModel extends ModelApiImpl implements Tab3_OrderDetailContract.Model {

    @Inject
    public Tab3_OrderDetailModel(NetworkManager networkManager, CacheManager cacheManager, Application application) {
        super(networkManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseDTO> cancleOrder(String body) {
        return mCommonService.cancleOrder(GetRequestBodyUtil.format(body));
    }

    @Override
    public Observable<BaseDTO> deleteOrder(String body) {
        return mCommonService.DeleteOrder(GetRequestBodyUtil.format(body));
    }

    @Override
    public Observable<BaseDTO> completeOrder(String body) {
        return mCommonService.CompleteOrder(GetRequestBodyUtil.format(body));
    }


    @Override
    public Observable<BaseDTO> OrderAgain(String body) {
        return mCommonService.OrderAgain(GetRequestBodyUtil.format(body));
    }

    @Override
    public Observable<ContentDTO<String>> OrderPay(String body) {
        return mCommonService.OrderPay(GetRequestBodyUtil.format(body));
    }

    @Override
    public Observable<ContentDTO<WxPayDto>> OrderWxPay(String body) {
        return mCommonService.OrderWxPay(GetRequestBodyUtil.format(body));
    }

    @Override
    public Observable<ContentDTO<List<EmailListDto>>> GetEmailList(String body) {
        return mCommonService.GetEmailList(GetRequestBodyUtil.format(body));
    }

    @Override
    public Observable<BaseDTO> sendGood(String body) {
        return mCommonService.sendGood(GetRequestBodyUtil.format(body));
    }
}
