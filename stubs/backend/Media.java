// Stand-in for the media the app's backend service hands out (captcha pictures, avatars, amount sounds), not that service.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Small PNG and WAV files made in code for BackendServer, without java.desktop (the server also
 * runs inside headless test JVMs).
 */
final class Media {

    /** 3x5 glyphs of the digits 0-9, row by row. */
    private static final String[] DIGITS = {
            "111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
            "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    private Media() {
    }

    /** Picture of the digit code with noise, as PNG. */
    static byte[] captchaPng(String code, Random random) {
        int scale = 4, w = 20 + code.length() * 16, h = 32;
        int[] rgb = new int[w * h];
        for (int i = 0; i < rgb.length; i++) {
            rgb[i] = random.nextInt(12) == 0 ? 0x999999 : 0xF2F2F2;
        }
        for (int c = 0; c < code.length(); c++) {
            String glyph = DIGITS[code.charAt(c) - '0'];
            int x0 = 10 + c * 16, y0 = 3 + random.nextInt(8), color = random.nextInt(0x60) << 16 | random.nextInt(0x60) << 8 | 0x80;
            for (int i = 0; i < 15; i++) {
                if (glyph.charAt(i) != '1') continue;
                for (int dy = 0; dy < scale; dy++) {
                    for (int dx = 0; dx < scale; dx++) {
                        rgb[(y0 + (i / 3) * scale + dy) * w + x0 + (i % 3) * scale + dx] = color;
                    }
                }
            }
        }
        return png(w, h, rgb);
    }

    /** Plain square in a colour taken from the name. */
    static byte[] avatarPng(String name) {
        int[] rgb = new int[16 * 16];
        java.util.Arrays.fill(rgb, (name.hashCode() & 0x7F7F7F) | 0x404040);
        return png(16, 16, rgb);
    }

    static byte[] png(int w, int h, int[] rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) {
                        int p = rgb[y * w + x];
                        z.write(p >> 16 & 0xFF);
                        z.write(p >> 8 & 0xFF);
                        z.write(p & 0xFF);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            writeInt(ihdr, w);
            writeInt(ihdr, h);
            ihdr.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 8 kHz mono WAV for an amount: a two-note chime, then one tone per digit (pitch rising with
     * the digit) and a pause for the decimal point.
     */
    static byte[] amountWav(String amount) {
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        tone(pcm, 880, 0.12);
        tone(pcm, 1320, 0.18);
        tone(pcm, 0, 0.15);
        for (char ch : amount.toCharArray()) {
            if (ch >= '0' && ch <= '9') {
                tone(pcm, 400 + 60 * (ch - '0'), 0.18);
                tone(pcm, 0, 0.05);
            } else {
                tone(pcm, 0, 0.15);
            }
        }
        byte[] data = pcm.toByteArray();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        writeIntLe(out, 36 + data.length, 4);
        out.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        writeIntLe(out, 16, 4);
        writeIntLe(out, 1, 2);
        writeIntLe(out, 1, 2);
        writeIntLe(out, 8000, 4);
        writeIntLe(out, 8000, 4);
        writeIntLe(out, 1, 2);
        writeIntLe(out, 8, 2);
        out.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        writeIntLe(out, data.length, 4);
        out.writeBytes(data);
        return out.toByteArray();
    }

    private static void tone(ByteArrayOutputStream pcm, int hz, double seconds) {
        int n = (int) (8000 * seconds);
        for (int i = 0; i < n; i++) {
            pcm.write(hz == 0 ? 128 : 128 + (int) (90 * Math.sin(2 * Math.PI * hz * i / 8000.0)));
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        writeInt(out, data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16 & 0xFF);
        out.write(v >>> 8 & 0xFF);
        out.write(v & 0xFF);
    }

    private static void writeIntLe(ByteArrayOutputStream out, int v, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write(v >>> (8 * i) & 0xFF);
        }
    }
}
