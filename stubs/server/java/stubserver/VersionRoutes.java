// Part of the backend stand-in (stubs/server): the app version check with its download, picture
// uploads and the files they are served from, and the seed's placeholder pictures.
package stubserver;

import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

final class VersionRoutes {
    private VersionRoutes() {
    }

    static void register(StubServer s) {
        // The version the server offers, and where to fetch it: a download on this server.
        s.route("GET", "/app/android", r -> {
            JsonObject v = r.store.data.getAsJsonObject("appVersion");
            JsonObject o = Members.pick(v, "version", "synopsis", "status");
            o.addProperty("url", s.baseUrl() + "app/download/" + v.get("file").getAsString());
            return Envelope.ok(o);
        });
        s.route("GET", "/app/download/{file}", r -> {
            JsonObject v = r.store.data.getAsJsonObject("appVersion");
            if (!v.get("file").getAsString().equals(r.path.get("file"))) {
                return null;
            }
            String text = "wujie " + v.get("version").getAsString() + " package (stand-in)\n";
            return new StubServer.Raw("application/vnd.android.package-archive", text.getBytes(StandardCharsets.UTF_8));
        });
        // The picture is kept and served from /files/; name and url are its address.
        s.route("POST", "/member/image/upload", StubServer.loggedInOld((r, user) -> {
            byte[] bytes = r.files.isEmpty() ? null : r.files.values().iterator().next();
            if (bytes == null || bytes.length == 0) {
                return Envelope.error("400", "请选择图片");
            }
            BufferedImage image = null;
            try {
                image = ImageIO.read(new ByteArrayInputStream(bytes));
            } catch (IOException ignored) {
                // not a picture ImageIO knows: kept all the same, without its size
            }
            String name = UUID.randomUUID().toString().replace("-", "") + ".png";
            JsonObject file = new JsonObject();
            file.addProperty("name", name);
            file.addProperty("data", Base64.getEncoder().encodeToString(bytes));
            r.store.list("uploads").add(file);
            String url = s.baseUrl() + "files/" + name;
            JsonObject o = new JsonObject();
            o.addProperty("name", url);
            o.addProperty("url", url);
            o.addProperty("width", image == null ? "0" : String.valueOf(image.getWidth()));
            o.addProperty("height", image == null ? "0" : String.valueOf(image.getHeight()));
            o.addProperty("size", String.valueOf(bytes.length));
            o.addProperty("success", "true");
            return Envelope.ok(o);
        }));
        s.route("GET", "/files/{name}", r -> {
            JsonObject file = r.store.find("uploads", "name", r.path.get("name"));
            return file == null ? null
                    : new StubServer.Raw("image/png", Base64.getDecoder().decode(file.get("data").getAsString()));
        });
        // The seed's pictures: a placeholder of one colour, which the name picks.
        s.route("GET", "/img/{name}.png", r -> {
            int hash = r.path.get("name").hashCode() * 0x9E3779B9;
            int rgb = Color.HSBtoRGB((hash >>> 16) / 65536f, 0.25f + (hash >>> 8 & 0xFF) / 640f, 0.85f);
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 64; x++) {
                for (int y = 0; y < 64; y++) {
                    image.setRGB(x, y, rgb);
                }
            }
            return Shop.png(image);
        });
    }
}
