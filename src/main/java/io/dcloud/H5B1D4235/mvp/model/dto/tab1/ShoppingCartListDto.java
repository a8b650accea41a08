/*
 * Holds one cart row read by Gson, with field names matching the JSON keys, plus the Select flag
 * the cart screen toggles. Select defaults to false, so a freshly read row starts unchecked unless
 * the JSON carries a Select key.
 */
package io.dcloud.H5B1D4235.mvp.model.dto.tab1;

/**
 * One cart row. Select is the row's check state on the cart screen.
 */
public class ShoppingCartListDto {

    private int ID;
    private String PathUrl;
    private String Name;
    private String Type;
    /**
     * Nothing in this class keeps Count within StockCount. A caller comparing them, for example
     * Count 5 against StockCount 3, has to do that itself.
     */
    private int Count;
    private double Price;
    private int StockCount;
    private boolean Select;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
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

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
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

    public boolean isSelect() {
        return Select;
    }

    public void setSelect(boolean select) {
        Select = select;
    }
}
