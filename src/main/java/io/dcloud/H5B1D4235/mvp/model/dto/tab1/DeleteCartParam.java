/*
 * Request body naming a user's cart rows. The id lists travel as single strings rather than
 * arrays, so callers join the ids themselves before setting them.
 */
package io.dcloud.H5B1D4235.mvp.model.dto.tab1;

/**
 * Cart rows by comma-joined ids, such as "5,8".
 */
public class DeleteCartParam {

    private String IDs;
    private String UserID;
    private String ShopCartIDs;

    public String getIDs() {
        return IDs;
    }

    public void setIDs(String IDs) {
        this.IDs = IDs;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getShopCartIDs() {
        return ShopCartIDs;
    }

    public void setShopCartIDs(String shopCartIDs) {
        ShopCartIDs = shopCartIDs;
    }
}
