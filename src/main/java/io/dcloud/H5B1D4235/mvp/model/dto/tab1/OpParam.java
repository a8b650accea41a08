package io.dcloud.H5B1D4235.mvp.model.dto.tab1;

/**
 * Cart quantity change: OP is "Add" or "Delete" (one unit) on row ID.
 */
public class OpParam {

    private String UserID;
    private String OP;
    private int ID;

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getOP() {
        return OP;
    }

    public void setOP(String OP) {
        this.OP = OP;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
