/*
 * Holds one order as plain fields with getters and setters: numeric identifiers and codes, receipt
 * and delivery details, time strings and a list of OrderDetailVWs line items. Nothing is computed
 * or checked, so unset ints read 0 and unset references read null. Both the order and its line
 * items implement Serializable, and the line item type is a non-static inner class, so each item
 * is tied to an enclosing order.
 */
package io.dcloud.H5B1D4235.mvp.model.dto;

import java.io.Serializable;
import java.util.List;

public class OrderListDto implements Serializable {

    private int ID;
    private String OrderNo;
    private int UserID;
    /**
     * State is an int code and StateName a separate text; the setters do not keep them in step, so
     * setting one leaves the other unchanged.
     */
    private int State;
    private String StateName;
    private String ReceiptName;
    private String ReceiptTel;
    private String ReceiptAddress;
    private String DeliveryName;
    private String ExpressNo;
    private String OrderTime;
    private String CancelTime;
    /**
     * PayType and IsDelete are int codes with no range check here; an unset one reads 0.
     */
    private int PayType;
    private int IsDelete;
    private int ProCount;// 产品总数
    private int SurplusDate;// 剩余日期
    /**
     * Null until setOrderDetailVWs is called; the list is never created here.
     */
    private List<OrderDetailVWs> orderDetailVWs;

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public int getProCount() {
        return ProCount;
    }

    public void setProCount(int proCount) {
        ProCount = proCount;
    }

    public int getSurplusDate() {
        return SurplusDate;
    }

    public void setSurplusDate(int surplusDate) {
        SurplusDate = surplusDate;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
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

    public String getReceiptAddress() {
        return ReceiptAddress;
    }

    public void setReceiptAddress(String receiptAddress) {
        ReceiptAddress = receiptAddress;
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

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getOrderTime() {
        return OrderTime;
    }

    public void setOrderTime(String orderTime) {
        OrderTime = orderTime;
    }

    public String getCancelTime() {
        return CancelTime;
    }

    public void setCancelTime(String cancelTime) {
        CancelTime = cancelTime;
    }

    public int getPayType() {
        return PayType;
    }

    public void setPayType(int payType) {
        PayType = payType;
    }

    public int getIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(int isDelete) {
        IsDelete = isDelete;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes items changes
     * this order.
     */
    public List<OrderDetailVWs> getOrderDetailVWs() {
        return orderDetailVWs;
    }

    /**
     * Keeps the caller's list reference as given; null is accepted and later read back as null.
     */
    public void setOrderDetailVWs(List<OrderDetailVWs> orderDetailVWs) {
        this.orderDetailVWs = orderDetailVWs;
    }

    /**
     * As a non-static inner class, each instance carries a hidden reference to its enclosing
     * OrderListDto, so creating one needs an outer instance, and serializing one also serializes
     * that order.
     */
    public class OrderDetailVWs implements Serializable {

        /**
         * Name, PathUrl, Type, Price and StockCount form a group separate from the fields
         * documented below; no method here copies values between the two groups.
         */
        private String Name;// 名称

        private String PathUrl;// 路径

        private String Type;// 类型

        /**
         * Price and ProSpecsPrice are doubles, so a value such as 0.01 is stored only
         * approximately, and adding many of them can differ slightly from the exact decimal sum.
         */
        private double Price;// 单价

        private int StockCount;//库存
        /**
         * "ID": 18,  -- 订单详细表ID
         * "OrderID": 12,  -- 订单ID
         * "ProductID": 16,  -- 产品ID
         * "ProductName": "xinping333",  -- 产品名称
         * "ProductUrlPath": ...,  -- 产品图
         * "ProSpecsID": 19,  -- 产品规格ID
         * "ProSpecsType": "红",  -- 产品规格名称
         * "ProSpecsPrice": 0.01,  -- 产品规格价格
         * "Count": 1 -- 数量
         * */

        private int ID;

        private int OrderID;

        private int ProductID;

        private String ProductName;

        private String ProductUrlPath;

        private int ProSpecsID;

        private String ProSpecsType;

        private double ProSpecsPrice;

        private int Count;

        public String getName() {
            return Name;
        }

        /**
         * The parameter has the same name as the field, so this. is needed; without it the
         * assignment would write the parameter to itself and leave Name unchanged.
         */
        public void setName(String Name) {
            this.Name = Name;
        }

        public String getPathUrl() {
            return PathUrl;
        }

        public void setPathUrl(String PathUrl) {
            this.PathUrl = PathUrl;
        }

        public String getType() {
            return Type;
        }

        /**
         * Here the parameter differs from the field only in case, so Type = type writes the field
         * without this.
         */
        public void setType(String type) {
            Type = type;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double price) {
            Price = price;
        }

        public int getStockCount() {
            return StockCount;
        }

        public void setStockCount(int stockCount) {
            StockCount = stockCount;
        }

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

        public int getProductID() {
            return ProductID;
        }

        public void setProductID(int productID) {
            ProductID = productID;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String productName) {
            ProductName = productName;
        }

        public String getProductUrlPath() {
            return ProductUrlPath;
        }

        public void setProductUrlPath(String productUrlPath) {
            ProductUrlPath = productUrlPath;
        }

        public int getProSpecsID() {
            return ProSpecsID;
        }

        public void setProSpecsID(int proSpecsID) {
            ProSpecsID = proSpecsID;
        }

        public String getProSpecsType() {
            return ProSpecsType;
        }

        public void setProSpecsType(String proSpecsType) {
            ProSpecsType = proSpecsType;
        }

        public double getProSpecsPrice() {
            return ProSpecsPrice;
        }

        public void setProSpecsPrice(double proSpecsPrice) {
            ProSpecsPrice = proSpecsPrice;
        }

        public int getCount() {
            return Count;
        }

        /**
         * Count is a plain int with no check, so zero or negative values are kept as given.
         */
        public void setCount(int count) {
            Count = count;
        }
    }

}
