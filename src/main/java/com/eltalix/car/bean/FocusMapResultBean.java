package com.eltalix.car.bean;

import java.util.List;

/**
 * Banner items of one focus-map category.
 */
public class FocusMapResultBean {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * One banner: Image is a path relative to the server root, LinkUrl the page it opens.
     */
    public static class ItemsBean {
        private String Title;
        private String Image;
        private String LinkUrl;

        public String getTitle() {
            return Title;
        }

        public String getImage() {
            return Image;
        }

        public String getLinkUrl() {
            return LinkUrl;
        }
    }
}
