/*
 * Holds one courier entry read from JSON; only its Name is kept.
 */
package io.dcloud.H5B1D4235.mvp.model.dto.tab1;

/**
 * A courier company.
 */
public class EmailListDto {

    private String Name;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
