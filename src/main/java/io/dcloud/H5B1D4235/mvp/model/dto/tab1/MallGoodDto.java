/*
 * Holds one goods row of the list, search and guess-you-like replies, read by Gson with field
 * names matching the JSON keys. It carries an id, a spec type id, one picture url, name, text and
 * a single price, with no spec list as GoodDetailDto has.
 */
package io.dcloud.H5B1D4235.mvp.model.dto.tab1;

/**
 * One goods row of the mall lists, search and guess-you-like.
 */
public class MallGoodDto {

    private int ID;
    /**
     * A spec type id as an int, unlike GoodDetailDto's ProSpecsType string.
     */
    private int ProSpecsTypeID;
    private String PathUrl;
    private String Name;
    private String Detail;
    private double ProSpecsPrice;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getProSpecsTypeID() {
        return ProSpecsTypeID;
    }

    public void setProSpecsTypeID(int proSpecsTypeID) {
        ProSpecsTypeID = proSpecsTypeID;
    }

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

    public String getDetail() {
        return Detail;
    }

    public void setDetail(String detail) {
        Detail = detail;
    }

    public double getProSpecsPrice() {
        return ProSpecsPrice;
    }

    public void setProSpecsPrice(double proSpecsPrice) {
        ProSpecsPrice = proSpecsPrice;
    }
}
