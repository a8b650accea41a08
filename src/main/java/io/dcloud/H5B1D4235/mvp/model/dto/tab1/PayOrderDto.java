/*
 * The outer class has no fields of its own; only the nested OrderDetailVWsBean carries data.
 */
package io.dcloud.H5B1D4235.mvp.model.dto.tab1;

import java.io.Serializable;

/**
 * Order lines to pay for; only its line type is read.
 */
public class PayOrderDto {

    /**
     * One line of an order preview: product, spec (Type) and count. Passed on in an Intent.
     */
    public static class OrderDetailVWsBean implements Serializable {

        /**
         * Because every field is a primitive or a String, the whole line serializes with no extra
         * work when it goes into an Intent.
         */
        private String PathUrl;
        private String Name;
        private String Type;
        private double Price;
        /**
         * The line's quantity as an int.
         */
        private int Count;
        private int ProSpecsID;
        private int ProductID;

        public String getPathUrl() {
            return PathUrl;
        }

        public void setPathUrl(String pathUrl) {
            PathUrl = pathUrl;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getType() {
            return Type;
        }

        public void setType(String type) {
            Type = type;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double price) {
            Price = price;
        }

        public int getCount() {
            return Count;
        }

        public void setCount(int count) {
            Count = count;
        }

        public int getProSpecsID() {
            return ProSpecsID;
        }

        public void setProSpecsID(int proSpecsID) {
            ProSpecsID = proSpecsID;
        }

        public int getProductID() {
            return ProductID;
        }

        public void setProductID(int productID) {
            ProductID = productID;
        }
    }
}
