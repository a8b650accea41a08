/*
 * Holds a list of Item entries, each with a key, an image string and a link; result is
 * package-private and reached through its getter and setter.
 */
package io.dcloud.H5B1D4235.mvp.model.dto;

import java.io.Serializable;
import java.util.List;

public class FootIconV2Dto {
    List<Item> result;

    public List<Item> getResult() {
        return result;
    }

    public void setResult(List<Item> result) {
        this.result = result;
    }

    public static class Item implements Serializable{
        private String Key;
        private String Img;
        /**
         * Link is typed as Object, so whatever value is supplied is kept as is, and callers must
         * check its type before use.
         */
        private Object Link;

        public String getKey() {
            return Key;
        }

        public void setKey(String key) {
            Key = key;
        }

        public String getImg() {
            return Img;
        }

        public void setImg(String img) {
            Img = img;
        }

        public Object getLink() {
            return Link;
        }

        public void setLink(Object link) {
            Link = link;
        }
    }

}
