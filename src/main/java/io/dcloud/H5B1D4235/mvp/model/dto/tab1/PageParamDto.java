/*
 * Page query body. All its ints are primitive, so unlike MallParams they are always written to the
 * JSON, with 0 as the default for each. An unset State therefore asks for all orders.
 */
package io.dcloud.H5B1D4235.mvp.model.dto.tab1;

/**
 * Paged list query; State filters orders (0 = all).
 */
public class PageParamDto {

    private String UserID;
    private int PageIndex;
    private int PageSize;
    private int State;

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }
}
