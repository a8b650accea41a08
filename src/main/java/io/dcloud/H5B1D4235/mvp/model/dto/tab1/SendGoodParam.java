/*
 * Body for marking an order shipped: ID names the order, UserID the user, DeliveryName the
 * courier. ExpressNo is a String, so a tracking number with leading zeros such as 0012 keeps them.
 */
package io.dcloud.H5B1D4235.mvp.model.dto.tab1;

/**
 * Shipping an order: courier name and tracking number.
 */
public class SendGoodParam {

    private String UserID;
    private int ID;
    private String DeliveryName;
    private String ExpressNo;

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getDeliveryName() {
        return DeliveryName;
    }

    public void setDeliveryName(String deliveryName) {
        DeliveryName = deliveryName;
    }

    public String getExpressNo() {
        return ExpressNo;
    }

    public void setExpressNo(String expressNo) {
        ExpressNo = expressNo;
    }
}
