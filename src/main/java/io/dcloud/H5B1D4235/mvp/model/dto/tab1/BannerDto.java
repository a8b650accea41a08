package io.dcloud.H5B1D4235.mvp.model.dto.tab1;

/**
 * One picture of a banner: the mall's or a product's.
 */
public class BannerDto {

    private String PathUrl;

    public String getPathUrl() {
        return PathUrl;
    }

    public void setPathUrl(String pathUrl) {
        PathUrl = pathUrl;
    }
}
