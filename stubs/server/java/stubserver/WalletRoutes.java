// Part of the backend stand-in (stubs/server): the wallet: balances, activation, bank cards,
// withdrawal and the pay password.
package stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.List;

final class WalletRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private WalletRoutes() {
    }

    static void register(StubServer s) {
        s.route("GET", "/v1/member/taiping-pay", StubServer.loggedIn((r, user) -> {
            JsonObject wallet = wallet(r, user);
            JsonObject balance = new JsonObject();
            for (String f : new String[]{"balance", "incomeBalance", "consumeBalance", "freezeBalance"}) {
                balance.addProperty(f, wallet == null || !wallet.has(f) ? 0 : wallet.get(f).getAsDouble());
            }
            JsonObject member = Members.pick(user, "memberName", "mobile", "avatar");
            member.addProperty("trueName", Members.str(user, "trueName", ""));
            member.addProperty("real", Members.num(user, "isReal", 0) == 1);
            member.addProperty("activity", active(wallet));
            JsonObject o = new JsonObject();
            o.add("balance", balance);
            o.add("member", member);
            return Envelope.v1(o);
        }));
        // The code goes to the member's own number; like log-in codes it is kept in "smsCodes".
        s.route("POST", "/v1/member/taiping-pay/send-code", StubServer.loggedIn((r, user) -> {
            JsonObject old = code(r, user, null);
            if (old != null) {
                r.store.list("smsCodes").remove(old);
            }
            JsonObject sms = new JsonObject();
            sms.add("mobile", user.get("mobile"));
            sms.addProperty("purpose", "wallet");
            sms.addProperty("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
            r.store.list("smsCodes").add(sms);
            System.out.println("stub server: wallet code " + sms.get("code").getAsString() + " for " + user.get("mobile").getAsString());
            return Envelope.v1(null, "验证码已发送");
        }));
        s.route("POST", "/v1/member/taiping-pay/activation", StubServer.loggedIn((r, user) -> {
            JsonObject sms = code(r, user, r.param("code"));
            String email = r.param("email");
            String pwd = r.param("payPassword");
            JsonObject wallet = wallet(r, user);
            if (active(wallet)) {
                return Envelope.fail("400", "账户已激活");
            }
            if (sms == null) {
                return Envelope.fail("400", "验证码错误或已过期");
            }
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return Envelope.fail("400", "邮箱格式有误");
            }
            if (pwd == null || !pwd.matches("\\d{6}")) {
                return Envelope.fail("400", "支付密码须为6位数字");
            }
            r.store.list("smsCodes").remove(sms);
            if (wallet == null) {
                wallet = new JsonObject();
                wallet.add("memberId", user.get("memberId"));
                add(wallet, 0, 0, 0);
                r.store.list("wallets").add(wallet);
            }
            wallet.addProperty("activated", true);
            wallet.addProperty("email", email);
            user.addProperty("payPassword", pwd);
            return Envelope.v1(null, "激活成功");
        }));
        s.route("GET", "/v1/member/taiping-pay/bankcard", StubServer.loggedIn((r, user) -> {
            List<JsonObject> cards = cards(r, user);
            cards.replaceAll(c -> Members.pick(c, "id", "bank", "bankAccount", "bankPic", "default"));
            return Envelope.v1(cards);
        }));
        s.route("POST", "/v1/member/taiping-pay/bankcard", StubServer.loggedIn((r, user) -> {
            JsonObject wrong = Members.payPassword(user, r.param("payPwd"));
            String account = r.param("bankAccount");
            if (wrong != null) {
                return wrong;
            }
            if (r.param("bank") == null || r.param("bank").trim().isEmpty() || account == null || !account.matches("\\d{12,19}")) {
                return Envelope.fail("400", "请填写正确的开户银行和银行卡号");
            }
            for (JsonObject c : cards(r, user)) {
                if (c.get("bankAccount").getAsString().equals(account)) {
                    return Envelope.fail("400", "该银行卡已绑定");
                }
            }
            JsonObject card = new JsonObject();
            card.addProperty("id", r.store.nextId("bankCards"));
            card.add("memberId", user.get("memberId"));
            for (String f : new String[]{"bank", "bankName", "bankAccount", "province", "city"}) {
                card.addProperty(f, Members.str(r.body(), f, ""));
            }
            card.addProperty("bankPic", "");
            card.addProperty("default", cards(r, user).isEmpty());
            r.store.list("bankCards").add(card);
            return Envelope.v1(null, "绑定成功");
        }));
        s.route("PUT", "/v1/member/taiping-pay/bankcard/{id}/default", StubServer.loggedIn((r, user) -> {
            JsonObject card = card(r, user);
            JsonObject wrong = Members.payPassword(user, r.param("payPwd"));
            if (card == null || wrong != null) {
                return card == null ? Envelope.fail("404", "银行卡不存在") : wrong;
            }
            cards(r, user).forEach(c -> c.addProperty("default", c == card));
            return Envelope.v1(null, "设置成功");
        }));
        // Unbinding the default card makes the next one the default.
        s.route("DELETE", "/v1/member/taiping-pay/bankcard/{id}", StubServer.loggedIn((r, user) -> {
            JsonObject card = card(r, user);
            JsonObject wrong = Members.payPassword(user, r.param("payPwd"));
            if (card == null || wrong != null) {
                return card == null ? Envelope.fail("404", "银行卡不存在") : wrong;
            }
            r.store.list("bankCards").remove(card);
            List<JsonObject> rest = cards(r, user);
            if (card.get("default").getAsBoolean() && !rest.isEmpty()) {
                rest.get(0).addProperty("default", true);
            }
            return Envelope.v1(null, "解绑成功");
        }));
        // No card: an empty body (the app then offers to add one); too little money: a message with the minimum.
        s.route("GET", "/v1/member/taiping-pay/bankcard/withdraw", StubServer.loggedIn((r, user) -> {
            JsonObject wallet = wallet(r, user);
            JsonObject card = defaultCard(r, user);
            int min = r.store.data.getAsJsonObject("walletRules").get("withdrawMin").getAsInt();
            if (!active(wallet) || card == null) {
                return Envelope.v1(null, !active(wallet) ? "请先激活账户" : "请先绑定银行卡");
            }
            if (wallet.get("balance").getAsDouble() < min) {
                return Envelope.fail("400", "余额不足，最低提现额度" + min + "元");
            }
            String account = card.get("bankAccount").getAsString();
            JsonObject o = new JsonObject();
            o.add("withdrawMoneyMax", wallet.get("balance"));
            o.add("bankName", card.get("bank"));
            o.addProperty("bankCard", "**** " + account.substring(account.length() - 4));
            return Envelope.v1(o);
        }));
        // The money leaves the balance and waits in freezeBalance until the bank pays it out.
        s.route("POST", "/v1/member/taiping-pay/bankcard/withdraw", StubServer.loggedIn((r, user) -> {
            JsonObject wallet = wallet(r, user);
            int min = r.store.data.getAsJsonObject("walletRules").get("withdrawMin").getAsInt();
            double money;
            try {
                money = Members.round(Double.parseDouble(r.param("money")));
            } catch (RuntimeException e) {
                return Envelope.fail("400", "请输入提现金额");
            }
            if (!active(wallet) || defaultCard(r, user) == null) {
                return Envelope.fail("400", !active(wallet) ? "请先激活账户" : "请先绑定银行卡");
            }
            JsonObject wrong = Members.payPassword(user, r.param("payPwd"));
            if (wrong != null) {
                return wrong;
            }
            if (money < min || money > wallet.get("balance").getAsDouble()) {
                return Envelope.fail("400", money < min ? "最低提现额度" + min + "元" : "提现金额超出可提现余额");
            }
            add(wallet, -money, 0, 0);
            wallet.addProperty("freezeBalance", Members.round(wallet.get("freezeBalance").getAsDouble() + money));
            Members.message(r.store, user.get("memberId"), "transaction", "提现申请", String.format("提现¥%.2f已提交，预计1-3个工作日到账", money));
            return Envelope.v1(null, "提现申请已提交");
        }));
        s.route("POST", "/v1/member/taiping-pay/paypwd/change", StubServer.loggedIn((r, user) -> {
            JsonObject wrong = Members.payPassword(user, r.param("oldPwd"));
            String pwd = r.param("newPWd");
            if (wrong != null) {
                return wrong;
            }
            if (pwd == null || !pwd.matches("\\d{6}")) {
                return Envelope.fail("400", "支付密码须为6位数字");
            }
            user.addProperty("payPassword", pwd);
            return Envelope.v1(null, "修改成功");
        }));
        // Reset: a new pay password goes to the member's number by text message.
        s.route("POST", "/v1/member/taiping-pay/paypwd/send", StubServer.loggedIn((r, user) -> {
            if (!active(wallet(r, user))) {
                return Envelope.fail("400", "请先激活账户");
            }
            String pwd = String.format("%06d", RANDOM.nextInt(1_000_000));
            user.addProperty("payPassword", pwd);
            System.out.println("stub server: new pay password " + pwd + " for " + user.get("mobile").getAsString());
            return Envelope.v1(null, "新的支付密码已发送至您的手机");
        }));
    }

    /** Changes the wallet's balance, incomeBalance and consumeBalance by the amounts. */
    static void add(JsonObject wallet, double balance, double income, double consume) {
        String[] fields = {"balance", "incomeBalance", "consumeBalance", "freezeBalance"};
        double[] by = {balance, income, consume, 0};
        for (int i = 0; i < fields.length; i++) {
            double old = wallet.has(fields[i]) ? wallet.get(fields[i]).getAsDouble() : 0;
            wallet.addProperty(fields[i], Members.round(old + by[i]));
        }
    }

    /** Whether the member activated the wallet (tongbaoActivation). */
    static boolean active(JsonObject wallet) {
        return wallet != null && wallet.has("activated") && wallet.get("activated").getAsBoolean();
    }

    private static JsonObject wallet(Request r, JsonObject user) {
        return r.store.find("wallets", "memberId", user.get("memberId").getAsString());
    }

    private static JsonObject code(Request r, JsonObject user, String code) {
        for (JsonObject sms : Paging.items(r.store.list("smsCodes"))) {
            if (sms.get("mobile").equals(user.get("mobile")) && sms.get("purpose").getAsString().equals("wallet")
                    && (code == null || sms.get("code").getAsString().equals(code))) {
                return sms;
            }
        }
        return null;
    }

    private static List<JsonObject> cards(Request r, JsonObject user) {
        List<JsonObject> cards = Paging.items(r.store.list("bankCards"));
        cards.removeIf(c -> !c.get("memberId").equals(user.get("memberId")));
        return cards;
    }

    private static JsonObject card(Request r, JsonObject user) {
        for (JsonObject c : cards(r, user)) {
            if (c.get("id").getAsString().equals(r.path.get("id"))) {
                return c;
            }
        }
        return null;
    }

    private static JsonObject defaultCard(Request r, JsonObject user) {
        for (JsonObject c : cards(r, user)) {
            if (c.get("default").getAsBoolean()) {
                return c;
            }
        }
        return null;
    }
}
