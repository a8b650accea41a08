package io.dcloud.H5B1D4235.mvp.model.dto.base;

/**
 * An envelope that carries a payload in Content.
 */
public class ContentDTO<T> extends BaseDTO {

    private T Content;

    public T getContent() {
        return Content;
    }

    public void setContent(T content) {
        Content = content;
    }
}
