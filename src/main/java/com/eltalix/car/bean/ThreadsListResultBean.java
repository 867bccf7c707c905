/*
 * Holds one page of a thread listing: page number, page size, a total count and a list of
 * ThreadsBean entries, each of which may carry its own list of DetailsListBean items. The outer
 * class is a plain holder with getters and setters and does not implement Parcelable. Both nested
 * classes implement Parcelable, so each entry can be flattened into an Android Parcel and rebuilt.
 * A ThreadsBean is written by writeToParcel and rebuilt by its Parcel constructor through CREATOR,
 * and the two must handle fields in exactly the same order. DetailsList items are written and
 * rebuilt by the matching pair in DetailsListBean.
 */
package com.eltalix.car.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ThreadsListResultBean {
    /**
     * page, pagesize and totalCount are stored exactly as set; nothing here checks them against
     * the size of threads or works out a page count from them.
     */
    private int page;
    private int pagesize;
    private int totalCount;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * threads is null until setThreads is called, and getThreads returns that same list reference,
     * so changes a caller makes to it are seen here.
     */
    private List<ThreadsBean> threads;

    public List<ThreadsBean> getThreads() {
        return threads;
    }

    public void setThreads(List<ThreadsBean> threads) {
        this.threads = threads;
    }

    /**
     * One entry of the listing; all 31 of its fields are parcelled, so a field added here needs a
     * matching write and read, or it is lost when the entry passes through a Parcel.
     */
    public static class ThreadsBean implements Parcelable
    {
        private String ThreadId;
        private int ThreadType;
        private String Title;
        private int Status;
        private String strCreateTime;
        private int ReadTimes;
        private int PraiseNum;
        private int PostNum;
        private String HeadImgUrl;
        private String UserId;
        private String UserName;
        /**
         * IsFavorite, IsFollow and IsLike are ints rather than booleans and are parcelled with
         * writeInt, so any integer value, not only 0 or 1, comes back unchanged.
         */
        private int IsFavorite;
        private int IsFollow;
        private String FullVideoUrl;
        private String HasHDAndSD;
        private String FullHDFileKey;
        private String FullSDFileKey;
        private boolean IsRecommend;
        private boolean IsExistVideo;
        private String ThreadCover;
        private List<String> ThreadCoverList;
        private int PostType;
        private String Description;
        private String StrDistance;
        private String LinkUrl;
        /**
         * Longitude and Latitude are floats, which hold about 7 significant digits; near 121
         * degrees the gap between neighbouring float values is about 0.0000076.
         */
        private float Longitude;
        private float Latitude;
        private String Address;
        private int IsLike;
        private List<String> ServiceItemsList;
        private List<DetailsListBean> DetailsList;

        public String getThreadId() {
            return ThreadId;
        }

        public void setThreadId(String ThreadId) {
            this.ThreadId = ThreadId;
        }

        public int getThreadType() {
            return ThreadType;
        }

        public void setThreadType(int ThreadType) {
            this.ThreadType = ThreadType;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getStrCreateTime() {
            return strCreateTime;
        }

        public void setStrCreateTime(String strCreateTime) {
            this.strCreateTime = strCreateTime;
        }

        public int getReadTimes() {
            return ReadTimes;
        }

        public void setReadTimes(int ReadTimes) {
            this.ReadTimes = ReadTimes;
        }

        public int getPraiseNum() {
            return PraiseNum;
        }

        public void setPraiseNum(int PraiseNum) {
            this.PraiseNum = PraiseNum;
        }

        public int getPostNum() {
            return PostNum;
        }

        public void setPostNum(int PostNum) {
            this.PostNum = PostNum;
        }

        public String getHeadImgUrl() {
            return HeadImgUrl;
        }

        public void setHeadImgUrl(String HeadImgUrl) {
            this.HeadImgUrl = HeadImgUrl;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String UserId) {
            this.UserId = UserId;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public int getIsFavorite() {
            return IsFavorite;
        }

        public void setIsFavorite(int IsFavorite) {
            this.IsFavorite = IsFavorite;
        }

        public int getIsFollow() {
            return IsFollow;
        }

        public void setIsFollow(int IsFollow) {
            this.IsFollow = IsFollow;
        }

        public String getFullVideoUrl() {
            return FullVideoUrl;
        }

        public void setFullVideoUrl(String FullVideoUrl) {
            this.FullVideoUrl = FullVideoUrl;
        }

        public String getHasHDAndSD() {
            return HasHDAndSD;
        }

        public void setHasHDAndSD(String HasHDAndSD) {
            this.HasHDAndSD = HasHDAndSD;
        }

        public String getFullHDFileKey() {
            return FullHDFileKey;
        }

        public void setFullHDFileKey(String FullHDFileKey) {
            this.FullHDFileKey = FullHDFileKey;
        }

        public String getFullSDFileKey() {
            return FullSDFileKey;
        }

        public void setFullSDFileKey(String FullSDFileKey) {
            this.FullSDFileKey = FullSDFileKey;
        }

        public boolean isIsRecommend() {
            return IsRecommend;
        }

        public void setIsRecommend(boolean IsRecommend) {
            this.IsRecommend = IsRecommend;
        }

        public boolean isIsExistVideo() {
            return IsExistVideo;
        }

        public void setIsExistVideo(boolean IsExistVideo) {
            this.IsExistVideo = IsExistVideo;
        }

        public String getThreadCover() {
            return ThreadCover;
        }

        public void setThreadCover(String ThreadCover) {
            this.ThreadCover = ThreadCover;
        }

        public List<String> getThreadCoverList() {
            return ThreadCoverList;
        }

        public void setThreadCoverList(List<String> ThreadCoverList) {
            this.ThreadCoverList = ThreadCoverList;
        }

        public int getPostType() {
            return PostType;
        }

        public void setPostType(int PostType) {
            this.PostType = PostType;
        }

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public String getStrDistance() {
            return StrDistance;
        }

        public void setStrDistance(String StrDistance) {
            this.StrDistance = StrDistance;
        }

        public float getLongitude() {
            return Longitude;
        }

        public void setLongitude(float Longitude) {
            this.Longitude = Longitude;
        }

        public float getLatitude() {
            return Latitude;
        }

        public void setLatitude(float Latitude) {
            this.Latitude = Latitude;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public int getIsLike() {
            return IsLike;
        }

        public void setIsLike(int IsLike) {
            this.IsLike = IsLike;
        }

        public String getLinkUrl() {
            return LinkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            LinkUrl = linkUrl;
        }

        public List<String> getServiceItemsList() {
            return ServiceItemsList;
        }

        public void setServiceItemsList(List<String> serviceItemsList) {
            ServiceItemsList = serviceItemsList;
        }

        public List<DetailsListBean> getDetailsList() {
            return DetailsList;
        }

        public void setDetailsList(List<DetailsListBean> detailsList) {
            DetailsList = detailsList;
        }

        /**
         * Returning 0 declares that the flattened form holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is the wire format: Parcel stores no field names, so moving, adding
            // or dropping a write without the same change in the constructor shifts every later
            // value onto the wrong field.
            dest.writeString(this.ThreadId);
            dest.writeInt(this.ThreadType);
            dest.writeString(this.Title);
            dest.writeInt(this.Status);
            dest.writeString(this.strCreateTime);
            dest.writeInt(this.ReadTimes);
            dest.writeInt(this.PraiseNum);
            dest.writeInt(this.PostNum);
            // UserId is written before HeadImgUrl, the reverse of their declaration order; the
            // constructor reads them in this same order, and that is what keeps them matched.
            dest.writeString(this.UserId);
            dest.writeString(this.HeadImgUrl);
            dest.writeString(this.UserName);
            dest.writeInt(this.IsFavorite);
            dest.writeInt(this.IsFollow);
            dest.writeString(this.FullVideoUrl);
            dest.writeString(this.HasHDAndSD);
            dest.writeString(this.FullHDFileKey);
            dest.writeString(this.FullSDFileKey);
            // Each boolean is written as one byte, 1 for true and 0 for false, and is read back as
            // readByte() != 0.
            dest.writeByte(this.IsRecommend ? (byte) 1 : (byte) 0);
            dest.writeByte(this.IsExistVideo ? (byte) 1 : (byte) 0);
            dest.writeString(this.ThreadCover);
            // writeList writes the list length and then each element as a tagged value; a null
            // list is written as length -1.
            dest.writeList(this.ThreadCoverList);
            dest.writeInt(this.PostType);
            dest.writeString(this.Description);
            dest.writeString(this.StrDistance);
            dest.writeString(this.LinkUrl);
            dest.writeFloat(this.Longitude);
            dest.writeFloat(this.Latitude);
            dest.writeString(this.Address);
            dest.writeInt(this.IsLike);
            dest.writeList(this.ServiceItemsList);
            // Each DetailsListBean element is written as a Parcelable value, its class name
            // followed by what its own writeToParcel writes, which is why the reading side passes
            // DetailsListBean's class loader.
            dest.writeList(this.DetailsList);
        }

        /**
         * Leaves every reference field null and every number 0 or false; it has to be declared
         * because declaring the Parcel constructor removes Java's implicit no-argument one.
         */
        public ThreadsBean() {
        }

        /**
         * Reads the values back in the order writeToParcel wrote them, so it only gives correct
         * fields for a Parcel produced by that method.
         */
        public ThreadsBean(Parcel in) {
            this.ThreadId = in.readString();
            this.ThreadType = in.readInt();
            this.Title = in.readString();
            this.Status = in.readInt();
            this.strCreateTime = in.readString();
            this.ReadTimes = in.readInt();
            this.PraiseNum = in.readInt();
            this.PostNum = in.readInt();
            this.UserId = in.readString();
            this.HeadImgUrl = in.readString();
            this.UserName = in.readString();
            this.IsFavorite = in.readInt();
            this.IsFollow = in.readInt();
            this.FullVideoUrl = in.readString();
            this.HasHDAndSD = in.readString();
            this.FullHDFileKey = in.readString();
            this.FullSDFileKey = in.readString();
            this.IsRecommend = in.readByte()!=0;
            this.IsExistVideo = in.readByte()!=0;
            this.ThreadCover = in.readString();
            // Each list is created fresh before readList fills it, so after unparceling none of
            // the three list fields is null; a list that was null when written comes back empty.
            this.ThreadCoverList = new ArrayList<String>();
            in.readList(this.ThreadCoverList, String.class.getClassLoader());
            this.PostType = in.readInt();
            this.Description = in.readString();
            this.StrDistance = in.readString();
            this.LinkUrl=in.readString();
            this.Longitude = in.readFloat();
            this.Latitude = in.readFloat();
            this.Address = in.readString();
            this.IsLike = in.readInt();
            this.ServiceItemsList=new ArrayList<String>();
            in.readList(this.ServiceItemsList, String.class.getClassLoader());
            this.DetailsList=new ArrayList<DetailsListBean>();
            // The class loader lets Parcel resolve the class name stored with each element and
            // reach DetailsListBean.CREATOR to rebuild it.
            in.readList(this.DetailsList, DetailsListBean.class.getClassLoader());
        }

        /**
         * Android looks up this static field by name to rebuild a ThreadsBean; createFromParcel
         * hands off to the Parcel constructor, and newArray only allocates an array of nulls of
         * the requested size.
         */
        public static final Creator<ThreadsBean> CREATOR = new Creator<ThreadsBean>() {
            @Override
            public ThreadsBean createFromParcel(Parcel source) {
                return new ThreadsBean(source);
            }

            @Override
            public ThreadsBean[] newArray(int size) {
                return new ThreadsBean[size];
            }
        };

        /**
         * One item of a thread's DetailsList; its five string fields are parcelled in declaration
         * order.
         */
        public static class DetailsListBean implements Parcelable
        {
            private String type;
            private String value;
            private String thumbImgPic;
            private String FullFileUrl;
            private String desc;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getThumbImgPic() {
                return thumbImgPic;
            }

            public void setThumbImgPic(String thumbImgPic) {
                this.thumbImgPic = thumbImgPic;
            }

            public String getFullFileUrl() {
                return FullFileUrl;
            }

            public void setFullFileUrl(String FullFileUrl) {
                this.FullFileUrl = FullFileUrl;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Keeps a no-argument constructor beside the Parcel one, so an item can also be
             * created empty and filled through the setters.
             */
            public DetailsListBean()
            {

            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Same order as the reads in DetailsListBean(Parcel); writeString accepts null and
                // readString gives it back as null, so unset fields survive the round trip.
                dest.writeString(this.type);
                dest.writeString(this.value);
                dest.writeString(this.thumbImgPic);
                dest.writeString(this.FullFileUrl);
                dest.writeString(this.desc);
            }

            public DetailsListBean(Parcel in) {
                this.type = in.readString();
                this.value = in.readString();
                this.thumbImgPic = in.readString();
                this.FullFileUrl = in.readString();
                this.desc = in.readString();
            }

            /**
             * Found through the class name written with each element when a ThreadsBean reads its
             * DetailsList back.
             */
            public static final Creator<DetailsListBean> CREATOR = new Creator<DetailsListBean>() {
                @Override
                public DetailsListBean createFromParcel(Parcel source) {
                    return new DetailsListBean(source);
                }

                @Override
                public DetailsListBean[] newArray(int size) {
                    return new DetailsListBean[size];
                }
            };
        }
    }
}
