/*
 * Retrofit declaration of the mall's REST endpoints: banners, product lists and detail, cart,
 * addresses, orders, payment and delivery tracking. Paths are relative, so Retrofit resolves them
 * against its base URL. Apart from getBannerData, which is a bodyless GET, each call is a POST
 * whose body the caller builds as a RequestBody. Responses that carry data use ContentDTO typed
 * with the payload, and calls that only report an outcome use BaseDTO. Each method returns an
 * Observable, so nothing is sent until it is subscribed.
 */
package io.dcloud.H5B1D4235.mvp.model.api.network;

import io.dcloud.H5B1D4235.mvp.model.dto.OrderListDto;
import io.dcloud.H5B1D4235.mvp.model.dto.base.BaseDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.base.ContentDTO;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.AddressListDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.BannerDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.EmailListDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.GoodDetailDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.MallGoodDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.OrderInfoDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.PayOrderDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.ShoppingCartListDto;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.WxPayDto;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

/**
 *
 * ClassName: CommonService
 * Description: retrofit网络请求接口
 */
public interface CommonService {

    /**
     * Loads the banner picture list; this is the only endpoint here that takes no request body.
     */
    @GET("ProPicture/GetList")
    Observable<ContentDTO<List<BannerDto>>> getBannerData();

    /**
     * Returns a product list; guessForYou shares this response type but calls a different
     * endpoint.
     */
    @POST("ProductInfo/QueryPageLists")
    Observable<ContentDTO<List<MallGoodDto>>> getMallGoodData(@Body RequestBody requestBody);

    @POST("ProductInfo/GetList")
    Observable<ContentDTO<List<MallGoodDto>>> guessForYou(@Body RequestBody requestBody);

    /**
     * Returns one GoodDetailDto rather than a list, for the product the body identifies.
     */
    @POST("ProductInfo/GetModel")
    Observable<ContentDTO<GoodDetailDto>> getGoodDetail(@Body RequestBody requestBody);

    @POST("OrderInfo/Add")
    Observable<ContentDTO<OrderInfoDto>> SureOrder(@Body RequestBody requestBody);//直接下单

    /**
     * Returns line items rather than an OrderInfoDto; PreOrderInCart is its cart counterpart, as
     * SureOrderFromCart is to SureOrder.
     */
    @POST("OrderInfo/PreAdd")
    Observable<ContentDTO<List<PayOrderDto.OrderDetailVWsBean>>> fastBuy(@Body RequestBody requestBody);//立即购买返回item

    @POST("OrderInfo/PreAdd2")
    Observable<ContentDTO<List<PayOrderDto.OrderDetailVWsBean>>> PreOrderInCart(@Body RequestBody requestBody);//购物车下单返回item

    @POST("OrderInfo/Add2")
    Observable<ContentDTO<OrderInfoDto>> SureOrderFromCart(@Body RequestBody requestBody);//购物车下单

    /**
     * Returns every receiver address as AddressListDto items, whereas getDefaultAddress returns a
     * single one.
     */
    @POST("Receipter/GetList")
    Observable<ContentDTO<List<AddressListDto>>> getAddressList(@Body RequestBody requestBody);

    @POST("Receipter/UpdateDefault")
    Observable<BaseDTO> setDefault(@Body RequestBody requestBody);//设置默认地址

    @POST("Receipter/Add")
    Observable<BaseDTO> NewAddress(@Body RequestBody requestBody);//新建地址

    @POST("Receipter/Update")
    Observable<BaseDTO> UpdateAddress(@Body RequestBody requestBody);//编辑地址

    @POST("Receipter/GetModelDefault")
    Observable<ContentDTO<AddressListDto>> getDefaultAddress(@Body RequestBody requestBody);//获取默认地址

    @POST("Receipter/Delete")
    Observable<BaseDTO> deleteAddress(@Body RequestBody requestBody);//删除收货地址

    /**
     * The count comes back as the ContentDTO payload, an Integer.
     */
    @POST("ShopCart/GetCount")
    Observable<ContentDTO<Integer>> getCartCount(@Body RequestBody requestBody);//获取购物车商品数量

    @POST("ShopCart/GetList")
    Observable<ContentDTO<List<ShoppingCartListDto>>> getShoppingCartList(@Body RequestBody requestBody);//获取购物车商品列表

    @POST("ShopCart/Delete")
    Observable<BaseDTO> DeleteShoppingCart(@Body RequestBody requestBody);//删除购物车商品

    @POST("ShopCart/Add")
    Observable<BaseDTO> addtoCart(@Body RequestBody requestBody);//加入购物车

    @POST("ShopCart/Deletes")
    Observable<BaseDTO> clearShoppingCart(@Body RequestBody requestBody);//清空购物车

    @POST("ShopCart/Update")
    Observable<BaseDTO> EditShoppingCart(@Body RequestBody requestBody);//编辑购物车

    @POST("OrderInfo/QueryPageLists")
    Observable<ContentDTO<List<OrderListDto>>> getOrderList(@Body RequestBody requestBody);//获取订单列表

    @POST("OrderInfo/Delete")
    Observable<BaseDTO> DeleteOrder(@Body RequestBody requestBody);//删除订单

    /**
     * Posts to Update3, while CompleteOrder, which has the same comment, posts to Update4; the two
     * are separate server operations.
     */
    @POST("OrderInfo/Update3")
    Observable<BaseDTO> sendGood(@Body RequestBody requestBody);//确认收货

    @POST("OrderInfo/UpdateCancel")
    Observable<BaseDTO> cancleOrder(@Body RequestBody requestBody);//取消订单

    @POST("OrderInfo/GetModel")
    Observable<ContentDTO<PayOrderDto>> getPayOrderInfo(@Body RequestBody requestBody);//获取付款订单详情

    /**
     * The Alipay call returns its payload as a plain String, while the WeChat call returns a
     * structured WxPayDto.
     */
    @POST("OrderInfo/GetAliPay")
    Observable<ContentDTO<String>> OrderPay(@Body RequestBody requestBody);//支付宝支付

    @POST("OrderInfo/GetWxPay")
    Observable<ContentDTO<WxPayDto>> OrderWxPay(@Body RequestBody requestBody);//微信支付

    @POST("Delivery/GetList")
    Observable<ContentDTO<List<EmailListDto>>> GetEmailList(@Body RequestBody requestBody);//获取物流信息

    @POST("OrderInfo/Update4")
    Observable<BaseDTO> CompleteOrder(@Body RequestBody requestBody);//确认收货

    @POST("ShopCart/AddAgain")
    Observable<BaseDTO> OrderAgain(@Body RequestBody requestBody);//再次购买

}
