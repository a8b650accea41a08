/*
 * Backs the shopping-cart screen with four calls: list the cart, edit an entry, delete an entry,
 * and build a pre-order from the cart. Each call passes the caller's body string through
 * GetRequestBodyUtil.format. It then returns the observable from the matching method on the
 * inherited mCommonService without changing it. The constructor hands its network manager, cache
 * manager and application straight to ModelApiImpl.
 */
package io.dcloud.H5B1D4235.mvp.model.impl.tab1;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;

import io.dcloud.H5B1D4235.common.base.ModelApiImpl;
import io.dcloud.H5B1D4235.common.util.GetRequestBodyUtil;
import io.dcloud.H5B1D4235.mvp.contract.tab1.Tab1_ShoppingCartContract;
import io.dcloud.H5B1D4235.mvp.model.api.cache.rxcache.CacheManager;
import io.dcloud.H5B1D4235.mvp.model.api.network.NetworkManager;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.base.ContentDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.PayOrderDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.ShoppingCartListDto;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab1_ShoppingCartModel extends ModelApiImpl implements Tab1_ShoppingCartContract.Model {

    @Inject
    public Tab1_ShoppingCartModel(NetworkManager networkManager, CacheManager cacheManager, Application application) {
        super(networkManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ContentDTO<List<ShoppingCartListDto>>> getShoppingCartList(String body) {
        return mCommonService.getShoppingCartList(GetRequestBodyUtil.format(body));
    }

    @Override
    public Observable<BaseDTO> EditShoppingCart(String body) {
        return mCommonService.EditShoppingCart(GetRequestBodyUtil.format(body));
    }

    @Override
    public Observable<BaseDTO> DeleteShoppingCart(String body) {
        return mCommonService.DeleteShoppingCart(GetRequestBodyUtil.format(body));
    }

    @Override
    public Observable<ContentDTO<List<PayOrderDto.OrderDetailVWsBean>>> PreOrderInCart(String body) {
        return mCommonService.PreOrderInCart(GetRequestBodyUtil.format(body));
    }

}
