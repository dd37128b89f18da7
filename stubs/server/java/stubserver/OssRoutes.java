// Part of the backend stand-in (stubs/server): the picture bucket as the OSS SDK writes to it when
// the endpoint is this server's address (PUT /android/{file}, the bucket not named); answers with an
// ETag.
package stubserver;

import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.util.Base64;

final class OssRoutes {
    private OssRoutes() {
    }

    static void register(StubServer server) {
        server.route("PUT", "/android/{file}", r -> {
            String key = "android/" + r.path.get("file");
            JsonObject object = new JsonObject();
            object.addProperty("key", key);
            object.addProperty("data", Base64.getEncoder().encodeToString(r.bytes));
            r.store.list("ossObjects").add(object);
            StubServer.Raw answer = new StubServer.Raw("text/plain", new byte[0]);
            answer.headers.put("ETag", "\"" + md5(r.bytes) + "\"");
            return answer;
        });
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
