/*
 * One request body shared by three cart and order calls, so each call fills only the fields it
 * needs. Unset ints go out as 0, and unset Strings stay null, which Gson leaves out of the JSON by
 * default.
 */
package io.dcloud.H5B1D4235.mvp.model.dto.tab1;

/**
 * Add to cart, buy-now preview and order placing.
 */
public class FastBuyParam {

    private String UserID;
    private int ProductID;
    private int ProSpecsID;
    /**
     * Number of units; an unset Count is sent as 0.
     */
    private int Count;
    /**
     * Receipt name, phone and address are plain strings here, with no separate Province, City or
     * Area fields as AddressListDto has.
     */
    private String ReceiptName;
    private String ReceiptTel;
    private String Address;
    /**
     * Cart row ids as one string, the same form DeleteCartParam uses.
     */
    private String ShopCartIDs;

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public int getProductID() {
        return ProductID;
    }

    public void setProductID(int productID) {
        ProductID = productID;
    }

    public int getProSpecsID() {
        return ProSpecsID;
    }

    public void setProSpecsID(int proSpecsID) {
        ProSpecsID = proSpecsID;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    public String getReceiptName() {
        return ReceiptName;
    }

    public void setReceiptName(String receiptName) {
        ReceiptName = receiptName;
    }

    public String getReceiptTel() {
        return ReceiptTel;
    }

    public void setReceiptTel(String receiptTel) {
        ReceiptTel = receiptTel;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getShopCartIDs() {
        return ShopCartIDs;
    }

    public void setShopCartIDs(String shopCartIDs) {
        ShopCartIDs = shopCartIDs;
    }
}
