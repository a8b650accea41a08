/*
 * Holds the placed order's numeric id and its order number string, read by Gson from keys named
 * like the fields.
 */
package io.dcloud.H5B1D4235.mvp.model.dto.tab1;

/**
 * The order that was just placed.
 */
public class OrderInfoDto {

    private int OrderID;
    private String OrderNo;

    public int getOrderID() {
        return OrderID;
    }

    public void setOrderID(int orderID) {
        OrderID = orderID;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }
}
