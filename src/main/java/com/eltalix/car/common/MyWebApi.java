/*
 * Declares the app's HTTP contract as a Retrofit interface. Retrofit builds the implementation,
 * and each method turns its arguments into one request to a server handler such as UserAPI.ashx,
 * NewsAPI.ashx or ThreadAPI.ashx, at a path resolved against the base URL the Retrofit instance is
 * given. Most calls are GETs whose arguments become query parameters, while createParkMethod and
 * edit send form-encoded POST bodies. Each method returns an RxJava Observable of a GsonHttpResult
 * envelope typed by its payload bean, except uploadtoken, which maps its body straight to
 * QiNiuTokenBean. The methods hold no state, and the interface imposes no call order, so pairs
 * such as getLikeStatus and like are separate requests that callers sequence themselves.
 */
package com.eltalix.car.common;

import com.hanyousoft.hylibrary.retrofit.GsonHttpResult;
import com.eltalix.car.bean.AppVersionBean;
import com.eltalix.car.bean.AutoTypesBean;
import com.eltalix.car.bean.BrandSeriesBean;
import com.eltalix.car.bean.BrandsWithLetterBean;
import com.eltalix.car.bean.CarSeriesBean;
import com.eltalix.car.bean.CommentListResultBean;
import com.eltalix.car.bean.ConditionResultBean;
import com.eltalix.car.bean.DealerBean;
import com.eltalix.car.bean.FocusMapResultBean;
import com.eltalix.car.bean.FollowUserBean;
import com.eltalix.car.bean.GalleryListResultBean;
import com.eltalix.car.bean.GetVideoListResultBean;
import com.eltalix.car.bean.HotBrandBean;
import com.eltalix.car.bean.LatestMediaResultBean;
import com.eltalix.car.bean.LikeListResultBean;
import com.eltalix.car.bean.ListItemBean;
import com.eltalix.car.bean.LoadCarSeriesByConditionResultBean;
import com.eltalix.car.bean.LocationBean;
import com.eltalix.car.bean.LoginResultBean;
import com.eltalix.car.bean.MainMenuBean;
import com.eltalix.car.bean.MainNewsResultBean;
import com.eltalix.car.bean.NewsInfoBean;
import com.eltalix.car.bean.QiNiuTokenBean;
import com.eltalix.car.bean.RecommendNewsResultBean;
import com.eltalix.car.bean.SalersBean;
import com.eltalix.car.bean.SearchResultBean;
import com.eltalix.car.bean.SeriesNewsResultBean;
import com.eltalix.car.bean.SeriesTopsNewsBean;
import com.eltalix.car.bean.SignInStatusBean;
import com.eltalix.car.bean.SystemAvatarBean;
import com.eltalix.car.bean.ThreadsListResultBean;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Every method takes a method argument, sent as the method query parameter (or form field for the
 * POSTs). Several Java methods share one handler path, so this caller-supplied value is what picks
 * the server operation. The name sent for each argument is its annotation value, not its Java
 * name: loadSeriesByCondition sends exhaust as displacement and total as manufacturer, commentNews
 * sends content as comment, and setUserFollow sends followId as followUserId. Paging mostly uses
 * page and pagesize. Coordinates go as the strings lng and lat, but getSearchResultByKeyWord takes
 * lat before lng, so positional callers must follow each signature exactly.
 */
public interface MyWebApi {

    /**
     * 获取系统头像
     *
     * @param method
     * @return
     */
    @GET("UserAPI.ashx")
    Observable<GsonHttpResult<List<SystemAvatarBean>>> getSysHeadIcon(@Query("method") String method);

    /**
     * 发送验证码
     * @param method
     * @param phoneNumber
     * @return
     */
    @GET("UserAPI.ashx")
    Observable<GsonHttpResult> sendCode(@Query("method") String method,@Query("phoneNumber") String phoneNumber);

    /**
     * 用户登陆
     * @param method
     * @param phoneNumber
     * @param smsCode
     * @return
     */
    @GET("UserAPI.ashx")
    Observable<GsonHttpResult<LoginResultBean>> login(@Query("method") String method, @Query("phoneNumber") String phoneNumber,
                                                      @Query("smscode") String smsCode);
    /**
     * 修改用户信息
     * @param method
     * @param userId
     * @param userName
     * @param sex
     * @param birthday
     * @param headImg
     * @return
     */
    @GET("UserAPI.ashx")
    Observable<GsonHttpResult> modifyUserInfo(@Query("method") String method,
                                              @Query("userId") String userId,
                                              @Query("userName") String userName,
                                              @Query("sex") String sex,
                                              @Query("birthday") String birthday,
                                              @Query("headImg") String headImg);

    /**
     * 上传头像获取qiniu token
     * @param method
     * @return
     */
    @GET("syssettingapi.ashx")
    Observable<QiNiuTokenBean> uploadtoken(@Query("method") String method);

    /**
     * 获取用户信息
     * @param method
     * @param userId
     * @return
     */
    @GET("UserAPI.ashx")
    Observable<GsonHttpResult<LoginResultBean>> getUserInfo(@Query("method") String method,@Query("userId") String userId);

    /**
     * 根据车系和位置获取经销商列表
     * @param method
     * @param seriesId
     * @param lng
     * @param lat
     * @param orderBy
     * @return
     */
    @GET("DealerAPI.ashx")
    Observable<GsonHttpResult<List<DealerBean>>> loadDealerBySeries(@Query("method") String method,@Query("seriesId") String seriesId,
                                                                    @Query("lng") String lng,@Query("lat") String lat,@Query("orderby") String orderBy);

    /**
     * 获取销售列表
     * @param method
     * @param seriesId
     * @return
     */
    @GET("DealerAPI.ashx")
    Observable<GsonHttpResult<List<SalersBean>>> loadDealerSalers(@Query("method") String method, @Query("seriesId") String seriesId);

    /**
     * 获取新闻详情
     * @param method
     * @param type
     * @param newsId
     * @param newsIndex
     * @return
     */
    @GET("NewsAPI.ashx")
    Observable<GsonHttpResult<NewsInfoBean>> loadNewsInfo(@Query("method") String method, @Query("type") int type, @Query("newsId") String newsId,
                                                          @Query("newsIndex") long newsIndex);

    /**
     * 根据车系、位置获取新闻列表
     * @param method
     * @param pageindex
     * @param pageSize
     * @param seriesId
     * @param lng
     * @param lat
     * @return
     */
    @GET("NewsAPI.ashx")
    Observable<GsonHttpResult<SeriesNewsResultBean>> loadNewsBySeries(@Query("method") String method, @Query("page") int pageindex, @Query("pagesize") int pageSize,
                                                                      @Query("seriesId") String seriesId, @Query("lng") String lng, @Query("lat") String lat);

    /**
     * 根据车系查看置顶消息
     * @param method
     * @param seriesId
     * @return
     */
    @GET("NewsAPI.ashx")
    Observable<GsonHttpResult<List<SeriesTopsNewsBean>>> loadNewsBySeriesTop(@Query("method") String method, @Query("seriesId") String seriesId,
                                                                             @Query("lng") String lng, @Query("lat") String lat);

    /**
     * 最新视频列表
     * @param method
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @GET("VideoAPI.ashx")
    Observable<GsonHttpResult<GetVideoListResultBean>> loadLatestVideo(@Query("method") String method, @Query("page") int pageIndex,
                                                                       @Query("pagesize") int pageSize);

    /**
     * 发布签到
     * @param method
     * @param userId
     * @param type
     * @return
     */
    @GET("UserAPI.ashx")
    Observable<GsonHttpResult<SignInStatusBean>> signIn(@Query("method") String method, @Query("userId") String userId,
                                                        @Query("type") String type);
    /**
     * Uses the same handler, paging names and result type as loadLatestVideo, with seriesId added
     * to narrow the list. Retrofit omits a query parameter whose value is null, so a null seriesId
     * produces a request shaped like loadLatestVideo's, apart from whatever method value the
     * caller passes.
     */
    @GET("VideoAPI.ashx")
    Observable<GsonHttpResult<GetVideoListResultBean>> loadVideoBySeries(@Query("method") String method, @Query("page") int pageIndex,
                                                                       @Query("pagesize") int pageSize,@Query("seriesId") String seriesId);

    /**
     * Unlike the other paged NewsAPI calls, this one sends the page number as pageindex rather
     * than page, so these query names must stay as written. For example, pageIndex 2 and pageSize
     * 20 go out as pageindex=2&pagesize=20, followed by categoryid, lng and lat. A null categoryid
     * is left out of the URL rather than sent empty.
     */
    @GET("NewsAPI.ashx")
    Observable<GsonHttpResult<MainNewsResultBean>> loadLatestNews(@Query("method") String method,@Query("pageindex") int pageIndex,
                                                                  @Query("pagesize") int pageSize,@Query("categoryid") String categoryid,
                                                                  @Query("lng") String lng,@Query("lat") String lat);

    /**
     * 获取推荐列表
     * @param method
     * @param pageIndex
     * @param pageSize
     * @param lng
     * @param lat
     * @return
     */
    @GET("NewsAPI.ashx")
    Observable<GsonHttpResult<RecommendNewsResultBean>> loadRecommendNews(@Query("method") String method,
                                                                          @Query("page") int pageIndex,@Query("pagesize") int pageSize,
                                                                          @Query("lng") String lng,
                                                                          @Query("lat") String lat);
    /**
     * 点赞
     * @param method
     * @param newsId
     * @param type
     * @param userId
     * @return
     */
    @GET("NewsAPI.ashx")
    Observable<GsonHttpResult> like(@Query("method") String method, @Query("newsId") String newsId, @Query("type") int type,
                                    @Query("userId") String userId);

    /**
     * 加载点赞状态
     * @param method
     * @param newsId
     * @param type
     * @param userId
     * @return
     */
    @GET("NewsAPI.ashx")
    Observable<GsonHttpResult<Boolean>> getLikeStatus(@Query("method") String method, @Query("newsId") String newsId,
                                                      @Query("type") int type, @Query("userId") String userId);

    /**
     * 提交评论
     * @param method
     * @param newsId
     * @param userId
     * @param content
     * @param commentId
     * @param type
     * @return
     */
    @GET("NewsAPI.ashx")
    Observable<GsonHttpResult> commentNews(@Query("method") String method, @Query("newsId") String newsId,
                                      @Query("userId") String userId, @Query("comment") String content, @Query("parentcommentId") String commentId,
                                          @Query("type") int type);

    /**
     * 提交评论
     * @param method
     * @param threadId
     * @param userId
     * @param content
     * @param commentId
     * @return
     */
    @GET("ThreadAPI.ashx")
    Observable<GsonHttpResult> comment(@Query("method") String method, @Query("threadId") String threadId,
                                       @Query("userId") String userId, @Query("comment") String content, @Query("parentpostId") String commentId);

    /**
     * Fetches a single CarSeriesBean rather than a list. year travels as a string query parameter
     * beside seriesId, and passing null for year drops it from the URL instead of sending an empty
     * value.
     */
    @GET("AutoAPI.ashx")
    Observable<GsonHttpResult<CarSeriesBean>> loadSeriesData(@Query("method") String method,@Query("seriesId") String seriesId,
                                                             @Query("year") String year);
    /**
     * 加载品牌列表
     * @param method
     * @return
     */
    @GET("AutoAPI.ashx")
    Observable<GsonHttpResult<List<BrandsWithLetterBean>>> loadAutoBrand(@Query("method") String method);


    /**
     * Takes only the method value, like loadAutoBrand and loadHotBrand, and decodes its payload as
     * a List of AutoTypesBean. No paging or filter parameters are sent, so the whole list comes
     * back in one response.
     */
    @GET("AutoAPI.ashx")
    Observable<GsonHttpResult<List<AutoTypesBean>>> loadAutoTypes(@Query("method") String method);

    /**
     * Lists the series under the brand identified by brandId as a flat List of BrandSeriesBean.
     * loadSeriesByCondition, by contrast, filters on many more fields and returns a
     * LoadCarSeriesByConditionResultBean wrapper instead of a plain list.
     */
    @GET("AutoAPI.ashx")
    Observable<GsonHttpResult<List<BrandSeriesBean>>> loadAutoSeries(@Query("method") String method,
                                                                     @Query("brandId") String brandId);
    /**
     * 加载热门品牌
     * @param method
     * @return
     */
    @GET("AutoAPI.ashx")
    Observable<GsonHttpResult<List<HotBrandBean>>> loadHotBrand(@Query("method") String method);

    /**
     * 加载筛选信息
     * @param method
     * @return
     */
    @GET("AutoAPI.ashx")
    Observable<GsonHttpResult<ConditionResultBean>> loadCondition(@Query("method") String method);

    /**
     * 获取封面新闻
     * @param method
     * @param categoryId
     * @param qty
     * @return
     */
    @GET("ThreadAPI.ashx")
    Observable<GsonHttpResult<FocusMapResultBean>> loadFocusMap(@Query("method") String method,
                                                                @Query("categoryId") String categoryId,
                                                                @Query("qty") String qty);
    /**
     * 添加用户关注
     * @param method
     * @param followId
     * @param userId
     * @return
     */
    @GET("ThreadAPI.ashx")
    Observable<GsonHttpResult> setUserFollow(@Query("method") String method,
                                             @Query("followUserId") String followId,
                                             @Query("userId") String userId);
    /**
     * 获取关注用户列表
     */
    @GET("ThreadAPI.ashx")
    Observable<GsonHttpResult<List<FollowUserBean>>> loadFollowUserList(@Query("method") String method,
                                                                        @Query("page") int pageIndex,
                                                                        @Query("pagesize") int pageSize,
                                                                        @Query("userId") String userId);
    /**
     * 加载信息列表
     * @param method
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @GET("ThreadAPI.ashx")
    Observable<GsonHttpResult<ThreadsListResultBean>> loadThread(@Query("method") String method,
                                                                 @Query("page") int pageIndex,
                                                                 @Query("pagesize") int pageSize,
                                                                 @Query("threadType") String threadType,
                                                                 @Query("lng") String lng,
                                                                 @Query("lat") String lat,
                                                                 @Query("userId") String userId);

    /**
     * 按筛选条件获取车系信息列表
     * @param method
     * @param brandId
     * @param level
     * @param price
     * @param affiliation
     * @param exhaust
     * @param market
     * @param energy
     * @param gears
     * @param total
     * @return
     */
    @GET("AutoAPI.ashx")
    Observable<GsonHttpResult<LoadCarSeriesByConditionResultBean>> loadSeriesByCondition(@Query("method") String method,
                                                                                         @Query("brandId") String brandId,
                                                                                         @Query("level") String level,
                                                                                         @Query("price") String price,
                                                                                         @Query("structure") String affiliation,
                                                                                         @Query("displacement") String exhaust,
                                                                                         @Query("locality") String market,
                                                                                         @Query("energy") String energy,
                                                                                         @Query("gearbox") String gears,
                                                                                         @Query("manufacturer") String total);

    /**
     * 搜索
     * @param method
     * @param keyword
     * @param page
     * @param pagesize
     * @param lng
     * @param lat
     * @return
     */
    @GET("SearchAPI.ashx")
    Observable<GsonHttpResult<SearchResultBean>> keywordSearch(@Query("method") String method,
                                                               @Query("keyword") String keyword,
                                                               @Query("page") int page,
                                                               @Query("pagesize") int pagesize,
                                                               @Query("lng") String lng,
                                                               @Query("lat") String lat);

    /**
     * 搜索附近停车场服务相关信息
     * @param method
     * @param page
     * @param pageSize
     * @param lat
     * @param lng
     * @param keyword
     * @return
     */
    @GET("ThreadAPI.ashx")
    Observable<GsonHttpResult<List<LocationBean>>> getSearchResultByKeyWord(@Query("method") String method,@Query("page") int page,
                                                                            @Query("pagesize") int pageSize,
                                                                            @Query("lat") String lat,
                                                                            @Query("lng") String lng,
                                                                            @Query("keyword") String keyword);

    /**
     * Decodes the payload as a concrete ArrayList of ListItemBean, the same shape
     * getParkServerList returns. It takes no filter besides the method value, and the path string
     * is sent exactly as written, case included.
     */
    @GET("DealerService.ashx")
    Observable<GsonHttpResult<ArrayList<ListItemBean>>> getDealerTypeList(@Query("method") String method);

    /**
     * Pages dealers filtered by dealerType, sortType and section and positioned by lng and lat,
     * all sent as strings. A null filter is omitted from the query rather than sent empty. It
     * returns the same List of DealerBean as loadDealerBySeries, which keys on seriesId and
     * orderby instead. The path is sent verbatim, case included.
     */
    @GET("Dealerservice.ashx")
    Observable<GsonHttpResult<List<DealerBean>>> getDealerList(@Query("method") String method, @Query("page") int pageIndex,
                                                               @Query("pagesize") int pageSize, @Query("dealerType") String dealerType,
                                                               @Query("sortType") String sortType, @Query("section") String section,
                                                               @Query("lng") String lng, @Query("lat") String lat);

    /**
     * Loads the same ListItemBean element type as getDealerTypeList, but from the thread handler.
     * Only the method value distinguishes this request from the other parameterless ThreadAPI
     * calls.
     */
    @GET("ThreadAPI.ashx")
    Observable<GsonHttpResult<ArrayList<ListItemBean>>> getParkServerList(@Query("method") String method);

    /**
     * Thread-level counterpart to like: it sends only threadId and userId, with no type. The raw
     * GsonHttpResult gives callers the envelope without a typed payload. setFavorite below has an
     * identical parameter list, so only the method value the caller passes tells the two requests
     * apart.
     */
    @GET("ThreadAPI.ashx")
    Observable<GsonHttpResult> threadLike(@Query("method") String method, @Query("threadId") String threadId,
                                          @Query("userId") String userId);
    /**
     * Sends the same query shape as threadLike and also returns an untyped envelope. Swapping the
     * method value is the only difference on the wire.
     */
    @GET("ThreadAPI.ashx")
    Observable<GsonHttpResult> setFavorite(@Query("method") String method, @Query("threadId") String threadId,
                                           @Query("userId") String userId);

    /**
     * 添加浏览量
     * @param method
     * @param threadId
     * @return
     */
    @GET("ThreadAPI.ashx")
    Observable<GsonHttpResult> addReadTimes(@Query("method") String method, @Query("threadId") String threadId);

    /**
     * 获得停车场详情
     * @param method
     * @param parkId
     * @return
     */
    @GET("ThreadAPI.ashx")
    Observable<GsonHttpResult<ThreadsListResultBean.ThreadsBean>> getParkDetail(@Query("method") String method,
                                                                                 @Query("threadId") String parkId,
                                                                                 @Query("lng") String lng,
                                                                                 @Query("lat") String lat,
                                                                                 @Query("userId") String userId);

    /**
     * Writes a per-user setting on a series, with type sent as a string alongside seriesId and
     * userId. getSeriesCStatus reads the setting back for the same pair. Nothing here chains the
     * two calls, so a caller that wants fresh state after a write must issue the read itself.
     */
    @GET("UserAPI.ashx")
    Observable<GsonHttpResult> setSeriesCStatus(@Query("method") String method,
                                                @Query("seriesId") String seriesId,
                                                @Query("userId") String userId,
                                                @Query("type") String type);

    /**
     * The payload type is a boxed Boolean, which can be null in Java. Unboxing it straight into a
     * boolean can therefore throw a NullPointerException when the envelope carries no value.
     */
    @GET("UserAPI.ashx")
    Observable<GsonHttpResult<Boolean>> getSeriesCStatus(@Query("method") String method,
                                                @Query("seriesId") String seriesId,
                                                @Query("userId") String userId);

    /**
     * 图片新闻列表
     * @param method
     * @param pageIndex
     * @param pageSize
     * @param seriesId
     * @return
     */
    @GET("galleryapi.ashx")
    Observable<GsonHttpResult<GalleryListResultBean>> galleryList(@Query("method") String method,
                                                                  @Query("page") int pageIndex,
                                                                  @Query("pagesize") int pageSize,
                                                                  @Query("seriesId") String seriesId);

    /**
     * 获取最新文章
     * @param method
     * @param page
     * @param pageSize
     * @param seriesId
     * @return
     */
    @GET("NewsAPI.ashx")
    Observable<GsonHttpResult<LatestMediaResultBean>> loadLatestMediaNews(@Query("method") String method,
                                                                          @Query("page") int page,
                                                                          @Query("pagesize") int pageSize,
                                                                          @Query("seriesId") String seriesId);

    /**
     * 获取点赞记录
     * @param method
     * @param threadId
     * @param page
     * @param pageSize
     * @return
     */
    @GET("ThreadAPI.ashx")
    Observable<GsonHttpResult<LikeListResultBean>> loadLikeList(@Query("method") String method,
                                                                @Query("threadId") String threadId,
                                                                @Query("page") int page,
                                                                @Query("pagesize") int pageSize);

    /**
     * 获取评论列表
     * @param method
     * @param threadId
     * @param page
     * @param pageSize
     * @return
     */
    @GET("ThreadAPI.ashx")
    Observable<GsonHttpResult<CommentListResultBean>> loadCommentList(@Query("method") String method,
                                                                      @Query("threadId") String threadId,
                                                                      @Query("page") int page,
                                                                      @Query("pagesize") int pageSize);
    /**
     * 创建停车位
     * @param method
     * @param title
     * @param content
     * @param address
     * @param details
     * @param serviceItems
     * @param userId
     * @param longitude
     * @param latitude
     * @return
     */
    @FormUrlEncoded
    @POST("ThreadAPI.ashx")
    Observable<GsonHttpResult> createParkMethod(@Field("method") String method, @Field("title") String title,
                                                @Field("description") String content, @Field("address") String address,
                                                @Field("details") String details, @Field("serviceItems") String serviceItems,
                                                @Field("userId") String userId, @Field("longitude") String longitude,
                                                @Field("latitude") String latitude);
    @FormUrlEncoded
    @POST("ThreadAPI.ashx")
    Observable<GsonHttpResult> edit(@Field("method") String method, @Field("title") String title,
                                    @Field("userId") String userId, @Field("threadType") String threadType,
                                    @Field("details") String details);

    /**
     * Sends the version string the caller passes as a query parameter. The reply decodes to a
     * single AppVersionBean rather than a list.
     */
    @GET("AppClientAPI.ashx")
    Observable<GsonHttpResult<AppVersionBean>> checkAppVersion(@Query("method") String method,@Query("version") String version);

    /**
     * Takes only the method value. Menu entries decode into a concrete ArrayList of MainMenuBean,
     * which keeps the order in which the server lists them.
     */
    @GET("AppClientAPI.ashx")
    Observable<GsonHttpResult<ArrayList<MainMenuBean>>> getHomeMenu(@Query("method") String method);
}
