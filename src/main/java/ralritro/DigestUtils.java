package ralritro;

import com.cleanerapp.guard.StringFog;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public class DigestUtils {
    static {
        StringFog.brteqbvgw("");
        StringFog.brteqbvgw("");
    }

    public static byte[] digestBytes(String algorithm, byte[] bytes) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            messageDigest.update(bytes);
            return messageDigest.digest();
        } catch (Exception ignored) {
        }
        return null;
    }

    public static byte[] digestFile(String algorithm, File file) {
        FileInputStream input = null;
        try {
            input = new FileInputStream(file);
            return digestStream(algorithm, input);
        } catch (Exception ignored) {
        } finally {
            if (null != input) {
                try {
                    input.close();
                } catch (Exception ignored) {
                }
            }
        }
        return null;
    }

    public static byte[] digestStream(String algorithm, InputStream input) {
        byte[] buffer = new byte[1024];
        int len;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            do {
                len = input.read(buffer);
                if (len > 0) {
                    messageDigest.update(buffer, 0, len);
                }
            } while (len != -1);
            return messageDigest.digest();
        } catch (Exception ignored) {
        }
        return null;
    }

}
