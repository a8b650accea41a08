/*
 * One body for several order calls and the cart count, so each caller sets only the ids it needs.
 * Unset ints go out as 0, and an unset UserID is left out.
 */
package io.dcloud.H5B1D4235.mvp.model.dto.tab1;

/**
 * Body for order actions and the cart count.
 */
public class OrderActionParam {

    private int ID;
    private int OrderID;
    private String UserID;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getOrderID() {
        return OrderID;
    }

    public void setOrderID(int orderID) {
        OrderID = orderID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }
}
