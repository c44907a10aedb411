// Stands in for the app's REST backend: the state (cities, users, scenic spots, hotels, food places,
// comments, collections, uploaded files, app versions) and the endpoints the app calls.
package com.ralvotor.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import static java.nio.charset.StandardCharsets.UTF_8;

final class Backend {
    /** Answered as {"succ":false,"errorCode":{"code":code,"message":message}}. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final int SCENIC = 1, HOTEL = 2;

    private static final Gson GSON = new Gson();
    private final String filesUrl;
    private final SecureRandom random = new SecureRandom();
    final Map<String, Model.City> cities = new LinkedHashMap<>();
    final List<Model.Place> spots = new ArrayList<>(), hotels = new ArrayList<>();
    final List<Model.Food> foods = new ArrayList<>();
    final List<Model.Comment> scenicComments = new ArrayList<>(), hotelComments = new ArrayList<>();
    final List<Model.User> users = new ArrayList<>();
    final Map<String, Model.User> deviceUsers = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final List<AppVersion> versions = new ArrayList<>();
    private final Model.User defaultUser;
    private int nextId = 1;

    Backend(String filesUrl) {
        this.filesUrl = filesUrl;
        for (Model.City c : seed("/cities.json", "cities", Model.City[].class)) cities.put(c.code, c);
        for (Model.Place s : seed("/scenic.json", "scenic", Model.Place[].class)) {
            s.id = nextId++;
            s.cityName = cities.containsKey(s.cityCode) ? cities.get(s.cityCode).name : null;
            s.createAt = System.currentTimeMillis();
            spots.add(s);
        }
        for (Model.Food f : seed("/food.json", "food", Model.Food[].class)) {
            f.id = nextId++;
            foods.add(f);
        }
        defaultUser = newUser(null);
    }

    /** A list from a seed file of stubs/data (on the class path): {"about": "...", key: [...]}. */
    private static <T> List<T> seed(String resource, String key, Class<T[]> type) {
        try (Reader in = new InputStreamReader(Backend.class.getResourceAsStream(resource), UTF_8)) {
            return Arrays.asList(GSON.fromJson(GSON.fromJson(in, JsonObject.class).get(key), type));
        } catch (Exception e) {
            throw new IllegalStateException("seed data " + resource + " not readable", e);
        }
    }

    Object call(String path, Request r) {
        Model.User me = me(r);
        switch (path) {
            case "apps/config":
                return map("sendCodeBlockSecond", 60, "serverTime", System.currentTimeMillis());
            case "apps/upgrade":
                return upgrade(r.number("platform"), r.number("version"), r.number("fixId"));
            case "city/queryCityList":
                return cities.values();
            case "city/queryCity":
                return cities.get(r.need("cityCode"));
            case "city/add": {
                Model.City c = r.json() == null ? null : GSON.fromJson(r.json(), Model.City.class);
                if (c == null || c.code == null || c.name == null) throw new ApiError(400, "城市信息不完整");
                cities.put(c.code, c);
                return map();
            }
            case "scenic/add":
                spots.add(addPlace(r, me, "scenicName", "scenicIntroduce", null, "scenicTag"));
                return map();
            case "hotel/add":
                hotels.add(addPlace(r, me, "hotelName", "hotelIntroduce", "hotelAddress", null));
                return map();
            case "scenic/queryScenicList": {
                String code = r.need("cityCode");
                return list(spots, s -> code.equals(s.cityCode) ? scenicDto(s) : null);
            }
            case "scenic/collect": {
                int type = r.integer("itemType"), id = r.integer("itemId");
                find(type == HOTEL ? hotels : spots, id);
                if (Boolean.parseBoolean(r.need("operation"))) me.collected.add(type + ":" + id);
                else me.collected.remove(type + ":" + id);
                return map();
            }
            case "scenic/interestStatus":
                return me.collected.contains(r.integer("itemType") + ":" + r.integer("itemId"));
            case "scenic/poiDetailList": {
                double[] box = r.json() != null && r.json().isJsonObject() && r.json().getAsJsonObject().has("latTop") ? box(r) : null;
                return list(mostCommented(hotels, hotelComments), h -> box == null || inBox(box, h.lat, h.lng) ? hotelField(h) : null);
            }
            case "scenic/aroundScenicList": {
                double[] box = box(r);
                return list(mostCommented(spots, scenicComments), s -> inBox(box, s.lat, s.lng) ? scenicAround(s, me) : null);
            }
            case "scenic/aroundScenicDetail": {
                Model.Place s = find(spots, r.integer("id"));
                return map("scenicId", s.id, "scenicName", s.name, "storeScenicPic", join(s.pics), "scenicIntroduce", s.introduce,
                        "label", s.tag, "trafic", s.trafic, "ticket", s.price);
            }
            case "hotel/aroundHotelList": {
                double[] box = box(r);
                return list(mostCommented(hotels, hotelComments), h -> inBox(box, h.lat, h.lng) ? hotelField(h) : null);
            }
            case "hotel/searchHotelByName": {
                String city = r.str("city"), key = r.str("keyWord");
                return list(hotels, h -> (city == null || city.equals(h.cityCode) || h.cityName != null
                        && (h.cityName.startsWith(city) || city.startsWith(h.cityName))) && (key == null || h.name.contains(key)) ? hotelField(h) : null);
            }
            case "scenic/commentAdd":
                scenicComments.add(addComment(r, me, find(spots, r.integer("scenicId"))));
                return map();
            case "hotel/commentAdd":
                hotelComments.add(addComment(r, me, find(hotels, r.integer("hotelId"))));
                return map();
            case "scenic/scenicCommentList": {
                int id = r.integer("scenicId");
                return list(newestFirst(scenicComments), c -> c.itemId == id ? comment(c, "scenic") : null);
            }
            case "hotel/hotelCommentList": {
                int id = r.integer("hotelId");
                return list(newestFirst(hotelComments), c -> c.itemId == id ? comment(c, "hotel") : null);
            }
            case "scenic/user_sceniComment_list":
                return list(newestFirst(scenicComments), c -> c.ownerId == me.id ? comment(c, "scenic") : null);
            case "hotel/user_hotelCommentList":
                return list(newestFirst(hotelComments), c -> c.ownerId == me.id ? comment(c, "hotel") : null);
            case "food/aroundFoodList": {
                double[] box = box(r);
                double lat = (box[0] + box[1]) / 2, lng = (box[2] + box[3]) / 2;
                List<Model.Food> near = new ArrayList<>(foods);
                near.sort(Comparator.comparingDouble(f -> meters(lat, lng, f.lat, f.lng)));
                return list(near, f -> inBox(box, f.lat, f.lng) ? food(f, (int) meters(lat, lng, f.lat, f.lng)) : null);
            }
            case "share/share_list": {
                int size = r.integer("pageSize"), page = r.integer("currentPage");
                if (size < 1 || page < 1) throw new ApiError(400, "分页参数错误");
                List<Object> mine = list(newestFirst(spots), s -> s.ownerId == me.id ? scenicDto(s) : null);
                int from = (int) Math.min((long) (page - 1) * size, mine.size());
                return map("values", new ArrayList<>(mine.subList(from, Math.min(from + size, mine.size()))));
            }
            case "share/collect_scenic_list":
                return list(spots, s -> me.collected.contains(SCENIC + ":" + s.id) ? scenicAround(s, me) : null);
            case "share/collect_hotel_list":
                return list(hotels, h -> me.collected.contains(HOTEL + ":" + h.id) ? hotelField(h) : null);
            case "share/share_hotel_list":
                return list(newestFirst(hotels), h -> h.ownerId == me.id ? hotelDo(h) : null);
            default:
                return callUsers(path, r, me);
        }
    }

    private Object callUsers(String path, Request r, Model.User me) {
        switch (path) {
            case "users/send_confirm_code": {
                String phone = r.need("phone");
                Model.User owner = byPhone(phone);
                if ("2".equals(r.str("type")) && owner != null && owner != me) throw phoneBound();
                String code = String.format("%06d", random.nextInt(1_000_000));
                codes.put(phone, code);
                System.out.println("[backend stand-in] confirm code for " + phone + ": " + code);
                return null;
            }
            case "users/login_by_code": {
                String phone = r.need("phone");
                checkCode(phone, r.str("confirmCode"));
                Model.User u = byPhone(phone);
                return userDto(u != null ? u : newUser(phone));
            }
            case "users/login_by_password": {
                Model.User u = byPhone(r.need("phone"));
                if (u == null || u.password == null || !u.password.equals(r.str("password"))) throw new ApiError(1102, "手机号或密码错误");
                return userDto(u);
            }
            case "users/find_password": {
                String phone = r.need("phone");
                checkCode(phone, r.str("confirmCode"));
                Model.User u = byPhone(phone);
                if (u == null) throw new ApiError(1103, "该手机号未注册");
                u.password = r.need("password");
                return true;
            }
            case "users/edit_phone": {
                String phone = r.need("phone");
                checkCode(phone, r.str("confirm_code"));
                Model.User owner = byPhone(phone);
                if (owner != null && owner != me) throw phoneBound();
                me.phone = phone;
                return true;
            }
            case "users/edit_password": {
                // UserModule passes its smsCode argument under the field "phone": the user's phone or the last code sent to it.
                String phone = r.need("phone");
                if (me.phone == null || !(phone.equals(me.phone) || phone.equals(codes.get(me.phone)))) throw new ApiError(1101, "手机号验证失败");
                me.password = r.need("password");
                return map();
            }
            case "users/edit_nick":
                me.nick = r.need("nick");
                return map();
            case "users/edit_sex":
                me.sex = r.need("sex");
                return true;
            case "users/edit_avatar": {
                List<Request.Upload> avatar = r.uploads("avatar");
                if (avatar.isEmpty()) throw new ApiError(400, "缺少头像文件");
                me.avatar = storeFile(avatar.get(0).fileName, avatar.get(0).data);
                return me.avatar;
            }
            case "users/get_basic_info":
                return userDto(me);
            default:
                throw new ApiError(404, "接口不存在: " + path);
        }
    }

    // ---- users ----

    /** The logged-in user by x-access-token, else the user of the device by x-device-id, else the default user. */
    private Model.User me(Request r) {
        String token = r.header("x-access-token");
        for (Model.User u : users) if (u.token.equals(token)) return u;
        String device = r.header("x-device-id");
        if (device == null || device.isEmpty()) return defaultUser;
        return deviceUsers.computeIfAbsent(device, d -> newUser(null));
    }

    private Model.User newUser(String phone) {
        Model.User u = new Model.User();
        u.id = nextId++;
        u.phone = phone;
        u.nick = phone == null ? "游客" + u.id : "用户" + phone.substring(Math.max(0, phone.length() - 4));
        u.token = UUID.randomUUID().toString().replace("-", "");
        users.add(u);
        return u;
    }

    private Model.User byPhone(String phone) {
        for (Model.User u : users) if (phone.equals(u.phone)) return u;
        return null;
    }

    private Model.User user(int id) {
        for (Model.User u : users) if (u.id == id) return u;
        return defaultUser;
    }

    private void checkCode(String phone, String code) {
        if (code == null || !code.trim().equals(codes.get(phone))) throw new ApiError(1101, "验证码错误");
    }

    private static ApiError phoneBound() {
        return new ApiError(1105, "该手机号已绑定其他账号");
    }

    private static Map<String, Object> userDto(Model.User u) {
        return map("id", u.id, "phone", u.phone, "nick", u.nick, "avatar", u.avatar, "sex", u.sex, "token", u.token);
    }

    // ---- places, comments, food ----

    private Model.Place addPlace(Request r, Model.User me, String nameKey, String introduceKey, String addressKey, String tagKey) {
        Model.Place p = new Model.Place();
        p.name = r.need(nameKey);
        p.cityCode = r.str("cityCode");
        p.cityName = r.str("cityName");
        p.introduce = r.str(introduceKey);
        p.address = addressKey == null ? null : r.str(addressKey);
        p.tag = tagKey == null ? null : r.str(tagKey);
        p.tel = r.str("tel");
        p.price = r.str("price");
        p.stars = r.integer("stars");
        p.lat = r.decimal("lat");
        p.lng = r.decimal("lng");
        for (Request.Upload u : r.uploads("applyPics")) p.pics.add(storeFile(u.fileName, u.data));
        p.ownerId = me.id;
        p.createAt = System.currentTimeMillis();
        p.id = nextId++;
        return p;
    }

    private Model.Comment addComment(Request r, Model.User me, Model.Place item) {
        Model.Comment c = new Model.Comment();
        c.id = nextId++;
        c.itemId = item.id;
        c.itemName = item.name;
        c.comment = r.str("comment");
        c.score = r.integer("score");
        c.pics = new ArrayList<>();
        for (Request.Upload u : r.uploads("applyPics")) c.pics.add(storeFile(u.fileName, u.data));
        c.ownerId = me.id;
        c.createAt = System.currentTimeMillis();
        return c;
    }

    private static Model.Place find(List<Model.Place> places, int id) {
        for (Model.Place p : places) if (p.id == id) return p;
        throw new ApiError(400, "不存在的编号 " + id);
    }

    private static int count(List<Model.Comment> comments, int itemId) {
        int n = 0;
        for (Model.Comment c : comments) if (c.itemId == itemId) n++;
        return n;
    }

    private static List<Model.Place> mostCommented(List<Model.Place> places, List<Model.Comment> comments) {
        List<Model.Place> sorted = new ArrayList<>(places);
        sorted.sort(Comparator.comparingInt((Model.Place p) -> count(comments, p.id)).reversed());
        return sorted;
    }

    private static <T> List<T> newestFirst(List<T> items) {
        List<T> out = new ArrayList<>(items);
        java.util.Collections.reverse(out);
        return out;
    }

    private Map<String, Object> scenicAround(Model.Place s, Model.User me) {
        return map("id", s.id, "name", s.name, "cityName", s.cityName, "lat", s.lat, "lng", s.lng,
                "numComment", count(scenicComments, s.id), "storeThumbnail", s.pics.isEmpty() ? null : s.pics.get(0),
                "tag", s.tag, "ticket", s.price, "currentUserCollected", me.collected.contains(SCENIC + ":" + s.id));
    }

    private static Map<String, Object> scenicDto(Model.Place s) {
        return map("id", s.id, "cityCode", s.cityCode, "cityName", s.cityName, "scenicName", s.name, "scenicTag", s.tag,
                "scenicIntroduce", s.introduce, "lat", s.lat, "lng", s.lng, "price", s.price, "stars", s.stars,
                "picShortCut", s.pics, "createAt", s.createAt);
    }

    private Map<String, Object> hotelField(Model.Place h) {
        double sum = 0;
        int n = 0;
        for (Model.Comment c : hotelComments) if (c.itemId == h.id) { sum += c.score; n++; }
        double price;
        try {
            price = h.price == null ? 0 : Double.parseDouble(h.price);
        } catch (NumberFormatException e) {
            price = 0;
        }
        return map("hotelId", h.id, "name", h.name, "address", h.address, "cityName", h.cityName, "tel", h.tel, "lat", h.lat, "lng", h.lng,
                "storeImg", h.pics.isEmpty() ? null : h.pics.get(0), "dpcount", n, "score", n == 0 ? 0 : Math.round(sum / n * 10) / 10.0,
                "price", price, "hotelStar", String.valueOf(h.stars), "stardesc", h.stars + "星级");
    }

    private static Map<String, Object> hotelDo(Model.Place h) {
        return map("id", h.id, "cityCode", h.cityCode, "cityName", h.cityName, "hotelName", h.name, "hotelAddress", h.address,
                "hotelIntroduce", h.introduce, "lat", h.lat, "lng", h.lng, "price", h.price, "stars", h.stars,
                "img", join(h.pics), "createAt", h.createAt);
    }

    private Map<String, Object> comment(Model.Comment c, String kind) {
        Model.User owner = user(c.ownerId);
        return map("id", c.id, kind + "Id", c.itemId, kind + "Name", c.itemName, "comment", c.comment, "score", c.score,
                "pics", join(c.pics), "dateStr", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(c.createAt)),
                "createAt", c.createAt, "ownerNick", owner.nick, "ownerAvar", owner.avatar);
    }

    private static Map<String, Object> food(Model.Food f, int distance) {
        return map("restaurantId", f.id, "name", f.name, "address", f.address, "foodType", f.foodType, "avgPrice", f.avgPrice,
                "score", f.score, "openTime", f.openTime, "suggestFoods", f.suggestFoods, "placeName", f.placeName,
                "storeLat", f.lat, "storeLng", f.lng, "distance", distance);
    }

    /** CameraAreaParam: {latTop, latBottom, lngLeft, lngRight}. */
    private static double[] box(Request r) {
        JsonElement json = r.json();
        if (json == null || !json.isJsonObject()) throw new ApiError(400, "缺少地图范围");
        JsonObject o = json.getAsJsonObject();
        double[] box = new double[4];
        String[] keys = {"latTop", "latBottom", "lngLeft", "lngRight"};
        for (int i = 0; i < 4; i++) {
            if (!o.has(keys[i])) throw new ApiError(400, "缺少参数 " + keys[i]);
            box[i] = o.get(keys[i]).getAsDouble();
        }
        return box;
    }

    private static boolean inBox(double[] box, double lat, double lng) {
        return lat <= box[0] && lat >= box[1] && lng >= box[2] && lng <= box[3];
    }

    private static double meters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    // ---- files and versions ----

    String storeFile(String fileName, byte[] data) {
        String name = "f" + (files.size() + 1) + "_" + (fileName == null ? "file" : fileName.replaceAll("[^A-Za-z0-9._-]", ""));
        // Files live only in this map, so they are lost when the server stops. Names count up from
        // the map size and keep only the letters, digits, dots, underscores and hyphens of the
        // given name: for example, "my pic.png" stored as the first file becomes "f1_mypic.png".
        files.put(name, data);
        return filesUrl + name;
    }

    AppVersion addAppVersion(AppVersion v, String fileName, byte[] file) {
        v.id = nextId++;
        if (file != null) {
            v.url = storeFile(fileName, file);
            try {
                StringBuilder hex = new StringBuilder();
                for (byte b : MessageDigest.getInstance("MD5").digest(file)) hex.append(String.format("%02x", b));
                v.md5 = hex.toString();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        versions.add(v);
        return v;
    }

    /** The newest stored version above the app's, or a newer hotfix of the app's own version; null if none. */
    private AppVersion upgrade(long platform, long version, long fixId) {
        AppVersion best = null;
        for (AppVersion v : versions) {
            boolean newer = v.hotfix ? v.versionCode == version && v.id > fixId : v.versionCode > version;
            if (v.platform == platform && newer && (best == null || v.versionCode > best.versionCode
                    || v.versionCode == best.versionCode && v.id > best.id)) best = v;
        }
        return best;
    }

    // ---- helpers ----

    private static String join(List<String> pics) {
        return pics == null || pics.isEmpty() ? null : String.join(";", pics);
    }

    private static <T> List<Object> list(Collection<T> items, Function<T, Object> f) {
        List<Object> out = new ArrayList<>();
        for (T t : items) {
            Object o = f.apply(t);
            if (o != null) out.add(o);
        }
        return out;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
