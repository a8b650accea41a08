/*
 * Holds one delivery address as read from JSON, with fields named exactly like the JSON keys so
 * Gson can fill them by name. It is Serializable so a whole row can travel in an Intent extra, as
 * the address form reads it back from "data" when editing.
 */
package io.dcloud.H5B1D4235.mvp.model.dto.tab1;

import java.io.Serializable;

/**
 * A delivery address. IsDefault is 1 for the user's default address.
 */
public class AddressListDto implements Serializable {

    /**
     * The address row id; the edit path of the address form sends it back as "ID" so the update
     * names this row.
     */
    private int ID;
    private String ReceiptName;
    private String ReceiptTel;
    private String Province;
    private String City;
    private String Area;
    private String Address;
    /**
     * Only 1 marks the default; the form leaves its box unchecked for 0 or any other value.
     */
    private int IsDefault;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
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

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public int getIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(int isDefault) {
        IsDefault = isDefault;
    }
}
