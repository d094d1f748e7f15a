package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import server.StubServer.Reply;
import server.StubServer.Request;

/**
 * Paths of the account and personal-centre screens whose work the generic rule can't say: SMS
 * codes (kept in the collection "smsCodes", newest first, so a test reads the code it "sent"),
 * password reset and change (bodies arrive RSA-decrypted), phone change, account cancellation,
 * scanned log-in codes ("scanLogins"), class-brand devices ("brandDevices"), device exchange
 * ("exchangeDevices"), push settings ("pushModules" and the user's choices in "pushSettings"),
 * face photos, the user's profile, children and commonly used apps ("commonApps").
 */
final class AccountRoutes {
    static final String PHONE_MESSAGE = "/app/user/requestPhoneMessage";
    static final String RESET_PASSWORD = "/app/user/requestResetPassword";
    static final String SETTING_PASSWORD = "/app/user/requestSettingPassword";
    static final String UPDATE_PHONE = "/app/user/updatePhone";
    static final String VALID_USER_LOGOUT = "/app/user/requestValidUserLogout";
    static final String SEND_SMS_CODE = "/app/user/requestSendSmsCode";
    static final String CREATE_USER_LOGOUT = "/app/user/requestCreateUserLogout";
    static final String SCAN_LOGIN_RANDOM = "/app/user/getScanLoginRandom";
    static final String SCAN_LOGIN_RESULT = "/app/user/getScanLoginResult";
    static final String SCAN_LOGIN_RESULT_BY_BRAND = "/app/user/getScanLoginResultByBrand";
    static final String CANCEL_SCAN_LOGIN = "/app/user/getCancelScanLoginResult";
    static final String BRAND_LIST_BY_USER = "/app/brandAuthority/getBrandListByUserId";
    static final String EXCHANGE_DEVICE_INFO = "/app/brand/getExchangeDeviceInfo";
    static final String CONFIRM_EXCHANGE_DEVICE = "/app/brand/confirmExchangeDevice";
    static final String PUSH_SETTING_LIST = "/app/user/pushSettingList";
    static final String UPDATE_PUSH_SETTING = "/app/user/updatePushSetting";
    static final String FACE_LIST = "/app/user/getFaceList";
    static final String SUBMIT_FACE = "/app/user/submitFace";
    static final String UPDATE_USER_INFO = "/app/user/updateUserInfo";
    static final String CHILDREN_LIST = "/app/applet/requestChildrenList";
    static final String APP_LIST = "/app/home/getAppList";
    static final String UPDATE_COMMONLY_APP = "/app/applet/requestUpdateCommonlyApp";

    /** Name of the category that holds the user's commonly used apps. */
    static final String COMMON_CATEGORY = "常用应用";

    private final Store store;
    private final SecureRandom random = new SecureRandom();

    AccountRoutes(Store store) {
        this.store = store;
    }

    void register(ServerRoutes routes) {
        routes.add(PHONE_MESSAGE, this::phoneMessage, true);
        routes.add(RESET_PASSWORD, this::resetPassword, true);
        routes.add(SETTING_PASSWORD, this::settingPassword, false);
        routes.add(UPDATE_PHONE, this::updatePhone, false);
        routes.add(VALID_USER_LOGOUT, this::validUserLogout, false);
        routes.add(SEND_SMS_CODE, this::sendSmsCode, false);
        routes.add(CREATE_USER_LOGOUT, this::createUserLogout, false);
        routes.add(SCAN_LOGIN_RANDOM, this::scanLoginRandom, false);
        routes.add(SCAN_LOGIN_RESULT, r -> scanLoginResult(r, false), false);
        routes.add(SCAN_LOGIN_RESULT_BY_BRAND, r -> scanLoginResult(r, true), false);
        routes.add(CANCEL_SCAN_LOGIN, this::cancelScanLogin, false);
        routes.add(BRAND_LIST_BY_USER, this::brandList, false);
        routes.add(EXCHANGE_DEVICE_INFO, this::exchangeDeviceInfo, false);
        routes.add(CONFIRM_EXCHANGE_DEVICE, this::confirmExchangeDevice, false);
        routes.add(PUSH_SETTING_LIST, this::pushSettingList, false);
        routes.add(UPDATE_PUSH_SETTING, this::updatePushSetting, false);
        routes.add(FACE_LIST, this::faceList, false);
        routes.add(SUBMIT_FACE, this::submitFace, false);
        routes.add(UPDATE_USER_INFO, this::updateUserInfo, false);
        routes.add(CHILDREN_LIST, this::childrenList, false);
        routes.add(APP_LIST, this::appList, false);
        routes.add(UPDATE_COMMONLY_APP, this::updateCommonlyApp, false);
    }

    // ---- SMS codes, passwords, phone ----

    /** Sends (keeps) a new 6-digit code for the phone. */
    private Reply phoneMessage(Request r) {
        String phone = r.field("phone", "mobile");
        if (!phone.matches("1\\d{10}")) return Reply.fail(500, "手机号格式不正确");
        issueCode(phone);
        return Reply.ok(new JsonPrimitive(true));
    }

    private Reply sendSmsCode(Request r) {
        String phone = r.field("phone");
        if (!phone.equals(r.session.get("phone"))) return Reply.fail(500, "手机号与当前账号不一致");
        issueCode(phone);
        return Reply.ok(new JsonPrimitive(true));
    }

    private void issueCode(String phone) {
        JsonObject rec = new JsonObject();
        rec.addProperty("phone", phone);
        rec.addProperty("code", String.format("%06d", random.nextInt(1_000_000)));
        rec.addProperty("createTime", now());
        store.add("smsCodes", rec);
    }

    /** True once for the newest code sent to the phone; a used code is removed. */
    private boolean useCode(String phone, String code) {
        JsonObject rec = store.find("smsCodes", "phone", phone);
        if (rec == null || code.isEmpty() || !code.equals(Store.str(rec, "code"))) return false;
        store.remove("smsCodes", "id", Store.str(rec, "id"));
        return true;
    }

    /** Forgotten password: phone, verifyCode, password. */
    private Reply resetPassword(Request r) {
        String phone = r.field("phone");
        String password = r.field("password");
        JsonObject user = store.find("users", "phone", phone);
        if (user == null) return Reply.fail(500, "该手机号未注册");
        if (password.isEmpty()) return Reply.fail(500, "请输入新密码");
        if (!useCode(phone, r.field("verifyCode"))) return Reply.fail(500, "验证码错误");
        user.addProperty("password", password);
        return Reply.ok(new JsonPrimitive(true));
    }

    /** New password of the logged-in user: newPwd, confirmPwd, phone, verifyCode and, when changing, oldPwd. */
    private Reply settingPassword(Request r) {
        JsonObject user = r.session.user;
        String password = r.field("newPwd");
        if (password.isEmpty()) return Reply.fail(500, "请输入新密码");
        if (!password.equals(r.field("confirmPwd"))) return Reply.fail(500, "两次密码输入不一致");
        if (r.fields.has("oldPwd") && !Store.str(user, "password").equals(r.field("oldPwd"))) {
            return Reply.fail(500, "旧密码错误");
        }
        String phone = r.field("phone");
        if (!phone.equals(Store.str(user, "phone"))) return Reply.fail(500, "手机号与当前账号不一致");
        if (!useCode(phone, r.field("verifyCode"))) return Reply.fail(500, "验证码错误");
        user.addProperty("password", password);
        String status = Store.str(user, "logoutStatus");
        if (status.equals("3") || status.equals("4") || status.equals("5")) user.addProperty("logoutStatus", "1");
        return Reply.ok(new JsonPrimitive("密码设置成功"));
    }

    /** oldPhone (the current one), phone (the new one) and the code sent to the new one. */
    private Reply updatePhone(Request r) {
        JsonObject user = r.session.user;
        String phone = r.field("phone");
        if (!r.field("oldPhone").equals(Store.str(user, "phone"))) return Reply.fail(500, "原手机号不正确");
        if (!phone.matches("1\\d{10}")) return Reply.fail(500, "手机号格式不正确");
        JsonObject other = store.find("users", "phone", phone);
        if (other != null && other != user) return Reply.fail(500, "该手机号已被使用");
        if (!useCode(phone, r.field("verifyCode"))) return Reply.fail(500, "验证码错误");
        user.addProperty("phone", phone);
        return Reply.ok(new JsonPrimitive(true));
    }

    // ---- account cancellation ----

    /** False for a student still on the boarding list (a student record with "boarding": true). */
    private Reply validUserLogout(Request r) {
        for (JsonElement e : Store.array(r.session.user, "identities")) {
            JsonObject student = store.find("students", Store.str(e.getAsJsonObject(), "studentId"));
            if (student != null && student.has("boarding") && student.get("boarding").getAsBoolean()) {
                return Reply.ok(new JsonPrimitive(false));
            }
        }
        return Reply.ok(new JsonPrimitive(true));
    }

    /** Checks the code sent to the user's phone, marks the account pending cancellation (status "2") for 15 days and records the request. */
    private Reply createUserLogout(Request r) {
        JsonObject user = r.session.user;
        if (!useCode(Store.str(user, "phone"), r.field("code"))) return Reply.fail(500, "验证码错误");
        String logoutTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(15)));
        user.addProperty("logoutStatus", "2");
        user.addProperty("logoutTime", logoutTime);
        JsonObject rec = new JsonObject();
        rec.addProperty("userId", Store.str(user, "id"));
        rec.addProperty("phone", Store.str(user, "phone"));
        rec.addProperty("name", Store.str(user, "name"));
        rec.addProperty("logoutTime", logoutTime);
        rec.addProperty("createTime", now());
        store.add("userLogouts", rec);
        return Reply.ok(new JsonPrimitive("提交注销申请成功"));
    }

    // ---- scanned log-in codes ----

    /** The scanned code's URL names a waiting log-in request; answers its random and marks it scanned. */
    private Reply scanLoginRandom(Request r) {
        JsonObject rec = store.find("scanLogins", "url", r.field("url"));
        if (rec == null || !isOpen(rec)) return Reply.fail(500, "二维码已失效，请刷新后重新扫码");
        rec.addProperty("status", "scanned");
        rec.addProperty("scanUserId", r.session.get("userId"));
        JsonObject o = new JsonObject();
        o.addProperty("random", Store.str(rec, "random"));
        return Reply.ok(o);
    }

    private Reply scanLoginResult(Request r, boolean brand) {
        JsonObject rec = store.find("scanLogins", "random", r.field("random"));
        if (rec == null || !isOpen(rec)) return Reply.fail(500, "二维码已失效，请刷新后重新扫码");
        if (brand) {
            String brandName = r.field("brandName");
            if (brandsOf(r, "").stream().noneMatch(b -> Store.str(b, "loginName").equals(brandName))) {
                return Reply.fail(500, "没有该班牌的登录权限");
            }
            rec.addProperty("brandName", brandName);
        }
        rec.addProperty("status", "confirmed");
        rec.addProperty("confirmUserId", r.session.get("userId"));
        rec.addProperty("confirmTime", now());
        return Reply.ok(new JsonPrimitive("登录成功"));
    }

    private Reply cancelScanLogin(Request r) {
        JsonObject rec = store.find("scanLogins", "random", r.field("random"));
        if (rec == null) return Reply.fail(500, "二维码已失效");
        rec.addProperty("status", "cancelled");
        return Reply.ok(new JsonPrimitive("已取消登录"));
    }

    private static boolean isOpen(JsonObject rec) {
        String status = Store.str(rec, "status");
        return status.isEmpty() || status.equals("waiting") || status.equals("scanned");
    }

    /** The class-brand devices the user may log in to (userIds holds the user), by name when given. */
    private Reply brandList(Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject b : brandsOf(r, r.field("name"))) list.add(b.deepCopy());
        return Reply.ok(list);
    }

    private List<JsonObject> brandsOf(Request r, String name) {
        List<JsonObject> out = new ArrayList<>();
        String userId = r.session.get("userId");
        for (JsonObject b : store.list("brandDevices")) {
            boolean mine = false;
            for (JsonElement id : Store.array(b, "userIds")) mine |= id.getAsString().equals(userId);
            if (mine && (name.isEmpty() || Store.str(b, "brandName").contains(name))) out.add(b);
        }
        return out;
    }

    private Reply exchangeDeviceInfo(Request r) {
        JsonObject rec = store.find("exchangeDevices", "random", r.field("random"));
        if (rec == null) return Reply.fail(500, "二维码已失效");
        return Reply.ok(rec.deepCopy());
    }

    private Reply confirmExchangeDevice(Request r) {
        JsonObject rec = store.find("exchangeDevices", "random", r.field("random"));
        if (rec == null || !Store.str(rec, "deviceId").equals(r.field("deviceId"))) return Reply.fail(500, "设备不存在");
        rec.addProperty("status", "confirmed");
        rec.addProperty("confirmUserId", r.session.get("userId"));
        rec.addProperty("confirmTime", now());
        return Reply.ok(new JsonPrimitive(true));
    }

    // ---- push settings ----

    /** Every push module with the user's choice: msgControl "0" pushed, "1" not; newsControl 0 subscribed, 1 not. */
    private Reply pushSettingList(Request r) {
        String userId = r.session.get("userId");
        JsonArray list = new JsonArray();
        for (JsonObject m : store.list("pushModules")) {
            JsonObject o = new JsonObject();
            String moduleId = Store.str(m, "moduleId");
            o.addProperty("moduleId", moduleId);
            o.addProperty("moduleName", Store.str(m, "moduleName"));
            JsonObject mine = userSetting(userId, moduleId);
            o.addProperty("msgControl", mine == null ? "0" : Store.str(mine, "msgControl"));
            o.addProperty("newsControl", mine == null ? 0 : mine.get("newsControl").getAsInt());
            list.add(o);
        }
        return Reply.ok(list);
    }

    private Reply updatePushSetting(Request r) {
        String userId = r.session.get("userId");
        String moduleId = r.field("moduleId");
        if (store.find("pushModules", "moduleId", moduleId) == null) return Reply.fail(500, "消息类型不存在");
        JsonObject mine = userSetting(userId, moduleId);
        if (mine == null) {
            mine = new JsonObject();
            mine.addProperty("userId", userId);
            mine.addProperty("moduleId", moduleId);
            mine.addProperty("msgControl", "0");
            mine.addProperty("newsControl", 0);
            store.add("pushSettings", mine);
        }
        if (r.fields.has("msgControl")) mine.addProperty("msgControl", r.field("msgControl"));
        if (r.fields.has("newsControl")) mine.addProperty("newsControl", Integer.parseInt(r.field("newsControl")));
        return Reply.ok(new JsonPrimitive("设置成功"));
    }

    private JsonObject userSetting(String userId, String moduleId) {
        for (JsonObject s : store.list("pushSettings")) {
            if (Store.str(s, "userId").equals(userId) && Store.str(s, "moduleId").equals(moduleId)) return s;
        }
        return null;
    }

    // ---- profile, face, children ----

    private Reply updateUserInfo(Request r) {
        JsonObject user = r.session.user;
        if (!r.field("id").isEmpty() && !r.field("id").equals(Store.str(user, "id"))) return Reply.fail(500, "用户不存在");
        if (r.fields.has("avatar") && !r.fields.get("avatar").isJsonNull()) user.addProperty("avatar", r.field("avatar"));
        if (r.fields.has("email") && !r.fields.get("email").isJsonNull()) user.addProperty("email", r.field("email"));
        return Reply.ok(new JsonPrimitive(true));
    }

    /** The students of the chosen identity (a parent's children, or the student), in seed order. */
    private List<JsonObject> studentsOf(Request r) {
        Set<String> ids = new LinkedHashSet<>();
        JsonObject identity = r.session.identity;
        for (JsonElement e : Store.array(identity, "studentIds")) ids.add(e.getAsString());
        if (!Store.str(identity, "studentId").isEmpty()) ids.add(Store.str(identity, "studentId"));
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            JsonObject s = store.find("students", id);
            if (s != null) out.add(s);
        }
        return out;
    }

    /** FaceStudentBean of each student of the identity: id, name, classesName, faceUrl, isGather. */
    private Reply faceList(Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject s : studentsOf(r)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(s, "id"));
            o.addProperty("name", Store.str(s, "name"));
            o.addProperty("classesName", Store.str(s, "classesName"));
            o.addProperty("faceUrl", Store.str(s, "faceUrl"));
            o.addProperty("isGather", !Store.str(s, "faceUrl").isEmpty());
            list.add(o);
        }
        return Reply.ok(list);
    }

    /** The face photo of one of the identity's students (studentId), or of the user when none is given. */
    private Reply submitFace(Request r) {
        String faceUrl = r.field("faceUrl");
        if (faceUrl.isEmpty()) return Reply.fail(500, "请上传人脸照片");
        String studentId = r.field("studentId");
        JsonObject target = r.session.user;
        if (!studentId.isEmpty()) {
            target = null;
            for (JsonObject s : studentsOf(r)) if (Store.str(s, "id").equals(studentId)) target = s;
            if (target == null) return Reply.fail(500, "学生不存在");
        }
        target.addProperty("faceUrl", faceUrl);
        target.addProperty("isGather", true);
        return Reply.ok(new JsonPrimitive(true));
    }

    /** ChildrenBean of each student of the identity. */
    private Reply childrenList(Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject s : studentsOf(r)) {
            JsonObject cls = store.find("classes", Store.str(s, "classId"));
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.str(s, "id"));
            o.addProperty("name", Store.str(s, "name"));
            o.addProperty("classesId", Store.str(s, "classId"));
            o.addProperty("classesName", Store.str(s, "classesName"));
            o.addProperty("gradeId", Store.str(cls, "gradeId"));
            o.addProperty("gradeName", Store.str(cls, "gradeName"));
            list.add(o);
        }
        return Reply.ok(list);
    }

    // ---- commonly used apps ----

    /** "常用应用" (the user's chosen apps, or the first two) followed by the categories of the user's role. */
    private Reply appList(Request r) {
        String roleCode = r.session.get("roleCode");
        String schoolId = r.session.get("schoolId");
        List<JsonObject> categories = new ArrayList<>();
        List<JsonObject> apps = new ArrayList<>();
        for (JsonObject c : store.list("appCategories")) {
            boolean forRole = false;
            for (JsonElement code : Store.array(c, "roleCodes")) forRole |= code.getAsString().equals(roleCode);
            if (!forRole || !Store.str(c, "schoolId").equals(schoolId)) continue;
            categories.add(c);
            for (JsonElement a : Store.array(c, "apps")) apps.add(a.getAsJsonObject());
        }
        JsonObject chosen = store.find("commonApps", "userId", r.session.get("userId"));
        JsonArray common = new JsonArray();
        if (chosen != null) {
            for (JsonElement id : Store.array(chosen, "appIds")) {
                for (JsonObject a : apps) if (Store.str(a, "id").equals(id.getAsString())) common.add(a.deepCopy());
            }
        } else {
            for (int i = 0; i < Math.min(2, apps.size()); i++) common.add(apps.get(i).deepCopy());
        }
        JsonArray list = new JsonArray();
        JsonObject first = new JsonObject();
        first.addProperty("categoryName", COMMON_CATEGORY);
        first.add("apps", common);
        list.add(first);
        for (JsonObject c : categories) {
            JsonObject o = new JsonObject();
            o.addProperty("categoryName", Store.str(c, "categoryName"));
            o.add("apps", Store.array(c, "apps").deepCopy());
            list.add(o);
        }
        return Reply.ok(list);
    }

    private Reply updateCommonlyApp(Request r) {
        JsonArray ids = Store.array(r.fields, "appIds");
        if (ids.size() == 0) return Reply.fail(500, "至少要设置1个常用应用");
        String userId = r.session.get("userId");
        JsonObject chosen = store.find("commonApps", "userId", userId);
        if (chosen == null) {
            chosen = new JsonObject();
            chosen.addProperty("userId", userId);
            store.add("commonApps", chosen);
        }
        chosen.add("appIds", ids.deepCopy());
        chosen.addProperty("updateTime", now());
        return Reply.ok(new JsonPrimitive(true));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
