/*
 * Keeps all IM state in memory inside one process-wide singleton, so it is lost when the process
 * ends, unlike the SDK, which syncs with the IM server and keeps a local database. The backend's
 * static calls and the logged-in user's instance calls change the same maps under the singleton's
 * monitor. Group events and change callbacks are then posted to the main looper, so no listener
 * runs while the store is locked. Most instance calls fail with ERR_NOT_LOGGED_IN before a login,
 * but conversations and history return empty lists instead.
 */
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Part of the stand-in for the Tencent IM SDK and its UI kit (TUIKit), which are native-only: the one
 * in-process "IM service" (it has no counterpart class in the SDK) that plays both the IM server and
 * the SDK's local store. It keeps users, groups, members (role, mute end, custom info), messages and
 * each user's conversation state (unread, pinned, do-not-disturb, cleared history) in memory. The
 * V2TIM* classes and the TUI* helpers all work on it; every result and event reaches the app on the
 * main looper.
 *
 * The static importAccount / createGroup / addGroupMember / deleteGroupMember / destroyGroup are what
 * the real backend does through the IM server's REST API: the backend stand-in (stubs/server) calls
 * them for the app's group paths (the README gives the contract).
 */
public final class IMService {
    /**
     * These codes, 1 to 8, are numbered only within this stub; the SDK reports failures under its
     * own, different error codes.
     */
    public static final int ERR_NOT_LOGGED_IN = 1;
    public static final int ERR_USER_SIG = 2;
    public static final int ERR_GROUP_NOT_FOUND = 3;
    public static final int ERR_NOT_MEMBER = 4;
    public static final int ERR_PERMISSION = 5;
    public static final int ERR_MUTED = 6;
    public static final int ERR_USER_NOT_FOUND = 7;
    public static final int ERR_INVALID_PARAM = 8;

    /** Members per page of getGroupMemberList. */
    private static final int MEMBER_PAGE = 100;

    private static final IMService INSTANCE = new IMService();

    /** A failed operation: code is one of the ERR_ values. */
    public static final class Failure extends Exception {
        public final int code;

        Failure(int code) {
            super(errorText(code));
            this.code = code;
        }
    }

    private static final class User {
        String nick;
        String faceUrl;
    }

    private static final class Member {
        String userId;
        int role;
        long muteUntil;
        long joinTime;
        Map<String, byte[]> customInfo = new HashMap<>();
    }

    private static final class Group {
        String id;
        String type;
        String name;
        String notification;
        String faceUrl;
        int addOpt;
        boolean allMuted;
        Map<String, byte[]> customInfo = new HashMap<>();
        final LinkedHashMap<String, Member> members = new LinkedHashMap<>();
    }

    /** One user's state of one conversation. */
    private static final class Conv {
        int unread;
        boolean pinned;
        boolean notDisturb;
        long clearedSeq;
    }

    private final Map<String, User> users = new HashMap<>();
    private final LinkedHashMap<String, Group> groups = new LinkedHashMap<>();
    /** Messages by store key: "group_" + group id, or "c2c_" + the two user ids in order. */
    private final Map<String, List<V2TIMMessage>> messages = new HashMap<>();
    /** user id -> conversation id ("group_" + group id / "c2c_" + peer id) -> state. */
    private final Map<String, Map<String, Conv>> convs = new HashMap<>();
    private final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();
    private final List<String> reports = new ArrayList<>();
    private String loginUser;
    private Context appContext;
    private long seq;
    private int groupCount;
    private Handler mainHandler;

    private IMService() {
    }

    public static IMService get() {
        return INSTANCE;
    }

    public static String errorText(int code) {
        switch (code) {
            case ERR_NOT_LOGGED_IN:
                return "未登录";
            case ERR_USER_SIG:
                return "UserSig 校验失败";
            case ERR_GROUP_NOT_FOUND:
                return "群组不存在";
            case ERR_NOT_MEMBER:
                return "不是群成员";
            case ERR_PERMISSION:
                return "没有权限";
            case ERR_MUTED:
                return "已被禁言";
            case ERR_USER_NOT_FOUND:
                return "用户不存在";
            case ERR_INVALID_PARAM:
                return "参数错误";
            default:
                return null;
        }
    }

    /**
     * Reads the device clock in seconds, whereas the SDK's getServerTime gives the IM server's
     * time.
     */
    public static long serverTime() {
        return System.currentTimeMillis() / 1000;
    }

    // ---- the backend's side (IM server REST API) ----

    public static void importAccount(String userId, String nick, String faceUrl) {
        synchronized (INSTANCE) {
            User user = INSTANCE.user(userId);
            user.nick = nick;
            user.faceUrl = faceUrl;
        }
        INSTANCE.changed();
    }

    /** Creates an empty group (members come with addGroupMember); a null groupId gets a new one. */
    public static String createGroup(String groupId, String groupType, String name, String faceUrl,
                                     Map<String, String> groupCustomInfo) {
        synchronized (INSTANCE) {
            String id = groupId != null ? groupId : "group" + (++INSTANCE.groupCount);
            if (INSTANCE.groups.containsKey(id)) {
                throw new IllegalArgumentException("group exists: " + id);
            }
            Group group = new Group();
            group.id = id;
            group.type = groupType;
            group.name = name;
            group.faceUrl = faceUrl;
            group.customInfo = bytes(groupCustomInfo);
            INSTANCE.groups.put(id, group);
            return id;
        }
    }

    /** Adds (or updates) a member; role is a V2TIMGroupMemberFullInfo role (400 = owner). */
    public static void addGroupMember(String groupId, String userId, int role, Map<String, String> memberCustomInfo) {
        final V2TIMGroupMemberInfo entered;
        final boolean tell;
        synchronized (INSTANCE) {
            Group group = INSTANCE.groups.get(groupId);
            if (group == null) {
                throw new IllegalArgumentException("no group " + groupId);
            }
            INSTANCE.user(userId);
            Member member = group.members.get(userId);
            if (member == null) {
                member = new Member();
                member.userId = userId;
                member.joinTime = serverTime();
                group.members.put(userId, member);
            }
            member.role = role;
            member.customInfo = bytes(memberCustomInfo);
            entered = INSTANCE.fullInfo(member);
            tell = INSTANCE.loginUser != null && group.members.containsKey(INSTANCE.loginUser);
        }
        if (tell) {
            INSTANCE.fireGroup(l -> l.onMemberEnter(groupId, Collections.singletonList(entered)));
        }
        INSTANCE.changed();
    }

    public static void deleteGroupMember(String groupId, String userId) {
        final V2TIMGroupMemberInfo left;
        final boolean tell;
        synchronized (INSTANCE) {
            Group group = INSTANCE.groups.get(groupId);
            Member member = group == null ? null : group.members.get(userId);
            if (member == null) {
                return;
            }
            tell = INSTANCE.loginUser != null && group.members.containsKey(INSTANCE.loginUser);
            group.members.remove(userId);
            left = INSTANCE.fullInfo(member);
        }
        if (tell) {
            INSTANCE.fireGroup(l -> l.onMemberLeave(groupId, left));
        }
        INSTANCE.changed();
    }

    public static void destroyGroup(String groupId) {
        final boolean tell;
        synchronized (INSTANCE) {
            Group group = INSTANCE.groups.remove(groupId);
            if (group == null) {
                return;
            }
            tell = INSTANCE.loginUser != null && group.members.containsKey(INSTANCE.loginUser);
            INSTANCE.messages.remove("group_" + groupId);
        }
        if (tell) {
            INSTANCE.fireGroup(l -> l.onGroupDismissed(groupId, null));
        }
        INSTANCE.changed();
    }

    /** Sets a group's notification (the backend's group notice; "" clears it). */
    public static void setGroupNotification(String groupId, String notification) {
        final boolean tell;
        synchronized (INSTANCE) {
            Group group = INSTANCE.groups.get(groupId);
            if (group == null) {
                return;
            }
            group.notification = notification;
            tell = INSTANCE.loginUser != null && group.members.containsKey(INSTANCE.loginUser);
        }
        if (tell) {
            INSTANCE.fireGroup(l -> l.onGroupInfoChanged(groupId, new ArrayList<>()));
        }
        INSTANCE.changed();
    }

    /** Empties the store and logs out (tests). */
    public static void reset() {
        synchronized (INSTANCE) {
            INSTANCE.users.clear();
            INSTANCE.groups.clear();
            INSTANCE.messages.clear();
            INSTANCE.convs.clear();
            INSTANCE.reports.clear();
            INSTANCE.groupListeners.clear();
            INSTANCE.changeListeners.clear();
            INSTANCE.loginUser = null;
            INSTANCE.seq = 0;
            INSTANCE.groupCount = 0;
        }
    }

    // ---- log-in ----

    /** Checks the UserSig with the backend stand-in that issued it (server.UserSig, same JVM). */
    public void login(Context context, String userId, String userSig) throws Failure {
        boolean valid;
        try {
            // The SDK has the IM server check the UserSig; here the check calls
            // server.UserSig.verify by reflection, and when that class or method cannot be reached
            // the sig counts as invalid, so login then always fails with ERR_USER_SIG.
            valid = (Boolean) Class.forName("server.UserSig")
                    .getMethod("verify", String.class, String.class)
                    .invoke(null, userId, userSig);
        } catch (ReflectiveOperationException e) {
            valid = false;
        }
        if (!valid || userId == null || userId.isEmpty()) {
            throw new Failure(ERR_USER_SIG);
        }
        synchronized (this) {
            if (context != null) {
                appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            }
            user(userId);
            loginUser = userId;
        }
        changed();
    }

    public synchronized void logout() {
        loginUser = null;
        changed();
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    /** The context given at log-in, else the running application. */
    public Context appContext() {
        if (appContext != null) {
            return appContext;
        }
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    // ---- delivery on the main looper ----

    public void post(Runnable runnable) {
        synchronized (this) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(runnable);
    }

    void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) {
            groupListeners.add(listener);
        }
    }

    void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    private interface GroupEvent {
        void send(V2TIMGroupListener listener);
    }

    private void fireGroup(GroupEvent event) {
        post(() -> {
            for (V2TIMGroupListener listener : groupListeners) {
                event.send(listener);
            }
        });
    }

    /** Called (on the main looper) after any change of conversations, groups or log-in. */
    public void addChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public void removeChangeListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    private void changed() {
        post(() -> {
            for (Runnable listener : changeListeners) {
                listener.run();
            }
        });
    }

    // ---- groups, for the logged-in user ----

    synchronized List<V2TIMGroupInfo> joinedGroups() throws Failure {
        String me = requireLogin();
        List<V2TIMGroupInfo> list = new ArrayList<>();
        for (Group group : groups.values()) {
            if (group.members.containsKey(me)) {
                list.add(info(group, me));
            }
        }
        return list;
    }

    /** The group as the logged-in user sees it (with getRole() = the user's role). */
    public synchronized V2TIMGroupInfo groupInfo(String groupId) throws Failure {
        String me = requireLogin();
        return info(memberGroup(groupId, me), me);
    }

    synchronized void setGroupInfo(V2TIMGroupInfo change) throws Failure {
        String me = requireLogin();
        Group group = memberGroup(change.getGroupID(), me);
        if (!isManager(group.members.get(me).role)) {
            throw new Failure(ERR_PERMISSION);
        }
        if (change.nameIfSet() != null) {
            group.name = change.nameIfSet();
        }
        if (change.notificationIfSet() != null) {
            group.notification = change.notificationIfSet();
        }
        if (change.faceUrlIfSet() != null) {
            group.faceUrl = change.faceUrlIfSet();
        }
        if (change.addOptIfSet() != null) {
            group.addOpt = change.addOptIfSet();
        }
        if (change.allMutedIfSet() != null) {
            group.allMuted = change.allMutedIfSet();
        }
        String groupId = group.id;
        // The change list passed on is always empty, and the event fires even when no field was
        // set, where the SDK lists each changed field as V2TIMGroupChangeInfo entries.
        fireGroup(l -> l.onGroupInfoChanged(groupId, new ArrayList<>()));
        changed();
    }

    /** One page of members passing filter (V2TIM_GROUP_MEMBER_FILTER_*), from offset nextSeq. */
    public synchronized V2TIMGroupMemberInfoResult memberList(String groupId, int filter, long nextSeq) throws Failure {
        String me = requireLogin();
        Group group = memberGroup(groupId, me);
        List<Member> matching = new ArrayList<>();
        for (Member member : group.members.values()) {
            boolean pass;
            switch (filter) {
                case V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ADMIN:
                    pass = member.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN;
                    break;
                case V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_COMMON:
                    pass = member.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
                    break;
                default:
                    pass = true;
            }
            if (pass) {
                matching.add(member);
            }
        }
        int from = (int) Math.max(0, Math.min(nextSeq, matching.size()));
        int to = Math.min(from + MEMBER_PAGE, matching.size());
        V2TIMGroupMemberInfoResult result = new V2TIMGroupMemberInfoResult();
        for (Member member : matching.subList(from, to)) {
            result.memberInfoList.add(fullInfo(member));
        }
        result.nextSeq = to < matching.size() ? to : 0;
        return result;
    }

    /** Only the owner makes or unmakes admins. */
    synchronized void setMemberRole(String groupId, String userId, int role) throws Failure {
        String me = requireLogin();
        Group group = memberGroup(groupId, me);
        Member target = group.members.get(userId);
        if (target == null) {
            throw new Failure(ERR_NOT_MEMBER);
        }
        if (role != V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN
                && role != V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER) {
            throw new Failure(ERR_INVALID_PARAM);
        }
        if (group.members.get(me).role != V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER
                || target.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER) {
            throw new Failure(ERR_PERMISSION);
        }
        // Neither a role change nor a mute in muteMember raises a group event or change callback
        // here, whereas the SDK tells members through onGrantAdministrator, onRevokeAdministrator
        // or onMemberInfoChanged.
        target.role = role;
    }

    /** Mutes for seconds from now; 0 lifts the mute. The owner mutes anyone but himself, an admin only members. */
    synchronized void muteMember(String groupId, String userId, int seconds) throws Failure {
        String me = requireLogin();
        Group group = memberGroup(groupId, me);
        Member target = group.members.get(userId);
        if (target == null) {
            throw new Failure(ERR_NOT_MEMBER);
        }
        int myRole = group.members.get(me).role;
        if (!isManager(myRole) || target.role >= myRole) {
            throw new Failure(ERR_PERMISSION);
        }
        target.muteUntil = seconds > 0 ? serverTime() + seconds : 0;
    }

    /** The owner cannot quit. */
    public void quitGroup(String groupId) throws Failure {
        final V2TIMGroupMemberInfo left;
        synchronized (this) {
            String me = requireLogin();
            Group group = memberGroup(groupId, me);
            Member member = group.members.get(me);
            if (member.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER) {
                throw new Failure(ERR_PERMISSION);
            }
            group.members.remove(me);
            left = fullInfo(member);
        }
        fireGroup(l -> l.onMemberLeave(groupId, left));
        changed();
    }

    // ---- messages and conversations, for the logged-in user ----

    public static V2TIMMessage newTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.text = text;
        return message;
    }

    public static V2TIMMessage newCustomMessage(byte[] data) {
        V2TIMMessage message = new V2TIMMessage();
        message.customData = data;
        return message;
    }

    /** Sends to a group (groupId) or to one user (receiver); the others get it as unread. */
    synchronized V2TIMMessage send(V2TIMMessage message, String receiver, String groupId) throws Failure {
        String me = requireLogin();
        String key;
        List<String> others = new ArrayList<>();
        if (groupId != null && !groupId.isEmpty()) {
            Group group = memberGroup(groupId, me);
            Member sender = group.members.get(me);
            if (!isManager(sender.role) && (group.allMuted || sender.muteUntil > serverTime())) {
                throw new Failure(ERR_MUTED);
            }
            key = "group_" + groupId;
            for (String userId : group.members.keySet()) {
                if (!userId.equals(me)) {
                    others.add(userId);
                }
            }
        } else {
            if (receiver == null || !users.containsKey(receiver)) {
                throw new Failure(ERR_USER_NOT_FOUND);
            }
            key = c2cKey(me, receiver);
            if (!receiver.equals(me)) {
                others.add(receiver);
            }
        }
        // Sequence numbers come from one counter across all conversations, unlike the SDK, where
        // each group numbers its own messages; clearHistory stores this counter as its cut-off.
        message.seq = ++seq;
        message.msgID = "msg" + message.seq;
        message.sender = me;
        message.nickName = users.get(me).nick;
        message.timestamp = serverTime();
        message.groupID = groupId != null && !groupId.isEmpty() ? groupId : null;
        message.userID = message.groupID == null ? receiver : null;
        List<V2TIMMessage> list = messages.get(key);
        if (list == null) {
            list = new ArrayList<>();
            messages.put(key, list);
        }
        list.add(message);
        for (String userId : others) {
            conv(userId, message.groupID != null ? "group_" + groupId : "c2c_" + me).unread++;
        }
        // This method raises no new-message event of the kind the SDK's onRecvNewMessage gives; it
        // only raises the receivers' unread counts and runs the change callbacks.
        changed();
        return message;
    }

    /** The logged-in user's conversations: pinned first, then latest first. */
    public synchronized List<V2TIMConversation> conversations() {
        List<V2TIMConversation> list = new ArrayList<>();
        String me = loginUser;
        if (me == null) {
            return list;
        }
        for (Group group : groups.values()) {
            Member member = group.members.get(me);
            if (member == null) {
                continue;
            }
            V2TIMConversation c = conversation(me, "group_" + group.id, messages.get("group_" + group.id));
            c.type = V2TIMConversation.V2TIM_GROUP;
            c.targetId = group.id;
            c.showName = group.name;
            c.faceUrl = group.faceUrl;
            if (c.lastMessage == null) {
                c.orderTime = member.joinTime;
            }
            list.add(c);
        }
        for (Map.Entry<String, List<V2TIMMessage>> entry : messages.entrySet()) {
            String peer = c2cPeer(entry.getKey(), me);
            if (peer == null) {
                continue;
            }
            V2TIMConversation c = conversation(me, "c2c_" + peer, entry.getValue());
            c.type = V2TIMConversation.V2TIM_C2C;
            c.targetId = peer;
            c.showName = nick(peer);
            c.faceUrl = users.containsKey(peer) ? users.get(peer).faceUrl : null;
            list.add(c);
        }
        Collections.sort(list, (a, b) -> {
            if (a.pinned != b.pinned) {
                return a.pinned ? -1 : 1;
            }
            return Long.compare(b.orderTime, a.orderTime);
        });
        return list;
    }

    /** The messages of one of the logged-in user's conversations ("group_" / "c2c_" id), oldest first. */
    public synchronized List<V2TIMMessage> history(String conversationId) {
        List<V2TIMMessage> list = new ArrayList<>();
        String me = loginUser;
        if (me == null) {
            return list;
        }
        // Returns the whole remaining history at once, where the SDK's getHistoryMessageList hands
        // it out in pages of a requested count.
        List<V2TIMMessage> all = messages.get(storeKey(me, conversationId));
        if (all != null) {
            long cleared = conv(me, conversationId).clearedSeq;
            for (V2TIMMessage message : all) {
                if (message.seq > cleared) {
                    list.add(message);
                }
            }
        }
        return list;
    }

    public void markRead(String conversationId) {
        synchronized (this) {
            if (loginUser == null || conv(loginUser, conversationId).unread == 0) {
                return;
            }
            conv(loginUser, conversationId).unread = 0;
        }
        changed();
    }

    /** Hides the conversation's messages so far from the logged-in user. */
    public void clearHistory(String conversationId) throws Failure {
        synchronized (this) {
            String me = requireLogin();
            Conv c = conv(me, conversationId);
            c.clearedSeq = seq;
            c.unread = 0;
        }
        changed();
    }

    public void setPinned(String conversationId, boolean pinned) throws Failure {
        synchronized (this) {
            conv(requireLogin(), conversationId).pinned = pinned;
        }
        changed();
    }

    public synchronized boolean isPinned(String conversationId) {
        return loginUser != null && conv(loginUser, conversationId).pinned;
    }

    /** isReceive false = receive without notice (do not disturb). */
    public synchronized void setReceiveMessage(String groupId, boolean isReceive) throws Failure {
        String me = requireLogin();
        memberGroup(groupId, me);
        conv(me, "group_" + groupId).notDisturb = !isReceive;
    }

    public synchronized boolean isNotDisturb(String groupId) {
        return loginUser != null && conv(loginUser, "group_" + groupId).notDisturb;
    }

    public synchronized String nick(String userId) {
        User user = users.get(userId);
        return user != null && user.nick != null && !user.nick.isEmpty() ? user.nick : userId;
    }

    /** A report made on the report page (TUIReportActivity). */
    public synchronized void report(String text) {
        reports.add(text);
    }

    public synchronized List<String> reports() {
        return new ArrayList<>(reports);
    }

    // ---- helpers ----

    private String requireLogin() throws Failure {
        if (loginUser == null) {
            throw new Failure(ERR_NOT_LOGGED_IN);
        }
        return loginUser;
    }

    private Group memberGroup(String groupId, String userId) throws Failure {
        Group group = groupId == null ? null : groups.get(groupId);
        if (group == null) {
            throw new Failure(ERR_GROUP_NOT_FOUND);
        }
        if (!group.members.containsKey(userId)) {
            throw new Failure(ERR_NOT_MEMBER);
        }
        return group;
    }

    private static boolean isManager(int role) {
        return role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER
                || role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN;
    }

    private User user(String userId) {
        User user = users.get(userId);
        if (user == null) {
            user = new User();
            users.put(userId, user);
        }
        return user;
    }

    private Conv conv(String userId, String conversationId) {
        Map<String, Conv> map = convs.get(userId);
        if (map == null) {
            map = new HashMap<>();
            convs.put(userId, map);
        }
        Conv c = map.get(conversationId);
        if (c == null) {
            c = new Conv();
            map.put(conversationId, c);
        }
        return c;
    }

    private V2TIMConversation conversation(String me, String conversationId, List<V2TIMMessage> all) {
        Conv state = conv(me, conversationId);
        V2TIMConversation c = new V2TIMConversation();
        c.conversationID = conversationId;
        c.unreadCount = state.unread;
        c.pinned = state.pinned;
        if (all != null && !all.isEmpty() && all.get(all.size() - 1).seq > state.clearedSeq) {
            c.lastMessage = all.get(all.size() - 1);
            c.orderTime = c.lastMessage.timestamp;
        }
        return c;
    }

    private static String c2cKey(String a, String b) {
        return a.compareTo(b) <= 0 ? "c2c_" + a + "|" + b : "c2c_" + b + "|" + a;
    }

    /** The other user of a C2C store key that includes me, else null. */
    private static String c2cPeer(String key, String me) {
        if (!key.startsWith("c2c_")) {
            return null;
        }
        String[] pair = key.substring(4).split("\\|", 2);
        if (pair[0].equals(me)) {
            return pair[1];
        }
        return pair[1].equals(me) ? pair[0] : null;
    }

    private static String storeKey(String me, String conversationId) {
        if (conversationId.startsWith("c2c_")) {
            return c2cKey(me, conversationId.substring(4));
        }
        return conversationId;
    }

    private V2TIMGroupInfo info(Group group, String me) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID(group.id);
        info.setGroupType(group.type);
        info.setGroupName(group.name);
        info.setNotification(group.notification);
        info.setFaceUrl(group.faceUrl);
        info.setGroupAddOpt(group.addOpt);
        info.setAllMuted(group.allMuted);
        info.setMemberCount(group.members.size());
        info.setRole(group.members.containsKey(me) ? group.members.get(me).role : 0);
        info.setCustomInfo(new HashMap<>(group.customInfo));
        return info;
    }

    private V2TIMGroupMemberFullInfo fullInfo(Member member) {
        V2TIMGroupMemberFullInfo info = new V2TIMGroupMemberFullInfo();
        User user = user(member.userId);
        info.userID = member.userId;
        info.nickName = user.nick;
        info.faceUrl = user.faceUrl;
        info.role = member.role;
        info.muteUntil = member.muteUntil;
        info.customInfo = new HashMap<>(member.customInfo);
        return info;
    }

    private static Map<String, byte[]> bytes(Map<String, String> values) {
        Map<String, byte[]> map = new HashMap<>();
        if (values != null) {
            for (Map.Entry<String, String> entry : values.entrySet()) {
                if (entry.getValue() != null) {
                    map.put(entry.getKey(), entry.getValue().getBytes(StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }
}
