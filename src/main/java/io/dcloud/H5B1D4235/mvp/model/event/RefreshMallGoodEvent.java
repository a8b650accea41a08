/*
 * Mutable holder for an action code and a selected tab index. The constructor sets both values
 * together, and setters can change either one later. There is no no-argument constructor.
 */
package io.dcloud.H5B1D4235.mvp.model.event;

public class RefreshMallGoodEvent {

    private int action;
    private int selectTabIndex;

    public int getSelectTabIndex() {
        return selectTabIndex;
    }

    public void setSelectTabIndex(int selectTabIndex) {
        this.selectTabIndex = selectTabIndex;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public RefreshMallGoodEvent(int action, int selectTabIndex) {
        this.action = action;
        this.selectTabIndex = selectTabIndex;
    }
}
