/*
 * Holds a Family lookup by code plus a Base64 codec over the standard alphabet with '+' and '/'.
 * decode and encode are independent and keep no state.
 */
package app.data;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class Base64Utils {
    // Looks up the family with the given code, falling back to AUTRE
    public static Family familyOf(String code) {
        A3.b_2 it = new A3.b_2(Family.ENTRIES);
        Object obj;
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!((Family) obj).code.equals(code));
        Family family = (Family) obj;
        return family == null ? Family.AUTRE : family;
    }

    // Decodes standard Base64; returns null on any character outside the alphabet
    public static byte[] decode(String texte) {
        Intrinsics.checkNotNullParameter(texte, "texte");
        String trim = V3.f_2.L0(V3.f_2.K0(texte).toString(), '=');
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // bits collects 6-bit groups and bitCount counts the unread ones. A byte is written once 8
        // or more are pending, and fewer than 8 left at the end are dropped. For "TWE": T=19 and
        // W=22 give 1238 with 12 bits, so 77 ('M') is written with 4 bits left. E=4 then gives
        // 79236 with 10 bits, so (79236>>2)&0xff = 97 ('a') is written.
        int bits = 0;
        int bitCount = 0;
        for (int index = 0; index < trim.length(); index++) {
            int indexOf = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".indexOf(trim.charAt(index));
            // Any character outside the 64-character alphabet makes the whole decode return null.
            if (indexOf < 0) {
                return null;
            }
            bits = (bits << 6) | indexOf;
            bitCount += 6;
            if (bitCount >= 8) {
                bitCount -= 8;
                byteArrayOutputStream.write((bits >> bitCount) & 0xff);
            }
        }
        return byteArrayOutputStream.toByteArray();
    }

    // Encodes to standard Base64 with '=' padding
    public static String encode(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        // Each 3-byte group becomes 4 characters, and a missing second or third byte, marked -1,
        // is emitted as '='. For the single byte 77: 77>>2=19 gives 'T', (77&3)<<4=16 gives 'Q',
        // then two '=' give "TQ==".
        for (int index = 0; index < bytes.length; index += 3) {
            byte first = bytes[index];
            int firstValue = first & 0xff;
            int second = index + 1 < bytes.length ? bytes[index + 1] & 0xff : -1;
            int third = index + 2 < bytes.length ? bytes[index + 2] & 0xff : -1;
            sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt(firstValue >> 2));
            sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt(((first & 3) << 4) | (second < 0 ? 0 : second >> 4)));
            sb.append(second < 0 ? '=' : "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt(((second & 0xf) << 2) | (third < 0 ? 0 : third >> 6)));
            sb.append(third < 0 ? '=' : "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt(third & 0x3f));
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
