// Stands in for the data and rules of the product's backend (see BackendServer): users and sessions,
// captchas, service applications with their approvals and service tasks, decode applications, clock-in
// records, settings, dictionaries, feedback, knowledge, files and the app release, kept in memory.
// Records are JSON objects named by the app's bean fields; kind S/H/D marks application/task/decode.
package com.open.jack.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.open.jack.backend.BackendServer.Fail;
import com.open.jack.backend.BackendServer.Page;
import com.open.jack.backend.BackendServer.Raw;
import com.open.jack.backend.BackendServer.Req;

import java.io.ByteArrayOutputStream;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Keeps all its data in in-memory maps and lists that the constructor seeds, and gives services,
 * tasks, decode applications and most other new records ids from the counter seq. Each handler is
 * registered in routes under a "METHOD /path" key, and act wraps a handler that returns nothing so
 * that it yields null. Who must act on a record comes from actors, which decides by kind plus
 * status, and who may view it comes from seen; mine combines the actor check with the allowed
 * states and any taskId the client sends. step raises a record's step count and issues a fresh
 * taskId for mine to compare against. A task completes through finish, which calls settle to move
 * its application on. Refusals are thrown as Fail with an HTTP status, and approval routes add an
 * errorCode body through afail.
 */
public final class BackendStore {
    public interface Route {
        Object run(Req q) throws Exception;
    }

    public interface Act {
        void run(Req q) throws Exception;
    }

    static final Set<String> OPEN = new HashSet<>(List.of("1107", "1101", "1103", "1104", "1105"));
    static final String[] WORK = {"1101", "1103", "1104", "1105"};
    final Map<String, Route> routes = new HashMap<>();
    final Set<String> open = new HashSet<>();
    public final Map<String, JsonObject> users = new LinkedHashMap<>(), directors = new HashMap<>(), done = new HashMap<>();
    public final Map<String, String> pwd = new HashMap<>(), tokens = new HashMap<>(), captchas = new HashMap<>(), sms = new HashMap<>();
    public final Map<Long, JsonObject> services = new LinkedHashMap<>(), handles = new LinkedHashMap<>(), decodes = new LinkedHashMap<>(),
            feedbacks = new LinkedHashMap<>(), articles = new LinkedHashMap<>();
    public final List<JsonObject> dicts = new ArrayList<>(), projects = new ArrayList<>(), bills = new ArrayList<>(), psns = new ArrayList<>(),
            logs = new ArrayList<>(), attachments = new ArrayList<>(), comments = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    public final JsonObject company = o("dailyLimit", 0, "cutoffTime", "17:00", "advanceDays", 1, "timeZone", "Asia/Shanghai", "version", "1"),
            sign = o("distance", 500, "latitude", 30.2, "longitude", 120.2, "startTime", "09:00", "endTime", "18:00"),
            opening = o("start", "08:00", "end", "20:00", "tempStartTime", "", "tempEndTime", ""), festivals = new JsonObject();
    /** The latest release the update check offers; a test may raise code to offer an update. */
    public final JsonObject release = o("id", 1, "code", 1, "codeName", "1.0.0", "descr", "首个版本", "fileType", 3, "force", 0,
            "releaseTime", "2024-01-01 00:00:00", "updateUrl", "apk/epms.apk");
    public boolean holidayDisabled;
    long seq = 100;
    final Random rnd = new Random();

    BackendStore() {
        String d = "11:1101已接单,1102拒单,1103改约,1104待备件,1105处理中,1106已完成,1107待接单,1108已转交;15:1501火灾自动报警系统,"
                + "1502消防联动控制系统,1503应急照明疏散系统;18:1801接单中,1802休息中,1803临时接单;19:1900待审批,1901待派单,1902服务中,"
                + "1903待确认,1904已完成,1905已驳回;20:2001手机号;22:2201待审核,2202已通过,2203已驳回;25:2521满意度调查表,2522项目文件;"
                + "26:261火灾报警控制器,262应急疏散控制器,263吸气式感烟探测器;261:2611整机解码,2612回路解码,2613功能解码,2614时间解码,"
                + "2615临时解码,2616内部解码;29:2901产品手册,2902故障处理,2903安装调试;40:4001火灾报警控制器,4002消防管理软件,4003移动应用;41:4101待处理,4102已关闭,4103已解决;"
                + "42:4201功能异常,4202界面问题,4203优化建议;100:1011现场勘察,1012CRT调试,1013图纸深化,1014设备维修,1015操作培训";
        for (String g : d.split(";")) {
            String pc = g.substring(0, g.indexOf(':'));
            for (String it : g.substring(pc.length() + 1).split(",")) {
                String c = it.replaceAll("\\D.*", "");
                dicts.add(o("code", c, "name", it.substring(c.length()), "pcode", pc, "pcodes", "0," + pc, "sort", dicts.size(),
                        "visible", 1, "regex", c.equals("2001") ? "^1\\d{10}$" : null));
            }
        }
        user("sales1", "Sales@2024", "张三", "saler", "销售员", "apply_service,apply_travel");
        user("tech1", "Tech@2024", "李四", "technician", "技术员", "apply_service,apply_decode");
        user("tech2", "Tech@2024", "赵六", "technician", "技术员", "apply_service,apply_decode");
        user("admin1", "Admin@2024", "王五", "manager", "经理", "open,dispatch,approve,approve_gm,view_all,apply_service,apply_travel");
        user("weak1", "123456", "钱七", "saler", "销售员", "apply_service");
        directors.put("admin1", o("selectedUsernames", List.of("sales1"), "version", "1"));
        String[] pj = {"HT2024001,滨江花园消防改造,杭州市滨江区江南大道100号,火灾自动报警系统,杭州账套",
                "HT2024002,城西商务中心,杭州市西湖区文三路200号,应急照明疏散系统,宁波账套"};
        for (int k = 0; k < pj.length; k++) {
            String[] p = pj[k].split(",");
            projects.add(o("contractNo", p[0], "projectName", p[1], "addr", p[2], "work", p[3], "erpAccountSet", p[4], "lat", 30.2 + k / 10.0,
                    "lng", 120.2 + k / 10.0));
            for (int m = 1; m < 3; m++) {
                String name = m == 1 ? "火灾报警控制器" : "点型感烟探测器";
                bills.add(o("contractNo", p[0], "icon", "", "interId", m, "itemId", k * 10 + m, "model", "JK-900" + m, "name", name, "no", "WL" + k + m,
                        "qty", 4 * m, "qtyMust", 4 * m, "stockName", "总仓", "unitName", "台", "billNo", "XS" + k));
                psns.add(o("psn", String.format("JK%d%02d2023050%04d", m, k, k * 10 + m), "model", "JK-900" + m, "modelName", name, "produceDate", "2023-05-0" + m, "contractNo", p[0],
                        "projectName", p[1], "companyName", "示例消防公司", "serial", "SN" + k + m, "vOemData", 0, "vRunDay", 30 * m));
            }
        }
        for (String a : "2901,控制器操作手册,面板按键和菜单的使用说明;2902,回路故障排查,回路开路与短路故障的定位方法;2903,探测器安装规范,点型探测器的安装间距与高度要求".split(";")) {
            String[] f = a.split(",");
            long id = ++seq;
            String t = "2024-03-0" + (id % 9 + 1) + " 10:00:00";
            articles.put(id, o("id", id, "type", f[0], "title", f[1], "summary", f[2], "author", "技术支持部", "creator", "admin1", "created", t,
                    "pushlishTime", t, "lables", dictName(f[0]), "enabled", 1, "files", List.of(), "readed", 0, "uri", "pm/article/page/" + id));
        }
        int y = LocalDate.now().getYear();
        for (String f : "01-01,05-01,05-02,05-03,10-01,10-02,10-03,10-04,10-05".split(",")) festivals.addProperty(y + "-" + f, "holiday");
        festivals.addProperty(y + "-10-08", "workday");
        JsonObject b = o("contractNo", "HT2024001", "projectName", "滨江花园消防改造", "types", "1014", "arrivalTime", LocalDate.now().plusDays(2)
                + " 09:00:00", "linkman", "陈工", "linkphone", "13900000001", "addr", "杭州市滨江区江南大道100号", "lat", 30.2, "lng", 120.2);
        dispatch(newService(b.deepCopy(), users.get("sales1")), List.of("tech1"), "王五");
        newService(put(b, "types", "1011,1015", "arrivalTime", LocalDate.now().plusDays(3) + " 14:00:00"), users.get("sales1"));
        newDecode(o("deviceType", "261", "codeType", "2611", "psn", "PSN01", "sequence", "SN01", "version", "1", "contractNo", "HT2024001",
                "projectName", "滨江花园消防改造", "comment", "更换主板后需解码", "saler", "sales1"), users.get("tech1"));
        routes();
    }

    private void user(String name, String pw, String real, String role, String roleName, String auth) {
        int n = users.size() + 1;
        users.put(name, o("id", n, "username", name, "name", real, "phone", "1380000000" + n, "email", name + "@example.com", "empId", "E00" + n,
                "roleCode", role, "roleName", roleName, "orgCode", "hq", "orgCodes", "hq", "orgNames", "总部", "companyCode", "C001",
                "companyName", "示例消防公司", "authorities", List.of(auth.split(",")), "enabled", 1));
        pwd.put(name, pw);
    }

    /** Keys are "METHOD /path" (a trailing * matches a prefix); a leading + marks a call that needs no token. */
    private void routes() {
        // account
        on("+POST /pm/captcha/image", q -> {
            String c = String.format("%04d", rnd.nextInt(10000));
            captchas.put(req(q, "id"), c);
            return "data:image/png;base64," + Base64.getEncoder().encodeToString(BackendServer.captchaPng(c));
        });
        on("+POST /pm/login", q -> {
            String n = q.p("username"), pw = q.p("password");
            if (!empty(q.p("captchaId"))) captcha(q, true); // the saved-credentials login sends no captcha
            JsonObject u = users.get(n);
            if (u == null || !Objects.equals(pwd.get(n), pw) || i(u, "enabled") != 1) throw fail("用户名或密码错误");
            if (!empty(q.p("appDevicePsn"))) put(u, "appDevicePsn", q.p("appDevicePsn"));
            String t = weak(pw) ? "" : UUID.randomUUID().toString();
            JsonObject out = put(u.deepCopy(), "token", t);
            if (t.isEmpty()) throw new Fail(4, "密码过于简单，请修改密码", out, 200);
            tokens.put(t, n);
            return out;
        });
        act("GET /pm/logout", q -> tokens.remove(q.token));
        act("+POST /pm/user/updatePassword/sms", q -> {
            captcha(q, false);
            byPhone(q.p("phone"));
            sms.put(q.p("phone"), String.format("%06d", rnd.nextInt(1000000)));
        });
        act("+POST /pm/user/updatePassword/phone", q -> {
            captcha(q, false);
            JsonObject u = byPhone(q.p("phone"));
            if (!Objects.equals(sms.get(q.p("phone")), req(q, "smsCode"))) throw fail("短信验证码错误");
            setPwd(s(u, "username"), q.p("password"), q.p("password2"));
            sms.remove(q.p("phone"));
        });
        act("+POST /pm/user/updatePassword", q -> {
            captcha(q, false);
            checkPwd(q.p("username"), q.p("oldPwd"));
            setPwd(q.p("username"), q.p("password"), q.p("password2"));
        });
        act("POST /pm/user/changePassword", q -> {
            checkPwd(me(q), q.p("oldPwd"));
            setPwd(me(q), q.p("password"), null);
        });
        act("POST /pm/user/changeUserEnabled", q -> {
            JsonObject u = users.get(req(q, "username"));
            if (u == null || u != q.user && !has(q.user, "open")) throw fail(403, "无权操作");
            put(u, "enabled", q.n("enabled", 0));
            if (q.n("enabled", 0) != 1) tokens.values().removeIf(q.p("username")::equals);
        });
        act("POST /pm/user/appDevicePsn", q -> put(q.user, "appDevicePsn", q.p("appDevicePsn")));
        on("GET /pm/user/companies", q -> List.of(o("code", "C001", "name", "示例消防公司", "pcode", "0", "pcodes", "0", "sort", 1, "type", "1")));
        on("GET /pm/user/users", q -> {
            String r = or(q.p("scope"), q.p("orgType")), role = "saler".equals(r) || "manager".equals(r) ? r : "technician";
            return page(users.values().stream().filter(u -> i(u, "enabled") == 1 && role.equals(s(u, "roleCode"))
                    && like(q.p("keyword"), u, "name", "username", "phone")).map(u -> {
                        JsonObject p = u.deepCopy();
                        p.remove("authorities");
                        return put(p, "enabled", true, "taskCount", "" + handles.values().stream()
                                .filter(h -> OPEN.contains(s(h, "status")) && s(u, "username").equals(s(h, "username"))).count());
                    }).toList(), q);
        });
        // decode applications and authorisation codes
        for (String k : "getCode,getToolCode,getEvacuateCode,getAsdCode".split(",")) {
            on("GET /pm/decode/" + k, q -> code(k, q.p("vData"), q.p("validity"), q.p("number"), q.p("type")));
        }
        act("POST /pm/decode/apply", q -> newDecode(q.o(), q.user));
        on("GET /pm/decode", q -> {
            JsonObject d = look(get(decodes, q.p("id")), q), v = d.deepCopy();
            boolean act = actors(d).contains(me(q));
            v.remove("timeline");
            return put(v, "taskId", act ? s(d, "taskId") : null, "taskDefinitionKey", act ? "audit" : null);
        });
        on("GET /pm/decode/timeline", q -> look(get(decodes, q.p("processId")), q).get("timeline"));
        on("GET /pm/decode/qrCode/decode", q -> { // the device code reads psn,serial,oem,runDays
            String[] f = (req(q, "qrCode") + ",,,,").split("[,;|]");
            return o("psn", f[0], "serial", f[1], "vOemData", num(f[2]), "vRunDay", num(f[3]), "chooseTime", now());
        });
        on("POST /pm/decode/psn/list", q -> page(find(psns, p -> eq(q.p("contractNo"), p, "contractNo") && like(q.p("psn"), p, "psn")), q));
        on("GET /pm/decode/saler/list", q -> users.values().stream().filter(u -> "saler".equals(s(u, "roleCode"))
                && like(q.p("keyword"), u, "name", "username")).map(u -> pick(u, "name", "username")).toList());
        act("POST /pm/decode/complete", q -> {
            JsonObject d = mine(q, decodes, or(q.p("processId"), q.p("taskId")), "2201");
            boolean ok = "true".equals(q.p("approved"));
            put(d, "status", ok ? "2202" : "2203", "taskName", dictName(ok ? "2202" : "2203"), "taskId", null, "out", ok ? o("sv", s(d, "version"), "ac", code("decode", s(d, "psn"),
                    s(d, "sequence"), s(d, "codeType"))) : null);
            d.getAsJsonArray("timeline").add(o("processId", s(d, "processId"), "assignee", me(q), "assigneeName", s(q.user, "name"), "approved", ok,
                    "remark", q.p("remark"), "name", "销售审核", "type", "userTask", "startTime", s(d, "updated"), "endTime", now()));
            put(d, "updated", now());
        });
        act("POST /pm/decode/delete", q -> {
            JsonObject d = get(decodes, q.p("id"));
            if (!me(q).equals(s(d, "proposer")) || !"2201".equals(s(d, "status"))) throw fail("只能撤销本人未审核的申请");
            decodes.remove(l(d, "id"));
        });
        on("GET /pm/static/decode/deviceVersion.json", q -> List.of(o("value", 0, "label", "V2.1.9以前"), o("value", 1, "label", "V2.1.9版本及以上")));
        // messages: a view over the applications, tasks and decode applications the user may see
        on("POST /pm/flowable/process/list", q -> {
            List<JsonObject> act = messages(q, true);
            Page p = page("active".equals(q.p("scope")) ? act : messages(q, false), q);
            return new Page(p.list(), p.total(), p.pageNum(), p.pageSize(), act.size());
        });
        on("POST /pm/flowable/process/total", q -> o("allTotal", "" + messages(q, false).size(), "activeTotal", "" + messages(q, true).size()));
        // projects and service applications
        on("GET /pm/project/suggestion", q -> page(find(projects, p -> like(q.p("keyword"), p, "projectName", "contractNo", "addr")
                && like(q.p("projectName"), p, "projectName") && like(q.p("companyCode"), p, "addr") && eq(q.p("erpAccountSet"), p, "erpAccountSet")), q));
        on("GET /pm/project/erpAccountSetNameList", q -> projects.stream().map(p -> s(p, "erpAccountSet")).filter(Objects::nonNull).distinct().toList());
        act("POST /pm/project/add", q -> {
            JsonObject p = q.o().deepCopy();
            if (empty(s(p, "projectName")) || empty(s(p, "addr")) || !find(projects, x -> s(p, "projectName").equals(s(x, "projectName"))).isEmpty()) {
                throw fail("请填写项目名称和地址，且项目不能重复");
            }
            projects.add(put(p, "unsignedContractNo", "LX" + ++seq, "username", me(q), "name", s(q.user, "name"), "date", now()));
        });
        on("POST /pm/service/list", q -> page(find(services.values(), v -> seen(v, q.user) && eq(q.p("contractNo"), v, "contractNo")
                && like(q.p("keyword"), v, "projectName", "addr")).stream().map(v -> serviceOut(v, q.user)).toList(), q));
        on("POST /pm/serviceHandle/listForHistory", q -> page(find(handles.values(), h -> seen(h, q.user)).stream()
                .map(h -> merge(pick(services.get(l(h, "serviceId")), "projectName", "addr", "arrivalTime", "contractNo", "proposerName", "types"), h))
                .filter(x -> eq(q.p("contractNo"), x, "contractNo") && like(q.p("keyword"), x, "projectName", "name")).toList(), q));
        on("GET /pm/erp/billEntries", q -> find(bills, x -> eq(q.p("contractNo"), x, "contractNo") && like(q.p("keyword"), x, "name", "model")));
        on("GET /pm/service", q -> serviceOut(look(get(services, q.p("id")), q), q.user));
        on("GET /pm/service/beforeAdd", q -> {
            List<JsonObject> prior = find(services.values(), v -> Objects.equals(q.p("contractNo"), s(v, "contractNo")));
            JsonObject r = o("addrs", prior.stream().map(v -> pick(v, "addr", "province", "city", "district", "lat", "lng")).distinct().toList(),
                    "linkmen", prior.stream().map(v -> pick(v, "linkman", "linkphone")).distinct().toList(), "works", projects.stream()
                            .filter(p -> Objects.equals(q.p("contractNo"), s(p, "contractNo"))).map(p -> s(p, "work")).toList(),
                    "unsignedProjects", find(projects, p -> me(q).equals(s(p, "username"))));
            return prior.isEmpty() ? r : merge(r, pick(prior.get(prior.size() - 1), "restore", "returnEntry", "unpaidAmount"));
        });
        act("POST /pm/service", q -> newService(q.o(), q.user));
        act("POST /pm/service/update", q -> {
            JsonObject b = q.o().deepCopy(), v = get(services, s(b, "id"));
            if (!me(q).equals(s(v, "proposer")) && !has(q.user, "dispatch") || s(v, "status").matches("1903|1904")) throw fail(403, "当前不能修改");
            b.remove("status");
            put(merge(v, b), "time", now());
        });
        act("POST /pm/service/delete", q -> {
            JsonObject v = get(services, q.p("serviceId"));
            if (!me(q).equals(s(v, "proposer")) && !has(q.user, "dispatch") || !handlesOf(v).isEmpty()) throw fail(403, "已派单或无权删除");
            services.remove(l(v, "id"));
        });
        act("POST /pm/service/dispatche", q -> {
            JsonObject v = mine(q, services, q.p("serviceId"), "1901");
            List<String> us = strings(q.o().get("users"));
            if (us.isEmpty() || !users.keySet().containsAll(us)) throw fail("请选择技术人员");
            dispatch(merge(v, pick(q.o(), "restore")), us, s(q.user, "name"));
        });
        on("GET /pm/service/checkFestival", q -> holiday(q.p("arrivalTime")));
        act("POST /pm/service/salerConfirm", q -> {
            JsonObject v = mine(q, services, q.p("taskId"), "1903");
            boolean ok = "true".equals(q.p("approved"));
            put(v, "salerConfirm", ok ? "2202" : "2203", "status", ok ? "1904" : "1902", "time", now());
            if (!ok) for (JsonObject h : handlesOf(v)) if ("1106".equals(s(h, "status"))) step(put(h, "status", "1101", "end", false));
            step(v);
        });
        // approvals of travel applications: director (if one selected the proposer), general manager, then dispatch
        on("GET /pm/service/approval/capabilities", q -> o("enabled", true, "contractVersion", "2024.1", "timeZone", "Asia/Shanghai",
                "serverTime", now(), "supportedServiceKinds", List.of("NORMAL", "TRAVEL"), "permissions", o("applyNormal", has(q.user, "apply_service"),
                        "applyTravel", has(q.user, "apply_travel"), "approve", has(q.user, "approve") || has(q.user, "approve_gm"),
                        "review", has(q.user, "approve"), "viewCapacity", has(q.user, "dispatch"), "manageDirectorSetting", has(q.user, "approve"),
                        "manageCompanySetting", has(q.user, "open"))));
        on("GET /pm/service/approval/company-setting", q -> need(q, "open", company));
        on("POST /pm/service/approval/company-setting", q -> {
            need(q, "open", company);
            if (!String.valueOf(q.p("cutoffTime")).matches("([01]\\d|2[0-3]):[0-5]\\d") || q.n("dailyLimit", 0) < 0) {
                throw afail(400, "VALIDATION_FAILED", "截止时间应为HH:mm，每日上限不能为负", "cutoffTime");
            }
            return put(save(q, company), "cutoffTime", q.p("cutoffTime"), "dailyLimit", q.n("dailyLimit", i(company, "dailyLimit")));
        });
        on("GET /pm/service/approval/capacity", q -> capacity(or(q.p("arrivalDate"), LocalDate.now().toString())));
        on("POST /pm/service/approval/decision", q -> {
            JsonObject b = q.o(), v = services.get(l(b, "serviceId"));
            String rid = s(b, "requestId"), d = String.valueOf(s(b, "decision")).toUpperCase(), stage = s(v, "approvalStage");
            if (done.containsKey(rid)) return done.get(rid);
            if (v == null || !"1900".equals(s(v, "status")) || !actors(v).contains(me(q))) throw afail(403, "NOT_FOUND_OR_FORBIDDEN", "申请已处理或无审批权限", null);
            if (!Objects.equals(s(b, "version"), s(v, "approvalVersion"))) throw afail(409, "VERSION_CONFLICT", "申请已变更，请刷新", null);
            boolean ok = d.startsWith("APPROVE");
            if (!ok && (!d.startsWith("REJECT") || empty(s(b, "opinion")))) throw afail(400, "VALIDATION_FAILED", "请填写驳回原因", "opinion");
            v.getAsJsonArray("approvalRecords").add(o("recordId", "R" + ++seq, "node", stage, "nodeName", display(v), "approverUsername", me(q),
                    "approverName", s(q.user, "name"), "decision", ok ? "APPROVE" : "REJECT", "opinion", s(b, "opinion"), "decidedAt", now()));
            if (!ok) put(v, "status", "1905", "approvalStage", "APPROVAL_REJECTED", "approvalRead", 0, "reviewState", "UNREAD");
            else if ("DIRECTOR_PENDING".equals(stage)) put(v, "approvalStage", "GENERAL_MANAGER_PENDING");
            else put(v, "status", "1901", "approvalStage", "DISPATCH_PENDING", "finalApprovedAt", now());
            step(put(v, "approvalVersion", "" + (i(v, "approvalVersion") + 1), "time", now()));
            JsonObject r = put(pick(v, "approvalStage", "arrivalTime", "reviewState"), "serviceId", l(v, "id"), "displayStatus", display(v),
                    "version", s(v, "approvalVersion"), "rescheduled", false);
            if (rid != null) done.put(rid, r);
            return r;
        });
        on("GET /pm/service/approval/salers", q -> {
            JsonArray sel = need(q, "approve", director(me(q))).getAsJsonArray("selectedUsernames");
            return page(users.values().stream().filter(u -> "saler".equals(s(u, "roleCode")) && like(q.p("keyword"), u, "name", "username"))
                    .map(u -> put(pick(u, "username", "name"), "orgName", s(u, "orgNames"), "selected", sel.contains(j(s(u, "username"))))).toList(), q);
        });
        on("GET /pm/service/approval/detail", q -> {
            JsonObject v = services.get(idOf(q.p("serviceId")));
            if (v == null || !seen(v, q.user)) throw afail(404, "NOT_FOUND_OR_FORBIDDEN", "申请不存在或无权查看", null);
            boolean act = actors(v).contains(me(q));
            JsonObject a = pick(v, "projectName", "contractNo", "serviceKind", "approvalRequired", "approvalStage", "reviewState", "arrivalTime",
                    "contractVersion", "contractAmount", "shipmentAmount", "paymentAmount", "travelSupplement", "finalApprovedAt", "readAt", "approvalRecords");
            return o("service", serviceOut(v, q.user), "approval", put(a, "serviceId", l(v, "id"), "actions", !act ? List.of() : switch (s(v, "status")) {
                case "1900" -> List.of("APPROVE", "REJECT");
                case "1905" -> List.of("READ");
                default -> List.of();
            }, "displayStatus", display(v), "version", s(v, "approvalVersion"), "taskId", act ? s(v, "taskId") : null, "createdAt", s(v, "created"),
                    "rescheduled", false));
        });
        on("POST /pm/service/approval/read", q -> {
            JsonObject v = services.get(l(q.o(), "serviceId"));
            if (v == null || !me(q).equals(s(v, "proposer"))) throw afail(403, "NOT_FOUND_OR_FORBIDDEN", "申请不存在或无权操作", null);
            if ("1905".equals(s(v, "status")) && i(v, "approvalRead") == 0) put(v, "approvalRead", 1, "reviewState", "READ", "readAt", now());
            return put(pick(v, "reviewState", "readAt"), "serviceId", l(v, "id"), "displayStatus", display(v));
        });
        on("GET /pm/service/approval/director-setting", q -> need(q, "approve", director(me(q))));
        on("POST /pm/service/approval/director-setting", q -> {
            JsonObject d = need(q, "approve", director(me(q)));
            List<String> sel = strings(q.o().get("selectedUsernames"));
            if (!sel.stream().allMatch(u -> "saler".equals(s(users.get(u), "roleCode")))) throw afail(400, "VALIDATION_FAILED", "人员不存在", "selectedUsernames");
            return put(save(q, d), "selectedUsernames", sel);
        });
        // service tasks: receive, clock in and out, report, files, transfer, evaluation
        on("GET /pm/serviceHandle", q -> {
            JsonObject h = look(get(handles, q.p("id")), q), v = services.get(l(h, "serviceId")), sv = v.deepCopy();
            JsonObject t = merge(pick(v, "projectName", "addr", "arrivalTime", "contractNo", "linkman", "linkphone", "companyCode", "crtDwgs",
                    "processId", "types", "systems"), h);
            boolean act = actors(h).contains(me(q));
            sv.remove("crtDwgs");
            sv.remove("approvalRecords");
            return put(t, "service", sv, "serviceRemark", s(v, "remark"), "serviceRestore", s(v, "restore"), "serviceReturnEntry", s(v, "returnEntry"),
                    "companyName", s(users.get(s(v, "proposer")), "companyName"), "end", !OPEN.contains(s(h, "status")), "arrivalTime",
                    or(s(t, "arrivalTime"), ""), "taskId", act ? s(h, "taskId") : null, "taskDefinitionKey", !act ? null : "1107".equals(s(h, "status")) ? "receive" : "handle");
        });
        act("POST /pm/serviceHandle/confirm", q -> {
            JsonObject b = q.o(), h = mine(q, handles, s(b, "id"), "1107");
            if (!String.valueOf(s(b, "status")).matches("110[1-5]")) throw fail("请选择接单情况");
            merge(h, pick(b, "types", "remark", "eta", "systems", "addr", "lat", "lng"));
            if (String.valueOf(s(b, "about")).matches("\\d+")) h.add("about", b.get("about"));
            step(put(h, "status", s(b, "status"), "ackTime", now()));
            settle(services.get(l(h, "serviceId")));
        });
        act("POST /pm/serviceHandle/signIn", q -> {
            JsonObject b = q.o(), h = mine(q, handles, s(b, "id"), WORK), v = services.get(l(h, "serviceId")), g = log(q.user, "service_handle");
            if (h.has("startTime")) throw fail("已签到");
            double dist = dist(dbl(s(b, "startLat")), dbl(s(b, "startLng")), dbl(s(v, "lat")), dbl(s(v, "lng")));
            put(merge(h, pick(b, "startAddr", "startAddrTitle", "startPic")), "startTime", nowMin(), "startLat", dbl(s(b, "startLat")),
                    "startLng", dbl(s(b, "startLng")), "status", "1105", "logId", l(g, "id"));
            put(merge(g, pick(h, "startTime", "startAddr", "startAddrTitle", "startLat", "startLng", "startPic", "eta")), "arrivalTime",
                    s(v, "arrivalTime"), "radius", Math.round(dist), "result", dist <= dbl(s(h, "radius")) ? "正常" : "范围外");
        });
        act("POST /pm/serviceHandle/signOut", q -> {
            JsonObject b = q.o(), h = mine(q, handles, s(b, "id"), "1105");
            if (h.has("endTime")) throw fail("已签退");
            put(merge(h, pick(b, "endAddr", "endAddrTitle", "endPic", "groupPic")), "endTime", nowMin(), "endLat", dbl(s(b, "endLat")),
                    "endLng", dbl(s(b, "endLng")));
            for (JsonObject g : logs) if (l(g, "id") == l(h, "logId")) merge(g, pick(h, "endTime", "endAddr", "endAddrTitle", "endLat", "endLng", "endPic"));
            finish(h);
        });
        act("POST /pm/serviceHandle/setInfo", q -> {
            JsonObject b = q.o().deepCopy(), h = mine(q, handles, s(b, "id"), WORK);
            JsonElement fs = b.remove("files");
            b.remove("id");
            b.remove("taskId");
            merge(h, b);
            if (fs instanceof JsonArray a) for (JsonElement f : a) addFile(h, f.getAsJsonObject(), q);
            finish(h);
        });
        act("POST /pm/serviceFile", q -> {
            for (JsonElement e : q.a()) {
                JsonObject h = mine(q, handles, s(e.getAsJsonObject(), "serviceHandleId"), WORK);
                addFile(h, e.getAsJsonObject(), q);
                finish(put(h, "uploaded", 1));
            }
        });
        act("POST /pm/serviceHandle/setUploaded", q -> finish(put(mine(q, handles, q.p("id"), WORK), "uploaded", 1)));
        act("POST /pm/serviceHandle/changeHandler", q -> {
            JsonObject h = mine(q, handles, q.p("handleId"), WORK);
            List<String> us = strings(q.o().get("users"));
            if (us.isEmpty() || us.contains(me(q)) || !users.keySet().containsAll(us)) throw fail("请选择其他技术人员");
            step(put(h, "status", "1108", "end", true, "time", now()));
            for (String u : us) newHandle(services.get(l(h, "serviceId")), u, s(q.user, "name"));
        });
        act("POST /pm/serviceHandle/serviceHandleEvaluate", q -> {
            JsonObject b = q.o(), h = handles.containsKey(l(b, "taskId")) ? handles.get(l(b, "taskId")) : get(handles, s(b, "id"));
            JsonObject v = services.get(l(h, "serviceId"));
            if (!me(q).equals(s(v, "proposer")) || !"1106".equals(s(h, "status"))) throw fail(403, "只有申请人可以评价已完成的任务");
            for (String k : "techLevel,serviceAttitude,workEfficiency".split(",")) if (q.n(k, 0) < 1 || q.n(k, 0) > 5) throw fail("评分应为1到5分");
            h.add("evaluate", merge(b.deepCopy(), put(pick(h, "startTime", "endTime"), "taskId", l(h, "id"), "projectName", s(v, "projectName"))));
        });
        // clock-in without a task
        on("GET /pm/setting/signSetting", q -> sign);
        on("POST /pm/signLog/someday", q -> today(me(q)));
        act("POST /pm/signLog/signIn", q -> {
            if (today(me(q)) != null) throw fail("今日已签到");
            clock(merge(log(q.user, "attendance"), pick(q.o(), "startAddr", "startAddrTitle", "startLat", "startLng", "startPic")), "start");
        });
        act("POST /pm/signLog/signOut", q -> {
            JsonObject g = today(me(q));
            clock(merge(g == null ? log(q.user, "attendance") : g, pick(q.o(), "endAddr", "endAddrTitle", "endLat", "endLng", "endPic")), "end");
        });
        on("POST /pm/signLog/list", q -> {
            List<JsonObject> l = find(logs, g -> (has(q.user, "view_all") ? eq(q.p("username"), g, "username") : me(q).equals(s(g, "username")))
                    && like(q.p("usernameKeyword"), g, "name", "username") && within(s(g, "day"), or(q.p("beginTime"), q.p("startTime")), q.p("endTime")));
            Collections.reverse(l);
            return page(l, q);
        });
        // settings and dictionaries
        on("GET /pm/setting/openingStatus", q -> {
            String t = now(), hm = t.substring(11, 16), ts = s(opening, "tempStartTime"), te = s(opening, "tempEndTime");
            boolean temp = !ts.isEmpty() && t.compareTo(ts) >= 0 && t.compareTo(te) <= 0;
            return o("status", temp ? "1803" : hm.compareTo(s(opening, "start")) >= 0 && hm.compareTo(s(opening, "end")) < 0 ? "1801" : "1802",
                    "tempStartTime", ts, "tempEndTime", te, "timeout", temp ? Duration.between(LocalDateTime.now(), LocalDateTime.parse(te.replace(' ', 'T'))).toMinutes() : 0);
        });
        act("POST /pm/setting/tempOpening", q -> {
            String a = at(q.p("start")), z = at(q.p("end"));
            if (!(a + z).matches("(\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d){2}") || a.compareTo(z) >= 0) throw fail("请选择有效的开始和结束时间");
            put(need(q, "open", opening), "tempStartTime", a, "tempEndTime", z);
        });
        on("GET /pm/setting/tomorrowMaxCount", q -> i(company, "dailyLimit"));
        act("POST /pm/setting/tomorrowMaxCount", q -> {
            if (q.n("count", -1) < 0) throw fail("请输入有效的数量");
            put(need(q, "open", company), "dailyLimit", q.n("count", 0), "version", "" + (i(company, "version") + 1));
        });
        on("GET /pm/setting/festival", q -> festivals);
        on("GET /pm/setting/holidayDiabale", q -> holidayDisabled);
        act("POST /pm/setting/holidayDiabale", q -> holidayDisabled = need(q, "open", company) != null && "true".equals(q.p("disable")));
        on("GET /pm/dict/list", q -> find(dicts, x -> eq(q.p("pcode"), x, "pcode")));
        // product feedback
        on("GET /pm/feedback/list", q -> {
            List<JsonObject> l = find(feedbacks.values(), f -> like(q.p("keyword"), f, "content", "model", "name") && any(q.p("status"), f, "status")
                    && any(q.p("types"), f, "types") && any(q.p("systems"), f, "system") && within(s(f, "ctime"), q.p("startTime"), q.p("endTime")));
            Collections.reverse(l);
            return page(l, q);
        });
        on("GET /pm/feedback", q -> get(feedbacks, q.p("id")));
        act("POST /pm/feedback/status", q -> {
            JsonObject f = get(feedbacks, q.p("id"));
            if (!has(q.user, "open") && !me(q).equals(s(f, "username")) || !String.valueOf(q.p("status")).matches("410[1-3]")) throw fail(403, "无权操作或状态无效");
            put(f, "status", q.p("status"));
        });
        on("GET /pm/feedback/comment/list", q -> page(find(comments, c -> Objects.equals(s(c, "feedbackId"), q.p("feedbackId"))), q));
        act("POST /pm/feedback/add", q -> {
            JsonObject b = q.o();
            if (empty(s(b, "content"))) throw fail("请填写问题描述");
            long id = ++seq;
            feedbacks.put(id, put(pick(b, "system", "model", "content", "pd", "types"), "id", id, "username", me(q), "name", s(q.user, "name"),
                    "companyName", s(q.user, "companyName"), "ctime", now(), "status", "4101", "pics", fileList(b.get("pics"), q), "files", fileList(b.get("files"), q)));
        });
        act("POST /pm/feedback/comment/add", q -> {
            JsonObject f = get(feedbacks, q.p("feedbackId"));
            if (s(f, "status").matches("410[23]") || empty(q.p("text"))) throw fail("问题已关闭或评论为空");
            comments.add(o("id", ++seq, "feedbackId", l(f, "id"), "username", me(q), "name", s(q.user, "name"), "ctime", now(), "text", q.p("text")));
        });
        // knowledge and static pages
        on("POST /pm/article/list", q -> page(find(articles.values(), a -> eq(q.p("type"), a, "type") && like(q.p("keyword"), a, "title", "summary", "lables")), q));
        on("+GET /pm/article/page/*", q -> {
            JsonObject a = get(articles, q.path);
            return html(s(a, "title"), s(a, "author") + " " + s(a, "pushlishTime") + "<p>" + s(a, "summary"));
        });
        on("+GET /public/privacy_policy.html", q -> html("隐私政策", "我们仅为提供现场服务收集账号、位置和照片信息，不向第三方提供。"));
        on("+GET /public/service_agreement.html", q -> html("服务协议", "使用本应用即同意按公司规定申请、派发和处理服务工单。"));
        // files: the OSS config names a host without http, so uploads come through /pm/oss/proxy and downloads from /pm/oss/file/
        on("GET /pm/oss/config", q -> {
            long exp = System.currentTimeMillis() / 1000 + 3600;
            String policy = Base64.getEncoder().encodeToString(("" + exp).getBytes(UTF_8));
            return o("OSSAccessKeyId", "local", "expire", exp, "ossEnable", true, "bucketName", "local", "policy", policy, "signature", code("oss", policy),
                    "host", "pm/oss/file");
        });
        on("POST /pm/oss/proxy", q -> {
            String key = req(q, "key"), policy = String.valueOf(q.p("policy"));
            if (q.files.get("file") == null || !code("oss", policy).equals(q.p("signature"))
                    || Long.parseLong(new String(Base64.getDecoder().decode(policy), UTF_8)) < System.currentTimeMillis() / 1000) {
                throw fail(403, "上传签名无效或已过期");
            }
            files.put(key, q.files.get("file"));
            return o("file", key);
        });
        act("POST /pm/oss/delete", q -> {
            if (files.remove(q.p("key")) == null) throw fail("文件不存在");
        });
        on("GET /pm/oss/file/*", q -> {
            byte[] b = files.get(q.path.substring(13));
            if (b == null) throw fail(404, "文件不存在");
            return new Raw(Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(q.path), "application/octet-stream"), b);
        });
        on("GET /pm/attachment/list", q -> find(attachments, a -> Objects.equals(q.p("outid"), s(a, "outid")) && eq(q.p("typeCode"), a, "typeCode")));
        act("POST /pm/attachment/add", q -> {
            for (JsonElement e : q.a()) attachments.add(put(file(e.getAsJsonObject(), q), "outid", s(e.getAsJsonObject(), "outid")));
        });
        // app update: the release record and its package
        on("+GET /api/ops/download/latestNew", q -> {
            if (q.n("fileType", 3) != i(release, "fileType")) throw fail("没有该类型的安装包");
            return release;
        });
        on("+GET /apk/*", q -> {
            if (q.n("version", i(release, "code")) != i(release, "code")) throw fail(404, "版本不存在");
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            try (ZipOutputStream z = new ZipOutputStream(b)) {
                z.putNextEntry(new ZipEntry("release.json"));
                z.write(release.toString().getBytes(UTF_8));
            }
            return new Raw("application/vnd.android.package-archive", b.toByteArray());
        });
    }

    // ---- rules

    JsonObject newService(JsonObject b, JsonObject u) {
        for (JsonObject v : services.values()) if (!empty(s(b, "requestId")) && s(b, "requestId").equals(s(v, "requestId"))) return v;
        for (String k : "projectName,types,arrivalTime,linkman,linkphone,addr".split(",")) if (empty(s(b, k))) throw fail("请填写完整的申请信息");
        boolean travel = "TRAVEL".equals(s(b, "serviceKind"));
        if (!has(u, travel ? "apply_travel" : "apply_service")) throw fail(403, "无申请权限");
        JsonObject c = capacity(s(b, "arrivalTime").substring(0, Math.min(10, s(b, "arrivalTime").length())));
        if (holidayDisabled && holiday(s(b, "arrivalTime")) || !c.get("unlimited").getAsBoolean() && i(c, "remaining") <= 0) throw fail("该日不可预约，请另选日期");
        boolean dir = directors.values().stream().anyMatch(d -> d.getAsJsonArray("selectedUsernames").contains(j(s(u, "username"))));
        long id = ++seq;
        JsonObject v = put(b.deepCopy(), "id", id, "kind", "S", "processId", "S" + id, "serviceKind", travel ? "TRAVEL" : "NORMAL",
                "proposer", s(u, "username"), "proposerName", s(u, "name"), "companyCode", s(u, "companyCode"), "created", now(), "time", now(),
                "enabled", 1, "status", travel ? "1900" : "1901", "supType", String.join(",", strings(b.get("types")).stream().map(t -> or(dictName(t), t)).toList()),
                "approvalRequired", travel, "approvalStage", travel ? dir ? "DIRECTOR_PENDING" : "GENERAL_MANAGER_PENDING" : null, "approvalVersion", "1",
                "contractVersion", s(b, "approvalContractVersion"), "approvalRecords", List.of());
        services.put(id, step(v));
        return v;
    }

    void dispatch(JsonObject v, List<String> us, String by) {
        for (String n : us) newHandle(v, n, by);
        step(put(v, "status", "1902", "dispatched", now(), "dispatcher", by, "time", now(), "approvalStage", v.get("approvalRequired").getAsBoolean() ? "DISPATCHED" : null));
    }

    void newHandle(JsonObject v, String n, String by) {
        long id = ++seq;
        handles.put(id, step(o("id", id, "kind", "H", "serviceId", l(v, "id"), "username", n, "name", s(users.get(n), "name"), "phone",
                s(users.get(n), "phone"), "status", "1107", "time", now(), "enabled", 1, "uploaded", 0, "keep", 0, "radius", dbl(s(sign, "distance")),
                "dispatcher", by, "files", List.of())));
    }

    void newDecode(JsonObject b, JsonObject u) {
        if (empty(s(b, "deviceType")) || empty(s(b, "codeType")) || !users.containsKey(s(b, "saler"))) throw fail("请选择设备类型、解码方式和审核销售");
        long id = ++seq;
        decodes.put(id, step(put(b.deepCopy(), "id", id, "kind", "D", "processId", "D" + id, "status", "2201", "proposer", s(u, "username"),
                "proposerName", s(u, "name"), "companyCode", s(u, "companyCode"), "companyName", or(s(b, "companyName"), s(u, "companyName")),
                "created", now(), "updated", now(), "deviceTypeName", dictName(s(b, "deviceType")), "codeTypeName", dictName(s(b, "codeType")),
                "taskName", "销售审核", "timeline", List.of(o("processId", "D" + id, "assignee", s(u, "username"), "assigneeName", s(u, "name"),
                        "approved", true, "remark", s(b, "comment"), "name", "提交申请", "type", "startEvent", "startTime", now(), "endTime", now())))));
    }

    /** Who must act on a record now. */
    List<String> actors(JsonObject x) {
        String p = s(x, "proposer");
        return users.keySet().stream().filter(n -> switch (s(x, "kind") + s(x, "status")) {
            case "S1900" -> "DIRECTOR_PENDING".equals(s(x, "approvalStage")) ? has(users.get(n), "approve") && directors.containsKey(n)
                    && directors.get(n).getAsJsonArray("selectedUsernames").contains(j(p)) : has(users.get(n), "approve_gm");
            case "S1901" -> has(users.get(n), "dispatch");
            case "S1903" -> n.equals(p);
            case "S1905" -> n.equals(p) && i(x, "approvalRead") == 0;
            case "D2201" -> n.equals(s(x, "saler"));
            default -> "H".equals(s(x, "kind")) && OPEN.contains(s(x, "status")) && n.equals(s(x, "username"));
        }).toList();
    }

    boolean seen(JsonObject x, JsonObject u) {
        String n = s(u, "username");
        return has(u, "view_all") || Set.of("proposer", "saler", "username").stream().anyMatch(k -> n.equals(s(x, k))) || actors(x).contains(n)
                || handlesOf(x).stream().anyMatch(h -> n.equals(s(h, "username"))) || n.equals(s(services.get(l(x, "serviceId")), "proposer"));
    }

    JsonObject look(JsonObject x, Req q) {
        if (!seen(x, q.user)) throw fail(403, "无权查看");
        return x;
    }

    /** A record the user must act on now, in one of the states, named by the current taskId if one is sent. */
    JsonObject mine(Req q, Map<Long, JsonObject> m, String id, String... states) {
        JsonObject x = get(m, id);
        if (!actors(x).contains(me(q)) || !Arrays.asList(states).contains(s(x, "status"))) throw fail(403, "无权操作或状态已变更，请刷新");
        if (!empty(q.p("taskId")) && !q.p("taskId").equals(s(x, "taskId"))) throw fail("任务已变更，请刷新");
        return x;
    }

    List<JsonObject> handlesOf(JsonObject v) {
        return find(handles.values(), h -> l(h, "serviceId") == l(v, "id"));
    }

    JsonObject serviceOut(JsonObject v, JsonObject u) {
        boolean act = actors(v).contains(s(u, "username"));
        return put(merge(o("labels", "", "crtType", ""), v), "handles", handlesOf(v), "taskId", act ? s(v, "taskId") : null, "taskDefinitionKey",
                !act ? null : switch (s(v, "status")) {
                    case "1900" -> "DIRECTOR_PENDING".equals(s(v, "approvalStage")) ? "director_approve" : "gm_approve";
                    case "1901" -> "dispatch";
                    case "1903" -> "saler_confirm";
                    default -> null;
                });
    }

    List<JsonObject> messages(Req q, boolean active) {
        Map<String, String> origin = Map.of("S", "service", "H", "service_handle", "D", "decode");
        List<JsonObject> l = new ArrayList<>();
        for (Map<Long, JsonObject> m : List.of(services, handles, decodes)) {
            for (JsonObject x : m.values()) {
                if (active ? !actors(x).contains(me(q)) : !seen(x, q.user)) continue;
                JsonObject v = services.getOrDefault(l(x, "serviceId"), x);
                JsonObject g = merge(pick(v, "types", "supType", "projectName", "addr", "proposer", "proposerName", "contractNo", "arrivalTime"),
                        pick(x, "serviceKind", "approvalStage", "approvalRead", "approvalRequired", "deviceType", "deviceTypeName", "codeType", "codeTypeName"));
                l.add(put(g, "origin", origin.get(s(x, "kind")), "id", l(x, "id"), "status", s(x, "status"), "name", s(x, "name"), "time",
                        or(s(x, "time"), s(x, "updated")), "created", s(v, "created"), "startTime", s(v, "created"), "arrivalTime", or(s(x, "eta"),
                                s(g, "arrivalTime")), "handlerKeyword", String.join(",", (x == v ? handlesOf(v) : List.of(x)).stream().map(h -> s(h, "name")).toList())));
            }
        }
        JsonObject f = q.o();
        List<String> st = strings(f.get("status")), ty = strings(f.get("types")), og = strings(f.get("origin"));
        l = find(l, m -> (st.isEmpty() || st.contains(s(m, "status"))) && (og.isEmpty() || og.contains(s(m, "origin")))
                && (ty.isEmpty() || strings(m.get("types")).stream().anyMatch(ty::contains)) && like(s(f, "keyword"), m, "projectName", "contractNo", "addr")
                && like(s(f, "proposerKeyword"), m, "proposerName", "proposer") && like(s(f, "handlerKeyword"), m, "handlerKeyword")
                && within(s(m, "created"), s(f, "startTime"), s(f, "endTime")) && within(s(m, "arrivalTime"), s(f, "startArrivalTime"), s(f, "endArrivalTime")));
        String ob = or(s(f, "orderBy"), "time desc"), field = ob.replaceAll("^\\w+\\.", "").split(" ")[0]; // e.g. "s.arrivalTime desc"
        Comparator<JsonObject> c = Comparator.comparing((JsonObject m) -> String.valueOf(s(m, field))).thenComparingLong(m -> l(m, "id"));
        l.sort(ob.endsWith("desc") ? c.reversed() : c);
        return l;
    }

    /** With no open task left an application goes back to dispatch, or to its proposer once a task is done. */
    void settle(JsonObject v) {
        List<JsonObject> hs = handlesOf(v);
        if (!"1902".equals(s(v, "status")) || hs.stream().anyMatch(h -> OPEN.contains(s(h, "status")))) return;
        boolean fin = hs.stream().anyMatch(h -> "1106".equals(s(h, "status")));
        step(put(v, "status", fin ? "1903" : "1901", "time", now()));
        if (!fin && v.get("approvalRequired").getAsBoolean()) put(v, "approvalStage", "DISPATCH_PENDING");
    }

    /** A task is done once signed out, reported and its files handed in (uploaded 1). */
    void finish(JsonObject h) {
        if (h.has("endTime") && !empty(s(h, "overview")) && i(h, "uploaded") == 1) {
            step(put(h, "status", "1106", "end", true, "time", now()));
            settle(services.get(l(h, "serviceId")));
        }
    }

    JsonObject file(JsonObject f, Req q) {
        if (!files.containsKey(s(f, "key"))) throw fail("文件未上传：" + s(f, "name"));
        return put(pick(f, "key", "name", "supTypeCode"), "id", ++seq, "typeCode", or(s(f, "typeCode"), ""), "serviceHandleId", 0, "serviceId", 0,
                "uploaded", now(), "uploader", me(q), "uploaderName", s(q.user, "name"));
    }

    List<JsonObject> fileList(JsonElement e, Req q) {
        return e instanceof JsonArray a ? a.asList().stream().map(f -> file(f.getAsJsonObject(), q)).toList() : List.of();
    }

    void addFile(JsonObject h, JsonObject f, Req q) {
        h.getAsJsonArray("files").add(put(file(f, q), "serviceHandleId", l(h, "id"), "serviceId", l(h, "serviceId"), "contractNo",
                s(services.get(l(h, "serviceId")), "contractNo")));
    }

    JsonObject log(JsonObject u, String origin) {
        JsonObject g = o("id", ++seq, "username", s(u, "username"), "name", s(u, "name"), "origin", origin, "day", LocalDate.now().toString(), "radius", 0);
        for (String k : "arrivalTime,overview,result,startAddr,startAddrTitle,endAddr,endAddrTitle".split(",")) g.addProperty(k, "");
        for (String k : "startLat,startLng,endLat,endLng".split(",")) g.addProperty(k, 0.0);
        logs.add(g);
        return g;
    }

    JsonObject today(String me) {
        return logs.stream().filter(g -> me.equals(s(g, "username")) && "attendance".equals(s(g, "origin")) && LocalDate.now().toString().equals(s(g, "day")))
                .findFirst().orElse(null);
    }

    /** Stamps one side of an attendance record and judges it against the sign setting. */
    void clock(JsonObject g, String side) {
        put(g, side + "Time", nowMin());
        boolean late = s(g, "startTime") != null && s(g, "startTime").substring(11).compareTo(s(sign, "startTime")) > 0;
        boolean early = s(g, "endTime") != null && s(g, "endTime").substring(11).compareTo(s(sign, "endTime")) < 0;
        boolean far = s(g, "result").contains("外勤") || dist(dbl(s(g, side + "Lat")), dbl(s(g, side + "Lng")), dbl(s(sign, "latitude")),
                dbl(s(sign, "longitude"))) > i(sign, "distance");
        String r = (late ? "迟到 " : "") + (early ? "早退 " : "") + (far ? "外勤" : "");
        put(g, "result", r.isBlank() ? "正常" : r.trim());
    }

    JsonObject capacity(String date) {
        int lim = i(company, "dailyLimit");
        List<JsonObject> day = find(services.values(), v -> String.valueOf(s(v, "arrivalTime")).startsWith(date) && !"1905".equals(s(v, "status")));
        return o("arrivalDate", date, "limit", lim, "unlimited", lim <= 0, "occupied", day.size(), "pendingApprovalCount", find(day, v -> "1900".equals(
                s(v, "status"))).size(), "dispatchPendingCount", find(day, v -> "1901".equals(s(v, "status"))).size(), "remaining", lim <= 0 ? null
                : Math.max(0, lim - day.size()), "overLimit", lim > 0 && day.size() > lim, "asOf", now());
    }

    boolean holiday(String time) {
        if (String.valueOf(time).length() < 10) throw fail("请选择到场时间");
        String mark = s(festivals, time.substring(0, 10));
        return mark != null ? "holiday".equals(mark) : LocalDate.parse(time.substring(0, 10)).getDayOfWeek().getValue() > 5;
    }

    String display(JsonObject v) {
        return switch (String.valueOf(s(v, "approvalStage"))) {
            case "DIRECTOR_PENDING" -> "待主管审批";
            case "GENERAL_MANAGER_PENDING" -> "待总经理审批";
            case "APPROVAL_REJECTED" -> "已驳回";
            default -> dictName(s(v, "status"));
        };
    }

    JsonObject director(String n) {
        return directors.computeIfAbsent(n, k -> o("selectedUsernames", List.of(), "version", "1"));
    }

    static JsonObject need(Req q, String auth, JsonObject x) {
        if (!has(q.user, auth)) throw afail(403, "NOT_FOUND_OR_FORBIDDEN", "无权限", null);
        return x;
    }

    /** A setting saved against the version the client read. */
    static JsonObject save(Req q, JsonObject x) {
        if (!Objects.equals(q.p("version"), s(x, "version"))) throw afail(409, "SETTING_CONFLICT", "设置已被修改，请刷新", null);
        return put(x, "version", "" + (i(x, "version") + 1));
    }

    void captcha(Req q, boolean once) {
        String id = String.valueOf(q.p("captchaId")), want = once ? captchas.remove(id) : captchas.get(id);
        if (want == null || !want.equals(String.valueOf(q.p("captchaCode")).trim())) throw fail("验证码错误");
    }

    JsonObject byPhone(String phone) {
        return users.values().stream().filter(u -> s(u, "phone").equals(phone)).findFirst().orElseThrow(() -> fail("该手机号未注册"));
    }

    void checkPwd(String name, String old) {
        if (!users.containsKey(name) || !Objects.equals(pwd.get(name), old)) throw fail("原密码错误");
    }

    void setPwd(String name, String p, String p2) {
        if (empty(p) || p2 != null && !p.equals(p2)) throw fail("两次输入的密码不一致");
        if (weak(p) || p.equals(pwd.get(name))) throw fail("新密码需至少8位并包含字母和数字，且不能与原密码相同");
        pwd.put(name, p);
    }

    static boolean weak(String p) {
        return p == null || p.length() < 8 || p.chars().noneMatch(Character::isDigit) || p.chars().noneMatch(Character::isLetter);
    }

    /** An eight-digit code derived from the request data with the server's key. */
    static String code(String kind, String... parts) {
        if (empty(parts[0])) throw fail("无效的设备数据");
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest((kind + "|" + String.join("|", parts) + "|jk-backend").getBytes(UTF_8));
            return String.format("%08d", (ByteBuffer.wrap(h).getLong() & Long.MAX_VALUE) % 100000000L);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    String dictName(String code) {
        return dicts.stream().filter(x -> s(x, "code").equals(code)).map(x -> s(x, "name")).findFirst().orElse(null);
    }

    static Raw html(String title, String body) {
        return new Raw("text/html;charset=UTF-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h2>"
                + title + "</h2><p>" + body + "</p></body></html>").getBytes(UTF_8));
    }

    // ---- plumbing

    void on(String key, Route r) {
        if (key.startsWith("+")) open.add(key = key.substring(1));
        routes.put(key, r);
    }

    void act(String key, Act a) {
        on(key, q -> {
            a.run(q);
            return null;
        });
    }

    static String me(Req q) {
        return s(q.user, "username");
    }

    static boolean has(JsonObject u, String auth) {
        return u != null && u.getAsJsonArray("authorities").contains(j(auth));
    }

    /** Each change of state issues a new taskId, so a client acting on a stale one is refused. */
    static JsonObject step(JsonObject x) {
        put(x, "step", i(x, "step") + 1);
        return put(x, "taskId", s(x, "kind") + l(x, "id") + "-" + i(x, "step"));
    }

    static Page page(List<JsonObject> l, Req q) {
        int n = Math.max(1, q.n("pageNum", 1)), size = Math.max(1, q.n("pageSize", 15)), from = Math.min(l.size(), (n - 1) * size);
        return new Page(new ArrayList<>(l.subList(from, Math.min(l.size(), from + size))), l.size(), n, size, 0);
    }

    static List<JsonObject> find(Collection<JsonObject> l, Predicate<JsonObject> p) {
        return new ArrayList<>(l.stream().filter(p).toList());
    }

    static JsonObject get(Map<Long, JsonObject> m, String id) {
        JsonObject x = m.get(idOf(id));
        if (x == null) throw fail(404, "记录不存在");
        return x;
    }

    /** The first number in an id, processId ("D108"), taskId ("S105-3") or path. */
    static long idOf(String id) {
        String d = String.valueOf(id).replaceAll("^\\D*(\\d*).*", "$1");
        return d.isEmpty() ? -1 : Long.parseLong(d);
    }

    static boolean like(String kw, JsonObject x, String... keys) {
        return empty(kw) || Arrays.stream(keys).anyMatch(k -> String.valueOf(s(x, k)).contains(kw));
    }

    static boolean eq(String v, JsonObject x, String k) {
        return empty(v) || v.equals(s(x, k));
    }

    static boolean any(String v, JsonObject x, String k) {
        return empty(v) || strings(x.get(k)).stream().anyMatch(strings(j(v))::contains);
    }

    static boolean within(String v, String from, String to) {
        return (empty(from) || v != null && v.compareTo(from) >= 0) && (empty(to) || v != null && v.substring(0, Math.min(v.length(), to.length())).compareTo(to) <= 0);
    }

    static String at(String t) {
        return empty(t) ? "" : t.length() == 5 ? LocalDate.now() + " " + t : t.substring(0, Math.min(16, t.length()));
    }

    static double dist(double la1, double lo1, double la2, double lo2) {
        double x = Math.toRadians(lo2 - lo1) * Math.cos(Math.toRadians((la1 + la2) / 2)), y = Math.toRadians(la2 - la1);
        return Math.sqrt(x * x + y * y) * 6371000;
    }

    static List<String> strings(JsonElement e) {
        List<String> l = new ArrayList<>();
        if (e instanceof JsonArray a) for (JsonElement x : a) l.add(x.getAsString());
        else if (e != null && !e.isJsonNull()) for (String x : e.getAsString().split(",")) if (!x.isBlank()) l.add(x.trim());
        return l;
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static String nowMin() {
        return now().substring(0, 16);
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    static String or(String a, String b) {
        return empty(a) ? b : a;
    }

    static String req(Req q, String k) {
        if (empty(q.p(k))) throw fail("缺少参数" + k);
        return q.p(k);
    }

    static Fail fail(String message) {
        return fail(400, message);
    }

    static Fail fail(int status, String message) {
        return new Fail(0, message, null, status);
    }

    /** An approval refusal: data is {errorCode, fieldErrors, retryable}. */
    static Fail afail(int status, String code, String message, String field) {
        return new Fail(0, message, o("errorCode", code, "fieldErrors", field == null ? List.of() : List.of(o("field", field, "message", message)),
                "retryable", status == 409), status);
    }

    static JsonObject o(Object... kv) {
        return put(new JsonObject(), kv);
    }

    static JsonObject put(JsonObject x, Object... kv) {
        for (int k = 0; k < kv.length; k += 2) x.add((String) kv[k], j(kv[k + 1]));
        return x;
    }

    static JsonObject pick(JsonObject x, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) if (x != null && x.has(k)) r.add(k, x.get(k));
        return r;
    }

    static JsonObject merge(JsonObject to, JsonObject from) {
        from.entrySet().forEach(e -> to.add(e.getKey(), e.getValue()));
        return to;
    }

    static JsonElement j(Object v) {
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            c.forEach(x -> a.add(j(x)));
            return a;
        }
        return v == null ? JsonNull.INSTANCE : v instanceof JsonElement e ? e : BackendServer.GSON.toJsonTree(v);
    }

    static String s(JsonObject x, String k) {
        JsonElement e = x == null ? null : x.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long l(JsonObject x, String k) {
        return (long) dbl(s(x, k));
    }

    static int i(JsonObject x, String k) {
        return (int) dbl(s(x, k));
    }

    static Integer num(String v) {
        return empty(v) ? null : (int) dbl(v);
    }

    static double dbl(String v) {
        try {
            return empty(v) ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
