/*
 * One body shared by several calls, so each caller fills only its own fields. An unset int or
 * double goes out as 0, and an unset UserID is left out by Gson.
 */
package io.dcloud.H5B1D4235.mvp.model.dto.tab1;

/**
 * Body for detail, address and payment calls.
 */
public class GoodDetailParams {

    private int ID;
    private String UserID;
    private int OrderID;
    private double Price;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public int getOrderID() {
        return OrderID;
    }

    public void setOrderID(int orderID) {
        OrderID = orderID;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double price) {
        Price = price;
    }
}
