/*
 * Creates the starting news category list: a new mutable list holding one category with only its
 * name set.
 */
package com.eltalix.car.repository;

import com.eltalix.car.bean.NewsCategoryBean;

import java.util.ArrayList;
import java.util.List;

public class NewsRepository {

    public static List<NewsCategoryBean> initNewsCategory() {
        List<NewsCategoryBean> list = new ArrayList<>();
        NewsCategoryBean bean = new NewsCategoryBean();
        bean.setCategoryName("推荐");
        list.add(bean);
        return list;
    }
}
