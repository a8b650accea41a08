/*
 * Boxed Integer fields stay null until set, and Gson drops null fields by default. That is how a
 * search body holding only KeyName ends up with no paging or Type keys.
 */
package io.dcloud.H5B1D4235.mvp.model.dto.tab1;

/**
 * Goods list query. Paging and Type are left out of the JSON while unset (search).
 */
public class MallParams {

    /**
     * Unboxing a null getter result into an int throws NullPointerException, so check for null
     * before using it as a number.
     */
    private Integer PageIndex;
    private Integer PageSize;
    private Integer Type;
    private String KeyName;

    public Integer getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        PageIndex = pageIndex;
    }

    public Integer getPageSize() {
        return PageSize;
    }

    public void setPageSize(Integer pageSize) {
        PageSize = pageSize;
    }

    public Integer getType() {
        return Type;
    }

    public void setType(Integer type) {
        Type = type;
    }

    public String getKeyName() {
        return KeyName;
    }

    public void setKeyName(String keyName) {
        KeyName = keyName;
    }
}
