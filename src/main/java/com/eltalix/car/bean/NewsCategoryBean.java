package com.eltalix.car.bean;

/**
 * A news category.
 */
public class NewsCategoryBean {
    private String CategoryName;

    public void setCategoryName(String CategoryName) {
        this.CategoryName = CategoryName;
    }
}
