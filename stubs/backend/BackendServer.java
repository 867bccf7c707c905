// Stand-in for the app's backend service (the ClientService, AppletService and Service *.ashx APIs, its web pages) and for the QiNiu file store; keeps everything in memory, fixed data from stubs/backend/data.json and the files of stubs/backend/seed.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The API answers {"status":1,"message":"","data":...} (status 0 and a message on failure),
 * except uploadtoken, which answers a bare {"token":...}. A multipart POST to "/" is the file
 * store's form upload; stored files are served at /file/&lt;key&gt;. Requests are handled one at a
 * time on the server's own thread.
 */
public class BackendServer {
    public static final String DATA_FILE = "stubs/backend/data.json";
    /** Files that the data file names, kept in the file store under "seed/" and their name. */
    public static final String SEED_DIR = "stubs/backend/seed";

    private static final String ACCESS_KEY = "carportal";
    private final HttpServer server;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Data data;
    private final SecureRandom random = new SecureRandom();
    private final byte[] secret = new byte[20];
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();

    /**
     * Loads the data file and starts serving on 127.0.0.1:port (0 picks a free port).
     */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    private BackendServer(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(DATA_FILE), StandardCharsets.UTF_8)) {
            data = gson.fromJson(reader, Data.class);
        }
        try (DirectoryStream<Path> seeds = Files.newDirectoryStream(Paths.get(SEED_DIR))) {
            for (Path seed : seeds) {
                files.put("seed/" + seed.getFileName(), Files.readAllBytes(seed));
            }
        }
        random.nextBytes(secret);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer backend = start(port);
        System.out.println("后端已启动：http://127.0.0.1:" + backend.getPort() + "/");
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            String method = ex.getRequestMethod();
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            if ("POST".equals(method) && path.equals("/") && contentType != null
                    && contentType.startsWith("multipart/form-data")) {
                upload(ex, contentType);
            } else if (path.startsWith("/file/")) {
                byte[] bytes = files.get(URLDecoder.decode(path.substring(6), "UTF-8"));
                if (bytes == null) {
                    send(ex, 404, "text/plain; charset=utf-8", "文件不存在".getBytes(StandardCharsets.UTF_8));
                } else {
                    String type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(bytes));
                    send(ex, 200, type != null ? type : "application/octet-stream", bytes);
                }
            } else if (path.toLowerCase().endsWith(".ashx")) {
                Map<String, String> params = parseForm(ex.getRequestURI().getRawQuery());
                if ("POST".equals(method)) {
                    params.putAll(parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                }
                String json = api(path.substring(1).toLowerCase(), params, baseUrl(ex));
                send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            } else {
                String html = page(URLDecoder.decode(path.substring(1), "UTF-8"),
                        parseForm(ex.getRequestURI().getRawQuery()), baseUrl(ex));
                if (html == null) {
                    send(ex, 404, "text/html; charset=utf-8", html("页面不存在", "").getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", "服务器错误".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseForm(String s) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (s == null || s.isEmpty()) {
            return map;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            map.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return map;
    }

    /**
     * http://host[:port]/ as the client addressed this server, for the absolute URLs it hands out.
     */
    private static String baseUrl(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort()) + "/";
    }

    // ---- API ----

    /**
     * A failure the app shows: status 0 with this message.
     */
    private static class ApiError extends RuntimeException {
        ApiError(String message) {
            super(message);
        }
    }

    private String api(String path, Map<String, String> p, String base) {
        Object result;
        try {
            String method = p.getOrDefault("method", "");
            if (path.equals("clientservice/syssettingapi.ashx") && method.equals("uploadtoken")) {
                return gson.toJson(Collections.singletonMap("token", uploadToken()));
            }
            switch (path + "?" + method) {
                case "clientservice/userapi.ashx?SMSCode": result = smsCode(p); break;
                case "clientservice/userapi.ashx?login": result = login(p, base); break;
                case "clientservice/userapi.ashx?getUserInfo": result = userJson(user(p.get("userId")), base); break;
                case "clientservice/userapi.ashx?signIn": result = signIn(p); break;
                case "clientservice/threadapi.ashx?loadThread": result = loadThread(p, base, false); break;
                case "clientservice/threadapi.ashx?loadFollowThreadList": result = loadThread(p, base, true); break;
                case "clientservice/threadapi.ashx?loadFocusMap": result = loadFocusMap(p, base); break;
                case "clientservice/threadapi.ashx?follow": result = follow(p, true); break;
                case "clientservice/threadapi.ashx?unFollow": result = follow(p, false); break;
                case "clientservice/threadapi.ashx?favorite": result = mark(thread(p).Favorites, user(p.get("userId")), true); break;
                case "clientservice/threadapi.ashx?cancelFavorite": result = mark(thread(p).Favorites, user(p.get("userId")), false); break;
                case "clientservice/threadapi.ashx?addLike": result = mark(thread(p).Likes, user(p.get("userId")), true); break;
                case "clientservice/threadapi.ashx?cancelLike": result = mark(thread(p).Likes, user(p.get("userId")), false); break;
                case "clientservice/threadapi.ashx?addReadTimes": thread(p).ReadTimes++; result = null; break;
                case "clientservice/threadapi.ashx?loadParkingSpotInfo": result = threadJson(thread(p), p, base); break;
                case "clientservice/threadapi.ashx?loadServiceItems": result = data.serviceItems; break;
                case "clientservice/threadapi.ashx?loadLikeList": result = loadLikeList(p, base); break;
                case "clientservice/threadapi.ashx?loadCommentList": result = loadCommentList(p); break;
                case "clientservice/threadapi.ashx?comment": result = comment(p); break;
                case "clientservice/threadapi.ashx?loadFollowUserList": result = loadFollowUserList(p, base); break;
                case "clientservice/threadapi.ashx?getSearchResultByKeyWord": result = searchPlaces(p); break;
                case "clientservice/threadapi.ashx?edit": result = edit(p, false); break;
                case "clientservice/threadapi.ashx?addParkingSpot": result = edit(p, true); break;
                case "clientservice/appclientapi.ashx?loadAndroidVer": result = version(base); break;
                case "appletservice/dealerservice.ashx?loadDealerType": result = data.dealerTypes; break;
                case "appletservice/dealerservice.ashx?loadCityRegion": result = data.areas; break;
                case "service/dealerservice.ashx?loadDealerList": result = loadDealerList(p, base); break;
                default: throw new ApiError("不支持的接口：" + method);
            }
        } catch (ApiError e) {
            Map<String, Object> fail = new LinkedHashMap<>();
            fail.put("status", 0);
            fail.put("message", e.getMessage());
            return gson.toJson(fail);
        }
        Map<String, Object> ok = new LinkedHashMap<>();
        ok.put("status", 1);
        ok.put("message", "");
        ok.put("data", result);
        return gson.toJson(ok);
    }

    private static String required(Map<String, String> p, String name, String message) {
        String value = p.get(name);
        if (value == null || value.trim().isEmpty()) {
            throw new ApiError(message);
        }
        return value;
    }

    private User user(String userId) {
        if (userId == null || userId.isEmpty()) {
            throw new ApiError("请先登录");
        }
        for (User u : data.users) {
            if (u.UserId.equals(userId)) {
                return u;
            }
        }
        throw new ApiError("用户不存在");
    }

    private Post thread(Map<String, String> p) {
        String threadId = required(p, "threadId", "缺少参数：threadId");
        for (Post t : data.threads) {
            if (t.ThreadId.equals(threadId)) {
                return t;
            }
        }
        throw new ApiError("帖子不存在");
    }

    private Object smsCode(Map<String, String> p) {
        String phone = required(p, "phoneNumber", "请输入手机号").trim();
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError("手机号格式不正确");
        }
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        System.out.println("短信验证码 " + phone + "：" + code);
        return null;
    }

    /**
     * Checks the code sent to the phone (each code works once) and returns the user, created on
     * the first login.
     */
    private Object login(Map<String, String> p, String base) {
        String phone = required(p, "phoneNumber", "请输入手机号").trim();
        String code = required(p, "smscode", "请输入验证码").trim();
        if (!code.equals(smsCodes.get(phone))) {
            throw new ApiError("验证码错误");
        }
        smsCodes.remove(phone);
        for (User u : data.users) {
            if (phone.equals(u.Phone)) {
                return userJson(u, base);
            }
        }
        User u = new User();
        u.UserId = nextId(data.users.stream().map(x -> x.UserId).toArray(String[]::new));
        u.Phone = phone;
        u.UserName = "车友" + phone.substring(phone.length() - 4);
        u.HeadImgUrl = "";
        data.users.add(u);
        return userJson(u, base);
    }

    private Map<String, Object> userJson(User u, String base) {
        Level level = data.levels.get(0);
        for (Level l : data.levels) {
            if (u.Points >= l.MinPoints) {
                level = l;
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("UserId", u.UserId);
        m.put("UserName", u.UserName);
        m.put("FullHeadImgUrl", absolute(u.HeadImgUrl, base));
        m.put("Level", level.Level);
        m.put("LevelName", level.LevelName);
        m.put("Points", u.Points);
        m.put("FavoriteCount", data.threads.stream().filter(t -> t.Favorites.contains(u.UserId)).count());
        return m;
    }

    /**
     * type "1" signs in (once a day, adding the sign-in points); any other type only reports.
     */
    private Object signIn(Map<String, String> p) {
        User u = user(p.get("userId"));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        boolean signed = today.equals(u.SignInDate);
        int added = 0;
        if (!signed && "1".equals(p.get("type"))) {
            u.SignInDate = today;
            u.Points += data.signInPoints;
            added = data.signInPoints;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("IsSigned", signed ? 1 : 0);
        m.put("AddPoints", added);
        m.put("Points", u.Points);
        return m;
    }

    /**
     * Threads newest first; threadType filters by type ("0" are parking spots, given nearest
     * first when lng/lat are known). The follow list holds the threads of the users that userId
     * follows.
     */
    private Object loadThread(Map<String, String> p, String base, boolean followed) {
        List<Post> list = newestFirst(data.threads);
        if (followed) {
            User u = user(p.get("userId"));
            list.removeIf(t -> !u.Follows.contains(t.UserId));
        }
        String threadType = p.getOrDefault("threadType", "");
        if (!threadType.isEmpty()) {
            list.removeIf(t -> !String.valueOf(t.ThreadType).equals(threadType));
        }
        double[] here = location(p, "lng", "lat");
        if (here != null && threadType.equals("0")) {
            list.sort(Comparator.comparingDouble(t -> distance(here, t.Longitude, t.Latitude)));
        }
        List<Object> threads = new ArrayList<>();
        for (Post t : page(list, p)) {
            threads.add(threadJson(t, p, base));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("page", pageNumber(p));
        m.put("pagesize", pageSize(p));
        m.put("totalCount", list.size());
        m.put("threads", threads);
        return m;
    }

    private static List<Post> newestFirst(List<Post> threads) {
        List<Post> list = new ArrayList<>(threads);
        Collections.reverse(list);
        list.sort((a, b) -> b.CreateTime.compareTo(a.CreateTime));
        return list;
    }

    /**
     * A thread as the app's ThreadsBean reads it, with the asking user's (userId) like, favorite
     * and follow flags.
     */
    private Map<String, Object> threadJson(Post t, Map<String, String> p, String base) {
        String asker = p.getOrDefault("userId", "");
        User author = user(t.UserId);
        List<Map<String, Object>> details = new ArrayList<>();
        List<String> covers = new ArrayList<>();
        String video = null;
        for (Detail d : t.Details) {
            Map<String, Object> dm = new LinkedHashMap<>();
            dm.put("type", d.type);
            dm.put("value", d.value);
            if (!d.type.equals("text")) {
                String url = base + "file/" + d.value;
                dm.put("FullFileUrl", url);
                if (d.type.equals("video")) {
                    video = url;
                } else {
                    covers.add(url);
                }
            }
            details.add(dm);
        }
        List<String> services = new ArrayList<>();
        for (ListItem item : data.serviceItems) {
            if (t.ServiceItems.contains(item.Value)) {
                services.add(item.KeyName);
            }
        }
        double[] here = location(p, "lng", "lat");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ThreadId", t.ThreadId);
        m.put("ThreadType", t.ThreadType);
        m.put("PostType", t.PostType);
        m.put("Title", t.Title);
        m.put("Description", t.Description);
        m.put("Status", 1);
        m.put("strCreateTime", t.CreateTime);
        m.put("ReadTimes", t.ReadTimes);
        m.put("PraiseNum", t.Likes.size());
        m.put("PostNum", t.Comments.size());
        m.put("UserId", author.UserId);
        m.put("UserName", author.UserName);
        m.put("HeadImgUrl", author.HeadImgUrl);
        m.put("IsLike", t.Likes.contains(asker) ? 1 : 0);
        m.put("IsFavorite", t.Favorites.contains(asker) ? 1 : 0);
        m.put("IsFollow", followsUser(asker, author.UserId) ? 1 : 0);
        m.put("IsExistVideo", video != null);
        m.put("FullVideoUrl", video);
        // Qiniu answers a ?vframe/jpg/offset/0 suffix with a JPEG of the video frame at that
        // offset; handle reads only the raw path, so this cover URL returns the whole video file
        // instead.
        m.put("ThreadCover", video != null ? video + "?vframe/jpg/offset/0" : covers.isEmpty() ? "" : covers.get(0));
        m.put("ThreadCoverList", covers);
        m.put("DetailsList", details);
        m.put("LinkUrl", base + "app/thread/" + t.ThreadId);
        m.put("Address", t.Address);
        m.put("Longitude", t.Longitude);
        m.put("Latitude", t.Latitude);
        m.put("StrDistance", here != null && t.PostType == 2 ? km(distance(here, t.Longitude, t.Latitude)) : "");
        m.put("ServiceItemsList", services);
        return m;
    }

    private boolean followsUser(String userId, String followUserId) {
        for (User u : data.users) {
            if (u.UserId.equals(userId)) {
                return u.Follows.contains(followUserId);
            }
        }
        return false;
    }

    private Object loadFocusMap(Map<String, String> p, String base) {
        String categoryId = p.getOrDefault("categoryId", "");
        int qty = parseInt(p.get("qty"), Integer.MAX_VALUE);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Banner b : data.banners) {
            if (b.CategoryId.equals(categoryId) && items.size() < qty) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("Title", b.Title);
                m.put("Image", b.Image);
                m.put("LinkUrl", absolute(b.LinkUrl, base));
                items.add(m);
            }
        }
        return Collections.singletonMap("items", items);
    }

    private Object follow(Map<String, String> p, boolean follow) {
        User u = user(p.get("userId"));
        User other = user(required(p, "followUserId", "缺少参数：followUserId"));
        if (u == other) {
            throw new ApiError("不能关注自己");
        }
        u.Follows.remove(other.UserId);
        if (follow) {
            u.Follows.add(other.UserId);
        }
        return null;
    }

    /**
     * Adds or removes the user in a thread's likes or favorites; doing it twice changes nothing.
     */
    private static Object mark(List<String> userIds, User u, boolean add) {
        userIds.remove(u.UserId);
        if (add) {
            userIds.add(u.UserId);
        }
        return null;
    }

    private Object loadLikeList(Map<String, String> p, String base) {
        List<String> userIds = new ArrayList<>(thread(p).Likes);
        Collections.reverse(userIds);
        List<Map<String, Object>> likes = new ArrayList<>();
        for (String userId : page(userIds, p)) {
            likes.add(Collections.singletonMap("FullHeadImgUrl", absolute(user(userId).HeadImgUrl, base)));
        }
        return Collections.singletonMap("likes", likes);
    }

    private Object loadCommentList(Map<String, String> p) {
        Post t = thread(p);
        List<Map<String, Object>> comments = new ArrayList<>();
        for (Comment c : page(t.Comments, p)) {
            User author = user(c.UserId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("UserName", author.UserName);
            m.put("HeadImgUrl", author.HeadImgUrl);
            m.put("strCreateTime", c.CreateTime);
            m.put("PostMessage", c.Message);
            comments.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("count", t.Comments.size());
        m.put("comments", comments);
        return m;
    }

    private Object comment(Map<String, String> p) {
        Post t = thread(p);
        Comment c = new Comment();
        c.UserId = user(p.get("userId")).UserId;
        c.Message = required(p, "comment", "请输入评论内容");
        c.CreateTime = now();
        t.Comments.add(c);
        return null;
    }

    private Object loadFollowUserList(Map<String, String> p, String base) {
        List<String> followIds = new ArrayList<>(user(p.get("userId")).Follows);
        Collections.reverse(followIds);
        List<Map<String, Object>> list = new ArrayList<>();
        for (String followId : page(followIds, p)) {
            User f = user(followId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("FollowUserId", f.UserId);
            m.put("ShowName", f.UserName);
            m.put("FullHeadImgUrl", absolute(f.HeadImgUrl, base));
            list.add(m);
        }
        return list;
    }

    /**
     * Places whose title or address holds the keyword (all when it is empty), nearest to lat/lng
     * first.
     */
    private Object searchPlaces(Map<String, String> p) {
        String keyword = p.getOrDefault("keyword", "").trim();
        List<Place> list = new ArrayList<>();
        for (Place place : data.places) {
            if (place.title.contains(keyword) || place.address.contains(keyword)) {
                list.add(place);
            }
        }
        double[] here = location(p, "lng", "lat");
        if (here != null) {
            list.sort(Comparator.comparingDouble(place -> distance(here, place.lng, place.lat)));
        }
        return page(list, p);
    }

    /**
     * edit: a post (title, threadType "1" images or "2" video, details); addParkingSpot: a parking
     * spot (title, description, address, details, serviceItems, longitude, latitude). details is
     * the JSON list of {type, value} with the stored files' keys.
     */
    private Object edit(Map<String, String> p, boolean park) {
        User u = user(p.get("userId"));
        Post t = new Post();
        t.Title = required(p, "title", park ? "请填写停车点名称" : "请输入内容").trim();
        try {
            t.Details = gson.fromJson(required(p, "details", "请上传图片或视频"), new TypeToken<List<Detail>>() {
            }.getType());
        } catch (JsonParseException e) {
            throw new ApiError("上传的文件信息有误");
        }
        if (t.Details == null || t.Details.isEmpty()) {
            throw new ApiError("请上传图片或视频");
        }
        t.ThreadId = nextId(data.threads.stream().map(x -> x.ThreadId).toArray(String[]::new));
        t.UserId = u.UserId;
        t.CreateTime = now();
        if (park) {
            t.ThreadType = 0;
            t.PostType = 2;
            t.Description = p.getOrDefault("description", "");
            t.Address = p.getOrDefault("address", "");
            t.Longitude = parseDouble(p.get("longitude"));
            t.Latitude = parseDouble(p.get("latitude"));
            for (String id : p.getOrDefault("serviceItems", "").split(",")) {
                if (!id.isEmpty()) {
                    t.ServiceItems.add(id);
                }
            }
        } else {
            t.ThreadType = parseInt(p.get("threadType"), 1);
            t.PostType = 1;
            t.Description = t.Title;
        }
        data.threads.add(t);
        return null;
    }

    private Object version(String base) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Version", data.version.Version);
        m.put("DownloadUrl", absolute(data.version.DownloadUrl, base));
        m.put("Description", data.version.Description);
        return m;
    }

    /**
     * Dealers of dealerType ("0" or empty: all) and section (empty: all), ordered by sortType:
     * 1 hottest, 3 nearest to lng/lat, 4 newest, otherwise as stored.
     */
    private Object loadDealerList(Map<String, String> p, String base) {
        String type = p.getOrDefault("dealerType", "");
        String section = p.getOrDefault("section", "");
        double[] here = location(p, "lng", "lat");
        List<Dealer> list = new ArrayList<>();
        for (Dealer d : data.dealers) {
            if ((type.isEmpty() || type.equals("0") || type.equals(d.DealerType))
                    && (section.isEmpty() || section.equals(d.Section))) {
                list.add(d);
            }
        }
        switch (p.getOrDefault("sortType", "0")) {
            case "1": list.sort((a, b) -> b.Hot - a.Hot); break;
            case "3": if (here != null) list.sort(Comparator.comparingDouble(d -> distance(here, d.Longitude, d.Latitude))); break;
            case "4": list.sort((a, b) -> b.CreateTime.compareTo(a.CreateTime)); break;
        }
        List<Map<String, Object>> dealers = new ArrayList<>();
        for (Dealer d : page(list, p)) {
            String typeName = "";
            for (ListItem item : data.dealerTypes) {
                if (item.Value.equals(d.DealerType)) {
                    typeName = item.KeyName;
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("DealerName", d.DealerName);
            m.put("CompactDealerName", d.CompactDealerName);
            m.put("FullLogo", absolute(d.Logo, base));
            m.put("Brands", d.Brands);
            m.put("Address", d.Address);
            m.put("DealerType", d.DealerType);
            m.put("StrDealerType", typeName);
            m.put("StrDistance", here != null ? km(distance(here, d.Longitude, d.Latitude)) : "");
            m.put("SalesTel", d.SalesTel);
            m.put("DealerWebsite", base + "app/dealer/" + d.DealerId);
            m.put("Longitude", d.Longitude);
            m.put("Latitude", d.Latitude);
            dealers.add(m);
        }
        return dealers;
    }

    // ---- paging, places, times ----

    private static int pageNumber(Map<String, String> p) {
        return Math.max(1, parseInt(p.get("page"), 1));
    }

    private static int pageSize(Map<String, String> p) {
        return Math.max(1, parseInt(p.get("pagesize"), 10));
    }

    /**
     * Page "page" (from 1) of "pagesize" items.
     */
    private static <T> List<T> page(List<T> list, Map<String, String> p) {
        long from = (long) (pageNumber(p) - 1) * pageSize(p);
        if (from >= list.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList((int) from, (int) Math.min(list.size(), from + pageSize(p))));
    }

    private static int parseInt(String s, int defValue) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return defValue;
        }
    }

    private static double parseDouble(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * {longitude, latitude} from the request, or null when it has none.
     */
    private static double[] location(Map<String, String> p, String lngName, String latName) {
        try {
            return new double[]{Double.parseDouble(p.get(lngName)), Double.parseDouble(p.get(latName))};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Great-circle distance in km.
     */
    private static double distance(double[] here, double lng, double lat) {
        double dLat = Math.toRadians(lat - here[1]);
        double dLng = Math.toRadians(lng - here[0]);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(here[1])) * Math.cos(Math.toRadians(lat)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    private static String km(double km) {
        return String.format("%.2f", km);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private static String nextId(String[] ids) {
        long max = 0;
        for (String id : ids) {
            max = Math.max(max, Long.parseLong(id));
        }
        return String.valueOf(max + 1);
    }

    private static String absolute(String url, String base) {
        if (url == null || url.isEmpty() || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        return base + url;
    }

    // ---- file store ----

    /**
     * accessKey:sign:policy, the token form the QiNiu SDK parses; sign is an HMAC-SHA1 of the
     * policy with this server's secret.
     */
    private String uploadToken() {
        long deadline = System.currentTimeMillis() / 1000 + 3600;
        String policy = Base64.getUrlEncoder().encodeToString(
                ("{\"scope\":\"carportal\",\"deadline\":" + deadline + "}").getBytes(StandardCharsets.UTF_8));
        return ACCESS_KEY + ":" + sign(policy) + ":" + policy;
    }

    private String sign(String policy) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret, "HmacSHA1"));
            return Base64.getUrlEncoder().encodeToString(mac.doFinal(policy.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The form upload: fields token, key (the file's hash when absent) and file. Answers
     * {"key","hash"}, or {"error"} with a 4xx status.
     */
    private void upload(HttpExchange ex, String contentType) throws IOException {
        Map<String, byte[]> parts = parseMultipart(ex.getRequestBody().readAllBytes(), contentType);
        ex.getResponseHeaders().set("X-Reqid", Long.toHexString(random.nextLong()));
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : "";
        String[] tokenParts = token.split(":");
        Map<String, Object> answer = new LinkedHashMap<>();
        int code = 200;
        // Only the signature and deadline are checked; the policy's scope is never read, while
        // Qiniu takes the target bucket from that scope.
        if (tokenParts.length != 3 || !sign(tokenParts[2]).equals(tokenParts[1]) || expired(tokenParts[2])) {
            code = 401;
            answer.put("error", "bad token");
        } else if (!parts.containsKey("file")) {
            code = 400;
            answer.put("error", "file is empty");
        } else {
            byte[] bytes = parts.get("file");
            String hash = sha1(bytes);
            String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : hash;
            files.put(key, bytes);
            answer.put("key", key);
            answer.put("hash", hash);
        }
        send(ex, code, "application/json", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private boolean expired(String policy) {
        try {
            Map<?, ?> m = gson.fromJson(new String(Base64.getUrlDecoder().decode(policy), StandardCharsets.UTF_8), Map.class);
            return ((Number) m.get("deadline")).longValue() < System.currentTimeMillis() / 1000;
        } catch (RuntimeException e) {
            return true;
        }
    }

    private static String sha1(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(bytes)) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The parts of a multipart/form-data body by field name.
     */
    private static Map<String, byte[]> parseMultipart(byte[] body, String contentType) {
        Map<String, byte[]> parts = new HashMap<>();
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            int nameAt = headers.indexOf("name=\"");
            if (nameAt >= 0) {
                String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
                byte[] value = new byte[next - 2 - (headersEnd + 4)];
                System.arraycopy(body, headersEnd + 4, value, 0, value.length);
                parts.put(name, value);
            }
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- web pages ----

    /**
     * A page of the data file (matched on its path, else on its path without the last segment,
     * so app/complain/7 finds app/complain), or a thread's, dealer's, user's posts or dealer
     * search (keyword) page.
     */
    private String page(String path, Map<String, String> query, String base) {
        String lower = path.toLowerCase();
        String id = path.substring(path.lastIndexOf('/') + 1);
        if (lower.startsWith("app/thread/")) {
            for (Post t : data.threads) {
                if (t.ThreadId.equals(id)) {
                    StringBuilder body = new StringBuilder("<p>" + escape(user(t.UserId).UserName) + "　" + t.CreateTime + "</p>");
                    if (!t.Description.equals(t.Title)) {
                        body.append("<p>").append(escape(t.Description)).append("</p>");
                    }
                    for (Detail d : t.Details) {
                        body.append(d.type.equals("text") ? "<p>" + escape(d.value) + "</p>"
                                : d.type.equals("video") ? "<video controls width=\"100%\" src=\"" + base + "file/" + d.value + "\"></video>"
                                : "<img width=\"100%\" src=\"" + base + "file/" + d.value + "\">");
                    }
                    return html(t.Title, body.toString());
                }
            }
        } else if (lower.startsWith("app/dealer/")) {
            for (Dealer d : data.dealers) {
                if (d.DealerId.equals(id)) {
                    return html(d.DealerName, "<p>主营品牌：" + escape(d.Brands) + "</p><p>地址：" + escape(d.Address)
                            + "</p><p>电话：<a href=\"tel:" + d.SalesTel + "\">" + d.SalesTel + "</a></p>");
                }
            }
        } else if (lower.startsWith("apppersonthread/")) {
            StringBuilder body = new StringBuilder();
            for (Post t : newestFirst(data.threads)) {
                if (t.UserId.equals(id)) {
                    body.append("<p><a href=\"").append(base).append("app/thread/").append(t.ThreadId).append("\">")
                            .append(escape(t.Title)).append("</a>　").append(t.CreateTime).append("</p>");
                }
            }
            return html("我的发布", body.length() > 0 ? body.toString() : "<p>还没有发布内容</p>");
        } else if (lower.equals("search_0")) {
            String keyword = query.getOrDefault("keyword", "").trim();
            StringBuilder body = new StringBuilder("<form><input name=\"keyword\" value=\"" + escape(keyword)
                    + "\" placeholder=\"搜索经销商、品牌\"><button>搜索</button></form>");
            for (Dealer d : data.dealers) {
                if (!keyword.isEmpty() && (d.DealerName.contains(keyword) || d.Brands.contains(keyword))) {
                    body.append("<p><a href=\"").append(base).append("app/dealer/").append(d.DealerId).append("\">")
                            .append(escape(d.DealerName)).append("</a></p>");
                }
            }
            return html("搜索", body.toString());
        }
        Page page = data.pages.get(lower);
        if (page == null && lower.contains("/")) {
            page = data.pages.get(lower.substring(0, lower.lastIndexOf('/')));
        }
        return page == null ? null : html(page.Title, page.Html);
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + escape(title) + "</title></head><body><h3>" + escape(title) + "</h3>" + body + "</body></html>";
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- data (names as in the data file) ----

    private static class Data {
        Version version;
        int signInPoints;
        List<Level> levels;
        List<ListItem> dealerTypes;
        List<ListItem> areas;
        List<ListItem> serviceItems;
        List<Dealer> dealers;
        List<Banner> banners;
        List<Place> places;
        List<User> users;
        List<Post> threads;
        Map<String, Page> pages;
    }

    private static class Version {
        String Version;
        String DownloadUrl;
        String Description;
    }

    private static class Level {
        int Level;
        String LevelName;
        int MinPoints;
    }

    private static class ListItem {
        String KeyName;
        String Value;
    }

    private static class Dealer {
        String DealerId;
        String DealerName;
        String CompactDealerName;
        String Logo;
        String Brands;
        String Address;
        String DealerType;
        String Section;
        String SalesTel;
        double Longitude;
        double Latitude;
        int Hot;
        String CreateTime;
    }

    private static class Banner {
        String CategoryId;
        String Title;
        String Image;
        String LinkUrl;
    }

    private static class Place {
        String title;
        String address;
        String city;
        double lat;
        double lng;
    }

    private static class User {
        String UserId;
        String Phone;
        String UserName;
        String HeadImgUrl = "";
        int Points;
        String SignInDate;
        List<String> Follows = new ArrayList<>();
    }

    private static class Post {
        String ThreadId;
        int ThreadType;
        int PostType;
        String Title;
        String Description = "";
        String UserId;
        String CreateTime;
        String Address = "";
        double Longitude;
        double Latitude;
        int ReadTimes;
        List<String> ServiceItems = new ArrayList<>();
        List<Detail> Details = new ArrayList<>();
        List<String> Likes = new ArrayList<>();
        List<String> Favorites = new ArrayList<>();
        List<Comment> Comments = new ArrayList<>();
    }

    private static class Detail {
        String type;
        String value;
    }

    private static class Comment {
        String UserId;
        String Message;
        String CreateTime;
    }

    private static class Page {
        String Title;
        String Html;
    }
}
