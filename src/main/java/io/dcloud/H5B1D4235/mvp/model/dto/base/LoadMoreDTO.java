/*
 * Adds to BaseDTO one int flag, loadmore, which reads 0 until set.
 */
package io.dcloud.H5B1D4235.mvp.model.dto.base;

public class LoadMoreDTO extends BaseDTO {

    private int loadmore = 0;

    public int getLoadmore() {
        return loadmore;
    }

    public void setLoadmore(int loadmore) {
        this.loadmore = loadmore;
    }

}
