// Part of the backend stand-in (stubs/server): helpers the shop routes share (goods and stores
// by id, a member's rows, money, time, QR images, PNG bytes).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

final class Shop {
    /** The address of the H5 pages; scanned codes carry it with the payload in "data". */
    static final String H5 = "http://h5.shop.example";
    /** The app's 3DES key (ScanCodeActivity), zero-padded to the 24 bytes 3DES takes. */
    private static final byte[] KEY = Arrays.copyOf("YOUR_3DES_KEY_HERE".getBytes(StandardCharsets.UTF_8), 24);

    private Shop() {
    }

    static JsonObject goods(Request r, Object commonId) {
        return r.store.find("goods", "commonId", String.valueOf(commonId));
    }

    static JsonObject store(Request r, Object storeId) {
        return r.store.find("stores", "storeId", String.valueOf(storeId));
    }

    static String storeName(Request r, Object storeId) {
        JsonObject store = store(r, storeId);
        return store == null ? "" : store.get("storeName").getAsString();
    }

    /** The rows of the list that belong to the user, newest first when asked. */
    static List<JsonObject> mine(Request r, String list, JsonObject user) {
        return where(r, list, o -> o.get("memberId").getAsInt() == user.get("memberId").getAsInt());
    }

    static List<JsonObject> where(Request r, String list, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : Paging.items(r.store.list(list))) {
            if (test.test(o)) {
                found.add(o);
            }
        }
        return found;
    }

    /** The user's row of the list with the id field named as in the request, or null. */
    static JsonObject own(Request r, String list, String idField, JsonObject user) {
        String id = r.param(idField);
        for (JsonObject o : mine(r, list, user)) {
            if (id != null && o.get(idField).getAsString().equals(id)) {
                return o;
            }
        }
        return null;
    }

    static int number(Request r, String name, int fallback) {
        String value = r.param(name);
        return value == null || value.isEmpty() ? fallback : (int) Double.parseDouble(value);
    }

    static double money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The member's wallet, or while there is none an empty one that is not kept (reading creates none). */
    static JsonObject wallet(Request r, JsonObject user) {
        JsonObject wallet = r.store.find("wallets", "memberId", user.get("memberId").getAsString());
        if (wallet == null) {
            wallet = new JsonObject();
            wallet.add("memberId", user.get("memberId"));
            wallet.addProperty("balance", 0.0);
            wallet.addProperty("vGold", 0);
        }
        return wallet;
    }

    /** The goods' spec, "name：value；..." as the cart and order lines show it (goods without specs have one default spec). */
    static String spec(JsonObject goods) {
        return has(goods, "goodsFullSpecs") ? goods.get("goodsFullSpecs").getAsString() : "规格：默认";
    }

    /** A goods row as the goods lists read it, with its store name. */
    static JsonObject goodsView(Request r, JsonObject goods) {
        JsonObject o = goods.deepCopy();
        o.addProperty("storeName", storeName(r, goods.get("storeId")));
        o.addProperty("unshelve", false);
        o.addProperty("label", goods.get("secondHand").getAsBoolean() ? "二手" : "");
        o.addProperty("imageUrl", goods.get("imageSrc").getAsString());
        return o;
    }

    static JsonObject page(Request r, List<JsonObject> list) {
        return Envelope.v1(Paging.page(r, list));
    }

    /** A PNG of a QR code of the app's scan payload for the URI. */
    static byte[] qr(String uri) {
        try {
            Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "DESede"));
            String data = Base64.getEncoder().encodeToString(cipher.doFinal(uri.getBytes(StandardCharsets.UTF_8)));
            BitMatrix matrix = new QRCodeWriter().encode(H5 + "/qr?data=" + java.net.URLEncoder.encode(data, StandardCharsets.UTF_8),
                    BarcodeFormat.QR_CODE, 400, 400);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            return png(image);
        } catch (WriterException | java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The image as PNG bytes. */
    static byte[] png(BufferedImage image) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    /** One more than the largest value of the field in the list (ids of rows in order lines too). */
    static int nextId(Request r, String list, String field) {
        int max = 0;
        for (JsonObject o : Paging.items(r.store.list(list))) {
            if (has(o, field)) {
                max = Math.max(max, o.get(field).getAsInt());
            }
        }
        return max + 1;
    }

    static void removeIf(JsonArray array, Predicate<JsonObject> test) {
        for (java.util.Iterator<JsonElement> it = array.iterator(); it.hasNext(); ) {
            if (test.test(it.next().getAsJsonObject())) {
                it.remove();
            }
        }
    }

    static boolean has(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e != null && !e.isJsonNull();
    }
}
