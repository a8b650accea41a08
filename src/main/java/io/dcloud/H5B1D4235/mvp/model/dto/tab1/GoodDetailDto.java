/*
 * Holds one product as read from the detail call. The top-level fields carry a spec name and price
 * next to a ProSpecs list in which each spec has its own price and stock, and ProPictures holds
 * the picture urls. Field names match the JSON keys, so Gson fills them by name, including both
 * nested lists.
 */
package io.dcloud.H5B1D4235.mvp.model.dto.tab1;

import java.util.List;

/**
 * A product with its pictures and specs.
 */
public class GoodDetailDto {

    private int ID;
    private String Name;
    private String PathUrl;
    private String ProSpecsType;
    /**
     * A double, so arithmetic on it can carry binary rounding: 0.1 + 0.2 gives
     * 0.30000000000000004, so round before showing a computed total.
     */
    private double ProSpecsPrice;
    private int SaleCount;
    private String Detail;
    private String DetailPathUrl;
    /**
     * Stock left, kept as an int apart from each spec's own Count.
     */
    private int SurplusCount;
    /**
     * Each BannerDto holds one picture url; Gson leaves the list null when the JSON has no
     * ProPictures key.
     */
    private List<BannerDto> ProPictures;
    /**
     * Same rule as ProPictures: a missing key leaves this list null, not empty.
     */
    private List<ProSpecsBean> ProSpecs;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPathUrl() {
        return PathUrl;
    }

    public void setPathUrl(String pathUrl) {
        PathUrl = pathUrl;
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

    public int getSaleCount() {
        return SaleCount;
    }

    public void setSaleCount(int saleCount) {
        SaleCount = saleCount;
    }

    public String getDetail() {
        return Detail;
    }

    public void setDetail(String detail) {
        Detail = detail;
    }

    public String getDetailPathUrl() {
        return DetailPathUrl;
    }

    public void setDetailPathUrl(String detailPathUrl) {
        DetailPathUrl = detailPathUrl;
    }

    public int getSurplusCount() {
        return SurplusCount;
    }

    public void setSurplusCount(int surplusCount) {
        SurplusCount = surplusCount;
    }

    public List<BannerDto> getProPictures() {
        return ProPictures;
    }

    public void setProPictures(List<BannerDto> proPictures) {
        ProPictures = proPictures;
    }

    public List<ProSpecsBean> getProSpecs() {
        return ProSpecs;
    }

    public void setProSpecs(List<ProSpecsBean> proSpecs) {
        ProSpecs = proSpecs;
    }

    /**
     * One spec of the product: its name (Type), price and stock (Count).
     */
    public static class ProSpecsBean {

        private int ID;
        private String Type;
        private double Price;
        /**
         * Stock for this one spec, separate from the product's SurplusCount.
         */
        private int Count;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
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
    }
}
